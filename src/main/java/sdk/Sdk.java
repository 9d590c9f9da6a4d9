/*
 * Exposes a shared instance whose refresh does nothing and a static feature gate whose isEnabled
 * always returns false.
 */
package sdk;

public final class Sdk {
    public static final Sdk INSTANCE = new Sdk();
    public static final FeatureGate featureGate = new FeatureGate();

    public final void refresh() {
    }

    public static final class FeatureGate {
        public final boolean isEnabled() {
            return false;
        }
    }
}
