package unnamed;

import com.dynatrace.android.lifecycle.event.ActivityEventType;

/**
 * Aggregates activity events into actions and determines user actions by name.
 */
public interface ActivityEventDispatcher {

    /**
     * Resolves the user action for the given name, with errorHandler passed alongside.
     */
    UserAction determineUserAction(String userActionName,
                                   ErrorHandler errorHandler);

    /**
     * Folds the referenced activity event into the action context, with listener passed alongside.
     */
    void aggregateAction(EventReference<ActivityEventType> weakRef,
                         ActionContext save,
                         ActionListener listener);
}
