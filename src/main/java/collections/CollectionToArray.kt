/*
 * Copies a collection's elements into an array, going by the iterator rather than size. The array
 * starts at the reported size, grows by about half when the iterator yields more, and is trimmed
 * when it yields fewer. The second toArray fills the caller's array when it is large enough and
 * marks the end with null. The class also supplies a Boolean flag value from ConfigHolder and
 * holds two attribute id arrays.
 */
package collections

import com.epson.catalogue.R
import config.ConfigHolder
import flags.Flag
import flags.Flags
import flags.ValueSupplier

class CollectionToArray : ValueSupplier<Boolean> {
  override fun get(): Boolean? {
    // Reading the flag makes sure Flags is initialized before the value is fetched
    val flag: Flag<Long> = Flags.longFlag
    return ConfigHolder.INSTANCE.config().flagValue()
  }

  companion object {
    @JvmStatic
    fun toArray(collection: kotlin.collections.Collection<*>): kotlin.Array<kotlin.Any?> {
      val size = collection.size
      if (size == 0) return EMPTY_ARRAY
      val iterator = collection.iterator()
      // This case is reached when size was non-zero but the iterator yields nothing.
      if (!iterator.hasNext()) return EMPTY_ARRAY
      var result = arrayOfNulls<kotlin.Any?>(size)
      var len = 0
      while (true) {
        len = (len + 1)
        result[len - 1] = iterator.next()
        if (len >= result.size) {
          if (!iterator.hasNext()) return result
          // The array grows by about 1.5x: len 4 gives (13)>>>1 = 6. If that is not larger than
          // len, the size is capped, and at the cap an OutOfMemoryError is thrown.
          var newSize = (len * 3 + 1).ushr(1)
          if (newSize <= len) {
            if (len < 2147483645) {
              newSize = 2147483645
            } else {
              throw OutOfMemoryError()
            }
          }
          result = result.copyOf(newSize)
        } else {
          // If the iterator stops early, for example size 5 but only 3 elements, a copy of length
          // 3 is returned.
          if (!iterator.hasNext()) return result.copyOf(len)
        }
      }
    }
    @JvmStatic
    fun toArray(collection: kotlin.collections.Collection<*>, array: kotlin.Array<kotlin.Any?>): kotlin.Array<kotlin.Any?> {
      var array = array
      val size = collection.size
      if (size == 0) {
        if (array.isNotEmpty()) {
          array[0] = null
        }
        return array
      }
      val iterator = collection.iterator()
      if (!iterator.hasNext()) {
        if (array.isNotEmpty()) {
          array[0] = null
        }
        return array
      }
      // A larger array keeps the component type of the given one
      var result = if (size <= array.size) {
        array
      } else {
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as kotlin.Array<kotlin.Any?>
      }
      var len = 0
      while (true) {
        len = (len + 1)
        result[len - 1] = iterator.next()
        if (len >= result.size) {
          if (!iterator.hasNext()) return result
          var newSize = (len * 3 + 1).ushr(1)
          if (newSize <= len) {
            if (len < 2147483645) {
              newSize = 2147483645
            } else {
              throw OutOfMemoryError()
            }
          }
          result = result.copyOf(newSize)
        } else {
          if (!iterator.hasNext()) {
            if (result !== array) {
              return result.copyOf(len)
            }
            // A caller array of length 5 holding 3 elements gets null at index 3 and is itself
            // returned.
            array[len] = null
            return array
          }
        }
      }
    }
    @JvmField
    val EMPTY_ARRAY: kotlin.Array<kotlin.Any?> = arrayOfNulls<kotlin.Any?>(0)
    @JvmField
    val INSTANCE = CollectionToArray()
    /**
     * Attribute ids for keylines, then statusBarBackground.
     */
    @JvmField
    val keylineAttrs = intArrayOf(R.attr.keylines, R.attr.statusBarBackground)
    @JvmField
    val layoutParamsAttrs = intArrayOf(
      android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity,
      R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline
    )
  }
}
