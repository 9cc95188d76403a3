/*
 * Base type whose subclasses implement c, a boolean test on a Request, and f, which produces an
 * a_2 holding either a decoded bitmap or a source of bytes. The static helpers prepare
 * BitmapFactory options in a fixed order. d asks for a bounds-only decode when the request has a
 * size. After that decode, b passes the measured outWidth and outHeight to a, which sets
 * inSampleSize and turns bounds-only mode off for the real decode.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.NetworkInfo;

import java.io.IOException;
import java.util.Objects;

import okio.Source;

/** Handler for loading images from various sources. */
public abstract class p_2 {
    /**
     * Defaults that subclasses may override: e returns 0, and g returns false whatever the network
     * state.
     */
    public int e() {
        return 0;
    }

    public boolean g(boolean airplaneMode, NetworkInfo info) {
        return false;
    }

    public abstract boolean c(Request data);

    public abstract a_2 f(Request request, int networkPolicy) throws IOException;

    /**
     * Holds exactly one of bitmap b and source c, plus a and rotation d.
     */
    public static final class a_2 {
        public final Source c;
        public final Picasso.LoadedFrom a;
        public final int d;

        /**
         * Source-only form; the rotation d is 0.
         */
        public a_2(Source source, Picasso.LoadedFrom loadedFrom) {
            this(null, Objects.requireNonNull(source, "source == null"), loadedFrom, 0);
        }

        public a_2(Bitmap bitmap, Source source, Picasso.LoadedFrom loadedFrom, int exifRotation) {
            // The test is true when both are null or both are set, the two cases this class
            // rejects with AssertionError.
            if ((bitmap != null) == (source != null)) {
                throw new AssertionError();
            }
            this.b = bitmap;
            this.c = source;
            this.a = Objects.requireNonNull(loadedFrom, "loadedFrom == null");
            this.d = exifRotation;
        }
        public final Bitmap b;
    }

    public static void b(int reqWidth, int reqHeight, BitmapFactory.Options options, Request data) {
        a(reqWidth, reqHeight, options.outWidth, options.outHeight, options, data);
    }

    /**
     * A zero reqWidth or reqHeight leaves that side unconstrained, and an image that already fits
     * keeps sampleSize 1. Example: 4000x3000 into 1000x1000 gives ratios 4 and 3, so sampleSize is
     * 4 when request.centerInside is set, else 3.
     */
    public static void a(int reqWidth, int reqHeight, int width, int height, BitmapFactory.Options options, Request request) {
        int sampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            if (reqHeight == 0) {
                sampleSize = (int) Math.floor((float) width / (float) reqWidth);
            } else if (reqWidth == 0) {
                sampleSize = (int) Math.floor((float) height / (float) reqHeight);
            } else {
                final int heightRatio = (int) Math.floor((float) height / (float) reqHeight);
                final int widthRatio = (int) Math.floor((float) width / (float) reqWidth);
                // Max keeps both sides within the request, while min lets one side stay larger: in
                // the 4000x3000 example, 4 gives 1000x750, but 3 gives 1333x1000.
                sampleSize = request.centerInside ? Math.max(heightRatio, widthRatio) : Math.min(heightRatio, widthRatio);
            }
        }
        options.inSampleSize = sampleSize;
        // Turned off so that the next decode with these options produces pixels rather than just
        // bounds.
        options.inJustDecodeBounds = false;
    }

    /**
     * Returns null when neither a bounds-only pass, a preferred config nor data.purgeable calls for
     * options.
     */
    public static BitmapFactory.Options d(Request data) {
        final boolean justBounds = data.hasSize();
        final boolean hasConfig = data.config != null;
        BitmapFactory.Options options = null;
        if (justBounds || hasConfig || data.purgeable) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = justBounds;
            // Both flags follow data.purgeable; Android deprecated them, and newer versions ignore
            // them.
            options.inInputShareable = data.purgeable;
            options.inPurgeable = data.purgeable;
            if (hasConfig) {
                options.inPreferredConfig = data.config;
            }
        }
        return options;
    }
}
