/*
 * Empty sealed base; its subclasses must share this package and module.
 */
package unnamed

internal sealed class ImageDrawableBase
