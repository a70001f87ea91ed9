/*
 * Listener for tokenized card retrieval that ignores the list it is given.
 */
package unnamed;

import java.util.ArrayList;

public final class CardsCallback implements CategoryType.OnTokenizedCardsRetrievalListener {
  @Override
  public final void onTokenizedCardsRetrieval(ArrayList arrayList) {}
}
