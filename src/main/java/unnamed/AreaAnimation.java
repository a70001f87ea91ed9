/*
 * Holds a list of integer value frames and builds an integer frame animation from them on request.
 */
package unnamed;

import java.util.List;

public class AreaAnimation extends BaseAnimatable<Integer, Integer> {

    public AreaAnimation(List<ValueFrame<Integer>> list) {
        super(list);
    }

    @Override
    public FrameAnimation<Integer, Integer> createAnimation() {
        return new IntegerFrameAnimation(this.frames);
    }
}
