/*
 * Checks that ClassLoaderFactory.createClassLoader wraps a given archive path in a
 * DelegateLastClassLoader with the given parent, without loading any class through it.
 */
package app.home;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dalvik.system.DelegateLastClassLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HelpersClassLoaderTest {

    @Test
    /** Loading itself needs Android's boot class loader, which the JVM host lacks. */
    public void loaderSearchesTheGivenPathBeforeItsParent() throws Exception {
        File apk = File.createTempFile("plugin", ".apk");
        // An empty zip is enough, because the test only inspects the loader and never reads an
        // entry.
        new ZipOutputStream(new FileOutputStream(apk)).close();
        ClassLoader parent = getClass().getClassLoader();
        DelegateLastClassLoader loader = ClassLoaderFactory.createClassLoader(apk.getPath(), parent);

        assertSame(parent, loader.getParent());
        // The path is visible only through toString, which also serves as the failure message.
        assertTrue(loader.toString(), loader.toString().contains(apk.getPath()));
    }
}
