// Stand-in for androidx.interpolator.view.animation.LinearOutSlowInInterpolator under its obfuscated name.
package z0;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class c_2 extends LinearOutSlowInInterpolator {
}
