// Stand-in for Jackson's TokenBuffer (generated name p6.r_2): a generator over a served TokenBuffer.
package p6;

import com.fasterxml.jackson.databind.util.TokenBuffer;

public class r_2 extends u5.e {
    public r_2(TokenBuffer buffer) {
        super(buffer);
    }
}
