package unnamed;

import java.util.ArrayList;

public final class ProductTypeChildsDetails implements CategoryType.DBPagedResponseBase {
   /**
    * Ignores the retrieved tokenized cards.
    */
   public void onTokenizedCardsRetrieval(ArrayList tokenizedCards) {
   }
}
