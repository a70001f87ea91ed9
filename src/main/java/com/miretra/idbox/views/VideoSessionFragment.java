package com.miretra.idbox.views;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.miretra.idbox.base.Const;

import java.util.HashMap;

/**
 * Video Session UI which will be used to conduct the Video Session.
 */

public class VideoSessionFragment extends Fragment {
    /**
     * Static, so every instance shares one map, and each onAttach replaces it with one built from
     * the newly attached activity.
     */
    public static HashMap errorMap;
    public FragmentActivity hostActivity;
    public IVideoSessionFragmentListener listener;
    public boolean videoStarted = false;
    public boolean sessionEnded = false;
    public String hawkId;
    public String hawkKey;
    public String requestId;
    public String sessionId;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host becomes the listener only if it implements the interface. Otherwise any
        // listener passed through setListener, as build() does, is kept.
        if (context instanceof IVideoSessionFragmentListener) {
            listener = (IVideoSessionFragmentListener) context;
        }
        hostActivity = getActivity();
        errorMap = Const.ErrorMap(hostActivity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is kept across activity recreation, such as rotation, so its fields
        // survive. onAttach then rebinds hostActivity and errorMap to the new activity.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on every detach. After reattaching, a listener set through setListener is gone
        // unless the new host implements the interface.
        listener = null;
    }

    public void setListener(IVideoSessionFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * Callback functions defined here can be used to check the current progress of the video session
     * in the host application.
     */
    public interface IVideoSessionFragmentListener {
        /**
         * This method will be called when the video session has started.
         */
        void onVideoSessionStarted();

        /**
         * This method will be called when the video session completes.
         *
         * @param code    Session completion result code
         * @param message Session completion result message
         */
        void onVideoSessionCompleted(int code, String message);

        /**
         * Once the session is cancelled, this method is called.
         *
         * @param code    Session cancellation code
         * @param message Description of cancellation
         */
        void onVideoSessionCancel(int code, String message);

        /**
         * Indicates the progress of the session as a report.
         *
         * @param videoStream         Name of the video stream
         * @param videoBW             Video Bandwidth for transmission
         * @param videoPLRatio        Packet loss ratio for video
         * @param audioBW             Audio bandwidth
         * @param audioPacketLossRate Audio packet loss ratio
         */
        default void onVideoSessionProgress(String videoStream, long videoBW, double videoPLRatio,
                                            long audioBW, double audioPacketLossRate) {

        }
    }

    /**
     * A Builder used to instantiate the VideoSessionFragment UI. An instance of this class must be
     * instantiated and configured in order to get a valid configuration and creation of the Video
     * Session UI.
     */
    public static class Builder {
        /**
         * Created once per Builder and filled again by every build() call. Each fragment built
         * from the same Builder receives its own copy of this Bundle.
         */
        public final Bundle arguments;
        public final String hawkId;
        public final String hawkKey;
        public IVideoSessionFragmentListener callback;
        public String url;
        public String requestId;
        public String sessionId;
        public String sessionApiKey;
        public String sessionToken;
        /**
         * Stays 0 unless withVideoStats is called before build().
         */
        public long videoBw = 0;
        public double videoPLRatio = 0;
        public boolean attachFileEnabled = false;
        public boolean chatEnabled = false;

        /**
         * Construct this Builder object with the client credentials. Stats can be supplied using
         * withVideoStats method.
         *
         * @param hawkId  Id of the client
         * @param hawkKey Key of the client
         */
        public Builder(String hawkId, String hawkKey) {
            this.hawkId = hawkId;
            this.hawkKey = hawkKey;
            arguments = new Bundle();
        }

        /**
         * Checks every required value before writing anything to the Bundle. A null or empty value
         * throws IllegalArgumentException, and nothing is built.
         */
        public VideoSessionFragment build() {
            if (url == null || url.isEmpty())
                throw new IllegalArgumentException("Provide a URL");
            if (hawkId == null || hawkId.isEmpty())
                throw new IllegalArgumentException("HawkId must have a value");
            if (hawkKey == null || hawkKey.isEmpty())
                throw new IllegalArgumentException("HawkKey must have a value");
            if (requestId == null || requestId.isEmpty())
                throw new IllegalArgumentException("RequestId must have a value");
            // The three values from setVideoSessionConfig are checked together and share one error
            // message.
            if (sessionId == null || sessionId.isEmpty() ||
                    sessionApiKey == null || sessionApiKey.isEmpty() ||
                    sessionToken == null || sessionToken.isEmpty())
                throw new IllegalArgumentException("Video Session configuration is invalid");
            arguments.putString("com/miretra/idbox.URL", url);
            arguments.putString("com/miretra/idbox.HAWK_ID", hawkId);
            arguments.putString("com/miretra/idbox.HAWK_KEY", hawkKey);
            arguments.putString("com/miretra/idbox.SCAN_REFERENCE", requestId);
            arguments.putString("com/miretra/idbox.SessionApiKey", sessionApiKey);
            arguments.putString("com/miretra/idbox.SessionId", sessionId);
            arguments.putString("com/miretra/idbox.SessionToken", sessionToken);
            arguments.putLong("VideoBw", videoBw);
            arguments.putDouble("VideoPLRatio", videoPLRatio);
            arguments.putBoolean("com/miretra/idbox.Attachments", attachFileEnabled);
            arguments.putBoolean("com/miretra/idbox.Chat", chatEnabled);

            // The same values go to the constructor and into the arguments Bundle, so the two must
            // be kept in step when keys change.
            InnerVideoSessionFragment fragment =
                    new InnerVideoSessionFragment(url, hawkId, hawkKey, sessionId,
                            sessionApiKey, sessionToken, requestId);
            fragment.setArguments(new Bundle(arguments));
            fragment.setListener(callback);

            return fragment;
        }

        public Builder setCallback(IVideoSessionFragmentListener callback) {
            this.callback = callback;
            return this;
        }

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setVideoSessionConfig(String sessionId, String sessionApiKey, String sessionToken) {
            this.sessionId = sessionId;
            this.sessionApiKey = sessionApiKey;
            this.sessionToken = sessionToken;
            return this;
        }

        public Builder withAttachFileFeature(boolean attachments) {
            attachFileEnabled = attachments;
            return this;
        }

        public Builder withChatFeature(boolean chatFeatureEnabled) {
            chatEnabled = chatFeatureEnabled;
            return this;
        }

        /**
         * Negative inputs become 0 and larger values pass through unchanged. For example, (-5,
         * -0.1) stores 0 and 0.0, while (800, 1.5) stays as given.
         */
        public Builder withVideoStats(long sessionVideoBW, double packetLossRatio) {
            videoBw = sessionVideoBW;
            if (videoBw < 0) {
                videoBw = 0;
            }
            videoPLRatio = packetLossRatio;
            if (videoPLRatio < 0) {
                videoPLRatio = 0;
            }
            return this;
        }
    }
}
