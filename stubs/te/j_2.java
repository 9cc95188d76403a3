// Stand-in for Play Core's binder converter under its generated name: zza turns the IBinder of a
// bound service into that service's interface.
package te;

import android.os.IBinder;

public interface j_2 {
    Object zza(IBinder binder);
}
