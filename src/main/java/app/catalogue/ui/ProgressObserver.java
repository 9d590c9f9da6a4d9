/*
 * Shows or hides MyProductListFragment's progress bar from a Boolean loading flag. The fragment's
 * binding is read on every change, so updates must arrive only while the binding is set.
 */
package app.catalogue.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.MyProductListBinding;
import com.epson.catalogue.product.presentation.ui.MyProductListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressObserver<T> implements Observer {
   public final MyProductListFragment fragment;

   @Override
   public final void onChanged(Object it) {
      // Unboxing here means a null value would throw a NullPointerException.
      boolean visible = (Boolean) it;
      MyProductListBinding binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      View progressBar = binding.progressBar;
      Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
      // Uses GONE rather than INVISIBLE, so the hidden bar takes up no layout space.
      progressBar.setVisibility(visible ? 0 : 8);
   }

   public ProgressObserver(MyProductListFragment fragment) {
      this.fragment = fragment;
   }
}
