/*
 * Maps a small set of compositing modes to Android PorterDuff transfer modes, each constant
 * carrying its PorterDuff mode for callers to read.
 */
package garsarel;

import android.graphics.PorterDuff;

public enum CGBlendMode {
    SourceAtop(PorterDuff.Mode.SRC_ATOP),
    Source(PorterDuff.Mode.SRC),
    DestAtop(PorterDuff.Mode.DST_ATOP),
    DestIn(PorterDuff.Mode.DST_IN),
    In(PorterDuff.Mode.SRC_IN);

    public final PorterDuff.Mode getXferMode() {
        return xferMode;
    }

    private final PorterDuff.Mode xferMode;

    CGBlendMode(PorterDuff.Mode xferMode) {
        this.xferMode = xferMode;
    }
}
