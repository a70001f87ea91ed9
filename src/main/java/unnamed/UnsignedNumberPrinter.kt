/*
 * Prints signed integer types by reading their bits as unsigned numbers. Each value is quoted when
 * forceQuoting is set.
 */
package unnamed

@Suppress("NOTHING_TO_INLINE")
internal class UnsignedNumberPrinter(
    writer: Writer,
    private val forceQuoting: Boolean,
): BasePrinter(writer) {

    /**
     * For example, a byte of -1 prints as "255", and an Int of -1 prints as "4294967295".
     */
    override fun print(value: Byte) {
        val text = value.toUByte().toString()
        if (forceQuoting) printQuoted(text) else print(text)
    }

    override fun print(value: Short) {
        val text = value.toUShort().toString()
        if (forceQuoting) printQuoted(text) else print(text)
    }

    override fun print(value: Int) {
        val text = value.toUInt().toString()
        if (forceQuoting) printQuoted(text) else print(text)
    }

    override fun print(value: Long) {
        val text = value.toULong().toString()
        if (forceQuoting) printQuoted(text) else print(text)
    }
}
