// Stand-in for the datatransport Encoding under its generated name eb.b_2: holds the served Encoding.
package eb;

import com.google.android.datatransport.Encoding;

public final class b_2 {
    public final Encoding encoding;

    public b_2(String name) {
        this.encoding = Encoding.of(name);
    }
}
