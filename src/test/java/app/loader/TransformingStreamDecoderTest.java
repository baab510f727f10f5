/*
 * Checks that the decoder hands its parser's result to transform together with the key list when
 * keys are given. When the list is null or empty, it must return that very object unchanged.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import transform.TransformKey;

public class TransformingStreamDecoderTest {

    static final class Info implements TransformCallback<Info> {
        final String text;

        Info(String text) {
            this.text = text;
        }

        @Override
        public Info transform(List<TransformKey> transformations) {
            return new Info(text + " with " + transformations.size() + " keys");
        }
    }

    private final Info parsed = new Info("parsed");

    private Object decode(List<TransformKey> keys) throws IOException {
        // The parser ignores its arguments and returns the shared parsed object, so an empty
        // stream and a null uri suffice.
        return new TransformingStreamDecoder<Info>((uri, data) -> parsed, keys)
                .parse(null, new ByteArrayInputStream(new byte[0]));
    }

    @Test
    public void theParsedValueIsTransformedWithTheKeys() throws IOException {
        // The same key twice counts as two keys, because Info's text records only the list size.
        TransformKey key = new TransformKey() { };
        assertEquals("parsed with 2 keys", ((Info) decode(Arrays.asList(key, key))).text);
    }

    @Test
    public void noKeysGiveTheValueAsParsed() throws IOException {
        assertSame(parsed, decode(null));
        assertSame(parsed, decode(Collections.emptyList()));
    }
}
