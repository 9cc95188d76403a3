/*
 * Deprecated targeting holder whose constructor accepts a date, attribute, string set, flag and
 * location but keeps none of them.
 */
package ads.mediation;

import android.location.Location;

import androidx.annotation.RecentlyNonNull;

import java.util.Date;
import java.util.Set;

import ads.request.TargetingAttribute;

@Deprecated
public class AdTargetingParams
{
	public AdTargetingParams(@RecentlyNonNull Date date, @RecentlyNonNull TargetingAttribute attribute, @RecentlyNonNull Set<String> set, boolean b, @RecentlyNonNull Location location)
	{}
}
