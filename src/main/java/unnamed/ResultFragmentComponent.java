package unnamed;

import gr.prirolix.alphapayroll.presentation.result.ResultFragment;

/**
 * Hilt entry point that injects {@link ResultFragment}.
 */
public interface ResultFragmentComponent {
  /**
   * Fills the injected members of the given fragment instance.
   */
  void injectResultFragment(ResultFragment resultFragment);
}
