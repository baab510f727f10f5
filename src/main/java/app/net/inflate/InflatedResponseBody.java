package app.net.inflate;

import java.util.zip.InflaterInputStream;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

/**
 * Body whose bytes come from the inflater, while length and media type come from the original
 * body.
 */
public final class InflatedResponseBody extends ResponseBody {

    public final Response response;
    public final InflaterInputStream inflaterStream;

    public InflatedResponseBody(Response response, InflaterInputStream inflaterStream) {
        this.response = response;
        this.inflaterStream = inflaterStream;
    }

    @Override
    public final long contentLength() {
        // This is the compressed length of the original body, not the inflated length.
        return response.body().contentLength();
    }

    @Override
    public final MediaType contentType() {
        return response.body().contentType();
    }

    @Override
    public final BufferedSource source() {
        // Each call wraps the same stream, so bytes read through one source are gone for the next.
        return Okio.buffer(Okio.source(inflaterStream));
    }
}
