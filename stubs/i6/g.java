// Stand-in for Jackson's TypeSerializer (generated name i6.g): b = getPropertyName,
// e = writeTypePrefix, f = writeTypeSuffix.
package i6;

import java.io.IOException;

public abstract class g {
    public abstract String b();

    public abstract z5.b_2 e(u5.e gen, z5.b_2 typeId) throws IOException;

    public abstract z5.b_2 f(u5.e gen, z5.b_2 typeId) throws IOException;
}
