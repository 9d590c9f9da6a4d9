/*
 * A record of two longs, a flag, four strings and a Bundle, each set once by the constructor in
 * argument order. Only the references are final; the Bundle stays mutable, so changes made through
 * any holder of it show here too.
 */
package app.messages;

import android.os.Bundle;

public final class SessionInfo {
    public final long firstLong;
    public final long secondLong;
    public final boolean flag;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Bundle extras;
    public final String fourthText;

    public SessionInfo(long firstLong, long secondLong, boolean flag, String firstText, String secondText, String thirdText, Bundle extras, String fourthText) {
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.flag = flag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.extras = extras;
        this.fourthText = fourthText;
    }
}
