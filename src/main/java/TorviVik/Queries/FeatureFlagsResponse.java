/*
 * Response carrying the server's feature switches: one boolean member per feature, plus a list of
 * FeatureFlagConfiguration entries. deserialize creates a new instance and lets
 * CardEStatementFilter fill it from the JSON. Each switch is a primitive boolean, so any switch
 * the JSON does not set stays false on the returned object.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;

public class FeatureFlagsResponse extends SecureResponseBase implements JsonDeserializer {

    /**
     * Portfolio and PortfolioTransactions are independent switches, and nothing in this class ties
     * one to the other.
     */
    @DataMember(Name = "Portfolio")
    public boolean Portfolio;

    @DataMember(Name = "PortfolioTransactions")
    public boolean PortfolioTransactions;

    @DataMember(Name = "AccountFees")
    public boolean AccountFees;

    @DataMember(Name = "AccountFeesBase")
    public boolean AccountFeesBase;

    @DataMember(Name = "AccountFeesBundleConnectDebitCard")
    public boolean AccountFeesBundleConnectDebitCard;

    @DataMember(Name = "AccountFeesConnectCard")
    public boolean AccountFeesConnectCard;

    @DataMember(Name = "AccountFeesPopup")
    public boolean AccountFeesPopup;

    @DataMember(Name = "AccountFeesChange")
    public boolean AccountFeesChange;

    @DataMember(Name = "AccountFeesToPaid")
    public boolean AccountFeesToPaid;

    @DataMember(Name = "AccountClose")
    public boolean AccountClose;

    @DataMember(Name = "AccountFeesChangePost")
    public boolean AccountFeesChangePost;

    @DataMember(Name = "BundlesNew")
    public boolean BundlesNew;

    @DataMember(Name = "BundleAccountToPaid")
    public boolean BundleAccountToPaid;

    @DataMember(Name = "PayrollAccount")
    public boolean PayrollAccount;

    @DataMember(Name = "PayrollEDG")
    public boolean PayrollEDG;

    @DataMember(Name = "Bundles")
    public boolean Bundles;

    @DataMember(Name = "CallCrmOnLogin")
    public boolean CallCrmOnLogin;

    @DataMember(Name = "Rccs")
    public boolean Rccs;

    @DataMember(Name = "MicroCard")
    public boolean MicroCard;

    @DataMember(Name = "ESimCard")
    public boolean ESimCard;

    @DataMember(Name = "VibeVisaCard")
    public boolean VibeVisaCard;

    @DataMember(Name = "CreditCardProtection")
    public boolean CreditCardProtection;

    @DataMember(Name = "AlphaCyberSecurity")
    public boolean AlphaCyberSecurity;

    @DataMember(Name = "PridaLio")
    public boolean PridaLio;

    @DataMember(Name = "AlphaHealthInsurance")
    public boolean AlphaHealthInsurance;

    @DataMember(Name = "A100Account")
    public boolean A100Account;

    @DataMember(Name = "FullLoan")
    public boolean FullLoan;

    /**
     * The Java field starts lower-case, while its annotated name AccountFeesBundleCancellation
     * starts upper-case.
     */
    @DataMember(Name = "AccountFeesBundleCancellation")
    public boolean accountFeesBundleCancellation;

    /**
     * The field RccsAcs is annotated with the longer name RccsAcsMobile, so searching for the JSON
     * key will not find this field by its Java name.
     */
    @DataMember(Name = "RccsAcsMobile")
    public boolean RccsAcs;

    @DataMember(Name = "TermDepositsApplication")
    public boolean TermDepositsApplication;

    @DataMember(Name = "Rico")
    public boolean Rico;

    /**
     * Here the annotated name itself starts lower-case, unlike the other keys in this class.
     */
    @DataMember(Name = "accountFeesToSimple")
    public boolean accountFeesToSimple;

    @DataMember(Name = "ClickToPayVisa")
    public boolean ClickToPayVisa;

    @DataMember(Name = "ClickToPayMastercard")
    public boolean ClickToPayMastercard;

    @DataMember(Name = "RccsSelfHelpPopUpEnabled")
    public boolean RccsSelfHelpPopUpEnabled;

    @DataMember(Name = "DigitalAssistant")
    public boolean DigitalAssistant;

    @DataMember(Name = "DynatraceEnabled")
    public boolean DynatraceEnabled;

    @DataMember(Name = "MyAlphaVibe")
    public boolean MyAlphaVibe;

    @DataMember(Name = "MyAlphaVibeDeleteCard")
    public boolean MyAlphaVibeDeleteCard;

    @DataMember(Name = "MyAlphaVibeDeleteSubs")
    public boolean MyAlphaVibeDeleteSubs;

    @DataMember(Name = "DebitCardApplicationOptimus")
    public boolean DebitCardApplicationOptimus;

    /**
     * The same switches as a key/value list; the sign-on keeps them as the remote feature flags.
     */
    @DataMember(Name = "FeatureFlagList")
    public java.util.List<FeatureFlagConfiguration> FeatureFlagList = new java.util.ArrayList<>();


    /**
     * Returns a new instance populated by CardEStatementFilter; the receiver's flags are not read or
     * changed.
     */
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
            context) throws JsonParseException {
        // Callers must use the returned object. Its FeatureFlagList starts as an empty list rather
        // than null, even before the filter runs.
        FeatureFlagsResponse obj = new FeatureFlagsResponse();
        CardEStatementFilter.deserialize(obj,
                json,
                typeOfT,
                context);
        return obj;
    }
}
