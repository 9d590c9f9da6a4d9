/*
 * Holds an account form as LiveData fields that a screen can read and write, plus save and delete
 * one-shot events, and starts a Facebook login on behalf of a register fragment. Each mutable
 * field has a raw-typed public twin that refers to the very same object, so a value set through
 * either name reaches observers of both.
 */
package app.account;

import app.ui.base.BaseViewModel;

import event.SingleLiveEvent;

import p8.e_2;

import app.user.repository.UserRepository;

import kotlin.Unit;

import app.ui.callbacks.RegisterFragment;
import com.facebook.login.LoginManager;
import java.util.Arrays;

public final class AccountViewModel extends BaseViewModel {
    public final UserRepository userRepository;

    public final androidx.lifecycle.MutableLiveData<String> mutableFirstName = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> mutableLastName = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> mutableEmail = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> mutablePhone = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> mutablePassword = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> mutableStatus = new androidx.lifecycle.MutableLiveData<>();
    /**
     * SingleLiveEvent carries Unit, so these events signal only that something happened and carry
     * no payload.
     */
    public final SingleLiveEvent<Unit> mutableSaveEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> mutableDeleteEvent = new SingleLiveEvent<>();

    /**
     * Assigned from the fields above during construction; field initializers run in declaration
     * order, so the mutable objects already exist here.
     */
    public final androidx.lifecycle.MutableLiveData firstName = this.mutableFirstName;
    public final androidx.lifecycle.MutableLiveData lastName = this.mutableLastName;
    public final androidx.lifecycle.MutableLiveData email = this.mutableEmail;
    public final androidx.lifecycle.MutableLiveData phone = this.mutablePhone;
    public final androidx.lifecycle.MutableLiveData password = this.mutablePassword;
    public final androidx.lifecycle.MutableLiveData status = this.mutableStatus;
    public final SingleLiveEvent saveEvent = this.mutableSaveEvent;
    public final SingleLiveEvent deleteEvent = this.mutableDeleteEvent;

    public AccountViewModel(UserRepository userRepository) {
        e_2.i(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * Starts the Facebook sign-up; the fragment's login callback receives the result.
     */
    public final void submit(RegisterFragment fragment) {
        // Requests the email and public_profile permissions; the outcome goes to
        // fragment.loginCallback, not back to this view model.
        LoginManager.getInstance().logIn(fragment, Arrays.asList("email", "public_profile"), fragment.loginCallback);
    }
}
