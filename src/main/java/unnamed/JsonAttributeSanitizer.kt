package unnamed

/**
 * Represents an entity capable of cleaning the [JsonAttribute] it receives.
 */
interface JsonAttributeSanitizer {

    /**
     * Use the returned attribute as the cleaned result.
     */
    fun sanitize(jsonAttribute: JsonAttribute): JsonAttribute
}
