// Stand-in for Jackson's SerializationFeature (generated name b6.w): the served constant the code uses.
package b6;

import com.fasterxml.jackson.databind.SerializationFeature;

public final class w {
    public static final SerializationFeature FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS =
            SerializationFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS;
}
