/*
 * Shows a looping Lottie loading animation in a dialog pinned to the top of the screen, full width
 * and as tall as its content. It has no constructor arguments and does not dismiss itself when
 * rebuilt, unlike the dialogs beside it.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import com.melnefen.`in`.R

class LoadingDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.activity_small_loading_processing, container, false)


        val animationView : LottieAnimationView = view.findViewById(R.id.lottie_main)
        animationView.setAnimation("load_lottie.json")
        // Repeats 100 times after the first play, so it runs 101 cycles and then stops.
        animationView.setRepeatCount(100);
        animationView.setSpeed(1.0f);
        animationView.playAnimation();

        return view

    }



    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                setGravity(Gravity.TOP)
            }
            window?.apply {
                setLayout(MATCH_PARENT, WRAP_CONTENT)
            }
        }
    }



}
