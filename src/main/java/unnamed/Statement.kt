/*
 * Holds one statement's metadata and optional PDF or HTML content, and formats its year and month
 * into a display label and a file name.
 */
package unnamed

data class Statement(
    val description: String = "",
    val eStatementId: String = "",
    val monthIndicator: Int = 0,
    val yearIndicator: Int = 0,
    val pdfData: String?=null,
    val htmlData: String?=null){

     /**
      * Month 3 is zero-padded to 03, and two spaces separate the date from the description.
      */
     val descriptionString: String get() {
        val monthIndicatorFormat = String.format ("%02d",monthIndicator)

        return "$yearIndicator-$monthIndicatorFormat  $description"
    }

     fun getFileDescriptionString(): String {
        val monthIndicatorFormat = String.format ("%02d",monthIndicator)

        return "statement_${yearIndicator}_$monthIndicatorFormat"
    }
}
