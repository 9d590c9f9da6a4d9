/*
 * Shows or hides the compare screen's progress indicator from a Boolean loading flag. The
 * fragment's binding is read on every change, so the observer must fire only while that binding is
 * set.
 */
package app.catalogue.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.ProgressHeaderBinding;
import com.epson.catalogue.product.presentation.ui.CompareFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CompareProgressObserver<T> implements Observer {
   public final CompareFragment fragment;

   @Override
   public final void onChanged(Object it) {
      // Unboxing here means a null value would throw a NullPointerException.
      boolean visible = (Boolean) it;
      ProgressHeaderBinding binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      View progressBar = binding.progress;
      Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
      // Uses GONE rather than INVISIBLE, so the hidden indicator takes up no layout space.
      progressBar.setVisibility(visible ? 0 : 8);
   }

   public CompareProgressObserver(CompareFragment fragment) {
      this.fragment = fragment;
   }
}
