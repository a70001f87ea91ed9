/*
 * Connects a GLTextureView or a SurfaceView to a RenderController by turning the view's surface
 * lifecycle callbacks into setSurface, setViewSize, resume and pause calls on the controller. Each
 * overridden method runs under this adapter's monitor and returns early once dispose has run, so
 * callbacks from different threads see one consistent view, surface and controller state.
 * registerView must come first to attach the listener, and it replays the creation callback when
 * the view already has a surface. unregisterView pauses the controller and drops the surface but
 * keeps the controller for a later registration, while dispose also disposes the controller and
 * clears it for good.
 */
package com.solvanor.android.video.render.pipeline;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import com.solvanor.android.util2.Log;
import com.solvanor.android.video.render.BindingRenderer;
import com.solvanor.android.video.render.CapturedFrame;
import com.solvanor.android.video.render.GLTextureView;

/**
 * Implements both listener interfaces so that one instance can serve either kind of view.
 */
public class ThreadSafeBindingRendererAdapter
        implements BindingRenderer, TextureView.SurfaceTextureListener, SurfaceHolder.Callback {
    private static String TAG = ThreadSafeBindingRendererAdapter.class.getSimpleName();

    private RenderController _controller;
    private GLTextureView _textureView;
    private SurfaceView _surfaceView;
    /**
     * For a TextureView this is a Surface the adapter built from the SurfaceTexture and must
     * release; for a SurfaceView it is the holder's own surface, which is only dropped. While it
     * is non-null, later creation callbacks are skipped.
     */
    private Surface _surface;
    /**
     * Set once by dispose and never cleared; each overridden method checks it before touching the
     * view or the controller.
     */
    private boolean _disposed = false;

    public ThreadSafeBindingRendererAdapter(BindingRenderer.Callback callback, long bindingHandler) {
        if (Log.isLoggable(TAG, 4)) {
            Log.i(TAG, "+ThreadSafeBindingRendererAdapter");
        }

        // The controller is built eagerly and is the only object here that reaches the native
        // renderer, for both surfaces and frame capture.
        _controller = new RenderController(callback, bindingHandler);
    }

    @Override
    public void registerView(Object view) {
        synchronized (this) {
            if (Log.isLoggable(TAG, 4)) {
                Log.i(TAG, "registerView: " + view);
            }

            if (_disposed) {
                if (Log.isLoggable(TAG, 4)) {
                    Log.i(TAG, "ThreadSafeBindingRendererAdapter.registerView: already disposed, return");
                }

                return;
            }

            // A null view is reported through the controller first, so the error reaches the
            // controller's callback as well as the caller, who gets the exception.
            if (view == null) {
                if (null != _controller) {
                    _controller.onErrorOccurred(
                        ErrorScenarios.BINDING_RENDERER_ADAPTER_REGISTER_VIEW,
                        ErrorCodes.BINDING_RENDERER_ADAPTER_NO_VIEW);
                }
                throw new NullPointerException("view is null");
            }

            if (view instanceof GLTextureView) {
                _textureView = (GLTextureView) view;
                // The listener is attached before reading the current texture, so a texture that
                // arrives later still comes through the callback.
                _textureView.setSurfaceTextureListener(this);
                SurfaceTexture st = _textureView.getSurfaceTexture();
                if (st != null) {
                    if (Log.isLoggable(TAG, 4)) {
                        Log.i(TAG, "SurfaceTexture already exists, calling onSurfaceTextureAvailable directly");
                    }
                    // The texture already existed, so its availability callback will not come
                    // again and is replayed here; Java monitors are reentrant, so the nested
                    // synchronized block does not deadlock.
                    onSurfaceTextureAvailable(st, _textureView.getWidth(), _textureView.getHeight());
                }
            } else if (view instanceof SurfaceView) {
                _surfaceView = (SurfaceView) view;
                _surfaceView.getHolder().addCallback(this);
                
                Surface surface = _surfaceView.getHolder().getSurface();
                // The holder hands back a Surface object even before one is created, so isValid
                // decides whether creation has already happened and must be replayed.
                if (surface != null && surface.isValid()) {
                    if (Log.isLoggable(TAG, 4)) {
                        Log.i(TAG, "Surface already exists, calling surfaceCreated directly");
                    }
                    surfaceCreated(_surfaceView.getHolder());
                }
            } else {
                // Any view that is neither kind is reported as INCORRECT_VIEW_TYPE before the
                // ClassCastException reaches the caller.
                if (null != _controller) {
                    _controller.onErrorOccurred(
                        ErrorScenarios.BINDING_RENDERER_ADAPTER_REGISTER_VIEW,
                        ErrorCodes.BINDING_RENDERER_ADAPTER_INCORRECT_VIEW_TYPE);
                }
                throw new ClassCastException("view is not of correct type");
            }
        }
    }

    @Override
    public void unregisterView(Object view) {
        synchronized (this) {
            if (Log.isLoggable(TAG, 4)) {
                Log.i(TAG, "ThreadSafeBindingRendererAdapter.unregisterView: " + view);
            }

            if (_disposed) {
                if (Log.isLoggable(TAG, 4)) {
                    Log.i(TAG, "ThreadSafeBindingRendererAdapter.unregisterView: already disposed, return");
                }

                return;
            }

            // Only one view is expected at a time, so at most one branch detaches a listener.
            if (_textureView != null) {
                _textureView.setSurfaceTextureListener(null);
                _textureView = null;
            } else if (_surfaceView != null) {
                _surfaceView.getHolder().removeCallback(this);
                _surfaceView = null;
                // The holder owns its surface, so it is dropped here rather than released.
                _surface = null;
            }

            // The controller is paused but kept, so registerView can attach a new view later; for
            // a TextureView releaseSurface then frees the adapter-built surface, while for a
            // SurfaceView _surface is already null.
            _controller.pause();
            releaseSurface();
        }
    }

    @Override
    public Bitmap captureFrame() {
        synchronized (this) {
            if (_disposed) {
                if (Log.isLoggable(TAG, 4)) {
                    Log.i(TAG, "ThreadSafeBindingRendererAdapter.captureFrame: already disposed, return");
                }

                return null;
            }

            // Delegates to captureFrame2 and unwraps the bitmap; a null frame is reported as
            // NO_FRAME, and null is returned to the caller.
            CapturedFrame frame = captureFrame2();
            if (frame != null) {
                return frame.bitmap;
            }

            if (null != _controller) {
                _controller.onErrorOccurred(
                    ErrorScenarios.BINDING_RENDERER_ADAPTER_CAPTURE_FRAME,
                    ErrorCodes.BINDING_RENDERER_ADAPTER_NO_FRAME);
            }

            return null;
        }
    }

    @Override
    public CapturedFrame captureFrame2() {
        synchronized (this) {
            if (_disposed) {
                if (Log.isLoggable(TAG, 4)) {
                    Log.i(TAG, "ThreadSafeBindingRendererAdapter.captureFrame2: already disposed, return");
                }

                return null;
            }

            // A null result from the controller is passed straight through here, without the error
            // report that captureFrame adds.
            return _controller.nativeCaptureFrame();
        }
    }

    @Override
    public void dispose() {
        synchronized (this) {
            if (Log.isLoggable(TAG, 4)) {
                Log.i(TAG, "ThreadSafeBindingRendererAdapter.dispose");
            }

            if (_disposed) {
                if (Log.isLoggable(TAG, 4)) {
                    Log.i(TAG, "ThreadSafeBindingRendererAdapter.dispose: already disposed, return");
                }

                return;
            }

            // The flag is set before teardown, so any call that gets the monitor afterwards
            // returns early instead of using the view or controller being torn down.
            _disposed = true;

            if (_textureView != null) {
                _textureView.setSurfaceTextureListener(null);
                _textureView = null;
            } else if (_surfaceView != null) {
                _surfaceView.getHolder().removeCallback(this);
                _surfaceView = null;
                _surface = null;
            }

            // The surface is released before the controller is disposed, so the controller is
            // still present while its surface goes away.
            releaseSurface();

            _controller.dispose();
            _controller = null;
        }
    }

    @Override
    public int getNativeBindingType() {
        synchronized (this) {
            if (Log.isLoggable(TAG, 4)) {
                Log.i(TAG, "ThreadSafeBindingRendererAdapter.getNativeBindingType");
            }

            if (_disposed) {
                if (Log.isLoggable(TAG, 4)) {
                    Log.i(TAG, "ThreadSafeBindingRendererAdapter.getNativeBindingType: already disposed, return");
                }

                // After dispose, 0 is returned in place of the controller's binding type;
                // getNativeBindingEvent does the same for the event.
                return 0;
            }

            return _controller.getNativeBindingType();
        }
    }

    @Override
    public long getNativeBindingEvent() {
        synchronized (this) {
            if (Log.isLoggable(TAG, 4)) {
                Log.i(TAG, "ThreadSafeBindingRendererAdapter.getNativeBindingEvent");
            }

            if (_disposed) {
                if (Log.isLoggable(TAG, 4)) {
                    Log.i(TAG, "ThreadSafeBindingRendererAdapter.getNativeBindingEvent: already disposed, return");
                }

                return 0;
            }

            return _controller.getNativeBindingEvent();
        }
    }

    /* TextureView.SurfaceTextureListener */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        synchronized (this) {
            if (Log.isLoggable(TAG, 4)) {
                Log.i(TAG, "ThreadSafeBindingRendererAdapter.onSurfaceTextureAvailable"
                    + ", st: " + surface
                    + ", width: " + width
                    + ", height: " + height);
            }

            if (_disposed) {
                if (Log.isLoggable(TAG, 4)) {
                    Log.i(TAG, "ThreadSafeBindingRendererAdapter.onSurfaceTextureAvailable: already disposed, return");
                }

                return;
            }

            if (_controller != null) {
                // This callback can run twice for one texture, once replayed by registerView and
                // once from the view, so a non-null _surface means the controller already has it
                // and the second call stops here.
                if (_surface != null) {
                    if (Log.isLoggable(TAG, 5)) {
                        Log.w(TAG, "ThreadSafeBindingRendererAdapter.onSurfaceTextureAvailable"
                            + ", surface: " + _surface + " already exists, skip creating");
                    }
                    return;
                }

                // This Surface wraps the SurfaceTexture and belongs to the adapter, which frees it
                // in releaseSurface.
                _surface = new Surface(surface);

                // The surface and its size are handed over before resume, so the controller has a
                // target when it starts again.
                _controller.setSurface(_surface, width, height);
                _controller.resume();
            } else {
                if (Log.isLoggable(TAG, 6)) {
                    Log.e(TAG, "ThreadSafeBindingRendererAdapter.onSurfaceTextureAvailable after dispose call");
                }
            }

            // The adapter replaced the view's own listener, so each texture event is forwarded to
            // keep the GLTextureView informed.
            if (_textureView != null) {
                _textureView.onSurfaceTextureAvailable(surface, width, height);
            }
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        synchronized (this) {
            if (Log.isLoggable(TAG, 4)) {
                Log.i(TAG, "ThreadSafeBindingRendererAdapter.onSurfaceTextureSizeChanged"
                        + ", st: " + surface
                        + ", width: " + width
                        + ", height: " + height);
            }

            if (_disposed) {
                if (Log.isLoggable(TAG, 4)) {
                    Log.i(TAG, "ThreadSafeBindingRendererAdapter.onSurfaceTextureSizeChanged: already disposed, return");
                }

                return;
            }

            if (_controller != null) {
                // Only the size changes here; the controller keeps the same surface.
                _controller.setViewSize(width, height);
            } else {
                if (Log.isLoggable(TAG, 6)) {
                    Log.e(TAG, "ThreadSafeBindingRendererAdapter.onSurfaceTextureSizeChanged after dispose call");
                }
            }

            if (_textureView != null) {
                _textureView.onSurfaceTextureSizeChanged(surface, width, height);
            }
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        synchronized (this) {
            if (Log.isLoggable(TAG, 4)) {
                Log.i(TAG, "ThreadSafeBindingRendererAdapter.onSurfaceTextureDestroyed"
                        + ", st: " + surface);
            }

            if (_disposed) {
                if (Log.isLoggable(TAG, 4)) {
                    Log.i(TAG, "ThreadSafeBindingRendererAdapter.onSurfaceTextureDestroyed: already disposed, return");
                }

                return true;
            }

            if (_controller != null) {
                // Set surface to null to make sure native delete the current surface object
                _controller.pause();
                _controller.setSurface(null, 0, 0);
            } else {
                if (Log.isLoggable(TAG, 5)) {
                    Log.w(TAG, "ThreadSafeBindingRendererAdapter.onSurfaceTextureDestroyed after dispose call");
                }
            }

            // Frees the adapter-built Surface only after the controller has been told to drop it.
            releaseSurface();

            if (_textureView != null) {
                // The view's answer is returned, since the TextureView uses it to decide whether
                // to release the SurfaceTexture; with no view, true is returned.
                return _textureView.onSurfaceTextureDestroyed(surface);
            }

            return true;
        }
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        synchronized (this) {
            if (_disposed) {
                if (Log.isLoggable(TAG, 4)) {
                    Log.i(TAG, "ThreadSafeBindingRendererAdapter.onSurfaceTextureUpdated: already disposed, return");
                }

                return;
            }

            // Frame updates only go to the view; the controller is not involved.
            if (_textureView != null) {
                _textureView.onSurfaceTextureUpdated(surface);
            }
        }
    }

    /* SurfaceHolder.Callback */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        synchronized (this) {
            if (Log.isLoggable(TAG, 4)) {
                Log.i(TAG, "ThreadSafeBindingRendererAdapter.surfaceCreated, holder: " + holder);
            }

            if (_disposed) {
                if (Log.isLoggable(TAG, 4)) {
                    Log.i(TAG, "ThreadSafeBindingRendererAdapter.surfaceCreated: already disposed, return");
                }

                return;
            }

            if (_surface != null) {
                if (Log.isLoggable(TAG, 5)) {
                    Log.w(TAG, "ThreadSafeBindingRendererAdapter.surfaceCreated"
                        + ", surface: " + _surface + " already exists, skip creating");
                }
                return;
            }

            // The holder's surface is kept only so that a non-null _surface marks it as handed
            // over; it is never released by this adapter.
            _surface = holder.getSurface();

            if (_controller != null) {
                // surfaceCreated carries no size, so the width and height are read from the view.
                _controller.setSurface(holder.getSurface(), _surfaceView.getWidth(), _surfaceView.getHeight());
                _controller.resume();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        synchronized (this) {
            if (Log.isLoggable(TAG, 4)) {
                Log.i(TAG, "ThreadSafeBindingRendererAdapter.surfaceChanged"
                    + ", holder: " + holder
                    + ", width: " + width
                    + ", height: " + height);
            }

            if (_disposed) {
                if (Log.isLoggable(TAG, 4)) {
                    Log.i(TAG, "ThreadSafeBindingRendererAdapter.surfaceChanged: already disposed, return");
                }

                return;
            }

            // Just update both the surface and size in case they changed. We don't care about format.
            if (_controller != null) {
                // The holder's surface is passed again with the new size, followed by setViewSize,
                // so both stay current whatever changed.
                _controller.setSurface(holder.getSurface(), width, height);
                _controller.setViewSize(width, height);
            }
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        synchronized (this) {
            if (Log.isLoggable(TAG, 4)) {
                Log.i(TAG, "ThreadSafeBindingRendererAdapter.surfaceDestroyed, holder: " + holder);
            }

            if (_disposed) {
                if (Log.isLoggable(TAG, 4)) {
                    Log.i(TAG, "ThreadSafeBindingRendererAdapter.surfaceDestroyed: already disposed, return");
                }

                return;
            }

            if (_controller != null) {
                // Set surface to null to make sure native delete the current surface object
                _controller.pause();
                _controller.setSurface(null, 0, 0);
            }

            // The holder owns its surface, so it is dropped here rather than released.
            _surface = null;
            releaseSurface();
        }
    }

    /**
     * Callers hold the monitor; the field is nulled after release, so a second call does nothing.
     */
    private void releaseSurface() {
        if (Log.isLoggable(TAG, 4)) {
            Log.i(TAG, "ThreadSafeBindingRendererAdapter.releaseSurface");
        }

        if (_surface != null) {
            _surface.release();
            _surface = null;
        }
    }
}
