/*
 * Keeps a growable list of primitive longs in the inherited content array, with _size counting the
 * live leading slots. Inserts call ensureCapacity first and then shift the tail right with
 * copyInto; removals shift it left and only lower _size, so slots past _size keep stale values and
 * the array shrinks only through trim. Bulk operations are built on the single-element add, remove
 * and removeAt.
 */
package unnamed

import java.util.Arrays

class GrowableLongList constructor(initialCapacity: Int = 16) : PostAuthorizationUpdate(initialCapacity) {
    /**
     * Returns the allocated array length, which can exceed the number of stored elements.
     */
    fun getCapacity() = this.content.size

    fun add(element: Long): Boolean {
        this.ensureCapacity(this._size + 1)
        this.content[this._size] = element
        this._size += 1
        return true
    }

    /**
     * An index equal to size appends. For example, with [a, b, c] and add(1, x), b and c move to
     * slots 2 and 3 and x lands in slot 1.
     */
    fun add(index: Int, element: Long) {
        if (index < 0 || index > this._size) {
            ErrorHelpers.throwIndexOutOfBoundsException("Index must be between 0 and size")
        } else {
            this.ensureCapacity(this._size + 1)
            if (index != this._size) {
                this.content.copyInto(
                    destination = this.content,
                    destinationOffset = index + 1,
                    startIndex = index,
                    endIndex = this._size
                )
            }
            this.content[index] = element
            this._size += 1
        }
    }

    fun addAll(index: Int, elements: LongArray): Boolean {
        if (index < 0 || index > this._size) {
            ErrorHelpers.throwIndexOutOfBoundsException("")
        }
        // An empty array returns false without touching the list; the tail is shifted by the whole
        // array length in one copy, not element by element.
        return if (elements.size == 0) false else {
            this.ensureCapacity(this._size + elements.size)
            if (index != this._size) {
                this.content.copyInto(
                    destination = this.content,
                    destinationOffset = index + elements.size,
                    startIndex = index,
                    endIndex = this._size
                )
            }
            elements.copyInto(destination = this.content, destinationOffset = index)
            this._size += elements.size
            true
        }
    }

    fun addAll(index: Int, elements: PostAuthorizationUpdate): Boolean {
        if (index < 0 || index > this._size) {
            ErrorHelpers.throwIndexOutOfBoundsException("")
        }
        return if (elements._size == 0) false else {
            this.ensureCapacity(this._size + elements._size)
            if (index != this._size) {
                this.content.copyInto(
                    destination = this.content,
                    destinationOffset = index + elements._size,
                    startIndex = index,
                    endIndex = this._size
                )
            }
            // Only the first elements._size slots of the source are copied, since its array may
            // hold stale values beyond its size.
            elements.content.copyInto(
                destination = this.content,
                destinationOffset = index,
                startIndex = 0,
                endIndex = elements._size
            )
            this._size += elements._size
            true
        }
    }

    fun addAll(elements: PostAuthorizationUpdate): Boolean {
        return this.addAll(this._size, elements)
    }

    fun addAll(elements: LongArray): Boolean {
        return this.addAll(this._size, elements)
    }

    operator fun plusAssign(elements: PostAuthorizationUpdate) {
        this.addAll(this._size, elements)
    }

    operator fun plusAssign(elements: LongArray) {
        this.addAll(this._size, elements)
    }

    /**
     * Only resets the count; the capacity and the old values stay in the array.
     */
    fun clear() {
        this._size = 0
    }

    /**
     * The array is cut to the larger of minCapacity and size, so stored elements are never
     * dropped; with size 5 and trim(2) the length becomes 5.
     */
    fun trim(minCapacity: Int = this._size) {
        val newSize = Math.max(minCapacity, this._size)
        if (this.content.size > newSize) {
            this.content = Arrays.copyOf(this.content, newSize)
        }
    }

    /**
     * With capacity 16 and a request for 17, the array grows to max(17, 24) = 24; a request within
     * the current capacity does nothing.
     */
    fun ensureCapacity(capacity: Int) {
        if (this.content.size < capacity) {
            // Grow by at least half the current capacity
            this.content = Arrays.copyOf(this.content, Math.max(capacity, this.content.size * 3 / 2))
        }
    }

    operator fun plusAssign(element: Long) {
        this.add(element)
    }

    operator fun minusAssign(element: Long) {
        this.remove(element)
    }

    /**
     * Only the first occurrence found by indexOf is removed.
     */
    fun remove(element: Long): Boolean {
        val index = this.indexOf(element)
        return if (index >= 0) {
            this.removeAt(index)
            true
        } else {
            false
        }
    }

    /**
     * Each entry of elements removes at most one occurrence, so a value that appears twice in the
     * list but once in elements leaves one copy in place.
     */
    fun removeAll(elements: LongArray): Boolean {
        val oldSize = this._size
        elements.forEach {
            this.remove(it)
        }
        return (oldSize != this._size)
    }

    fun removeAll(elements: PostAuthorizationUpdate): Boolean {
        val oldSize = this._size
        for (i in 0 until elements._size) {
            this.remove(elements.get(i))
        }
        return (oldSize != this._size)
    }

    operator fun minusAssign(elements: LongArray) {
        elements.forEach {
            this.remove(it)
        }
    }

    operator fun minusAssign(elements: PostAuthorizationUpdate) {
        val content = elements.content
        for (i in 0 until elements._size) {
            this.remove(content[i])
        }
    }

    /**
     * Removing the last element needs no shift; otherwise the elements after index move one slot
     * left to close the gap.
     */
    fun removeAt(index: Int): Long {
        if (index < 0 || index >= this._size) {
            ErrorHelpers.throwIndexOutOfBoundsException("Index must be between 0 and size")
        } else {
            val value = this.content[index]
            if (index != this._size - 1) {
                this.content.copyInto(
                    destination = this.content,
                    destinationOffset = index,
                    startIndex = index + 1,
                    endIndex = this._size
                )
            }
            this._size -= 1
            return value
        }
    }

    /**
     * Removes the half-open range [start, end). For size 5, removeRange(1, 3) copies slots 3 and 4
     * into 1 and 2 and sets size to 3; equal start and end remove nothing.
     */
    fun removeRange(start: Int, end: Int) {
        if (start < 0 || start > this._size || end < 0 || end > this._size) {
            ErrorHelpers.throwIndexOutOfBoundsException("Index must be between 0 and size")
        }
        if (end < start) {
            ErrorHelpers.throwIllegalArgumentException("The end index must be < start index")
        } else if (end != start) {
            if (end < this._size) {
                this.content.copyInto(
                    destination = this.content,
                    destinationOffset = start,
                    startIndex = end,
                    endIndex = this._size
                )
            }
            this._size -= end - start
        }
    }

    /**
     * Walks from the last index down so that removeAt shifting later elements left never skips an
     * unvisited one; the local content reference stays valid because removeAt does not reallocate
     * the array.
     */
    fun retainAll(elements: LongArray): Boolean {
        val oldSize = this._size
        val content = this.content
        for (i in (this._size - 1) downTo 0) {
            val item = content[i]
            if (!elements.contains(item)) {
                this.removeAt(i)
            }
        }
        return (oldSize != this._size)
    }

    fun retainAll(elements: PostAuthorizationUpdate): Boolean {
        val oldSize = this._size
        val content = this.content
        for (i in (this._size - 1) downTo 0) {
            if (!elements.contains(content[i])) {
                this.removeAt(i)
            }
        }
        return (oldSize != this._size)
    }

    operator fun set(index: Int, element: Long): Long{
        if (index < 0 || index >= this._size) {
            ErrorHelpers.throwIndexOutOfBoundsException("Index must be between 0 and size")
        }
        val old = this.content[index]
        this.content[index] = element
        return old
    }

    fun sort() {
        if (this._size == 0) {
            return
        }
        // Sorting is limited to the live range, so stale slots beyond size are not mixed into the
        // list.
        this.content.sort(fromIndex = 0, toIndex = this._size)
    }

    fun sortDescending() {
        if (this._size == 0) {
            return
        }
        this.content.sortDescending(fromIndex = 0, toIndex = this._size)
    }
}
