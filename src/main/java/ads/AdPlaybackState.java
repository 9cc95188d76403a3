/*
 * Holds an immutable set of ad groups: a copied array of group start times in microseconds, one
 * AdGroup per time, and a resume position. The constructor creates one empty AdGroup for each
 * time, so index i of adGroupTimesUs always matches index i of adGroups. equals and hashCode
 * compare groups one by one through AdGroup's own methods. toString walks both arrays to print
 * each group's time, state codes and durations.
 */
package ads;

import android.net.Uri;

import java.util.Arrays;

/**
 * Stores the state of ad groups.
 */
 public final class AdPlaybackState {

    /**
     * Shared instance with zero ad groups, built by calling the varargs constructor with no
     * arguments.
     */
    public static final AdPlaybackState NONE = new AdPlaybackState();


    public final int adGroupCount;


    /**
     * Index-aligned with adGroups; adGroupCount equals the length of both arrays.
     */
    public final long[] adGroupTimesUs;

    public final AdGroup[] adGroups;

    public final long adResumePositionUs;
    /**
     * Constructs a new ad playback state with the specified ad group times, in microseconds.
     */
    public AdPlaybackState(long... adGroupTimesUs) {
        this.adGroupCount = adGroupTimesUs.length;
        // Copies the caller's array, so later changes to the argument do not alter this state.
        this.adGroupTimesUs = Arrays.copyOf(adGroupTimesUs, adGroupCount);
        adGroups = new AdGroup[adGroupCount];
        for (int i = 0; i < adGroupCount; i++) {
            adGroups[i] = new AdGroup();
        }
        // Every instance built here gets this same fixed value, so it never makes two such
        // instances unequal.
        adResumePositionUs = -9223372036854775807L;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AdPlaybackState.class != o.getClass()) {
            return false;
        }
        AdPlaybackState other = (AdPlaybackState) o;
        // Arrays.equals on adGroups calls AdGroup.equals for each pair, so states with equal times
        // and equal groups compare equal.
        return adGroupCount == other.adGroupCount
                && adResumePositionUs == other.adResumePositionUs
                && Arrays.equals(adGroupTimesUs, other.adGroupTimesUs)
                && Arrays.equals(adGroups, other.adGroups);
    }

    @Override
    public int hashCode() {
        int result = adGroupCount;
        result = 31 * result +(int) 0;
        // The int cast keeps only the low 32 bits of the resume position.
        result = 31 * result + (int)  adResumePositionUs;
        result = 31 * result + Arrays.hashCode( adGroupTimesUs);
        result = 31 * result + Arrays.hashCode( adGroups);
        return result;
    }
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("AdPlaybackState(adResumePositionUs=");
        result.append(0L);
        result.append(", adGroups=[");
        for (int adGroupIndex = 0; adGroupIndex < adGroups.length; adGroupIndex++) {
            result.append("adGroup(timeUs=").append(adGroupTimesUs[adGroupIndex]);
            result.append(", ads=[");
            // The loop runs over states and reads durationsUs at the same index, so durationsUs
            // must be at least as long as states.
            for (int adIndex = 0; adIndex < adGroups[adGroupIndex].states.length; adIndex++) {
                result.append("ad(state=");
                // State codes 0 through 4 each print as one character; any other value prints '?'.
                switch (adGroups[adGroupIndex].states[adIndex]) {
                    case 0:
                        result.append('_');
                        break;
                    case 1:
                        result.append('R');
                        break;
                    case 2:
                        result.append('S');
                        break;
                    case 3:
                        result.append('P');
                        break;
                    case 4:
                        result.append('!');
                        break;
                    default:
                        result.append('?');
                        break;
                }
                result.append(", durationUs=").append(adGroups[adGroupIndex].durationsUs[adIndex]);
                result.append(')');
                if (adIndex < adGroups[adGroupIndex].states.length - 1) {
                    result.append(", ");
                }
            }
            result.append("])");
            if (adGroupIndex < adGroups.length - 1) {
                result.append(", ");
            }
        }
        return result.append("])").toString();
    }


    /**
     * Represents the state of an ad group.
     */
    public static final class AdGroup {

        /**
         * hasUnplayedAds treats -1 as meaning ads remain; the constructor always sets -1.
         */
        public final int count;

        public final  int[] states;
        public final  Uri[] uris;

        public final long[] durationsUs;

        /**
         * Constructs an instance with a count of -1 and no ads.
         */
        public AdGroup() {
            int[] states = new int[0];
            Uri[] uris = new Uri[0];
            long[] durationsUs = new long[0];
            // Requires states and uris to have equal length; both are empty here, so the check
            // holds.
            fd.Checks.checkArgument(states.length == uris.length);
            this.count = -1;
            this.states = states;
            this.uris = uris;
            this.durationsUs = durationsUs;
        }



        /** Returns whether the ad group has at least one ad still to play. */
        public boolean hasUnplayedAds() {
            // With count -1 this returns true without scanning. Otherwise, for states {2, 0, 3}
            // and count 3, indexAfter(-1) returns 1, which is less than 3, so the result is true.
            return count == -1 || indexAfter(-1) < count;
        }

        /**
         * Returns the index of the first ad after {@code index} whose state is 0 or 1, or the
         * number of states if there is none.
         */
        public int indexAfter(int index) {
            // Scanning starts one past index, so passing -1 checks from the first ad; an index at
            // or past the end skips the loop.
            for (int i = index + 1; i < states.length; i++) {
                if (states[i] == 0 || states[i] == 1) {
                    return i;
                }

            }
            // Returning the length lets callers compare the result against a count; with states
            // {2, 0, 3}, indexAfter(1) checks only state 3 and returns 3.
            return states.length;

        }


        @Override
        public boolean equals( Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || AdGroup.class != o.getClass()) {
                return false;
            }
            AdGroup adGroup = (AdGroup) o;

            return count  == adGroup.count
                    && Arrays.equals(uris, adGroup.uris)
                    && Arrays.equals(states, adGroup.states)
                    && Arrays.equals(durationsUs, adGroup.durationsUs);
        }

        @Override
        public int hashCode() {
            int result = count;
            result = 31 * result + Arrays.hashCode(uris);
            result = 31 * result + Arrays.hashCode(states);
            result = 31 * result + Arrays.hashCode(durationsUs);
            return result;
        }
    }
}
