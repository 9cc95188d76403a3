/*
 * Deprecated adapter contract: a destroy hook plus the runtime classes of its additional and
 * server parameter types.
 */
package ads.mediation;

import androidx.annotation.RecentlyNonNull;

@Deprecated
public interface MediationAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS extends com.google.ads.mediation.MediationServerParameters>
{
	void destroy();

	@RecentlyNonNull
	Class<ADDITIONAL_PARAMETERS> getAdditionalParametersType();

	@RecentlyNonNull
	Class<SERVER_PARAMETERS> getServerParametersType();
}
