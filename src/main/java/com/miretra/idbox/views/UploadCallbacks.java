/*
 * Mirrors upload progress from the onboarding API in the video session fragment. A start pauses
 * the publisher's video and sets uploadInProgress, and progress updates the status text and logs
 * multiples of ten percent. Completion hides the status views, resumes video on a connected
 * session, signals the result there and clears uploadInProgress. Each callback returns at once
 * when the fragment has no activity.
 */
package com.miretra.idbox.views;

import android.view.View;

import com.miretra.idbox.api.OnBoardingAPI;
import com.miretra.idbox.videocall.R;

public final class UploadCallbacks implements OnBoardingAPI.IOnBoardingApiCall {
    public final InnerVideoSessionFragment fragment;

    public UploadCallbacks(InnerVideoSessionFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Callback for upload API failure or success completion
     * @param status the API call status
     * @param success whether the API call was successful
     * @param httpStatusCode the HTTP status code
     * @param statusDescription returned status description
     */
    @Override
    public final void onApiCallCompleted(String status, boolean success, int httpStatusCode, String statusDescription) {

        if (this.fragment.getActivity() == null)
            return;
        // For example, status "doc", code 200 and message "OK" give "Upload:doc:resultCode=200,
        // resultMessage=OK".
        String statusText = "Upload:" + status + ":resultCode=" + httpStatusCode + ", resultMessage=" + statusDescription;
        String signal = success ? "UploadSucceed" : "UploadFailed";

        if (this.fragment.progressBar != null) {
            this.fragment.progressBar.setVisibility(View.GONE);
            this.fragment.statusText.setVisibility(View.GONE);
        }
        // Video resumes only on a connected session that has a publisher, and the camera icon is
        // switched back to match.
        if (this.fragment.session != null && this.fragment.sessionConnected) {
            this.fragment.logEvent(new String[]{"Upload:finished"});

            if (this.fragment.publisher != null) {
                this.fragment.publisher.setPublishVideo(true);
                this.fragment.videoButton.setImageResource(R.drawable.ic_videocam);
                this.fragment.logEvent(new String[]{ "Upload:" + "Publisher starts publishing video" });
            }
        }

        if (this.fragment.session != null && this.fragment.sessionConnected) {
            // The payload is the scan reference, a colon, then the status text, and the signal
            // name is UploadSucceed or UploadFailed.
            this.fragment.session.sendSignal(signal, this.fragment.scanReference +  ":" + statusText);
            this.fragment.logEvent(new String[]{statusText});
        }
        // Cleared on success and failure alike, even when no session is connected.
        this.fragment.uploadInProgress = false;
    }

    /**
     * Callback for upload API commencement
     * @param status the API call status
     */
    @Override
    public final void onApiCallStarted(String status) {
        if (this.fragment.getActivity() == null)
            return;
        // A status containing "servertime", in any letter case, neither sets uploadInProgress nor
        // pauses the video.
        if (!status.toLowerCase().contains("servertime")) {

            this.fragment.uploadInProgress = true;

            if (this.fragment.progressBar != null) {
                this.fragment.statusText.setText("");
                this.fragment.progressBar.setVisibility(View.VISIBLE);
                this.fragment.statusText.setVisibility(View.VISIBLE);
            }
            this.fragment.logEvent(new String[]{"Upload:started"});

            // Unlike completion, pausing needs only a session and a publisher, not
            // sessionConnected.
            if (this.fragment.session != null && this.fragment.publisher != null) {
                this.fragment.logEvent(new String[]{ "Upload:" + "Publisher stops publishing video while uploading" });
                this.fragment.publisher.setPublishVideo(false);
                this.fragment.videoButton.setImageResource(R.drawable.ic_videocam_off);
            }
        }
    }

    /**
     * Callback for upload API progress
     * @param status the API call status
     */
    @Override
    public final void onApiCallRunning(String status, int percentComplete) {
        if (this.fragment.getActivity() == null)
            return;

            // Logs at 0, 10, 20 … 100 percent and skips values such as 35; repeated calls at the
            // same multiple are logged again.
            if (this.fragment.session != null && this.fragment.sessionConnected && percentComplete % 10 == 0)
                this.fragment.logEvent(new String[]{"Upload:" + String.valueOf(percentComplete) + "%"});

            // Negative values skip the status update, though a multiple of ten such as -10 is
            // still logged above.
            if (percentComplete >= 0) {
                if (this.fragment.progressBar != null && this.fragment.statusText != null) {

                    if (this.fragment.progressBar.getVisibility() != View.VISIBLE)
                        this.fragment.progressBar.setVisibility(View.VISIBLE);
                    if (this.fragment.statusText.getVisibility() != View.VISIBLE)
                        this.fragment.statusText.setVisibility(View.VISIBLE);

                    String strTemp = this.fragment.requireActivity().getResources().getString(R.string.str_session_uploading);
                    String statusMessage;
                    // A template such as "Uploading %d" with 40 becomes "Uploading 40%"; text
                    // without %d is shown unchanged.
                    if (strTemp.contains("%d"))
                        statusMessage = String.format(this.fragment.requireActivity().getResources().getString(R.string.str_session_uploading), percentComplete) + '%';
                    else
                        statusMessage = strTemp;
                    this.fragment.statusText.setText(statusMessage);
                }
            }
    }
}
