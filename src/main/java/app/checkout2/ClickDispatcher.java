/*
 * Routes clicks inside a UpiQrFragment to its sendUpiRequest; the kind chosen at construction
 * decides which mapping is sent and whether the QR loading state is shown.
 */
package app.checkout2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.melnefen.in.R;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final UpiQrFragment owner;

    public ClickDispatcher(UpiQrFragment upiQrFragment, int kind) {
        this.kind = kind;
        this.owner = upiQrFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The tag of the clicked view holds the item position
                int position = Integer.parseInt(view.getTag().toString());
                // The tag must be a decimal integer string that indexes activeMappings, or
                // parseInt or get throws.
                this.owner.sendUpiRequest(this.owner.activeMappings.get(position));
                return;
            }
            case 1: {
                // Sends the first mapping, then shows the generating-QR text and starts the
                // animation. activeMappings must be non-empty here and in the default case.
                this.owner.sendUpiRequest(this.owner.activeMappings.get(0));
                TextView statusText = this.owner.generatingTitle;
                if (statusText != null) {
                    Context context = this.owner.getContext();
                    statusText.setText(context != null ? context.getString(R.string.generating_qr_code) : null);
                }
                LottieAnimationView loadingAnimation = this.owner.lottieView;
                if (loadingAnimation != null) {
                    loadingAnimation.playAnimation();
                }
                return;
            }
            default: {
                this.owner.sendUpiRequest(this.owner.activeMappings.get(0));
                return;
            }
        }
    }
}
