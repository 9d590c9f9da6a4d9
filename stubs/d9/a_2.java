// Stand-in for Firebase Crashlytics' AnalyticsEventLogger (obfuscated d9.a_2): d(bundle) logs an event.
package d9;

import android.os.Bundle;

public interface a_2 {
    void d(Bundle params);
}
