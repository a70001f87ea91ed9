// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.location;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.queue.QueueManger;

public class LocationEventsQueueManger extends QueueManger {
    public LocationEventsQueueManger(Context context) {
        super(context);
    }
}
