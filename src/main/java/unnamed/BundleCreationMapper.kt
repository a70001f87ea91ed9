/*
 * Maps a creation response to its data model; a missing data block or uid becomes an empty string.
 */
package unnamed

import gr.prirolix.bundles.presentation.bundlesDetails.BundleCreationDataModel

fun BundleCreationResponse.toBundleCreationDataModel(): BundleCreationDataModel = BundleCreationDataModel(
    bundleCreationInstructionUid = this.data?.bundleCreationInstructionUid.orEmpty()
)
