package unnamed

/**
 * Every property is a nullable var defaulting to null, so a Holding can be built with no arguments
 * and filled in later, and a missing value stays null rather than becoming 0 or false. Each
 * FieldName string matches its property name except ReferenceDate, which carries
 * "ReferenceDateFormatted"; renaming a property leaves its FieldName as it is. As a data class,
 * equality and hashCode cover all properties, so changing one after storing the Holding in a
 * hash-based set or map key breaks later lookups.
 */
data class Holding(
    @FieldName("Segment")                 var Segment : Int? = null,
    @FieldName("ReferenceDateFormatted")  var ReferenceDate : String? = null,
    @FieldName("MaturityDate")            var MaturityDate : String? = null,
    @FieldName("IssueDate")              var IssueDate : String? = null,
    @FieldName("IsPledged")              var IsPledged : Int? = null,
    @FieldName("SecurityID")              var SecurityID : Int? = null,
    @FieldName("GPID")                    var GPID : Int? = null,
    @FieldName("SecuritySymbol")          var SecuritySymbol : String? = null,
    @FieldName("FullSecurityName")        var FullSecurityName : String? = null,
    @FieldName("LocalCurrencyISOCode")    var LocalCurrencyISOCode : String? = null,
    @FieldName("NominalValue")           var NominalValue : Double? = null,
    @FieldName("AveragePurchasePrice")    var AveragePurchasePrice : Double? = null,
    @FieldName("AcquisitionValue")             var AcquisitionValue : Double? = null,
    @FieldName("EndOfYearClosing")             var EndOfYearClosing : Double? = null,
    @FieldName("EndOfYearValuation")             var EndOfYearValuation : Double? = null,
    @FieldName("Change")              var Change : Double? = null,
    @FieldName("ChangeRate")              var ChangeRate : Double? = null,
    @FieldName("Equivalent")               var Equivalent : Double? = null,
    @FieldName("Closing")             var Closing : Double? = null,
    @FieldName("MarketValue")             var MarketValue : Double? = null,
    @FieldName("InterestOrDividendRate")          var InterestOrDividendRate : Double? = null,
    @FieldName("CostBasis")               var CostBasis : Double? = null,
    @FieldName("LocalCostBasis")               var LocalCostBasis : Double? = null,
    @FieldName("Price")              var Price : Double? = null,
    @FieldName("LocalPrice")              var LocalPrice : Double? = null,
    @FieldName("UnitCost")              var UnitCost : Double? = null,
    @FieldName("LocalUnitCost")           var LocalUnitCost : Double? = null,
    @FieldName("Contribution")                var Contribution : Double? = null,
    @FieldName("ShowAccruedInterest")             var ShowAccruedInterest : Int? = null,
    @FieldName("AccruedInterest")             var AccruedInterest : Double? = null,
    @FieldName("LocalAccruedInterest")             var LocalAccruedInterest : Double? = null,
    @FieldName("MarketFlagValue")              var MarketFlagValue : String? = null,
    @FieldName("MarketFlagDescription")              var MarketFlagDescription : String? = null,
    @FieldName("SegmentFlagValue")           var SegmentFlagValue : String? = null,
    @FieldName("SegmentFlagDescription")              var SegmentFlagDescription : String? = null,
    @FieldName("APB_Product_key")          var APB_Product_key : Int? = null,
    @FieldName("TransactionType")          var TransactionType : String? = null,
    @FieldName("ISIN")          var ISIN : String? = null,
    @FieldName("InvestmentAccount")          var InvestmentAccount : String? = null
)
