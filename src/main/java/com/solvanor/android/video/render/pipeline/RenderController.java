/*
 * Java peer of a native render controller. The constructor stores the callback and passes
 * nativePtr to nativeInit, and the public native methods carry rendering commands such as surface,
 * size, pause, resume and frame capture. The private on* methods are not called from Java here;
 * each one logs and relays a binding event to the callback, or skips the relay when the callback
 * is null. dispose calls nativeUninit.
 */
package com.solvanor.android.video.render.pipeline;

import android.view.Surface;

import com.solvanor.android.util2.Log;
import com.solvanor.android.video.render.BindingRenderer;
import com.solvanor.android.video.render.CapturedFrame;

public class RenderController {
	private static String TAG = "RenderController";
	/**
	 * May be null; every relay method checks it before use.
	 */
	private BindingRenderer.Callback callback;
	private long nativePtr;
	
	public RenderController(BindingRenderer.Callback callback, long nativePtr) {
		if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "+RenderController: 0x" + Integer.toHexString(hashCode()) + ", callback: " + callback);
		this.callback = callback;
		// The pointer goes straight to native code; the nativePtr field is not assigned here.
		nativeInit(nativePtr);
	}
	
	private native void nativeInit(long nativePtr);
	private native void nativeUninit();
	public native boolean resume();
	public native boolean pause();
	public native void setSurface(Surface surface, int width, int height);
	public native void setViewSize(int width, int height);
	public native int getNativeBindingType();
	public native long getNativeBindingEvent();
	public native CapturedFrame nativeCaptureFrame();
	/**
	 * The adapter passes ErrorScenarios and ErrorCodes constants as the scenario and code.
	 */
	public native void onErrorOccurred(long scenario, long errorCode);
	private native void enablePipelineEventReport(boolean isAudioOnly);
	
	private void onBindingCreated(long bindingRef) {
		if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "RenderController.onBindingCreated, bindingRef: " + bindingRef);
		if (callback != null) {
			callback.onBindingCreated(bindingRef);
		}
	}
	
	private void onBindingReleased() {
		if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "RenderController.onBindingReleased");
		if (callback != null) {
			callback.onBindingReleased();
		}
    }
	
    private void onBindingFailed() {
    	if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "RenderController.onBindingFailed");
    	if (callback != null) {
            callback.onBindingFailed();
        }
    }
    
    private void onFirstFrameRendered() {
		if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "RenderController.onFirstFrameRendered");
    	if (callback != null) {
            callback.onFirstFrameRendered();
        }
    }
    
    /**
     * The frame size is relayed as the callback's onSizeChanged.
     */
    private void onFrameSizeChanged(int width, int height) {
		if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "RenderController.onFrameSizeChanged"
							+ ", width: " + width + ", height: " + height);
    	if (callback != null) {
            callback.onSizeChanged(width, height);
        }
    }

	/**
	 * x, y, width and height are passed on unchanged; the log prints them as left and top.
	 */
	private void onRoiChanged(float x, float y, float width, float height) {
		if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "RenderController.onRoiChanged"
							+ ", width: " + width + ", height: " + height + ", left: " + x + ", top: " + y);
		if (callback != null) {
			callback.onRoiChanged(x, y, width, height);
		}
	}
    
    /**
     * Only nativeUninit is called; the callback reference stays set.
     */
    public void dispose() {
		if (Log.isLoggable(TAG, 4))
			Log.i(TAG, "RenderController.dispose");
    	nativeUninit();
    }
}
