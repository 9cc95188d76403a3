// Stand-in for androidx.databinding.library.baseAdapters.BR of the data binding runtime (not served
// by the registry): the binding variable ids of the base adapters library.
package androidx.databinding.library.baseAdapters;

public class BR {
    /** A change of every property at once. */
    public static final int _all = 0;
}
