package unnamed

import java.io.File

/** A document opened for the approval screen: its content as sent (Base64), its page count and the file it was read from. */
class PdfDocumentModel(val data: String, val pageCount: Int, val file: File)
