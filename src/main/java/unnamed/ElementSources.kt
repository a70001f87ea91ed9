/*
 * Adds lazy Iterable views over a serialization descriptor's child element descriptors and element
 * names; each view builds a fresh iterator that reads the descriptor by index on demand.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor as StringSource

val StringSource.elementDescriptors: Iterable<StringSource>
    get() {
        val source = this
        return object : Iterable<StringSource> {
            override fun iterator(): Iterator<StringSource> {
                return object : Iterator<StringSource> {
                    /**
                     * Counts the remaining elements down from elementsCount, and each new iterator
                     * starts its own count, so a view can be iterated more than once.
                     */
                    private var counter = source.elementsCount
                    override fun hasNext(): Boolean {
                        return counter > 0
                    }

                    override fun next(): StringSource {
                        // The index is elementsCount minus the remaining count before the
                        // decrement, so with 3 elements the calls read indices 0, 1, 2.
                        return source.getElementDescriptor(source.elementsCount - counter--)
                    }
                }
            }
        }
    }

val StringSource.elementNames: Iterable<String>
    get() {
        val source = this
        return object : Iterable<String> {
            override fun iterator(): Iterator<String> {
                return object : Iterator<String> {
                    private var counter = source.elementsCount
                    override fun hasNext(): Boolean {
                        return counter > 0
                    }

                    override fun next(): String {
                        return source.getElementName(source.elementsCount - counter--)
                    }
                }
            }
        }
    }
