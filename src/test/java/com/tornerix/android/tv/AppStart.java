/*
 * Runs one app start in order, each step building on the last. App is built from the manifest, and
 * the startup provider is created. A boot broadcast then reaches BootReceiver, which starts a
 * service and the shared Renderer. Last, an uncaught thread exception leads to
 * DefaultErrorActivity. Nothing is asserted; each step prints what it saw for a reader to check.
 */
package com.tornerix.android.tv;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.widget.Button;

import androidx.startup.InitializationProvider;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import renderer.Renderer;

/**
 * Starts the app in its host, Robolectric, and prints what each step did. Run it with
 * {@code mvn -B -q test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        step("App created from the manifest: " + application.getClass().getName()
                + ", App.app is it: " + (App.app == application));

        // Android creates the manifest's providers at process start; Robolectric leaves that to us.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.tornerix.android.tv.androidx-startup");
        step("InitializationProvider ran its initializers; crash handler installed: "
                + (Thread.getDefaultUncaughtExceptionHandler() != null));

        application.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The broadcast is delivered on the main looper, so idling it runs BootReceiver before the
        // started service and the Renderer flags are read.
        shadowOf(getMainLooper()).idle();
        Renderer renderer = Renderer.holder.instance;
        step("BOOT_COMPLETED reached BootReceiver: started service "
                + shadowOf(application).getNextStartedService().getComponent().getClassName()
                + ", renderer started " + renderer.started + ", registered " + renderer.registered);

        Thread thread = new Thread(() -> {
            throw new IllegalStateException("left uncaught on a thread");
        });
        thread.start();
        // join waits until the uncaught handler has run, so its started activity is recorded
        // before getNextStartedActivity reads it.
        thread.join();
        Intent crash = shadowOf(application).getNextStartedActivity();
        DefaultErrorActivity activity =
                Robolectric.buildActivity(DefaultErrorActivity.class, crash).setup().get();
        String stackTrace = CustomActivityOnCrash.getStackTraceFromIntent(activity.getIntent());
        Button restart = activity.findViewById(R.id.customactivityoncrash_error_activity_restart_button);
        step("The uncaught exception ended the process (" + ShadowProcess.wasKilled(Process.myPid())
                + ") and opened " + crash.getComponent().getClassName() + " with the stack trace \""
                + stackTrace.substring(0, stackTrace.indexOf('\n')) + "\" and a \"" + restart.getText()
                + "\" " + restart.getClass().getSimpleName());
    }

    /**
     * Prefixes each line with [start] so that the steps stand out in the test output.
     */
    private static void step(String line) {
        System.out.println("[start] " + line);
    }
}
