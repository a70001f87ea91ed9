package gr.prirolix.localfeatureflags.data.model

/**
 * The locally switchable features. A flag's stored key is its constant name. A feature with a
 * [parent] only counts while its parent is on (the rate-limit systems under [RateLimit]).
 */
enum class Feature(val parent: Feature? = null) {
    SkipCertificatePinning,
    UseUAT1,
    SecureCommunication,
    Rob2,
    MadD2,
    TimeDeposit,
    TermDepositsEwealth,
    AccountFeesBase,
    AccountFeesChange,
    AccountFeesChangePost,
    AccountFeesConnectCard,
    AccountFeesBundleConnectDebitCard,
    AccountFeesBundlesCancellation,
    AccountFeesPopup,
    BundleAccountToPaid,
    BundlesNew,
    VibeKidReissueCardFlow,
    VibeRedesign,
    RateLimit,
    SIGN_ON(RateLimit),
    FTS(RateLimit),
    CDI(RateLimit),
    NEXI(RateLimit),
    HOST(RateLimit),
}
