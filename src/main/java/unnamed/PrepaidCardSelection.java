package unnamed;

import gr.prirolix.cards.prepaid.domain.models.AddressType;
import gr.prirolix.cards.prepaid.domain.models.PrepaidCardType;

/**
 * The choices made during the prepaid card application: card type and delivery address. Declared
 * in Java so Kotlin callers can use both the getX()/setX() and the property form.
 */
public interface PrepaidCardSelection {
    PrepaidCardType getSelectedPrepaidCardType();

    void setSelectedPrepaidCardType(PrepaidCardType type);

    String getSelectedAddress();

    void setSelectedAddress(String address);

    AddressType getSelectedAddressType();

    void setSelectedAddressType(AddressType addressType);
}
