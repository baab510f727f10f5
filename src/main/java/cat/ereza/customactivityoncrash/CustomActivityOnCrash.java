/*
 * Installs a process-wide uncaught exception handler. On a crash it renders the stack trace to
 * text, opens DefaultErrorActivity in a fresh task carrying the trace and a CaocConfig as intent
 * extras, then kills the process. The error screen reads those extras back through the two
 * getters. Its buttons end in restartApplication or closeApplication, and both of these also kill
 * the process. The restart target is fixed at install time as the package's launcher activity, or
 * null when none resolves.
 */
package cat.ereza.customactivityoncrash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Shows the crash screen in place of the system's crash dialog.
 */
public final class CustomActivityOnCrash {

    public static final String EXTRA_CONFIG = "cat.ereza.customactivityoncrash.EXTRA_CONFIG";
    public static final String EXTRA_STACK_TRACE = "cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE";

    private CustomActivityOnCrash() {
    }

    /**
     * Makes an exception left uncaught on any thread open the crash screen in a new task and end
     * the process.
     */
    public static void install(Context context) {
        // The handler captures only the application context, which lives as long as the process
        // does.
        final Context application = context.getApplicationContext();
        final CaocConfig config = new CaocConfig();
        config.restartActivityClass = launchActivityClass(application);
        // Replaces any earlier default handler without calling it, so uncaught exceptions on
        // threads without their own handler all lead to this screen.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            StringWriter stackTrace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stackTrace));
            // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK
            // drops whatever the task already held.
            application.startActivity(new Intent(application, DefaultErrorActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra(EXTRA_CONFIG, config)
                    .putExtra(EXTRA_STACK_TRACE, stackTrace.toString()));
            killCurrentProcess();
        });
    }

    public static CaocConfig getConfigFromIntent(Intent intent) {
        return (CaocConfig) intent.getSerializableExtra(EXTRA_CONFIG);
    }

    public static String getStackTraceFromIntent(Intent intent) {
        return intent.getStringExtra(EXTRA_STACK_TRACE);
    }

    /**
     * Starts the restart activity in a new, cleared task and ends this one.
     */
    public static void restartApplication(Activity activity, CaocConfig config) {
        activity.startActivity(new Intent(activity, config.restartActivityClass).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        closeApplication(activity);
    }

    public static void closeApplication(Activity activity) {
        activity.finish();
        killCurrentProcess();
    }

    private static void killCurrentProcess() {
        Process.killProcess(Process.myPid());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launchActivityClass(Context context) {
        // This is null when the package declares no launchable activity, and restartActivityClass
        // then stays null.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            return null;
        }
        try {
            return (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
