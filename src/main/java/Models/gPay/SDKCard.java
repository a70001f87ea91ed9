package Models.gPay;

/**
 * Value holder with no setters, so it never changes after construction. cardState stays a raw int,
 * with no meaning assigned here.
 */
public class SDKCard
{
    private String cardLastDigits;
    private int cardState;
    private String issuerTokenId;

    /**
     * Initializes a new instance of a {@code SDKCard}.
     *
     * @param cardLastDigits the last digits of the card
     * @param cardState the card's state
     * @param issuerTokenId the issuer token id of the card
     */
    public SDKCard(String cardLastDigits, int cardState, String issuerTokenId)
    {
        this.cardLastDigits = cardLastDigits;
        this.cardState = cardState;
        this.issuerTokenId = issuerTokenId;
    }

    public String getCardLastDigits()
    {
        return cardLastDigits;
    }

    public int getCardState()
    {
        return cardState;
    }

    public String getIssuerTokenId()
    {
        return issuerTokenId;
    }
}
