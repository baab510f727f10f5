// Stand-in for Glide's ImageHeaderParser: a type only.
package com.bumptech.glide.load;

public interface ImageHeaderParser {
}
