package unnamed

import androidx.annotation.RawRes
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * A Lottie animation from a raw resource, square at the size given, playing in a loop.
 */
@Composable
fun LottieAnimationComponent(
    modifier: Modifier = Modifier,
    @RawRes animationResId: Int,
    size: Dp,
) {
    AndroidView(
        modifier = modifier.size(size),
        factory = { context ->
            LottieAnimationView(context).apply {
                setAnimation(animationResId)
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
        },
    )
}
