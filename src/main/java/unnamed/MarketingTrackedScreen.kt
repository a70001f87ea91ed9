package unnamed

/** A screen that reports its visits, taps and errors to the marketing tracker. */
interface MarketingTrackedScreen
