/*
 * Receives push messages and refreshed registration tokens for the app. Each data message is read
 * into the shared type, body, title and itemId fields, and a chain of type checks then picks what
 * to do. Some types post local broadcasts to in-app screens, some also raise a system notification
 * through showNotification, and five result types also fetch the profile from the server. Any type
 * the chain does not match falls through to a plain notification that opens MainActivity. A new
 * token is stored in preferences and, if a user is logged in, sent to the server.
 */
package com.melnefen.in.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melnefen.in.R;
import com.melnefen.in.gameskite.activity.GamesLeaderBoardActivity;
import com.melnefen.in.giveaway.activity.GiveawaysRoyalResult;
import com.melnefen.in.giveaway.activity.ViewResult;
import com.melnefen.in.main.MainActivity;
import com.melnefen.in.quiz.activity.LeaderBoardActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.notification.ui.ServiceResultHandler;
import app.model2.DeviceToken;
import app.network2.ApiService;
import app.network2.RetrofitProvider;
import app.prefs.AppPreferences;

import java.util.Map;

import org.json.JSONObject;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final int UNSET = 0;
    /**
     * Holds the last PendingIntent built by showNotification and is overwritten on each call.
     */
    public PendingIntent contentIntent;
    /**
     * These fields are not reset when a message arrives, so a message that lacks a key keeps the
     * value an earlier message set on this instance; body starts empty while title starts null.
     */
    public String body = "", title;
    /**
     * This is the one required key: getString throws when type is missing, and handling then ends
     * in the catch below.
     */
    public String type;
    public String itemId;

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Sets up the preferences singleton with this service's context before any use further
        // down, including the use inside showNotification.
        AppPreferences.initialize(this);
        AppPreferences.getInstance();

        // Only data payloads are handled here, so a message with an empty data map does nothing.
        if (remoteMessage.getData().size() > 0) {
            Map<String, String> data = remoteMessage.getData();
            try {
                // Turning the string map into a JSONObject lets isNull tell absent keys from
                // present ones. For example, {type=2, title=Won} sets type and title and leaves
                // body and itemId as they were.
                JSONObject jsonObject = new JSONObject(data);
                type = jsonObject.getString("type");
                if (!jsonObject.isNull("body")) {
                    body = jsonObject.getString("body");
                }
                if (!jsonObject.isNull("title")) {
                    title = jsonObject.getString("title");
                }
                if (!jsonObject.isNull("id")) {
                    itemId = jsonObject.getString("id");
                }
                // Result messages also reload data from the server
                if (type.equals("2") || type.equals("3") || type.equals("4") || type.equals("6") || type.equals("7")) {
                    // The profile fetch runs on the io scheduler and delivers on the main thread,
                    // with handlers built with 2 and 3. It is started before the branch below
                    // runs, and the subscription is not kept.
                    RetrofitProvider.getInstance().createApiService("https://api.backend.example/api/").fetchProfile().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ServiceResultHandler(MyFirebaseMessagingService.this, 2), new ServiceResultHandler(MyFirebaseMessagingService.this, 3));
                }
                // Exactly one branch runs for each message. Every broadcast goes through
                // LocalBroadcastManager, so only receivers in this app process get it, and the
                // FROM extra tells the receiver which event came in.
                if (type.equals("9")) {
                    // Type 9 raises no notification and sends only two broadcasts, one to the
                    // dashboard action and one to the wallet action.
                    Intent intent = new Intent("com.melnefen.in.main.dashboard");
                    intent.putExtra("FROM", "DashBoard");
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

                    Intent intent_wallet = new Intent("com.melnefen.in.rewards.wallet");
                    intent_wallet.putExtra("FROM", "wallete");
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent_wallet);
                } else if (type.equals("2")) {
                    // Result types 2, 3, 4 and 12 each open a different screen from the
                    // notification with itemId, and then tell the dashboard which kind of result
                    // arrived.
                    showNotification(title, LeaderBoardActivity.class, body, itemId);
                    Intent intent = new Intent("com.melnefen.in.main.dashboard");
                    intent.putExtra("FROM", "QuizResult");
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                } else if (type.equals("3")) {
                    showNotification(title, ViewResult.class, body, itemId);
                    Intent intent = new Intent("com.melnefen.in.main.dashboard");
                    intent.putExtra("FROM", "GiveAwayResult");
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                } else if (type.equals("4")) {
                    showNotification(title, GiveawaysRoyalResult.class, body, itemId);
                    Intent intent = new Intent("com.melnefen.in.main.dashboard");
                    intent.putExtra("FROM", "ClassicResult");
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                } else if (type.equals("11")) {
                    // Types 11, 13, 17, 19 and 21 show nothing and send only a broadcast.
                    Intent intent = new Intent("com.melnefen.in.gamekit");
                    intent.putExtra("FROM", "GAMEKIT");
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                } else if (type.equals("12")) {
                    showNotification(title, GamesLeaderBoardActivity.class, body, itemId);
                    Intent intent = new Intent("com.melnefen.in.main.dashboard");
                    intent.putExtra("FROM", "GameResult");
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                } else if (type.equals("13")) {
                    Intent intent = new Intent("com.melnefen.in.earnforfree.activity");
                    intent.putExtra("FROM", "SURVEY");
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                } else if (type.equals("14")) {
                    // Type 14 notifies, broadcasts to both the dashboard and game-kit actions, and
                    // then calls showNotification again with the same arguments. Both calls use
                    // notification id 0, so the second replaces the first.
                    showNotification(title, MainActivity.class, body, itemId);
                    Intent intent = new Intent("com.melnefen.in.main.dashboard");
                    intent.putExtra("FROM", "refundmints");
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

                    Intent intent1 = new Intent("com.melnefen.in.gamekit");
                    intent1.putExtra("FROM", "refundmints");
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent1);

                    showNotification(title, MainActivity.class, body, itemId);
                } else if (type.equals("16")) {
                    showNotification(title, MainActivity.class, body, itemId);
                    Intent intent = new Intent("com.melnefen.in.main.dashboard");
                    intent.putExtra("FROM", "XplevelGc");
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                } else if (type.equals("17")) {
                    Intent intent = new Intent("com.melnefen.in.main.dashboard");
                    intent.putExtra("FROM", "MonloxUpdateGc");
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                } else if (type.equals("19")){
                    Intent intent = new Intent("com.melnefen.in.rewards.wallet.VoucherPaymentActivity");
                    intent.putExtra("FROM", "wallete_new");
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                } else if (type.equals("21")){
                    Intent intent = new Intent("com.melnefen.in.subscription.view.PaymentActivity");
                    intent.putExtra("FROM", "subscription");
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                } else {
                    // Any other type, including 6 and 7 after their profile fetch, gets a
                    // notification that opens MainActivity.
                    showNotification(title, MainActivity.class, body, itemId);
                }
            } catch (Exception ex) {
                // Any exception, such as a missing type key, is only printed, and handling stops
                // at the point where it was thrown.
                ex.printStackTrace();
            }

        }
    }


    @Override
    public void onNewToken(@NonNull String s) {
        // The token is committed synchronously under deviceToken before any network call, whether
        // or not a user is logged in.
        AppPreferences preferences = AppPreferences.getInstance();
        preferences.editor.putString("deviceToken", s);
        preferences.editor.commit();
        // isLogin defaults to false, so if the flag was never written the upload is skipped.
        Boolean load = AppPreferences.getInstance().preferences.getBoolean("isLogin", false);
        // A logged-in user's new token is sent to the server
        if (load) {
            // The request pairs the stored UUID, which falls back to an empty device id, with the
            // new token. Results reach ServiceResultHandler instances built with 0 and 1 on the
            // main thread.
            ApiService service = RetrofitProvider.getInstance().createApiService("https://api.backend.example/api/refreshtoken");
            DeviceToken token = new DeviceToken();
            token.setDeviceId(AppPreferences.getInstance().preferences.getString("UUID", ""));
            token.setToken(s);
            service.refreshToken(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ServiceResultHandler(this, 0), new ServiceResultHandler(this, 1));
        }
    }

    /**
     * Builds and posts one system notification whose tap opens nextScreen. itemId is copied under
     * three extra keys, give_id, quizId and tournament_Id, and FROM is set to notification.
     */
    public final void showNotification(String title, Class<?> nextScreen, String msg, String itemId) {
        Intent nextIntent = new Intent(this, nextScreen);
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        nextIntent.putExtra("FROM", "notification");
        nextIntent.putExtra("give_id", itemId);
        nextIntent.putExtra("quizId", itemId);
        nextIntent.putExtra("tournament_Id", itemId);

        // addParentStack adds the parents declared for nextScreen in the manifest, so pressing
        // Back from the opened screen goes through them.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(nextScreen);
        stackBuilder.addNextIntent(nextIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent for every
        // notification and replaces its extras, so the latest itemId wins.
        contentIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        String CHANNEL_ID = getString(R.string.default_notification_channel_id);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
        mBuilder.setSmallIcon(R.mipmap.app_ic_launcher);
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        mBuilder.setContentTitle(title);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(msg);
        mBuilder.setStyle(bigTextStyle);
        mBuilder.setContentText(msg);
        mBuilder.setAutoCancel(true);
        mBuilder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        mBuilder.setContentIntent(contentIntent);

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // On Android 8.0 and above a channel must exist before notify is called. Creating a
        // channel with an id that already exists is allowed and leaves its importance unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = "Channel human readable mTitle";
            NotificationChannel chan = new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationManager.createNotificationChannel(chan);
        }
        AppPreferences preferences = AppPreferences.getInstance();
        // Sets the notificationPending flag and commits it before the notification is posted.
        preferences.editor.putBoolean("notificationPending", true);
        preferences.editor.commit();

        // Because the id is always 0, each new notification replaces the previous one instead of
        // stacking.
        mNotificationManager.notify(0, mBuilder.build());
    }


}
