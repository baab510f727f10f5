package crashhandler;

import android.content.Context;

import startupcore.Initializer;

/**
 * Installs the crash handler when the process starts.
 */
public final class CrashInitializer implements Initializer<Boolean> {

    @Override
    public Boolean create(Context context) {
        CustomActivityOnCrash.install(context);
        return true;
    }
}
