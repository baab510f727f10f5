/*
 * Click listener that passes its activity and config to CustomActivityOnCrash.restartApplication.
 * That method starts config.restartActivityClass in a new cleared task, then finishes the activity
 * and kills the process.
 */
package cat.ereza.customactivityoncrash.activity;

import android.app.Activity;
import android.view.View;

import cat.ereza.customactivityoncrash.config.CaocConfig;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

/**
 * Restarts the app from the crash screen.
 */
public final class RestartAppClickListener implements View.OnClickListener {

    public final Activity activity;
    public final CaocConfig config;

    public RestartAppClickListener(Activity activity, CaocConfig config, int flags) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void onClick(View view) {
        CustomActivityOnCrash.restartApplication(activity, config);
    }
}
