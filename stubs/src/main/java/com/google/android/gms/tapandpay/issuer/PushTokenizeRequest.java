// Stand-in for the wallet push-provisioning SDK's PushTokenizeRequest (com.google.android.gms.tapandpay.issuer), which no registry serves.
package com.google.android.gms.tapandpay.issuer;

/**
 * A request to provision a card into the wallet from the issuer's encrypted card data.
 */
public class PushTokenizeRequest {
    byte[] opaquePaymentCard;
    int network;
    int tokenServiceProvider;
    String displayName;
    String lastDigits;
    UserAddress userAddress;

    public static final class Builder {
        private final PushTokenizeRequest request = new PushTokenizeRequest();

        public Builder setOpaquePaymentCard(byte[] opaquePaymentCard) {
            request.opaquePaymentCard = opaquePaymentCard;
            return this;
        }

        public Builder setNetwork(int network) {
            request.network = network;
            return this;
        }

        public Builder setTokenServiceProvider(int tokenServiceProvider) {
            request.tokenServiceProvider = tokenServiceProvider;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            request.displayName = displayName;
            return this;
        }

        public Builder setLastDigits(String lastDigits) {
            request.lastDigits = lastDigits;
            return this;
        }

        public Builder setUserAddress(UserAddress userAddress) {
            request.userAddress = userAddress;
            return this;
        }

        public PushTokenizeRequest build() {
            return request;
        }
    }
}
