/*
 * Declares the callbacks through which product rows report taps and navigation, extending
 * BaseListener for portfolio sub-asset items.
 */
package unnamed

import android.view.View
import unnamed.PortfolioSubAssetDetailsItem as Product

interface ProductListener : BaseListener<Product> {
    /**
     * Only productValuation and currency must be non-null; the other values may be missing.
     */
    fun navigateToTermDepositDetails(
        investmentAccount: String?,
        productName: String?,
        marketValue: String?,
        quantity: String?,
        totalCost: String?,
        productValuation: String,
        currency: String,
    )

    fun subscribeButtonClicked(product: Product?)

    fun infoButtonClicked(viewClicked: View,infoText: String)

    fun redeemButtonClicked(product: Product?)
}
