package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

/**
 * An abstract class that wraps a Drawable object and provides methods to retrieve a copy or prepare a Bitmap.
 * Implements Resource and Initializable.
 */
public abstract class DrawableHolder<T extends Drawable> implements Resource<T>,
        Initializable {

    /**
     * get() builds every copy from this one wrapped instance.
     */
    protected final T drawable;

    /**
     * Constructor used by subclasses to provide the Drawable object to be wrapped.
     */
    public DrawableHolder(T paramDrawable) {
        this.drawable = Preconditions.checkNotNull(paramDrawable);
    }

    /**
     * Returns a copy of the wrapped Drawable object, or the object itself if it has no constant state.
     *
     * @return a copy of the wrapped Drawable object.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
        // Each call returns a separate instance built from the shared constant state, so bounds
        // set on one copy don't reach the others.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            // With no constant state, no copy can be made and every caller shares this same
            // instance.
            return drawable;
        }
        return (T) constantState.newDrawable();
    }

    /**
     * Prepares the bitmap of a BitmapDrawable, or the first frame of a GifDrawable, for drawing.
     */
    @Override
    public void initialize() {
        // Only these two types are prepared; any other drawable is left as it is.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }

}
