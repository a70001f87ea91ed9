/*
 * Declares the injection entry point that fills a ConfirmUserInfoFragment's dependencies.
 */
package unnamed;

import gr.prirolix.myalphadocuments.presentation.confirmUserInfo.ConfirmUserInfoFragment;

public interface ConfirmUserInfoComponent {
  void injectConfirmUserInfoFragment(ConfirmUserInfoFragment fragment);
}
