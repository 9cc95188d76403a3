/*
 * Builds a PoolTable sized from a requested minimum view count. The constructor rounds the count
 * up to a power of two of at least 16, picks a shift from a quarter of that size, and allocates a
 * hash array eight times the size and an overflow array twice the size. create() supplies 64 and a
 * seed taken from the clock, and toString formats a fixed summary whose counters are all zero.
 */
package app.pool;

import java.util.concurrent.atomic.AtomicReference;

public final class ConcurrentHashPool {

    public ConcurrentHashPool(int minViewCount, boolean stableViews, int viewSeed, boolean enableStats) {
        // round the requested size up to a power of two, at least 16
        int size = 16;
        if (minViewCount >= 16) {
            // x & (x - 1) is zero only for powers of two. For example, 64 stays 64, while 100
            // doubles 16 → 32 → 64 → 128.
            if ((minViewCount & minViewCount - 1) == 0) {
                size = minViewCount;
            } else {
                while (size < minViewCount) {
                    size += size;
                }
            }
        }

        int quarter = size >> 2;
        // For example, size 64 gives a quarter of 16 and shift 4, and size 2048 gives a quarter of
        // 512 and shift 6.
        int shift = quarter < 64 ? 4 : quarter <= 256 ? 5 : quarter <= 1024 ? 6 : 7;
        // Size 64 gives a hash length of 512, so the grow argument is 512 - 64 = 448.
        int hashLength = size << 3;

        new AtomicReference<>(new PoolTable(
            size,
            0,
            shift,
            new int[hashLength],
            new String[size << 1],
            hashLength - size,
            hashLength
        ));
    }

    public static ConcurrentHashPool create() {
        long ts = System.currentTimeMillis();
        // The low and high 32 bits of the time are added. Because + binds tighter than |, the | 1
        // applies to the sum and always makes the seed odd.
        int seed = ((int) ts) + ((int) (ts >>> 32)) | 1;
        return new ConcurrentHashPool(64, true, seed, true);
    }

    @Override
    public String toString() {
        return String.format("[%s: size=%d, hashSize=%d, %d/%d/%d/%d pri/sec/ter/spill (=%s), total:%d]",
            ConcurrentHashPool.class.getName(), 0, 0, 0, 0, 0, 0, 0, 0);
    }

    public static final class PoolTable {
        public PoolTable(int size, int count, int primaries, int[] hash, String[] oflow, int grow, int stats) {
        }
    }
}
