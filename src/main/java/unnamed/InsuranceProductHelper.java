package unnamed;

import android.content.Context;

import com.mobileloft.alpha.droid.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Helper class for common utility functions for Insurance Products
 */

public final class InsuranceProductHelper {

    /**
     * A null product throws NullPointerException here; callers that may hold null should check
     * isInsuranceDataEmpty first.
     */
    public static boolean isGuaranteed(Models.GenericTypes.Product product) {
        return (product.CategoryID == BaseModels.CategoryType.GUARANTEED_TECHNICAL_RATEINSURANCE_PRODUCTS.getNumber());
    }

    public static boolean isBasedOnInsurance(Models.GenericTypes.Product product) {
        return (product.CategoryID == BaseModels.CategoryType.INVESTMENTS_PRODUCTS_BASED_ON_INSURANCE.getNumber());
    }

    /**
     * Checks whether the product or its insurance data is missing.
     * @param product - Product object
     * @return true if data is missing false otherwise
     */
    public static boolean isInsuranceDataEmpty (Models.GenericTypes.Product product) {
        // A null product counts as empty, so this check never dereferences null.
        return ((product == null) || (product.InsuranceData == null));
    }

    /**
     * Sorts the products and groups them by category, guaranteed products first. If
     * @addHeaders is set to true, each non-empty group starts with a header string
     * instead of a Product.
     * @param allProducts unsorted initial data, sorted in place
     * @param addHeaders if set the product list returned will have the two special case
     *                   headers added
     * @return reorganized product list
     */
    public static ArrayList<Models.GenericTypes.Product> sortProducts ( ArrayList<Models.GenericTypes.Product> allProducts,
                                                                        boolean addHeaders) {

        ArrayList<Object> basedOnInsuranceProducts =
                                                    new ArrayList<Object>();
        ArrayList<Object> guaranteedProducts =
                                                    new ArrayList<Object>();
        ArrayList<Object> heapProducts = new ArrayList<Object>();

        // Sorts the caller's list in place, so each group below keeps the comparator order.
        Collections.sort(allProducts, new ProductComparator());

        int i=0;
        for (i=0; i<allProducts.size(); i++) {

            // Only this category forms the second group; every other CategoryID, not just the
            // guaranteed one, falls into the first group.
            if (allProducts.get(i).CategoryID ==
                    BaseModels.CategoryType.INVESTMENTS_PRODUCTS_BASED_ON_INSURANCE.getNumber()) {

                basedOnInsuranceProducts.add(allProducts.get(i));
            } else {

                guaranteedProducts.add(allProducts.get(i));
            }
        }

        if (addHeaders) {

            heapProducts = new ArrayList<Object>();
            // Headers go only on non-empty groups, so a missing category leaves no orphan header.
            if (basedOnInsuranceProducts.size() > 0) {
                basedOnInsuranceProducts.add(0, INSURANCE_BASE_HEADER);
            }
            if (guaranteedProducts.size() > 0) {
                guaranteedProducts.add(0, INSURANCE_GUARANTEED_HEADER);
            }
        }

        // Guaranteed group first. Example: sorted [B1, G1] with headers gives
        // [insuranceGuaranteedHeader, G1, insuranceBaseHeader, B1].
        heapProducts.addAll(guaranteedProducts);
        heapProducts.addAll(basedOnInsuranceProducts);

        // the list may hold header strings next to the products
        return (ArrayList) heapProducts;
    }

    /**
     * These strings appear as list elements, so consumers must check each element's type before
     * using it as a Product.
     */
    public final static String INSURANCE_BASE_HEADER = "insuranceBaseHeader";
    public final static String INSURANCE_GUARANTEED_HEADER = "insuranceGuaranteedHeader";

    // primary status is given by the first two characters of the status code
    public static String getContractStatus(Context context, String statusCode) {
        // A null code, or one shorter than two characters, throws here.
        String code = statusCode.substring(0, 2);
        int primaryStatusMsgResource;
        switch (code) {
            // Falls through, so "01" and "10" both map to in force.
            case "01":
                // Active contracts
            case "10":
                primaryStatusMsgResource = R.string.insurance_details_primary_status_in_force;
                break;

            case "03":
                // Cancelled
                primaryStatusMsgResource = R.string.insurance_details_primary_status_cancelled_matured;
                break;

            // Codes 04, 05, 08 and 11 all share the cancelled text.
            case "04":
            case "05":
            case "08":
                // Terminated - death
            case "11":
                primaryStatusMsgResource = R.string.insurance_details_primary_status_cancelled;
                break;

            case "13":
                // Suspension
                primaryStatusMsgResource = R.string.insurance_details_primary_status_in_force;
                break;
            // Unknown primary codes resolve to the empty string resource.
            default:
                primaryStatusMsgResource = R.string.empty;
        }

        // secondary status uses the whole status code without spaces
        String secondaryStatusKey = statusCode.replace(" ", "");
        int secondaryStatusMsgResource;
        // Spaces are stripped first, so "05 03" matches "0503".
        switch (secondaryStatusKey) {
            case "1101":
            case "1102":
                secondaryStatusMsgResource = R.string.insurance_details_secondary_status_total_redemption;
                break;

            case "0301":
                secondaryStatusMsgResource = R.string.insurance_details_secondary_status_not_declared;
                break;

            case "0302":
                secondaryStatusMsgResource = R.string.insurance_details_secondary_status_partial_payment;
                break;

            case "0303":
                secondaryStatusMsgResource = R.string.insurance_details_secondary_status_total_payment;
                break;

            case "0502":
            case "0503":
            case "0504":
            case "0505":
                secondaryStatusMsgResource = R.string.insurance_details_secondary_status_withdrawl;
                break;

            case "0103":
                secondaryStatusMsgResource = R.string.insurance_details_secondary_status_pledged;
                break;

            case "0808":
                secondaryStatusMsgResource = R.string.insurance_details_secondary_status_death_announcement;
                break;

            case "1301":
            case "1302":
                secondaryStatusMsgResource = R.string.insurance_details_secondary_status_suspension;
                break;
            default:
                secondaryStatusMsgResource = R.string.empty;
        }

        String status;
        // With no secondary text the primary stands alone; otherwise the result reads "primary -
        // secondary", e.g. cancelled text plus withdrawal text for "0503".
        if (secondaryStatusMsgResource == R.string.empty) {
            status = context.getResources().getString(primaryStatusMsgResource);
        } else {
            status = String.format("%s - %s", context.getResources().getString(primaryStatusMsgResource),
                    context.getResources().getString(secondaryStatusMsgResource));
        }

        return status;
    }
}
