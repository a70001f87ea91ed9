/*
 * Immutable holder of an OpenTok Publisher camera capture resolution and frame rate; toString
 * prints both by enum constant name, so a null field throws NullPointerException there.
 */
package com.miretra.idbox.views;

import com.opentok.android.Publisher;

public final class CapturerSettings {

    public final Publisher.CameraCaptureResolution resolution;
    public final Publisher.CameraCaptureFrameRate frameRate;

    public CapturerSettings(Publisher.CameraCaptureResolution resolution, Publisher.CameraCaptureFrameRate frameRate) {
        this.resolution = resolution;
        this.frameRate = frameRate;
    }

    @Override
    public String toString() {
        return "CapturerSettings{" +
                "resolution=" + resolution.name() +
                ", frameRate=" + frameRate.name() +
                '}';
    }
}
