package app.shake;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import internal.SessionConfig;
import kotlin.jvm.internal.Intrinsics;
import sdk.AppConfig;
import sdk.Sdk;

/**
 * Turns accelerometer readings into a shake signal and, on a shake, asks LocationService to track
 * the app id held by the registered listener. Nothing happens until listener is set, and each
 * event is judged on its own.
 */
public final class ShakeDetector implements SensorEventListener {
    public OnShakeListener listener;

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
        Intrinsics.checkNotNullParameter(sensor, "sensor");
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "event");
        OnShakeListener onShakeListener = this.listener;
        if (onShakeListener != null) {
            // Reads the three axes of the event as acceleration in m/s². At rest, (0, 0, 9.81)
            // gives about 1.0 g and no shake. (20, 10, 5) gives about 2.04, 1.02 and 0.51 g, a
            // magnitude of about 2.34, which passes the threshold.
            float[] fArr = sensorEvent.values;
            float f = fArr[0];
            float f2 = fArr[1];
            float f3 = fArr[2];
            // acceleration in units of g; a magnitude above 2.3 g counts as a shake
            double d2 = f / 9.80665f;
            double d3 = f2 / 9.80665f;
            double d4 = f3 / 9.80665f;
            if (Math.sqrt((d4 * d4) + ((d3 * d3) + (d2 * d2))) > 2.3) {
                // The listener must be a SensorTarget, since its settings and app id are read
                // through this cast.
                SensorTarget sensorTarget = (SensorTarget) onShakeListener;
                SessionConfig sessionConfig = sensorTarget.settings;
                String appId = sensorTarget.appId;
                Intrinsics.checkNotNullParameter(appId, "$appId");
                boolean enabled = sessionConfig != null && sessionConfig.indexingEnabled;
                AppConfig appConfig = AppConfig.INSTANCE;
                // Sdk is refreshed on every detected shake, before the feature gate is read, even
                // when session indexing is off.
                Sdk.INSTANCE.refresh();
                boolean featureEnabled = Sdk.featureGate.isEnabled();
                // Tracking needs both a non-null session config with indexingEnabled and an
                // enabled feature gate.
                if (enabled && featureEnabled) {
                    LocationService.track(appId);
                }
            }
        }
    }

    /** Nothing is kept between sensor events, so there is nothing to clear. */
    public void reset() {
    }

    public interface OnShakeListener {
    }
}
