/*
 * Loads the debit card product list through the use case and publishes it as a loading, success or
 * error Resource. It also derives how each product is shown: its bullet lines, its three logo
 * slots, its bottom-left name and its resting and active colors. Most of these checks test gold
 * first, then private, then Aegean or the caller's bonus flag, and they stop at the first match.
 * The top-left logo tests Aegean first instead. The selected product is not held here; it is read
 * from and written to the use case on every access.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gr.prirolix.cards.debit.domain.models.AnnualSubscriptionTypeEnum
import gr.prirolix.cards.debit.domain.models.DebitCardProduct
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class DebitCardProductsViewModel @Inject constructor(
    private val debitCardUseCase: DebitCardUseCase
) : BaseViewModel() {

    /**
     * Only this class writes the mutable source; observers see it through the read-only
     * listDebitCardProducts.
     */
    private val _listDebitCardProducts = MutableLiveData<Resource<List<DebitCardProduct>>>()
    val listDebitCardProducts: LiveData<Resource<List<DebitCardProduct>>> = _listDebitCardProducts

    fun setupDebitCardList() {
        // Each call starts a new coroutine in viewModelScope, so the work is cancelled when the
        // view model is cleared. Calls are not de-duplicated: overlapping calls each post their
        // own loading and result values.
        viewModelScope.launch {
            // Loading is posted before the request, so observers can show progress until the
            // success or error value replaces it.
            _listDebitCardProducts.value = Resource.loading()

            when (val result = debitCardUseCase.getListDebitCard()) {
                is ApiResult.Success -> {
                    // A null success payload becomes an empty list, so success never carries null
                    // data.
                    _listDebitCardProducts.value =
                        Resource.success(result.value ?: emptyList())
                }

                is ApiResult.Error -> {
                    _listDebitCardProducts.value =
                        Resource.error(result.errorData)
                }
            }
        }
    }

    /**
     * Builds the card's bullet lines, and only the first matching branch runs. Gold and private
     * each give 4 bullets, or 5 with a bonus. Aegean gives 4 or 5. Bonus gives 2 or 3, and the
     * default gives 2. For example, a gold product passed with isAegean = true still gets the gold
     * bullets. isAegean and isBonus come from the caller, while gold and private come from the
     * product.
     */
    fun setupBulletList(
        context: Context,
        product: DebitCardProduct,
        isBonus: Boolean,
        isAegean: Boolean,
    ): List<SpannableString> {
        val bulletList = ArrayList<SpannableString>()

        // Use the typed properties from DebitCardProduct
        val isGold = product.isGold
        val isPrivate = product.isPrivate
        val hasLoyaltyBonus = product.features.hasLoyaltyBonus
        // The loyalty bullet appears only when the feature flag is set and this value is non-null.
        // The value is converted with toInt before it is formatted.
        val bonusPoints = product.pricingPolicy.initialLoyaltyBonusPoints

        when {
            // Gold bullets, in order: exclusive, optional bonus, contactless with fee, invoice,
            // free alerts.
            isGold -> {
                bulletList.add(
                    BoldTextComposer.createBoldOnlyText(
                        context,
                        R.string.debit_card_exclusive_text
                    )
                )
                if (hasLoyaltyBonus && bonusPoints != null) {
                    // For a gold product, getBonusText picks the gold bonus template.
                    val bonusText = getBonusText(context, product, bonusPoints.toInt())
                    bulletList.add(
                        BoldTextComposer.createBoldText(
                            context,
                            bulletPart = bonusText,
                            suffix = context.getString(R.string.debit_card_subtext_bonus)
                        )
                    )
                }
                val contactlessText = context.getString(R.string.debit_card_contactless_text)
                val annualSubscriptionFee = product.pricingPolicy.annualSubscriptionFee
                val annualSubscriptionType = product.pricingPolicy.annualSubscriptionType

                // The fee wording comes from the subscription type, mapped with fromInt, which
                // renders the fee amount for that type.
                bulletList.add(
                    BoldTextComposer.createBoldText(
                        context,
                        bulletPart = contactlessText,
                        suffix = AnnualSubscriptionTypeEnum.fromInt(annualSubscriptionType)
                            .getDisplayText(context, annualSubscriptionFee)
                    )
                )
                bulletList.add(
                    BoldTextComposer.createBoldText(
                        context,
                        R.string.debit_card_invoice_text,
                        R.string.debit_card_invoice_subtext
                    )
                )
                bulletList.add(
                    BoldTextComposer.createBoldText(
                        context,
                        R.string.debit_card_free_alerts_text,
                        R.string.debit_card_free_alerts_subtext,
                    )
                )
            }

            // Private bullets follow the same order as gold. The bonus line is built differently,
            // though: the formatted points plus the Aegean bold suffix, not a private template.
            isPrivate -> {
                bulletList.add(
                    BoldTextComposer.createBoldOnlyText(
                        context,
                        R.string.debit_card_exclusive_text
                    )
                )
                if (hasLoyaltyBonus && bonusPoints != null) {
                    val bonusText = BonusPointsFormatter.formatBonusPoints(context, bonusPoints.toInt())
                    bulletList.add(
                        BoldTextComposer.createBoldText(
                            context,
                            bulletPart = "$bonusText ${
                                context.getString(R.string.debit_card_aegean_bonus_bold_suffix)
                            }",
                            suffix = context.getString(R.string.debit_card_subtext_bonus)
                        )
                    )
                }
                val contactlessText = context.getString(R.string.debit_card_contactless_text)
                val annualSubscriptionFee = product.pricingPolicy.annualSubscriptionFee
                val annualSubscriptionType = product.pricingPolicy.annualSubscriptionType

                bulletList.add(
                    BoldTextComposer.createBoldText(
                        context,
                        bulletPart = contactlessText,
                        suffix = AnnualSubscriptionTypeEnum.fromInt(annualSubscriptionType)
                            .getDisplayText(context, annualSubscriptionFee)
                    )
                )

                bulletList.add(
                    BoldTextComposer.createBoldText(
                        context,
                        R.string.debit_card_invoice_text,
                        R.string.debit_card_invoice_subtext
                    )
                )
                bulletList.add(
                    BoldTextComposer.createBoldText(
                        context,
                        R.string.debit_card_free_alerts_text,
                        R.string.debit_card_free_alerts_subtext,
                    )
                )
            }

            // Reached only when the product is neither gold nor private and the caller says
            // Aegean. This branch adds no exclusive or invoice bullet. It adds a points-conversion
            // bullet and a security bullet instead.
            isAegean -> {
                if (hasLoyaltyBonus && bonusPoints != null) {
                    // Only the first configured locale is checked, and its language code is
                    // compared to "el" ignoring case.
                    val isGreek = context.resources.configuration.locales[0].language.equals("el", ignoreCase = true)

                    val formattedBonus: String = BonusPointsFormatter.formatBonusPoints(context, bonusPoints.toInt())
                    // Greek shows the formatted points followed by the bold suffix. Other locales
                    // use getBonusText. Because gold and private were ruled out above,
                    // getBonusText returns the generic debit_card_bonus_text here.
                    if (isGreek) {
                        val msg = "$formattedBonus ${context.getString(R.string.debit_card_aegean_bonus_bold_suffix)}"
                        bulletList.add(
                            BoldTextComposer.createBoldText(
                                context,
                                msg,
                                context.getString(R.string.debit_card_subtext_bonus)
                            )
                        )
                    } else {
                        bulletList.add(
                            BoldTextComposer.createBoldText(
                                context,
                                getBonusText(context, product, bonusPoints.toInt()),
                                context.getString(R.string.debit_card_subtext_bonus)
                            )
                        )
                    }
                }
                val contactlessText = context.getString(R.string.debit_card_contactless_text)
                val annualSubscriptionFee = product.pricingPolicy.annualSubscriptionFee
                val annualSubscriptionType = product.pricingPolicy.annualSubscriptionType

                bulletList.add(
                    BoldTextComposer.createBoldText(
                        context,
                        bulletPart = contactlessText,
                        suffix = AnnualSubscriptionTypeEnum.fromInt(annualSubscriptionType)
                            .getDisplayText(context, annualSubscriptionFee)
                    )
                )
                bulletList.add(
                    BoldTextComposer.createBoldText(
                        context,
                        R.string.debit_card_aegean_convert_points_bold,
                        R.string.debit_card_aegean_convert_points_suffix,
                    )
                )
                bulletList.add(
                    BoldTextComposer.createBoldText(
                        context,
                        R.string.debit_card_aegean_text_secure,
                        R.string.debit_card_aegean_subtext_secure
                    )
                )
                bulletList.add(
                    BoldTextComposer.createBoldText(
                        context,
                        R.string.debit_card_free_alerts_text,
                        R.string.debit_card_free_alerts_subtext,
                    )
                )
            }

            // Reached only when none of the earlier branches match. A bonus card here is neither
            // gold nor private, so getBonusText again yields the generic bonus template.
            isBonus -> {
                if (hasLoyaltyBonus && bonusPoints != null) {
                    bulletList.add(
                        BoldTextComposer.createBoldText(
                            context,
                            getBonusText(context, product, bonusPoints.toInt()),
                            context.getString(R.string.debit_card_subtext_bonus)
                        )
                    )
                }
                val contactlessText = context.getString(R.string.debit_card_contactless_text)
                val annualSubscriptionFee = product.pricingPolicy.annualSubscriptionFee
                val annualSubscriptionType = product.pricingPolicy.annualSubscriptionType

                bulletList.add(
                    BoldTextComposer.createBoldText(
                        context,
                        bulletPart = contactlessText,
                        suffix = AnnualSubscriptionTypeEnum.fromInt(annualSubscriptionType)
                            .getDisplayText(context, annualSubscriptionFee)
                    )
                )

                bulletList.add(
                    BoldTextComposer.createBoldText(
                        context,
                        R.string.debit_card_free_alerts_text,
                        R.string.debit_card_free_alerts_subtext,
                    )
                )
            }

            else -> {
                // Products that match no branch get no bonus bullet. They also use the plain
                // alerts strings, not the free-alerts strings the other branches use.
                val contactlessText = context.getString(R.string.debit_card_contactless_text)
                val annualSubscriptionFee = product.pricingPolicy.annualSubscriptionFee
                val annualSubscriptionType = product.pricingPolicy.annualSubscriptionType

                bulletList.add(
                    BoldTextComposer.createBoldText(
                        context,
                        bulletPart = contactlessText,
                        suffix = AnnualSubscriptionTypeEnum.fromInt(annualSubscriptionType)
                            .getDisplayText(context, annualSubscriptionFee)
                    )
                )
                bulletList.add(
                    BoldTextComposer.createBoldText(
                        context,
                        R.string.debit_card_alerts_text,
                        R.string.debit_card_alerts_subtext,
                    )
                )
            }
        }

        return bulletList
    }

    /**
     * Returns the resource ID for the top-left card logo based on product type
     */
    fun getLogoTopLeft(product: DebitCardProduct): Int = when {
        // Aegean is tested before gold here, unlike in the bullets and colors. A product flagged
        // both Aegean and gold therefore gets the Aegean logo.
        product.features.isAegean -> R.drawable.aegean_logo
        product.isGold -> R.drawable.gold_logo
        product.isPrivate -> R.drawable.alpha_private_logo
        else -> R.drawable.alpha_logo
    }

    /**
     * Depends only on the caller's flag; null means the slot shows no logo.
     */
    fun getLogoTopRight(isBonus: Boolean): Int? = when {
        isBonus -> R.drawable.bonus_logo
        else -> null
    }

    fun getLogoBottomRight(product: DebitCardProduct): Int? = when {
        // Gold and private always get the Visa icon, whatever their description says. Other
        // products are matched by substring in the lowercased description, and "visa" is tested
        // before "mastercard". A description with both gets Visa, and one with neither gets null.
        product.isGold || product.isPrivate -> R.drawable.visa_icon_blue
        product.description.lowercase().contains("visa") -> R.drawable.visa_icon_blue
        product.description.lowercase().contains("mastercard") -> R.drawable.mastercard_icon
        else -> null
    }

    /**
     * Builds the bottom-left name from the capitalized description. Type words are stripped first,
     * so adding the prefix back at the end does not double it. For example, a gold name "Gold
     * Classic" is stripped to "Classic" and returned as "Gold Classic".
     */
    fun getTextBottomLeft(product: DebitCardProduct): String {
        var name = BoldTextComposer.capitalizeWords(product.description)

        // Remove "Debit" suffix for Aegean
        if(product.features.isAegean &&  name.endsWith(" Debit", ignoreCase = true)) {
            // Drops the 6 characters of " Debit". For example, "Visa Debit" becomes "Visa", which
            // is returned as " Visa".
            name = name.dropLast(6).trim()
        }

        // Handle Gold cards - remove "Gold" prefix from description if present
        if(product.isGold && name.startsWith("Gold ", ignoreCase = true)) {
            // The check ignores case, but removePrefix matches only the exact text "Gold ".
            name = name.removePrefix("Gold ").trim()
        }

        // Handle Private cards - remove "Private" prefix if present
        if(product.isPrivate && name.startsWith("Private ", ignoreCase = true)) {
            name = name.removePrefix("Private ").trim()
        }

        // The prefix follows gold, private, Aegean priority. Aegean gets only a leading space, and
        // any other product gets the "Example Lender " prefix.
        return when {
            product.isGold -> "Gold $name"
            product.isPrivate -> "Private $name"
            product.features.isAegean -> " $name"
            else -> "Example Lender $name"
        }
    }

    /**
     * Type flags win over the description. Then the bonus flag with "visa" or "master" picks a
     * bonus color, and a non-bonus "master" picks the plain Master color. Anything else falls back
     * to colorAlphaVisa. For example, isBonus = false with "visa debit" gives colorAlphaVisa, and
     * isBonus = true with neither word also gives colorAlphaVisa. This matches "master", while
     * getLogoBottomRight matches "mastercard".
     */
    fun getColor(product: DebitCardProduct, isBonus: Boolean): Int {
        val description = product.description.lowercase()
        return when {
            product.isGold -> R.color.colorGoldBonusMaster
            product.isPrivate -> R.color.colorPrivateBonusMaster
            product.features.isAegean -> R.color.colorAegeanBonusVisa
            isBonus && description.contains("visa") -> R.color.colorAlphaBonusVisa
            isBonus && description.contains("master") -> R.color.colorAlphaBonusMaster
            description.contains("master") -> R.color.colorAlphaMaster
            else -> R.color.colorAlphaVisa
        }
    }

    /**
     * Uses the same branch order as getColor, so each resting color has a matching active color
     * for the same product and flag.
     */
    fun getColorActive(product: DebitCardProduct, isBonus: Boolean): Int {
        val description = product.description.lowercase()
        return when {
            product.isGold -> R.color.colorGoldBonusMasterActive
            product.isPrivate -> R.color.colorPrivateBonusMasterActive
            product.features.isAegean -> R.color.colorAegeanBonusVisaActive
            isBonus && description.contains("visa") -> R.color.colorAlphaBonusVisaActive
            isBonus && description.contains("master") -> R.color.colorAlphaBonusMasterActive
            description.contains("master") -> R.color.colorAlphaMasterActive
            else -> R.color.colorAlphaVisaActive
        }
    }

    /**
     * The getter asks the use case on every read, so this view model keeps no copy. Assigning null
     * is ignored, so the selection cannot be cleared through this property.
     */
    var selectedDebitCardProduct: DebitCardProduct?
        get() = debitCardUseCase.getSelectedDebitCardProduct()
        set(product) {
            product?.let { debitCardUseCase.setSelectedDebitCardProduct(it) }
        }

    /**
     * Compared against a fixed literal on every read, so it follows any change to the shared
     * session id.
     */
    val isDemo: Boolean
        get() = SessionStore.sessionId == "DEMO11111111"

    /**
     * Formats the points first, then inserts them into a template chosen by type. Aegean and
     * default products share the same template, so only gold and private differ.
     */
    private fun getBonusText(context: Context, product: DebitCardProduct, bonusPoints: Int): String {
        val bonus = BonusPointsFormatter.formatBonusPoints(context, bonusPoints)
        return when {
            product.isGold -> context.getString(R.string.debit_card_gold_text_bonus, bonus)
            product.isPrivate -> context.getString(R.string.debit_card_private_text_bonus, bonus)
            product.features.isAegean -> context.getString(R.string.debit_card_bonus_text, bonus)
            else -> context.getString(R.string.debit_card_bonus_text, bonus)
        }
    }
}
