/*
 * A zero-argument Kotlin function that returns a new BannerAdapter built with null.
 * BannerViewPager passes INSTANCE to LazyKt.lazy, so each pager gets its own adapter.
 */
package app.home;

import app.adapter.BannerAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BannerAdapterFactory extends Lambda implements Function0 {

  public static final BannerAdapterFactory INSTANCE = new BannerAdapterFactory();

  public BannerAdapterFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new BannerAdapter(null);
  }
}
