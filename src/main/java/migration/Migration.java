package migration;

/**
 * One step that can read (migrate) a stored format.
 */
public interface Migration {
}
