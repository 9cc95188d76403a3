// Stand-in for Jackson's JsonGenerator under the name the writer code uses: Feature, with the served
// features' bit masks, and the three calls the writer base overrides.
package jsoncore;

public abstract class JsonGenerator {
    public enum Feature {
        QUOTE_FIELD_NAMES, WRITE_NUMBERS_AS_STRINGS, ESCAPE_NON_ASCII, STRICT_DUPLICATE_DETECTION;

        public final int mask = com.fasterxml.jackson.core.JsonGenerator.Feature.valueOf(name()).getMask();
    }

    public abstract JsonGenerator enable(Feature f);

    public abstract JsonGenerator disable(Feature f);

    /** sets the features selected by mask to their values in features */
    public abstract void applyFeatureMask(int features, int mask);
}
