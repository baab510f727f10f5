/*
 * Click listener that opens an alert dialog titled with the error-details string, showing the
 * stack trace text from the activity's own intent.
 */
package cat.ereza.customactivityoncrash.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.tornerix.android.tv.R;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

/**
 * Shows the crash's stack trace in a dialog.
 */
public final class MoreInfoClickListener implements View.OnClickListener {

    public final Activity activity;

    public MoreInfoClickListener(Activity activity, int flags) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The message is the EXTRA_STACK_TRACE string that the crash handler put into the intent.
        // The close button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.customactivityoncrash_error_activity_error_details)
                .setMessage(CustomActivityOnCrash.getStackTraceFromIntent(activity.getIntent()))
                .setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, null)
                .show();
    }
}
