/*
 * Builds a transition set that fades views out, animates their bounds, then fades views in; both
 * constructors apply the same setup.
 */
package unnamed;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;
import android.content.Context;
import android.util.AttributeSet;

public final class FadeAndBoundsTransition extends TransitionSet {
    public FadeAndBoundsTransition() {
        super();
        configure();
    }

    public FadeAndBoundsTransition(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure();
    }

    // Chains a fade (mode 2), a bounds change and a fade (mode 1).
    private void configure() {
        // Ordering 1 is sequential, so each child transition starts after the previous one ends.
        setOrdering(1);
        addTransition(new Fade(2))
                .addTransition(new ChangeBounds())
                .addTransition(new Fade(1));
    }
}
