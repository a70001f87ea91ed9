/*
 * Declares one method through which an AsNewRequestDigitalSignFragment is handed over for member
 * injection.
 */
package unnamed;

import gr.prirolix.myalphadocuments.presentation.asNewRequestDigitalSign.AsNewRequestDigitalSignFragment;

public interface AsNewRequestDigitalSignComponent {
  void injectAsNewRequestDigitalSignFragment(AsNewRequestDigitalSignFragment fragment);
}
