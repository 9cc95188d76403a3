package app.update;

/**
 * Options of an app update: its type (0 flexible, 1 immediate).
 */
public final class UpdateOptions {
    public final int type;

    private UpdateOptions(int type) {
        this.type = type;
    }

    public static UpdateOptions forType(int type) {
        return new UpdateOptions(type);
    }
}
