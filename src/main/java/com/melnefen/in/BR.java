package com.melnefen.in;

/**
 * Ids of the binding variables and observable properties of this module.
 */
public class BR {
    /**
     * A change of every property at once.
     */
    public static final int _all = 0;
}
