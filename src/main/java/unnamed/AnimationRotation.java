/*
 * Hands out keys from a map of counts: each remove call returns one key and lowers its count, and
 * a key is dropped once its count runs out. The map passed in is changed in place. A running total
 * keeps the size and emptiness checks constant time.
 */
package unnamed;

import com.bumptech.glide.load.engine.prefill.PreFillType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Hands out the keys of a count map in turn, each one as many times as its count.
 */
final class AnimationRotation {

    private final Map<PreFillType, Integer> counts;
    private final List<PreFillType> keys;
    /**
     * Starts as the sum of all counts at construction and drops by one per remove.
     */
    private int size;
    private int index;

    public AnimationRotation(Map<PreFillType, Integer> counts) {
        this.counts = counts;
        this.keys = new ArrayList<>(counts.keySet());
        Iterator<Integer> iterator = counts.values().iterator();
        while (iterator.hasNext()) {
            size += iterator.next();
        }
    }

    /**
     * Callers must check isEmpty first, because with no keys left keys.get(0) throws
     * IndexOutOfBoundsException.
     */
    public final PreFillType remove() {
        PreFillType animationKey = keys.get(index);
        int animationCount = counts.get(animationKey);
        if (animationCount == 1) {
            counts.remove(animationKey);
            keys.remove(index);
        } else {
            counts.put(animationKey, animationCount - 1);
        }
        size--;
        // Example: counts {A:2, B:1} with keys [A, B] give A first (index becomes 1), then B (B is
        // dropped, index (1+1)%1 = 0), then A.
        this.index = keys.isEmpty() ? 0 : (index + 1) % keys.size();
        return animationKey;
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
