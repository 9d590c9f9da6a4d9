/*
 * Shows each Throwable emitted to the compare screen through UiExtensions.showError, anchored on
 * the fragment's root view.
 */
package app.catalogue.ui;

import app.util.UiExtensions;
import android.view.View;

import androidx.lifecycle.Observer;

import com.epson.catalogue.product.presentation.ui.CompareFragment;


public final class CompareErrorObserver<T> implements Observer {
   public final CompareFragment fragment;

   @Override
   public final void onChanged(Object it) {
      Throwable throwable = (Throwable) it;
      View view = this.fragment.getView();
      // getView returns null when the fragment has no view, for example after onDestroyView; the
      // error is then dropped.
      if (view != null) {
         UiExtensions.showError(view, throwable);
      }
   }

   public CompareErrorObserver(CompareFragment fragment) {
      this.fragment = fragment;
   }
}
