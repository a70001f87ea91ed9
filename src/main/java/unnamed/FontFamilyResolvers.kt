package unnamed

import androidx.compose.ui.text.font.FontWeight
import android.content.Context
import android.graphics.Typeface
import kotlin.coroutines.CoroutineContext

/**
 * Passes the interceptor and leaves the caches and async loader to the constructor defaults.
 */
fun createFontFamilyResolver(context: Context): FontFamily.Resolver {
    return FontFamilyResolverImpl(
        AndroidFontLoader(context),
        AndroidFontResolveInterceptor(context)
    )
}

/**
 * Shares the global typeface caches with other resolvers. Async loads run in coroutineContext.
 */
fun createFontFamilyResolver(context: Context, coroutineContext: CoroutineContext): FontFamily.Resolver {
    return FontFamilyResolverImpl(
        platformFontLoader = AndroidFontLoader(context),
        platformResolveInterceptor = AndroidFontResolveInterceptor(context),
        typefaceRequestCache = globalTypefaceRequestCache,
        asyncFontLoader = AsyncFontLoader(
            globalAsyncTypefaceCache,
            coroutineContext
        )
    )
}

/**
 * Fresh caches on every call, so nothing resolved elsewhere is reused. No resolve interceptor is
 * given.
 */
fun emptyCacheFontFamilyResolver(context: Context): FontFamily.Resolver {
    return FontFamilyResolverImpl(
        platformFontLoader = AndroidFontLoader(context),
        typefaceRequestCache = TypefaceRequestCache(),
        asyncFontLoader = AsyncFontLoader(AsyncTypefaceCache()),
    )
}

/**
 * Resolve a [FontFamily] to a [Typeface]
 *
 * @param fontFamily The font family to select
 * @param fontWeight The weight of the font
 * @param fontStyle The style of the font
 * @param fontSynthesis The font synthesis property
 */
fun FontFamily.Resolver.resolveAsTypeface(
    fontFamily: FontFamily? = null,
    fontWeight: FontWeight = FontWeight.Normal,
    fontStyle: FontStyle = FontStyle.Normal,
    fontSynthesis: FontSynthesis = FontSynthesis.All,
): ResolveResult<Typeface> {

    val result = resolve(
        fontFamily,
        fontWeight,
        fontStyle,
        fontSynthesis
    )

    // Unchecked cast. It depends on the platform loader yielding Typeface values.
    return result as ResolveResult<Typeface>
}
