/*
 * Runs all GL surface and renderer work on one handler thread. The TextureView callbacks and the
 * public setters only post messages, and handleMessage applies them in arrival order to the shared
 * fields. A renderer is attached once it is set, and is told it is visible only after start() has
 * allowed frames. In buffer decoder mode an EGL surface wraps the texture and each render swaps
 * buffers. Once getSurfaceTexture hands the texture out, texture decoder mode drops that surface
 * and render calls go to the renderer alone, while stoppedEvent lets stop() wait for the renderer
 * to be cleared.
 */
package com.solvanor.android.video.render.legacy;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.TextureView;

import com.solvanor.android.util2.Log;
import com.solvanor.android.video.render.EGL10RenderSurface;
import com.solvanor.android.video.render.EGLRenderSurface;
import com.solvanor.android.video.render.SurfaceTextureRenderer;

/**
 * Drives a {@link SurfaceTextureRenderer} on a handler thread, binding it to the
 * surface texture supplied through the {@link TextureView.SurfaceTextureListener} callbacks.
 */
public class LegacyGLTextureView implements TextureView.SurfaceTextureListener, Handler.Callback {
    /**
     * Message codes dispatched by handleMessage; any other what value makes it return false.
     */
    private static final int MSG_RENDER = 1;
    private static final int MSG_TEXTURE_AVAILABLE = 2;
    private static final int MSG_TEXTURE_SIZE_CHANGED = 3;
    private static final int MSG_TEXTURE_DESTROYED = 4;
    private static final int MSG_SET_RENDERER = 5;
    private static final int MSG_STOP_THREAD = 6;
    private static final int MSG_RENDERING_WILL_START = 7;
    private static final int MSG_DESTROY_SURFACE_FOR_TEXTURE_DECODER = 8;
    /**
     * In milliseconds; getSurfaceTexture passes it to waitForSurfaceTexture as the longest wait.
     */
    private static final int TIMEOUT_SURFACETEXTURE_MONITOR = 20000; // 20 Seconds.

    /**
     * Set on the handler thread when a non-null renderer arrives and cleared when a null one does;
     * volatile because stop() reads it from the caller's thread, and MSG_RENDER is ignored while
     * it is false.
     */
    private volatile boolean isRunning;
    /**
     * stop() waits on this lock and MSG_SET_RENDERER with a null renderer notifies it.
     */
    private final Object stoppedEvent = new Object();

    /**
     * Becomes true only on MSG_RENDERING_WILL_START and is reset when the renderer is cleared;
     * until then _tryUpdateVisibility does nothing.
     */
    private boolean _canReceiveFrames;
    /**
     * The last visibility passed to the renderer, so each change is reported once.
     */
    private boolean _appliedVisibility;
    /**
     * True between _attach and _detach, so a replaced renderer is only detached if it was
     * attached.
     */
    private boolean _attached;

    private SurfaceTextureRenderer _renderer;
    private EGLRenderSurface _surface;
    private SurfaceTexture _surfaceTexture;

    private Handler handler;
    private HandlerThread thread;

    private int _width;
    private int _height;
    /**
     * When true, the surface is made current before each render, attach and detach instead of once
     * at creation.
     */
    private boolean isHandlerThreadShared;
    /**
     * Passed to EGLRenderSurface.destroy; defaults to true and is changed only through
     * setReleaseSurfaceThread.
     */
    private boolean doReleaseSurfaceThread;
    /**
     * True after getSurfaceTexture hands out the texture; then no EGL surface is created and
     * render calls skip the swap.
     */
    private boolean isTextureDecoder = false;

    /**
     * Guards _surfaceTexture and isTextureDecoder across threads and wakes callers blocked in
     * waitForSurfaceTexture.
     */
    private final Object surfaceTextureMonitor = new Object();

    private final String simpleClassName = getClass().getSimpleName();

    private final String TAG;

    public LegacyGLTextureView(Looper looper, boolean sharedLooper) {
        // The identity hash of this instance is used as the log tag, so logs from several views
        // can be told apart.
        TAG = String.valueOf(System.identityHashCode(this));

        if (Log.isLoggable(TAG, 3)) {
            Log.d(TAG, "ctor using internal thread " + (looper == null) + " isHandlerThreadShared " + sharedLooper);
        }

        // With no looper given, a private HandlerThread is started and kept in thread; only then
        // does dispose have a thread to stop.
        if (looper == null) {
            thread = new HandlerThread("GLTextureView");
            thread.start();
            looper = thread.getLooper();
        }

        handler = new Handler(looper, this);
        isHandlerThreadShared = sharedLooper;
        doReleaseSurfaceThread = true;
    }

    public void dispose() {
        if (Log.isLoggable(TAG, 3)) {
            Log.d(TAG, "dispose");
        }

        // The stop message queues behind pending messages, so they still run before the thread
        // quits; handler is nulled at once so every later public call becomes a no-op.
        if ((handler != null) && (thread != null)) {
            handler.sendEmptyMessage(MSG_STOP_THREAD);
        }
        handler = null;
    }

    /**
     * Identity hashes keep the log line short and let objects be matched across log lines.
     */
    private String stateStr() {
        return " _canReceiveFrames " + _canReceiveFrames + " _appliedVisibility " + _appliedVisibility
                + " _renderer " + System.identityHashCode(_renderer) + " _surface "
                + System.identityHashCode(_surface) + " _surfaceTexture "
                + System.identityHashCode(_surfaceTexture);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_RENDER:
                // Render requests that arrive before a renderer is set, or after it is cleared,
                // are dropped.
                if ((isRunning) && (_renderer != null)) {
                    _render();
                }
                break;
            case MSG_TEXTURE_AVAILABLE:
                if (Log.isLoggable(TAG, 3)) {
                    Log.d(TAG, "handleMessage: MSG_TEXTURE_AVAILABLE enter surfaceTexture " + System
                            .identityHashCode(msg.obj) + " width " + msg.arg1 + " height " + msg.arg2 + stateStr());
                }
                // Stored under the monitor and notified so a thread blocked in
                // waitForSurfaceTexture wakes and sees the texture.
                synchronized (surfaceTextureMonitor) {
                    _surfaceTexture = (SurfaceTexture) msg.obj;
                    surfaceTextureMonitor.notifyAll();
                }
                _width = msg.arg1;
                _height = msg.arg2;
                // Without a renderer the texture and size are only kept; MSG_SET_RENDERER builds
                // the surface later.
                if (_renderer != null) {
                    _createSurface();
                    _attach();
                    _tryUpdateVisibility(true);
                }
                if (Log.isLoggable(TAG, 3)) {
                    Log.d(TAG, "handleMessage: MSG_TEXTURE_AVAILABLE exit" + stateStr());
                }
                break;
            case MSG_TEXTURE_SIZE_CHANGED:
                if (Log.isLoggable(TAG, 3)) {
                    Log.d(TAG, "handleMessage: MSG_TEXTURE_SIZE_CHANGED surfaceTexture " + System
                            .identityHashCode(msg.obj) + " width " + msg.arg1 + " height " + msg.arg2);
                }
                _width = msg.arg1;
                _height = msg.arg2;
                synchronized (surfaceTextureMonitor) {
                    // The renderer is detached while the old surface still exists, then a surface
                    // is created for the new size and the renderer reattached; in texture decoder
                    // mode only the size is updated.
                    if ((_renderer != null) && (!isTextureDecoder)) {
                        //restart rendering
                        _detach();
                        _destroySurface();
                        _createSurface();
                        _attach();
                    }

                    if (Log.isLoggable(TAG, 3)) {
                        Log.d(TAG, "handleMessage: MSG_TEXTURE_SIZE_CHANGED exit" + stateStr());
                    }
                    // Wakes waiters even though the texture is unchanged; they loop and return
                    // only once _surfaceTexture is non-null.
                    surfaceTextureMonitor.notifyAll();
                }
                break;
            case MSG_TEXTURE_DESTROYED:
                if (Log.isLoggable(TAG, 3)) {
                    Log.d(TAG, "handleMessage: MSG_TEXTURE_DESTROYED enter surfaceTexture " + System
                            .identityHashCode(msg.obj) + stateStr());
                }
                // Released here on the handler thread because the callback returns false, which
                // under TextureView rules leaves the release to this code.
                _surfaceTexture.release();
                _surfaceTexture = null;
                // Visibility is turned off before detach, so the renderer learns it is hidden
                // while still attached.
                if (_renderer != null) {
                    _tryUpdateVisibility(false);
                    _detach();
                }
                // The surface is destroyed even when no renderer is set, since one may remain from
                // earlier.
                _destroySurface();
                if (Log.isLoggable(TAG, 3)) {
                    Log.d(TAG, "handleMessage: MSG_TEXTURE_DESTROYED exit" + stateStr());
                }
                break;
            case MSG_SET_RENDERER:
                if (Log.isLoggable(TAG, 3)) {
                    Log.d(TAG, "handleMessage: MSG_SET_RENDERER enter renderer " + System.identityHashCode(msg.obj)
                            + stateStr());
                }
                SurfaceTextureRenderer newRenderer = (SurfaceTextureRenderer) msg.obj;
                if (newRenderer != null) {
                    // Set before any work so a stop() call made after this message waits for the
                    // matching null renderer.
                    isRunning = true;
                    // Setting the same renderer again skips the detach but still runs _attach and
                    // the visibility update below.
                    if ((_renderer != null) && (_renderer != newRenderer) && (_attached)) {
                        _tryUpdateVisibility(false);
                        _detach();
                    }
                    _renderer = newRenderer;

                    // Covers a texture that arrived before any renderer; an existing surface is
                    // reused.
                    if ((_surfaceTexture != null) && (_surface == null)) {
                        _createSurface();
                    }

                    // Runs even with no texture yet, so the renderer is attached without a
                    // surface; MSG_TEXTURE_AVAILABLE later creates one and attaches again.
                    _attach();
                    _tryUpdateVisibility(true);
                }
                else {
                    // A texture decoder, or a renderer attached before any texture, may have no
                    // surface, but its renderer is still detached.
                    if ((_surface != null) || (isTextureDecoder) || (_attached)) {
                        if (_renderer != null) {
                            _detach();
                        }
                        _destroySurface();
                    }
                    // Back to the initial state, so a later renderer must see start() again before
                    // it is made visible.
                    _renderer = null;
                    _canReceiveFrames = false;
                    _appliedVisibility = false;
                    isTextureDecoder = false;
                    // Cleared under the same lock stop() checks and waits on, so its notify cannot
                    // slip in between that check and the wait.
                    synchronized (stoppedEvent) {
                        isRunning = false;
                        stoppedEvent.notify();
                    }
                }

                if (Log.isLoggable(TAG, 3)) {
                    Log.d(TAG, "handleMessage: MSG_SET_RENDERER exit renderer " + System.identityHashCode(msg.obj)
                            + stateStr());
                }
                break;
            case MSG_STOP_THREAD:
                if (Log.isLoggable(TAG, 3)) {
                    Log.d(TAG, "handleMessage: MSG_STOP_THREAD" + stateStr());
                }
                // Only dispose posts this, and only when the private thread exists.
                thread.quit();
                thread = null;
                break;
            case MSG_RENDERING_WILL_START:
                if (Log.isLoggable(TAG, 3)) {
                    Log.d(TAG, "handleMessage: MSG_RENDERING_WILL_START enter" + stateStr());
                }
                // Kept even without a renderer, so one set later is made visible as soon as it
                // attaches.
                _canReceiveFrames = true;
                if (_renderer != null) {
                    _tryUpdateVisibility(true);
                }
                if (Log.isLoggable(TAG, 3)) {
                    Log.d(TAG, "handleMessage: MSG_RENDERING_WILL_START exit" + stateStr());
                }
                break;
            case MSG_DESTROY_SURFACE_FOR_TEXTURE_DECODER:
                if (Log.isLoggable(TAG, 3)) {
                    Log.d(TAG, "handleMessage: MSG_DESTROY_SURFACE_FOR_TEXTURE_DECODER" + stateStr());
                }
                // Posted by getSurfaceTexture so the EGL surface is destroyed on the handler
                // thread that created it.
                _destroySurface();
                break;
            default:
                return false;
        }

        return true;
    }

    private void _tryUpdateVisibility(boolean visible) {
        // Example: before start() a call with true does nothing; after start(), two calls with
        // true give one onVisibilityChanged(true), and a later false gives one more.
        if ((_appliedVisibility != visible) && (_canReceiveFrames)) {
            _appliedVisibility = visible;
            if (Log.isLoggable(TAG, 3)) {
                Log.d(TAG, "_tryUpdateVisibility: visible " + visible + stateStr());
            }
            _renderer.onVisibilityChanged(visible);
        }
    }

    private void _createSurface() {
        if (Log.isLoggable(TAG, 4)) {
            Log.i(TAG, simpleClassName + "#_createSurface() called. isTextureDecoder=" + isTextureDecoder
                    + ", _surfaceTexture:" + _surfaceTexture);
        }
        synchronized (surfaceTextureMonitor) {
            // In texture decoder mode no surface is made, so _surface stays null and _render skips
            // the swap path.
            if (!isTextureDecoder) {
                if (Log.isLoggable(TAG, 4)) {
                    Log.i(TAG, simpleClassName + "#Its Buffer decoder. Creating EGL10RenderSurface with _surfaceTexture");
                }
                // Buffer decoder. Create surface.
                _surface = new EGL10RenderSurface();
                _surface.create(_surfaceTexture);

                // With a dedicated handler thread the surface is made current
                // once here, on the thread that will render to it
                if (!isHandlerThreadShared) {
                    _surface.makeCurrent(true);
                }
            }
        }
    }

    private void _destroySurface() {
        if (Log.isLoggable(TAG, 4)) {
            Log.i(TAG, simpleClassName + "#_destroySurface() called. isTextureDecoder="
                    + isTextureDecoder + ", _surface=" + _surface);
        }
        if (_surface != null) {
            // The flag comes from setReleaseSurfaceThread; the reference is dropped so later
            // destroy calls do nothing.
            _surface.destroy(doReleaseSurfaceThread);
            _surface = null;
        }
    }

    private void _render() {
        synchronized (surfaceTextureMonitor) {
            if (!isTextureDecoder) {
                if (_surface != null) {
                    // On a shared handler thread another surface may be
                    // current, so make ours current before every render
                    if (isHandlerThreadShared) {
                        _surface.makeCurrent(true);
                    }

                    // The renderer's result decides whether the frame is presented; false leaves
                    // the previous buffer on screen.
                    if (_renderer.render(_width, _height)) {
                        _surface.swapBuffers();
                    }
                }
            }
            else {
                // In texture decoder mode the renderer draws with the stored size and no EGL
                // surface is made current here.
                _renderer.render(_width, _height);
            }
        }
    }

    private void _attach() {
        if (Log.isLoggable(TAG, 4)) {
            Log.i(TAG, simpleClassName + "#_attach() called. isTextureDecoder="
                    + isTextureDecoder + ", _surface=" + _surface + ", _renderer=" + _renderer);
        }
        synchronized (surfaceTextureMonitor) {

            if (Log.isLoggable(TAG, 4)) {
                Log.i(TAG, "isTextureDecoder=" + isTextureDecoder + ", attaching render.");
            }
            // Logged at info level without the isLoggable check used for the other log lines.
            Log.i(TAG, simpleClassName + "#isTextureDecoder=" + isTextureDecoder
                    + ", _surface=" + _surface + ", _renderer=" + _renderer);
            // On a shared handler thread another surface may be
            // current, so make ours current before attaching
            if ((_surface != null) && (!isTextureDecoder) && (isHandlerThreadShared)) {
                _surface.makeCurrent(true);
            }

            // Called even when _surface is null, as happens in texture decoder mode or before a
            // texture exists.
            _renderer.attach();
            _attached = true;
        }
    }

    private void _detach() {
        if (Log.isLoggable(TAG, 4)) {
            Log.i(TAG, simpleClassName + "#_detach() called. isTextureDecoder="
                    + isTextureDecoder + ", _surface=" + _surface + ", _renderer=" + _renderer);
        }
        synchronized (surfaceTextureMonitor) {

            if (Log.isLoggable(TAG, 4)) {
                Log.i(TAG, "isTextureDecoder=" + isTextureDecoder + ", dettaching render.");
            }
            // On a shared handler thread another surface may be
            // current, so make ours current before detaching
            if ((_surface != null) && (!isTextureDecoder) && (isHandlerThreadShared)) {
                _surface.makeCurrent(true);
            }

            // Called with the surface still alive; callers destroy it only afterwards.
            _renderer.detach();
            _attached = false;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        if (Log.isLoggable(TAG, 4)) {
            Log.i(TAG, simpleClassName + "#onSurfaceTextureAvailable() called. surfaceTexture " + System
                    .identityHashCode(surfaceTexture) + " width " + width + " height " + height);
        }
        // The callback thread only posts; after dispose handler is null and the event is dropped.
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(MSG_TEXTURE_AVAILABLE, width, height, surfaceTexture));
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        if (Log.isLoggable(TAG, 4)) {
            Log.i(TAG, simpleClassName + "#onSurfaceTextureSizeChanged() called. surfaceTexture " + System
                    .identityHashCode(surfaceTexture) + " width " + width + " height " + height);
        }
        if (handler != null) {
            // Width and height travel in arg1 and arg2 and the texture in obj, as in the available
            // case.
            handler.sendMessage(handler.obtainMessage(MSG_TEXTURE_SIZE_CHANGED, width, height, surfaceTexture));
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (Log.isLoggable(TAG, 4)) {
            Log.i(TAG, simpleClassName + "#onSurfaceTextureDestroyed() called: surfaceTexture "
                    + System.identityHashCode(surfaceTexture));
        }
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(MSG_TEXTURE_DESTROYED, surfaceTexture));
        }
        // False tells TextureView not to release the texture, since the handler releases it.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    public void requestRender() {
        if (Log.isLoggable(TAG, 3)) {
            Log.d(TAG, simpleClassName + "#requestRender() called.");
        }
        if (handler != null) {
            // Removing pending requests coalesces them: three calls before the handler runs give
            // one render.
            handler.removeMessages(MSG_RENDER);
            handler.sendEmptyMessage(MSG_RENDER);
        }
    }

    /**
     * A null renderer stops rendering, detaches and clears state, and wakes stop().
     */
    public void setRenderer(SurfaceTextureRenderer renderer) {
        if (Log.isLoggable(TAG, 3)) {
            Log.d(TAG, "setRenderer "+System.identityHashCode(renderer));
        }

        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(MSG_SET_RENDERER, renderer));
        }
    }

    public void start() {
        if (Log.isLoggable(TAG, 3)) {
            Log.d(TAG, simpleClassName + "#start() called.");
        }

        if (handler != null) {
            // Lets visibility reach the renderer; without it onVisibilityChanged is never called.
            handler.sendEmptyMessage(MSG_RENDERING_WILL_START);
        }
    }

    /**
     * Blocks until a null renderer has been processed; called on the handler thread while
     * isRunning it would block the thread that clears the flag.
     */
    public void stop() {
        if (Log.isLoggable(TAG, 3)) {
            Log.d(TAG, simpleClassName + "#stop() called.");
        }
        // The interrupt is remembered and reasserted after the loop so the caller still sees it.
        boolean interrupted = false;
        synchronized (stoppedEvent) {
            while (isRunning) {
                try {
                    stoppedEvent.wait();
                }
                catch (InterruptedException e) {
                    // Keep waiting until stopped; the interrupt is restored afterwards
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public void queueEvent(Runnable event) {
        if (handler != null) {
            // Runs on the handler thread in order with the queued messages, so it sees the same
            // state they do.
            handler.post(event);
        }
    }

    public boolean getReleaseSurfaceThread() {
        return doReleaseSurfaceThread;
    }

    public void setReleaseSurfaceThread(boolean releaseSurfaceThread) {
        doReleaseSurfaceThread = releaseSurfaceThread;
    }

    public SurfaceTexture getSurfaceTexture() {
        if (Log.isLoggable(TAG, 3)) {
            Log.d(TAG, simpleClassName + "#getSurfaceTexture() called.");
        }
        // Waits up to TIMEOUT_SURFACETEXTURE_MONITOR and returns null if no texture arrives or the
        // wait is interrupted.
        if (_surfaceTexture == null) {
            try {
                if (!waitForSurfaceTexture(TIMEOUT_SURFACETEXTURE_MONITOR)) {
                    return null;
                }
            }
            catch (InterruptedException e) {
                Log.e(TAG, simpleClassName + "#getSurfaceTexture wait timed out with InterruptedException: " + e);
                return null;
            }
        }

        // The mode is switched under the monitor at once so a concurrent _createSurface or _render
        // sees it, while the surface itself is destroyed later on the handler thread.
        synchronized (surfaceTextureMonitor) {
            if (handler != null) {
                isTextureDecoder = true;
                handler.sendEmptyMessage(MSG_DESTROY_SURFACE_FOR_TEXTURE_DECODER);
            }
        }
        return _surfaceTexture;
    }

    /**
     * cutOff holds the start time and each wakeup recomputes what is left: with 20000 and a notify
     * after 5000 that still finds no texture, it waits about 15000 more; an already set texture
     * returns true at once, and a limit of 0 returns false while none is set.
     */
    public final boolean waitForSurfaceTexture(final long maxTimeInMillis) throws InterruptedException {
        synchronized (surfaceTextureMonitor) {
            long cutOff = System.currentTimeMillis();
            while (_surfaceTexture == null) {
                final long waitTime = (cutOff + maxTimeInMillis) - System.currentTimeMillis();
                if (waitTime > 0) {
                    surfaceTextureMonitor.wait(waitTime);
                }
                else {
                    if (Log.isLoggable(TAG, 5)) {
                        Log.w(TAG, simpleClassName + '#' + "surfaceTextureMonitor wait timed out.");
                    }
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Switches back to buffer decoder mode. Runs on the handler thread, posted through the
     * handler, and rebuilds the surface only if a renderer is set.
     */
    public void disableTextureDecoder() {
        if (Log.isLoggable(TAG, 4)) {
            Log.d(TAG, "disableTextureDecoder");
        }
        if (handler != null) {
            // Rebuilds on the handler thread in the same detach, destroy, create and attach order
            // as a size change, then wakes any waiters.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (surfaceTextureMonitor) {
                        // Cleared even without a renderer, so the next MSG_SET_RENDERER or
                        // MSG_TEXTURE_AVAILABLE creates an EGL surface again.
                        isTextureDecoder = false;
                        if (_renderer != null) {
                            _detach();
                            _destroySurface();
                            _createSurface();
                            _attach();
                        }
                        surfaceTextureMonitor.notifyAll();
                    }
                }
            });
        }
    }
}
