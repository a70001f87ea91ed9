package unnamed

/**
 * The outcome of the host app's block-warning check (periodic review, then KYC): exactly one of
 * these is called.
 */
interface BlockWarningCallback {
    fun updateRequiredBlockedCallback()

    fun updateRequiredWarningCallback()

    fun updateNotRequiredCallback()

    fun onError()
}
