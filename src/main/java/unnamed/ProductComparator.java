/*
 * Orders products for display: nulls last, non-PSD2 before PSD2, preferred before the rest, titled
 * before untitled, portfolios before other products, and otherwise by ascending Order.
 */
package unnamed;

import java.util.Comparator;

public final class ProductComparator implements Comparator<Models.GenericTypes.Product> {

    @Override
    public final int compare(Models.GenericTypes.Product first, Models.GenericTypes.Product second) {
        // Each branch runs only after all earlier ones have failed, so reordering the checks
        // changes which rule wins.
        if (first == null && second == null) {
            return 0;
        } else if (first == null && second != null) {
            return 1;
        } else if (first != null && second == null) {
            return -1;
        } else if (first.IsPsd2Product && !second.IsPsd2Product) {
            return 1;
        } else if (!first.IsPsd2Product && second.IsPsd2Product) {
            return -1;
        } else if (first.IsPreferred && second.IsPreferred) {
            // When both are preferred, they sort by ascending Order: Order 3 against Order 1
            // returns 2, so the Order 1 product comes first.
            return first.Order - second.Order;
        } else if (first.IsPreferred) {
            return -1;
        } else if (second.IsPreferred) {
            return 1;
        } else if (StringHelper.IsNullOrEmpty(first.Title) && !StringHelper.IsNullOrEmpty(second.Title)) {
            return 1;
        } else if (!StringHelper.IsNullOrEmpty(first.Title) && StringHelper.IsNullOrEmpty(second.Title)) {
            return -1;
        } else if (first.isPortFolio() && !second.isPortFolio()) {
            return -1;
        } else if (!first.isPortFolio() && second.isPortFolio()) {
            return 1;
        } else if (first.isPortFolio() && second.isPortFolio()) {
            // Between two portfolios, a private one comes before a gold one, and any other pair
            // falls back to ascending Order.
            if (first.isPrivate() && second.isGold()) {
                return -1;
            } else {
                return first.isGold() && second.isPrivate() ? 1 : first.Order - second.Order;
            }
        } else {
            return first.Order - second.Order;
        }
    }
}
