/*
 * Outcome codes for wallet user, tokenization and connection steps; the constants carry no extra
 * data.
 */
package Models.WalletIntegration;

public enum WalletResponseCode
{
    NO_ERROR,
    USER_EXIST,
    USER_NOT_EXIST,
    USER_NEVER_LOGIN,
    TOKENIZATION_FAILED,
    TOKENIZATION_CIC_ERROR,
    TOKENIZATION_SUCCEEDED,
    WALLET_CONNECTION_ERROR,
    WALLET_NOT_PROVISIONED;
}
