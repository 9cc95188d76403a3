// Stand-in for Play Core's IAssetModuleService interface under its generated name: the asset module
// service of the Play Store, reached over its binder.
package te;

import android.os.IInterface;

public interface g0_2 extends IInterface {
}
