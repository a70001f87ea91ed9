/*
 * Splits event metadata into the leading run that fits in one beacon and the events too large to
 * send on their own. filterTooBigRecords retries filterByBodySize, dropping the head event each
 * time nothing fits.
 */
package unnamed

class BeaconSizeFilter(private val envelopeSize: Int) {
   internal fun filterTooBigRecords(
      metadata: List<EventMetadata>,
      maxBeaconSizeBytes: Long
   ): Pair<List<EventMetadata>, List<EventMetadata>> {
      if (metadata.isEmpty()) {
         return Pair(emptyList(), emptyList())
      }
      val mutableMetadata = metadata.toMutableList()
      val tooLargeEvents = mutableListOf<EventMetadata>()

      var beaconsMetadata: List<EventMetadata>
      do {
         beaconsMetadata = filterByBodySize(
            metadata = mutableMetadata,
            maxBeaconSizeBytes = maxBeaconSizeBytes,
            envelopeSize = envelopeSize
         )
         // No event fit, so the first event alone exceeds the limit. It is set aside as too large,
         // and the rest are retried.
         if (beaconsMetadata.isEmpty()) {
            val tooLargeEvent: EventMetadata = mutableMetadata.first()
            tooLargeEvents.add(tooLargeEvent)
            mutableMetadata.remove(tooLargeEvent)
         }
      } while (beaconsMetadata.isEmpty() && mutableMetadata.isNotEmpty())

      return Pair(beaconsMetadata, tooLargeEvents)
   }

   internal fun filterByBodySize(
      metadata: List<EventMetadata>,
      maxBeaconSizeBytes: Long,
      envelopeSize: Int,
   ): List<EventMetadata> {
      if (metadata.isEmpty()) {
         return metadata
      }

      val filteredMetadata = mutableListOf<EventMetadata>()
      // total size will always have one extra byte added to the end, that's why we start with -1
      var beaconBodySize = envelopeSize - 1

      for (eventMetadata in metadata) {
         // each event adds one extra byte, this is why +1
         beaconBodySize += (eventMetadata.eventSizeBytes + 1)
         // Stops at the first event that overflows, so later, smaller events are not tried. For
         // example, with envelope 10, events of 5 and 7, and limit 20: 9+6=15 fits, then 15+8=23
         // breaks, so one event is kept.
         if (beaconBodySize > maxBeaconSizeBytes) {
            break
         }
         filteredMetadata.add(eventMetadata)
      }

      return filteredMetadata
   }
}
