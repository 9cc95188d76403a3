package app.adapters;

/**
 * The text binding adapters under this package; see adapter.BindingAdapters.
 */
public class BindingAdapters extends adapter.BindingAdapters {
}
