/*
 * Declares one injection method whose parameter is a CyberInsurancePaymentMethodsFragment.
 */
package unnamed;

import features.CyberInsurancePaymentMethodsFragment;

public interface IxlaRioPaymentMethodsFragment_GeneratedInjector {
  void injectIxlaRioPaymentMethodsFragment(
      CyberInsurancePaymentMethodsFragment fragment);
}
