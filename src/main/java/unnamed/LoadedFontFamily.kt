/*
 * Wraps a loaded FontTypeface as a TintInfo, passing true upward.
 */
package unnamed

data class LoadedFontFamily(val typeface: FontTypeface) : TintInfo(true)
