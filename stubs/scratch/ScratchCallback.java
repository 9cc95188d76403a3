// Stand-in for scratchcardlayout's ScratchListener under the name the code gives it.
package scratch;

import dev.skymansandy.scratchcardlayout.listener.ScratchListener;

public interface ScratchCallback extends ScratchListener {
}
