/*
 * When run, adds the view read from the layout's field j to that same layout as a child. If the
 * field is null, it throws UninitializedPropertyAccessException naming scratchCard instead of
 * adding anything.
 */
package app.scratch;

import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

import kotlin.jvm.internal.Intrinsics;
import app.scratch.a_2;

public final class AddCardRunnable implements Runnable {
    public final void run() {
        a_2 scratchCard = this.layout.j;
        if (scratchCard != null) {
            this.layout.addView(scratchCard);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("scratchCard");
            throw null;
        }
    }

    public final ScratchCardLayout layout;
    public AddCardRunnable(ScratchCardLayout scratchCardLayout) {
        this.layout = scratchCardLayout;
    }
}
