package unnamed;

public class AnimatedValue<T> {
    private KeyframeAnimation<?, ?> animation;
    private final FrameInfo<T> selectorHelper;
    protected T value;

    public AnimatedValue() {
        this.selectorHelper = new FrameInfo<>();
        this.value = null;
    }

    public AnimatedValue(T value) {
        this.selectorHelper = new FrameInfo<>();
        this.value = value;
    }

    /**
     * The default ignores frameInfo and returns value.
     */
    public T getValue(FrameInfo<T> frameInfo) {
        return this.value;
    }

    /**
     * Listeners are notified only after setAnimation has been given an animation.
     */
    public final void setValue(T value) {
        this.value = value;
        KeyframeAnimation<?, ?> animation = this.animation;
        if (animation != null) {
            animation.notifyListeners();
        }
    }

    /**
     * Reuses a single FrameInfo, so each call overwrites the previous frame data; calls must not
     * overlap.
     */
    public final T getValueInternal(float pathProgress, float fraction, T startValue, T endValue, float startDimen, float endDimen, float progress) {
        return getValue(this.selectorHelper.set(pathProgress, fraction, startValue, endValue, startDimen, endDimen, progress));
    }

    public final void setAnimation(KeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }
}
