/*
 * Connects a GLTextureView or a SurfaceView to a native-backed RenderController by turning the
 * view's surface lifecycle callbacks into setSurface, resume and pause calls. registerView picks
 * the view type, installs this object as the listener, and replays the available or created
 * callback when the surface already exists. One _surface field, guarded by _surfaceLock, holds the
 * current surface. _surfaceOwned records whether this class created that surface from a
 * SurfaceTexture and so must release it. Texture callbacks are passed on to the GLTextureView
 * after they are handled here. dispose releases the surface and the controller, after which the
 * surface callbacks only log.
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

public class BindingRendererAdapter implements BindingRenderer, TextureView.SurfaceTextureListener, SurfaceHolder.Callback {
	private static String TAG = "BindingRendererAdapter";
	/**
	 * Guards _surface and _surfaceOwned so that the check-then-create steps and releaseSurface
	 * cannot interleave.
	 */
	private final Object _surfaceLock = new Object();

	private SurfaceView _surfaceView;
	private GLTextureView _textureView;
	private Surface _surface;
	/**
	 * True when _surface was built here from a SurfaceTexture and must be released by
	 * releaseSurface; false when the SurfaceHolder supplied it.
	 */
	private boolean _surfaceOwned;
	/**
	 * dispose sets this to null, and the surface callbacks check for null so that later calls only
	 * log.
	 */
	private RenderController _controller;

	public BindingRendererAdapter(BindingRenderer.Callback callback, long nativePtr) {
		if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "+BindingRendererAdapter");
		// Creating the controller runs nativeInit with nativePtr.
		_controller = new RenderController(callback, nativePtr);
	}

	@Override
	public void registerView(Object view) {
		if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "registerView: " + view);
		// The error is reported to the native side before the exception is thrown.
		if (view == null) {
			if (_controller != null) {
				_controller.onErrorOccurred(ErrorScenarios.BINDING_RENDERER_ADAPTER_REGISTER_VIEW, ErrorCodes.BINDING_RENDERER_ADAPTER_NO_VIEW);
			}
			throw new NullPointerException("view is null");
		}

		if (view instanceof GLTextureView) {
			_textureView = (GLTextureView) view;
			_textureView.setSurfaceTextureListener(this);
			// TextureView fires onSurfaceTextureAvailable only when the texture becomes available,
			// so a texture that already exists is handed over here by hand.
			SurfaceTexture st = _textureView.getSurfaceTexture();
			if (st != null) {
				if (Log.isLoggable(TAG, 4)) {
					Log.i(TAG, "SurfaceTexture already exists, calling onSurfaceTextureAvailable directly");
				}
				onSurfaceTextureAvailable(st, _textureView.getWidth(), _textureView.getHeight());
			}
		} else if (view instanceof SurfaceView) {
			_surfaceView = (SurfaceView) view;
			_surfaceView.getHolder().addCallback(this);
			// Same replay for a SurfaceView whose surface is already valid; addCallback does not
			// report a surface that already exists.
			if (_surfaceView.getHolder().getSurface() != null && _surfaceView.getHolder().getSurface().isValid()) {
				if (Log.isLoggable(TAG, 4)) {
					Log.i(TAG, "Surface already exists, calling surfaceCreated directly");
				}
				surfaceCreated(_surfaceView.getHolder());
			}
		} else {
			if (_controller != null) {
				_controller.onErrorOccurred(ErrorScenarios.BINDING_RENDERER_ADAPTER_REGISTER_VIEW, ErrorCodes.BINDING_RENDERER_ADAPTER_INCORRECT_VIEW_TYPE);
			}
			throw new ClassCastException("view is not of correct type");
		}
	}

	@Override
	public void unregisterView(Object view) {
		if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "BindingRendererAdapter.unregisterView: " + view);
		// The passed view is not consulted; the view field that is set is detached and cleared.
		if (_textureView != null) {
			_textureView.setSurfaceTextureListener(null);
			_textureView = null;
		} else if (_surfaceView != null) {
			_surfaceView.getHolder().removeCallback(this);
			_surfaceView = null;
		}
		// Pausing before releaseSurface stops rendering before an owned Surface is released.
		_controller.pause();
		releaseSurface();
	}

	@Override
	public Bitmap captureFrame() {
		// Delegates to captureFrame2 and returns only the bitmap; a null frame is reported as a
		// NO_FRAME error and null is returned.
		CapturedFrame capturedFrame = captureFrame2();
		if (capturedFrame != null) {
			return capturedFrame.bitmap;
		} else if (_controller != null) {
			_controller.onErrorOccurred(ErrorScenarios.BINDING_RENDERER_ADAPTER_CAPTURE_FRAME, ErrorCodes.BINDING_RENDERER_ADAPTER_NO_FRAME);
		}
		return null;
	}

	@Override
	public CapturedFrame captureFrame2() {
		return _controller.nativeCaptureFrame();
	}

	@Override
	public void dispose() {
		if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "BindingRendererAdapter.dispose");

		// The surface is released before the controller is disposed, and the controller is then
		// nulled so that later callbacks skip the native calls.
		releaseSurface();

		_controller.dispose();
		_controller = null;
	}

	@Override
	public int getNativeBindingType() {
		if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "BindingRendererAdapter.getNativeBindingType");
		return _controller.getNativeBindingType();
	}

	@Override
	public long getNativeBindingEvent() {
		if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "BindingRendererAdapter.getNativeBindingEvent");
		return _controller.getNativeBindingEvent();
	}


    @Override
	public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
		if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "BindingRendererAdapter.onSurfaceTextureAvailable" + ", st: " + st + ", width: " + width + ", height: " + height);

		if (_controller != null) {
			Surface surface;
			// Check-and-create under the lock: if a surface already exists, nothing new is made,
			// so at most one Surface is held at a time.
			synchronized (_surfaceLock) {
				if (_surface != null) {
					if (Log.isLoggable(TAG, 5)) {
						Log.w(TAG, "BindingRendererAdapter.onSurfaceTextureAvailable" + ", surface: " + _surface + " already exists, skip creating");
					}
					return;
				}

				// The new Surface wraps the texture and belongs to this class, so releaseSurface
				// will call release on it.
				surface = _surface = new Surface(st);
				_surfaceOwned = true;
			}
			// setSurface and resume run outside the lock, using the local copy.
			_controller.setSurface(surface, width, height);
			_controller.resume();
		} else if (Log.isLoggable(TAG, 6)) {
			Log.e(TAG, "BindingRendererAdapter.onSurfaceTextureAvailable after dispose call");
		}

		// Passing the callback on lets the GLTextureView's own handling run as well.
		if (_textureView != null) {
            _textureView.onSurfaceTextureAvailable(st, width, height);
        }
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
		if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "BindingRendererAdapter.onSurfaceTextureSizeChanged"
							+ ", st: " + st + ", width: " + width + ", height: " + height);
		if (_controller != null) {
			_controller.setViewSize(width, height);
		} else if (Log.isLoggable(TAG, 6)) {
			Log.e(TAG, "BindingRendererAdapter.onSurfaceTextureSizeChanged after dispose call");
		}

		if (_textureView != null) {
            _textureView.onSurfaceTextureSizeChanged(st, width, height);
        }
	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
		if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "BindingRendererAdapter.onSurfaceTextureDestroyed" + ", st: " + st);

		if (_controller != null) {
			_controller.pause();
			// The controller is paused and given a null surface with size 0x0 before
			// releaseSurface drops the reference.
			_controller.setSurface(null, 0, 0);
		} else if (Log.isLoggable(TAG, 5)) {
			Log.w(TAG, "BindingRendererAdapter.onSurfaceTextureDestroyed after dispose call");
		}

		releaseSurface();

		if (_textureView != null) {
			// The view's answer decides whether the SurfaceTexture is released on return; with no
			// view attached, true is returned.
			return _textureView.onSurfaceTextureDestroyed(st);
		} else {
			return true;
		}
	}

    @Override
	public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
		if (_textureView != null) {
            _textureView.onSurfaceTextureUpdated(surfaceTexture);
        }
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "BindingRendererAdapter.surfaceCreated" + ", holder: " + holder);


		synchronized (_surfaceLock) {
			if (_surface != null) {
				if (Log.isLoggable(TAG, 5)) {
					Log.w(TAG, "BindingRendererAdapter.surfaceCreated" + ", surface: " + _surface + " already exists, skip creating");
				}
				return;
			}
			// The holder's Surface belongs to the SurfaceView, so it is marked not owned and is
			// never released here.
			_surface = holder.getSurface();
			_surfaceOwned = false;
		}

		if (_controller != null) {
			// The initial size comes from the view; surfaceChanged later passes the size reported
			// by the holder.
			_controller.setSurface(holder.getSurface(), _surfaceView.getWidth(), _surfaceView.getHeight());
			_controller.resume();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "BindingRendererAdapter.surfaceChanged"
							+ ", holder: " + holder + ", width: " + width + ", height: " + height);
		if (_controller != null) {
			// The surface is passed again along with the new size, then the view size is updated.
			_controller.setSurface(holder.getSurface(), width, height);
			_controller.setViewSize(width, height);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "BindingRendererAdapter.surfaceDestroyed" + ", holder: " + holder);

		if (_controller != null) {
			_controller.pause();
			_controller.setSurface(null, 0, 0);
		}
		// For a holder surface this only clears the field, because _surfaceOwned is false.
		releaseSurface();
	}

	/**
	 * Releases the surface only when this class created it, then clears _surface so the next
	 * available or created callback can set a new one; a second call does nothing.
	 */
	private void releaseSurface() {
		if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "BindingRendererAdapter.releaseSurface");
		synchronized (_surfaceLock) {
			if (_surface != null) {
				if (_surfaceOwned) {
					_surface.release();
				}
				_surface = null;
			}
		}
	}
}
