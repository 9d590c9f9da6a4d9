package app.home;

import androidx.lifecycle.Observer;

import dialog.ImageDialogs;

public final class LoginRewardObserver<T> implements Observer {
  public final HomeFragment owner;

  @Override
  public final void onChanged(Object object) {
        // Shows the login reward image and notifies the view model once it is dismissed.
        ImageDialogs.show(owner.requireContext(), (String) object).setOnDismissListener(new PointDialogDismissListener(owner));
  }

  public LoginRewardObserver(HomeFragment owner) {
    this.owner = owner;
  }
}
