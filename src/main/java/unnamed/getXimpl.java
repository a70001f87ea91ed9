package unnamed;

import ui.IEntityBase;

public interface getXimpl {
    void injectHealthInsurancePaymentMethodsFragment(IEntityBase iEntityBase);
}
