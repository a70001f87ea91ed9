/*
 * A shared base for the bundle screens' view models. Navigation requests go out as
 * NavigationCommand values on a shared flow, each emitted from a coroutine in viewModelScope, and
 * the screen collects that flow. The other members are helpers that keep no state. They style
 * price and savings text, check connected products by type, compare customer numbers, match colour
 * codes to BundleService tiers, find cached cards and fill a detail item binding.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.core.text.bold
import androidx.core.text.scale
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import gr.prirolix.bundles.domain.model.BundleService
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleBenefitsTypes
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.ConnectedProductsDetails
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.BenefitUsage as ServiceItem
import unnamed.CardInfo as CachedCard

abstract class BaseBundlesViewModel : BaseViewModel() {
    /**
     * With no replay, a command emitted while nothing collects is dropped. While collectors exist,
     * emit suspends until they take the command, so each navigate method emits inside a launched
     * coroutine.
     */
    private val navigationEvents = MutableSharedFlow<NavigationCommand>()
    override val navigation = navigationEvents.asSharedFlow()

    override fun navigate(navDirections: NavDirections) {
        viewModelScope.launch {
            navigationEvents.emit(NavigationCommand.NavigateWithDirections(navDirections))
        }
    }

    fun navigate(uri: Uri) {
        viewModelScope.launch {
            navigationEvents.emit(NavigationCommand.NavigateToUri(uri))
        }
    }

    fun navigateToDirectionId(directionId: Int, bundle: Bundle? = null) {
        viewModelScope.launch {
            navigationEvents.emit(NavigationCommand.NavigateToDirection(directionId, bundle))
        }
    }

    override fun navigateBack() {
        viewModelScope.launch {
            navigationEvents.emit(NavigationCommand.NavigateBack)
        }
    }

    /**
     * For example, value "10" and perMonth "/month" show "10" in bold at 1.5 times the size,
     * followed by "/month" in plain text.
     */
    fun getValueText(value: String, perMonth: String): CharSequence {
        return SpannableStringBuilder().apply {
            bold {
                scale(1.5f) {
                    append(value)
                }
            }
            append(perMonth)
        }
    }

    /**
     * Only amount is bold and scaled by 1.5; prefix and suffix stay plain on either side of it.
     */
    fun getSavingsText(
        prefix: String,
        amount: String,
        suffix: String
    ): CharSequence {
        return SpannableStringBuilder().apply {
            append(prefix)
            bold {
                scale(1.5f) {
                    append(amount)
                }
            }
            append(suffix)
        }
    }


    /**
     * Removes the entries equal to nullItem wherever they occur: with 5 entries and 2 empty ones,
     * the other 3 are kept.
     */
    fun removeEmptyElementsFromBundleServiceList(list: List<BundleBenefitsTypes>): MutableList<BundleBenefitsTypes> {
        // A fresh all-null instance is built on each call as the value that filterNot compares
        // against.
        val nullItem =
            BundleBenefitsTypes(null, null, null, null, null, null, null, null)
        return list.filterNot { it == nullItem }.toMutableList()
    }

    /**
     * True only when some entry's bundleProductType converts to 2. A null list yields null from
     * the safe call, and the == true check turns that into false.
     */
    fun hasCreditCardAsBundleProductType(
        connectedProductsDetailsList: List<ConnectedProductsDetails>?
    ) = connectedProductsDetailsList?.any { connectedProductsDetails ->
        connectedProductsDetails.bundleProductType?.toInt() == 2
    } == true

    /**
     * Works like the credit-card check, but matches product type 4.
     */
    fun hasDebitCardAsBundleProductType(
        connectedProductsDetailsList: List<ConnectedProductsDetails>?
    ) = connectedProductsDetailsList?.any { connectedProductsDetails ->
        connectedProductsDetails.bundleProductType?.toInt() == 4
    } == true

    /**
     * The owner number is left-padded with '0' to 15 characters before the comparison, so owner
     * "12345" matches current "000000000012345". An owner of exactly ten zeros matches any current
     * customer, including a null one.
     */
    fun isCurrentCustomerBeneficiary(
        bundleOwnerCustomerNumber: String,
        currentCustomerNumber: String?
    ) = (currentCustomerNumber == bundleOwnerCustomerNumber.padStart(15, '0')
            || bundleOwnerCustomerNumber == "0000000000")

    /**
     * Runs the same test as isCurrentCustomerBeneficiary.
     */
    fun isEligibleToDeactivate(
        bundleOwnerCustomerNumber: String,
        currentCustomerNumber: String?
    ) = (currentCustomerNumber == bundleOwnerCustomerNumber.padStart(15, '0')
            || bundleOwnerCustomerNumber == "0000000000")

    /**
     * The tier's bundleColorCode is compared as a string. A null item yields null, which never
     * equals it, so the result is false.
     */
    fun isBenefitStandard(
        customerBundleDetailsItem: CustomerBundleItem?
    ): Boolean {
        return customerBundleDetailsItem?.bundleColourCode ==
                BundleService.MY_ALPHA_BENEFIT_STANDARD.bundleColorCode.toString()
    }

    fun isBenefitAdvanced(
        customerBundleDetailsItem: CustomerBundleItem?
    ): Boolean {
        return customerBundleDetailsItem?.bundleColourCode ==
                BundleService.MY_ALPHA_BENEFIT_ADVANCED.bundleColorCode.toString()
    }

    fun isBenefitStarter(
        customerBundleDetailsItem: CustomerBundleItem?
    ):Boolean {
        return customerBundleDetailsItem?.bundleColourCode ==
                BundleService.MY_ALPHA_BENEFIT_STARTER.bundleColorCode.toString()
    }

    /**
     * Only the first connected product of type 2 is used. Its bundleProductCode must equal a
     * cached card's number. The result is null when there is no such product, its code is empty,
     * no card matches, or the first matching card has a null cardTypeName; later matches are not
     * tried.
     */
    fun searchCachedCreditCards(
        connectedProductsDetailsList: List<ConnectedProductsDetails>?,
        cachedCreditCards: ArrayList<CachedCard>?
    ): CachedCard? {
        val creditCardToSearch = connectedProductsDetailsList?.filter {
            it.bundleProductType?.toInt() == 2
        }
        if (creditCardToSearch.isNullOrEmpty()) return null
        val creditCardNumberToSearch = creditCardToSearch.first().bundleProductCode
        if (creditCardNumberToSearch.isNullOrEmpty()) return null
        return cachedCreditCards?.firstOrNull { cachedCard ->
            cachedCard.number == creditCardNumberToSearch
        }?.let {
            it.cardTypeName?.let { _ ->
                it
            }
        }
    }

    /**
     * Works like searchCachedCreditCards, but uses product type 4 and the debit card cache.
     */
    fun searchCachedDebitCards(
        connectedProductsDetailsList: List<ConnectedProductsDetails>?,
        cachedDebitCards: ArrayList<CachedCard>?
    ): CachedCard? {
        val debitCardToSearch = connectedProductsDetailsList?.filter {
            it.bundleProductType?.toInt() == 4
        }
        if (debitCardToSearch.isNullOrEmpty()) return null
        val debitCardNumberToSearch = debitCardToSearch.first().bundleProductCode
        if (debitCardNumberToSearch.isNullOrEmpty()) return null
        return cachedDebitCards?.firstOrNull { cachedCard ->
            cachedCard.number == debitCardNumberToSearch
        }?.let {
            it.cardTypeName?.let { _ ->
                it
            }
        }
    }

    /**
     * The friendly name wins unless it is null or empty; otherwise the type name is returned,
     * which may itself be null.
     */
    fun extractCardText(card: CachedCard): String? {
        return if (!TextUtils.isEmpty(card.cardFriendlyName)) {
            card.cardFriendlyName
        } else {
            card.cardTypeName
        }
    }

    /**
     * Keeps only the entries whose serviceKind converts to 1; entries with a null serviceKind are
     * dropped.
     */
    fun filterData(list: List<ServiceItem>): MutableList<ServiceItem> {
        return list.filter { it.serviceKind?.toInt() == 1 }.toMutableList()
    }

    /**
     * Only makes the layout visible; nothing here hides it again.
     */
    fun populateInformativeLayout(binding: BundleDetailItemBinding, infoText: String) {
        with(binding) {
            informativeLayout.visibility = View.VISIBLE
            infoTextview.text = infoText
        }
    }

    /**
     * The image is made visible, showing a pencil for a credit card and an arrow for anything
     * else.
     */
    fun populateImageView(binding: BundleDetailItemBinding, isCreditCard: Boolean) {
        with(binding) {
            bundleServicesPackageDetailsImageview.visibility = View.VISIBLE
            when {
                isCreditCard -> bundleServicesPackageDetailsImageview.setImageResource(R.drawable.ic_pencil)
                else -> bundleServicesPackageDetailsImageview.setImageResource(R.drawable.ic_arrow)
            }
        }
    }
}
