package app;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.animation.ValueAnimator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowValueAnimator;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric's own ValueAnimator shadow turns an INFINITE repeat count into 1, so a looping
 * animation ends after its first repeat, and code that waits for a later repeat (the loan's waiting
 * screen stops its loop at the repeat after the bank decides) waits for ever. It does so because its
 * choreographer moves the clock on at every frame asked for, where a loop would keep idle() from
 * ending; once a test has paused the choreographer (AppSteps.showWindow), frames follow the test's
 * clock, and this shadow keeps the count as written. robolectric.properties names it: a shadow of
 * ValueAnimator named by one class's @Config alone meets animators made under Robolectric's own.
 */
@Implements(ValueAnimator.class)
public class ValueAnimatorShadow extends ShadowValueAnimator {

    @RealObject
    private ValueAnimator animator;

    @Implementation
    @Override
    protected void setRepeatCount(int count) {
        if (count == ValueAnimator.INFINITE && ShadowChoreographer.isPaused()) {
            reflector(Real.class, animator).setRepeatCount(count);
        } else {
            super.setRepeatCount(count);
        }
    }

    @ForType(ValueAnimator.class)
    interface Real {
        @Direct
        void setRepeatCount(int count);
    }
}
