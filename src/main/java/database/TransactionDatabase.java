package database;

/**
 * The store's row reading: a RowMapper turns the rows under a cursor into one value.
 */
public final class TransactionDatabase {

    private TransactionDatabase() {
    }

    /**
     * Maps the rows of a query (a Cursor) to the value the caller keeps.
     */
    public interface RowMapper {
        Object apply(Object cursor);
    }
}
