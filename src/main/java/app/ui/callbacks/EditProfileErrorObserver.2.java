package app.ui.callbacks;

import app.util.UiExtensions;
import android.view.View;

import com.epson.catalogue.user.presentation.ui.EditProfileFragment;


public final class EditProfileErrorObserver<T> implements androidx.lifecycle.Observer {
    public final EditProfileFragment fragment;

    public EditProfileErrorObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }
/**
 * If the fragment's getView() is null, the error is not shown at all.
 */
@Override
public final void onChanged(Object t) {
    Throwable apiErrorThrowable = (Throwable) t;
    View view = fragment.getView();
    if (view != null) {
        UiExtensions.showError(view, apiErrorThrowable);
    }
}
}
