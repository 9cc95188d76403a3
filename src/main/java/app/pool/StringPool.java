/*
 * Wraps a new StringTable, built with 64 string slots and 32 buckets, in an AtomicReference.
 * create() derives an odd seed from the clock the same way ConcurrentHashPool does.
 */
package app.pool;

import java.util.concurrent.atomic.AtomicReference;

public final class StringPool {

    public StringPool(int seed) {
        new AtomicReference<StringTable>(
            new StringTable(0, 0, new String[64], new Bucket[32])
        );
    }

    public static StringPool create() {
        long ts = System.currentTimeMillis();
        int seed = ((int) ts) + ((int) (ts >>> 32)) | 1;
        return new StringPool(seed);
    }

	public static final class StringTable {
		public StringTable(int n, int tot, String[] s1, Bucket[] s2) {
		}
	}

	public static final class Bucket {
	}
}
