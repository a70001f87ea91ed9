/*
 * Declares the single method through which a DisplayEGovDataFragment receives its injected
 * dependencies.
 */
package unnamed;

import ui.DisplayEGovDataFragment;

public interface DisplayEGovDataFragment_GeneratedInjector {
	void injectDisplayEGovDataFragment(DisplayEGovDataFragment fragment);
}
