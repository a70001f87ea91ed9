/*
 * Declares one method through which an implementer injects a PairDetailsFragment's dependencies.
 */
package unnamed;

import gr.prirolix.familymember.presentation.onBoarding.oAuthAppPairing.pairDetails.PairDetailsFragment;

public interface PairDetailsFragmentInjector {

    void injectPairDetailsFragment(PairDetailsFragment pairDetailsFragment);

}
