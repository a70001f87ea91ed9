/*
 * Declares a class with no fields or methods, so each instance carries no data.
 */
package unnamed

class EmptyMarker
