package listener

import android.view.View
import app.checkout.PaymentModesFragment
import app.clicks.ActionClickListener

/** The UPI apps header: opens the UPI app list of [root] when hidden and closes it when shown. */
class UpiTypeClickListener(root: View, fragment: PaymentModesFragment) :
    View.OnClickListener by ActionClickListener(root, fragment)
