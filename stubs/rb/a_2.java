// Stand-in for the datatransport PriorityMapping under its generated name rb.a_2, handing on to the served one.
package rb;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

public final class a_2 {
    private a_2() { }

    public static Priority b(int value) {
        return PriorityMapping.valueOf(value);
    }
}
