package app.binding;

import android.view.View;
import android.widget.TextView;

import com.melnefen.in.R;

/**
 * The pay bar at the bottom of the voucher payment screen: the play text and amount, and the
 * amount on the pay button, found by id under the screen's root view.
 */
public class PayBottomBar {
    public final TextView playText;
    public final TextView playAmount;
    public final TextView payAmount;

    public PayBottomBar(View root) {
        this.playText = root.findViewById(R.id.play_text);
        this.playAmount = root.findViewById(R.id.play_amount);
        this.payAmount = root.findViewById(R.id.pay_amount);
    }
}
