package util

object CollectionToArray {
    @JvmField
    val EMPTY: Array<Any?> = arrayOfNulls(0)

    /**
     * Copies the elements into a new array, going by the iterator rather than by size. Extra
     * elements grow the array, and fewer are trimmed. An empty collection returns the shared empty
     * array EMPTY.
     */
    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            return EMPTY
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            return EMPTY
        }
        var array = arrayOfNulls<Any>(size)
        var i = 0
        while (true) {
            val count = i + 1
            array[i] = iterator.next()
            if (count >= array.size) {
                if (!iterator.hasNext()) {
                    return array
                }
                // The collection yielded more elements than its size reported: grow by half
                var newSize = (count * 3) + 1 ushr 1
                // Example: count 10 gives (31 ushr 1) = 15. If the grown size would not exceed
                // count, it is capped at 2147483645, and a full array of that size throws
                // OutOfMemoryError.
                if (newSize <= count) {
                    if (count.toLong() >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    newSize = 2147483645
                }
                array = array.copyOf(newSize)
            } else {
                if (!iterator.hasNext()) {
                    // The iterator ended before size was reached, so the copy holds exactly count
                    // elements.
                    return array.copyOf(count)
                }
            }
            i = count
        }
    }

    /**
     * Reuses the given array when size fits. Otherwise it makes an array with the same component
     * type.
     */
    @JvmStatic
    fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            // For an empty result, a null first slot marks the end.
            if (array.size > 0) {
                array[0] = null
            }
            return array
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.size > 0) {
                array[0] = null
            }
            return array
        }
        var result = if (size <= array.size) array else {
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        }
        var i = 0
        while (true) {
            val count = i + 1
            result[i] = iterator.next()
            if (count >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // The collection yielded more elements than its size reported: grow by half
                var newSize = (count * 3) + 1 ushr 1
                if (newSize <= count) {
                    if (count.toLong() >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    newSize = 2147483645
                }
                result = result.copyOf(newSize)
            } else {
                if (!iterator.hasNext()) {
                    // The caller's array had room, so a null after the last element marks the end.
                    if (result === array) {
                        result[count] = null
                        return result
                    }
                    return result.copyOf(count)
                }
            }
            i = count
        }
    }
}
