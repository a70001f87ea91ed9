/*
 * Component interface whose only method receives a BundlesManagementActiveFragment to fill in its
 * dependencies.
 */
package unnamed;

import gr.prirolix.bundles.presentation.bundlesManagementActive.BundlesManagementActiveFragment;

public interface BundlesComponent {
  void injectBundlesManagementActiveFragment(BundlesManagementActiveFragment bundlesManagementActiveFragment);
}
