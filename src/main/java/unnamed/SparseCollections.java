/*
 * Three fixed-capacity maps from small int keys to CustomAttribute, float array or CustomVariable
 * values, all built the same way. Each stores values in an array indexed directly by key. A
 * separate keys array lists the live keys in ascending order in its first size slots and is padded
 * with 999 beyond them. Positional reads go through the keys array, so valueAt walks values in key
 * order, while append and remove update both arrays and clear resets them.
 */
package unnamed;

import androidx.constraintlayout.core.motion.CustomAttribute;
import androidx.constraintlayout.core.motion.CustomVariable;

import java.util.Arrays;

/// A few SparseArray-like classes for internal use, limited to keys below 101

public final class SparseCollections {

  public static class AttributeSparseArray {

    /**
     * Sorted live keys fill slots 0 to size-1, and every slot past size holds 999, which sorts
     * after any valid key.
     */
    int[] keys;
    /**
     * Indexed by the key itself, so a key must lie in 0 to 100 or the access throws
     * ArrayIndexOutOfBoundsException.
     */
    CustomAttribute[] values;
    int size;

    public AttributeSparseArray() {
      keys = new int[LargestConstantValue];
      values = new CustomAttribute[LargestConstantValue];
      clear();
    }

    public void clear() {
      Arrays.fill(keys, 999);
      Arrays.fill(values, null);
      size = 0;
    }

    public void dump() {
      System.out.println("V: " + Arrays.toString(Arrays.copyOf(this.keys, this.size)));
      System.out.print("K: [");
      for (int i = 0; i < this.size; i++) {
        System.out.print((i == 0 ? "" : ", ") + valueAt(i));
      }
      System.out.println("]");
    }

    public int size() {
      return size;
    }

    /**
     * pos is a position in the sorted key list, not a key: with keys {3, 7}, valueAt(1) returns
     * the value stored under 7.
     */
    public CustomAttribute valueAt(int pos) {
      return values[keys[pos]];
    }

    public int keyAt(int pos) {
      return keys[pos];
    }

    /**
     * An existing key is removed first so it is not listed twice. The new key goes into slot size,
     * which held 999, and sorting the whole array moves it into place while the 999 padding stays
     * at the end, e.g. [3,7,999...] plus 5 gives [3,5,7,999...].
     */
    public void append(int index, CustomAttribute value) {
      if (values[index] != null) {
        remove(index);
      }
      values[index] = value;
      keys[size++] = index;
      Arrays.sort(keys);
    }

    /**
     * Clears the value slot, then shifts later keys down one slot over the removed one: removing 5
     * from [3,5,7,999...] with size 3 gives [3,7,999...] and size 2.
     */
    public void remove(int index) {
      values[index] = null;
      int j = 0;
      int k = 0;
      // compact the key list, skipping the removed key
      while (j < size) {
        if (index == keys[j]) {
          keys[j] = 999;
          k++;
        }
        if (j != k) {
          keys[j] = keys[k];
        }
        k++;
        j++;
      }
      size--;
    }
  }

  /**
   * Same storage and ordering rules as AttributeSparseArray, with float arrays as values.
   */
  static final class FloatArraySparseArray {

    int[] keys;
    float[][] values;
    int size;

    FloatArraySparseArray() {
      keys = new int[LargestConstantValue];
      values = new float[LargestConstantValue][];
      clear();
    }

    public final void clear() {
      Arrays.fill(keys, 999);
      Arrays.fill(values, null);
      size = 0;
    }

    public final void dump() {
      System.out.println("V: " + Arrays.toString(Arrays.copyOf(this.keys, this.size)));
      System.out.print("K: [");
      for (int i = 0; i < this.size; i++) {
        System.out.print((i == 0 ? "" : ", ") + Arrays.toString(valueAt(i)));
      }
      System.out.println("]");
    }

    public final int size() {
      return size;
    }

    public final float[] valueAt(int pos) {
      return values[keys[pos]];
    }

    public final int keyAt(int pos) {
      return keys[pos];
    }

    public final void append(int index, float[] value) {
      if (values[index] != null) {
        remove(index);
      }
      values[index] = value;
      keys[size++] = index;
      Arrays.sort(keys);
    }

    public final void remove(int index) {
      values[index] = null;
      int j = 0;
      int k = 0;
      // compact the key list, skipping the removed key
      while (j < size) {
        if (index == keys[j]) {
          keys[j] = 999;
          k++;
        }
        if (j != k) {
          keys[j] = keys[k];
        }
        k++;
        j++;
      }
      size--;
    }
  }

  /**
   * Same layout and rules as AttributeSparseArray, holding CustomVariable.
   */
  public static class ConfigSparseArray {

    int[] keys;
    CustomVariable[] values;
    int size;

    public ConfigSparseArray() {
      keys = new int[LargestConstantValue];
      values = new CustomVariable[LargestConstantValue];
      clear();
    }

    public void clear() {
      Arrays.fill(keys, 999);
      Arrays.fill(values, null);
      size = 0;
    }

    public void dump() {
      System.out.println("V: " + Arrays.toString(Arrays.copyOf(this.keys, this.size)));
      System.out.print("K: [");
      for (int i = 0; i < this.size; i++) {
        System.out.print((i == 0 ? "" : ", ") + valueAt(i));
      }
      System.out.println("]");
    }

    public int size() {
      return size;
    }

    public CustomVariable valueAt(int pos) {
      return values[keys[pos]];
    }

    public int keyAt(int pos) {
      return keys[pos];
    }

    public void append(int index, CustomVariable value) {
      if (values[index] != null) {
        remove(index);
      }
      values[index] = value;
      keys[size++] = index;
      Arrays.sort(keys);
    }

    public void remove(int index) {
      values[index] = null;
      int j = 0;
      int k = 0;
      // compact the key list, skipping the removed key
      while (j < size) {
        if (index == keys[j]) {
          keys[j] = 999;
          k++;
        }
        if (j != k) {
          keys[j] = keys[k];
        }
        k++;
        j++;
      }
      size--;
    }
  }

  /**
   * Capacity of every keys and values array, so valid keys are 0 to 100.
   */
  private static final int LargestConstantValue = 101;
  
}
