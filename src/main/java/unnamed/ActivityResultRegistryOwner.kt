package unnamed

import androidx.activity.result.ActivityResultRegistry

/**
 * Implemented by components that expose a registry for launching activities and receiving results.
 */
public interface ActivityResultRegistryOwner {

    /**
     * Registry for handling Activity Results.
     */
    public val activityResultRegistry: ActivityResultRegistry
}
