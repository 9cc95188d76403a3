/*
 * Token listener that passes the new token and the stored id set to the manager's syncSurveys.
 * Token errors are ignored.
 */
package cytatro;

import java.util.Set;

public final class TokenCallback implements TokenRequest.TokenListener {

    public TokenCallback(CytaTroManager manager, Set ids) {
        this.manager = manager;
        this.ids = ids;
    }

    public final void onSuccess(String token) { this.manager.syncSurveys(token, this.ids); }

    public final void onError(Throwable e) {}

    public final CytaTroManager manager;

    public final Set ids;

}
