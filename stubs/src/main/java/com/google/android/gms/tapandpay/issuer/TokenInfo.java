// Stand-in for the Google Pay issuer SDK's TokenInfo (play-services-tapandpay), which no public registry serves.
package com.google.android.gms.tapandpay.issuer;

/**
 * One card token in the device's wallet: its state, the card's last four digits and the issuer's id for it.
 */
public final class TokenInfo {
    private final int tokenState;
    private final String fpanLastFour;
    private final String issuerTokenId;

    public TokenInfo(int tokenState, String fpanLastFour, String issuerTokenId) {
        this.tokenState = tokenState;
        this.fpanLastFour = fpanLastFour;
        this.issuerTokenId = issuerTokenId;
    }

    public int getTokenState() {
        return tokenState;
    }

    public String getFpanLastFour() {
        return fpanLastFour;
    }

    public String getIssuerTokenId() {
        return issuerTokenId;
    }
}
