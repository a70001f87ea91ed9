/*
 * Declares one injection method that fills an AsNewRequestDigitalSignOTPFragment's dependencies;
 * the Hilt base fragment casts its component to this type.
 */
package unnamed;

import gr.prirolix.myalphadocuments.presentation.asNewRequestDigitalSignOTP.AsNewRequestDigitalSignOTPFragment;

public interface AsNewRequestDigitalSignOTPFragmentComponent {
  void injectAsNewRequestDigitalSignOTPFragment(
      AsNewRequestDigitalSignOTPFragment asNewRequestDigitalSignOTPFragment);
}
