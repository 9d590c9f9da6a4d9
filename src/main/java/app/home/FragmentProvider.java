package app.home;

import androidx.fragment.app.p_2;

import app.functions.Producer;
import app.runtime.ArityFunction;

/**
 * Returns the same fragment on every get. ViewModelStoreProvider casts it to e0_2.
 */
public final class FragmentProvider extends ArityFunction implements Producer {
  public final p_2 fragment;

  public FragmentProvider(p_2 fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object get() {
    return this.fragment;
  }
}
