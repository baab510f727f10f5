/*
 * Click listener for the crash screen that finishes its activity and then kills the process
 * through CustomActivityOnCrash.closeApplication. Only the activity is stored.
 */
package cat.ereza.customactivityoncrash.activity;

import android.app.Activity;
import android.view.View;

import cat.ereza.customactivityoncrash.config.CaocConfig;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

/**
 * Closes the app from the crash screen.
 */
public final class CloseAppClickListener implements View.OnClickListener {

    public final Activity activity;

    public CloseAppClickListener(Activity activity, CaocConfig config, int flags) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CustomActivityOnCrash.closeApplication(activity);
    }
}
