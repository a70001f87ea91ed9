/*
 * Registers one application-wide client with Hilt for each backend API interface. Most providers
 * pass ApiConstants.BASE_URL, the alias of AppConstants, together with the interface's class to
 * ApiClientFactory.build and return what it builds. One provider uses a second factory and base,
 * and two take static instances. Because each is @Singleton, its factory call runs at most once
 * and the same client is handed to every consumer for the app's lifetime.
 */
package gr.prirolix.mobileapi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.AccountAlertsApi
import unnamed.AccountApi
import unnamed.AccountClosureApi
import unnamed.AccountOpeningApi
import unnamed.ApiClientFactory
import unnamed.ApiClientFactoryV2
import unnamed.AppConstants as ApiConstants
import unnamed.ApiEndpoints
import unnamed.MeetingApi
import unnamed.BundleCancellationApi
import unnamed.BundleCreationApi
import unnamed.BundleServices
import unnamed.BundleWaveRejectionApiClient
import unnamed.CardApi
import unnamed.ClickToPayApi
import unnamed.CustomerApi
import unnamed.CustomerApiV2Client as CustomerApiV2
import unnamed.IxlaRioApi
import unnamed.DebitCardApi
import unnamed.VelveVioApi
import unnamed.GuardianApi
import unnamed.HealthInsuranceApi
import unnamed.MadAfterSalesApiClient as MadAfterSalesApi
import unnamed.MemberApiClient
import unnamed.MfaApiClient
import unnamed.DigitalDocumentsApi
import unnamed.DocumentsApi
import unnamed.MyAlphaDocumentsCaseApiClient as MyAlphaDocumentsCaseApi
import unnamed.PushNotificationsApi
import unnamed.OpenPayrollApiClient as OpenPayrollApi
import unnamed.PrepaidCardApi
import unnamed.ProductsApi
import unnamed.DevicesApi
import unnamed.SimpleAccountApi
import unnamed.TermDepositApi
import unnamed.TimeDepositsApiClient as TimeDepositsApi
import unnamed.TransactionApi
import unnamed.TokenService
import unnamed.PridaLioInstructionsService

@Module
@InstallIn(SingletonComponent::class)
object NetworkDiModule {
    /**
     * TimeDepositsApi is the import alias of TimeDepositsApiClient, so consumers inject it under
     * that type; it is a separate binding from TermDepositApi further down.
     */
    @Provides
    @Singleton
    fun provideTimeDepositsApiClient(): TimeDepositsApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, TimeDepositsApi::class.java)

    @Provides
    @Singleton
    fun provideProductsApiClient(): ProductsApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, ProductsApi::class.java)

    /**
     * Each return type can be bound only once in SingletonComponent; a second provider for any
     * type in this module makes Hilt fail at compile time.
     */
    @Provides
    @Singleton
    fun provideAccountAlertsApiClient(): AccountAlertsApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, AccountAlertsApi::class.java)

    @Provides
    @Singleton
    fun provideBundleServicesApiClient(): BundleServices =
        ApiClientFactory.build(ApiConstants.BASE_URL, BundleServices::class.java)

    @Provides
    @Singleton
    fun provideCustomerApiClient(): CustomerApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, CustomerApi::class.java)

    /**
     * Changing ApiConstants.BASE_URL does not move this client, since it takes its base from
     * ApiEndpoints.BundleDetails.BASE; CustomerApi above still follows BASE_URL.
     */
    @Provides
    @Singleton
    fun provideCustomerApiV2Client(): CustomerApiV2 =
        ApiClientFactoryV2.build(ApiEndpoints.BundleDetails.BASE, CustomerApiV2::class.java)

    @Provides
    @Singleton
    fun provideCardApiClient(): CardApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, CardApi::class.java)

    /**
     * The method name says profile, but Dagger binds by return type, so this supplies DevicesApi,
     * and renaming the method changes nothing for consumers.
     */
    @Provides
    @Singleton
    fun provideProfileApiClient(): DevicesApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, DevicesApi::class.java)

    @Provides
    @Singleton
    fun provideGuardianApiClient(): GuardianApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, GuardianApi::class.java)

    @Provides
    @Singleton
    fun provideMemberApiClient(): MemberApiClient =
        ApiClientFactory.build(ApiConstants.BASE_URL, MemberApiClient::class.java)

    /**
     * Supplies PushNotificationsApi, the binding consumers request whatever the method is called.
     */
    @Provides
    @Singleton
    fun provideNotificationsApiClient(): PushNotificationsApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, PushNotificationsApi::class.java)

    /**
     * OpenPayrollApi is an import alias of OpenPayrollApiClient, so that client class is the type
     * bound here.
     */
    @Provides
    @Singleton
    fun provideOpenPayrollApiClient(): OpenPayrollApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, OpenPayrollApi::class.java)

    /**
     * Returns DigitalDocumentsApi, which is distinct from DocumentsApi and MyAlphaDocumentsCaseApi
     * below; these are three separate bindings, each built once.
     */
    @Provides
    @Singleton
    fun provideMyAlphaDocumentsApiClient(): DigitalDocumentsApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, DigitalDocumentsApi::class.java)

    @Provides
    @Singleton
    fun provideDocumentsApiClient(): DocumentsApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, DocumentsApi::class.java)

    /**
     * MyAlphaDocumentsCaseApi aliases MyAlphaDocumentsCaseApiClient; the alias only renames it
     * within this file.
     */
    @Provides
    @Singleton
    fun provideMyAlphaDocumentsCaseApiClient(): MyAlphaDocumentsCaseApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, MyAlphaDocumentsCaseApi::class.java)

    /**
     * MadAfterSalesApi is the alias of MadAfterSalesApiClient, which is the type the graph binds.
     */
    @Provides
    @Singleton
    fun provideMadAfterSalesApiClient(): MadAfterSalesApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, MadAfterSalesApi::class.java)

    @Provides
    @Singleton
    fun provideAccountApiClient(): AccountApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, AccountApi::class.java)

    @Provides
    @Singleton
    fun provideAccountClosureApiClient(): AccountClosureApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, AccountClosureApi::class.java)

    /**
     * Bound by its MeetingApi return type; the branches wording in the method name does not affect
     * injection.
     */
    @Provides
    @Singleton
    fun provideBranchesApiClient(): MeetingApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, MeetingApi::class.java)

    /**
     * Supplies TokenService under the util name, built with the same base URL as the rest.
     */
    @Provides
    @Singleton
    fun provideUtilApiClient(): TokenService =
        ApiClientFactory.build(ApiConstants.BASE_URL, TokenService::class.java)

    @Provides
    @Singleton
    fun provideAccountOpeningApiClient(): AccountOpeningApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, AccountOpeningApi::class.java)

    @Provides
    @Singleton
    fun provideMfaApiClient(): MfaApiClient =
        ApiClientFactory.build(ApiConstants.BASE_URL, MfaApiClient::class.java)

    @Provides
    @Singleton
    fun provideSimpleAccountApiClient(): SimpleAccountApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, SimpleAccountApi::class.java)

    @Provides
    @Singleton
    fun providePrepaidCardApiClient(): PrepaidCardApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, PrepaidCardApi::class.java)

    @Provides
    @Singleton
    fun provideDebitCardApiClient(): DebitCardApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, DebitCardApi::class.java)

    @Provides
    @Singleton
    fun provideIxlaRioApiClient(): IxlaRioApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, IxlaRioApi::class.java)

    @Provides
    @Singleton
    fun provideBundleCreationApiClient(): BundleCreationApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, BundleCreationApi::class.java)

    @Provides
    @Singleton
    fun provideVelveVioApiClient(): VelveVioApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, VelveVioApi::class.java)

    @Provides
    @Singleton
    fun provideHealthInsuranceApiClient(): HealthInsuranceApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, HealthInsuranceApi::class.java)

    @Provides
    @Singleton
    fun provideBundleWaveRejectionApiClient(): BundleWaveRejectionApiClient =
        ApiClientFactory.build(ApiConstants.BASE_URL, BundleWaveRejectionApiClient::class.java)

    @Provides
    @Singleton
    fun provideBundleCancellationApiClient(): BundleCancellationApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, BundleCancellationApi::class.java)

    /**
     * PridaLioInstructionsService.instance and ClickToPayApi.getInstance build their own clients, so their base URL and setup
     * are not chosen in this module.
     */
    @Provides
    @Singleton
    fun providePridaLioApiClient(): PridaLioInstructionsService =
        PridaLioInstructionsService.instance

    @Provides
    @Singleton
    fun provideClickToPayApiClient(): ClickToPayApi =
        ClickToPayApi.getInstance()

    /**
     * TermDepositApi is separate from TimeDepositsApi above, and each gets its own client from its
     * own build call.
     */
    @Provides
    @Singleton
    fun provideTermDepositApiClient(): TermDepositApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, TermDepositApi::class.java)

    /**
     * Supplies TransactionApi; only the return type, not the method name, decides what consumers
     * receive.
     */
    @Provides
    @Singleton
    fun provideTransactionsApiClientApiClient(): TransactionApi =
        ApiClientFactory.build(ApiConstants.BASE_URL, TransactionApi::class.java)
}
