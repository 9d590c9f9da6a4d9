/*
 * Holds the user repository and two one-shot Unit events, confirm and cancel, each also exposed
 * through a raw-typed field that refers to the same SingleLiveEvent.
 */
package app.account;

import app.ui.base.BaseViewModel;

import event.SingleLiveEvent;

import p8.e_2;

import app.user.repository.UserRepository;

import kotlin.Unit;

public final class UserActionViewModel extends BaseViewModel {
    public final UserRepository userRepository;
    public final SingleLiveEvent<Unit> mutableConfirmEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> mutableCancelEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent confirmEvent = this.mutableConfirmEvent;
    public final SingleLiveEvent cancelEvent = this.mutableCancelEvent;

    public UserActionViewModel(UserRepository userRepository) {
        e_2.i(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
