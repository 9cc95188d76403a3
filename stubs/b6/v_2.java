// Stand-in for Jackson's DeserializationConfig (generated name b6.v_2): the served config as a d6.g.
package b6;

import com.fasterxml.jackson.databind.DeserializationConfig;

public class v_2 extends d6.g<v_2> {
    public v_2(DeserializationConfig config) {
        super(config);
    }
}
