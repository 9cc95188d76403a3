/*
 * Fetches an activity list for a code and two integers from storage on the io scheduler. The
 * result is delivered on the main scheduler to CouponObserver, whose kind 0 publishes couponResult
 * and whose kind 1 publishes errorEvent.
 */
package app.wallet;

import androidx.lifecycle.t_2;

import app.mainthread.MainThreadHolder;
import app.network.model.ActivityListResponse;
import app.ui.ApiViewModel;

import rx.schedulers.Schedulers;

public class CouponViewModel extends ApiViewModel {
   public t_2<ActivityListResponse> couponResult = new t_2();
   // the loading and error events under the names the participants screen reads
   public t_2<Boolean> isLoading = loadingEvent;
   public t_2<Throwable> errorMessage = errorEvent;

   public void loadCoupon(String code, int first, int second) {
      this.loadingEvent.k(true);
      this.storage.getActivityList(code, first, second).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new CouponObserver(this, 0), new CouponObserver(this, 1));
   }

   @Override
   public void onCleared() {
   }
}
