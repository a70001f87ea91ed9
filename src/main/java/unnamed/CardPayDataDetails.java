/*
 * Copies the encrypted data of a card-pay-data response and the token service provider number into
 * a string map, keeping both inputs as fields.
 */
package unnamed;

import java.util.HashMap;

public class CardPayDataDetails extends HashMap<String, String> {
    final TorviVik.Queries.GetCardPayDataResponse cardPayDataResponse;
    final int tokenServiceProvider;

    public CardPayDataDetails(TorviVik.Queries.GetCardPayDataResponse cardPayDataResponse, int tokenServiceProvider) {
        this.cardPayDataResponse = cardPayDataResponse;
        this.tokenServiceProvider = tokenServiceProvider;
        put("GPay EncryptedData", cardPayDataResponse.EncryptedData);
        // The provider number is stored as decimal text, so 7 becomes "7".
        put("GPay tokenServiceProvider", String.valueOf(tokenServiceProvider));
    }
}
