/*
 * Animation that ignores keyframes: it is built with an empty keyframe list, and every value is
 * produced by the value callback, given the fixed static value as both start and end plus the
 * stored progress.
 */
package unnamed;

import java.util.Collections;

public final class StaticValueAnimation<K, A> extends BaseAnimation<K, A> {
    private final KeyframeHolder<A> keyframeHolder = new KeyframeHolder<>();
    private final A staticValue;

    public StaticValueAnimation(ValueCallback<A> valueCallback, A staticValue) {
        super(Collections.emptyList());
        setValueCallback(valueCallback);
        this.staticValue = staticValue;
    }
    public StaticValueAnimation(ValueCallback<A> valueCallback) {
        this(valueCallback, null);
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public void notifyListeners() {
        // Listeners are notified only when a value callback has been set.
        if (valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public A getValue() {
        // Both frame times are 0, and all three progress arguments carry the same stored progress.
        return valueCallback.getValueInternal(0f, 0f, staticValue, staticValue,
                getProgress(), getProgress(), getProgress());
    }

    @Override
    A getValue(Keyframe<K> keyframe, float progress) {
        return getValue();
    }

    @Override
    float getInterpolatedCurrentKeyframeProgress() {
        // The current keyframe always reports itself as fully progressed.
        return 1f;
    }
}
