/*
 * Wraps one deferred action in a Runnable so it can be posted to a handler, executor or timer and
 * run later. Each public constructor fixes an integer type code and stores the two objects that
 * action needs as target and argument. run() switches on that code, casts target and argument back
 * to the types that constructor took, and performs the work: UI updates, payment result handling,
 * player and renderer callbacks, gauge collection or loading a URL. The three fields never change,
 * so each call to run() repeats the same action.
 */
package app.tasks

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.animation.Animation
import android.widget.RelativeLayout
import app.bridge.EventBridge
import app.checkout2.IntentUpiFragment
import com.melnefen.`in`.R
import com.melnefen.`in`.allthirdparties.scratch.ScratchCardActivity
import com.melnefen.`in`.giveaway.activity.WinAnimation
import com.melnefen.`in`.quiz.activity.QuizStartSplashActivity
import com.melnefen.`in`.rewards.wallet.VoucherPaymentActivity
import com.melnefen.`in`.subscription.view.PaymentActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.h_2
import com.google.android.exoplayer2.j_2
import com.google.android.exoplayer2.source.l_2
import com.google.android.exoplayer2.source.m_2
import com.google.android.exoplayer2.t_2
import com.google.android.exoplayer2.v_2
import com.google.android.exoplayer2.video.d_2
import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.perf.session.gauges.CpuGaugeCollector
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector
import com.makeopinion.cpxresearchlib.`NetworkService$requestSurveysFromApi$3`
import com.makeopinion.cpxresearchlib.ResponseListener
import com.makeopinion.cpxresearchlib.models.SurveyModel
import com.pollfish.internal.c3_2
import com.pollfish.internal.j2_2
import com.pollfish.internal.o2_2
import com.pollfish.internal.v1_2
import com.sabpaisa.gateway.android.sdk.activity.SabPaisaActivity
import com.sabpaisa.gateway.android.sdk.models.TransactionResponsesModel
import com.sabpaisa.gateway.android.sdk.services.ImageDownloaderService
import decoder.DecoderCounters
import app.ui.dialog.DialogHelper
import extractor.SeekMap
import poll.PollCallback
import app.quiz.SplashNavigationTask
import audio.process.VideoRendererHost
import texture.TextureSurfaceRenderer
import timeline.PlaylistTimeline
import app.models.TransactionDetails
import util.Assertions
import util.SearchUtils
import web.WebViewTab
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import youtube.PlayerListenerHolder
import java.util.Arrays
import java.util.Collections
import java.util.Timer

/**
 * Runs one of several deferred actions, chosen by [rawType], on [target] with [argument].
 */
class TaskRunner private constructor(val rawType: Int, val target: Any, val argument: Any) : Runnable {

    /**
     * The type code is fixed in each constructor, so run() can rely on target and argument having
     * the types that constructor took. Here the layout is the target and the j2_2 view is the
     * argument, the order used by branch 21.
     */
    constructor(layout: RelativeLayout, view: j2_2) : this(21, layout, view)

    constructor(activity: ScratchCardActivity, text: String) : this(2, activity, text)

    constructor(activity: WinAnimation, animation: Animation) : this(3, activity, animation)

    constructor(activity: QuizStartSplashActivity, animation: Animation) : this(4, activity, animation)

    constructor(activity: VoucherPaymentActivity, response: TransactionResponsesModel) : this(5, activity, response)

    constructor(activity: PaymentActivity, response: TransactionResponsesModel) : this(6, activity, response)

    constructor(service: JobInfoSchedulerService, params: JobParameters) : this(7, service, params)

    constructor(player: h_2, update: j_2.d_2) : this(8, player, update)

    constructor(mediaPeriod: l_2, seekMap: SeekMap) : this(10, mediaPeriod, seekMap)

    constructor(dispatcher: d_2.a_2, surface: Surface) : this(12, dispatcher, surface)

    constructor(dispatcher: d_2.a_2, counters: DecoderCounters) : this(13, dispatcher, counters)

    constructor(manager: DeviceCacheManager, context: Context) : this(14, manager, context)

    constructor(collector: CpuGaugeCollector, timer: com.google.firebase.perf.util.Timer) : this(15, collector, timer)

    constructor(collector: MemoryGaugeCollector, timer: com.google.firebase.perf.util.Timer) : this(16, collector, timer)

    constructor(listener: ResponseListener, survey: SurveyModel) : this(17, listener, survey)

    constructor(task: c3_2, value: String) : this(20, task, value)

    constructor(task: o2_2, callback: PollCallback) : this(22, task, callback)

    constructor(task: v1_2, callback: PollCallback) : this(23, task, callback)

    constructor(policy: StrictModePolicy.Policy, violation: PolicyViolation) : this(0, policy, violation)

    constructor(renderer: TextureSurfaceRenderer, surfaceTexture: SurfaceTexture) : this(11, renderer, surfaceTexture)

    constructor(fragment: IntentUpiFragment, details: TransactionDetails) : this(24, fragment, details)

    /**
     * The URL list is the target and the service is the argument, matching the casts in branch 25.
     */
    constructor(urls: ArrayList<String>, service: ImageDownloaderService) : this(25, urls, service)

    /**
     * This constructor and the next share the holder type and differ only in the second parameter,
     * so the argument's type alone chooses between codes 18 and 19.
     */
    constructor(holder: PlayerListenerHolder, videoId: String) : this(18, holder, videoId)

    constructor(holder: PlayerListenerHolder, playerError: PlaybackQuality) : this(19, holder, playerError)

    /**
     * Code 26 has no branch of its own in run() and is handled by the else branch.
     */
    constructor(tab: WebViewTab, url: String) : this(26, tab, url)

    constructor(holder: VideoRendererHost.VideoRendererHolder, counters: DecoderCounters) : this(9, holder, counters)

    override fun run() {
        // Each branch casts target and argument back to its constructor's pair. A code whose
        // objects do not match the casts throws ClassCastException before any work is done.
        when (this.rawType) {
            0 -> {
                val policy = this.target as StrictModePolicy.Policy
                val violationObject = this.argument as PolicyViolation
                policy.listener.onViolation(violationObject)
            }
            1 -> {
                val eventBridge = this.target as EventBridge
                val value = this.argument as String
                // Passes the string on to the bridge's listener with an empty, immutable list as
                // the second argument.
                eventBridge.listener.onResult(value, Collections.emptyList())
            }
            2 -> {
                val scratchCardActivity = this.target as ScratchCardActivity
                val text = this.argument as String
                // The overlay is made visible before its animation starts and its text is set, so
                // the animation plays on a shown view.
                scratchCardActivity.binding.overlayView.visibility = View.VISIBLE
                scratchCardActivity.binding.overlayView.startAnimation(scratchCardActivity.roundAnimation)
                scratchCardActivity.binding.overlayView.text = text
            }
            3 -> {
                val win = this.target as WinAnimation
                val animation = this.argument
                // The trophy drawable is set first so the passed animation runs on the new image.
                win.binding.trophyImage.setImageResource(R.drawable.ic_trophyanimationicon)
                win.binding.trophyImage.startAnimation(animation as Animation)
            }
            4 -> {
                val splashActivity = this.target as QuizStartSplashActivity
                val goAnimation = this.argument as Animation
                // A null token removes every pending callback and message on the activity's
                // handler. Work posted to it earlier therefore cannot run after the go image
                // appears.
                splashActivity.handler.removeCallbacksAndMessages(null)
                splashActivity.binding.progressBar.visibility = View.GONE
                splashActivity.binding.countdownImageView.visibility = View.GONE
                splashActivity.binding.imgItem.setImageResource(R.drawable.ic_go)
                splashActivity.binding.imgItem.startAnimation(goAnimation)
                // Each run creates a new java.util.Timer, which runs SplashNavigationTask on its
                // own background thread about 1000 ms after the go animation starts.
                Timer().schedule(
                    SplashNavigationTask(splashActivity),
                    1000
                )
            }
            5 -> {
                val voucherPaymentActivity = this.target as VoucherPaymentActivity
                val transactionResponsesModel = this.argument as TransactionResponsesModel
                val index = VoucherPaymentActivity.defaultIndex
                // Shows an error popup on the voucher screen with the response's status as its
                // text and false as the third argument. The payment branch below does the same for
                // its activity.
                DialogHelper.showErrorPopup(
                    voucherPaymentActivity,
                    transactionResponsesModel.status,
                    false
                )
            }
            6 -> {
                val paymentActivity = this.target as PaymentActivity
                val transactionResponsesModel2 = this.argument as TransactionResponsesModel
                val index = PaymentActivity.NONE
                DialogHelper.showErrorPopup(
                    paymentActivity,
                    transactionResponsesModel2.status,
                    false
                )
            }
            // The false argument tells JobScheduler not to reschedule this job once it is reported
            // finished.
            7 -> {
                (this.target as JobInfoSchedulerService).jobFinished(
                    this.argument as JobParameters,
                    false
                )
            }
            8 -> {
                val playerImpl = this.target as h_2
                val playbackInfoUpdate = this.argument as j_2.d_2
                // The update's c is taken off the player's s, and the timeline part of the update
                // is applied only when s reaches zero. Example: with s = 3 and c = 2, s becomes 1
                // and only the d and f fields below are recorded; a later update with c = 1 brings
                // s to 0 and applies that update.
                playerImpl.s -= playbackInfoUpdate.c
                val noPendingAcks = playerImpl.s == 0
                // t is set to true here and stays true across updates until the zero check below
                // reads and clears it.
                if (playbackInfoUpdate.d) {
                    playerImpl.t = true
                    playerImpl.u = playbackInfoUpdate.e
                }
                // v takes g only when f is set; otherwise the earlier value is kept.
                if (playbackInfoUpdate.f) {
                    playerImpl.v = playbackInfoUpdate.g
                }
                if (noPendingAcks) {
                    val newTimeline = playbackInfoUpdate.b.a
                    // y and z are reset to -1 and 0 only when the held timeline's q() is false and
                    // the new timeline's q() is true.
                    if (!playerImpl.x.a.q() && newTimeline.q()) {
                        playerImpl.y = -1
                        playerImpl.z = 0
                    }
                    if (!newTimeline.q()) {
                        // The new timeline must be a PlaylistTimeline, or the cast throws.
                        val timelines = Arrays.asList<v_2>(*(newTimeline as PlaylistTimeline).timelines)
                        val sizesMatch = timelines.size == playerImpl.l.size
                        // The state check requires one child timeline per entry of l, because each
                        // one is copied into the entry with the same index.
                        Assertions.checkState(sizesMatch)
                        for (i2 in timelines.indices) {
                            playerImpl.l[i2].b = timelines[i2]
                        }
                    }
                    // t is read and then cleared before Q is called, so a true value is passed to
                    // Q once only.
                    val hasDiscontinuity = playerImpl.t
                    playerImpl.t = false
                    // The last three arguments are fixed at 1, v and false.
                    playerImpl.Q(playbackInfoUpdate.b, hasDiscontinuity, playerImpl.u, 1, playerImpl.v, false)
                }
            }
            9 -> {
                val videoRendererHolder = this.target as VideoRendererHost.VideoRendererHolder
                val decoderCounters = this.argument as DecoderCounters
                // Locking the counters makes their latest values visible to this thread.
                synchronized(decoderCounters) {
                }
                val videoRendererHost = videoRendererHolder.host
                val sdkVersion = SearchUtils.version
                // Passes the counters to the host's onDisabled after the lock above.
                videoRendererHost.onDisabled(decoderCounters)
            }
            10 -> {
                val mediaPeriod = this.target as l_2
                val seekMap = this.argument as SeekMap
                // The given seek map is kept only when r is null. Otherwise y becomes an
                // unseekable map built from -9223372036854775807 and 0.
                mediaPeriod.y = if (mediaPeriod.r == null) seekMap else SeekMap.Unseekable(
                    -9223372036854775807L,
                    0
                )
                // z always takes the duration of the given seek map, even when y was replaced by
                // the unseekable map.
                mediaPeriod.z = seekMap.getDurationUs()
                // Example: M = -1 and a duration of -9223372036854775807 make A true and I 7. Any
                // other M or duration makes A false and I 1.
                val unbounded = mediaPeriod.M == -1L && seekMap.getDurationUs() == -9223372036854775807L
                mediaPeriod.A = unbounded
                mediaPeriod.I = if (unbounded) 7 else 1
                (mediaPeriod.g as m_2).t(
                    mediaPeriod.z,
                    seekMap.isSeekable(),
                    mediaPeriod.A
                )
                // x() runs only while v is false.
                if (!mediaPeriod.v) {
                    mediaPeriod.x()
                }
            }
            11 -> {
                val textureSurfaceRenderer = this.target as TextureSurfaceRenderer
                val surfaceTexture = this.argument as SurfaceTexture
                // The old texture and surface are saved before the fields are overwritten, so they
                // can still be released at the end.
                val oldSurfaceTexture = textureSurfaceRenderer.surfaceTexture
                val surface = textureSurfaceRenderer.surface
                textureSurfaceRenderer.surfaceTexture = surfaceTexture
                val surface2 = Surface(surfaceTexture)
                textureSurfaceRenderer.surface = surface2
                val videoComponent = textureSurfaceRenderer.videoComponent
                // With no video component, the new surface is only stored.
                if (videoComponent != null) {
                    (videoComponent as t_2).R(surface2)
                }
                // The old texture and surface are released only after the new surface has been
                // passed to the video component, so the component is switched off the old surface
                // before it is freed. On the first run both are null and nothing is released.
                oldSurfaceTexture?.release()
                if (surface != null) surface.release()
            }
            12 -> {
                // Passes the surface on to the dispatcher's b listener through s().
                val eventListener = (this.target as d_2.a_2).b
                val surface3 = this.argument as Surface
                val sdkVersion = SearchUtils.version
                eventListener.s(surface3)
            }
            13 -> {
                // Passes the decoder counters on to the dispatcher's b listener through o(), after
                // the lock below.
                val eventListener2 = (this.target as d_2.a_2).b
                val decoderCounters2 = this.argument as DecoderCounters
                // Locking the counters makes their latest values visible to this thread.
                synchronized(decoderCounters2) {
                }
                val sdkVersion = SearchUtils.version
                eventListener2.o(decoderCounters2)
            }
            14 -> {
                // Hands the manager and the context to the static DeviceCacheManager.a, which
                // takes the instance as its first parameter. The branches up to 23 forward their
                // pairs to static helpers the same way.
                DeviceCacheManager.a(this.target as DeviceCacheManager, this.argument as Context)
            }
            15 -> {
                CpuGaugeCollector.b(this.target as CpuGaugeCollector, this.argument as com.google.firebase.perf.util.Timer)
            }
            16 -> {
                MemoryGaugeCollector.b(this.target as MemoryGaugeCollector, this.argument as com.google.firebase.perf.util.Timer)
            }
            17 -> {
                `NetworkService$requestSurveysFromApi$3`.a(
                    this.target as ResponseListener,
                    this.argument as SurveyModel
                )
            }
            18 -> {
                val exoYouTubePlayerView = this.target as PlayerListenerHolder
                val videoId = this.argument as String
                // Each listener registered on the player gets the same player instance and video
                // id, in the order getListeners() returns them.
                for (youTubePlayerListener in exoYouTubePlayerView.player.getListeners()) {
                    youTubePlayerListener.onVideoId(exoYouTubePlayerView.player.getInstance(), videoId)
                }
            }
            19 -> {
                val exoYouTubePlayerView2 = this.target as PlayerListenerHolder
                val playerError = this.argument as PlaybackQuality
                // Works like the branch above, but reports the quality value through
                // onPlaybackQualityChange.
                for (youTubePlayerListener2 in exoYouTubePlayerView2.player.getListeners()) {
                    youTubePlayerListener2.onPlaybackQualityChange(
                        exoYouTubePlayerView2.player.getInstance(),
                        playerError
                    )
                }
            }
            20 -> {
                c3_2.b(this.target as c3_2, this.argument as String)
            }
            21 -> {
                // The layout is passed first and the j2_2 view second, the same order in which the
                // constructor stored them.
                j2_2.a(this.target as RelativeLayout, this.argument as j2_2)
            }
            22 -> {
                o2_2.b(this.target as o2_2, this.argument as PollCallback)
            }
            23 -> {
                v1_2.a(this.target as v1_2, this.argument as PollCallback)
            }
            24 -> {
                val intentUpiFragment = this.target as IntentUpiFragment
                val transactionDetails = this.argument as TransactionDetails
                // The fragment's host must be a SabPaisaActivity; a missing or other host makes
                // this cast throw.
                val activity = intentUpiFragment.activity as SabPaisaActivity
                // Only the client transaction id, amount, status name and payment mode come from
                // the details. Every other field of the response model is an empty string.
                val responseModel = TransactionResponsesModel(
                    "",
                    "",
                    "",
                    transactionDetails.clientTxnId,
                    "",
                    "",
                    "",
                    transactionDetails.amount,
                    "",
                    "",
                    "",
                    transactionDetails.status.name,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    transactionDetails.paymentMode,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                )
                val intent = Intent()
                // The model is added to the intent under the key "TransactionResponsesModel" and
                // also passed directly, together with code 902, to the activity's T.
                intent.putExtra("TransactionResponsesModel", responseModel)
                activity.T(activity, 902, intent, responseModel)
            }
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val urls = this.target as ArrayList<String>
                val imageDownloadFileCountListener = this.argument as ImageDownloaderService
                val serviceConstant = ImageDownloaderService.a
                // The sequence number starts at 1 and counts up in list order, so two URLs are
                // logged as seq 1 and seq 2. An empty list logs only the start line.
                var seqNo = 1
                Log.d("SABPAISA", ": ImageDownloaderService Service is running...")
                for ((_, value) in urls.withIndex()) {
                    val url = value
                    Log.d("SABPAISA", ": ImageDownloaderService download seq $seqNo : $url")
                    seqNo++
                }
                // The service's a is called once with 0 and the whole list, after all URLs are
                // logged, even when the list is empty.
                imageDownloadFileCountListener.a(0, urls)
            }
            else -> {
                val webViewTab = this.target as WebViewTab
                val url = this.argument as String
                // Handles code 26 and any other code without its own branch: the argument string
                // is loaded as a URL in the tab's WebView.
                webViewTab.webView.loadUrl(url)
            }
        }
    }
}
