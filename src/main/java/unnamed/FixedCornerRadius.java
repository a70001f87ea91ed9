/*
 * CornerSize that returns the same float for any bounds, with equality based only on that value.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerRadius implements CornerSize {

    private final float cornerSize;

    public FixedCornerRadius(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // The rectF argument is ignored; for example, an instance built with 4.0f returns 4.0f for
        // any bounds, including null.
        return cornerSize;
    }

    public final float getCornerSize() {
        return cornerSize;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also returns false for null, so equals(null) is false.
        if (!(object instanceof FixedCornerRadius)) {
            return false;
        }
        FixedCornerRadius other = (FixedCornerRadius) object;
        // Compares with primitive ==, so an instance holding NaN equals only itself, through the
        // identity check above.
        return cornerSize == other.cornerSize;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(cornerSize)});
    }
}
