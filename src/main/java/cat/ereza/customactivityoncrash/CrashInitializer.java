package cat.ereza.customactivityoncrash;

import android.content.Context;

import androidx.startup.Initializer;

/**
 * Installs the crash handler when the process starts.
 */
public final class CrashInitializer implements Initializer<Void> {

    @Override
    public Void create(Context context) {
        CustomActivityOnCrash.install(context);
        return null;
    }
}
