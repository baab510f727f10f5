package app.net.inflate;

import java.util.zip.InflaterInputStream;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

/**
 * Body whose bytes come from the inflater and whose media type comes from the original body; its
 * inflated length is unknown until read.
 */
public final class InflatedResponseBody extends ResponseBody {

    public final Response response;
    public final InflaterInputStream inflaterStream;
    private BufferedSource source;

    public InflatedResponseBody(Response response, InflaterInputStream inflaterStream) {
        this.response = response;
        this.inflaterStream = inflaterStream;
    }

    @Override
    public final long contentLength() {
        return -1L;
    }

    @Override
    public final MediaType contentType() {
        return response.body().contentType();
    }

    @Override
    public final BufferedSource source() {
        // One source for every call, so bytes a reader has buffered or peeked are not lost.
        if (source == null) {
            source = Okio.buffer(Okio.source(inflaterStream));
        }
        return source;
    }
}
