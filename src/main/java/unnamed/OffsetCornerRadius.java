/*
 * CornerSize that adds a fixed offset to another CornerSize and clamps the result at zero. The
 * constructor flattens chains of offsets, so the stored delegate is never an OffsetCornerRadius
 * and the stored offset is the sum along the chain.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class OffsetCornerRadius implements CornerSize {

    private final CornerSize delegate;

    private final float offset;

    public OffsetCornerRadius(float offset, CornerSize notNull) {
        // Unwrap nested offsets so the delegate is never another OffsetCornerRadius.
        while (notNull instanceof OffsetCornerRadius) {
            OffsetCornerRadius wrapper = (OffsetCornerRadius) notNull;
            notNull = wrapper.delegate;
            // Example: wrapping new OffsetCornerRadius(2f, base) in an offset of 3f leaves
            // delegate base and offset 5f.
            offset += wrapper.offset;
        }
        this.delegate = notNull;
        this.offset = offset;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // Clamp example: a delegate size of 4f with an offset of -6f gives -2f, returned as 0f; a
        // positive sum passes through unchanged.
        return Math.max(0.0f, this.delegate.getCornerSize(rectF) + offset);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OffsetCornerRadius)) {
            return false;
        }
        OffsetCornerRadius other = (OffsetCornerRadius) object;
        // Because of flattening, instances built from different chains compare equal when they end
        // at equal delegates and their summed offsets match.
        return delegate.equals(other.delegate) && offset == other.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{delegate, Float.valueOf(offset)});
    }
}
