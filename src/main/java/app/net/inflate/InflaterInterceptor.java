/*
 * Post-processes each network response in an interceptor chain. Redirects that carry a Location
 * header are parsed for user info. Bodies marked with deflate encoding are swapped for a body that
 * inflates them while the response is read.
 */
package app.net.inflate;

import android.net.Uri;

import com.bumptech.glide.Credentials;

import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class InflaterInterceptor implements Interceptor
{

	@Override
	public final Response intercept(Chain chain) throws IOException 
	{
		Response readResponse = chain.proceed(chain.request());
		
		String location = readResponse.header("Location");
		String contentEncoding = readResponse.header("Content-Encoding");
		
		// Only redirect responses that actually name a Location are examined.
		if(readResponse.isRedirect() && location != null )
		{
			Uri uri;
			try
			{
				uri = Uri.parse(location);
				
				if(uri.getUserInfo() != null)
				{
					readResponse.header("Authorization" , Credentials.basic(uri.getUserInfo()));
				}
				
				
				
			}catch (Exception e)
			{
				// Parse failures are printed and swallowed, so a bad Location never stops the
				// response from being returned.
				e.printStackTrace();
			}
		}
		// The check matches the lowercase token exactly, and calling equals on the constant stays
		// safe when the header is absent.
		if(readResponse.body() != null && "deflate".equals(contentEncoding)) 
		{
			// Passing true to Inflater expects raw deflate data with no zlib header or checksum.
			InflaterInputStream inflaterStream = new InflaterInputStream(readResponse.body().byteStream(),
		            new Inflater(true));
		    // Keeps the original headers, so Content-Encoding still reads deflate even though the
		    // new body yields inflated bytes.
		    readResponse = readResponse.newBuilder().headers(readResponse.headers()).body(new InflatedResponseBody(readResponse, inflaterStream)).build();
		}
		return readResponse;
	}
	
}
