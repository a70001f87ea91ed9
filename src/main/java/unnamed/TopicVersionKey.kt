/*
 * Value key for a topic under one taxonomy and one model version.
 */
package unnamed

data class TopicVersionKey(
    val taxonomyVersion: Long,
    val modelVersion: Long,
    val topicId: Int
) {
    /**
     * Only the printed label differs from the generated default; equality and hashing still use
     * all three fields.
     */
    override fun toString(): String =
        "decrementAccessors(taxonomyVersion=$taxonomyVersion, modelVersion=$modelVersion, topicId=$topicId)"
}
