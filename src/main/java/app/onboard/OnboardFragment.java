/*
 * Shows one onboarding page: an image, a title and a description taken from an OnboardModel passed
 * in the fragment's arguments. onCreate pulls the view-model factory and theme store from
 * appComponent and reads the model, onCreateView inflates the layout and builds the binding, and
 * onViewCreated copies the model's three values into the views. The binding exists only between
 * onCreateView and onDestroyView, so onViewCreated must run inside that window or it throws.
 */
package app.onboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.base.BaseThemedFragment;
import bindings.FragmentOnboardBinding;
import com.epson.catalogue.R;
import com.epson.catalogue.onboard.presentation.model.OnboardModel;
import com.google.android.material.textview.MaterialTextView;
import app.di.AppComponent;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class OnboardFragment extends BaseThemedFragment {
    public static final Companion Companion = new Companion();
    /**
     * Bundle key under which callers must store the OnboardModel parcelable that onCreate reads
     * back.
     */
    private static final String KEY_MODEL = "arg_onboard_model";

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    public FragmentOnboardBinding binding;

    /**
     * Assigned once in onCreate; onViewCreated reads it.
     */
    public OnboardModel onboardModel;

    /**
     * Takes the view-model factory and theme store from appComponent, then requires an
     * OnboardModel in the bundle held in getArguments().
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent appComponent = this.appComponent;
        this.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        this.themeStore = appComponent.themeStoreProvider.get();
        Bundle arguments = this.getArguments();
        OnboardModel parcelable = null;
        if (arguments != null) {
            parcelable = (OnboardModel) arguments.getParcelable(KEY_MODEL);
        }
        // Throws if getArguments() is null or holds nothing under KEY_MODEL, so onboardModel is never left null
        // after onCreate returns.
        Intrinsics.checkNotNull(parcelable);
        this.onboardModel = parcelable;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated with attachToRoot false; the fragment machinery attaches the
        // returned root itself.
        View view = inflater.inflate(R.layout.fragment_onboard, container, false);
        // i always holds the id of the view being looked up, so the exception below names the
        // first missing child, checked in the order image, description, title.
        int i = R.id.ivImage;
        ImageView ivImage = (ImageView) ViewBindings.findChildViewById(view, R.id.ivImage);
        if (ivImage != null) {
            i = R.id.tvDescription;
            MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvDescription);
            if (tvDescription != null) {
                i = R.id.tvTitle;
                MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (tvTitle != null) {
                    // The layout's root must be a LinearLayout, or this cast fails.
                    LinearLayout root = (LinearLayout) view;
                    FragmentOnboardBinding fragmentOnboardBinding = new FragmentOnboardBinding(root, ivImage, tvDescription, tvTitle);
                    this.binding = fragmentOnboardBinding;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy be released while the fragment
        // instance lives on; any later onViewCreated before a new onCreateView throws.
        binding = null;
    }

    /**
     * Relies on binding from onCreateView and onboardModel from onCreate. If either is unset, this throws
     * UninitializedPropertyAccessException.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentOnboardBinding binding = this.binding;
        if (binding != null) {
            // The field is re-read and null-checked before each of the three uses, so an unset
            // model fails at the image step before any view is changed.
            OnboardModel imageModel = this.onboardModel;
            if (imageModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onboardModel");
                throw null;
            }
            ((ImageView) binding.ivImage).setImageResource(imageModel.getImage());
            OnboardModel titleModel = this.onboardModel;
            if (titleModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onboardModel");
                throw null;
            }
            ((MaterialTextView) binding.tvTitle).setText(titleModel.getTitle());
            OnboardModel descriptionModel = this.onboardModel;
            if (descriptionModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onboardModel");
                throw null;
            }
            ((MaterialTextView) binding.tvDescription).setText(descriptionModel.getDescription());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public static final class Companion {
    }
}
