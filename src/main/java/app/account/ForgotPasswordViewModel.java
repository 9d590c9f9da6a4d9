/*
 * Holds forgot-password state: a message LiveData and a one-shot result event carrying a
 * ForgotPasswordResultModel, each exposed under a second name that refers to the same object, plus
 * the user repository passed in.
 */
package app.account;

import app.ui.base.BaseViewModel;

import com.epson.catalogue.user.presentation.model.ForgotPasswordResultModel;

import event.SingleLiveEvent;

import p8.e_2;

import app.user.repository.UserRepository;

public final class ForgotPasswordViewModel extends BaseViewModel {
    public final UserRepository userRepository;
    public final androidx.lifecycle.MutableLiveData<String> mutableMessage = new androidx.lifecycle.MutableLiveData<>();
    public final SingleLiveEvent<ForgotPasswordResultModel> mutableResult = new SingleLiveEvent<>();

    public final androidx.lifecycle.MutableLiveData message = this.mutableMessage;
    public final SingleLiveEvent result = this.mutableResult;

    public ForgotPasswordViewModel(UserRepository userRepository) {
        e_2.i(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
