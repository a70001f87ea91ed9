/*
 * Holds four nullable product fields, with typeId as a String, unlike AccountInfo's Int typeId.
 */
package unnamed

data class ProductTypeInfo(
    val code: String?,
    val title: String?,
    val productId: Int?,
    val typeId: String?

)
