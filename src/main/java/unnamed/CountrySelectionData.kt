/*
 * Wraps the given animation data as the data of an AnimationDataHolder.
 */
package unnamed

internal class CountrySelectionData(
    override val data: AnimationData,
) : AnimationDataHolder()
