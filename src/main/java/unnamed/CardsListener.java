/*
 * Combines the card event and card update listener contracts into one type.
 */
package unnamed;

public interface CardsListener extends CardsEventListener, CardsUpdateListener {
}
