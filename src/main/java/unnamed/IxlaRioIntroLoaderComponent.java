package unnamed;

import ixlario.IxlaRioIntroLoaderFragment;

/**
 * Hilt entry point that injects {@link IxlaRioIntroLoaderFragment}.
 */
public interface IxlaRioIntroLoaderComponent {
  /**
   * Fills the injected members of the given fragment instance.
   */
  void injectIxlaRioIntroLoaderFragment(IxlaRioIntroLoaderFragment ixlaRioIntroLoaderFragment);
}
