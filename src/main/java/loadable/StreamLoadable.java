package loadable;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * A load whose data arrives as a stream.
 */
public final class StreamLoadable {

    private StreamLoadable() {
    }

    /**
     * Turns the loaded stream into a value.
     */
    public interface Parser<T> {
        T parse(Uri uri, InputStream inputStream) throws IOException;
    }
}
