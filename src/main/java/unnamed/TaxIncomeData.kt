/*
 * Holds one tax and income record for conversion to and from JSON with Gson, where each property
 * is bound to its JSON key by the SerializedName annotation, imported here under an alias.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null. Because every parameter has a default, Kotlin also generates a no-argument
 * constructor that Gson can call. Amounts, identifiers and the income type fields stay raw strings
 * with no parsing or validation; only isMain is typed, as a nullable Boolean. As a data class,
 * equals, hashCode and copy take every property into account.
 */
data class TaxIncomeData(
    @getShowToolbarfoundation_release("TaxID") val taxId:String? = null,
    @getShowToolbarfoundation_release("UserIncome") val userIncome:String? = null,
    @getShowToolbarfoundation_release("UserTaxD1_Aytotelws") val userTaxD1Aytotelws:String? = null,
    @getShowToolbarfoundation_release("TaxIssuingCountry") val taxIssuingCountry:String? = null,
    @getShowToolbarfoundation_release("UserDOY") val userDOY:String? = null,
    @getShowToolbarfoundation_release("UserTaxFiscalYear") val userTaxFiscalYear:String? = null,
    @getShowToolbarfoundation_release("UserTotalIncome") val userTotalIncome:String? = null,
    @getShowToolbarfoundation_release("UserSpouseIncome") val userSpouseIncome:String? = null,
    @getShowToolbarfoundation_release("AnnualIncomeIdPK") val annualIncomeIdPK:String? = null,
    @getShowToolbarfoundation_release("AnnualSpouseIncomeIdPK") val annualSpouseIncomeIdPK:String? = null,
    @getShowToolbarfoundation_release("AnnualTotalIncomeIdPK") val annualTotalIncomeIdPK:String? = null,
    @getShowToolbarfoundation_release("UserTaxD1Spouse_Aytotelws")  val userTaxD1SpouseAytotelws:String? = null,
    @getShowToolbarfoundation_release("TaxVerificationDocumentType") val taxVerificationDocumentType:String? = null,
    @getShowToolbarfoundation_release("FinancialDataVerificationDocumentType") val financialDataVerificationDocumentType:String? = null,
    @getShowToolbarfoundation_release("IncomeTypeNoIncome") val incomeTypeNoIncome:String? = null,
    @getShowToolbarfoundation_release("IncomeTypeSalary") val incomeTypeSalary:String? = null,
    @getShowToolbarfoundation_release("IncomeTypeFreelancer") val incomeTypeFreelancer:String? = null,
    @getShowToolbarfoundation_release("IncomeTypeBusiness") val incomeTypeBusiness:String? = null,
    @getShowToolbarfoundation_release("IncomeTypeRent") val incomeTypeRent:String? = null,
    @getShowToolbarfoundation_release("IncomeTypeInvestments") val incomeTypeInvestments:String? = null,
    @getShowToolbarfoundation_release("IncomeTypeOther") val incomeTypeOther:String? = null,
    @getShowToolbarfoundation_release("IncomeTypeComment") val incomeTypeComment:String? = null,
    @getShowToolbarfoundation_release("IsMain") val isMain:Boolean? = null
)
