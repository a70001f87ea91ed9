/*
 * Two package-visible HashMaps from ResourceKey to ResourceEntry; nothing here synchronizes them
 * or moves entries between them.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds two key-to-entry maps of resources.
 */
final class ResourceCache
{
    final Map<ResourceKey,
                ResourceEntry<?>> activeResources =
            new HashMap<>();

    final Map<ResourceKey,
            ResourceEntry<?>> inactiveResources =
            new HashMap<>();
}
