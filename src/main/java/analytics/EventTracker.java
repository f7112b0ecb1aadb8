package analytics;

import android.content.Context;
import android.util.Log;

/**
 * Records app events. No analytics service is bundled, so each event name is written to the log
 * under the tag "EventTracker".
 */
public class EventTracker {

    public static void logEvent(Context context, String eventName) {
        Log.i("EventTracker", eventName);
    }
}
