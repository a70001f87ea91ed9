/*
 * Declares the single method through which an AsNewRequestDigitalSignTermsFragment receives its
 * injected dependencies.
 */
package unnamed;

import e.AsNewRequestDigitalSignTermsFragment;

public interface AsNewRequestDigitalSignTermsFragmentComponent {
  void injectAsNewRequestDigitalSignTermsFragment(
      AsNewRequestDigitalSignTermsFragment asNewRequestDigitalSignTermsFragment);
}
