package unnamed;

/**
 * A class which implements all the functions of {@link Transition.TransitionListener} with
 * no-op implementations.
 *
 * <p>This class may be useful for subclasses which only need to override some of the functions
 * of {@link Transition.TransitionListener}.
 */
public class TransitionListenerAdapter implements Transition.TransitionListener {
    /**
     * The class is not abstract, so an instance can be registered as is and ignores every event.
     */
    @Override
    public void onTransitionCancel(Transition transition) {
        // no-op
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // no-op
    }

    @Override
    public void onTransitionPause(Transition transition) {
        // no-op
    }

    @Override
    public void onTransitionResume(Transition transition) {
        // no-op
    }

    @Override
    public void onTransitionStart(Transition transition) {
        // no-op
    }
}
