/*
 * Robolectric tests for start-up. The provider's first setup must install the crash handler. A
 * second setup in the same application must not, because AppInitializer returns the same instance,
 * and its set already holds the initializer class. discoverAndInitialize must ignore null
 * meta-data and entries whose value is not the marker, and must wrap a missing class in
 * StartupException. Every data method of the provider must refuse with IllegalStateException.
 */
package androidx.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import android.os.Bundle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InitializationProviderTest {

    private static final String AUTHORITY = "com.tornerix.android.tv.androidx-startup";
    /**
     * Captured when the test instance is built and restored after each test, since the default
     * handler is global to the JVM.
     */
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    @Test
    public void initializerNamedInTheMetaDataRunsOnce() {
        Thread.setDefaultUncaughtExceptionHandler(null);
        Robolectric.setupContentProvider(InitializationProvider.class, AUTHORITY);
        assertNotNull(Thread.getDefaultUncaughtExceptionHandler());

        // Clearing again shows that the second setup ran no initializer, because getInstance gave
        // back the instance already created for this application.
        Thread.setDefaultUncaughtExceptionHandler(null);
        Robolectric.setupContentProvider(InitializationProvider.class, AUTHORITY);
        assertNull(Thread.getDefaultUncaughtExceptionHandler());
    }

    @Test
    public void discoveryRunsOnlyStartupEntriesAndWrapsFailures() {
        AppInitializer initializer = AppInitializer.getInstance(RuntimeEnvironment.getApplication());
        Thread.setDefaultUncaughtExceptionHandler(null);
        initializer.discoverAndInitialize(null);
        Bundle other = new Bundle();
        other.putString("cat.ereza.customactivityoncrash.CrashInitializer", "something else");
        initializer.discoverAndInitialize(other);
        assertNull(Thread.getDefaultUncaughtExceptionHandler());

        Bundle missing = new Bundle();
        missing.putString("no.such.Initializer", "androidx.startup");
        StartupException e = assertThrows(StartupException.class, () -> initializer.discoverAndInitialize(missing));
        // Class.forName's failure becomes the cause rather than being replaced, because initialize
        // wraps every Throwable.
        assertEquals(ClassNotFoundException.class, e.getCause().getClass());
    }

    @Test
    public void dataOperationsAreNotAllowed() {
        InitializationProvider provider = Robolectric.setupContentProvider(InitializationProvider.class, AUTHORITY);
        Uri uri = Uri.parse("content://" + AUTHORITY);
        for (Runnable call : new Runnable[] {
                () -> provider.query(uri, null, null, null, null),
                () -> provider.insert(uri, null),
                () -> provider.update(uri, null, null, null),
                () -> provider.delete(uri, null, null),
                () -> provider.getType(uri)}) {
            assertEquals("Not allowed.", assertThrows(IllegalStateException.class, call::run).getMessage());
        }
    }
}
