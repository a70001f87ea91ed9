package unnamed

import java.io.Closeable
import java.util.zip.Deflater
import okio.Buffer
import okio.DeflaterSink

internal class MessageDeflater(
  private val noContextTakeover: Boolean
) : Closeable {
  private val deflatedBytes = Buffer()
  private val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true)
  private val deflaterSink = DeflaterSink(deflatedBytes, deflater)

  fun deflate(buffer: Buffer) {
    // Scratch buffer must start empty; the copy-back below always drains it.
    require(deflatedBytes.size == 0L)

    // In this case 'no context takeover' means that compression context
    // isn't kept between messages or, in other words, we will reset
    // Deflater for each message to be able to decompress it on the other side.
    if (noContextTakeover) {
      deflater.reset()
    }

    // Consumes the caller's buffer; compressed output is written back into it.
    deflaterSink.write(buffer, buffer.size)
    deflaterSink.flush()

    // A matching trailer is cut by its four bytes; otherwise one zero byte ends the message.
    if (deflatedBytes.rangeEquals(deflatedBytes.size - trailer.size, trailer)) {
      deflatedBytes.readAndWriteUnsafe().use { cursor ->
        cursor.resizeBuffer(deflatedBytes.size - 4L)
      }
    } else {
      // Output doesn't end with the trailer: terminate it with an explicit zero byte.
      deflatedBytes.writeByte(0x00)
    }
    buffer.write(deflatedBytes, deflatedBytes.size)
  }

  override fun close() {
    deflaterSink.close()
  }
}
