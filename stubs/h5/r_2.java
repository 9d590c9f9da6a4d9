// Stand-in for the Facebook SDK's app-events flush reason (obfuscated h5.r_2).
package h5;

public enum r_2 {
}
