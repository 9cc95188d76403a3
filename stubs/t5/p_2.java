// Stand-in for Jackson's JsonInclude (generated name t5.p_2): a_2 = Include, with the served constant
// the code compares against.
package t5;

import com.fasterxml.jackson.annotation.JsonInclude;

public final class p_2 {
    public static final class a_2 {
        public static final JsonInclude.Include NON_EMPTY = JsonInclude.Include.NON_EMPTY;
    }
}
