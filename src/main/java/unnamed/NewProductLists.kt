package unnamed

import android.content.Context
import View.ViewControllers.newproducts.presentation.misc.NewProductType
import com.mobileloft.alpha.droid.R

/**
 * Builds the combined list. Each flag adds at most one entry, except term deposit, which adds two.
 * The order of the checks is the order of the result. With every flag false the list is empty.
 */
fun newProductsList(
    areBundlesEnabled: Boolean,
    isVibeEnabled: Boolean,
    isAlphaPremierEnabled: Boolean,
    isIxlaRioEnabled: Boolean,
    isHealthCareEnabled: Boolean,
    isESimEnabled: Boolean,
    isTermDepositEnabled: Boolean,
    context: Context
): List<NewProductItem> {
    val products = mutableListOf<NewProductItem>()
    if (areBundlesEnabled) {
        products.add(
            NewProductItem(
                type = NewProductType.BUNDLE_SERVICES,
                imageRes = 2131232785,
                iconRes = R.drawable.products_list_bundles_icon,
                title = context.getString(R.string.new_products_bundles_item_title),
                subtitle = context.getString(R.string.new_products_bundles_item_subtitle),
                isFavorite = false
            )
        )
    }

    if (isIxlaRioEnabled) {
        products.add(cyberSecurityItem(false, context))
    }

    if (isVibeEnabled) {
        products.add(
            NewProductItem(
                type = NewProductType.VIBE,
                imageRes = 2131232810,
                iconRes = R.drawable.products_list_vibe_icon,
                title = context.getString(R.string.new_products_vibe_item_title),
                subtitle = context.getString(R.string.new_products_vibe_item_subtitle),
                isFavorite = false,
            )
        )
    }

    // This is the only entry here that sets isNew, and it does not pass isFavorite.
    if (isESimEnabled) {
        products.add(
            NewProductItem(
                type = NewProductType.ESim,
                imageRes = 2131232793,
                iconRes = R.drawable.ic_esim,
                title = context.getString(R.string.new_products_esim_title),
                subtitle = context.getString(R.string.new_products_esim_subtitle),
                isNew = true
            )
        )
    }

    if (isAlphaPremierEnabled) {
        products.add(
            NewProductItem(
                type = NewProductType.ALPHA_PREMIER,
                imageRes = 2131232802,
                iconRes = R.drawable.products_list_premier_icon,
                title = context.getString(R.string.new_products_premier_item_title),
                subtitle = context.getString(R.string.new_products_premier_item_subtitle),
                isFavorite = false,
            )
        )
    }

    if (isHealthCareEnabled) {
        products.add(healthInsuranceItem(false, context))
    }

    if (isTermDepositEnabled) {
        products.add(termDepositItem(false, context))
    }

    // Runs after the plain term deposit entry, so the bonus entry always follows it directly. In
    // this list the bonus entry is the only favorite.
    if (isTermDepositEnabled) {
        products.add(termDepositBonusItem(context))
    }

    return products
}

/**
 * The bundle and premier entries match those in newProductsList except that they are marked as
 * favorites. Payroll stays non-favorite. With all three flags false the list is empty.
 */
fun accountsList(
    areBundlesEnabled: Boolean,
    isAlphaPremierEnabled: Boolean,
    isAlphaPayrollEDGEnabled: Boolean,
    context: Context
): List<NewProductItem> {
    val products = mutableListOf<NewProductItem>()
    if (areBundlesEnabled) {
        products.add(
            NewProductItem(
                type = NewProductType.BUNDLE_SERVICES,
                imageRes = 2131232785,
                iconRes = R.drawable.products_list_bundles_icon,
                title = context.getString(R.string.new_products_bundles_item_title),
                subtitle = context.getString(R.string.new_products_bundles_item_subtitle),
                isFavorite = true
            )
        )
    }

    if (isAlphaPremierEnabled) {
        products.add(
            NewProductItem(
                type = NewProductType.ALPHA_PREMIER,
                imageRes = 2131232802,
                iconRes = R.drawable.products_list_premier_icon,
                title = context.getString(R.string.new_products_premier_item_title),
                subtitle = context.getString(R.string.new_products_premier_item_subtitle),
                isFavorite = true
            )
        )
    }

    if (isAlphaPayrollEDGEnabled) {
        products.add(
            NewProductItem(
                type = NewProductType.OPEN_PAYROLL_ACCOUNT_EDG,
                imageRes = 2131232800,
                iconRes = R.drawable.products_list_payroll_icon,
                title = context.getString(R.string.new_products_payroll_edg_item_title),
                subtitle = context.getString(R.string.new_products_payroll_item_subtitle),
                isFavorite = false
            )
        )
    }

    return products
}

/**
 * Debit and prepaid are added regardless of the flags, so this list always has at least two
 * entries. With both flags on the order is vibe, debit, credit, prepaid.
 */
fun cardsList(
    isVibeEnabled: Boolean,
    isRicoCardEnabled: Boolean,
    context: Context
): List<NewProductItem> {
    val products = mutableListOf<NewProductItem>()
    if (isVibeEnabled) {
        products.add(
            NewProductItem(
                type = NewProductType.VIBE,
                imageRes = 2131232810,
                iconRes = R.drawable.products_list_vibe_icon,
                title = context.getString(R.string.new_products_vibe_item_title),
                subtitle = context.getString(R.string.new_products_vibe_item_subtitle),
                isFavorite = true
            )
        )
    }

    products.add(
        NewProductItem(
            type = NewProductType.DEBIT,
            imageRes = 2131232791,
            iconRes = R.drawable.products_list_debit_icon,
            title = context.getString(R.string.new_products_debit_item_title),
            subtitle = context.getString(R.string.new_products_debit_item_subtitle),
            isFavorite = false,
        )
    )

    if (isRicoCardEnabled) {
        products.add(
            NewProductItem(
                type = NewProductType.CREDIT,
                imageRes = 2131232787,
                iconRes = R.drawable.products_list_credit_icon,
                title = context.getString(R.string.new_products_credit_item_title),
                subtitle = context.getString(R.string.new_products_credit_item_subtitle),
                isFavorite = false,
            )
        )
    }

    products.add(
        NewProductItem(
            type = NewProductType.PREPAID,
            imageRes = 2131232804,
            iconRes = R.drawable.products_list_prepaid_icon,
            title = context.getString(R.string.new_products_prepaid_item_title),
            subtitle = context.getString(R.string.new_products_prepaid_item_subtitle),
            isFavorite = false,
        )
    )

    return products
}

/**
 * Holds at most one entry. It is empty when isRicoLoanEnabled is false.
 */
fun loansList(
    isRicoLoanEnabled: Boolean,
    isRicoFullLoanEnabled: Boolean,
    context: Context
): List<NewProductItem> {
    val products = mutableListOf<NewProductItem>()
    if (isRicoLoanEnabled) {
        products.add(
            NewProductItem(
                type = NewProductType.LOAN,
                imageRes = 2131232796,
                iconRes = R.drawable.products_list_loan_icon,
                title = context.getString(R.string.new_products_loan_item_title),
                subtitle = context.getString(R.string.new_products_full_loan_item_subtitle),
                isFavorite = false,
            )
        )
    }

    return products
}

/**
 * Builds the same insurance items as newProductsList, but marks them as favorites.
 */
fun insurancesList(
    isIxlaRioEnabled: Boolean,
    isHealthCareEnabled: Boolean,
    context: Context
): List<NewProductItem> {
    val products = mutableListOf<NewProductItem>()
    if (isIxlaRioEnabled) {
        products.add(cyberSecurityItem(true, context))
    }

    if (isHealthCareEnabled) {
        products.add(healthInsuranceItem(true, context))
    }

    return products
}

/**
 * Returns either nothing or two entries: the plain term deposit and then the bonus, both
 * favorites.
 */
fun investmentsList(
    isTermDepositEnabled: Boolean,
    context: Context
): List<NewProductItem> {
    val products = mutableListOf<NewProductItem>()
    if (isTermDepositEnabled) {
        products.add(termDepositItem(true, context))
        products.add(termDepositBonusItem(context))
    }

    return products
}

/**
 * These shared builders keep an item identical in every list that shows it; only the favorite flag
 * changes per caller.
 */
private fun healthInsuranceItem(isFavorite: Boolean, context: Context) = NewProductItem(
    type = NewProductType.HEALTH_INSURANCE,
    imageRes = 2131232795,
    iconRes = R.drawable.products_list_health_cinsurance_icon,
    title = context.getString(R.string.new_products_alpha_health_insurance_title),
    subtitle = context.getString(R.string.new_products_alpha_health_insurance_subtitle),
    isFavorite = isFavorite
)

private fun cyberSecurityItem(isFavorite: Boolean, context: Context) = NewProductItem(
    type = NewProductType.CYBER_SECURITY,
    imageRes = 2131232789,
    iconRes = R.drawable.products_list_cyber_insurance_icon,
    title = context.getString(R.string.new_products_alpha_cyber_security_title),
    subtitle = context.getString(R.string.new_products_alpha_cyber_security_subtitle),
    isFavorite = isFavorite
)

private fun termDepositItem(isFavorite: Boolean, context: Context) = NewProductItem(
    type = NewProductType.TERM_DEPOSIT,
    imageRes = 2131232806,
    iconRes = R.drawable.products_list_term_deposit_icon,
    title = context.getString(R.string.new_products_term_deposit_title),
    subtitle = context.getString(R.string.new_products_term_deposit_subtitle),
    isFavorite = isFavorite
)

/**
 * Takes no isFavorite parameter, so the bonus entry is a favorite in every list that includes it.
 * It also shows an icon beside its title.
 */
private fun termDepositBonusItem(context: Context) = NewProductItem(
    type = NewProductType.TERM_DEPOSIT,
    imageRes = 2131232807,
    iconRes = R.drawable.products_list_term_deposit_bonus_icon,
    title = context.getString(R.string.new_products_term_deposit_bonus_title),
    subtitle = context.getString(R.string.new_products_term_deposit_bonus_subtitle),
    isFavorite = true,
    titleIconRes = R.drawable.icon_logo_bonus_inverted,
    showTitleIcon = true
)
