// Stand-in for GsonBuilder (generated name hf.l_2): j = lenient, a() = create.
package hf;

import com.google.gson.GsonBuilder;

public class l_2 {
    /** lenient */
    public boolean j;

    /** create */
    public k_2 a() {
        GsonBuilder builder = new GsonBuilder();
        if (j) {
            builder.setLenient();
        }
        return new k_2(builder);
    }
}
