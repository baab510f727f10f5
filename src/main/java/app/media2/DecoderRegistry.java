/*
 * Groups the dependencies a decoder works with: image header parsers, a cursor lookup, a type
 * resolver and a content resolver. All of these are supplied by the caller, and a two-slot array
 * pool is shared across every instance.
 */
package app.media2;

import resolve.TypeResolver;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import pool.ArrayPool;

 public final class DecoderRegistry 
{
	/**
	 * Created once when the class loads; because arrayPool is always set to this field, every
	 * registry uses the same pool.
	 */
	public final static  ArrayPool DEFAULT_ARRAY_POOL = new ArrayPool(2);
	public final ArrayPool arrayPool = DEFAULT_ARRAY_POOL;
	public final CursorQuery cursorQuery;
	public final ContentResolver contentResolver;
	public final TypeResolver typeResolver;
	public final List<ImageHeaderParser>  headerParsers;

	public DecoderRegistry(List<ImageHeaderParser> imageHeaderParsers, CursorQuery cursorQuery, TypeResolver typeResolver,
			ContentResolver contentResolver) {
		this.cursorQuery = cursorQuery;
		this.typeResolver = typeResolver;
		this.contentResolver = contentResolver;
		this.headerParsers = imageHeaderParsers;
	}
	
	
}
