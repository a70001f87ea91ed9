/*
 * Orders camera fps ranges so that the preferred range sorts first: each int[] range gets a score,
 * and compare returns the difference of the two scores.
 */
package com.miretra.idbox.ExtraViews;

import java.util.Comparator;

public final class ResolutionComparator implements Comparator {
    public final int targetFps;

    public ResolutionComparator(int fps) {
        this.targetFps = fps;
    }

    // Weighs each fps range by its minimum and its distance from the target fps, penalising large values more steeply.
    @Override // java.util.Comparator
    public final int compare(Object lhs, Object rhs) {
        int[] leftFpsRange = (int[]) lhs;
        int[] rightFpsRange = (int[]) rhs;
        int firstResolution = leftFpsRange[0];
        if (firstResolution >= 8000) {
            // E.g. a minimum of 10000 becomes 2000*4+8000 = 16000.
            firstResolution = ((firstResolution - 8000) * 4) + 8000;
        }
        int firstFps = Math.abs((this.targetFps * 1000) - leftFpsRange[1]);
        if (firstFps >= 5000) {
            // E.g. a target of 30 and a maximum of 24000 give a distance of 6000, which is scored
            // 1000*3+5000 = 8000.
            firstFps = ((firstFps - 5000) * 3) + 5000;
        }
        int secondResolution = rightFpsRange[0];
        if (secondResolution >= 8000) {
            secondResolution = ((secondResolution - 8000) * 4) + 8000;
        }
        int secondFps = Math.abs((this.targetFps * 1000) - rightFpsRange[1]);
        if (secondFps >= 5000) {
            secondFps = ((secondFps - 5000) * 3) + 5000;
        }
        // Negative when the left range scores lower, so an ascending sort puts the best range
        // first.
        return (firstResolution + firstFps) - (secondResolution + secondFps);
    }
}
