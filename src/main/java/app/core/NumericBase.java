package app.core;

/**
 * Base of the numeric parsers: keeps the feature flags it is created with.
 */
public abstract class NumericBase {
    protected final int features;

    public NumericBase(int features) {
        this.features = features;
    }
}
