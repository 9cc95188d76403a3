/*
 * Packs many small deferred actions into one Runnable. Each constructor records the object to act
 * on together with a fixed integer tag. run() switches on that tag, casts the stored object back
 * to the type that constructor accepted, and performs that single action on it. Both fields are
 * final and set only in the constructors, so an instance repeats the same action every time it
 * runs. The actions cover screen navigation, view updates, media surface cleanup, codec restarts
 * and activity recreation.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.f0_2;

import bridge.InputBuffer;
import clicks.ActionDialog;
import codec.AsyncCodecCallback;
import compat.CompatRecreateHelper;
import compat.DeferredTask;
import compat.RecreateAttachTask;
import compat.RecreateDetachTask;
import app.dashboard.DashboardTimerTask;
import app.network.model.UserDashboard;
import app.otp.OtpFragment;
import app.login3.LoginWithPasswordFragment;
import player.PlayerWebView;
import app.prefs.AppPreferences;
import app.quiz.LeaderboardRankRefreshCallback;
import tasks.TaskRunner;
import tracking.state.IndexTracker;
import app.util2.AdManager;
import app.util2.AppConstants;
import app.util2.CommonUtils;
import video.VideoSurfaceView;

import com.melnefen.in.R;
import com.melnefen.in.dailymission.view.DailyMissionActivity;
import com.melnefen.in.gameskite.activity.GamesFinalResultActivity;
import com.melnefen.in.gameskite.activity.GamesLeaderBoardActivity;
import com.melnefen.in.giveaway.activity.GiveawaysRoyalResult;
import com.melnefen.in.giveaway.activity.WinAnimation;
import com.melnefen.in.illustration.IllustrationActivity;
import com.melnefen.in.login.LoginActivity;
import com.melnefen.in.main.MainActivity;
import com.melnefen.in.mainmenu.MainMenuActivity;
import com.melnefen.in.quiz.activity.LeaderboardRankActivity;
import com.melnefen.in.rewards.activity.Rewards;
import com.melnefen.in.rewards.activity.TotalBalanceActivity;
import com.melnefen.in.splash.SplashActivity;
import com.melnefen.in.subscription.view.PaySuccessActivity;
import com.google.android.exoplayer2.o_2;
import com.google.android.exoplayer2.t_2;
import com.google.android.exoplayer2.u;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.makeopinion.cpxresearchlib.views.ExportLogActivity;
import com.phonepe.intent.sdk.ui.TransactionActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

import java.util.Arrays;

/**
 * Runnable that performs one of several actions on its target, selected by {@code kind}
 * at construction.
 */
public final class c_2 implements Runnable {
    /**
     * The object the action works on. run() casts it to the type implied by kind, so it must have
     * been stored by the constructor that set that kind.
     */
    public final Object target;
    /**
     * Tag that selects the branch in run(). Each constructor fixes one value. A value with no case
     * makes run() do nothing, because the switch has no default branch.
     */
    public final int kind;

    /**
     * Java picks the most specific overload at compile time, so an argument typed as
     * ComponentActivity lands here with tag 0 rather than in the Activity overload with tag 3.
     */
    public c_2(ComponentActivity activity) {
        kind = 0;

        target = activity;
    }

    public c_2(e storage) {
        kind = 1;

        target = storage;
    }

    public c_2(Toolbar toolbar) {
        kind = 2;

        target = toolbar;
    }

    /**
     * Tag 3 recreates the activity. Only arguments whose static type matches no more specific
     * overload reach this constructor.
     */
    public c_2(Activity activity) {
        kind = 3;

        target = activity;
    }

    /**
     * Tag 4 shows the soft keyboard. The assignment in case 28 shows that PlayerWebView is a
     * WebView, so the argument's declared type decides between tag 4 and tag 28.
     */
    public c_2(View view) {
        kind = 4;
        target = view;
    }

    public c_2(IndexTracker tracker) {
        kind = 5;
        target = tracker;
    }

    public c_2(ActionDialog.Listener dialogListener) {
        kind = 7;
        target = dialogListener;
    }

    public c_2(DailyMissionActivity activity) {
        kind = 8;
        target = activity;
    }

    public c_2(GamesFinalResultActivity activity) {
        kind = 9;
        target = activity;
    }

    public c_2(WinAnimation winAnimation) {
        kind = 10;
        target = winAnimation;

    }

    public c_2(OtpFragment otpFragment) {
        kind = 11;
        target = otpFragment;
    }

    public c_2(app.otp2.OtpFragment phoneFragment) {
        kind = 12;
        target = phoneFragment;
    }

    /**
     * The stored task is only a holder: case 13 works entirely through the fields of its host.
     */
    public c_2(DashboardTimerTask scroller) {
        kind = 13;
        target = scroller;
    }

    public c_2(LeaderboardRankActivity leaderboardRankActivity) {
        kind = 14;
        target = leaderboardRankActivity;
    }

    public c_2(Rewards rewards) {
        kind = 15;
        target = rewards;
    }

    public c_2(SplashActivity splashActivity) {
        kind = 16;
        target = splashActivity;
    }

    public c_2(PaySuccessActivity successActivity) {
        kind = 17;
        target = successActivity;
    }

    public c_2(TaskRunner runner) {
        kind = 18;
        target = runner;
    }

    public c_2(u player) {
        kind = 19;
        target = player;
    }

    public c_2(com.google.android.exoplayer2.drm.a_2 session) {
        kind = 20;
        target = session;
    }

    public c_2(AsyncCodecCallback callback) {
        kind = 21;
        target = callback;
    }

    public c_2(com.google.android.exoplayer2.ui.b_2 controlView) {
        kind = 22;
        target = controlView;
    }

    public c_2(VideoSurfaceView surfaceView) {
        kind = 23;
        target = surfaceView;
    }

    public c_2(FirebaseInstallations installations) {
        kind = 24;
        target = installations;
    }

    public c_2(AppStartTrace appStartTrace) {
        kind = 25;
        target = appStartTrace;
    }

    public c_2(ExportLogActivity exportLogActivity) {
        kind = 26;
        target = exportLogActivity;
    }

    public c_2(TransactionActivity transactionActivity) {
        kind = 27;
        target = transactionActivity;
    }

    public c_2(PlayerWebView playerWebView) {
        kind = 28;
        target = playerWebView;
    }

    public c_2(YouTubePlayerSeekBar youTubePlayerSeekBar) {
        kind = 29;
        target = youTubePlayerSeekBar;
    }

    @Override
    public final void run() {
        // Every branch casts target first. The constructors always pair each type with its own
        // tag, so these casts match.
        switch (kind) {
            case 0: {
                ComponentActivity componentActivity = (ComponentActivity) target;
                componentActivity.invalidateOptionsMenu();

                    break;
            }
            case 1: {
                e storage = (e) target;
                e.a(storage);

                    break;
            }
            case 2: {
                Toolbar toolbar = (Toolbar) target;
                toolbar.showOverflowMenu();

                    break;
            }
            case 3: {
                Activity activity = (Activity) target;
                // A finishing activity is left alone, so no recreation is attempted for a screen
                // that is already closing.
                if (!activity.isFinishing()) {
                    Class<?> targetClass = CompatRecreateHelper.targetClass;
                    // handled starts true and is cleared wherever the reflective route cannot
                    // proceed; a false value triggers the plain recreate() at the end.
                    boolean handled = true;
                    // On API 28 and above the activity is recreated directly, and handled stays
                    // true so the fallback below does not call recreate() a second time.
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate();
                    } else if ((!CompatRecreateHelper.isSupported() || CompatRecreateHelper.recreateMethod != null)
                            && (CompatRecreateHelper.destroyMethod != null || CompatRecreateHelper.stopMethod != null)) {
                        // The reflective route reads a token and a host object from the activity
                        // through cached fields. A null for either one abandons the route and
                        // falls back.
                        try {
                            Object token = CompatRecreateHelper.tokenField.get(activity);
                            if (token == null) {
                                handled = false;
                            } else {
                                Object host = CompatRecreateHelper.instanceField.get(activity);
                                if (host == null) {
                                    handled = false;
                                } else {
                                    Application application = activity.getApplication();
                                    // The lifecycle callbacks are registered before the reflective
                                    // call. The attach task receives them along with the token.
                                    // Posted tasks run later on the main handler in the order they
                                    // were posted, so the attach task runs before either detach
                                    // task.
                                    CompatRecreateHelper.RecreateLifecycleCallbacks recreateLifecycleCallbacks = new CompatRecreateHelper.RecreateLifecycleCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(recreateLifecycleCallbacks);
                                    CompatRecreateHelper.mainHandler.post(new RecreateAttachTask(recreateLifecycleCallbacks, token));
                                    try {
                                        if (CompatRecreateHelper.isSupported()) {
                                            // The token goes first, followed by nulls, a zero and
                                            // false flags, in the positional order the cached
                                            // method takes.
                                            CompatRecreateHelper.recreateMethod.invoke(host, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                        } else {
                                            activity.recreate();
                                        }
                                    } catch (Throwable error) {
                                        // On failure, removal of the callbacks is still scheduled
                                        // before the error is rethrown. The outer catch then sets
                                        // handled to false, so the platform recreate runs.
                                        CompatRecreateHelper.mainHandler.post(new RecreateDetachTask(application, recreateLifecycleCallbacks));
                                        throw error;
                                    }
                                    // The success path schedules the same removal, so the
                                    // registered callbacks are detached whether the call succeeded
                                    // or threw.
                                    CompatRecreateHelper.mainHandler.post(new RecreateDetachTask(application, recreateLifecycleCallbacks));
                                }
                            }
                        } catch (Throwable unused) {
                            // Catches any reflection failure, including the error rethrown just
                            // above.
                            handled = false;
                        }
                    } else {
                        // Reached when isSupported() is true but recreateMethod is null, or when
                        // both destroyMethod and stopMethod are null.
                        handled = false;
                    }
                    // fall back to the platform recreate when the reflective path was not taken
                    if (!handled) {
                        activity.recreate();
                    }
                }

                    break;
            }
            case 4: {
                // Fetches the input method service from the view's own context and requests the
                // keyboard for that view with no flags.
                View view = (View) target;
                ((InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);

                    break;
            }
            case 5: {
                IndexTracker tracker = (IndexTracker) target;
                // Resets the tracker to -1, a value that is not a valid zero-based position.
                tracker.index = -1;
                break;
            }
            case 6: {
                InputBuffer inputBuffer = (InputBuffer) target;
                // Takes the buffer's lock first, then its state's lock. Any other code that holds
                // both locks needs the same order to avoid deadlock.
                synchronized (inputBuffer) {
                    inputBuffer.pending = false;
                    InputBuffer.InputBufferState inputBufferState = inputBuffer.state;
                    synchronized (inputBufferState) {
                        // Every slot flag is cleared and the state is marked closed while both
                        // locks are held, so another holder of the state lock never sees one
                        // change without the other.
                        Arrays.fill(inputBufferState.slots, false);
                        inputBufferState.closed = true;
                    }
                }
                break;
            }
            case 7: {
                ActionDialog.Listener listener = (ActionDialog.Listener) target;
                listener.dialog.dismiss();
                break;
            }
            case 8:
                DailyMissionActivity activity = (DailyMissionActivity) target;
                activity.binding.overlayView.setVisibility(View.GONE);
                activity.viewModel.refresh();
                break;
            case 9:
                GamesFinalResultActivity resultActivity = (GamesFinalResultActivity) target;
                int zero = GamesFinalResultActivity.ZERO_VALUE;
                Intent classname = new Intent(resultActivity, GamesLeaderBoardActivity.class);
                // Without a leaderboard, the leaderboard screen still opens but carries no extras.
                // When a leaderboard exists, the tournament and game ids are copied from the
                // intent that started this screen.
                if (resultActivity.leaderboard != null) {
                    Integer defaultCode = AppConstants.defaultCode;
                    classname.putExtra("data", resultActivity.leaderboard);
                    classname.putExtra("tournament_Id", resultActivity.getIntent().getStringExtra("tournament_Id"));
                    classname.putExtra("gameId", resultActivity.getIntent().getStringExtra("gameId"));
                }
                // finish() comes before startActivity here, while case 10 uses the opposite order.
                // Both orders start the next screen, because finish only schedules the close.
                resultActivity.finish();
                resultActivity.startActivity(classname);
                break;
            case 10:
                WinAnimation winAnimation = (WinAnimation) target;
                int defaultValue = WinAnimation.DEFAULT_VALUE;
                Intent classname1 = new Intent(winAnimation, GiveawaysRoyalResult.class);
                classname1.putExtra("give_id", winAnimation.giveId);
                winAnimation.startActivity(classname1);
                winAnimation.finish();
                break;
            case 11:
                OtpFragment otpFragment = (OtpFragment) target;
                int defaultValue1 = OtpFragment.DEFAULT_FLAG;
                // Any exception is printed and swallowed, and the view updates after the failing
                // line are skipped. For example, getActivity() returns null once the fragment is
                // detached.
                try {
                    otpFragment.clearOtpFields();
                    otpFragment.binding.submitButton.setBackgroundDrawable(otpFragment.getActivity().getDrawable(R.drawable.rounded_gray));
                    otpFragment.binding.submitButton.setClickable(false);
                    otpFragment.binding.rowTwo.setVisibility(View.VISIBLE);
                    otpFragment.binding.labelThree.setVisibility(View.VISIBLE);
                    otpFragment.binding.labelFour.setVisibility(View.VISIBLE);
                    otpFragment.binding.rowThree.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 12:
                app.otp2.OtpFragment phoneFragment = (app.otp2.OtpFragment) target;
                int value = app.otp2.OtpFragment.DEFAULT_INDEX;
                // The password-login fragment receives the same country code, region and mobile
                // number found in this fragment's arguments. A missing key yields null from
                // getString, and that null is stored.
                Fragment fragment = new LoginWithPasswordFragment();
                Bundle bundle = new Bundle();
                bundle.putString("country_code", phoneFragment.args.getString("country_code"));
                bundle.putString("country_region", phoneFragment.args.getString("country_region"));
                bundle.putString("mobile_number", phoneFragment.args.getString("mobile_number"));
                fragment.setArguments(bundle);
                // Works through the parent fragment manager, the one that holds this fragment,
                // rather than this fragment's child manager. The transaction calls then run in the
                // order written.
                FragmentManager parentFragmentManager = phoneFragment.getParentFragmentManager();
                androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(parentFragmentManager);
                transaction.i(R.id.frame_container, fragment, fragment.toString());
                transaction.f(fragment);
                transaction.b(new f0_2.a_2(7, fragment));
                transaction.c(null);
                transaction.d();
                break;
            case 13:
                DashboardTimerTask scroller = (DashboardTimerTask) target;
                // Advances the pager one page per run. Once the counter reaches the item count, it
                // restarts at page 0.
                if (scroller.host.currentPage < scroller.host.bannerItems.size()) {
                    try {
                        // With 3 items, successive runs show pages 0, 1 and 2 while currentPage
                        // becomes 1, 2 and 3. The fourth run finds 3 not below 3, resets to 0 and
                        // shows page 0. The fifth run shows page 0 again before advancing.
                        scroller.host.binding.bannerPager.setCurrentItem(scroller.host.currentPage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The counter advances even when setCurrentItem threw, so a failing page is
                    // skipped on the next run.
                    scroller.host.currentPage++;
                    break;
                } else {
                    scroller.host.currentPage = 0;
                    // This call sits outside any try, so an exception here propagates out of
                    // run().
                    scroller.host.binding.bannerPager.setCurrentItem(0);
                    break;
                }
            case 14:
                LeaderboardRankActivity rankActivity = (LeaderboardRankActivity) target;
                int defaultCode = LeaderboardRankActivity.DEFAULT_CODE;
                // The same ad unit string is used both to obtain the manager and to show the
                // rewarded ad. The callback is built around this activity.
                AdManager.getInstance(rankActivity, "YOUR_REWARDED_AD_UNIT_ID").showRewarded(rankActivity, new LeaderboardRankRefreshCallback(rankActivity), false, "0", "YOUR_REWARDED_AD_UNIT_ID", "");
                break;
            case 15:
                Rewards rewards = (Rewards) target;
                int initialValue = Rewards.INITIAL_VALUE;
                Intent classname2 = new Intent(rewards, TotalBalanceActivity.class);
                // The origin and coin total are passed along. finish() is not called, so this
                // screen stays beneath the balance screen.
                classname2.putExtra("FROM", rewards.from);
                classname2.putExtra("TOTAL_GC_COINS", rewards.totalCoins);
                rewards.startActivity(classname2);
                break;
            case 16:
                Intent intent;
                SplashActivity splashActivity = (SplashActivity) target;
                int initialSate = SplashActivity.INITIAL_STATE;
                // Master data is reloaded from preferences on every run, before any branch reads
                // it.
                splashActivity.masterData = CommonUtils.loadPrefsData(splashActivity, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
                AppPreferences appPreferences = splashActivity.helper;
                // Without a preferences helper, the illustration screen opens as on a first run,
                // but no flags are written.
                if (appPreferences != null) {
                    if (appPreferences.preferences.getBoolean("isIllustrationOpen", false)) {
                        //is current user already login
                        if (!splashActivity.helper.preferences.getBoolean("isLogin", false)) {
                            Intent intent3 = new Intent(splashActivity, LoginActivity.class);
                            intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent = intent3;
                        } else {
                            // An active user stays on the splash screen. With a connection a data
                            // sync starts; without one nothing happens. Both return before
                            // startActivity and finish. Missing or inactive user details fall
                            // through to the main screen.
                            if (splashActivity.masterData.getUserDetails() != null && splashActivity.masterData.getUserDetails().isActive()) {

                                ConnectivityManager connectivityManagers = (ConnectivityManager) splashActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
                                NetworkInfo activeNetworkInfo = connectivityManagers.getActiveNetworkInfo();
                                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                                    splashActivity.viewModel.syncData();
                                    return;
                                }
                                return;
                            }
                            intent = new Intent(splashActivity, MainActivity.class);
                            // The new screen replaces the whole task.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }
                    } else {
                        // First run: the tutorial flag is reset and the onboarding marked as seen,
                        // written synchronously with commit before the illustration screen starts.
                        appPreferences.editor.putBoolean("isTutorial", false);
                        appPreferences.editor.putBoolean("isIllustrationOpen", true);
                        appPreferences.editor.commit();
                        intent = new Intent(splashActivity, IllustrationActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                } else {
                    intent = new Intent(splashActivity, IllustrationActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                // Every path that reaches this line has built an intent that replaces the task,
                // and then the splash closes.
                splashActivity.startActivity(intent);
                splashActivity.finish();
                break;
            case 17:
                PaySuccessActivity successActivity = (PaySuccessActivity) target;
                int none = PaySuccessActivity.NONE;
                Intent classname3 = new Intent(successActivity, MainMenuActivity.class);
                // Drops the screens above an existing menu instance.
                classname3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // addFlags combines with the CLEAR_TOP flag already set instead of replacing it.
                classname3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                successActivity.startActivity(classname3);
                successActivity.finish();
                break;
            case 18:
                TaskRunner runner = (TaskRunner) target;
                // A new DeferredTask wrapping this runner is created on each run and handed to the
                // runner's own scheduler.
                runner.scheduler.schedule(new DeferredTask(runner));
                break;
            case 19:
                u player = (u) target;
                int i = u.c_2.b;
                player.b();
                break;
            case 20:
                ((com.google.android.exoplayer2.drm.a_2) target).b(null);
                break;
            case 21: {
                AsyncCodecCallback callback = (AsyncCodecCallback) target;
                // The state check, the count update and pendingError are all read and written
                // under the callback's lock.
                synchronized (callback.lock) {
                    // When state is 3, the run changes nothing.
                    if (callback.state != 3) {
                        // The count is decremented, and work happens only at zero or below.
                        // Starting from 2, the first run leaves 1 and ends. The second run reaches
                        // 0, flushes the queue and starts the codec.
                        long remaining = callback.pendingFlushCount -= 1L;
                        if (remaining <= 0L) {
                            IllegalStateException error;
                            // A negative count means this ran more times than there were pending
                            // flushes. That is recorded as an error, and no flush happens.
                            if (remaining < 0L) {
                                error = new IllegalStateException();
                            } else {
                                callback.queue.flush();
                                try {
                                    callback.codec.start();
                                    // A successful start returns immediately and leaves
                                    // pendingError as it was.
                                    return;
                                } catch (IllegalStateException illegalStateException) {
                                    error = illegalStateException;
                                } catch (Exception exception) {
                                    // Other exceptions are wrapped, so each error this branch
                                    // records is an IllegalStateException.
                                    callback.pendingError = new IllegalStateException(exception);
                                    return;
                                }
                            }
                            callback.pendingError = error;
                        }
                    }
                }
                break;
            }
            case 22:
                com.google.android.exoplayer2.ui.b_2 controlView = (com.google.android.exoplayer2.ui.b_2) target;
                int T = com.google.android.exoplayer2.ui.b_2.T;
                controlView.g(false);
                break;
            case 23:
                VideoSurfaceView surfaceView = (VideoSurfaceView) target;
                Surface surface = surfaceView.surface;
                // With no surface present nothing happens, so a run after the cleanup below does
                // nothing.
                if (surface != null) {
                    o_2.c_2 listener = surfaceView.surfaceListener;
                    // The listener receives the surface while it is still valid, before either
                    // release call below.
                    if (listener != null) {
                        ((t_2) listener).I(surface);
                    }
                    SurfaceTexture surfaceTexture = surfaceView.surfaceTexture;
                    Surface surface2 = surfaceView.surface;
                    if (surfaceTexture != null) {
                        // The texture is released first, then the surface read into surface2.
                        surfaceTexture.release();
                    }
                    if (surface2 != null) {
                        surface2.release();
                    }
                    // Clearing both fields makes the null check above skip any later run, so
                    // nothing is released twice.
                    surfaceView.surfaceTexture = null;
                    surfaceView.surface = null;
                    break;
                } else {
                    break;
                }
            case 24:
                ((FirebaseInstallations) target).getId();
                break;
            case 25:
                AppStartTrace.a((AppStartTrace) target);
                break;
            case 26:
                ExportLogActivity.a((ExportLogActivity) target);
                break;
            case 27:
                TransactionActivity activity1 = ((TransactionActivity) target);
                int i1 = TransactionActivity.k;
                activity1.h.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the hidden view's layout space, unlike GONE.
                activity1.e.setVisibility(View.INVISIBLE);
                break;
            case 28:
                WebView webView = (PlayerWebView) target;
                int CODE = PlayerWebView.CODE;
                // Calls a page function through a javascript: URL, which has an effect only if the
                // loaded page defines pauseVideo.
                webView.loadUrl("javascript:pauseVideo()");
                break;
            case 29:
                YouTubePlayerSeekBar seekBar = (YouTubePlayerSeekBar) target;
                // Empties the duration label.
                seekBar.getVideoDurationTextView().setText((CharSequence) "");
                break;
        }
    }
}
