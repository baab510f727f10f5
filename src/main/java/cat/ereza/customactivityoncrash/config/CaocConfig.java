package cat.ereza.customactivityoncrash.config;

import android.app.Activity;

import java.io.Serializable;

/**
 * What the crash screen offers, handed to it inside the intent that opens it.
 */
public final class CaocConfig implements Serializable {

    public boolean showRestartButton = true;
    public boolean showErrorDetails = true;
    public Class<? extends Activity> restartActivityClass;
    public Integer errorDrawable;
}
