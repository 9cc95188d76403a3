/*
 * Asks each header parser in list order for an image's orientation or type and returns the first
 * answer that is not unknown. An empty list returns unknown. The stream is marked once, and it is
 * reset after every parser, so each parser starts reading from the same position. A stream that
 * cannot mark is first wrapped in a buffered stream that takes its buffers from the array pool.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageHeaderUtils {

	public static int getOrientation(List<ImageHeaderParser> parsers, InputStream is, ArrayPool arrayPool) throws IOException {
		if (is == null) {
			return ImageHeaderParser.UNKNOWN_ORIENTATION;
		}

		// mark and reset are needed below, so without mark support the stream is wrapped.
		if (!is.markSupported()) {
			is = new RecyclableBufferedInputStream(is, arrayPool);
		}

		// Lets each parser read up to this many bytes before the stream is reset.
		final int MARK_LIMIT = 5 * 1024 * 1024; // 5MB
		is.mark(MARK_LIMIT);

		int orientation = ImageHeaderParser.UNKNOWN_ORIENTATION;
		int size = parsers.size();
		for (int i = 0; i < size; i++) {
			ImageHeaderParser parser = parsers.get(i);
			try {
				orientation = parser.getOrientation(is, arrayPool);
			} finally {
				// The reset is in a finally block, so a parser that throws still leaves the stream
				// at the mark before the exception propagates.
				is.reset();
			}

			// The first known answer wins; later parsers are never asked.
			if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
				break;
			}
		}

		return orientation;
	}

	/**
	 * Returns the type of image data
	 */
	public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream is, ArrayPool arrayPool)
			throws IOException {
		if (is == null) {
			return ImageHeaderParser.ImageType.UNKNOWN;
		}

		if (!is.markSupported()) {
			is = new RecyclableBufferedInputStream(is, arrayPool);
		}

		final int MARK_LIMIT = 5 * 1024 * 1024; // 5MB
		is.mark(MARK_LIMIT);

		ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
		int size = parsers.size();
		for (int i = 0; i < size; i++) {
			ImageHeaderParser parser = parsers.get(i);
			try {
				type = parser.getType(is);
			} finally {
				is.reset();
			}

			if (type != ImageHeaderParser.ImageType.UNKNOWN) {
				break;
			}
		}

		return type;
	}
}
