/*
 * Contract resolving a typeface request through a platform loader, with an async-completion
 * callback and a default-typeface factory.
 */
package unnamed

interface FontResolver {
    fun resolve(
        typefaceRequest: TypefaceRequest,
        platformFontLoader: PlatformFontLoader,
        onAsyncCompletion: (TypefaceResolution.Completed) -> Unit,
        createDefaultTypeface: (TypefaceRequest) -> Any
    ): TypefaceResolution
}
