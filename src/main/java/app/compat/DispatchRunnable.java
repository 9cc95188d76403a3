/*
 * Defers many unrelated actions behind one Runnable type. Each constructor stores a fixed kind
 * number with a target and an argument. run() switches on that kind, casts both back to the types
 * that constructor took, and performs the matching action. The actions include forwarding media
 * formats, decoder counters and player events to listeners, UI work on scratch-card, trophy,
 * quiz-splash and payment screens, and rethrowing a strict-mode violation. The poster of the
 * runnable picks its thread; some branches hop to the UI thread themselves.
 */
package app.compat;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;

import com.melnefen.in.R;
import com.melnefen.in.allthirdparties.scratch.ScratchCardActivity;
import com.melnefen.in.giveaway.activity.WinAnimation;
import com.melnefen.in.quiz.activity.QuizStartSplashActivity;
import com.melnefen.in.rewards.wallet.VoucherPaymentNewActivity;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.p_2;
import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.pollfish.internal.c3_2;
import com.pollfish.internal.j4_2;
import com.pollfish.internal.k3_2;
import com.pollfish.internal.o2_2;
import com.sabpaisa.gateway.android.sdk.models.TransactionResponsesModel;

import app.bridge.EventBridge;
import app.checkout2.IntentUpiFragment;
import app.clicks.ResultObserver;
import app.clicks.ScratchViewModel;
import app.mainthread.MainThreadHolder;
import app.model2.ScratchCardRequest;
import app.quiz.SplashUpdateRunnable;
import app.tasks.PolicyViolation;
import app.tasks.StrictModePolicy;
import app.tasks.TaskRunner;
import app.ui.dialog.DialogHelper;
import app.youtube.YouTubePlayerListener;
import audio.process.VideoRendererHost;
import callbacks.PollAnswerHandler;
import callbacks.PollCallback;
import decoder.DecoderCounters;
import kotlin.NoWhenBranchMatchedException;
import mediautil.ExoLogger;
import mediautil.PlatformInfo;
import app.models.TransactionDetails;
import playback.PlaybackDeliveryException;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate;
import player.PlayerListenerHolder;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import kotlin.jvm.internal.Intrinsics;
import tracks.ComplexTrackGroup;
import webplayer.PlayerWebView;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.schedulers.Schedulers;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind},
 * on the given target with the given argument.
 */
public final class DispatchRunnable implements Runnable
{
    /**
     * Selects the branch in run(). It is final and set only by the constructors, so for instances
     * built here it matches the runtime types of target and argument.
     */
    public final int kind;
    /**
     * Receiver of the action, stored as Object and cast in run() to the type its constructor
     * accepted.
     */
    public final Object target;
    /**
     * Value handed to the action, cast in run() the same way as target.
     */
    public final Object argument;

    @Override
    public final void run()
    {
        // Every branch returns except kind 1, which throws, and kind 3, which breaks out when it
        // sends no request. Kind 23 has no label and lands in default.
        switch (kind) {
        case 14:
            // Kinds 14, 15, 20, 21, 22 and 7 pass target and argument unchanged to a static
            // helper.
            CpuGaugeCollector.a((CpuGaugeCollector)target, (Timer)argument);
            return;

        case 15:
            MemoryGaugeCollector.a((MemoryGaugeCollector)target, (Timer)argument);
            return;

        case 20:
            c3_2.a((c3_2)target, (String)argument);
            return;

        case 21:
            j4_2.a((PollAnswerHandler)target, (k3_2)argument);
            return;

        case 22:
            o2_2.a((o2_2)target, (PollCallback)argument);
            return;

        case 0:
            ((FontLoader.Callback)target).onTypefaceRetrieved((Typeface)argument);
            return;

        case 1:
            String caller = (String)target;
            PolicyViolation policyviolation = (PolicyViolation)argument;
            StrictModePolicy policy = StrictModePolicy.PENALTY_DEATH;
            // The check throws if the violation is null, before anything is logged.
            Intrinsics.checkNotNullParameter(policyviolation, "$violation");
            Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + caller, policyviolation);
            // Because run() declares no checked exceptions, PolicyViolation must be unchecked; the
            // caller of run() receives it directly.
            throw policyviolation;

        case 7:
            com.google.android.exoplayer2.h_2.J((CopyOnWriteArrayList)target, (com.google.android.exoplayer2.d_2.b_2)argument);
            return;

        case 8:
            com.google.android.exoplayer2.j_2 player = (com.google.android.exoplayer2.j_2)target;
            p_2 payload = (p_2)argument;
            // A null player fails here with NullPointerException, outside the try, so it is not
            // wrapped.
            Objects.requireNonNull(player);
            try
            {
                player.c(payload);
                return;
            }
            catch (PlaybackDeliveryException playbackdeliveryexception)
            {
                // The delivery failure is logged first, then rethrown wrapped in a
                // RuntimeException to whoever invoked run().
                ExoLogger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", playbackdeliveryexception);
                throw new RuntimeException(playbackdeliveryexception);
            }

        case 9:
        {
            VideoRendererHost.VideoRendererHolder videorendererholder = (VideoRendererHost.VideoRendererHolder)target;
            int sdkVersion = PlatformInfo.version;
            // Hands the format to the holder's host; kind 10 below does the same with decoder
            // counters.
            videorendererholder.host.dispatchFormat((Format)argument);
            return;
        }

        case 10:
        {
            VideoRendererHost.VideoRendererHolder videorendererholder = (VideoRendererHost.VideoRendererHolder)target;
            int sdkVersion = PlatformInfo.version;
            videorendererholder.host.dispatchCounters((DecoderCounters)argument);
            return;
        }

        case 2:
            EventBridge eventbridge = (EventBridge)target;
            String eventName = (String)argument;
            // The named event is dispatched with an empty argument list.
            eventbridge.delegate.dispatch(eventName, new ArrayList(0));
            return;

        case 11:
            ComplexTrackGroup.ComplexTrackGroupHolder complextrackgroupholder1 = (ComplexTrackGroup.ComplexTrackGroupHolder)target;
            ComplexTrackGroup complextrackgroup = (ComplexTrackGroup)argument;
            ComplexTrackGroup.ComplexTrackGroupHolder complextrackgroupholder = ComplexTrackGroup.ComplexTrackGroupHolder.EMPTY;
            // Binds the group given as argument to the holder given as target.
            complextrackgroupholder1.bind(complextrackgroup);
            return;

        case 12:
        {
            com.google.android.exoplayer2.video.d_2.a_2 videoDispatcher = (com.google.android.exoplayer2.video.d_2.a_2)target;
            Format format = (Format)argument;
            // Kinds 12 and 13 forward the format or counters to the object held in the
            // dispatcher's b field.
            com.google.android.exoplayer2.video.d_2 videoListener = videoDispatcher.b;
            int sdkVersion = PlatformInfo.version;
            videoListener.E(format);
            return;
        }

        case 13:
        {
            com.google.android.exoplayer2.video.d_2.a_2 videoDispatcher = (com.google.android.exoplayer2.video.d_2.a_2)target;
            DecoderCounters decodercounters = (DecoderCounters)argument;
            com.google.android.exoplayer2.video.d_2 videoListener = videoDispatcher.b;
            int sdkVersion = PlatformInfo.version;
            videoListener.J(decodercounters);
            return;
        }

        case 3:
            ScratchCardActivity scratchcardactivity = (ScratchCardActivity)target;
            String cardId = (String)argument;
            // The overlay is hidden on every run, even when no request follows.
            scratchcardactivity.binding.overlayView.setVisibility(View.GONE);
            // cardValue is set to startTime before the request. A second run while they are still
            // equal only hides the overlay, so one startTime leads to one submission.
            if (scratchcardactivity.cardValue != scratchcardactivity.startTime)
            {
                scratchcardactivity.cardValue = scratchcardactivity.startTime;
                ScratchViewModel scratchviewmodel = scratchcardactivity.viewModel;
                Objects.requireNonNull(scratchviewmodel);
                // The request carries only the card id passed as argument.
                ScratchCardRequest scratchcardrequest = new ScratchCardRequest();
                scratchcardrequest.scratchCardId = cardId;
                // The request runs on Schedulers.io() and its outcome is observed on the main
                // thread by the two ResultObserver instances built on the view model.
                scratchviewmodel.apiService.submitScratchCard(scratchcardrequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(MainThreadHolder.getMainScheduler())
                        .subscribe(new ResultObserver(scratchviewmodel, 2), new ResultObserver(scratchviewmodel, 3));
                return;
            }
            // Nothing follows the switch, so this break ends run() just as a return would.
            break;

        case 4:
            WinAnimation winanimation = (WinAnimation)target;
            Animation animation = (Animation)argument;
            // The image is swapped and the view made visible before the animation starts on it.
            winanimation.binding.trophyImage.setImageResource(R.drawable.ic_trophyanimationicon);
            winanimation.binding.animationView.setVisibility(View.VISIBLE);
            winanimation.binding.animationView.startAnimation(animation);
            return;

        case 5:
            QuizStartSplashActivity quizstartsplashactivity = (QuizStartSplashActivity)target;
            Animation animation1 = (Animation)argument;
            // counter and imageIndex are activity fields, so the loop's progress is visible to the
            // activity while it runs.
            quizstartsplashactivity.counter = 0;
            // Each pass posts an update, sleeps 15 ms and increments counter. At 100 the loop
            // either moves to the next image and restarts (the increment makes counter 1), or,
            // once imageIndex reaches 2, pins progress at 100 and starts TaskRunner. The following
            // increment to 101 then ends the loop. From imageIndex 0 that is three cycles of about
            // 100 passes, roughly 1.5 s each.
            do
            {
                if (quizstartsplashactivity.counter > 100)
                {
                    break;
                }
                // An update is posted on every pass, about 67 per second at 15 ms per pass.
                quizstartsplashactivity.handler.post(new SplashUpdateRunnable(quizstartsplashactivity, 0));
                if (quizstartsplashactivity.counter == 100)
                {
                    quizstartsplashactivity.counter = 0;
                    quizstartsplashactivity.binding.progressBar.setProgress(0);
                    if (quizstartsplashactivity.imageIndex < 2)
                    {
                        quizstartsplashactivity.imageIndex = quizstartsplashactivity.imageIndex + 1;
                        // The bound keeps imageIndex from selecting past countdownImages when the
                        // array has fewer than three entries.
                        if (quizstartsplashactivity.imageIndex < quizstartsplashactivity.countdownImages.length)
                        {
                            Runnable runnable = new SplashUpdateRunnable(quizstartsplashactivity, 1);
                            quizstartsplashactivity.runOnUiThread(runnable);
                        }
                    } else
                    {
                        quizstartsplashactivity.counter = 100;
                        quizstartsplashactivity.binding.progressBar.setProgress(100);
                        Runnable runnable1 = new TaskRunner(quizstartsplashactivity, animation1);
                        quizstartsplashactivity.runOnUiThread(runnable1);
                    }
                }
                try
                {
                    // The sleep blocks whichever thread runs this kind for the whole sequence,
                    // several seconds in total.
                    Thread.sleep(15L);
                }
                catch (InterruptedException interruptedexception)
                {
                    // An interrupt is only printed. The loop keeps running, and catching the
                    // exception has cleared the interrupt flag.
                    interruptedexception.printStackTrace();
                }
                quizstartsplashactivity.counter = quizstartsplashactivity.counter + 1;
            } while (true);
            return;

        case 6:
            VoucherPaymentNewActivity voucherpaymentnewactivity = (VoucherPaymentNewActivity)target;
            TransactionResponsesModel transactionresponsesmodel = (TransactionResponsesModel)argument;
            int i = VoucherPaymentNewActivity.defaultIndex;
            Objects.requireNonNull(voucherpaymentnewactivity);
            // Shows the transaction's status in an error popup on the activity; requireNonNull has
            // already failed on a null activity.
            DialogHelper.showErrorPopup(voucherpaymentnewactivity, transactionresponsesmodel.getStatus(), false);
            return;

        case 16:
            PlayerListenerHolder stateHolder = (PlayerListenerHolder)target;
            PlayerState playerstate = (PlayerState)argument;
            // Each Intrinsics check throws, naming the parameter, when the holder or the state is
            // null.
            Intrinsics.checkNotNullParameter(stateHolder, "this$0");
            Intrinsics.checkNotNullParameter(playerstate, "$playerState");
            // Every listener receives the same player instance and the new state, in the order
            // getListeners returns them.
            for (YouTubePlayerListener youtubeplayerlistener : stateHolder.player.getListeners())
            {
                youtubeplayerlistener.onStateChange(stateHolder.player.getInstance(), playerstate);
            }

            return;

        case 17:
            PlayerListenerHolder qualityHolder = (PlayerListenerHolder)target;
            PlaybackQuality playbackquality = (PlaybackQuality)argument;
            Intrinsics.checkNotNullParameter(qualityHolder, "this$0");
            Intrinsics.checkNotNullParameter(playbackquality, "$playbackQuality");
            for (YouTubePlayerListener youtubeplayerlistener1 : qualityHolder.player.getListeners())
            {
                // Quality changes fan out to the listeners the same way as state changes.
                youtubeplayerlistener1.onPlaybackQualityChange(qualityHolder.player.getInstance(), playbackquality);
            }

            return;

        case 18:
            PlayerListenerHolder rateHolder = (PlayerListenerHolder)target;
            PlaybackRate playbackrate = (PlaybackRate)argument;
            Intrinsics.checkNotNullParameter(rateHolder, "this$0");
            Intrinsics.checkNotNullParameter(playbackrate, "$playbackRate");
            for (YouTubePlayerListener youtubeplayerlistener2 : rateHolder.player.getListeners())
            {
                // Rate changes fan out to the listeners the same way as state changes.
                youtubeplayerlistener2.onPlaybackRateChange(rateHolder.player.getInstance(), playbackrate);
            }

            return;

        case 19:
            WebView playerwebview = (PlayerWebView)target;
            PlaybackRate playbackrate1 = (PlaybackRate)argument;
            int j = PlayerWebView.TAG;
            Intrinsics.checkNotNullParameter(playerwebview, "this$0");
            Intrinsics.checkNotNullParameter(playbackrate1, "$playbackRate");
            String prefix = "javascript:setPlaybackRate(";
            // Ordinals 0 and 3 keep 1.0, 1 gives 0.25, 2 gives 0.5, 4 gives 1.5 and 5 gives 2.0.
            // Any other ordinal throws NoWhenBranchMatchedException.
            int k = playbackrate1.ordinal();
            float f = 1.0F;
            switch (k) {
            case 0:
                break;
            case 1:
                f = 0.25F;
                break;
            case 2:
                f = 0.5F;
                break;
            case 3:
                break;
            case 4:
                f = 1.5F;
                break;
            case 5:
                f = 2.0F;
                break;
            default:
                throw new NoWhenBranchMatchedException();
            }
            String rateText = Float.valueOf(f).toString();
            // A javascript: URL runs the script in the loaded page. For ordinal 4 the page gets
            // javascript:setPlaybackRate(1.5); for ordinal 0 it gets setPlaybackRate(1.0), since
            // Float.toString keeps the trailing ".0".
            playerwebview.loadUrl((new StringBuilder()).append(prefix).append(rateText).append(')').toString());
            return;

        default:
            IntentUpiFragment intentupifragment = (IntentUpiFragment)target;
            TransactionDetails transactiondetails = (TransactionDetails)argument;
            Intrinsics.checkNotNullParameter(intentupifragment, "this$0");
            Intrinsics.checkNotNullParameter(transactiondetails, "$transactionDetails");
            // getActivity returns null while the fragment is not attached to an activity, and then
            // nothing is scheduled.
            Activity activity = intentupifragment.getActivity();
            if (activity != null)
            {
                // TaskRunner receives the fragment and the details and is run on the activity's UI
                // thread.
                TaskRunner taskrunner = new TaskRunner(intentupifragment, transactiondetails);
                activity.runOnUiThread(taskrunner);
            }
            return;
        }
    }

    public DispatchRunnable(FontLoader.Callback callback, Typeface typeface)
    {
        kind = 0;
        target = callback;
        argument = typeface;
    }

    public DispatchRunnable(String s, PolicyViolation policyviolation)
    {
        kind = 1;
        target = s;
        argument = policyviolation;
    }

    public DispatchRunnable(ScratchCardActivity scratchcardactivity, String s)
    {
        kind = 3;
        target = scratchcardactivity;
        argument = s;
    }

    public DispatchRunnable(WinAnimation winanimation, Animation animation)
    {
        kind = 4;
        target = winanimation;
        argument = animation;
    }

    public DispatchRunnable(QuizStartSplashActivity quizstartsplashactivity, Animation animation)
    {
        kind = 5;
        target = quizstartsplashactivity;
        argument = animation;
    }

    public DispatchRunnable(VoucherPaymentNewActivity voucherpaymentnewactivity, TransactionResponsesModel transactionresponsesmodel)
    {
        kind = 6;
        target = voucherpaymentnewactivity;
        argument = transactionresponsesmodel;
    }

    public DispatchRunnable(CopyOnWriteArrayList copyonwritearraylist, com.google.android.exoplayer2.d_2.b_2 event)
    {
        kind = 7;
        target = copyonwritearraylist;
        argument = event;
    }

    public DispatchRunnable(com.google.android.exoplayer2.j_2 player, p_2 payload)
    {
        kind = 8;
        target = player;
        argument = payload;
    }

    /**
     * This overload and the next share a target type; Java picks between them by the static type
     * of the second argument, which sets kind 9 or 10.
     */
    public DispatchRunnable(VideoRendererHost.VideoRendererHolder videorendererholder, Format format)
    {
        kind = 9;
        target = videorendererholder;
        argument = format;
    }

    public DispatchRunnable(VideoRendererHost.VideoRendererHolder videorendererholder, DecoderCounters decodercounters)
    {
        kind = 10;
        target = videorendererholder;
        argument = decodercounters;
    }

    public DispatchRunnable(ComplexTrackGroup.ComplexTrackGroupHolder complextrackgroupholder, ComplexTrackGroup complextrackgroup)
    {
        kind = 11;
        target = complextrackgroupholder;
        argument = complextrackgroup;
    }

    public DispatchRunnable(com.google.android.exoplayer2.video.d_2.a_2 videoDispatcher, Format format)
    {
        kind = 12;
        target = videoDispatcher;
        argument = format;
    }

    public DispatchRunnable(com.google.android.exoplayer2.video.d_2.a_2 videoDispatcher, DecoderCounters decodercounters)
    {
        kind = 13;
        target = videoDispatcher;
        argument = decodercounters;
    }

    public DispatchRunnable(CpuGaugeCollector cpugaugecollector, Timer timer)
    {
        kind = 14;
        target = cpugaugecollector;
        argument = timer;
    }

    public DispatchRunnable(MemoryGaugeCollector memorygaugecollector, Timer timer)
    {
        kind = 15;
        target = memorygaugecollector;
        argument = timer;
    }

    /**
     * The three PlayerListenerHolder overloads are likewise told apart by the argument's static
     * type, giving kinds 16, 17 and 18.
     */
    public DispatchRunnable(PlayerListenerHolder playerlistenerholder, PlayerState playerstate)
    {
        kind = 16;
        target = playerlistenerholder;
        argument = playerstate;
    }

    public DispatchRunnable(PlayerListenerHolder playerlistenerholder, PlaybackQuality playbackquality)
    {
        kind = 17;
        target = playerlistenerholder;
        argument = playbackquality;
    }

    public DispatchRunnable(PlayerListenerHolder playerlistenerholder, PlaybackRate playbackrate)
    {
        kind = 18;
        target = playerlistenerholder;
        argument = playbackrate;
    }

    public DispatchRunnable(PlayerWebView playerwebview, PlaybackRate playbackrate)
    {
        kind = 19;
        target = playerwebview;
        argument = playbackrate;
    }

    public DispatchRunnable(c3_2 registration, String s)
    {
        kind = 20;
        target = registration;
        argument = s;
    }

    public DispatchRunnable(PollAnswerHandler pollanswerhandler, k3_2 answer)
    {
        kind = 21;
        target = pollanswerhandler;
        argument = answer;
    }

    public DispatchRunnable(o2_2 poll, PollCallback callback)
    {
        kind = 22;
        target = poll;
        argument = callback;
    }

    /**
     * Kind 23 matches no case label, so run() handles it in the default branch.
     */
    public DispatchRunnable(IntentUpiFragment intentupifragment, TransactionDetails transactiondetails)
    {
        kind = 23;
        target = intentupifragment;
        argument = transactiondetails;
    }
}
