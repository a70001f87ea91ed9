package unnamed;

/**
 * Custom lambda function that adds the given product id to the existing Wallet Card.
 * The updated card info data object gets cached afterwards.
 */

public final class WalletCardProductIdUpdater implements ResultCallback {

  /**
   * The id of the product to be added.
   */
  public final int productIndex;

  /**
   * <ctor/>
   *
   * @param value - the id of the product which is to be added to the wallet card
   */
  public WalletCardProductIdUpdater(int value) {
    productIndex = value;
  }

  /**
   * The argument must be a WalletCardInfo; any other object throws ClassCastException.
   */
  @Override
  public final void onCallback(Object wallet) {
    int productId = this.productIndex;

    WalletCardInfo walletCard = (WalletCardInfo) wallet;

    // The product id is stored as its decimal string, for example 42 becomes "42".
    walletCard.setProductIds(
        ArrayHelper.add(walletCard.getProductIds(),
        (String.valueOf(productId))));

    // The changed card is cached again under "walletCards".
    values.sharedInstance().cache("walletCards",
        walletCard);
  }
}
