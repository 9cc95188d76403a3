package formats;

import migration.Migration;

/**
 * The migration step for one stored format, told apart by its kind.
 */
public class FormatMigration implements Migration {

    public final int kind;

    public FormatMigration(int kind) {
        this.kind = kind;
    }
}
