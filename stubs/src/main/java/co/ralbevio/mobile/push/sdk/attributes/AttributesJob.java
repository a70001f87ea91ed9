// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.attributes;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.alarm.BackOff;
import co.ralbevio.mobile.push.sdk.queue.QueueManger;
import co.ralbevio.mobile.push.sdk.wi.QueueAlarmListener;
import co.ralbevio.mobile.push.sdk.wi.QueueJob;
import java.util.Map;

/** The job form of AttributesQueueConsumer's queue work. */
public class AttributesJob extends QueueJob {
    private final AttributesQueueConsumer listener = new AttributesQueueConsumer();

    @Override
    public QueueManger getQueueManger(Context context) {
        return new AttributesQueueManager(context);
    }

    @Override
    protected QueueAlarmListener.QueuedOperationResult onQueueTrigger(Context context, Map<String, String> params) {
        return listener.onQueueTrigger(context, params);
    }

    @Override
    protected BackOff getBackoff(Context context) {
        return listener.getBackoff(context);
    }

    @Override
    protected QueueAlarmListener getListener() {
        return listener;
    }
}
