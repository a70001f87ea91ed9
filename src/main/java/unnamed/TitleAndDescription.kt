package unnamed

/**
 * Maps the JSON keys Title and Description; either may be null.
 */
data class TitleAndDescription(@JsonFieldName("Title")val title:String?,
                               @JsonFieldName("Description")val description:String?)
