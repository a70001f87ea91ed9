package unnamed;

/**
 * A card's sensitive data as CardSecureInfoView shows it: number, expiry date, CVV and holder.
 */
public class CardSecureInfo {
    private final String cardNumber;
    private final String expiryDate;
    private final String cvv;
    private final String cardHolder;

    public CardSecureInfo(String cardNumber, String expiryDate, String cvv, String cardHolder) {
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.cvv = cvv;
        this.cardHolder = cardHolder;
    }

    public String getCardNumber() { return cardNumber; }

    public String getExpiryDate() { return expiryDate; }

    public String getCvv() { return cvv; }

    public String getCardHolder() { return cardHolder; }
}
