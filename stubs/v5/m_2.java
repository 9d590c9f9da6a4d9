// Stand-in for the Facebook SDK's FeatureManager (obfuscated v5.m_2); a_2 = its callback, g(enabled).
package v5;

public final class m_2 {
    public interface a_2 {
        void g(boolean enabled);
    }
}
