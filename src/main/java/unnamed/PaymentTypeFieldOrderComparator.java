/*
 * Sorts payment type fields by ascending Order without subtraction; for example, Order 2 sorts
 * before Order 5.
 */
package unnamed;

import java.util.Comparator;

public final class PaymentTypeFieldOrderComparator implements Comparator<BaseModels.PaymentsHub.PaymentTypeField> {

    @Override
    public final int compare(BaseModels.PaymentsHub.PaymentTypeField o1, BaseModels.PaymentsHub.PaymentTypeField o2) {
        return Integer.valueOf(o1.Order).compareTo(o2.Order);
    }
}
