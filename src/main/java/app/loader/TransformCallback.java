/*
 * Lets a parsed value build its own transformed result from transformation keys.
 */
package app.loader;

import java.util.List;

import transform.TransformKey;

public  interface TransformCallback<T> {
	public T transform(List<TransformKey> transformations);
}
