package app.home;

import app.adapter.BannerAdapter;
import app.functions.Producer;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument producer for the lazy banner adapter. Each get builds a new adapter with a null
 * argument.
 */
public final class BannerAdapterFactory extends Lambda implements Producer {

  public static final BannerAdapterFactory INSTANCE = new BannerAdapterFactory();

  public BannerAdapterFactory() {
    super(0);
  }

  @Override
  public final Object get() {
    return new BannerAdapter(null);
  }
}
