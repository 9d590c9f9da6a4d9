package com.epson.catalogue.core.fcm;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.epson.catalogue.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import androidx.core.app.TaskStackBuilder;
import androidx.navigation.NavDeepLinkBuilder;

import ea.v_2;
import ea.w_2;

import java.util.ArrayList;
import java.util.Map;

import app.navigation.NavigationHelper;

import timber.log.Timber;

import p8.e_2;

/**
 * Receives push messages and turns those carrying a notification into a status bar entry on the
 * EPSON_NOTIFICATIONS channel.
 */
@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Logs the received message and, if it carries a notification, shows it in the status bar,
     * opening the item named in the data payload when the user touches it.
     **/
    @Override
    public final void d(w_2 remoteMessage) {
        Timber.Forest logger = Timber.Forest;
        logger.d(remoteMessage.c().toString());

        // Create the notification part from the raw payload if it has not been parsed yet
        if (remoteMessage.r == null && v_2.l(remoteMessage.p)) {
            remoteMessage.r = new w_2.a_2(new v_2(remoteMessage.p));
        }

        w_2.a_2 notification = remoteMessage.r;

        /*
         * If the message has a notification, generate a pending intent and show the notification in the status bar
         */
        if (notification != null) {
            // Log title and body
            logger.d(notification.a + ":" + notification.b);

            // Get a reference to the data payload of the notification
            Map<String, String> data = remoteMessage.c();
            e_2.h(data, "remoteMessage.data");

            // Create the notification for the notification tray
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "EPSON_NOTIFICATIONS");
            builder.setSmallIcon(R.drawable.ic_notification); // icon displayed in system tray
            builder.setContentTitle(notification.a); // notification header line
            builder.setContentText(notification.b); // notification body text
            builder.setPriority(0); // default priority
            builder.setAutoCancel(true); // close the notification when the user touches it

            // Deep link to the item named in the data payload
            String itemId = data.get("id");
            String type = data.get("type");

            Integer destinationId = NavigationHelper.destinationIdFor(type);

            // All three must be present; otherwise the notification is still shown, but no tap
            // action is attached to it.
            if (itemId != null && type != null && destinationId != null) {
                NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(this);
                deepLinkBuilder.setGraph(R.xml.nav_graph);
                deepLinkBuilder.setDestination(destinationId);
                android.os.Bundle arguments = NavigationHelper.createArguments(itemId, type, destinationId);
                deepLinkBuilder.setArguments(arguments);

                // Request code derived from the arguments and destinations, so different deep links get their own PendingIntent
                BaseBundle globalArguments = arguments;
                // Folds every argument value and destination id into one int, multiplying by 31 at
                // each step and wrapping silently on overflow. Equal deep links give equal codes
                // and so share one PendingIntent. With no global arguments and a single
                // destination 5 without arguments, the code is 0 * 31 + 5 = 5.
                int requestCode;
                if (globalArguments == null) {
                    requestCode = 0;
                } else {
                    requestCode = 0;
                    for (String key : globalArguments.keySet()) {
                        Object value = globalArguments.get(key);
                        requestCode = requestCode * 31 + (value == null ? 0 : value.hashCode());
                    }
                }
                requestCode = requestCode * 31 + destinationId;

                TaskStackBuilder taskStack = deepLinkBuilder.createTaskStackBuilder();
                // getActivities needs at least one intent, and the first one is changed below.
                if (taskStack.getIntentCount() == 0) {
                    throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
                }
                Intent[] intents = taskStack.getIntents();
                // The first intent is copied before flags are added, so the builder's own list
                // keeps its original intent.
                intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
                PendingIntent pendingIntent = PendingIntent.getActivities(this, requestCode, intents, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, null);
                e_2.g(pendingIntent);
                builder.setContentIntent(pendingIntent);
            }


            // Create the notification channel (required on API 26+)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // This id must match the one given to the builder above; on API 26+ a notification
                // whose channel does not exist is not shown.
                NotificationChannel channel = new NotificationChannel("EPSON_NOTIFICATIONS", "Catalogue Notifications", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setShowBadge(true);
                channel.enableVibration(true);
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.createNotificationChannel(channel);
                }
            }

            // Emit the notification to the notification tray
            int notificationId = 0;
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            Notification notificationBuilder = builder.build();
            // The id is always 0, so each new message replaces the one already in the tray.
            notificationManager.notify(null, notificationId, notificationBuilder);
        }
    }
}
