package payment.ui;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Reads a string from a Bundle, checks that it is not null and puts it into a HashMap.
 */
public final class BundleHelper {
    public static void putBundleString(
        Bundle bundle,
        String key,
        String defaultValue,
        String errorMessage,
        HashMap target,
        String targetKey
    ) {
        // defaultValue stands in when key is absent. The value is passed to checkNotNullExpressionValue with
        // errorMessage, then stored under targetKey.
        String value = bundle.getString(key, defaultValue);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, errorMessage);
        target.put(targetKey, value);
    }
}
