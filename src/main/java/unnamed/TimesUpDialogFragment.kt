package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import androidx.fragment.app.DialogFragment
import callbacks.ActionCallback
import com.melnefen.`in`.R
import app.listeners.ClickRouter

/**
 * Times-up dialog whose try-again button goes through ClickRouter; it keeps the default dialog
 * style. The default gives the no-argument constructor the system rebuilds a shown dialog with;
 * such a copy has no listener, and closes itself in onCreate.
 */
class TimesUpDialogFragment(
        val listener: ActionCallback = ActionCallback.NONE
) : DialogFragment() {

    companion object {
        const val STYLE_DEFAULT = 0
    }

    var tryAgainButton: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.times_up_layout, container, false)
        tryAgainButton = view.findViewById<Button>(R.id.try_again)
        tryAgainButton?.setOnClickListener(ClickRouter(this))
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                // The size is set in onStart because the window exists only then: full width, with
                // height wrapping the layout.
                setLayout(MATCH_PARENT, WRAP_CONTENT)
            }
        }
    }

}
