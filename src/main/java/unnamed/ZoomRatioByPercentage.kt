/*
 * Declares a class with no body, state or methods.
 */
package unnamed

class ZoomRatioByPercentage
