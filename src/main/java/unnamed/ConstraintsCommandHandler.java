/*
 * Holds the context, start id and dispatcher, and at construction builds a WorkConstraintsTracker
 * from the dispatcher's work manager trackers, passing null as its second argument, so
 * dispatcher.workManager must already be set.
 */
package unnamed;

import android.content.Context;

final class ConstraintsCommandHandler {
    static final String TAG = Logger.tagWithPrefix("ConstraintsCmdHandler");
    final Dispatcher dispatcher;
    final WorkConstraintsTracker constraintsTracker;
    final Context context;
    final int startId;

    ConstraintsCommandHandler(Context context, int startId, Dispatcher dispatcher) {
        this.context = context;
        this.startId = startId;
        this.dispatcher = dispatcher;
        this.constraintsTracker = new WorkConstraintsTracker(dispatcher.workManager.getTrackers(), null);
    }
}
