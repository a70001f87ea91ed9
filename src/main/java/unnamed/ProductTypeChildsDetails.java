/*
 * Receives retrieved tokenized cards and does nothing with them; the callback body is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductTypeChildsDetails implements CategoryType.OnTokenizedCardsRetrievalListener {
   public void onTokenizedCardsRetrieval(ArrayList tokenizedCards) {
   }
}
