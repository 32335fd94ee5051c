/*
 * Makes a CrashHandler the process-wide handler for uncaught exceptions when the application
 * starts.
 */
package com.quadalia.deviceinfo;

import android.app.Application;

import app.dispatch.CrashHandler;

public class SketchApplication extends Application {
    public Thread.UncaughtExceptionHandler defaultHandler;
    
    @Override
    public final void onCreate() {
        // The current handler is read before it is replaced, so defaultHandler keeps the earlier
        // one.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, 1));
        super.onCreate();
    }
}
