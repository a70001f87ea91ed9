package unnamed

import android.os.Build
import android.view.View

/**
 * Returns a [VolumeControl] instance for the specified [view], created by the current factory.
 *
 * @return a [VolumeControl] instance that is associated with [view]
 */
fun View.ComposeInputMethodManager(): VolumeControl = factory(this)

/**
 * Creates the [VolumeControl] for a view, depending on the platform version.
 */
private var factory: (View.() -> VolumeControl) = {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
    // The version check runs on every call, so an overridden factory applies immediately.
    Api34VolumeControl(this)
  } else {
    LegacyVolumeControl(this)
  }
}

/**
     * Overrides the [VolumeControl]'s factory method.
     *
     * @return the previous factory method
     */
    fun (View.() -> VolumeControl).overrideComposeInputMethodManagerFactoryForTests(): View.() -> VolumeControl {
    // The previous factory is returned so tests can restore it.
    return factory.also {
      factory = this
    }
}
