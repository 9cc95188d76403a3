package app.media.seek;

import com.facebook.appevents.r_2;

import fd.x_2;

import yb.v_2;
import yb.w;

/**
 * Seek map backed by two tables of times and byte positions that grow in step.
 */
public final class IndexSeekMap implements StreamSeeker {

  public final long dataSize;
  public final r_2 positionsTable = new r_2(INITIAL_SIZE);
  public final r_2 timesTable = new r_2(INITIAL_SIZE);
  public long durationUs;

  public IndexSeekMap(long durationUs, long firstFramePosition, long dataSize) {
    this.durationUs = durationUs;
    this.dataSize = dataSize;
    // Both tables get their first entry together, so index i names the same seek point in each:
    // time 0 at the first frame.
    timesTable.a(0L);
    positionsTable.a(firstFramePosition);
  }

  @Override
  public boolean c() {
    return true;
  }

  @Override
  public long getDataSize() {
    return dataSize;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  /** False only once the time is at least 100 ms past the last indexed time. */
  public boolean isNearEnd(long timeUs) {
    // With a last indexed time of 2,000,000 µs, 2,050,000 gives true and 2,100,000 gives false.
    return timeUs - timesTable.b(timesTable.a - 1) < 100000L;
  }

  @Override
  public v_2.a_2 h(long timeUs) {
    int tableIdx = x_2.c(timesTable, timeUs, true, true);
    long foundTimeUs = timesTable.b(tableIdx);
    long foundPosition = positionsTable.b(tableIdx);
    w seekPoint = new w(foundTimeUs, foundPosition);
    // A match at or after the request, or the last entry, yields one seek point. Otherwise the
    // following entry is returned as a second point.
    if (foundTimeUs >= timeUs || tableIdx == timesTable.a - 1) {
      return new v_2.a_2(seekPoint);
    } else {
      long secondForeignTimeUs = timesTable.b(tableIdx + 1);
      long secondPosition = positionsTable.b(tableIdx + 1);
      w secondSeekPoint = new w(secondForeignTimeUs, secondPosition);
      return new v_2.a_2(seekPoint, secondSeekPoint);
    }
  }

  /**
   * Returns the time of the indexed seek point at or before the given byte position.
   *
   * @param position The byte offset in the input.
   * @return The time in microseconds of that seek point.
   */
  @Override
  public long getOffset(long position) {
    int tableIdx = x_2.c(positionsTable, position, true, true);
    return timesTable.b(tableIdx);
  }

  private static final int INITIAL_SIZE = 1;
}
