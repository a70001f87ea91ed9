// Stand-in for the document-scanning SDK's magnifier hook
// (com.zalmerex.ui.MagnifierBorderDetectionListener), which no package registry serves: while a
// corner of the border view is dragged, the magnifier shows the image around it.
package com.zalmerex.ui;

import android.graphics.Matrix;

public class MagnifierBorderDetectionListener implements BorderDetectionImageView.Listener {

    private final MagnifierView magnifierView;

    public MagnifierBorderDetectionListener(MagnifierView magnifierView) {
        this.magnifierView = magnifierView;
    }

    @Override
    public void onCornerMoved(BorderDetectionImageView view, float x, float y) {
        Matrix inverse = new Matrix();
        view.getImageMatrix().invert(inverse);
        float[] p = {x - view.getPaddingLeft(), y - view.getPaddingTop()};
        inverse.mapPoints(p);
        magnifierView.showPoint(p[0], p[1]);
    }

    @Override
    public void onCornerReleased(BorderDetectionImageView view) {
        magnifierView.hidePoint();
    }
}
