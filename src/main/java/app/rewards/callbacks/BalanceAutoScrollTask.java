/*
 * Timer-driven auto-advance for the balance screen's view pager, reading and writing the
 * activity's pageIndex and banners list on the UI thread.
 */
package app.rewards.callbacks;

import com.melnefen.in.rewards.activity.TotalBalanceActivity;

import java.util.TimerTask;

/**
 * Timer task that moves the balance pager one page per run and resets currentPage to 0 once it
 * reaches pageItems.size().
 */
public class BalanceAutoScrollTask extends TimerTask {

    public final TotalBalanceActivity activity;


    public BalanceAutoScrollTask(TotalBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A TimerTask runs on a timer thread, so the view changes are posted to the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With three banners, the runs show pages 0, 1 and 2, then the fourth run resets
                // pageIndex to 0 and shows page 0.
                if (activity.pageIndex < activity.banners.size()){
                    try {
                        activity.binding.viewPager.setCurrentItem(activity.pageIndex);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    activity.pageIndex += 1;

                }else {
                    activity.pageIndex = 0;
                    activity.binding.viewPager.setCurrentItem(0);
                }
            }
        });
    }
}
