package bridge;

/**
 * A buffer of input slots with a flag for work still pending; its state can be closed, which
 * frees every slot.
 */
public class InputBuffer {
    public boolean pending;
    public final InputBufferState state;

    public InputBuffer(int slotCount) {
        state = new InputBufferState(slotCount);
    }

    /** Which slots are taken, and whether the buffer is closed. */
    public static class InputBufferState {
        public final boolean[] slots;
        public boolean closed;

        public InputBufferState(int slotCount) {
            slots = new boolean[slotCount];
        }
    }
}
