// Stand-in for androidx.interpolator.view.animation.FastOutSlowInInterpolator under its obfuscated name.
package z0;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class b_2 extends FastOutSlowInInterpolator {
}
