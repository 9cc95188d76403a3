package json.core;

import java.util.HashSet;

/**
 * Helper class used when duplicate detection is enabled.
 */
public class DuplicateDetector
{
    /**
     * First field name seen
     */
    public String firstName;

    /**
     * Second field name seen
     */
    public String secondName;

    /**
     * Lazily constructed set used for field names.
     */
    public HashSet<String> seenNames;

    /**
     * Object reported as the source of a duplicate field error
     */
    public final Object owner;

    /*
    /**********************************************************************
    /* Life cycle
    /**********************************************************************
     */

    public DuplicateDetector(Object src) { owner = src; }

    /**
     * Only the owner is carried over and no seen names are, so each child context starts its
     * tracking empty.
     */
    public DuplicateDetector copy() {
        return new DuplicateDetector(owner);
    }
}
