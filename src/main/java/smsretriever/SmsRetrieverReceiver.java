/*
 * Listens for the SMS Retriever broadcast. On a success status, it launches the user-consent
 * intent from the extras through the host's fragment with request code 200, so the result comes
 * back to that fragment's onActivityResult. A timeout status only checks that host is set, and
 * other status codes are ignored.
 */
package smsretriever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.Objects;

import app.otp2.OtpReceiverCallback;

public class SmsRetrieverReceiver extends BroadcastReceiver {

    /**
     * Must be an OtpReceiverCallback before a success broadcast arrives, since that path casts it;
     * nothing here assigns it.
     */
    public ConsentHost host;

    public interface ConsentHost { }
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction() == "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") {
            Bundle extras = intent.getExtras();
            Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    //получено намерение запроса согласия пользователя, запускаем его
                    Intent msgIntent = (Intent)extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                    OtpReceiverCallback callback = (OtpReceiverCallback) host;
                    callback.fragment.startActivityForResult(msgIntent, 200);
                    break;
            
                case CommonStatusCodes.TIMEOUT:
                    //таймаут ожидания истек
                    Objects.requireNonNull(host);
                    break;
            }
        }
    }
}
