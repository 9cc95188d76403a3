// Stand-in for Play Core's IAssetModuleService proxy under its generated name: the service's
// interface over a remote binder.
package te;

import android.os.IBinder;

public class e0_2 implements g0_2 {
    public final IBinder binder;

    public e0_2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
