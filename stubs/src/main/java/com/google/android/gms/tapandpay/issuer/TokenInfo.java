// Stand-in for the wallet push-provisioning SDK's TokenInfo (com.google.android.gms.tapandpay.issuer), which no registry serves.
package com.google.android.gms.tapandpay.issuer;

/**
 * A card token the wallet holds.
 */
public class TokenInfo {
    private final String issuerTokenId;
    private final String fpanLastFour;
    private final int tokenState;

    public TokenInfo(String issuerTokenId, String fpanLastFour, int tokenState) {
        this.issuerTokenId = issuerTokenId;
        this.fpanLastFour = fpanLastFour;
        this.tokenState = tokenState;
    }

    public String getIssuerTokenId() {
        return issuerTokenId;
    }

    public String getFpanLastFour() {
        return fpanLastFour;
    }

    public int getTokenState() {
        return tokenState;
    }
}
