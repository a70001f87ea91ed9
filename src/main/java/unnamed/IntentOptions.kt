package unnamed

import androidx.compose.runtime.internal.AtomicInt

abstract class IntentOptions : TrackedState {
    /**
     * Union of the reader masks this object has been read in.
     */
    private val readFlags = AtomicInt(0)

    internal fun recordReadIn(reader: ReaderMask) {
        // Retry until no other thread changed readFlags between the read and the compare-and-set;
        // bits are only ever added.
        while (true) {
            val last = ReaderMask(readFlags.get())
            // Quick exit if the reader is already recorded.
            if (last.mask and reader.mask != 0) return
            val result = ReaderMask(last.mask or reader.mask)
            if (readFlags.compareAndSet(last.mask, result.mask)) break
        }
    }

    /**
     * For example, flags 0b101 and reader 0b100 give true.
     */
    internal fun isReadIn(reader: ReaderMask) = ReaderMask(readFlags.get()).mask and reader.mask != 0
}
