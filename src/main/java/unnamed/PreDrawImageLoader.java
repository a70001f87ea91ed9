/*
 * Delays an image request until its ImageView has been laid out. The constructor watches attach
 * and detach to add or remove a pre-draw listener on the view's tree. The first pre-draw where
 * both width and height are positive removes every listener and clears the request's pending flag.
 * It then resizes the request to that exact size and loads it into the view. cancel() undoes the
 * registrations and drops the target.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class PreDrawImageLoader implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final RequestBuilder requestBuilder;
    /**
     * Held weakly so a waiting request does not keep a discarded view in memory.
     */
    final WeakReference<ImageView> viewRef;
    Target target;

    PreDrawImageLoader(RequestBuilder requestBuilder, ImageView imageView, Target target) {
        this.requestBuilder = requestBuilder;
        this.viewRef = new WeakReference<>(imageView);
        this.target = target;
        imageView.addOnAttachStateChangeListener(this);
        // A view that already has a window token will not get an attach callback, so the listener
        // is added here instead.
        if (imageView.getWindowToken() != null) {
            onViewAttachedToWindow(imageView);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
    }

    @Override
    public final boolean onPreDraw() {
        ImageView imageView = viewRef.get();
        if (imageView != null) {
            ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
            // A dead observer cannot be used. Returning true lets the frame draw as usual.
            if (!viewTreeObserver.isAlive()) {
                return true;
            }
            int width = imageView.getWidth();
            int height = imageView.getHeight();
            // A zero size means layout is not done yet, so the listener stays registered and tries
            // again on the next frame.
            if (width > 0 && height > 0) {
                imageView.removeOnAttachStateChangeListener(this);
                viewTreeObserver.removeOnPreDrawListener(this);
                viewRef.clear();
                RequestBuilder requestBuilder = this.requestBuilder;
                requestBuilder.isPending = false;
                requestBuilder.resize(width, height).into(imageView, target);
                return true;
            }
            return true;
        }
        return true;
    }

    public final void cancel() {
        requestBuilder.pendingTarget = null;
        target = null;
        ImageView imageView = viewRef.get();
        if (imageView != null) {
            viewRef.clear();
            imageView.removeOnAttachStateChangeListener(this);
            ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
            // Android throws if a listener is removed from a dead observer, so this check is
            // needed.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            }
        }
    }
}
