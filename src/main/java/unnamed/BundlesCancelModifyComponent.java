/*
 * Declares the injection method that supplies a BundlesCancelModifyFragment's dependencies through
 * the generated component.
 */
package unnamed;

import gr.prirolix.bundles.presentation.bundlesCancelModify.BundlesCancelModifyFragment;

public interface BundlesCancelModifyComponent {
    void injectBundlesCancelModifyFragment(BundlesCancelModifyFragment bundlesCancelModifyFragment);
}
