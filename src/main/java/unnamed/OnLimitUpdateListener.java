package unnamed;

/**
 * Receives the amount typed into an EditLimitView when its save button is pressed (null when the
 * text is not an amount).
 */
public interface OnLimitUpdateListener {
    void onCallback(Double value);
}
