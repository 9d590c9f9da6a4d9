/*
 * Holds event names read from a JSON config and decides, per activity, whether layout tracking
 * through ActivityLayoutListener's registry is switched on or off. loadEventConfig fills the two
 * static sets. trackActivity combines them with the enabled flag and e7.d_2.E to choose register
 * or unregister.
 */
package app.analytics;

import android.app.Activity;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AnalyticsManager {
    public static final AnalyticsManager INSTANCE = new AnalyticsManager();
    
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    /**
     * Insertion-ordered; a name listed twice in the config is stored once.
     */
    public static final LinkedHashSet<String> productionEvents = new LinkedHashSet<String>();
    public static final LinkedHashSet<String> predictionEvents = new LinkedHashSet<String>();
    
    /**
     * Only adds to the sets and never clears them, so repeated calls accumulate names. A missing
     * key is skipped, and an exception is swallowed, leaving any entries added before it. Example:
     * {"production_events":["a","b"]} adds a and b to productionEvents and leaves predictionEvents
     * unchanged.
     */
    public final void loadEventConfig(String configJson) {
        try {
            JSONObject json = new JSONObject(configJson);
            
            if (json.has("production_events")) {
                JSONArray array = json.getJSONArray("production_events");
                int count = array.length();
                int i = 0;
                // The count check keeps the do-while from reading index 0 of an empty array.
                if (count > 0) {
                    do {
                        int j = i + 1;
                        String str = array.getString(i);
                        p8.e_2.h(str, "jsonArray.getString(i)");
                        productionEvents.add(str);
                        i = j;
                    } while (i < count);
                }
            }
            
            if (json.has("eligible_for_prediction_events")) {
                JSONArray array = json.getJSONArray("eligible_for_prediction_events");
                int count = array.length();
                int i = 0;
                if (count > 0) {
                    do {
                        int j = i + 1;
                        String str = array.getString(i);
                        p8.e_2.h(str, "jsonArray.getString(i)");
                        predictionEvents.add(str);
                        i = j;
                    } while (i < count);
                }
            }
        } catch (Exception ignored) {
        }
    }
    
    /**
     * Exceptions from register or unregister are swallowed, so callers never see a failure.
     */
    public static final void trackActivity(Activity activity) {
        p8.e_2.i(activity, "activity");
        
        try {
            // Layout listening is only active while enabled and some event list is configured
            if (enabled.get() && e7.d_2.E && (!productionEvents.isEmpty() || !predictionEvents.isEmpty())) {
                ActivityLayoutListener.registry.register(activity);
            } else {
                // Any failed condition detaches; with enabled true but both sets empty the
                // activity is still unregistered.
                ActivityLayoutListener.registry.unregister(activity);
            }
        } catch (Exception ignored) {
        }
    }
}
