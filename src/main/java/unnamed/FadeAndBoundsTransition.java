package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class FadeAndBoundsTransition extends TransitionSet {
    public FadeAndBoundsTransition() {
        super();
        configure();
    }

    /**
     * Both constructors call configure, so code-built and inflated instances get the same three
     * children.
     */
    public FadeAndBoundsTransition(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure();
    }

    // Chains a fade (mode 2), a bounds change and a fade (mode 1).
    private void configure() {
        // Ordering 1 runs the three children one after another, so each starts only after the
        // previous one finishes.
        setOrdering(1);
        addTransition(new FadeTransition(2))
                .addTransition(new BoundsTransition())
                .addTransition(new FadeTransition(1));
    }
}
