package Misc;

import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import BaseModels.Currency;
import BaseModels.CurrentUser;
import BaseModels.ProductRequestType;
import Models.GenericTypes.Product;
import TorriVan.RequestBase;
import TorviVik.Products.GetProfileProductsResponse;
import unnamed.values;

/**
 * Product helpers shared by the product lists, selections and the new-products menu.
 */
public final class ProductsHelper {

    private ProductsHelper() {
    }

    /**
     * New products are offered to individual (retail) customers only; other profiles, and no
     * signed-in user, get the "not available for your profile" warning.
     */
    public static boolean isEligibleForExtraProducts() {
        CurrentUser user = CurrentUser.sharedInstance();
        return user != null && user.isRetailUser();
    }

    /**
     * Shows the drawable named by format with the product type id (for example "card_icon_%d"
     * and 12 give card_icon_12); with no such drawable the image is cleared.
     */
    public static void setProductIcon(Context context, ImageView imageView, int typeId, String format) {
        int resId = context.getResources().getIdentifier(String.format(format, typeId), "drawable", context.getPackageName());
        if (resId != 0) {
            imageView.setImageResource(resId);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    public static String getInsuranceProductName(Product product) {
        return product.Title;
    }

    /**
     * Caches the response with its request under the request type, in the order the profile
     * products callback of ProductsServiceClient keeps them (response first, then request), so
     * getProductsWithRequestType reads them back.
     */
    public static void addProductsResponseToCache(GetProfileProductsResponse response, RequestBase request, ProductRequestType requestType) {
        ArrayList<Object> toBeCached = new ArrayList<>();
        toBeCached.add(response);
        toBeCached.add(request);
        values.sharedInstance().cache(requestType, toBeCached);
    }

    /**
     * Keeps, in the same list, only the euro accounts that can be debited.
     */
    public static void filterDebitEuroCurrencyAccounts(List<Product> accounts) {
        if (accounts == null) {
            return;
        }
        accounts.removeIf(product -> product.CurrencyValue != Currency.EUR
                || product.RequestTypes == null
                || !Arrays.asList(product.RequestTypes).contains(ProductRequestType.DebitAccounts));
    }
}
