// Stand-in for androidx.interpolator.view.animation.FastOutLinearInInterpolator under its obfuscated name.
package z0;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

public class a_2 extends FastOutLinearInInterpolator {
}
