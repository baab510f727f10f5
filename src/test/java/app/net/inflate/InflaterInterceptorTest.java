/*
 * Runs an OkHttp client with InflaterInterceptor as a network interceptor against a MockWebServer.
 * A raw deflate body must read back as the original text, first through peekBody and then through
 * the full bytes of the same response. Gzip and unencoded bodies must arrive as plain text. A
 * redirect whose Location carries user info must be followed to the second path.
 */
package app.net.inflate;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InflaterInterceptorTest {

    private static final String TEXT = "the same words, the same words, the same words";
    private final MockWebServer server = new MockWebServer();
    /**
     * As a network interceptor it sees the response as sent on the wire, before OkHttp's own
     * transparent gzip decoding.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(new InflaterInterceptor()).build();

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    private String get(String path) throws IOException {
        // Closing the response in try-with-resources releases its connection.
        try (Response response = client.newCall(new Request.Builder().url(server.url(path)).build()).execute()) {
            return response.body().string();
        }
    }

    private static Buffer compressed(boolean gzip) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (java.io.OutputStream out = gzip ? new GZIPOutputStream(bytes)
                : new DeflaterOutputStream(bytes, new Deflater(Deflater.DEFAULT_COMPRESSION, true))) {
            out.write(TEXT.getBytes(StandardCharsets.UTF_8));
        }
        return new Buffer().write(bytes.toByteArray());
    }

    @Test
    public void rawDeflateBodyReadsBackInflated() throws IOException {
        server.enqueue(new MockResponse().setHeader("Content-Encoding", "deflate").setBody(compressed(false)));
        assertEquals(TEXT, get("/"));
    }

    @Test
    public void inflatedBodyKeepsItsBytesForLengthAndPeekReaders() throws IOException {
        server.enqueue(new MockResponse().setHeader("Content-Encoding", "deflate").setBody(compressed(false)));
        try (Response response = client.newCall(new Request.Builder().url(server.url("/")).build()).execute()) {
            // peekBody reads the whole body without consuming it, so bytes() must still return the
            // same text afterwards.
            assertEquals(TEXT, response.peekBody(Long.MAX_VALUE).string());
            assertEquals(TEXT, new String(response.body().bytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void gzipAndPlainBodiesPassThrough() throws IOException {
        server.enqueue(new MockResponse().setHeader("Content-Encoding", "gzip").setBody(compressed(true)));
        server.enqueue(new MockResponse().setBody(TEXT));
        assertEquals(TEXT, get("/gzip"));
        assertEquals(TEXT, get("/plain"));
    }

    @Test
    public void redirectWithUserInfoGoesThrough() throws Exception {
        String next = server.url("/next").newBuilder().username("user").password("secret").build().toString();
        server.enqueue(new MockResponse().setResponseCode(302).setHeader("Location", next));
        server.enqueue(new MockResponse().setBody("arrived"));
        assertEquals("arrived", get("/from"));
        // takeRequest returns requests in arrival order, which shows the client first asked for
        // /from and then followed the Location to /next.
        assertEquals("/from", server.takeRequest().getPath());
        assertEquals("/next", server.takeRequest().getPath());
    }
}
