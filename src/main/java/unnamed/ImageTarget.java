package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget<R> extends LifecycleAware {
    /**
     * Integer.MIN_VALUE, so it never collides with a real non-negative pixel size.
     */
    int SIZE_ORIGINAL = Integer.MIN_VALUE;

    void setRequest(DraggableElement request);

    DraggableElement getRequest();

    void getSize(SizeCallback cb);

    void removeCallback(SizeCallback cb);

    void onLoadStarted(Drawable placeholderDrawable);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(R resource, ResourceTransition<? super R> transition);

    void onLoadCleared(Drawable placeholderDrawable);
}
