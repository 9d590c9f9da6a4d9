/*
 * Lists the banner kinds, kept intact through code shrinking by @Keep.
 */
package com.epson.catalogue.banner.presentation.model;

import androidx.annotation.Keep;

@Keep
public enum BannerType {
  PRODUCT,
  NEWS,
  MIXED,
  REDEEM,
  UNKNOWN
}
