/*
 * Runs a network quality test on a live video session. It either requests a session from the
 * onboarding API, or connects directly with a given session id, key and token. It then subscribes
 * to a stream and derives video and audio bitrate and packet-loss ratios from the subscriber's
 * stats callbacks, reporting them through onLabProgress. About 18 seconds after the first video
 * stats arrive, it decides whether the link is good enough and records the result in
 * canEnterInVideoCall. start and cancel synchronize on the instance and share the started flag.
 */
package com.miretra.idbox.api;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import com.opentok.android.Publisher;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.opentok.android.SubscriberKit;

public abstract class OnBoardingNTLab {
    public final Context context;
    public final String hawkId;
    public final String hawkKey;
    public final String requestId;
    public final String url;
    public Session session;
    public Publisher publisher;
    public Subscriber subscriber;
    public OnBoardingAPI api = null;
    public boolean started = false;
    public String SessionID = null;
    public String sessionId = null;
    public String sessionKey = null;
    public String token = null;
    /**
     * Passed as the callback to the API client that start builds when no session id is known.
     */
    public final ApiCallHandler apiCallback = new ApiCallHandler(this);
    public double packetLossRatio = 0.0d;
    public long videoBitrate = 0;
    public double audioPacketLoss = 0.0d;
    public long audioBitrate = 0;
    public long videoPacketsLost = 0;
    public long videoPacketsReceived = 0;
    public double videoLastTimestamp = 0.0d;
    public long videoLastBytes = 0;
    public long audioPacketsLost = 0;
    public long audioPacketsReceived = 0;
    public double audioLastTimestamp = 0.0d;
    public long audioLastBytes = 0;
    public long startTimeSeconds = 0;
    /**
     * Set when the test ends on a poor link, which stops the 18-second check from running again.
     */
    public boolean fallbackDone = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean canEnterInVideoCall = false;
    public final SessionTimeoutTask progressPoller = new SessionTimeoutTask(this);

    public OnBoardingNTLab(Context context, String url, String hawkId, String hawkKey, String requestId) throws IllegalArgumentException {
        if (url.isEmpty()) {
            throw new IllegalArgumentException("Url is missing");
        }
        if (hawkId.isEmpty()) {
            throw new IllegalArgumentException("Hawk Id is missing");
        }
        if (hawkKey.isEmpty()) {
            throw new IllegalArgumentException("Hawk Key is missing");
        }
        if (requestId.isEmpty()) {
            throw new IllegalArgumentException("RequestId is missing");
        }
        this.url = url;
        this.hawkId = hawkId;
        this.hawkKey = hawkKey;
        this.requestId = requestId;
        this.context = context;
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until an Activity is found. Returns
     * null for a null context, or when the chain ends on a context that is not a wrapper.
     */
    public static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public abstract void onLabError(String errorCode, String errorMessage);

    public abstract void onLabFinish(String sessionId, long videoBitrate, double videoPacketLoss, long audioBitrate, double audioPacketLoss);

    public abstract void onLabProgress(String sessionId, long videoBitrate, double videoPacketLoss, long audioBitrate, double audioPacketLoss);

    public final void subscribeToStream(Stream stream) {
        // The subscriber is built on the Activity found from the stored context and registered
        // with the session. It is then given stats listeners that feed onVideoStats and
        // onAudioStats.
        Subscriber build = new Subscriber.Builder(findActivity(this.context), stream).build();
        this.subscriber = build;
        build.setSubscriberListener(new SubscriberEventListener(this));
        this.session.subscribe(this.subscriber);
        this.subscriber.setVideoStatsListener(this::onVideoStats);
        this.subscriber.setAudioStatsListener(this::onAudioStats);
    }

    public final void onVideoStats(SubscriberKit subscriber, SubscriberKit.SubscriberVideoStats completion) {
        // The 18-second decision window starts at the first video stats callback and is measured
        // in wall-clock seconds.
        if (this.startTimeSeconds == 0) {
            this.startTimeSeconds = System.currentTimeMillis() / 1000;
        }
        // The stats timestamp is treated as milliseconds and converted to seconds. The first
        // sample only seeds the baseline.
        double d = completion.timeStamp / 1000.0d;
        if (this.videoLastTimestamp == 0.0d) {
            this.videoLastTimestamp = d;
            this.videoLastBytes = completion.videoBytesReceived;
        }
        double d2 = d - this.videoLastTimestamp;
        // The figures are updated at most once per second of stats time, over the whole interval
        // since the last update.
        if (d2 >= 1.0d) {
            long j = this.videoPacketsReceived;
            // No ratio is computed on the first interval, which only records the packet counters.
            // E.g. 3 lost and 97 received since the last update give 3/100 = 0.03.
            if (j != 0) {
                long j2 = completion.videoPacketsLost - this.videoPacketsLost;
                long j3 = j2 + (completion.videoPacketsReceived - j);
                if (j3 > 0) {
                    this.packetLossRatio = (double) j2 / j3;
                }
            }
            this.videoPacketsLost = completion.videoPacketsLost;
            this.videoPacketsReceived = completion.videoPacketsReceived;
            // Bits per second over the interval: 250000 new bytes in 2.0 s give 250000*8/2 =
            // 1000000.
            this.videoBitrate = (long) ((completion.videoBytesReceived - this.videoLastBytes) * 8L / d2);
            this.videoLastTimestamp = d;
            this.videoLastBytes = completion.videoBytesReceived;
            onLabProgress(this.sessionId, this.videoBitrate, this.packetLossRatio, this.audioBitrate, this.audioPacketLoss);
        }
        // After 18 seconds of stats, decide whether the link is good enough for a video call
        if (System.currentTimeMillis() / 1000 - this.startTimeSeconds > 18 && !this.fallbackDone && this.session != null) {
            // A good link needs at least 200000 bps and loss of at most 3% (0.03 itself passes).
            // Video and stats are then switched off and the session is disconnected.
            if (this.videoBitrate >= 200000 && !(this.packetLossRatio > 0.03d)) {
                this.canEnterInVideoCall = true;
                this.publisher.setPublishVideo(false);
                this.publisher.setPublisherListener(null);
                this.subscriber.setSubscribeToVideo(false);
                this.subscriber.setVideoStatsListener(null);
                this.session.disconnect();
                return;
            }
            // Poor link: video is switched off in both directions, but the session stays
            // connected.
            this.publisher.setPublishVideo(false);
            this.subscriber.setSubscribeToVideo(false);
            this.subscriber.setVideoStatsListener(null);
            this.fallbackDone = true;
            this.canEnterInVideoCall = false;
        }
    }

    public final void onAudioStats(SubscriberKit subscriber, SubscriberKit.SubscriberAudioStats completion) {
        // Uses the same per-second windowing as video, but audio has no decision step, and it
        // reports the latest video figures alongside its own.
        double d = completion.timeStamp / 1000.0d;
        if (this.audioLastTimestamp == 0.0d) {
            this.audioLastTimestamp = d;
            this.audioLastBytes = completion.audioBytesReceived;
        }
        double d2 = d - this.audioLastTimestamp;
        if (d2 >= 1.0d) {
            long j = this.audioPacketsReceived;
            if (j != 0) {
                long j2 = completion.audioPacketsLost - this.audioPacketsLost;
                long j3 = j2 + (completion.audioPacketsReceived - j);
                if (j3 > 0) {
                    this.audioPacketLoss = (double) j2 / j3;
                }
            }
            this.audioPacketsLost = completion.audioPacketsLost;
            this.audioPacketsReceived = completion.audioPacketsReceived;
            this.audioBitrate = (long) ((completion.audioBytesReceived - this.audioLastBytes) * 8L / d2);
            this.audioLastTimestamp = d;
            this.audioLastBytes = completion.audioBytesReceived;
            onLabProgress(this.sessionId, this.videoBitrate, this.packetLossRatio, this.audioBitrate, this.audioPacketLoss);
        }
    }

    public final void cancel() {
        synchronized (this) {
            // Calling cancel on a test that was never started does nothing. A started test is
            // marked stopped, and its session is disconnected only if it has a connection.
            if (this.started) {
                if (this.session != null && this.session.getConnection() != null) {
                    this.session.disconnect();
                }
                this.started = false;
            }
        }
    }

    /**
     * The credentials are stored before they are validated, so even when an empty value throws,
     * the fields have already been overwritten. A null value throws NullPointerException from
     * isEmpty.
     */
    public final OnBoardingNTLab start(String sessionId, String sessionKey, String token) {
        synchronized (this) {
            this.sessionId = sessionId;
            this.sessionKey = sessionKey;
            this.token = token;
            if (this.sessionId.isEmpty()) {
                throw new IllegalArgumentException("SessionId is missing");
            }
            if (this.sessionKey.isEmpty()) {
                throw new IllegalArgumentException("SessionKey is missing");
            }
            if (this.token.isEmpty()) {
                throw new IllegalArgumentException("Token is missing");
            }
            return start();
        }
    }

    public final OnBoardingNTLab start() {
        synchronized (this) {
            String str = this.sessionId;
            // Without a session id and before any start, only the API request is made. started is
            // still set, so a later call goes to the session branch.
            if (!this.started && (str == null || str.isEmpty())) {
                // No session yet: request one from the API first
                this.api = new OnBoardingAPI.Builder(this.context).setUrl(this.url).setHawkId(this.hawkId).setHawkKey(this.hawkKey).setRequestId(this.requestId).setCallback(this.apiCallback).build();
                this.api.createVideoSessionNotInQueue();
            } else {
                this.SessionID = this.sessionId;
                String str2 = this.sessionKey;
                String str3 = this.token;
                // A Session is built and connected only once per instance, and later starts reuse
                // it. Progress is reported at zero before connecting.
                if (this.session == null) {
                    Activity activity = findActivity(this.context);
                    this.session = new Session.Builder(activity, str2, this.SessionID).build();
                    onLabProgress(this.sessionId, 0L, 0.0d, 0L, 0.0d);
                    this.session.setSessionListener(new SessionEventListener(this));
                    this.session.connect(str3);
                }
            }
            this.started = true;
        }
        return this;
    }

    public String getRequestId() {
        return this.requestId;
    }
}
