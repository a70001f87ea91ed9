/*
 * Holds a fixed list of keyframes for one value and reports whether that value ever changes. The
 * single-value constructor wraps its value in one keyframe, and subclasses supply the rest of
 * KeyframeSpec.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

abstract class BaseKeyframeProvider<V, O> implements KeyframeSpec<V, O> {
  final List<Keyframe<V>> keyframes;

  BaseKeyframeProvider(V value) {
    this(Collections.singletonList(new Keyframe<>(value)));
  }

  BaseKeyframeProvider(List<Keyframe<V>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override
  public List<Keyframe<V>> getKeyframes() {
    return keyframes;
  }

  @Override
  public boolean isStatic() {
    // An empty list counts as static, and so does a single keyframe that is itself static.
    return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    if (!keyframes.isEmpty()) {
      sb.append("values=");
      // An empty list skips this step, so toString returns an empty string.
      sb.append(Arrays.toString(keyframes.toArray()));
    }
    return sb.toString();
  }
}
