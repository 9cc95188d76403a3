/*
 * Converts a binder into the asset module service interface used by callers.
 */
package app.oblanex;

import android.os.IBinder;
import android.os.IInterface;

public final class AssetModuleBinderConverter implements te.j_2 {

  public static final AssetModuleBinderConverter INSTANCE = new AssetModuleBinderConverter();

  @Override
  public final Object zza(IBinder binder) {
    // Reading this static field triggers its class's initialization.
    int stubField = te.f0_2.a;
    te.g0_2 service;
    // A null binder yields null; a same-process object of type te.g0_2 is returned directly,
    // otherwise the binder is wrapped in a new te.e0_2.
    if (binder == null) {
      service = null;
    } else {
      IInterface localInterface =
          binder.queryLocalInterface("com.google.android.play.core.oblanex.protocol.IAssetModuleService");
      service = localInterface instanceof te.g0_2 ? (te.g0_2) localInterface : new te.e0_2(binder);
    }
    return service;
  }
}
