/*
 * Sets a coloured hint on the owner's frame view, using the index and text captured at
 * construction, so the update can be handed off to run later.
 */
package com.miretra.idbox.views;

public final class SetHintRunnable implements Runnable {
    public final CameraCaptureFragment owner;
    public final String value;
    public final int index;

    public SetHintRunnable(final CameraCaptureFragment owner, final String value, final int index) {
        this.owner = owner;
        this.value = value;
        this.index = index;
    }

    @Override
    public final void run() {
        owner.frameView.setHintWithColor(index, value);
    }
}
