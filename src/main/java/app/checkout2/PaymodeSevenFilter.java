/*
 * A Kotlin one-argument predicate that is true only for an ActiveMapping whose paymode id is 7. A
 * null mapping, paymode or id gives false. The single stateless INSTANCE can be shared by every
 * caller.
 */
package app.checkout2;

import com.sabpaisa.gateway.android.sdk.models.ActiveMapping;
import com.sabpaisa.gateway.android.sdk.models.PayMode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymodeSevenFilter extends Lambda implements Function1 {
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
        // The result is returned boxed as a Boolean object because Function1.invoke returns
        // Object.
        return isPaymodeSeven;
    }
}
