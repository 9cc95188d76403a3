// Stand-in for ExoPlayer's DefaultTrackSelector: the plain player plays the one track it is given,
// so the selector only carries its selection parameters.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public DefaultTrackSelector() {
    }
}
