/*
 * Records one activity event against the static SessionTracker.currentSession, starting,
 * restarting or extending the session by the gap since its last event. Timestamps are
 * milliseconds, compared against a timeout given in seconds. After every branch the session's
 * lastEventTime is set to this event's time and the session is saved.
 */
package app.session;

import android.content.Context;

import app.config.AppConfig;
import app.logging.SessionEventLogger;
import app.settings.ConfigLoader;
import app.settings.SessionConfig;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTimerTask implements Runnable {
    public final long timestamp;
    public final String activityName;
    public final Context context;

    public ActivityTimerTask(long timestamp, String activityName, Context context){
        this.timestamp = timestamp;
        this.activityName = activityName;
        this.context = context;
    }

    @Override
    public final void run() {
        long currentTimestamp = timestamp;
        String activityName = this.activityName;
        Context context = this.context;

        // A null activity name fails here, before any session state is read or changed.
        Intrinsics.checkNotNullParameter(activityName, "$activityName");

        Long previousTimestamp;
        SessionState state = SessionTracker.currentSession;

        if(state == null) previousTimestamp = null;
        else previousTimestamp = state.lastEventTime;

        if (SessionTracker.currentSession == null) {
            SessionTracker.currentSession = new SessionState(currentTimestamp, null);
            Intrinsics.checkNotNullExpressionValue(context, "appContext");
            SessionEventLogger.logSessionStart(activityName, SessionTracker.appId, context);
        } else if (previousTimestamp != null) {
            long timeDifference = currentTimestamp - previousTimestamp;
            SessionConfig configModel = ConfigLoader.getSettings(AppConfig.getAppId());
            // session timeout is configured in seconds, 60 when no settings are available
            int expirationTimeInterval = configModel==null ? 60 : configModel.sessionTimeoutSeconds;

            // With the default 60 s the limit is 60000 ms: a 90000 ms gap ends the old session and
            // starts a new one, a 5000 ms gap counts one interruption, and a gap of 1000 ms or
            // less changes nothing.
            if(timeDifference > expirationTimeInterval*1000) {
                // The end is logged with the old session before currentSession is replaced, so the
                // logger sees its final state.
                SessionEventLogger.logSessionEnd(activityName, SessionTracker.currentSession, SessionTracker.appId);
                Intrinsics.checkNotNullExpressionValue(context, "appContext");
                SessionEventLogger.logSessionStart(activityName, SessionTracker.appId, context);
                SessionTracker.currentSession = new SessionState(currentTimestamp, null);
            } else if(timeDifference > 1000L) {
                SessionState sessionState = SessionTracker.currentSession;
                if (sessionState != null) {
                    sessionState.interruptionCount++;
                }
            }
        }

        SessionState state1 = SessionTracker.currentSession;
        if (state1 != null) {
            state1.lastEventTime = currentTimestamp;
        }

        SessionState state2 = SessionTracker.currentSession;
        if (state2 != null) {
            state2.save();
        }
    }
}
