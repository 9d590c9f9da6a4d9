/*
 * Each time the observed value changes, shows a prompt built from the msg_login_to_get_points text
 * with an OK button whose listener does nothing. The value itself is ignored.
 */
package app.home;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.epson.catalogue.R;

import e8.b_2;

public final class LoginRequiredObserver<T> implements Observer {
  public final HomeFragment owner;

  @Override
  public final void onChanged(Object object) {
        Context context = owner.requireContext();
        b_2 builder = new b_2(context);
        builder.b(R.string.msg_login_to_get_points);
        builder.d(R.string.ok, EmptyDialogClickListener.INSTANCE);
        builder.a().show();
  }

  public LoginRequiredObserver(HomeFragment owner) {
    this.owner = owner;
  }
}
