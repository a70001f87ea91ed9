package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so a Holding can be built with no arguments
 * and filled in later, and a missing value stays null rather than becoming 0 or false. Each
 * SerializedName string matches its property name except ReferenceDate, which carries
 * "ReferenceDateFormatted"; renaming a property leaves its SerializedName as it is. As a data class,
 * equality and hashCode cover all properties, so changing one after storing the Holding in a
 * hash-based set or map key breaks later lookups.
 */
data class Holding(
    @SerializedName("Segment")                 var Segment : Int? = null,
    @SerializedName("ReferenceDateFormatted")  var ReferenceDate : String? = null,
    @SerializedName("MaturityDate")            var MaturityDate : String? = null,
    @SerializedName("IssueDate")              var IssueDate : String? = null,
    @SerializedName("IsPledged")              var IsPledged : Int? = null,
    @SerializedName("SecurityID")              var SecurityID : Int? = null,
    @SerializedName("GPID")                    var GPID : Int? = null,
    @SerializedName("SecuritySymbol")          var SecuritySymbol : String? = null,
    @SerializedName("FullSecurityName")        var FullSecurityName : String? = null,
    @SerializedName("LocalCurrencyISOCode")    var LocalCurrencyISOCode : String? = null,
    @SerializedName("NominalValue")           var NominalValue : Double? = null,
    @SerializedName("AveragePurchasePrice")    var AveragePurchasePrice : Double? = null,
    @SerializedName("AcquisitionValue")             var AcquisitionValue : Double? = null,
    @SerializedName("EndOfYearClosing")             var EndOfYearClosing : Double? = null,
    @SerializedName("EndOfYearValuation")             var EndOfYearValuation : Double? = null,
    @SerializedName("Change")              var Change : Double? = null,
    @SerializedName("ChangeRate")              var ChangeRate : Double? = null,
    @SerializedName("Equivalent")               var Equivalent : Double? = null,
    @SerializedName("Closing")             var Closing : Double? = null,
    @SerializedName("MarketValue")             var MarketValue : Double? = null,
    @SerializedName("InterestOrDividendRate")          var InterestOrDividendRate : Double? = null,
    @SerializedName("CostBasis")               var CostBasis : Double? = null,
    @SerializedName("LocalCostBasis")               var LocalCostBasis : Double? = null,
    @SerializedName("Price")              var Price : Double? = null,
    @SerializedName("LocalPrice")              var LocalPrice : Double? = null,
    @SerializedName("UnitCost")              var UnitCost : Double? = null,
    @SerializedName("LocalUnitCost")           var LocalUnitCost : Double? = null,
    @SerializedName("Contribution")                var Contribution : Double? = null,
    @SerializedName("ShowAccruedInterest")             var ShowAccruedInterest : Int? = null,
    @SerializedName("AccruedInterest")             var AccruedInterest : Double? = null,
    @SerializedName("LocalAccruedInterest")             var LocalAccruedInterest : Double? = null,
    @SerializedName("MarketFlagValue")              var MarketFlagValue : String? = null,
    @SerializedName("MarketFlagDescription")              var MarketFlagDescription : String? = null,
    @SerializedName("SegmentFlagValue")           var SegmentFlagValue : String? = null,
    @SerializedName("SegmentFlagDescription")              var SegmentFlagDescription : String? = null,
    @SerializedName("APB_Product_key")          var APB_Product_key : Int? = null,
    @SerializedName("TransactionType")          var TransactionType : String? = null,
    @SerializedName("ISIN")          var ISIN : String? = null,
    @SerializedName("InvestmentAccount")          var InvestmentAccount : String? = null
)
