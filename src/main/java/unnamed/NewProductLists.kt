/*
 * Builds the ordered lists of product entries for each product section. Each function takes
 * feature flags plus a Context and returns freshly created NewProductItem values, with titles and
 * subtitles resolved through context.getString at call time. newProductsList mixes products from
 * every category, while accountsList, cardsList, loansList, insurancesList and investmentsList
 * each cover one category. The private builders at the end are shared, so an entry such as term
 * deposit looks the same in the mixed list and in its category list, apart from the value passed
 * as newProductIsNew. The order of the if blocks is the order of the returned list.
 */
package unnamed

import android.content.Context
import View.ViewControllers.newproducts.presentation.misc.NewProductType
import com.mobileloft.alpha.droid.R

/**
 * Returns only the entries whose flag is true, in the fixed order of the blocks below. With every
 * flag true that is eight items: bundles, cyber security, vibe, eSIM, premier, health insurance,
 * term deposit, term deposit bonus. With every flag false the list is empty. Here eSIM and the
 * term deposit bonus are the only entries passing true to newProductIsNew; the rest pass false.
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
    // The same bundles entry is built in accountsList with the same image literal, icon and
    // strings, but with newProductIsNew true there, so an artwork or text change has to be made at
    // both sites.
    if (areBundlesEnabled) {
        products.add(
            NewProductItem(
                newProductType = NewProductType.BUNDLE_SERVICES,
                newProductImage = 2131232785,
                newProductIcon = R.drawable.products_list_bundles_icon,
                newProductTitle = context.getString(R.string.new_products_bundles_item_title),
                newProductSubTitle = context.getString(R.string.new_products_bundles_item_subtitle),
                newProductIsNew = false
            )
        )
    }

    if (isIxlaRioEnabled) {
        products.add(cyberSecurityItem(false, context))
    }

    if (isVibeEnabled) {
        products.add(
            NewProductItem(
                newProductType = NewProductType.VIBE,
                newProductImage = 2131232810,
                newProductIcon = R.drawable.products_list_vibe_icon,
                newProductTitle = context.getString(R.string.new_products_vibe_item_title),
                newProductSubTitle = context.getString(R.string.new_products_vibe_item_subtitle),
                newProductIsNew = false,
            )
        )
    }

    if (isESimEnabled) {
        products.add(
            NewProductItem(
                newProductType = NewProductType.ESim,
                newProductImage = 2131232793,
                newProductIcon = R.drawable.ic_esim,
                newProductTitle = context.getString(R.string.new_products_esim_title),
                newProductSubTitle = context.getString(R.string.new_products_esim_subtitle),
                newProductIsNew = true
            )
        )
    }

    if (isAlphaPremierEnabled) {
        products.add(
            NewProductItem(
                newProductType = NewProductType.ALPHA_PREMIER,
                newProductImage = 2131232802,
                newProductIcon = R.drawable.products_list_premier_icon,
                newProductTitle = context.getString(R.string.new_products_premier_item_title),
                newProductSubTitle = context.getString(R.string.new_products_premier_item_subtitle),
                newProductIsNew = false,
            )
        )
    }

    if (isHealthCareEnabled) {
        products.add(healthInsuranceItem(false, context))
    }

    // Term deposit and its bonus variant are driven by the same flag, so a true value appends
    // both, the plain entry first; investmentsList does the same inside a single block.
    if (isTermDepositEnabled) {
        products.add(termDepositItem(false, context))
    }

    if (isTermDepositEnabled) {
        products.add(termDepositBonusItem(context))
    }

    return products
}

/**
 * Account-section entries, at most three, in the order bundles, premier, payroll EDG. Bundles and
 * premier are marked new here, unlike in newProductsList, and the payroll entry appears in no
 * other list.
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
                newProductType = NewProductType.BUNDLE_SERVICES,
                newProductImage = 2131232785,
                newProductIcon = R.drawable.products_list_bundles_icon,
                newProductTitle = context.getString(R.string.new_products_bundles_item_title),
                newProductSubTitle = context.getString(R.string.new_products_bundles_item_subtitle),
                newProductIsNew = true
            )
        )
    }

    if (isAlphaPremierEnabled) {
        products.add(
            NewProductItem(
                newProductType = NewProductType.ALPHA_PREMIER,
                newProductImage = 2131232802,
                newProductIcon = R.drawable.products_list_premier_icon,
                newProductTitle = context.getString(R.string.new_products_premier_item_title),
                newProductSubTitle = context.getString(R.string.new_products_premier_item_subtitle),
                newProductIsNew = true
            )
        )
    }

    // The title comes from an EDG-specific string, while the subtitle reuses the general payroll
    // subtitle string.
    if (isAlphaPayrollEDGEnabled) {
        products.add(
            NewProductItem(
                newProductType = NewProductType.OPEN_PAYROLL_ACCOUNT_EDG,
                newProductImage = 2131232800,
                newProductIcon = R.drawable.products_list_payroll_icon,
                newProductTitle = context.getString(R.string.new_products_payroll_edg_item_title),
                newProductSubTitle = context.getString(R.string.new_products_payroll_item_subtitle),
                newProductIsNew = false
            )
        )
    }

    return products
}

/**
 * Debit and prepaid are added unconditionally, so the result always holds two to four items. With
 * both flags true the order is vibe, debit, credit, prepaid, and isRicoCardEnabled alone adds the
 * CREDIT entry.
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
                newProductType = NewProductType.VIBE,
                newProductImage = 2131232810,
                newProductIcon = R.drawable.products_list_vibe_icon,
                newProductTitle = context.getString(R.string.new_products_vibe_item_title),
                newProductSubTitle = context.getString(R.string.new_products_vibe_item_subtitle),
                newProductIsNew = true
            )
        )
    }

    products.add(
        NewProductItem(
            newProductType = NewProductType.DEBIT,
            newProductImage = 2131232791,
            newProductIcon = R.drawable.products_list_debit_icon,
            newProductTitle = context.getString(R.string.new_products_debit_item_title),
            newProductSubTitle = context.getString(R.string.new_products_debit_item_subtitle),
            newProductIsNew = false,
        )
    )

    if (isRicoCardEnabled) {
        products.add(
            NewProductItem(
                newProductType = NewProductType.CREDIT,
                newProductImage = 2131232787,
                newProductIcon = R.drawable.products_list_credit_icon,
                newProductTitle = context.getString(R.string.new_products_credit_item_title),
                newProductSubTitle = context.getString(R.string.new_products_credit_item_subtitle),
                newProductIsNew = false,
            )
        )
    }

    products.add(
        NewProductItem(
            newProductType = NewProductType.PREPAID,
            newProductImage = 2131232804,
            newProductIcon = R.drawable.products_list_prepaid_icon,
            newProductTitle = context.getString(R.string.new_products_prepaid_item_title),
            newProductSubTitle = context.getString(R.string.new_products_prepaid_item_subtitle),
            newProductIsNew = false,
        )
    )

    return products
}

/**
 * Yields either an empty list or a single LOAN entry, present when isRicoLoanEnabled is true; its
 * subtitle comes from the full loan string.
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
                newProductType = NewProductType.LOAN,
                newProductImage = 2131232796,
                newProductIcon = R.drawable.products_list_loan_icon,
                newProductTitle = context.getString(R.string.new_products_loan_item_title),
                newProductSubTitle = context.getString(R.string.new_products_full_loan_item_subtitle),
                newProductIsNew = false,
            )
        )
    }

    return products
}

/**
 * Passes true to the shared builders, so cyber security and health insurance carry newProductIsNew
 * true here while newProductsList builds them with false. The order is cyber security, then health
 * insurance.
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
 * Adds the plain term deposit, marked new here, followed by the bonus variant, so the result is
 * either empty or exactly two items.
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
 * Shared by newProductsList and insurancesList. The isFavorite argument is stored as
 * newProductIsNew, which is how the two lists show the same product with different markers.
 */
private fun healthInsuranceItem(isFavorite: Boolean, context: Context) = NewProductItem(
    newProductType = NewProductType.HEALTH_INSURANCE,
    newProductImage = 2131232795,
    newProductIcon = R.drawable.products_list_health_cinsurance_icon,
    newProductTitle = context.getString(R.string.new_products_alpha_health_insurance_title),
    newProductSubTitle = context.getString(R.string.new_products_alpha_health_insurance_subtitle),
    newProductIsNew = isFavorite
)

/**
 * Same pattern as healthInsuranceItem: everything is fixed except newProductIsNew, which the
 * caller supplies.
 */
private fun cyberSecurityItem(isFavorite: Boolean, context: Context) = NewProductItem(
    newProductType = NewProductType.CYBER_SECURITY,
    newProductImage = 2131232789,
    newProductIcon = R.drawable.products_list_cyber_insurance_icon,
    newProductTitle = context.getString(R.string.new_products_alpha_cyber_security_title),
    newProductSubTitle = context.getString(R.string.new_products_alpha_cyber_security_subtitle),
    newProductIsNew = isFavorite
)

/**
 * Shares the TERM_DEPOSIT type with termDepositBonusItem. Only the bonus builder passes
 * extraLogoResId and isBonusTermDeposit, so those fields are what set the two items apart.
 */
private fun termDepositItem(isFavorite: Boolean, context: Context) = NewProductItem(
    newProductType = NewProductType.TERM_DEPOSIT,
    newProductImage = 2131232806,
    newProductIcon = R.drawable.products_list_term_deposit_icon,
    newProductTitle = context.getString(R.string.new_products_term_deposit_title),
    newProductSubTitle = context.getString(R.string.new_products_term_deposit_subtitle),
    newProductIsNew = isFavorite
)

/**
 * Always marked new, whichever list calls it, and the only builder here that sets extraLogoResId
 * and isBonusTermDeposit to true.
 */
private fun termDepositBonusItem(context: Context) = NewProductItem(
    newProductType = NewProductType.TERM_DEPOSIT,
    newProductImage = 2131232807,
    newProductIcon = R.drawable.products_list_term_deposit_bonus_icon,
    newProductTitle = context.getString(R.string.new_products_term_deposit_bonus_title),
    newProductSubTitle = context.getString(R.string.new_products_term_deposit_bonus_subtitle),
    newProductIsNew = true,
    extraLogoResId = R.drawable.icon_logo_bonus_inverted,
    isBonusTermDeposit = true
)
