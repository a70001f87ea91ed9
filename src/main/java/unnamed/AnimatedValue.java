/*
 * Holds a value that an animation reads on each frame and can be tied to one
 * BaseKeyframeAnimation, so that setValue notifies that animation's listeners. getValueInternal
 * loads the frame parameters into a LottieFrameInfo and passes it to getValue. Subclasses can
 * override getValue to work out a value for each frame, while the base version ignores the frame
 * and returns the stored value.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

public class AnimatedValue<T> {
    private BaseKeyframeAnimation<?, ?> animation;
    /**
     * One instance is reused by every getValueInternal call instead of being allocated for each
     * frame.
     */
    private final LottieFrameInfo<T> selectorHelper;
    protected T value;

    public AnimatedValue() {
        this.selectorHelper = new LottieFrameInfo<>();
        this.value = null;
    }

    public AnimatedValue(T value) {
        this.selectorHelper = new LottieFrameInfo<>();
        this.value = value;
    }

    public T getValue(LottieFrameInfo<T> frameInfo) {
        return this.value;
    }

    public final void setValue(T value) {
        this.value = value;
        // Copied to a local so that the null check and the notify call use the same reference.
        BaseKeyframeAnimation<?, ?> animation = this.animation;
        if (animation != null) {
            animation.notifyListeners();
        }
    }

    public final T getValueInternal(float pathProgress, float fraction, T startValue, T endValue, float startDimen, float endDimen, float progress) {
        return getValue(this.selectorHelper.set(pathProgress, fraction, startValue, endValue, startDimen, endDimen, progress));
    }

    public final void setAnimation(BaseKeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }
}
