package unnamed

import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo as FrameInfo

/**
 * Overrides [property] at [keyPath] with the value returned by [callback] for each frame.
 */
class KeyPathValue<T>(internal val property: T, internal val keyPath: KeyPath, internal val callback: (FrameInfo<T>) -> T) {
    /**
     * Wraps the fixed value in a callback that ignores the frame, so every frame gets it.
     */
    constructor(property: T, keyPath: KeyPath, value: T): this(property, keyPath, { value })
}
