/*
 * Base class for a Picasso load tied to a target object. Subclasses implement complete and error,
 * and this class holds the request settings and a weak reference to the target. That reference is
 * registered on a queue taken from the Picasso instance and carries its owning action, so a
 * reference that is enqueued once its target is collected leads back to the action it served.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class PicassoAction<T> {
    public final int memoryPolicy;
    public final Picasso picasso;
    public final getExpandedShape request;
    public final String key;
    final int networkPolicy;
    final int errorResId;
    final Drawable errorDrawable;
    final boolean noFade;
    final WeakReference<T> target;
    public final Object tag;
    public boolean cancelled;
    public boolean willReplace;

    PicassoAction(Picasso picasso, T target, getExpandedShape request, int memoryPolicy, int networkPolicy, int errorResId, Drawable errorDrawable, String key, Object tag, boolean noFade) {
        this.picasso = picasso;
        this.request = request;
        // A null target leaves the field null instead of wrapping null, and getTarget then returns
        // null.
        this.target = target == null ? null : new PicassoAction.RequestWeakReference<T>(this, target, picasso.PagedRequestBase);
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.errorResId = errorResId;
        this.errorDrawable = errorDrawable;
        this.key = key;
        // When no tag is given, the action itself becomes its tag, so tag is never null.
        this.tag = tag == null ? this : tag;
        this.noFade = noFade;
    }

    public void cancel() {
        // This only sets the flag and stops nothing directly.
        this.cancelled = true;
    }

    public abstract void complete(Bitmap result, Picasso.LoadedFrom from);

    public abstract void error(Exception e);

    public T getTarget() {
        WeakReference<T> reference = this.target;
        if (reference == null) {
            return null;
        }
        // This also returns null once the weakly held target has been garbage collected.
        return (T)reference.get();
    }

    /**
     * Weak reference that keeps a strong link to its action, so a reference taken from the queue
     * identifies the action it belonged to.
     */
    public static final class RequestWeakReference<M> extends WeakReference<M> {
        public final PicassoAction action;
        RequestWeakReference(PicassoAction action, M referent, ReferenceQueue<? super M> queue) {
            super(referent, queue);
            this.action = action;
        }
    }
}
