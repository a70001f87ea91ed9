package unnamed;

import java.util.List;

/**
 * Describes keyframes and builds the animation that plays them.
 */
public interface KeyframeSpec<K, A> {
    KeyframeAnimation<K, A> createAnimation();

    List<AnimationKeyframe<K>> getKeyframes();

    boolean isStatic();
}
