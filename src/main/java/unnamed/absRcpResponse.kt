package unnamed

data class absRcpResponse(
    @FieldName("StepCode")
    val stepCode: String,
    @FieldName("Description")
    val description: String,
) : Searchable {
    /**
     * Search matches only the description text, never the step code.
     */
    override fun getSearchableItems(): String {
        return description
    }
}
