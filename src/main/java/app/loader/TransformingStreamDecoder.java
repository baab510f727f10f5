/*
 * Wraps a stream parser so each value it parses can transform itself. The inner decoder reads the
 * stream first, then the stored key list decides whether the result's own transform callback runs.
 */
package app.loader;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import loadable.StreamLoadable;

import transform.TransformKey;

public final class TransformingStreamDecoder<T extends TransformCallback<T>>
  implements StreamLoadable.Parser
{
  public final StreamLoadable.Parser<? extends T> decoder;
  public final List<TransformKey> transformations;

  public TransformingStreamDecoder(StreamLoadable.Parser<? extends T> decoder, List<TransformKey> transformations)
  {
    this.decoder = decoder;
    this.transformations = transformations;
  }

  @Override
  public final Object parse(Uri url, InputStream data)
    throws IOException
  {
    T parsed = decoder.parse(url, data);
    // A null or empty key list returns the parsed value untouched, so transform is only called
    // when there is work to do.
    return (transformations != null) && (!transformations.isEmpty()) ? parsed.transform(transformations) : parsed;
  }

}
