package unnamed

/**
 * Pairs a formatted app version with a bundle value.
 */
data class VersionBundle(val appVersionFormatted : FormattedVersion?, val bundle: String?)
