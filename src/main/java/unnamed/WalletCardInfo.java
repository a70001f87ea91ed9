package unnamed;

/**
 * The data class which contains the cached Wallet Card Info with the associated product ids.
 */
public final class WalletCardInfo {

  /**
   * The given cached Wallet Card Product Ids
   */
  private String[] productIds;

  /**
   * The given cached Wallet Card Response Code Model from API
   */
  private Models.WalletIntegration.WalletResponseCode walletResponseCode;

  /**
   * The Antelop error code of the cached response
   */
  private String antelopErrorCode;

  /**
   * <ctor/>
   */
  public WalletCardInfo() {}

  /**
   * Gets the given WalletCardInfo product ids.
   *
   * @return the given WalletCardInfo product ids
   */
  public final String[] getProductIds() {
    // Returns the stored array itself, so changes a caller makes to its elements change this
    // object.
    return productIds;
  }

  /**
   * Sets the given WalletCardInfo product ids.
   *
   * @param newProductIds - the new product ids
   */
  public final void setProductIds(String[] newProductIds) {
    // Keeps the caller's array reference without copying it.
    this.productIds = newProductIds;
  }

  /**
   * Gets the given WalletCardInfo wallet cached response code object
   *
   * @return the given WalletCardInfo wallet cached response code object
   */
  public final Models.WalletIntegration.WalletResponseCode getWalletResponseCode() {
    return walletResponseCode;
  }

  /**
   * Sets the given WalletCardInfo wallet cached response code object
   *
   * @param responseCode - the response code object
   */
  public final void setWalletResponseCode(Models.WalletIntegration.WalletResponseCode responseCode) {
    this.walletResponseCode = responseCode;
  }

  /**
   * Gets the given WalletCardInfo wallet cached antelop error code for exception cases
   *
   * @return the wallet exception antelop error code
   */
  public final String getAntelopErrorCode() {
    return antelopErrorCode;
  }

  /**
   * Sets the given WalletCardInfo wallet cached antelop error code for exception cases
   *
   * @param errorCode - the given error code
   */
  public final void setAntelopErrorCode(String errorCode) {
    antelopErrorCode = errorCode;
  }
}
