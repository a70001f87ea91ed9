/*
 * Declares one injection method that takes an AlphaPremierActivity and returns nothing.
 */
package unnamed;

import gr.prirolix.alphapremier.presentation.AlphaPremierActivity;

public interface AlphaPremierActivityInjector {
    void injectAlphaPremierActivity(AlphaPremierActivity alphaPremierActivity);
}
