package mapping;

import migration.Migration;

/**
 * Makes a fresh set of migrations, in the order they are tried.
 */
public interface Mapper {
    Migration[] migrations();
}
