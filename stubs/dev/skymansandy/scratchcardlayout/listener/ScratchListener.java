// Stand-in for scratchcardlayout's ScratchListener (library not served): told when scratching starts,
// how much of the card is scratched, and when the card is revealed. Each callback may be left out.
package dev.skymansandy.scratchcardlayout.listener;

import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

public interface ScratchListener {
    default void onScratchStarted() {
    }

    default void onScratchProgress(ScratchCardLayout scratchCardLayout, int atLeastScratchedPercent) {
    }

    default void onScratchComplete() {
    }
}
