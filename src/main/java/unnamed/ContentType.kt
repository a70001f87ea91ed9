package unnamed

interface ContentType {
    companion object {
        /**
         * Codes are fixed integers, and Toggle holds 2 though declared last.
         */
        val None: ContentType = ContentDataType(0)
        val Text: ContentType = ContentDataType(1)
        val List: ContentType = ContentDataType(3)
        val Date: ContentType = ContentDataType(4)
        val Toggle: ContentType = ContentDataType(2)
    }
}
