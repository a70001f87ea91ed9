package unnamed;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

public class PointKeyframeProvider implements KeyframeProvider<PointF, PointF> {
    private final List<Keyframe<PointF>> keyframes;

    public PointKeyframeProvider(){
        // The default is a single keyframe at the origin (0, 0).
        keyframes = Collections.singletonList(new Keyframe<>(new PointF(0f,0f)));
    }

    public PointKeyframeProvider(List<Keyframe<PointF>> value){
        keyframes = value;
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        return keyframes.size() == 1 && keyframes.get(0).isStatic();
    }

    @Override
    public Animation<PointF, PointF> createAnimation() {
        // Keyframes must be non-empty; only the first keyframe decides static versus animated.
        if (this.keyframes.get(0).isStatic()) {
            return new StaticKeyframeAnimation(this.keyframes);
        }
        return new KeyframeAnimation(this.keyframes);
    }
}
