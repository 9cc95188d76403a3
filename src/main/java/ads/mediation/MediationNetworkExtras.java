/*
 * Deprecated marker for network extras; it adds no members.
 */
package ads.mediation;

import com.google.android.gms.ads.mediation.NetworkExtras;

@Deprecated
public interface MediationNetworkExtras extends NetworkExtras
{
}
