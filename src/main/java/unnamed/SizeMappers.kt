/*
 * Builds a GenerationalId from a VersionedSize, carrying over its id and generation.
 */
package unnamed

internal fun VersionedSize.generationalId(): GenerationalId =
    GenerationalId(id, generation)
