package androidx.startup;

import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * Runs the initializers that the start-up provider's meta-data names, each once.
 */
public final class AppInitializer {

    private static final String STARTUP = "androidx.startup";
    private static final Object LOCK = new Object();
    private static AppInitializer instance;

    public final Context mContext;
    private final Set<Class<?>> initialized = new HashSet<>();

    private AppInitializer(Context context) {
        mContext = context;
    }

    /**
     * The one instance of the process, which belongs to its application context.
     */
    public static AppInitializer getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        synchronized (LOCK) {
            if (instance == null || instance.mContext != applicationContext) {
                instance = new AppInitializer(applicationContext);
            }
            return instance;
        }
    }

    /**
     * Each key whose value is "androidx.startup" names an {@link Initializer} class to run.
     */
    public void discoverAndInitialize(Bundle metadata) {
        if (metadata == null) {
            return;
        }
        for (String key : metadata.keySet()) {
            if (STARTUP.equals(metadata.getString(key, null))) {
                initialize(key);
            }
        }
    }

    private void initialize(String className) {
        synchronized (LOCK) {
            try {
                Class<?> component = Class.forName(className);
                if (!initialized.contains(component)) {
                    ((Initializer<?>) component.getDeclaredConstructor().newInstance()).create(mContext);
                    initialized.add(component);
                }
            } catch (Throwable throwable) {
                throw new StartupException(throwable);
            }
        }
    }
}
