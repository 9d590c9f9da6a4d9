/*
 * Shows the profile picture named by each emitted String. A null path shows the ic_user_colorless
 * placeholder drawable. Otherwise Glide loads the path, crops it to a circle, caches it on disk
 * and sets the result into the profile image view taken from the fragment's binding.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import app.binding.FragmentProfileBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.epson.catalogue.R;
import com.epson.catalogue.user.presentation.ui.ProfileFragment;

import java.util.Objects;

public final class ProfileImageObserver<T> implements Observer {

    public ProfileImageObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String imagePath = (String) obj;

        // Only null selects the placeholder. An empty string still goes to Glide as a path.
        if (imagePath == null) {
            FragmentProfileBinding binding =
                    this.fragment.binding;

            if (binding == null) {
                p8.e_2.w("binding");
                throw null;
            }
            // A null binding on either branch ends in throw null, a NullPointerException, before
            // any image is set.
            binding.profileImageView.setImageResource(R.drawable.ic_user_colorless);
        } else {
            FragmentProfileBinding binding =
                    this.fragment.binding;

            if (binding == null) {
                p8.e_2.w("binding");
                throw null;
            }
            // The Glide request is tied to the image view, so Glide stops it when that view goes
            // away.
            RequestBuilder request = Glide.with(binding.profileImageView).load(imagePath);
            Objects.requireNonNull(request);
            DownsampleStrategy downsampleStrategy = DownsampleStrategy.CENTER_INSIDE;

            // CircleCrop crops the image to a circle. DiskCacheStrategy.ALL keeps both the source
            // data and the transformed result on disk, so the same path can later be served
            // without loading it again.
            RequestBuilder imageRequest = (RequestBuilder) ((RequestBuilder) request.transform(new CircleCrop()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            // The binding is read again before into, and the same null rule applies.
            FragmentProfileBinding binding2 =
                    this.fragment.binding;

            if (binding2 == null) {
                p8.e_2.w("binding");
                throw null;
            }
            imageRequest.into(binding2.profileImageView);
        }
    }

    public final ProfileFragment fragment;
}
