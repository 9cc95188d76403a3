// Stand-in for Glide's RequestCoordinator under the name app.coordinator.RequestCoordinator the code
// gives it, over served Requests and with the member names the code calls.
package app.coordinator;

import com.bumptech.glide.request.Request;

public interface RequestCoordinator {

    RequestCoordinator getRootCoordinator();

    boolean canSetImage(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canNotifyCompletion(Request request);

    boolean isAnyResourceSet();

    void onRequestSuccess(Request request);

    void onRequestFailed(Request request);
}
