package app.checkout2;

import com.sabpaisa.gateway.android.sdk.models.ActiveMapping;
import com.sabpaisa.gateway.android.sdk.models.PayMode;

import dj.l_2;
import ej.h_2;

/**
 * Shared instance whose test is true only for a mapping with paymode id 7. A null mapping, paymode
 * or id gives false.
 */
public final class PaymodeSevenFilter extends h_2 implements l_2 {
    public static final PaymodeSevenFilter INSTANCE = new PaymodeSevenFilter();

    public PaymodeSevenFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ActiveMapping activeMapping = (ActiveMapping) o;
        boolean isPaymodeSeven = false;
        if (activeMapping != null) {
            PayMode paymode = activeMapping.getPaymode();
            if (paymode != null) {
                Integer paymodeId = paymode.getPaymodeId();
                if (paymodeId != null && paymodeId.intValue() == 7) {
                    isPaymodeSeven = true;
                }
            }
        }
        return isPaymodeSeven;
    }
}
