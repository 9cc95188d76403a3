/*
 * Both requests follow one pattern. loadingEvent receives TRUE, then the API call runs on the io
 * scheduler, and its result is delivered on the main scheduler. On success, loadingEvent receives
 * FALSE before the result holder gets the reply. On error, fail handles both events, so loading is
 * cleared either way.
 */
package app.notification.viewmodel;

import androidx.lifecycle.t_2;

import app.mainthread.MainThreadHolder;
import app.model2.DeleteNotificationsRequest;
import app.model2.IdListRequest;
import app.network.model.NotificationListResponse;
import app.ui.ApiViewModel;

import rx.schedulers.Schedulers;

/**
 * The user's notifications: notificationListResult holds the fetched list and deleteResult the
 * answer to a delete. loadingEvent and errorEvent follow each request.
 */
public class NotificationViewModel extends ApiViewModel {
    public t_2<NotificationListResponse> notificationListResult = new t_2<>();
    /**
     * Typed Object, so the delete reply is passed on without a cast.
     */
    public t_2<Object> deleteResult = new t_2<>();

    public void fetchNotifications() {
        loadingEvent.k(Boolean.TRUE);
        apiService.fetchNotifications().subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(value -> {
                    loadingEvent.k(Boolean.FALSE);
                    notificationListResult.k((NotificationListResponse) value);
                }, e -> fail((Throwable) e));
    }

    /**
     * Deletes the notifications whose ids request holds.
     */
    public void deleteNotifications(IdListRequest request) {
        // The ids from the caller's IdListRequest are set on a new DeleteNotificationsRequest, the
        // body type deleteNotifications takes.
        DeleteNotificationsRequest body = new DeleteNotificationsRequest();
        body.setIds(request.getIds());
        loadingEvent.k(Boolean.TRUE);
        apiService.deleteNotifications(body).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(value -> {
                    loadingEvent.k(Boolean.FALSE);
                    deleteResult.k(value);
                }, e -> fail((Throwable) e));
    }

    /**
     * The shared error path: errorEvent gets the throwable first, then loadingEvent is cleared.
     */
    private void fail(Throwable throwable) {
        errorEvent.k(throwable);
        loadingEvent.k(Boolean.FALSE);
    }
}
