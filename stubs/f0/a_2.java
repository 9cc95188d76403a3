// Stand-in for androidx.core's ContextCompat under its generated name; its members are the served
// ones (getColor, checkSelfPermission, ...).
package f0;

import androidx.core.content.ContextCompat;

public class a_2 extends ContextCompat {
    protected a_2() {
    }
}
