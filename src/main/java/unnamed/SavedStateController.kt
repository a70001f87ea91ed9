package unnamed

import android.os.Bundle

/**
 * A controller that manages to restore and save an instance state in the [SavedStateRegistry].
 */
public class SavedStateController private constructor(driver: SavedStateRegistryDriver) {

    private val driver: SavedStateRegistryDriver

    /**
     * Access the [SavedStateRegistry]
     */
    public val savedStateRegistry: SavedStateRegistry

    init {
        this.driver = driver
        this.savedStateRegistry = SavedStateRegistry(driver)
    }

    /**
     * The controller and its savedStateRegistry share one driver, so calls made here affect the
     * state seen through the registry.
     */
    public fun performAttach() {
        driver.performAttach()
    }

    /**
     * A null savedState is accepted and passed through unchanged.
     */
    public fun performRestore(savedState: Bundle?) {
        driver.performRestore(savedState)
    }

    public fun performSave(outBundle: Bundle) {
        driver.performSave(outBundle)
    }

    public companion object {

        /**
         * Creates an instance of [SavedStateController] tied to the passed [owner].
         */
        @JvmStatic
        public fun create(owner: LifecycleOwner): SavedStateController {
            // The lambda is handed to the driver rather than run here; when it runs, it adds a
            // Recreator observer to the owner's lifecycle.
            val driver: SavedStateRegistryDriver = SavedStateRegistryDriver(owner) {
                owner.lifecycle.addObserver(Recreator(owner))
            }
            return SavedStateController(driver)
        }
    }
}
