// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.attributes;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.queue.QueueManger;

public class AttributesQueueManager extends QueueManger {
    public AttributesQueueManager(Context context) {
        super(context);
    }
}
