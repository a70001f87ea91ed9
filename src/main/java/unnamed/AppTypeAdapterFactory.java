/*
 * Picks a Gson model adapter for a requested type. It runs one long chain of type tests and
 * returns a newly built adapter for the first test that passes. Two kinds of test are mixed: most
 * compare the token's raw class by identity, so only that exact class matches, while the rest use
 * isAssignableFrom, so the named type and any subtype of it match. Every adapter gets the same
 * three constructor inputs: the calling Gson and two static helpers created once for the class.
 * The chain runs only when Gson uses the IDENTITY field naming policy; under any other policy, and
 * when no test passes, the method returns null.
 */
package unnamed;

import BaseModels.Channel;
import BaseModels.Currency;
import BaseModels.MobileServicesVersion;
import BaseModels.MockType;
import BaseModels.OtpChannel;
import BaseModels.PasswordValidityStatus;
import BaseModels.PaymentType;
import BaseModels.SubscriptionType;
import BaseModels.UserProfile;
import BaseModels.UserRole;

import Models.SCA.ScaNotificationSource;

import com.app.appcore.domain.models.walletRegistration.WalletRegistrationParams;
import com.zalmerex.core.LicenseKeyApi;
import com.zalmerex.core.LicenseKeyRefresher;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.hms.location.ActivityConversionInfo;
import com.huawei.hms.location.HWLocation;
import com.huawei.hms.location.LocationAvailability;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.location.LocationSceneRequest;
import com.huawei.hms.location.LocationSceneResponse;
import com.huawei.hms.location.LocationSettingsStates;
import com.huawei.hms.location.RoadData;
import com.huawei.hms.location.RoadDataResult;
import com.huawei.hms.location.api.request.BaseLocationReq;
import com.huawei.hms.location.api.request.RemoveActivityConversionReq;
import com.huawei.hms.location.api.request.RequestActivityConversionReq;
import com.huawei.hms.location.api.request.RequestActivityIdentificationReq;
import com.huawei.hms.location.api.response.BaseLocationResp;
import com.huawei.hms.location.api.response.RequestActivityConversionResp;
import com.huawei.hms.location.api.response.RequestActivityIdentificationResp;
import com.huawei.hms.location.entity.activity.ActivityRecognitionResult;
import com.huawei.hms.location.entity.activity.ActivityTransitionEvent;
import com.huawei.hms.location.entity.activity.ActivityTransitionResult;
import com.huawei.hms.location.entity.activity.DetectedActivity;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.location.activityrecognition.RequestActivityConversionRequest;
import com.huawei.hms.support.api.entity.location.common.LocationBaseRequest;
import com.huawei.hms.support.api.entity.location.common.LocationBaseResponse;
import com.huawei.hms.support.api.entity.location.enhance.LocationSceneApiRequest;
import com.huawei.hms.support.api.entity.location.enhance.LocationSceneApiResponse;
import com.huawei.hms.support.api.entity.location.enhance.RoadDataRequest;
import com.huawei.hms.support.api.entity.location.lastlocation.GetLastLocationRequest;
import com.huawei.hms.support.api.entity.location.offlinelocation.HwWifiInfo;
import com.huawei.hms.support.api.entity.location.offlinelocation.OfflineLocationRequest;
import com.huawei.hms.support.api.entity.location.offlinelocation.OfflineLocationRequestData;
import com.huawei.hms.support.api.entity.location.offlinelocation.OfflineLocationResponse;
import com.huawei.hms.support.api.entity.location.offlinelocation.OfflineLocationResponseData;
import com.huawei.hms.support.api.entity.location.stationrecognition.CityLinesEntity;
import com.huawei.hms.support.api.entity.location.stationrecognition.CityStationLineRequest;
import com.huawei.hms.support.api.entity.location.stationrecognition.CityStationLineResponse;
import com.huawei.hms.support.api.entity.location.stationrecognition.HistoryStationBean;
import com.huawei.hms.support.api.entity.location.stationrecognition.HistoryStationInfoRequest;
import com.huawei.hms.support.api.entity.location.stationrecognition.HistoryStationInfoResponse;
import com.huawei.hms.support.api.entity.location.stationrecognition.StationEntity;
import com.huawei.hms.support.api.entity.location.stationrecognition.StationLineEntity;
import com.huawei.hms.support.api.entity.location.stationrecognition.StationRequest;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse;
import com.huawei.location.ephemeris.net.EphemerisResponse;
import com.huawei.location.lite.common.report.ReportBuilder;
import com.huawei.location.nlp.network.request.CacheLocationOnline;
import com.huawei.location.nlp.network.request.GPSLocationOnline;
import com.huawei.location.nlp.network.request.IndoorLocation;
import com.huawei.location.nlp.network.request.NLPLocationOnLine;
import com.huawei.location.nlp.network.request.OnlineLocationRequest;
import com.huawei.location.nlp.network.request.RequestExtraInfo;
import com.huawei.location.nlp.network.request.cell.CellSourceInfo;
import com.huawei.location.nlp.network.request.cell.CurrentCell;
import com.huawei.location.nlp.network.request.cell.HwCellInfo;
import com.huawei.location.nlp.network.request.cell.HwNeighborCellInfo;
import com.huawei.location.nlp.network.request.cell.NeighborCell;
import com.huawei.location.nlp.network.request.wifi.WifiInfo;
import com.huawei.location.nlp.network.response.Location;
import com.huawei.location.resp.CheckLocationSettingsResp;
import com.huawei.location.resp.LocationAvailabilityInfo;
import com.huawei.location.resp.ResponseInfo;
import com.huawei.location.resp.StatusCheck;
import com.huawei.location.resp.Vw;
import com.huawei.riemann.gnsslocation.core.bean.DeviceInfo;
import com.huawei.riemann.gnsslocation.core.bean.eph.GpsEphemeris;
import com.huawei.riemann.gnsslocation.core.bean.eph.GpsIon;
import com.huawei.riemann.gnsslocation.core.bean.eph.GpsNav;
import com.miretra.idbox.api.core.OnBoardingApiBase$VideoSessionConfig;
import com.microsoft.signalr.CancelInvocationMessage;
import com.microsoft.signalr.CloseMessage;
import com.microsoft.signalr.CompletionMessage;
import com.microsoft.signalr.HandshakeRequestMessage;
import com.microsoft.signalr.HandshakeResponseMessage;
import com.microsoft.signalr.InvocationBindingFailureMessage;
import com.microsoft.signalr.InvocationMessage;
import com.microsoft.signalr.PingMessage;
import com.microsoft.signalr.StreamBindingFailureMessage;
import com.microsoft.signalr.StreamInvocationMessage;
import com.microsoft.signalr.StreamItem;

import gr.prirolix.familymember.domain.model.VibeOnBoardingState;
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.RobAvailabilityStatusResponse;

import push.models.FCMNotificationData;

/**
 * The class keeps no per-instance state. Its only state is the two static final fields below,
 * which create never reassigns, so one factory object can answer any number of lookups from any
 * number of Gson instances.
 */
public final class AppTypeAdapterFactory implements ModelAdapterFactory {
    /**
     * Built once when the class is initialized and passed as the second constructor argument to
     * every adapter this factory returns. Whatever state this single AdapterHelper holds is
     * therefore shared by all those adapters, across every call and every Gson that uses this
     * factory.
     */
    private static final AdapterHelper finishedSignal = new AdapterHelper();
    /**
     * Built once at class initialization, like the helper above, and passed as the third
     * constructor argument to every adapter returned. No adapter gets its own AdapterSettings, so
     * any change made to this object through one adapter is seen by all of them.
     */
    private static final AdapterSettings draggable = new AdapterSettings();

    /**
     * Each matching call constructs a new adapter; nothing is cached here, so two lookups for the
     * same type return two distinct adapter objects unless the caller caches them. Each result is
     * cast without a check from the adapter's own model type to ModelAdapter<T>. For identity
     * matches T's raw class is exactly that model class. For subtype matches the adapter is handed
     * values of the requested subtype.
     */
    @Override
    public final <T> ModelAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // The generated adapters only apply when field names are used unchanged.
        if (gson.fieldNamingStrategy == FieldNamingPolicy.IDENTITY) {
            // A type whose class cannot be loaded is skipped and the next one is tried.
            Class<? super T> rawType;
            // The naming-policy test above compares by reference with the IDENTITY constant, so a
            // custom FieldNamingStrategy that leaves names unchanged still fails it and gets null.
            // Inside, rawType serves every identity test and assignable every subtype test. Each
            // block assigns its variable on both the normal and the caught path before reading it,
            // so no value carries over from one test to the next.
            boolean assignable;

            // Only NoClassDefFoundError is caught. Any other throwable leaves the method at once,
            // for example a NullPointerException when typeToken itself is null, and no later test
            // runs.
            try {
                // The raw class drops type arguments. A token for Foo<String> and one for
                // Foo<Integer> both yield Foo.class, so every identity test in the chain treats
                // all parameterizations of a class alike.
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                // A null rawType makes the following test false without comparing anything, so the
                // chain moves to the next candidate rather than failing the whole lookup.
                rawType = null;
            }
            // Comparing Class objects with == tests identity. A subclass of ResourcePathData, or a
            // class with the same name loaded by another class loader, does not match here and
            // carries on down the chain.
            if (rawType != null && rawType == ResourcePathData.class) {
                // Example: a token for ResourcePathData passes this first test and returns at
                // once, so no later test runs. A raw class can equal only one named class, so
                // identity tests can never compete with each other; order matters only between an
                // identity test and a subtype test that could claim the same class.
                return (ModelAdapter<T>) new ResourcePathDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // LocationBaseResponse is matched only as itself. A class extending it is not caught
            // here; it reaches an adapter from this chain only through an identity test naming it,
            // or a subtype test on one of its supertypes.
            if (rawType != null && rawType == LocationBaseResponse.class) {
                return (ModelAdapter<T>) new LocationBaseResponseAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // This HwCellInfo is the imported class from the network request cell package. Another
            // class with the same simple name, from the offline location package, is written out
            // in full further down and gets OfflineHwCellInfoAdapter. The identity comparison
            // keeps the two apart.
            if (rawType != null && rawType == HwCellInfo.class) {
                return (ModelAdapter<T>) new HwCellInfoAdapter(gson, finishedSignal, draggable);
            }

            // Subtype tests call isAssignableFrom inside the try. A NoClassDefFoundError raised
            // while resolving the named class, or while reading the raw type, is caught here and
            // turns the test false.
            try {
                // Example: a raw class of Channel, or of any class or interface that extends or
                // implements it, gives true. A token for List<Channel> has raw class List and
                // gives false, so collections of Channel are not claimed by this test.
                assignable = Channel.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                // A load failure is treated the same as a type that does not match, so a class
                // missing at runtime never ends the search early.
                assignable = false;
            }
            if (assignable) {
                // The same ChannelAdapter class serves Channel and every subtype of it, because
                // the test above does not tell them apart. Each call still builds a new instance.
                return (ModelAdapter<T>) new ChannelAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // QualityRangeData, like every identity test in the chain, claims only its own class.
            // Moving this block among the other identity tests would not change which adapter any
            // token receives.
            if (rawType != null && rawType == QualityRangeData.class) {
                return (ModelAdapter<T>) new QualityRangeDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                // AccountBundleIndicator is named in full from Models.GenericTypes instead of
                // being imported. That has no effect on matching, and the test still claims any
                // class assignable to it that reaches this point.
                assignable = Models.GenericTypes.AccountBundleIndicator.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            if (assignable) {
                return (ModelAdapter<T>) new AccountBundleIndicatorAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // PortfolioAssets has an identity test here, while PortfolioAssetItem from the same
            // package is tested further down. They are separate classes with separate adapters,
            // and a token for one never passes the other's test.
            if (rawType != null && rawType == Models.GenericTypes.PortfolioAssets.class) {
                return (ModelAdapter<T>) new PortfolioAssetsAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // QualitySupportData gets its own identity test. A subclass of it is not claimed here,
            // whatever adapter its parent would have received.
            if (rawType != null && rawType == QualitySupportData.class) {
                return (ModelAdapter<T>) new QualitySupportDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // NeighborCell and the later HwNeighborCellInfo are distinct classes, and each reaches
            // only its own adapter through its own identity test.
            if (rawType != null && rawType == NeighborCell.class) {
                return (ModelAdapter<T>) new NeighborCellAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // TimestampedKey is nested in LicenseKeyRefresher. A nested class has its own Class
            // object, so this test matches only the nested type; the outer class is not matched
            // here.
            if (rawType != null && rawType == LicenseKeyRefresher.TimestampedKey.class) {
                return (ModelAdapter<T>) new TimestampedKeyAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // InsetsSourceData, and IconPaddingData just below, are plain identity tests. A token
            // for either returns its adapter, and a token for a subclass of either passes both
            // tests by.
            if (rawType != null && rawType == InsetsSourceData.class) {
                return (ModelAdapter<T>) new InsetsSourceDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            if (rawType != null && rawType == IconPaddingData.class) {
                return (ModelAdapter<T>) new IconPaddingDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                // Psd2ProductType is tested as a supertype, so this block also claims any class
                // assignable to it. An identity test for such a subtype placed after this block
                // could never be reached, because this block would return first.
                assignable = Models.GenericTypes.Psd2ProductType.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            if (assignable) {
                return (ModelAdapter<T>) new Psd2ProductTypeAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // CardSettings from Models.products is matched by identity, while BlackListCode from
            // the same package is tested much later as a supertype. Sharing a package has no
            // bearing on which adapter is chosen.
            if (rawType != null && rawType == Models.products.CardSettings.class) {
                return (ModelAdapter<T>) new CardSettingsAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // This identity test sends only the exact class com.huawei.hms.locationSdk.p to
            // LocationSdkModelAdapter. Nothing assignable to it is included.
            if (rawType != null && rawType == com.huawei.hms.locationSdk.p.class) {
                return (ModelAdapter<T>) new LocationSdkModelAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // This EphemerisResponse is the imported class from the ephemeris net package. A
            // second class with the same simple name, from the vdr data package, is written out in
            // full further down and gets VdrEphemerisResponseAdapter instead.
            if (rawType != null && rawType == EphemerisResponse.class) {
                return (ModelAdapter<T>) new EphemerisResponseAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // RoundRectPathData is matched by identity. Like the other data classes with a Data
            // suffix in this chain, only the exact class gets its adapter.
            if (rawType != null && rawType == RoundRectPathData.class) {
                return (ModelAdapter<T>) new RoundRectPathDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // WalletRegistrationParams gets an identity test here, and its nested CardType gets a
            // subtype test further down. Outer and nested classes are different Class objects, so
            // neither test can claim the other's tokens.
            if (rawType != null && rawType == WalletRegistrationParams.class) {
                return (ModelAdapter<T>) new WalletRegistrationParamsAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // RequestActivityIdentificationResp and RequestActivityIdentificationReq, whose names
            // differ only in the suffix, are tested in separate places. Each reaches only its own
            // adapter.
            if (rawType != null && rawType == RequestActivityIdentificationResp.class) {
                return (ModelAdapter<T>) new RequestActivityIdentificationRespAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // Location here is the imported class from the network response package. Only tokens
            // for that exact class pass; a token for any other class named Location fails this
            // identity test.
            if (rawType != null && rawType == Location.class) {
                return (ModelAdapter<T>) new LocationAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // LicenseKeyApi.Response is a nested class, so only tokens for that nested type match.
            // ResponseBase and ResponseInfo are separate classes with their own identity tests
            // elsewhere in the chain.
            if (rawType != null && rawType == LicenseKeyApi.Response.class) {
                return (ModelAdapter<T>) new LicenseKeyResponseAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // OfflineLocationRequest, OfflineLocationRequestData, OfflineLocationResponse and
            // OfflineLocationResponseData each have their own identity test. A token for one never
            // reaches another's adapter, however the classes refer to each other.
            if (rawType != null && rawType == OfflineLocationRequest.class) {
                return (ModelAdapter<T>) new OfflineLocationRequestAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // StationLineEntity, StationRequest, StationEntity, CityLinesEntity and the city and
            // history station classes are spread through the chain, each with its own identity
            // test. Since identity tests exclude one another, their spread does not affect the
            // results.
            if (rawType != null && rawType == StationLineEntity.class) {
                return (ModelAdapter<T>) new StationLineEntityAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // StationRequest matches only itself. A token for HistoryStationInfoRequest or
            // CityStationLineRequest reaches its own test instead, even if it shared fields with
            // this class.
            if (rawType != null && rawType == StationRequest.class) {
                return (ModelAdapter<T>) new StationRequestAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // RequestActivityConversionRequest is a third class, distinct from
            // RequestActivityConversionReq and RequestActivityConversionResp. Each of the three is
            // routed to its own adapter.
            if (rawType != null && rawType == RequestActivityConversionRequest.class) {
                return (ModelAdapter<T>) new RequestActivityConversionRequestAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // CredentialsRequestInfo is named in full from BaseModels while other BaseModels
            // classes are imported. How a class is written here does not affect the identity
            // comparison.
            if (rawType != null && rawType == BaseModels.CredentialsRequestInfo.class) {
                return (ModelAdapter<T>) new CredentialsRequestInfoAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // DBPagedResponseBase from the paging package is matched by raw class. Type arguments
            // on the token are dropped before the comparison, and only gson and the two shared
            // helpers reach the adapter, so this code never passes the adapter those arguments.
            if (rawType != null && rawType == paging.DBPagedResponseBase.class) {
                return (ModelAdapter<T>) new DBPagedResponseBaseAdapter(gson, finishedSignal, draggable);
            }

            try {
                // A token for FeeType, or for anything assignable to it, stops here. FeeAmounts,
                // tested later by identity, is a separate class and is not claimed by this block.
                assignable = BaseModels.FeeType.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            if (assignable) {
                return (ModelAdapter<T>) new FeeTypeAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // RequestActivityConversionResp is matched only by its exact class, so it cannot be
            // confused with RequestActivityConversionReq, tested further down.
            if (rawType != null && rawType == RequestActivityConversionResp.class) {
                return (ModelAdapter<T>) new RequestActivityConversionRespAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // InvocationMessage is one of several SignalR message classes in the chain, each
            // matched by identity. A subclass of InvocationMessage is not claimed by this test; it
            // needs an identity test of its own, as StreamInvocationMessage has further down.
            if (rawType != null && rawType == InvocationMessage.class) {
                return (ModelAdapter<T>) new InvocationMessageAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = BaseModels.UserAgent.ShortCut.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // ShortCut is nested in BaseModels.UserAgent. This subtype test covers the nested type
            // and whatever is assignable to it, while UserAgent itself is matched by identity much
            // later in the chain.
            if (assignable) {
                return (ModelAdapter<T>) new ShortCutAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // PortfolioAssetItem gets an identity test separate from PortfolioAssets above, so
            // each of the two classes reaches only its own adapter.
            if (rawType != null && rawType == Models.GenericTypes.PortfolioAssetItem.class) {
                return (ModelAdapter<T>) new PortfolioAssetItemAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // MobileDeviceDetails is an identity test, while MobileServicesVersion just below is a
            // subtype test. Both kinds of test are interleaved through the chain with no grouping
            // by kind.
            if (rawType != null && rawType == BaseModels.MobileDeviceDetails.class) {
                return (ModelAdapter<T>) new MobileDeviceDetailsAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = MobileServicesVersion.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // Any class assignable to MobileServicesVersion returns MobileServicesVersionAdapter
            // here, before any later test is tried.
            if (assignable) {
                return (ModelAdapter<T>) new MobileServicesVersionAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // HandshakeRequestMessage and HandshakeResponseMessage are tested in separate places,
            // and each identity test matches only its own class.
            if (rawType != null && rawType == HandshakeRequestMessage.class) {
                return (ModelAdapter<T>) new HandshakeRequestMessageAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // GdprPdfModel and BaseModels.PDFModel, tested later, are different classes. Each has
            // its own identity test and adapter.
            if (rawType != null && rawType == Models.GdprPdfModel.class) {
                return (ModelAdapter<T>) new GdprPdfModelAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // TorriVan.SecureRequestBase is matched by identity, as are TorriVan.RequestBase and
            // TorriVan.ResponseBase further down. A request class that extends one of these base
            // classes is not claimed by those tests; it falls through unless it has a test of its
            // own, as ExecutePaymentRequest does.
            if (rawType != null && rawType == TorriVan.SecureRequestBase.class) {
                return (ModelAdapter<T>) new SecureRequestBaseAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // DotNetDateTime gets its adapter only when a token's raw class is exactly
            // DotNetDateTime.
            if (rawType != null && rawType == BaseModels.DotNetDateTime.class) {
                return (ModelAdapter<T>) new DotNetDateTimeAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // LocationSettingsStates is matched by identity. CheckLocationSettingsResp, tested
            // later, is a separate class with its own adapter.
            if (rawType != null && rawType == LocationSettingsStates.class) {
                return (ModelAdapter<T>) new LocationSettingsStatesAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // HistoryStationBean, HistoryStationInfoRequest and HistoryStationInfoResponse each
            // have their own identity test in different parts of the chain.
            if (rawType != null && rawType == HistoryStationBean.class) {
                return (ModelAdapter<T>) new HistoryStationBeanAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // LocationAvailabilityInfo and LocationAvailability, tested later, are distinct
            // classes. Each reaches only its own adapter through its own identity test.
            if (rawType != null && rawType == LocationAvailabilityInfo.class) {
                return (ModelAdapter<T>) new LocationAvailabilityInfoAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = Models.GenericTypes.ClassificationMemberCodeEnum.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // ClassificationMemberCodeEnum is tested as a supertype, so anything assignable to it
            // that gets this far returns ClassificationMemberCodeEnumAdapter.
            if (assignable) {
                return (ModelAdapter<T>) new ClassificationMemberCodeEnumAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // RemoveActivityConversionReq matches only its own class; the other activity
            // conversion request classes have separate tests.
            if (rawType != null && rawType == RemoveActivityConversionReq.class) {
                return (ModelAdapter<T>) new RemoveActivityConversionReqAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = Models.LanguageEnum.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // LanguageEnum is tested with isAssignableFrom, so a subclass of it also receives
            // LanguageEnumAdapter.
            if (assignable) {
                return (ModelAdapter<T>) new LanguageEnumAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // Only the exact class Vw reaches LocationRespModelAdapter. Nothing assignable to it
            // is claimed by this test.
            if (rawType != null && rawType == Vw.class) {
                return (ModelAdapter<T>) new LocationRespModelAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // CancelInvocationMessage, like the other SignalR message classes here, gets an
            // adapter only for its exact class.
            if (rawType != null && rawType == CancelInvocationMessage.class) {
                return (ModelAdapter<T>) new CancelInvocationMessageAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            if (rawType != null && rawType == TorriVan.RequestBase.class) {
                // RequestBase is tested after SecureRequestBase. Both are identity tests, so the
                // order between them makes no difference for any token.
                return (ModelAdapter<T>) new RequestBaseAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = SubscriptionType.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // Any class assignable to SubscriptionType stops at this subtype test.
            if (assignable) {
                return (ModelAdapter<T>) new SubscriptionTypeAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // StreamBindingFailureMessage and InvocationBindingFailureMessage are separate classes
            // with separate identity tests and adapters.
            if (rawType != null && rawType == StreamBindingFailureMessage.class) {
                return (ModelAdapter<T>) new StreamBindingFailureMessageAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = RobAvailabilityStatusResponse.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // Most response classes here are matched by identity, but
            // RobAvailabilityStatusResponse is tested with isAssignableFrom, so its subclasses
            // also receive RobAvailabilityStatusResponseAdapter.
            if (assignable) {
                return (ModelAdapter<T>) new RobAvailabilityStatusResponseAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = BaseModels.MenuStatusType.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // MenuStatusType is a subtype test, so it claims the named type and anything
            // assignable to it.
            if (assignable) {
                return (ModelAdapter<T>) new MenuStatusTypeAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // KeyValuePair is compared by raw class. Type arguments on the token are dropped
            // before the comparison, so every parameterized form of it reaches the same adapter.
            if (rawType != null && rawType == Models.GenericTypes.KeyValuePair.class) {
                return (ModelAdapter<T>) new KeyValuePairAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // Product, ProductUses and ProductMetaData from Models.GenericTypes are separate
            // types. Product gets an identity test here, ProductUses a subtype test and
            // ProductMetaData an identity test further down.
            if (rawType != null && rawType == Models.GenericTypes.Product.class) {
                return (ModelAdapter<T>) new ProductAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // ActivityTransitionEvent and ActivityTransitionResult, tested later, each get their
            // own adapter.
            if (rawType != null && rawType == ActivityTransitionEvent.class) {
                return (ModelAdapter<T>) new ActivityTransitionEventAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = BaseModels.SoftTokenRegistrationStatus.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // SoftTokenRegistrationStatus is a subtype test, and DeviceRegistrationStatus further
            // down is another. The two are unrelated unless one type is assignable to the other,
            // in which case this earlier block wins.
            if (assignable) {
                return (ModelAdapter<T>) new SoftTokenRegistrationStatusAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // RequestLocationUpdatesResponse matches only its own exact class.
            if (rawType != null && rawType == RequestLocationUpdatesResponse.class) {
                return (ModelAdapter<T>) new RequestLocationUpdatesResponseAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // CacheLocationOnline, GPSLocationOnline and NLPLocationOnLine are tested separately
            // by identity. Each maps to the adapter named after it.
            if (rawType != null && rawType == CacheLocationOnline.class) {
                return (ModelAdapter<T>) new CacheLocationOnlineAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = Models.GenericTypes.CardType.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // This CardType is Models.GenericTypes.CardType. WalletRegistrationParams.CardType,
            // tested further down, is a different type, so a token for the wallet type passes this
            // test only if it is assignable to this one.
            if (assignable) {
                return (ModelAdapter<T>) new CardTypeAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // HistoryStationInfoResponse gets its adapter only for the exact class.
            if (rawType != null && rawType == HistoryStationInfoResponse.class) {
                return (ModelAdapter<T>) new HistoryStationInfoResponseAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // ActivityRecognitionResult is matched by identity. DetectedActivity, tested later, is
            // a separate class with its own adapter.
            if (rawType != null && rawType == ActivityRecognitionResult.class) {
                return (ModelAdapter<T>) new ActivityRecognitionResultAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // RequestActivityConversionReq differs from RequestActivityConversionRequest and
            // RequestActivityConversionResp. All three have separate identity tests.
            if (rawType != null && rawType == RequestActivityConversionReq.class) {
                return (ModelAdapter<T>) new RequestActivityConversionReqAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // CurrentCell, CellSourceInfo and the cell info classes each have their own identity
            // test. A token for one never reaches another's adapter.
            if (rawType != null && rawType == CurrentCell.class) {
                return (ModelAdapter<T>) new CurrentCellAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // CellSourceInfo matches only itself.
            if (rawType != null && rawType == CellSourceInfo.class) {
                return (ModelAdapter<T>) new CellSourceInfoAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = UserProfile.SignOnStatus.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // SignOnStatus is nested in UserProfile. This subtype test covers only the nested type
            // and what is assignable to it; UserProfile itself is matched by identity further
            // down.
            if (assignable) {
                return (ModelAdapter<T>) new SignOnStatusAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // LocationAvailability and the earlier LocationAvailabilityInfo are separate classes,
            // each with its own adapter.
            if (rawType != null && rawType == LocationAvailability.class) {
                return (ModelAdapter<T>) new LocationAvailabilityAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = BaseModels.DeviceRegistrationStatus.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // A token for DeviceRegistrationStatus, or for anything assignable to it, returns
            // DeviceRegistrationStatusAdapter here.
            if (assignable) {
                return (ModelAdapter<T>) new DeviceRegistrationStatusAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // RequestExtraInfo is matched by identity.
            if (rawType != null && rawType == RequestExtraInfo.class) {
                return (ModelAdapter<T>) new RequestExtraInfoAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // ActionButtonData and ButtonData, tested later, are separate classes, each matched
            // only by its exact class.
            if (rawType != null && rawType == ActionButtonData.class) {
                return (ModelAdapter<T>) new ActionButtonDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // This WifiInfo is the imported class from the network request wifi package.
            // HwWifiInfo, tested later, is a different class with its own adapter.
            if (rawType != null && rawType == WifiInfo.class) {
                return (ModelAdapter<T>) new WifiInfoAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // LocationSceneResponse and LocationSceneApiResponse are distinct classes. Each gets
            // its own identity test and adapter.
            if (rawType != null && rawType == LocationSceneResponse.class) {
                return (ModelAdapter<T>) new LocationSceneResponseAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // ResponseInfo matches only its exact class.
            if (rawType != null && rawType == ResponseInfo.class) {
                return (ModelAdapter<T>) new ResponseInfoAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // Fund, Stock and InsuranceData from Models.GenericTypes are each matched by identity
            // in different parts of the chain.
            if (rawType != null && rawType == Models.GenericTypes.Fund.class) {
                return (ModelAdapter<T>) new FundAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // This HwCellInfo is written out in full because the simple name is already taken by
            // the imported cell class. The identity test matches only the offline location version
            // and routes it to OfflineHwCellInfoAdapter.
            if (rawType != null && rawType == com.huawei.hms.support.api.entity.location.offlinelocation.HwCellInfo.class) {
                return (ModelAdapter<T>) new OfflineHwCellInfoAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // InvocationBindingFailureMessage is matched only as itself, separately from
            // StreamBindingFailureMessage above.
            if (rawType != null && rawType == InvocationBindingFailureMessage.class) {
                return (ModelAdapter<T>) new InvocationBindingFailureMessageAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // SignOnResponse is nested under TorriVan.Security. BaseModels.SignOnInfo, tested
            // later, is a different class with its own adapter.
            if (rawType != null && rawType == TorriVan.Security.SignOnResponse.class) {
                return (ModelAdapter<T>) new SignOnResponseAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // VideoSessionConfig is compared by identity like the other nested types in the chain.
            if (rawType != null && rawType == OnBoardingApiBase$VideoSessionConfig.class) {
                return (ModelAdapter<T>) new VideoSessionConfigAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // OnlineLocationRequest matches only itself. OfflineLocationRequest has its own
            // earlier test.
            if (rawType != null && rawType == OnlineLocationRequest.class) {
                return (ModelAdapter<T>) new OnlineLocationRequestAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // BaseModels.Error is matched by identity, while ErrorType and ErrorCode are tested as
            // supertypes. A class assignable to both Error's test and one of those would still
            // need to equal Error exactly to stop here.
            if (rawType != null && rawType == BaseModels.Error.class) {
                return (ModelAdapter<T>) new ErrorAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = WalletRegistrationParams.CardType.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // WalletRegistrationParams.CardType is a subtype test. It is reached only by tokens
            // that failed every earlier test, including the one for Models.GenericTypes.CardType.
            if (assignable) {
                return (ModelAdapter<T>) new WalletCardTypeAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // CityStationLineResponse and CityStationLineRequest are tested separately, each by
            // its exact class.
            if (rawType != null && rawType == CityStationLineResponse.class) {
                return (ModelAdapter<T>) new CityStationLineResponseAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // HistoryStationInfoRequest matches only its own class.
            if (rawType != null && rawType == HistoryStationInfoRequest.class) {
                return (ModelAdapter<T>) new HistoryStationInfoRequestAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // Status is the imported HMS client status class. StatusCheck, tested later, is
            // unrelated to this test.
            if (rawType != null && rawType == Status.class) {
                return (ModelAdapter<T>) new StatusAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = Models.CardActivationStatus.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // Any class assignable to CardActivationStatus returns CardActivationStatusAdapter
            // here.
            if (assignable) {
                return (ModelAdapter<T>) new CardActivationStatusAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // CityStationLineRequest is matched only by its exact class.
            if (rawType != null && rawType == CityStationLineRequest.class) {
                return (ModelAdapter<T>) new CityStationLineRequestAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // IndoorLocation is matched by identity.
            if (rawType != null && rawType == IndoorLocation.class) {
                return (ModelAdapter<T>) new IndoorLocationAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // Only the nested Builder type is matched. DeviceInfo itself has no test in this
            // chain, so a token for it passes this block by.
            if (rawType != null && rawType == DeviceInfo.Builder.class) {
                return (ModelAdapter<T>) new DeviceInfoBuilderAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = BaseModels.DetailDataType.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // DetailDataType is a subtype test. BaseModels.Detail and DetailName are separate
            // types with their own tests.
            if (assignable) {
                return (ModelAdapter<T>) new DetailDataTypeAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // Psd2ProductDetails is an identity test, unlike Psd2ProductType earlier, which claims
            // subtypes as well.
            if (rawType != null && rawType == Models.GenericTypes.Psd2ProductDetails.class) {
                return (ModelAdapter<T>) new Psd2ProductDetailsAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // ChildNodesData matches only its own class.
            if (rawType != null && rawType == ChildNodesData.class) {
                return (ModelAdapter<T>) new ChildNodesDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = BaseModels.DeviceType.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // A token for DeviceType, or for anything assignable to it, stops here; DevicePlatform
            // has a separate subtype test later.
            if (assignable) {
                return (ModelAdapter<T>) new DeviceTypeAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // InputComponentData is matched by identity.
            if (rawType != null && rawType == InputComponentData.class) {
                return (ModelAdapter<T>) new InputComponentDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // FeeAmounts matches only its exact class. FeeType's earlier subtype test covers a
            // different type.
            if (rawType != null && rawType == BaseModels.FeeAmounts.class) {
                return (ModelAdapter<T>) new FeeAmountsAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // BaseLocationReq and BaseLocationResp are separate classes with separate identity
            // tests. A request class extending BaseLocationReq is claimed only by an identity test
            // naming it.
            if (rawType != null && rawType == BaseLocationReq.class) {
                return (ModelAdapter<T>) new BaseLocationReqAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = BaseModels.ErrorType.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // ErrorType is tested as a supertype.
            if (assignable) {
                return (ModelAdapter<T>) new ErrorTypeAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // HwNeighborCellInfo is distinct from NeighborCell, so each reaches only its own
            // adapter.
            if (rawType != null && rawType == HwNeighborCellInfo.class) {
                return (ModelAdapter<T>) new HwNeighborCellInfoAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // StreamItem, like the other SignalR message classes in the chain, matches only
            // itself.
            if (rawType != null && rawType == StreamItem.class) {
                return (ModelAdapter<T>) new StreamItemAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // Stock is matched by identity.
            if (rawType != null && rawType == Models.GenericTypes.Stock.class) {
                return (ModelAdapter<T>) new StockAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // ReportBuilder is a builder class, yet it is matched here like any model: by exact
            // class, with a new adapter each time.
            if (rawType != null && rawType == ReportBuilder.class) {
                return (ModelAdapter<T>) new ReportBuilderAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = Models.GenericTypes.ProductUses.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // ProductUses is a subtype test, whereas Product and ProductMetaData are identity
            // tests.
            if (assignable) {
                return (ModelAdapter<T>) new ProductUsesAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = BaseModels.LoanPaymentAction.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // Any class assignable to LoanPaymentAction returns LoanPaymentActionAdapter here.
            if (assignable) {
                return (ModelAdapter<T>) new LoanPaymentActionAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // HwWifiInfo from the offline location package is distinct from the imported WifiInfo.
            if (rawType != null && rawType == HwWifiInfo.class) {
                return (ModelAdapter<T>) new HwWifiInfoAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // SecondaryColorData is matched by identity.
            if (rawType != null && rawType == SecondaryColorData.class) {
                return (ModelAdapter<T>) new SecondaryColorDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // EntrustMethods matches only its own class.
            if (rawType != null && rawType == BaseModels.EntrustMethods.class) {
                return (ModelAdapter<T>) new EntrustMethodsAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // HWLocation is matched by identity; the lowercase Location and LocationResult classes
            // have their own tests.
            if (rawType != null && rawType == HWLocation.class) {
                return (ModelAdapter<T>) new HWLocationAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = BaseModels.ProductRequestType.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // ProductRequestType is a subtype test.
            if (assignable) {
                return (ModelAdapter<T>) new ProductRequestTypeAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // EventListenerData matches only its own class.
            if (rawType != null && rawType == EventListenerData.class) {
                return (ModelAdapter<T>) new EventListenerDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // ActivityConversionInfo is matched by identity.
            if (rawType != null && rawType == ActivityConversionInfo.class) {
                return (ModelAdapter<T>) new ActivityConversionInfoAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // RoadDataResult and RoadData are separate classes, each with its own identity test
            // and adapter.
            if (rawType != null && rawType == RoadDataResult.class) {
                return (ModelAdapter<T>) new RoadDataResultAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // UserProfile is matched by identity after its nested SignOnStatus. An identity test
            // on a containing class and a test on its nested class never overlap.
            if (rawType != null && rawType == UserProfile.class) {
                return (ModelAdapter<T>) new UserProfileAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // InsuranceData matches only its exact class.
            if (rawType != null && rawType == Models.GenericTypes.InsuranceData.class) {
                return (ModelAdapter<T>) new InsuranceDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // ActivityTransitionResult is separate from ActivityTransitionEvent.
            if (rawType != null && rawType == ActivityTransitionResult.class) {
                return (ModelAdapter<T>) new ActivityTransitionResultAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // GpsNav, GpsIon and GpsEphemeris are each matched by identity, in separate places.
            if (rawType != null && rawType == GpsNav.class) {
                return (ModelAdapter<T>) new GpsNavAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // ExecutePaymentRequest gets its own identity test. It is not reached through the
            // RequestBase or SecureRequestBase tests, which match only their own classes.
            if (rawType != null && rawType == TorriVan.Payments.ExecutePaymentRequest.class) {
                return (ModelAdapter<T>) new ExecutePaymentRequestAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = PasswordValidityStatus.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // Any class assignable to PasswordValidityStatus returns PasswordValidityStatusAdapter
            // here.
            if (assignable) {
                return (ModelAdapter<T>) new PasswordValidityStatusAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // RoadDataRequest matches only itself.
            if (rawType != null && rawType == RoadDataRequest.class) {
                return (ModelAdapter<T>) new RoadDataRequestAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // NLPLocationOnLine is matched by identity.
            if (rawType != null && rawType == NLPLocationOnLine.class) {
                return (ModelAdapter<T>) new NLPLocationOnLineAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // OfflineLocationResponseData is separate from OfflineLocationResponse.
            if (rawType != null && rawType == OfflineLocationResponseData.class) {
                return (ModelAdapter<T>) new OfflineLocationResponseDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = TorriVan.rbf.FDPActionDescriptor.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // FDPActionDescriptor is a subtype test, while RbfChallengeData from the same package
            // is matched by identity later.
            if (assignable) {
                return (ModelAdapter<T>) new FDPActionDescriptorAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = Models.products.BlackListCode.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // BlackListCode is tested as a supertype.
            if (assignable) {
                return (ModelAdapter<T>) new BlackListCodeAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = OtpChannel.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // OtpChannel is a subtype test and is separate from the earlier Channel test. A type
            // assignable to both would have stopped at the earlier Channel block.
            if (assignable) {
                return (ModelAdapter<T>) new OtpChannelAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = Currency.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // Currency here is BaseModels.Currency from the imports, not java.util.Currency. A
            // token for the JDK class fails this test, because BaseModels.Currency is not one of
            // its supertypes.
            if (assignable) {
                return (ModelAdapter<T>) new CurrencyAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // LocationSceneRequest and LocationSceneApiRequest are distinct classes with separate
            // tests.
            if (rawType != null && rawType == LocationSceneRequest.class) {
                return (ModelAdapter<T>) new LocationSceneRequestAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // ButtonData matches only itself, apart from ActionButtonData above.
            if (rawType != null && rawType == ButtonData.class) {
                return (ModelAdapter<T>) new ButtonDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = UserRole.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // Any class assignable to UserRole returns UserRoleAdapter here.
            if (assignable) {
                return (ModelAdapter<T>) new UserRoleAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = BaseModels.CategoryType.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // CategoryType and CategoryGroupType, tested later, are separate subtype tests.
            if (assignable) {
                return (ModelAdapter<T>) new CategoryTypeAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // GpsIon is matched by identity.
            if (rawType != null && rawType == GpsIon.class) {
                return (ModelAdapter<T>) new GpsIonAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // RippleAlphaData matches only its own class.
            if (rawType != null && rawType == RippleAlphaData.class) {
                return (ModelAdapter<T>) new RippleAlphaDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // Owner is matched by identity.
            if (rawType != null && rawType == BaseModels.Owner.class) {
                return (ModelAdapter<T>) new OwnerAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // Psd2BankInfo is an identity test, while Psd2BankType later is a subtype test.
            if (rawType != null && rawType == Models.GenericTypes.Psd2BankInfo.class) {
                return (ModelAdapter<T>) new Psd2BankInfoAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // GPSLocationOnline matches only itself.
            if (rawType != null && rawType == GPSLocationOnline.class) {
                return (ModelAdapter<T>) new GPSLocationOnlineAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // CheckLocationSettingsResp is matched by identity.
            if (rawType != null && rawType == CheckLocationSettingsResp.class) {
                return (ModelAdapter<T>) new CheckLocationSettingsRespAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = ScaNotificationSource.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // ScaNotificationSource is tested as a supertype.
            if (assignable) {
                return (ModelAdapter<T>) new ScaNotificationSourceAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // GetLastLocationRequest matches only its own class.
            if (rawType != null && rawType == GetLastLocationRequest.class) {
                return (ModelAdapter<T>) new GetLastLocationRequestAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // PDFModel is separate from GdprPdfModel.
            if (rawType != null && rawType == BaseModels.PDFModel.class) {
                return (ModelAdapter<T>) new PDFModelAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // LocationBaseRequest and LocationBaseResponse are separate identity tests.
            if (rawType != null && rawType == LocationBaseRequest.class) {
                return (ModelAdapter<T>) new LocationBaseRequestAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // This is the vdr package EphemerisResponse, written out in full because the simple
            // name is already taken by the imported class. It goes to VdrEphemerisResponseAdapter.
            if (rawType != null && rawType == com.huawei.location.vdr.data.ephemeris.net.EphemerisResponse.class) {
                return (ModelAdapter<T>) new VdrEphemerisResponseAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // Detail is matched by identity.
            if (rawType != null && rawType == BaseModels.Detail.class) {
                return (ModelAdapter<T>) new DetailAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // DetectedActivity matches only its exact class.
            if (rawType != null && rawType == DetectedActivity.class) {
                return (ModelAdapter<T>) new DetectedActivityAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // VibeOnBoardingData is routed to VibeStateValueTypeAdapter. The adapter's name does
            // not follow the model's, unlike most pairs here.
            if (rawType != null && rawType == VibeOnBoardingData.class) {
                return (ModelAdapter<T>) new VibeStateValueTypeAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = Models.SCA.Sia3dSecureCardVendor.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // Sia3dSecureCardVendor is tested as a supertype.
            if (assignable) {
                return (ModelAdapter<T>) new Sia3dSecureCardVendorAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // HandshakeResponseMessage matches only itself.
            if (rawType != null && rawType == HandshakeResponseMessage.class) {
                return (ModelAdapter<T>) new HandshakeResponseMessageAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = BaseModels.ErrorCode.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // ErrorCode is a subtype test.
            if (assignable) {
                return (ModelAdapter<T>) new ErrorCodeAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = MockType.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // Any class assignable to MockType returns MockTypeAdapter here.
            if (assignable) {
                return (ModelAdapter<T>) new MockTypeAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // CurrentUser is matched by identity.
            if (rawType != null && rawType == BaseModels.CurrentUser.class) {
                return (ModelAdapter<T>) new CurrentUserAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // BaseLocationResp matches only its own class.
            if (rawType != null && rawType == BaseLocationResp.class) {
                return (ModelAdapter<T>) new BaseLocationRespAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // GpsEphemeris is matched by identity.
            if (rawType != null && rawType == GpsEphemeris.class) {
                return (ModelAdapter<T>) new GpsEphemerisAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // RectData and RoundRectPathData are separate classes.
            if (rawType != null && rawType == RectData.class) {
                return (ModelAdapter<T>) new RectDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // ROB.OnBoarding is an identity test, while ROB.OnBoardingState later is a subtype
            // test.
            if (rawType != null && rawType == BaseModels.ROB.OnBoarding.class) {
                return (ModelAdapter<T>) new OnBoardingAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // RoadData matches only itself.
            if (rawType != null && rawType == RoadData.class) {
                return (ModelAdapter<T>) new RoadDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // CloseMessage is matched by identity.
            if (rawType != null && rawType == CloseMessage.class) {
                return (ModelAdapter<T>) new CloseMessageAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = Models.GenericTypes.Psd2BankType.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // Psd2BankType is tested as a supertype.
            if (assignable) {
                return (ModelAdapter<T>) new Psd2BankTypeAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // LocationResult matches only its exact class.
            if (rawType != null && rawType == LocationResult.class) {
                return (ModelAdapter<T>) new LocationResultAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // FabSizeData is matched by identity.
            if (rawType != null && rawType == FabSizeData.class) {
                return (ModelAdapter<T>) new FabSizeDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // LocationSceneApiResponse is separate from LocationSceneResponse.
            if (rawType != null && rawType == LocationSceneApiResponse.class) {
                return (ModelAdapter<T>) new LocationSceneApiResponseAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = Models.GenericTypes.ServiceStatus.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // ServiceStatus is a subtype test.
            if (assignable) {
                return (ModelAdapter<T>) new ServiceStatusAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = BaseModels.MergeType.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // Any class assignable to MergeType returns MergeTypeAdapter here.
            if (assignable) {
                return (ModelAdapter<T>) new MergeTypeAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // CityLinesEntity matches only itself.
            if (rawType != null && rawType == CityLinesEntity.class) {
                return (ModelAdapter<T>) new CityLinesEntityAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = BaseModels.ROB.OnBoardingState.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // OnBoardingState is tested as a supertype.
            if (assignable) {
                return (ModelAdapter<T>) new OnBoardingStateAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // UserAgent itself is tested only here, well after its nested ShortCut.
            if (rawType != null && rawType == BaseModels.UserAgent.class) {
                return (ModelAdapter<T>) new UserAgentAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // ResponseBase is matched by identity. A response class extending it is not claimed by
            // this test.
            if (rawType != null && rawType == TorriVan.ResponseBase.class) {
                return (ModelAdapter<T>) new ResponseBaseAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // SignOnInfo matches only its own class.
            if (rawType != null && rawType == BaseModels.SignOnInfo.class) {
                return (ModelAdapter<T>) new SignOnInfoAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // StreamInvocationMessage gets its own identity test, separate from the
            // InvocationMessage test near the start of the chain.
            if (rawType != null && rawType == StreamInvocationMessage.class) {
                return (ModelAdapter<T>) new StreamInvocationMessageAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // ProductMetaData is matched by identity.
            if (rawType != null && rawType == Models.GenericTypes.ProductMetaData.class) {
                return (ModelAdapter<T>) new ProductMetaDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = Models.GenericTypes.CategoryGroupType.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // CategoryGroupType is a subtype test.
            if (assignable) {
                return (ModelAdapter<T>) new CategoryGroupTypeAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // TransactionDetails from Models.SCA matches only itself.
            if (rawType != null && rawType == Models.SCA.TransactionDetails.class) {
                return (ModelAdapter<T>) new TransactionDetailsAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // AlignmentLineData is matched by identity.
            if (rawType != null && rawType == AlignmentLineData.class) {
                return (ModelAdapter<T>) new AlignmentLineDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // RbfChallengeData matches only its own class.
            if (rawType != null && rawType == TorriVan.rbf.RbfChallengeData.class) {
                return (ModelAdapter<T>) new RbfChallengeDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // RequestActivityIdentificationReq is separate from the earlier Resp test.
            if (rawType != null && rawType == RequestActivityIdentificationReq.class) {
                return (ModelAdapter<T>) new RequestActivityIdentificationReqAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // PingMessage is matched by identity.
            if (rawType != null && rawType == PingMessage.class) {
                return (ModelAdapter<T>) new PingMessageAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // LocationSceneApiRequest matches only itself.
            if (rawType != null && rawType == LocationSceneApiRequest.class) {
                return (ModelAdapter<T>) new LocationSceneApiRequestAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // FCMNotificationData is matched by identity.
            if (rawType != null && rawType == FCMNotificationData.class) {
                return (ModelAdapter<T>) new FCMNotificationDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // CompletionMessage matches only its exact class.
            if (rawType != null && rawType == CompletionMessage.class) {
                return (ModelAdapter<T>) new CompletionMessageAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = BaseModels.DetailName.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // DetailName is a subtype test.
            if (assignable) {
                return (ModelAdapter<T>) new DetailNameAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // StatusCheck is matched by identity, apart from Status.
            if (rawType != null && rawType == StatusCheck.class) {
                return (ModelAdapter<T>) new StatusCheckAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = Models.GenericTypes.LoyaltyScheme.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // LoyaltyScheme is tested as a supertype.
            if (assignable) {
                return (ModelAdapter<T>) new LoyaltySchemeAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = BaseModels.OTPStatus.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // Any class assignable to OTPStatus returns OTPStatusAdapter here.
            if (assignable) {
                return (ModelAdapter<T>) new OTPStatusAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // OfflineLocationRequestData matches only itself.
            if (rawType != null && rawType == OfflineLocationRequestData.class) {
                return (ModelAdapter<T>) new OfflineLocationRequestDataAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // StationEntity is matched by identity.
            if (rawType != null && rawType == StationEntity.class) {
                return (ModelAdapter<T>) new StationEntityAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = VibeOnBoardingState.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // VibeOnBoardingState is a subtype test. The earlier VibeOnBoardingData test is
            // separate.
            if (assignable) {
                return (ModelAdapter<T>) new VibeOnBoardingStateAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = BaseModels.ResultCodeType.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // ResultCodeType is tested as a supertype.
            if (assignable) {
                return (ModelAdapter<T>) new ResultCodeTypeAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = BaseModels.DevicePlatform.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // DevicePlatform is a subtype test, apart from DeviceType above.
            if (assignable) {
                return (ModelAdapter<T>) new DevicePlatformAdapter(gson, finishedSignal, draggable);
            }

            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                rawType = null;
            }
            // OfflineLocationResponse matches only its exact class.
            if (rawType != null && rawType == OfflineLocationResponse.class) {
                return (ModelAdapter<T>) new OfflineLocationResponseAdapter(gson, finishedSignal, draggable);
            }

            try {
                assignable = PaymentType.class.isAssignableFrom(typeToken.getRawType());
            } catch (NoClassDefFoundError ignored) {
                assignable = false;
            }
            // PaymentType is the last test in the chain. A token that fails it, and every test
            // before it, falls through to the null return below.
            if (assignable) {
                return (ModelAdapter<T>) new PaymentTypeAdapter(gson, finishedSignal, draggable);
            }
        }
        // Reached when the naming policy is not IDENTITY, or when no test matched. Example: a
        // token for String, or for List<Channel> whose raw class is List, passes none of the tests
        // and ends here with null, meaning this factory supplies no adapter for that type.
        return null;
    }
}
