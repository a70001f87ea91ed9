/*
 * Forwards each device orientation reading, in degrees, to the video session fragment's
 * rotateViews, sampling at UI rate.
 */
package com.miretra.idbox.views;

import android.hardware.SensorManager;
import android.view.OrientationEventListener;

import androidx.fragment.app.FragmentActivity;

public final class OrientationListener extends OrientationEventListener {
    public final InnerVideoSessionFragment fragment;

    public OrientationListener(InnerVideoSessionFragment fragment, FragmentActivity context) {
        // OrientationEventListener reports nothing until enable() is called on it.
        super(context, SensorManager.SENSOR_DELAY_UI);
        this.fragment = fragment;
    }

    @Override
    public final void onOrientationChanged(int degree) {
        // degree is -1 (ORIENTATION_UNKNOWN) when the device lies flat, and it is passed on
        // unchanged.
        fragment.rotateViews(degree);
    }
}
