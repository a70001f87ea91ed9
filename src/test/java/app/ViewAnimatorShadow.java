package app;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own ViewAnimator shadow steps to the next child modulo the child count, which
 * divides by zero on an empty animator; Android's setDisplayedChild wraps the index instead, so
 * showNext on an empty ViewSwitcher does nothing. MainActivity's screen stack relies on that for
 * its first screen. This shadow lets Android's own code run (robolectric.properties names it).
 */
@Implements(ViewAnimator.class)
public class ViewAnimatorShadow extends ShadowViewGroup {

    @RealObject
    private ViewAnimator animator;

    @Implementation
    protected void showNext() {
        animator.setDisplayedChild(animator.getDisplayedChild() + 1);
    }

    @Implementation
    protected void showPrevious() {
        animator.setDisplayedChild(animator.getDisplayedChild() - 1);
    }
}
