package unnamed

/**
 * Marks a screen that reports its page views under its screen tracker name (the product screens).
 */
interface ScreenTrackable
