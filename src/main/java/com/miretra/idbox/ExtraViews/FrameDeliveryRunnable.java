/*
 * Self-reposting frame task: while the capturer is previewing, each run hands a reusable int
 * buffer to provideIntArrayFrame and schedules the capturer's blackFrameTask again on its handler.
 * Once previewing is false the chain stops, because nothing is reposted.
 */
package com.miretra.idbox.ExtraViews;

import com.opentok.android.VideoUtils;

public final class FrameDeliveryRunnable implements Runnable {
    public final CustomVideoCapturer capturer;

    public FrameDeliveryRunnable(CustomVideoCapturer capturer) {
        this.capturer = capturer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.capturer.previewing) {
            // First run only: sizes the buffer to width × height (640x480 gives 307200 ints) and
            // caches the fps used for the delay.
            if (this.capturer.unusedRange == null) {
                new VideoUtils.Size();
                VideoUtils.Size resolutionSize = this.capturer.getResolutionSize();
                this.capturer.blackFrameRate = this.capturer.getFpsValue();
                CustomVideoCapturer customVideoCapturer = this.capturer;
                customVideoCapturer.unusedRange = new int[(customVideoCapturer.frameCounter = resolutionSize.width)
                        * (customVideoCapturer.errorCount = resolutionSize.height)];
            }
            CustomVideoCapturer customVideoCapturer2 = this.capturer;
            customVideoCapturer2.provideIntArrayFrame(customVideoCapturer2.unusedRange, 2, this.capturer.frameCounter, this.capturer.errorCount, 0, false);
            // The delay is whole milliseconds, e.g. 15 fps gives 1000/15 = 66 ms.
            this.capturer.handler.postDelayed(this.capturer.blackFrameTask, 1000 / this.capturer.blackFrameRate);
        }
    }
}
