package unnamed;

/**
 * Callback invoked when a card scan has completed.
 */
public interface CardScanCallback {

    /**
     * Called when a card scan has completed.
     *
     * @param number the number scanned from the card.
     */
    void onCardScanCompleted(String number);
}
