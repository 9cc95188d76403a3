// Stand-in for Jackson's GeneratorBase under the name the writer code uses: the feature bits, the
// number setting derived from them and the root write context (with a duplicate detector while
// STRICT_DUPLICATE_DETECTION is on), set up as the served base does.
package app.common;

import json.core.DuplicateDetector;
import json.core.WriteContext;
import jsoncore.JsonGenerator;
import com.fasterxml.jackson.core.ObjectCodec;

public abstract class GeneratorBase extends JsonGenerator {
    /** the features whose state derived settings follow */
    public static final int FEATURE_MASK = Feature.WRITE_NUMBERS_AS_STRINGS.mask
            | Feature.ESCAPE_NON_ASCII.mask | Feature.STRICT_DUPLICATE_DETECTION.mask;

    public int features;
    public final ObjectCodec codec;
    public boolean writeNumbersAsStrings;
    public WriteContext writeContext;

    public GeneratorBase(int features, ObjectCodec codec) {
        this.features = features;
        this.codec = codec;
        this.writeNumbersAsStrings = (Feature.WRITE_NUMBERS_AS_STRINGS.mask & features) != 0;
        boolean strict = (Feature.STRICT_DUPLICATE_DETECTION.mask & features) != 0;
        this.writeContext = new WriteContext(0, null, strict ? new DuplicateDetector(this) : null);
    }
}
