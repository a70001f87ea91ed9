/*
 * Handles the end of a DynamicAnimation for the Transition.deserialize controller held in target.
 * A canceled animation is ignored. One that reached full progress calls serialize with ON_END and
 * false on the controller's transition. One that ended short sets DBPagedRequestBase to
 * getDurationMillis(), runs the BundleDetails runnable if it is set, and clears deserialize_3. It
 * then calls serialize with ON_END and true on the first child's isVenusLoan transition, if there
 * is one.
 */
package unnamed;

public final class AnimationEndCallback implements DynamicAnimation.OnAnimationEndListener {
    public final Transition.deserialize target;

    @Override
    public final void onAnimationEnd(DynamicAnimation animation, boolean canceled, float progress, float lastProgress) {
        Transition.deserialize controller = this.target;
        if (!canceled) {
            // Ended before reaching full progress
            if (progress < 1.0f) {
                long duration = controller.getDurationMillis();
                Transition firstChild = ((TransitionSet) controller.this$0).getTransitionAt(0);
                Transition parent = firstChild.isVenusLoan;
                Transition.access$2700(firstChild);
                // The first call still gets the old DBPagedRequestBase, because the field is
                // overwritten with the duration only after both calls.
                controller.this$0.DBPagedResponseBase(-1L, controller.DBPagedRequestBase);
                controller.this$0.DBPagedResponseBase(duration, -1L);
                controller.DBPagedRequestBase = duration;
                Runnable runnable = controller.BundleDetails;
                if (runnable != null) {
                    runnable.run();
                }
                controller.this$0.deserialize_3.clear();
                if (parent != null) {
                    parent.serialize(parent, Transition.DBPagedResponseBase.ON_END, true);
                    return;
                }
                return;
            }
            Transition transition = controller.this$0;
            transition.serialize(transition, Transition.DBPagedResponseBase.ON_END, false);
        }
    }

    public AnimationEndCallback(Transition.deserialize controller) {
        this.target = controller;
    }
}
