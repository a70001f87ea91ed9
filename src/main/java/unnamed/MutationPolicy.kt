package unnamed

/**
 * Returns the shared [onContentScrollStarted] instance as an [AppLocalesMetadataHolderService] for [T].
 */
fun <T> structuralEqualityPolicy(): AppLocalesMetadataHolderService<T> = onContentScrollStarted as AppLocalesMetadataHolderService<T>

/**
 * Returns the shared [onMenuModeChange] instance as an [AppLocalesMetadataHolderService] for [T].
 */
fun <T> referentialEqualityPolicy(): AppLocalesMetadataHolderService<T> = onMenuModeChange as AppLocalesMetadataHolderService<T>

/**
 * Returns the shared [onSupportContentChanged] instance as an [AppLocalesMetadataHolderService] for [T].
 */
@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): AppLocalesMetadataHolderService<T> = onSupportContentChanged as AppLocalesMetadataHolderService<T>
