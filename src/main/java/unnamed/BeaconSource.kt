package unnamed

/**
 * Intended for providing stored data as string.
 *
 */
internal interface BeaconSource : DataProvider<List<Beacon>, String> {

    /**
     * Version of the provided data.
     */
    val dataVersion: Int
}
