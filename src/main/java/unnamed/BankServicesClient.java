/*
 * Gives callers one method per bank service call. The three deprecated ones GET a public list
 * (ATMs, branches, AKPs) from a fixed REST root and name a local cache file for it. The rest build
 * a request object and POST it to a Public endpoint under ServiceConfig.ServicesBaseUrl. Each
 * method picks the response class the client parses into, and LookUp picks it from the lookup
 * type. No method depends on another having run, and the only state is the client made in the
 * constructor.
 */
package unnamed;

import BaseModels.OtpChannel;

import Models.ReissuePasswordModel;
import Models.RequestAction;
import Models.stLookUpType;

import TorviVik.Public.CalculateIBANRequest;
import TorviVik.Public.GetCardBonusRequest;
import TorviVik.Public.ParseBarcodeResponse;

import android.content.Context;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import gr.prirolix.localfeatureflags.data.model.Feature;

import java.util.Date;

/**
 * Builds each endpoint's URL and request body and hands them to one ServiceHttpClient. Results arrive
 * only through the handler passed in, so no method returns anything.
 */
public class BankServicesClient {

    /**
     * getAkps joins this name directly to the phone cache folder, so its cache is not split by
     * language.
     */
    private final String casCacheFile = "cas.json";
    private final String atmsCacheFile = "atms.json";
    private final String branchesCacheFile = "branches.json";

    private final ServiceHttpClient client;
    public BankServicesClient(Context appContext, int loginMethod, ServiceHttpClient.ClientCallbacks request) {

        // The SkipCertificatePinning flag is read once here, so changing it later does not affect
        // a client already built.
        client = new ServiceHttpClient(appContext, loginMethod, request,FeatureFlags.INSTANCE.isFeatureEnabled(appContext, Feature.SkipCertificatePinning, false));
    }

    @Deprecated
    public void getATMs(final String lang, ServiceHttpClient.ResponseCallback restHandler) {
        // lang must have at least two characters, and only those two go into the query and the
        // cache folder: "el_GR" gives lang=el and lang_el/atms.json, while a shorter string throws
        // StringIndexOutOfBoundsException.
        String url = String.format("%s/atms.aspx?lang=%s&countryId=0", "https://secure.bank.example/mb/rest", lang.substring(0, 2));
        String cacheFile = StorageManager.getAppPhoneCacheFolder() + "/lang_" + lang.substring(0, 2) + "/atms.json";
        client.getJson(url, TorviVik.Public.ATMSearchResponse.class, restHandler, true, cacheFile, true);
    }

    @Deprecated
    public void getBranches(final String lang, ServiceHttpClient.ResponseCallback restHandler) {
        // The same two-letter rule as getATMs applies here, so each language keeps its own
        // branches.json.
        String url = String.format("%s/branches.aspx?lang=%s&countryId=0", "https://secure.bank.example/mb/rest", lang.substring(0, 2));
        String cacheFile = StorageManager.getAppPhoneCacheFolder() + "/lang_" + lang.substring(0, 2) + "/branches.json";
        client.getJson(url, TorviVik.Public.BranchSearchResponse.class, restHandler, true, cacheFile, true);
    }

    @Deprecated
    public void getAkps(final String lang,ServiceHttpClient.ResponseCallback restHandler) {
        // Neither the URL nor the cache path uses lang, so every language reads and writes the
        // same cas.json.
        String url = String.format("%s/akps.aspx", "https://secure.bank.example/mb/rest");
        String casCacheAbsolute = StorageManager.getAppPhoneCacheFolder() + '/' + casCacheFile;
        client.getJson(url, TorviVik.Public.AKPSearchResponse.class, restHandler, true, casCacheAbsolute, true);
    }

    public void getCardBonus(String cardNumber, String walletCardNumber, Date expirationDate,ServiceHttpClient.ResultListener dbContentRequest) {
        GetCardBonusRequest request = new GetCardBonusRequest(BaseModels.BaseConstants.ApplicationVersion, cardNumber, "YOUR_CLIENT_ID", walletCardNumber, expirationDate);

        String url = String.format("%s/Public/GetCardBonus", ServiceConfig.ServicesBaseUrl);
        client.postJson(url, request, TorviVik.Public.GetCardBonusResponse.class, dbContentRequest);
    }

    public void CalculateIBAN(String accountNumber, String accountKeyString,ServiceHttpClient.ResultListener dbContentRequest) {
        CalculateIBANRequest request = new CalculateIBANRequest(BaseModels.BaseConstants.ApplicationVersion, accountNumber, "YOUR_CLIENT_ID", accountKeyString);

        String url = String.format("%s/Public/CalculateIBAN", ServiceConfig.ServicesBaseUrl);
        client.postJson(url, request, TorviVik.Public.CalculateIBANResponse.class, dbContentRequest);
    }

    public void LookUp(stLookUpType stLookUpType, ServiceHttpClient.ResultListener dbContentRequest) {
        TorviVik.Public.LookUpRequest request = new TorviVik.Public.LookUpRequest(stLookUpType);

        String url = String.format("%s/Public/LookUp", ServiceConfig.ServicesBaseUrl);
        // AKPs maps to LookUpApkResponse and ATMs to LookUpATMResponse; any other value, including
        // null, falls through to LookUpBranchResponse.
        Class<? extends TorriVan.ResponseBase> responseClass = stLookUpType == Models.stLookUpType.AKPs ? TorviVik.Public.LookUpApkResponse.class : (stLookUpType == Models.stLookUpType.ATMs ? TorviVik.Public.LookUpATMResponse.class : TorviVik.Public.LookUpBranchResponse.class);
        client.postJson(url, request, responseClass, false, dbContentRequest);
    }

    public void ParseBarcode(String barcode, int barcodeStandard, ServiceHttpClient.ResultListener dbContentRequest) {
        // The language comes from the saved setting through MainActivity.getActivity() at the
        // moment the request is built, so that activity must be reachable when this is called.
        TorviVik.Public.ParseBarcodeRequest request = new TorviVik.Public.ParseBarcodeRequest(barcode, barcodeStandard, BaseModels.CurrentUser.getSavedLanguage(MainActivity.getActivity()));

        String url = String.format("%s/Public/ParseBarcode", ServiceConfig.ServicesBaseUrl);
        client.postJson(url, request, ParseBarcodeResponse.class, dbContentRequest);
    }

    public void ReissuePassword(ReissuePasswordModel requestModel, RequestAction requestAction, OtpChannel selectedChannel,ServiceHttpClient.ResultListener dbContentRequest) {
        // The request is created first because the encryption below reads its ActivityDateTime and
        // UniqueIdentifier; Cardnumber is then overwritten in place with its encrypted value.
        TorviVik.Public.ReIssuePasswordRequest request = new TorviVik.Public.ReIssuePasswordRequest(requestModel.username, requestModel.actualCardNumber, requestModel.mobilePhone, requestModel.smsOtp, requestAction, requestModel.publickey, selectedChannel);

        // Card number and PIN are encrypted with the server's public key, bound to the request's time and id.
        request.Cardnumber = RsaUtils.AsymmetricValueEncryptionReplayAttack(request.Cardnumber, request.ActivityDateTime, request.UniqueIdentifier, requestModel.publickey);
        // The PIN is taken from the model, not the request, and is encrypted with the same time,
        // id and key as the card number.
        request.PinHolders = RsaUtils.AsymmetricValueEncryptionReplayAttack(requestModel.cardPin, request.ActivityDateTime, request.UniqueIdentifier, requestModel.publickey);

        String url = String.format("%s/Public/ReissuePassword", ServiceConfig.ServicesBaseUrl);
        client.postJson(url, request, TorviVik.Public.ReIssuePasswordResponse.class, dbContentRequest);
    }

    public void GetCardPrefixRegex(ServiceHttpClient.ResultListener dbContentRequest){
        // A bare RequestBase is sent because this call carries no input of its own.
        TorriVan.RequestBase requestBase = new TorriVan.RequestBase();
        String url = String.format("%s/Public/GetCardPrefixRegex", ServiceConfig.ServicesBaseUrl);
        client.postJson(url,requestBase,TorviVik.Public.GetCardPrefixRegexResponse.class,dbContentRequest);
    }
}
