package pool

/**
 * This is a last-in, first-out stack, and items[0 until size] holds the pooled objects.
 */
open class ObjectPool(maxSize: Int = 256) {

    val items: Array<Any?>
    var size = 0

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    open fun acquire(): Any? = if (0 < size) {
        size--

        val item = items[size]
        // The slot is cleared so the pool holds no reference to handed-out objects.
        items[size] = null

        item

    } else {
        null
    }

    open fun release(instance: Any?) {
        // Push the object back to the top of the array, if there's room
        if (size < items.size) {
            // When the pool is full, the instance is dropped without notice.
            items[size] = instance
            size++
        }
    }

    open fun releaseUnique(instance: Any): Boolean {
        // Ensure the object isn't already in the pool
        for (i in 0 until size) {
            // This is an identity check costing O(size), and release skips it.
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }

        // Push the object back to the top of the array, if there's room
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }

        return false
    }
}
