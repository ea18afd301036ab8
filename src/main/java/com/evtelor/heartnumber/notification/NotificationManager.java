/*
 * Registers the app's notification channels with the system and posts notifications through them.
 * createChannel builds one channel group and two high-importance channels, each with the default
 * notification sound, a red light, public lock-screen visibility and a badge, and keeps the
 * channels in static fields. showPush builds a big-text notification, optionally with a large icon
 * looked up from a drawable name, and posts it on the prediction channel. On Android O and later,
 * createChannel should therefore run first so that channel exists. Both methods obtain the system
 * notification service through getManager.
 */
package com.evtelor.heartnumber.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.utils.Util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The whole class needs Android O (API 26), where NotificationChannel and channel groups exist.
 */
@RequiresApi(api = Build.VERSION_CODES.O)
public class NotificationManager {

    private static final String GROUP_PREDICTION_ALARM = "PREDICTION_ALARM";
    private static final String GROUP_TRANSACTION_ALARM = "TRANSACTION_ALARM";
    public static NotificationChannel channelPrediction;
    public static NotificationChannel channelTransaction;

    public static final String NOTIFICATION_CHANNEL_ID  = "10001";

    public static void createChannel(Context context) {

        // The group id is the prediction name while its display name is the transaction name; both
        // channels below end up in this one group.
        final NotificationChannelGroup groupPredictionAlarm = new NotificationChannelGroup(GROUP_PREDICTION_ALARM, GROUP_TRANSACTION_ALARM);

        android.app.NotificationManager mManager = getManager(context);

        mManager.createNotificationChannelGroup(groupPredictionAlarm);

        SharedPreferencesHelper pref = SharedPreferencesHelper.getInstance();
        pref.getInteger(SharedPreferencesHelper.USER_INFO, "REPEAT_COUNT", 1);

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        channelPrediction = new NotificationChannel(GROUP_PREDICTION_ALARM, GROUP_PREDICTION_ALARM, android.app.NotificationManager.IMPORTANCE_HIGH);

        channelPrediction.setDescription("Prediction alarm");
        channelPrediction.setGroup(GROUP_PREDICTION_ALARM);
        channelPrediction.setLightColor(Color.RED);

        // Reuses the channel's own default audio attributes, so only the sound URI changes.
        channelPrediction.setSound(alarmSound, channelPrediction.getAudioAttributes());
        channelPrediction.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        channelPrediction.setGroup(groupPredictionAlarm.getId());
        channelPrediction.setShowBadge(true);
        // Registering an id that already exists only updates its name and description; sound,
        // light and importance keep the values from first creation.
        mManager.createNotificationChannel(channelPrediction);

        channelTransaction = new NotificationChannel(GROUP_TRANSACTION_ALARM, GROUP_TRANSACTION_ALARM, android.app.NotificationManager.IMPORTANCE_HIGH);

        channelTransaction.setDescription("Transaction alarm");
        channelTransaction.setGroup(GROUP_TRANSACTION_ALARM);
        channelTransaction.setLightColor(Color.RED);

        channelTransaction.setSound(alarmSound, channelTransaction.getAudioAttributes());
        channelTransaction.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        // This later call overrides the group set a few lines above, so the transaction channel
        // also ends up in the prediction group.
        channelTransaction.setGroup(groupPredictionAlarm.getId());
        channelTransaction.setShowBadge(true);
        mManager.createNotificationChannel(channelTransaction);

    }

    /**
     * The fully qualified name is needed because this class shares the platform class's simple
     * name.
     */
    private static android.app.NotificationManager getManager(Context context) {
        return (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * The id is the notify key, so posting again with the same id replaces the earlier
     * notification instead of adding one. image must not be null, and an empty string skips the
     * icon lookup.
     */
    public static void showPush(Context context, int id, String image, String title, String body, PendingIntent contentIntent, int vibrationType) {
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Notification.Builder builder = new Notification.Builder(context);
        android.app.NotificationManager manager;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Replaces the single-argument builder with one bound to the prediction channel id;
            // the first builder remains only for older versions.
            builder = new Notification.Builder(context, GROUP_PREDICTION_ALARM);
        }

        int resourceId = 0;
        if (image.length() > 0) {
            // Maps the name to a drawable, e.g. "Star" becomes "ic_star". getIdentifier returns 0
            // when no such drawable exists, and the check below treats 0 as no large icon.
            resourceId = context.getResources().getIdentifier(String.format("ic_%s", image.toLowerCase()), "drawable", context.getPackageName());
        }

        builder
                .setSmallIcon(R.drawable.ic_htn_logo_transprent)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setStyle(new Notification.BigTextStyle().bigText(body))
                .setSound(alarmSound)
                .setContentIntent(contentIntent);

        if (resourceId > 0) {
            Bitmap bitmapImage = BitmapFactory.decodeResource(context.getResources(), resourceId);

            builder.setLargeIcon(bitmapImage);
        }

        // On O and later the channel decides sound and vibration, so the vibration pattern from
        // Util is set only on older versions, where vibrationType chooses it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // OREO
            builder.setChannelId(GROUP_PREDICTION_ALARM);
            manager = getManager(context);
        } else {
            // LOWER THAN OREO
            manager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            builder.setVibrate(Util.getVibrationPattern(vibrationType));
        }

        manager.notify(id, builder.build());
    }

    /**
     * Source-only holder of string constants for channels and notification kinds; it adds nothing
     * at run time, and its two alarm values equal the channel ids used above.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Channel {

        String PREDICTION_ALARM = "PREDICTION_ALARM";
        String TRANSACTION_ALARM = "TRANSACTION_ALARM";

        String COMMENT = "comment";
        String MESSAGE = "message";
        String ETH_TRANSACTION = "ETH_TRANSACTION";
    }
}
