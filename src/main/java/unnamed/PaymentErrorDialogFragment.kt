/*
 * Shows a full-screen payment-failure dialog with a one-shot Lottie animation that comes to rest
 * on a fixed frame. onCreate applies the CustomDialog theme, onCreateView wires the try-again
 * button and starts the animation, and onStart stretches the window to the screen.
 */
package unnamed

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import androidx.fragment.app.DialogFragment
import callbacks.ActionCallback
import com.airbnb.lottie.LottieAnimationView
import com.melnefen.`in`.R
import app.listeners.ClickRouter

/**
 * Full-screen failure dialog that plays its animation once; the try-again button is routed through
 * ClickRouter with this fragment. The default gives the no-argument constructor the system
 * rebuilds a shown dialog with; such a copy has no listener, and closes itself in onCreate.
 */
class PaymentErrorDialogFragment(
        val listener: ActionCallback = ActionCallback.NONE
) : DialogFragment() {

    companion object {
        const val STYLE_DEFAULT = 0

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_payment_error, container, false)


        val try_again = view.findViewById<Button>(R.id.try_again)
        try_again?.setOnClickListener(ClickRouter(this))


        // setAnimation with a String loads the file from the app's assets.
        val animationView: LottieAnimationView = view.findViewById(R.id.lottie_main)
        animationView.setAnimation("faliure_lottie.json")
        // Zero repeats: the animation plays once.
        animationView.setRepeatCount(0);
        animationView.setSpeed(1.0f);
        animationView.playAnimation();

        class MyListener() : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            /**
             * Once the single run ends, the view is moved to 70% of the animation and stays there
             * rather than on its last frame.
             */
            override fun onAnimationEnd(animation: Animator) {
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

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before dialog creation, because onCreateDialog builds the dialog with the
        // theme that setStyle records.
        setStyle(STYLE_DEFAULT, R.style.CustomDialog);
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                // Set in onStart, after super.onStart has shown the dialog, so the size applies to
                // the attached window.
                setLayout(MATCH_PARENT, MATCH_PARENT)
            }
        }
    }
}
