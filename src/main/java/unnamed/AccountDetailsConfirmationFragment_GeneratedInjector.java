package unnamed;

import unnamed.UiComponents.AccountDetailsConfirmationFragment;

/**
 * Injects the members of an {@link AccountDetailsConfirmationFragment}; implemented by the generated component.
 */
public interface AccountDetailsConfirmationFragment_GeneratedInjector {
  void injectAccountDetailsConfirmationFragment(AccountDetailsConfirmationFragment fragment);
}
