package unnamed;

import gr.prirolix.bundles.presentation.BundlesMainActivity;

/** Injects the dependencies of {@link BundlesMainActivity}. */
public interface BundlesMainActivityInjector {
  /**
   * Implemented by the generated component; inject() calls it at most once per activity instance.
   */
  void injectBundlesMainActivity(BundlesMainActivity bundlesMainActivity);
}
