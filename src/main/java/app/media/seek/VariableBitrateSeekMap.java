/*
 * Maps between byte positions and times using two parallel tables and linear interpolation: h
 * turns a time into a position and getOffset a position into a time, each calling interpolate with
 * the tables swapped.
 */
package app.media.seek;

import android.util.Pair;

import fd.x_2;

import yb.v_2;
import yb.w;

public final class VariableBitrateSeekMap implements StreamSeeker {

    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;

    public VariableBitrateSeekMap(long[] positions, long[] timesUs) {
      this.positions = positions;
      this.timesUs = timesUs;
      // Duration comes from the last time entry, so timesUs must be non-empty or this throws
      // ArrayIndexOutOfBoundsException.
      durationUs = sb.a_2.a(timesUs[timesUs.length - 1]);
    }

    @Override
    public boolean c() {
      return true;
    }

    @Override
    public long getDurationUs() {
      return durationUs;
    }

    @Override
    public long getOffset(long position) {
      return sb.a_2.a(interpolate(position, positions, timesUs).second);
    }

    @Override
    public v_2.a_2 h(long timeUs) {
      timeUs = sb.a_2.b(
              x_2.i(timeUs, 0L, durationUs));
      Pair<Long, Long> randomUsAndPosition = interpolate(timeUs, timesUs, positions);
      return new v_2.a_2(
              new w(sb.a_2.a(randomUsAndPosition.first), randomUsAndPosition.second));
    }

    @Override
    public long getDataSize() {
      return -1;
    }

    /** Linearly interpolates the y value for inputX between the surrounding table entries. */
    public static Pair<Long, Long> interpolate(long inputX, long[] xArray, long[] yArray) {
      int index = x_2.e(xArray, inputX, true, true);
      long xFloor = xArray[index];
      long yFloor = yArray[index];

      Long y;
      Long x;
      // At the last entry there is no ceiling to interpolate toward, so the floor pair is returned
      // as is, with x set to the entry rather than inputX.
      if (index == xArray.length - 1) {
        x = xFloor;
        y = yFloor;
      } else {
        long xCeiling = xArray[index + 1];
        long yCeiling = yArray[index + 1];

        // Equal neighbouring x values would divide by zero, so the fraction is 0 then. Example:
        // floor (0, 1000), ceiling (100, 3000) and inputX 25 give fraction 0.25 and y 1500; the
        // cast truncates.
        double xFraction = xCeiling == xFloor ? 0.0
                : ((double) inputX - xFloor) / (xCeiling - xFloor);
        x = inputX;
        y = (long) (xFraction * (yCeiling - yFloor)) + yFloor;
      }
      return Pair.create(x, y);
    }

}
