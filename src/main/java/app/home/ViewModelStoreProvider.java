package app.home;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;

import app.functions.Producer;
import app.runtime.ArityFunction;

public final class ViewModelStoreProvider extends ArityFunction implements Producer {
  public final Producer ownerProducer;

  public ViewModelStoreProvider(Producer ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  /**
   * The owner is resolved on each get. If it is not an e0_2, the cast throws.
   */
  @Override
  public final Object get() {
    d0_2 store = ((e0_2) this.ownerProducer.get()).i();
    return store;
  }
}
