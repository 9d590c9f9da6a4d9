package com.epson.catalogue.core.fcm;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;

import c0.l_2;
import c0.p_2;

import com.epson.catalogue.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import d1.a0_2;
import d1.r_2;

import ea.v_2;
import ea.w_2;

import java.util.ArrayList;
import java.util.Map;

import app.navigation.NavigationHelper;

import nc.a_2;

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
        a_2.a_3 logger = a_2.a;
        logger.a(remoteMessage.c().toString());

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
            logger.a(notification.a + ":" + notification.b);

            // Get a reference to the data payload of the notification
            Map<String, String> data = remoteMessage.c();
            e_2.h(data, "remoteMessage.data");

            // Create the notification for the notification tray
            l_2 builder = new l_2(this, "EPSON_NOTIFICATIONS");
            builder.s.icon = 2131165398; // icon displayed in system tray
            builder.e = l_2.b(notification.a); // notification header line
            builder.f = l_2.b(notification.b); // notification body text
            builder.j = 0; // default priority
            builder.c(true); // close the notification when the user touches it

            // Deep link to the item named in the data payload
            String itemId = data.get("id");
            String type = data.get("type");

            Integer destinationId = NavigationHelper.destinationIdFor(type);

            // All three must be present; otherwise the notification is still shown, but no tap
            // action is attached to it.
            if (itemId != null && type != null && destinationId != null) {
                r_2 deepLinkBuilder = new r_2(this);
                deepLinkBuilder.c = new a0_2(deepLinkBuilder.a, new r_2.b_2()).b(R.xml.nav_graph);
                deepLinkBuilder.e();
                r_2.d(deepLinkBuilder, destinationId);
                deepLinkBuilder.c(NavigationHelper.createArguments(itemId, type, destinationId));

                // Request code derived from the arguments and destinations, so different deep links get their own PendingIntent
                BaseBundle globalArguments = deepLinkBuilder.e;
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
                for (r_2.a_2 destination : (ArrayList<r_2.a_2>) deepLinkBuilder.d) {
                    requestCode = requestCode * 31 + destination.a;
                    BaseBundle destinationArguments = destination.b;
                    if (destinationArguments != null) {
                        for (String key : destinationArguments.keySet()) {
                            Object value = destinationArguments.get(key);
                            requestCode = requestCode * 31 + (value == null ? 0 : value.hashCode());
                        }
                    }
                }

                c0.r_2 taskStack = deepLinkBuilder.a();
                // getActivities needs at least one intent, and the first one is changed below.
                if (taskStack.p.isEmpty()) {
                    throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
                }
                ArrayList intentList = taskStack.p;
                Intent[] intents = (Intent[]) intentList.toArray(new Intent[intentList.size()]);
                // The first intent is copied before flags are added, so the builder's own list
                // keeps its original intent.
                intents[0] = new Intent(intents[0]).addFlags(268484608);
                PendingIntent pendingIntent = PendingIntent.getActivities(taskStack.q, requestCode, intents, 201326592, null);
                e_2.g(pendingIntent);
                builder.g = pendingIntent;
            }


            // Create the notification channel (required on API 26+)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // This id must match the one given to the builder above; on API 26+ a notification
                // whose channel does not exist is not shown.
                NotificationChannel channel = new NotificationChannel("EPSON_NOTIFICATIONS", "Catalogue Notifications", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setShowBadge(true);
                channel.enableVibration(true);
                p_2 notificationManager = new p_2(this);
                if (Build.VERSION.SDK_INT >= 26) {
                    notificationManager.a.createNotificationChannel(channel);
                }
            }

            // Emit the notification to the notification tray
            int notificationId = 0;
            p_2 notificationManager = new p_2(this);
            Notification notificationBuilder = builder.a();
            BaseBundle bundle = notificationBuilder.extras;
            // When the extras request the side channel, the notification is queued through a
            // shared handler instead, and any tray entry with the same id is cancelled.
            if (bundle != null && bundle.getBoolean("android.support.useSideChannel")) {
                p_2.a_2 task = new p_2.a_2(getPackageName(), notificationBuilder);
                synchronized (p_2.e) {
                    // Created only once; the lock keeps two messages arriving together from
                    // creating it twice.
                    if (p_2.f == null) {
                        p_2.f = new p_2.c_2(getApplicationContext());
                    }
                    p_2.f.b_4.obtainMessage(0, task).sendToTarget();
                }
                notificationManager.a.cancel(null, notificationId);
            } else {
                // The id is always 0, so each new message replaces the one already in the tray.
                notificationManager.a.notify(null, notificationId, notificationBuilder);
            }
        }
    }
}
