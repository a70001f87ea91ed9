/*
 * Turns the publisher's video stats into outbound bitrate and packet-loss figures on the fragment,
 * doing nothing while sessionPaused. Samples are grouped into windows of at least 3 seconds of
 * stats time. At each window end it derives the loss ratio and bitrate from counter deltas, stores
 * new baselines, and in dev builds writes a text block to the canvas overlay. Separately, once
 * more than 15 wall-clock seconds pass, it calls adaptBandwidth.
 */
package com.miretra.idbox.views;

import com.opentok.android.PublisherKit;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class PublisherVideoStatsListener implements PublisherKit.VideoStatsListener {

    public final InnerVideoSessionFragment fragment;

    public PublisherVideoStatsListener(InnerVideoSessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVideoStats(PublisherKit publisherKit, PublisherKit.PublisherVideoStats[] stats) {

        if (fragment.sessionPaused) return;

        // lastTxBytes holds wall-clock seconds of the last adaptBandwidth call; seeding it on the
        // first sample delays the first call by over 15 seconds.
        if (fragment.lastTxBytes == 0) fragment.lastTxBytes = System.currentTimeMillis() / 1000;
        if (fragment.lastRxBytes == 0) fragment.lastRxBytes = System.currentTimeMillis() / 1000;

        // Only the first entry of the stats array is read.
        final PublisherKit.PublisherVideoStats stat = stats[0];
        double statsTimestamp = (double) stat.timeStamp / 1000;

        // Zero means no window has started; txJitter then holds the window start in seconds and
        // prevRxBytes the bytes sent at that moment.
        if (fragment.txJitter == 0) {
            fragment.txJitter = statsTimestamp;
            fragment.prevRxBytes = stat.videoBytesSent;
        }

        double statsPeriod = statsTimestamp - fragment.txJitter;

        if (statsPeriod >= 3.0) {

            // prevPackets is 0 before the first window closes, so that window skips the ratio.
            // Example: lost 10 to 14 and sent 1000 to 1196 gives 4 / (196 + 4) = 0.02.
            if (fragment.prevPackets != 0) {
                long packetsLost = Math.abs(stat.videoPacketsLost - fragment.prevTxBytes);
                long packetsSent = stat.videoPacketsSent - fragment.prevPackets + packetsLost;
                if (packetsSent > 0) {
                    fragment.txPacketLossRatio = (double) packetsLost / (double) packetsSent;
                }
            }

            fragment.prevTxBytes = Math.abs(stat.videoPacketsLost);
            fragment.prevPackets = Math.abs(stat.videoPacketsSent);
            // Computed before txJitter is reset, so the divisor is the window length: 375000 more
            // bytes over 3.0 s gives 375000 * 8 / 3 = 1000000 bps, shown as 1000 kbps.
            fragment.txBitrate = (long) ((stat.videoBytesSent - fragment.prevRxBytes) * 8 / (statsTimestamp - fragment.txJitter));
            fragment.txJitter = statsTimestamp;
            fragment.prevRxBytes = stat.videoBytesSent;

            if (fragment.isDevBuild && fragment.canvasOverlay != null) {
                String development = "";
                int width = fragment.publisher != null ? fragment.publisher.getCapturer().getCaptureSettings().width : -1;
                int height = fragment.publisher != null ? fragment.publisher.getCapturer().getCaptureSettings().height : -1;
                int fps = fragment.publisher != null ? fragment.publisher.getCapturer().getCaptureSettings().fps : -1;
                if (fragment.publisher != null) {
                    development = "\nResolution:" + width + "x" + height + "\nFps:" + fps + "\n";
                }
                String info = "Tx VideoStream\nBandwidth:" + (fragment.txBitrate / 1000) + " kbps\n" + "Bytes sent:" + stat.videoBytesSent + "\nPacket(s) lost:" + stat.videoPacketsLost + "\nPacket(s) loss ratio:" + (fragment.txPacketLossRatio * 100) + "%\n" + development + "Call duration:";
                SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
                // GMT keeps the device's time zone offset from shifting the mm:ss value.
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                fragment.focusPrefix = info + sdf.format(fragment.lastStatsTime) + "\n";
                fragment.canvasOverlay.showStats = fragment.isDevBuild;
                // Overlay lines join this outbound block (focusPrefix) with the inbound block
                // (focusSuffix), one entry per line.
                fragment.canvasOverlay.lines = (fragment.focusPrefix + "\n" + fragment.focusSuffix).split("\n");
                fragment.canvasOverlay.postInvalidate();
            }
        }

        long timestamp = System.currentTimeMillis() / 1000;
        if (timestamp - fragment.lastTxBytes > 15) {
            fragment.adaptBandwidth();
            fragment.lastTxBytes = System.currentTimeMillis() / 1000;
        }
    }
}
