/*
 * Holds password screen state: message and result strings as LiveData plus a one-shot done event,
 * each with a public twin that refers to the same object, and the user repository given at
 * construction. No method in this class sets these values.
 */
package app.account;

import app.ui.base.BaseViewModel;

import event.SingleLiveEvent;

import p8.e_2;

import app.user.repository.UserRepository;

import kotlin.Unit;

public final class PasswordViewModel extends BaseViewModel {
    public final UserRepository userRepository;

    public final androidx.lifecycle.MutableLiveData<String> mutableMessage = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> mutableResult = new androidx.lifecycle.MutableLiveData<>();
    public final SingleLiveEvent<Unit> mutableDoneEvent = new SingleLiveEvent<>();

    public final androidx.lifecycle.MutableLiveData message = this.mutableMessage;
    public final androidx.lifecycle.MutableLiveData result = this.mutableResult;
    public final SingleLiveEvent doneEvent = this.mutableDoneEvent;

    public PasswordViewModel(UserRepository userRepository) {
        e_2.i(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
