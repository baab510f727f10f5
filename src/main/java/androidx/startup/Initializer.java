package androidx.startup;

import android.content.Context;

/**
 * A component that the start-up provider initializes when the process starts.
 */
public interface Initializer<T> {

    /**
     * Initializes the component with the application context and returns it.
     */
    T create(Context context);
}
