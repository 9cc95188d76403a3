/*
 * Holds database settings fixed at construction and answers whether a version change needs
 * migration. The constructor keeps most arguments as given and replaces a null type-converter or
 * auto-migration list with an empty list. isMigrationRequired() combines requireMigration,
 * multiInstanceInvalidation and the version set in migrationNotRequiredFrom.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class DatabaseConfiguration {

    /**
     * This is the caller's list itself, not a copy, so later changes to it show here. It may be
     * null, since the constructor does not check it.
     */
    public final List<q_2.b_2> migrations;

    public final boolean requireMigration;

    /**
     * May be null, and isMigrationRequired() then treats no version as listed.
     */
    private final Set<Integer> migrationNotRequiredFrom;

    /**
     * Stored only: isMigrationRequired() compares its own two arguments and never reads this
     * field.
     */
    public final int version;

    /**
     * Never null, because a null argument becomes the shared immutable empty list, which throws
     * UnsupportedOperationException on add.
     */
    public final List<w1.a_2> autoMigrationSpecs;

    public final boolean multiInstanceInvalidation;

    public final Context context;

    public final z1.c_2.c_3 openHelperFactory;

    public final q_2.c_2 migrationCallback;

    public final List<Object> typeConverters;

    public final boolean allowMainThreadQueries;

    public final Executor transactionExecutor;

    public final Executor queryExecutor;

    public final String databaseName;

    @SuppressLint("LambdaLast")
    public DatabaseConfiguration(Context context, String databaseName, z1.c_2.c_3 factory, q_2.c_2 callback, List manager, boolean mainThreadQueries, int version, Executor queryExecutor, Executor transactionExecutor, boolean multiProcess, boolean multiInstanceInvalidation, boolean requireMigration, Set migrationNotOnRequiredVersionSet, String copyFromAssetPath, File copyFromFile, Callable copyFromInputStream, List typeConverters, List autoMigrationSpecs) {
        super();
        this.openHelperFactory = factory;
        this.context = context;
        this.databaseName = databaseName;
        this.migrationCallback = callback;
        this.migrations = manager;
        this.allowMainThreadQueries = mainThreadQueries;
        this.version = version;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
        this.requireMigration = requireMigration;
        // Unchecked cast from the raw Set, so elements that are not Integer are not caught here.
        this.migrationNotRequiredFrom = (Set<Integer>)migrationNotOnRequiredVersionSet;
        List<Object> newList;
        if (typeConverters == null) {
            final List<Object> emptyList = (List<Object>)Collections.emptyList();
            newList = emptyList;
        }
        else {
            newList = typeConverters;
        }
        this.typeConverters = newList;
        List<w1.a_2> newList2;
        if (autoMigrationSpecs == null) {
            final List<w1.a_2> emptyList2 = Collections.emptyList();
            newList2 = emptyList2;
        }
        else {
            newList2 = autoMigrationSpecs;
        }
        this.autoMigrationSpecs = newList2;
    }

    /**
     * Returns false for a downgrade when requireMigration is set; otherwise the result is
     * multiInstanceInvalidation, unless oldVersion is in the not-required version set. For
     * example, (3, 2) with requireMigration gives false. (2, 3) gives true only if
     * multiInstanceInvalidation is true and 2 is not in that set.
     */
    public boolean isMigrationRequired(int oldVersion, int newVersion) {
        boolean b = true;
        if (oldVersion > newVersion && this.requireMigration) {
            b = false;
        }
        else {
            // contains() boxes oldVersion to Integer. A downgrade without requireMigration also
            // lands here: (3, 2) with multiInstanceInvalidation true and a null set gives true.
            b = this.multiInstanceInvalidation && (this.migrationNotRequiredFrom == null
                    || !this.migrationNotRequiredFrom.contains(oldVersion));
        }
        return b;
    }
}
