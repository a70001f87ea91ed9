package unnamed;

import e.getHasConsequenceBlock;

/**
 * A component that injects the premier eligibility check error fragment.
 */
public interface ProgressIndicatorKtCircularProgressIndicator71 {
    /**
     * Receives the error fragment so its dependencies can be filled.
     */
    void injectAlphaPremierEligibilityCheckErrorFragment(getHasConsequenceBlock fragment);
}
