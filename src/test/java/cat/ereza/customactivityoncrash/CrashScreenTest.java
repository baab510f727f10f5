/*
 * Crashes a background thread while CustomActivityOnCrash is installed and keeps the activity
 * intent that the handler starts. Each test opens DefaultErrorActivity from that intent to check
 * the crash screen. A test reads the CaocConfig carried in the intent, may change a field and put
 * it back under EXTRA_CONFIG, then builds a fresh activity that sees the change. The earlier
 * default uncaught handler is put back after every test.
 */
package cat.ereza.customactivityoncrash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Process;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.google.android.material.button.MaterialButton;
import com.tornerix.android.tv.R;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class CrashScreenTest {

    /**
     * Read when the test object is built, before install in crash() swaps the default handler, so
     * restoreHandler can put the old one back.
     */
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
    private final Application application = RuntimeEnvironment.getApplication();
    private Intent crash;

    /** The intent that the installed handler starts for an exception left uncaught on a thread. */
    @Before
    public void crash() throws InterruptedException {
        CustomActivityOnCrash.install(application);
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        thread.start();
        // join waits until the handler has run on the crashed thread, so the started intent is
        // recorded before it is read below.
        thread.join();
        crash = shadowOf(application).getNextStartedActivity();
    }

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    private DefaultErrorActivity open() {
        // setup() takes the activity through create, start and resume, so its views exist when a
        // test looks them up.
        return Robolectric.buildActivity(DefaultErrorActivity.class, crash).setup().get();
    }

    private CaocConfig config() {
        return CustomActivityOnCrash.getConfigFromIntent(crash);
    }

    private static Button button(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void uncaughtExceptionOpensTheCrashScreenAndEndsTheProcess() {
        assertEquals(DefaultErrorActivity.class.getName(), crash.getComponent().getClassName());
        // The handler starts the activity from the application rather than an activity, so the
        // intent needs NEW_TASK to launch.
        assertTrue((crash.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(CustomActivityOnCrash.getStackTraceFromIntent(crash).startsWith("java.lang.IllegalStateException: boom"));
        // The default config has no restart class, which makes the button close the app instead of
        // restarting it.
        assertNull(config().restartActivityClass);
        // Robolectric records the kill in ShadowProcess instead of ending the test process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void restartStartsTheRestartClassInANewTask() {
        CaocConfig config = config();
        config.restartActivityClass = Activity.class;
        crash.putExtra(CustomActivityOnCrash.EXTRA_CONFIG, config);
        DefaultErrorActivity activity = open();
        Button restart = button(activity, R.id.customactivityoncrash_error_activity_restart_button);
        assertEquals(application.getString(R.string.customactivityoncrash_error_activity_restart_app), restart.getText());

        // The crash in crash() has already recorded a kill, so it is cleared here to show that the
        // restart click kills the process itself.
        ShadowProcess.clearKilledProcesses();
        restart.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity.class.getName(), started.getComponent().getClassName());
        int task = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that each one is set, whatever other flags the intent
        // carries.
        assertEquals(task, started.getFlags() & task);
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void withoutARestartClassTheButtonCloses() {
        DefaultErrorActivity activity = open();
        Button close = button(activity, R.id.customactivityoncrash_error_activity_restart_button);
        assertEquals(application.getString(R.string.customactivityoncrash_error_activity_close_app), close.getText());

        close.performClick();
        assertTrue(activity.isFinishing());
        // Null shows that closing starts no other activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void moreInfoShowsTheStackTraceOrIsGone() {
        DefaultErrorActivity activity = open();
        button(activity, R.id.customactivityoncrash_error_activity_more_info_button).performClick();
        // The more-info dialog shows the full stack trace in the platform message view.
        TextView message = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message);
        assertEquals(CustomActivityOnCrash.getStackTraceFromIntent(crash), message.getText().toString());

        CaocConfig config = config();
        config.showErrorDetails = false;
        crash.putExtra(CustomActivityOnCrash.EXTRA_CONFIG, config);
        // With showErrorDetails turned off, the more-info button is GONE, not merely invisible.
        assertEquals(View.GONE, button(open(), R.id.customactivityoncrash_error_activity_more_info_button).getVisibility());
    }

    @Test
    public void errorDrawableIsShownWhenSet() {
        ImageView image = open().findViewById(R.id.customactivityoncrash_error_activity_image);
        Drawable placeholder = image.getDrawable();
        assertTrue(placeholder instanceof GradientDrawable);
        // With no errorDrawable set, the image holds a GradientDrawable placeholder whose
        // intrinsic size must be positive.
        assertTrue(placeholder.getIntrinsicWidth() > 0 && placeholder.getIntrinsicHeight() > 0);

        CaocConfig config = config();
        config.errorDrawable = android.R.drawable.ic_dialog_alert;
        crash.putExtra(CustomActivityOnCrash.EXTRA_CONFIG, config);
        image = open().findViewById(R.id.customactivityoncrash_error_activity_image);
        assertNotNull(image.getDrawable());
        // A set errorDrawable replaces the placeholder with the platform alert icon.
        assertFalse(image.getDrawable() instanceof GradientDrawable);
    }

    @Test
    public void buttonsAreMaterialAndAThemeWithoutTheAttributeFallsBack() throws Exception {
        assertTrue(button(open(), R.id.customactivityoncrash_error_activity_restart_button) instanceof MaterialButton);

        ActivityInfo info = application.getPackageManager().getActivityInfo(crash.getComponent(), 0);
        info.theme = android.R.style.Theme_Material;
        // Swaps the crash activity's manifest theme for the platform Theme_Material, so the next
        // open() builds the activity with it.
        shadowOf(application.getPackageManager()).addOrUpdateActivity(info);
        DefaultErrorActivity activity = open();
        assertTrue(activity.getTheme().obtainStyledAttributes(new int[] {R.attr.windowActionBar}).hasValue(0));
        // windowActionBar still resolves under the swapped theme, yet the restart button is no
        // longer a MaterialButton.
        assertFalse(button(activity, R.id.customactivityoncrash_error_activity_restart_button) instanceof MaterialButton);
    }

    @Test
    public void anIntentWithoutConfigFinishes() {
        crash.removeExtra(CustomActivityOnCrash.EXTRA_CONFIG);
        // An intent with no EXTRA_CONFIG makes the activity finish as soon as it is set up.
        assertTrue(open().isFinishing());
    }
}
