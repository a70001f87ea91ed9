// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.events;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.api.OperationResult;
import co.ralbevio.mobile.push.sdk.api.event.Event;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Events handed to the SDK; with no SDK server to send them to, they are kept in memory. */
public class EventsManager {
    private static final List<Event> SENT = Collections.synchronizedList(new ArrayList<Event>());

    public static OperationResult sendEvents(Context context, List<Event> events) {
        SENT.addAll(events);
        return new OperationResult(true);
    }

    public static List<Event> getSentEvents() {
        synchronized (SENT) {
            return new ArrayList<>(SENT);
        }
    }
}
