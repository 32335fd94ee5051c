/*
 * Installs a security manager at run start whose only refusal is exit, and removes it when the run
 * ends.
 */
package com.quadalia.deviceinfo;

import java.security.Permission;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

/**
 * Keeps the test JVM alive for the whole run: every test that starts SketchApplication makes
 * CrashHandler the JVM's handler of uncaught exceptions, and it ends the process with
 * System.exit. Installed by surefire as a run listener; exit is allowed again when the run ends.
 */
public class ExitGuard extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        // Both checkPermission overrides allow every other operation, so only checkExit throws;
        // the SecurityException then surfaces in the thread that called System.exit instead of
        // ending the JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkPermission(Permission permission, Object context) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
    }

    @Override
    public void testRunFinished(Result result) {
        // Passing null removes the guard, so the build tool can end the JVM normally after the
        // run.
        System.setSecurityManager(null);
    }
}
