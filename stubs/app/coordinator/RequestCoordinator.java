// Stand-in for Glide's RequestCoordinator under the name app.coordinator.RequestCoordinator the code
// gives it, over EncodeHint requests and with the member names the code calls.
package app.coordinator;

public interface RequestCoordinator {

    RequestCoordinator getRootCoordinator();

    boolean canSetImage(EncodeHint request);

    boolean canNotifyStatusChanged(EncodeHint request);

    boolean canNotifyCompletion(EncodeHint request);

    boolean isAnyResourceSet();

    void onRequestSuccess(EncodeHint request);

    void onRequestFailed(EncodeHint request);
}
