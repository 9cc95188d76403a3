package migration;

import android.net.Uri;

import java.util.Map;

import mapping.Mapper;

/**
 * Helpers for migration factories.
 */
public final class Migrations {
    private Migrations() {
    }

    /**
     * The migrations for a URI when the factory does not tell contents apart: all of them.
     */
    public static Migration[] fromUri(Mapper mapper, Uri uri, Map map) {
        return mapper.migrations();
    }
}
