/*
 * Hosts the navigation screen. onCreate inflates the main layout and adjusts how the window fits
 * system bars. It registers a local broadcast receiver for a token-expiry action, then finds the
 * NavController above the nav host view and attaches a destination listener. onDestroy unregisters
 * that same receiver, so registration and removal must stay paired. The nested receiver shows a
 * dialog on the first expiry broadcast only, and x applies a chosen locale to both the activity
 * and the application contexts.
 */
package com.epson.catalogue.main.presentation.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.epson.catalogue.R;

import common.BaseActivity;

import d1.f0_2$a;
import d1.f0_2$b;
import androidx.navigation.NavController;

import java.util.Locale;
import java.util.Objects;

import locale.LocaleUtils;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

import app.main.navigation.KeyboardHidingDestinationListener;
import app.main.navigation.RestartAppOnClickListener;

public final class MainActivity extends BaseActivity {
   public static final int INITIAL_STATE = 0;
   public SessionExpiredReceiver broadcastReceiver;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LayoutInflater layoutInflater = this.getLayoutInflater();
      // Inflated with no parent. The cast below requires the layout's root to be a
      // CoordinatorLayout.
      View rootView = layoutInflater.inflate(R.layout.activity_main, null, false);
      Objects.requireNonNull(rootView, "rootView");
      this.setContentView((CoordinatorLayout) rootView);
      new WebView(this).destroy();
      Window window = this.getWindow();
      // From API level R, the window no longer fits system windows. Older versions instead OR
      // extra flags into the decor view's existing system UI visibility.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
      } else {
         View decorView = window.getDecorView();
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 1792);
      }

      // Kept in a field so onDestroy can unregister the exact instance registered here.
      this.broadcastReceiver = new SessionExpiredReceiver(this);
      androidx.localbroadcastmanager.content.LocalBroadcastManager broadcastManager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this);
      SessionExpiredReceiver receiver = this.broadcastReceiver;
      if (receiver == null) {
         p8.e_2.w("broadcastReceiver");
         throw null;
      }

      // Registered with LocalBroadcastManager, so only broadcasts with this action sent through
      // the same in-process manager reach the receiver.
      broadcastManager.registerReceiver(receiver, new IntentFilter("com.epson.catalogue.TOKEN_EXPIRED"));
      View navHostView = androidx.core.app.ActivityCompat.requireViewById(this, R.id.nav_host_fragment);
      p8.e_2.h(navHostView, "requireViewById<View>(activity, viewId)");
      // Walks up the view parents and takes the first NavController attached to one of them.
      Sequence parents = SequencesKt.generateSequence(navHostView, f0_2$a.q);
      TransformingSequence controllers = new TransformingSequence<>(parents, f0_2$b.q);
      Sequence attachedControllers = SequencesKt.filterNotNull(controllers);
      Iterator iterator = attachedControllers.iterator();
      // Takes the first non-null controller found. If the chain has none, the next check throws
      // instead of continuing without navigation.
      NavController navController = (NavController) (iterator.hasNext() ? iterator.next() : null);
      if (navController == null) {
         throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131296774");
      }

      navController.addOnDestinationChangedListener(new KeyboardHidingDestinationListener(this));
   }

   /**
    * Applies a newly chosen language to this activity and the application.
    */
   public final void x(String languageCode) {
      Locale locale = new Locale(languageCode);
      LocaleUtils.setLocale(this, locale);
      LocaleUtils.setLocale(getApplicationContext(), locale);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      androidx.localbroadcastmanager.content.LocalBroadcastManager broadcastManager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this);
      SessionExpiredReceiver receiver = this.broadcastReceiver;
      if (receiver == null) {
         p8.e_2.w("broadcastReceiver");
         throw null;
      }

      broadcastManager.unregisterReceiver(receiver);
   }

   /**
    * Holds one flag per receiver instance. Each activity creation makes a new receiver, so a
    * recreated activity can show the dialog again.
    */
   public static final class SessionExpiredReceiver extends BroadcastReceiver {
      public boolean sessionExpired;
      public final FragmentActivity activity;

      public SessionExpiredReceiver(FragmentActivity activity) {
         super();
         p8.e_2.i(activity, "activity");
         this.activity = activity;
      }

      @Override
      public final void onReceive(Context context, Intent intent) {
         // After the first broadcast, the flag stays set and nothing in this class resets it. Any
         // later expiry broadcasts to this instance are ignored, so at most one dialog is shown.
         if (this.sessionExpired) {
            return;
         }

         this.sessionExpired = true;
         // The dialog is built on the activity, and RestartAppOnClickListener handles its OK
         // button.
         e8.b_2 dialogBuilder = new e8.b_2(this.activity);
         dialogBuilder.a.f = "Session expired";
         dialogBuilder.d(android.R.string.ok, new RestartAppOnClickListener(this));
         dialogBuilder.a.k = false;
         dialogBuilder.a().show();
      }
   }
}
