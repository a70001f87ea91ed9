// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.queue;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.wi.QueueAlarmListener;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A queue of work items held in memory, one queue per manager class. The head item runs on the
 * SDK's worker thread; success takes it off and runs the next, failure keeps it for the next add.
 */
public abstract class QueueManger {
    private static final Map<String, Deque<Item>> QUEUES = new HashMap<>();
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    protected final Context context;

    protected QueueManger(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private Deque<Item> queue() {
        Deque<Item> queue = QUEUES.get(getClass().getName());
        if (queue == null) {
            queue = new ArrayDeque<>();
            QUEUES.put(getClass().getName(), queue);
        }
        return queue;
    }

    public void add(QueueAlarmListener listener, Map<String, String> extras) {
        synchronized (QUEUES) {
            queue().addLast(new Item(listener, extras));
            runHead();
        }
    }

    public void success() {
        synchronized (QUEUES) {
            Item done = queue().pollFirst();
            if (done != null) {
                done.listener.cancelBackOff(context);
            }
            runHead();
        }
    }

    public void failed() {
        synchronized (QUEUES) {
            Item head = queue().peekFirst();
            if (head != null) {
                head.running = false;
                head.listener.increaseBackOff(context);
            }
        }
    }

    public int size() {
        synchronized (QUEUES) {
            return queue().size();
        }
    }

    private void runHead() {
        final Item head = queue().peekFirst();
        if (head == null || head.running) {
            return;
        }
        head.running = true;
        WORKER.execute(new Runnable() {
            @Override
            public void run() {
                head.listener.setContext(context);
                head.listener.onTrigger(context, head.extras);
            }
        });
    }

    private static class Item {
        final QueueAlarmListener listener;
        final Map<String, String> extras;
        boolean running;

        Item(QueueAlarmListener listener, Map<String, String> extras) {
            this.listener = listener;
            this.extras = extras;
        }
    }
}
