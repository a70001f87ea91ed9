/*
 * Holds a card's issuer token id, product type name and card type both as fields and as three
 * string map entries, so the object can be passed wherever string details are expected.
 */
package unnamed;

import java.util.HashMap;

public class CardIssuerDetails extends HashMap<String, String> {
    final String issuerTokenId;
    final Models.GenericTypes.CardType cardType;

    final String productTypeName;

    public CardIssuerDetails(String issuerTokenId, String productTypeName, Models.GenericTypes.CardType cardType) {
        this.issuerTokenId = issuerTokenId;
        this.productTypeName = productTypeName;
        this.cardType = cardType;
        put("GPay issuerTokenId", issuerTokenId);
        put("GPay productTypeName", productTypeName);
        // cardType must be non-null because its enum name is stored, so a null cardType throws
        // here.
        put("GPay cardType", cardType.name());
    }
}
