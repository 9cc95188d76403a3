/*
 * Declares a decoder that checks whether it handles a source, then decodes it to a sized resource.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {

  boolean handles(T source, Options options) throws IOException;

  Resource<Z> decode(T source, int width, int height, Options options) throws IOException;
}
