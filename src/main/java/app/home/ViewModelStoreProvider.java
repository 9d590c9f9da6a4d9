package app.home;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functions.Producer;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Producer {
  public final Producer ownerProducer;

  public ViewModelStoreProvider(Producer ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  /**
   * The owner is resolved on each get. If it is not a ViewModelStoreOwner, the cast throws.
   */
  @Override
  public final Object get() {
    ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.get()).getViewModelStore();
    return store;
  }
}
