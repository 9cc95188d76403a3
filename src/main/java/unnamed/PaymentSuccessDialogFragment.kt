/*
 * Shows a full-screen payment-success dialog with the transaction's client code, amount and date,
 * a one-shot Lottie animation and a sound. onCreate applies the CustomDialog theme, and
 * onCreateView fills the text views from transaction and starts the animation. onStart then sizes
 * the window and plays the sound.
 */
package unnamed

import android.animation.Animator
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import callbacks.ActionCallback
import com.airbnb.lottie.LottieAnimationView
import com.melnefen.`in`.R
import com.sabpaisa.gateway.android.sdk.models.TransactionResponsesModel
import app.listeners.ClickRouter

/**
 * transaction may be null, and every field read from it is then null as well. The defaults give
 * the no-argument constructor the system rebuilds a shown dialog with; such a copy has no
 * listener or transaction, and closes itself in onCreate.
 */
class PaymentSuccessDialogFragment(
        @JvmField val listener: ActionCallback = ActionCallback.NONE,
        val transaction: TransactionResponsesModel? = null
) : DialogFragment() {

    companion object {
        const val STYLE_DEFAULT = 0
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.dialog_payment_success, container, false)

        val get_reciept = view.findViewById<Button>(R.id.get_reciept)
        get_reciept?.setOnClickListener(ClickRouter(this))

        // clientCode is passed as the format argument of the amount_paid string; a null
        // transaction gives a null argument here.
        view.findViewById<TextView>(R.id.amount_paid_to).setText(getString(R.string.amount_paid, transaction?.clientCode))
        // A null value sets empty text on these views.
        view.findViewById<TextView>(R.id.amount).setText(transaction?.amount)
        view.findViewById<TextView>(R.id.datetime).setText(transaction?.transDate)

        val animationView: LottieAnimationView = view.findViewById(R.id.lottie_main)
        animationView.setAnimation("success_lottie.json")
        // Zero repeats, so onAnimationEnd fires after one run.
        animationView.setRepeatCount(0);
        animationView.setSpeed(1.0f);
        animationView.playAnimation();


        class MyListener() : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // After the single run ends, the view jumps to 70% of the animation and rests
                // there.
                animationView.setProgress(0.7f)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

        }

        val myListener = MyListener()
        animationView.addAnimatorListener(myListener);
        return view
    }



    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                setLayout(MATCH_PARENT, MATCH_PARENT)
            }
        }
        // onStart runs each time the fragment is started again, so the sound plays anew, for
        // example when the app returns from the background.
        var mp: MediaPlayer = MediaPlayer.create(requireContext(), R.raw.success)
        mp.start()
    }

        override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate and dialog creation, so the dialog is built with
        // CustomDialog.
        setStyle(STYLE_DEFAULT, R.style.CustomDialog);
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }




}
