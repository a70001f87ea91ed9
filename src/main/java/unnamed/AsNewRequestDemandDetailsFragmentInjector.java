/*
 * Declares a single method that takes an AsNewRequestDemandDetailsFragment; implementations decide
 * what is done with it.
 */
package unnamed;

import gr.prirolix.myalphadocuments.presentation.asNewRequestDemandDetails.AsNewRequestDemandDetailsFragment;

public interface AsNewRequestDemandDetailsFragmentInjector {
  void injectAsNewRequestDemandDetailsFragment(
      AsNewRequestDemandDetailsFragment asNewRequestDemandDetailsFragment);
}
