package unnamed

/** A sub-asset class's row tapped: its asset class's code and its own. */
interface SubAssetClickListener {
    fun itemClicked(assetCode: String, subAssetCode: String)
}
