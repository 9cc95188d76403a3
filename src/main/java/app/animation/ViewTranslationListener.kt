/*
 * Relays each animation frame's float value to one of two targets, with the mode fixed by
 * whichever public constructor built the listener.
 */
package app.animation

import android.animation.ValueAnimator
import android.widget.EditText
import com.google.android.exoplayer2.ui.b_2

// Mode 0 animates a player UI view, mode 1 shifts an edit text horizontally
class ViewTranslationListener private constructor(val mode: Int, val target: Any?) : ValueAnimator.AnimatorUpdateListener {

    constructor(timeBar: b_2) : this(0, timeBar)

    constructor(editText: EditText?) : this(1, editText)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val timeBar = target as b_2
                // The animated value must be a Float, as ofFloat animators supply, or this cast
                // throws.
                timeBar.K = animation.animatedValue as Float
                timeBar.invalidate(timeBar.a)
            }
            else -> {
                val editText = target as EditText?
                val floatValue = animation.animatedValue as Float
                // A null edit text is accepted and every frame is then ignored.
                if (editText != null) editText.translationX = floatValue
            }
        }
    }
}
