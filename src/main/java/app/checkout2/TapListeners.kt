package app.checkout2

import android.view.View
import android.widget.EditText

/**
 * The extension form of ViewExtensions.setupTapListener that the Kotlin checkout screens call:
 * action runs on every single tap of the field.
 */
fun EditText.setupTapListener(action: (View) -> Unit) = ViewExtensions.setupTapListener(this, action)
