/*
 * Plain holders for option lists with Greek and English text; the Items list starts empty.
 */
package BaseModels.PaymentsHub;

import java.util.ArrayList;
import java.util.List;

public class PaymentListOptions {
    public class ItemsList{
        public String TxtGR,TxtEN,Val;
    }
    public class PaymentTypeListOptions{
        public List<ItemsList> Items= new ArrayList<ItemsList>();
    }
}
