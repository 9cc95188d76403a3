// Stand-in for Jackson's MapperFeature (generated name b6.o_2): the served constant the code uses.
package b6;

import com.fasterxml.jackson.databind.MapperFeature;

public final class o_2 {
    public static final MapperFeature ACCEPT_CASE_INSENSITIVE_VALUES =
            MapperFeature.ACCEPT_CASE_INSENSITIVE_VALUES;
}
