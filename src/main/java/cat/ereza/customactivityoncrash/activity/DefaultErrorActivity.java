/*
 * Builds the crash screen from a CaocConfig carried in the launching intent and finishes at once
 * when there is none. The main button gets restart text and a RestartAppClickListener when
 * restarting is enabled and a restart activity class is set, and a CloseAppClickListener
 * otherwise; the more-info button is hidden unless error details are enabled, and the image is
 * replaced only when a drawable id is configured.
 */
package cat.ereza.customactivityoncrash.activity;

import androidx.core.content.res.ResourcesCompat;

import androidx.appcompat.app.AppCompatActivity;

import android.annotation.SuppressLint;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.p2p.R;

import cat.ereza.customactivityoncrash.config.CaocConfig;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

/**
 * The default error activity.
 * Shows a restart or close button, an optional "more info" button and an optional image.
 */
public final class DefaultErrorActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    @SuppressLint("PrivateResource")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Falls back to an AppCompat theme when the current theme lacks the checked attribute.
        TypedArray a = obtainStyledAttributes(
                androidx.appcompat.R.styleable.AppCompatTheme);
        if (!a.hasValue(117)) {
            setTheme(R.style.Theme_AppCompat_Light_DarkActionBar);
        }
        // The TypedArray is recycled right after the check, so the styled-attribute array is
        // released before the layout is set.
        a.recycle();
        // The layout must be set before the findViewById calls, which look up views in it.
        setContentView(com.tiange.music.R.layout.customactivityoncrash_default_error_activity);
        Button restartButton = findViewById(com.tiange.music.R.id.customactivityoncrash_error_activity_restart_button);
        final CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
        if (config == null) {
            // No configuration in the intent: just finish the activity.
            finish();
            return;
        }
        View.OnClickListener listener;
        // Both conditions must hold; with a null restart class the button keeps its layout text
        // and gets the close listener instead.
        if (config.showRestartButton && config.restartActivityClass != null) {
            restartButton.setText(com.tiange.music.R.string.customactivityoncrash_error_activity_restart_app);
            listener = new RestartAppClickListener(this, config, DEFAULT_FLAG);
        } else {
            listener = new CloseAppClickListener(this, config, DEFAULT_FLAG);
        }
        restartButton.setOnClickListener(listener);
        Button moreInfoButton = findViewById(com.tiange.music.R.id.customactivityoncrash_error_activity_more_info_button);
        if (config.showErrorDetails) {
            moreInfoButton.setOnClickListener(new MoreInfoClickListener(this,
                    3));
        } else {
            moreInfoButton.setVisibility(View.GONE);
        }
        Integer defaultErrorActivityDrawableId = config.errorDrawable;
        ImageView errorImageView = findViewById(com
                .tiange.music.R.id.customactivityoncrash_error_activity_image);
        // A null id leaves whatever image the layout defines; getDrawable with the current theme
        // resolves themed attributes.
        if (defaultErrorActivityDrawableId != null) {
            errorImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(getResources(),
                            defaultErrorActivityDrawableId, getTheme()));
        }
    }
}
