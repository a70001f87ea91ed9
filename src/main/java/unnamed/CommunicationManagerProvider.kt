package unnamed

import okhttp3.Call

/**
 * Provides all required components to create CommunicationManager.
 *
 * @param httpFactory [okhttp3.Call.Factory] intended for instantiate HTTP client. If null default HTTP client will be used.
 * @param timeProvider implementation of [TimeProvider] which provides system time.
 * @param version version string passed to the request components.
 * @param dataBaseDataSource [DataBaseDataSource] implementation intended to take package of beacons stored in database.
 * @param activeEndpoint currently set endpoint, source of the application id.
 */
class CommunicationManagerProvider(
    private val httpFactory: Call.Factory?,
    private val timeProvider: TimeProvider,
    private val version: String,
    private val dataBaseDataSource: DataBaseDataSource,
    private val activeEndpoint: Endpoint,
    private val serverDataListener: ConfigurationListener,
    private val externalScope: BaseVerticalAnchorablelinkTo1,
    private val connectivityChecker: ConnectivityChecker,

    ) {

    /**
     * Create instance of CommunicationManager built from provided components.
     *
     * @return instance of [CommunicationManager]
     */
    fun provideCommunicationManager(): CommunicationManager {
        // A supplied factory is used as is; only when it is null is a new client built from
        // OkHttpClientProvider's builder.
        val okHttpClient = httpFactory ?: OkHttpClientProvider.createOkHttpClientBuilder().build()

        // The clock is passed as a function reference so it can be read on each call, while the
        // application id is read once here and fixed for this sender.
        val beaconSender = HttpBeaconSender(
            okHttpClient,
            VersionHeaderProvider(version),
            RequestParamsProvider(version, timeProvider::millisSinceEpoch, true),
            EndpointRequestFactory(
                StaticApplicationIdProvider(activeEndpoint.applicationId),
                RequestIdGenerator()
            ),
            connectivityChecker
        )
        val beaconSource = DbBeaconSource(dataBaseDataSource, timeProvider)
        val beaconStore = DbBeaconStore(
            activeEndpoint,
            dataBaseDataSource,
            BeaconEnvelope.getEnvelopSize(1),
            timeProvider
        )

        // Each call builds a new manager with its own sender, store and source; nothing is cached
        // between calls.
        return CommunicationManagerImpl(
            beaconSender,
            centerHorizontallyTodefault.IO,
            beaconStore,
            beaconSource,
            serverDataListener,
            externalScope
        )
    }
}
