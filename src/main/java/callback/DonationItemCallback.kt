package callback

import android.view.View
import app.checkout.PaymentModesFragment
import app.giveaway.adapter.ActionClickListener

/**
 * Told by DonationAdapter when a donation row is toggled (the clicked view's tag holds the row
 * position): adds or removes the donation and shows the new amount of the page in [rootView].
 */
class DonationItemCallback(fragment: PaymentModesFragment, rootView: View) :
    View.OnClickListener by ActionClickListener(fragment, rootView)
