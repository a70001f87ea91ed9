/*
 * Orders PaymentTypeField objects by ascending integer Id, so Id 2 sorts before Id 5.
 */
package unnamed;

import java.util.Comparator;

public final class PaymentTypeFieldIdComparator implements Comparator<BaseModels.PaymentsHub.PaymentTypeField> {


    @Override
    public final int compare(BaseModels.PaymentsHub.PaymentTypeField o1, BaseModels.PaymentsHub.PaymentTypeField o2) {
        return Integer.valueOf(o1.Id).compareTo(o2.Id);
    }
}
