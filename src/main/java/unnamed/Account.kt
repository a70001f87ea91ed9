package unnamed

import BaseModels.Currency
import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * Every property is nullable and defaults to null, so an Account can be built with any subset of
 * fields, and a field that is never supplied stays null rather than failing. Callers must handle
 * null for each one, including flags, where null is distinct from false. The annotation string
 * beside each property can differ from the property name, as "LoanPaymentInfo" does for info.
 * Equality and copy cover all fields.
 */
data class Account(
	@getShowToolbarfoundation_release("LoanPaymentInfo") val info : AccountInfo? = null,
	@getShowToolbarfoundation_release("AlertsCrossBorderCashActivated") val alertsCrossBorderCashActivated : Boolean? = null,
	@getShowToolbarfoundation_release("AlertsCrossBorderSalesActivated") val alertsCrossBorderSalesActivated : Boolean? = null,
	@getShowToolbarfoundation_release("AlertsDomesticCashActivated") val alertsDomesticCashActivated : Boolean? = null,
	@getShowToolbarfoundation_release("AlertsDomesticSalesActivated") val alertsDomesticSalesActivated : Boolean? = null,
	@getShowToolbarfoundation_release("BonusPoints") val bonusPoints : Int? = null,
	@getShowToolbarfoundation_release("CategoryGroup") val categoryGroup : Int? = null,
	@getShowToolbarfoundation_release("CategoryID") val categoryID : Int? = null,
	@getShowToolbarfoundation_release("CategoryType") val categoryType : Int? = null,
	@getShowToolbarfoundation_release("Code") val code : String? = null,
	@getShowToolbarfoundation_release("Color") val color : Int? = null,
	@getShowToolbarfoundation_release("CreditLimit") val creditLimit : Double? = null,
	@getShowToolbarfoundation_release("CreditsCurDay") val creditsCurDay : Int? = null,
	@getShowToolbarfoundation_release("Currency") val currency : Currency? = null,
	@getShowToolbarfoundation_release("CurrentBalance") val currentBalance : Double? = null,
	@getShowToolbarfoundation_release("CurrentBalanceSign") val currentBalanceSign : String? = null,
	@getShowToolbarfoundation_release("NetBalance") val netBalance : Double? = null,
	@getShowToolbarfoundation_release("NetBalanceSign") val netBalanceSign : String? = null,
	@getShowToolbarfoundation_release("DebitsCurDay") val debitsCurDay : Int? = null,
	@getShowToolbarfoundation_release("HasEStatementsActivated") val hasEStatementsActivated : Boolean? = null,
	@getShowToolbarfoundation_release("HasLoyalty") val hasLoyalty : Boolean? = null,
	@getShowToolbarfoundation_release("Identifier") val identifier : String? = null,
	@getShowToolbarfoundation_release("IsAlphaBankProduct") val isAlphaBankProduct : Boolean? = null,
	@getShowToolbarfoundation_release("IsCorporate") val isCorporate : Boolean? = null,
	@getShowToolbarfoundation_release("IsPreferred") val isPreferred : Boolean? = null,
	@getShowToolbarfoundation_release("Title") val title : String? = null,
	@getShowToolbarfoundation_release("TypeName") val typeName : String? = null,
	@getShowToolbarfoundation_release("TypeID") val typeId : Int? = null
)
