/*
 * Checks Android runtime permissions for the microphone and camera, and turns a missing permission
 * into a CallingCommunicationException. The throwIfNotAppropriatePermissions overloads reduce
 * audio and video options to two requested flags and check only the requested kinds. They then
 * hand the results to determineException to pick the error.
 */
package com.azure.android.communication.calling;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import unnamed.removeSessionCaptureCallback;

class PermissionUtility {
    static boolean hasAudioPermission(Context context) {
        // Permission counts as granted only when the check for RECORD_AUDIO returns
        // PackageManager.PERMISSION_GRANTED; any other result counts as denied.
        boolean hasPermission = removeSessionCaptureCallback.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
            == PackageManager.PERMISSION_GRANTED;
        return hasPermission;
    }

    static boolean hasVideoPermission(Context context) {
        boolean hasPermission = removeSessionCaptureCallback.checkSelfPermission(context, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED;
        return hasPermission;
    }

    static boolean hasAudioAndVideoPermission(Context context) {
        return hasAudioPermission(context) && hasVideoPermission(context);
    }

    /**
     * Expects at least one flag to be false: the last branch is taken whenever audio is granted,
     * so passing true for both still returns the no-video error.
     */
    static CallingCommunicationException determineException(boolean hasAudioPermission, boolean hasVideoPermission) {
        CallingCommunicationException exception;
        if (!hasAudioPermission && !hasVideoPermission) {
            exception = ErrorReporting.getExceptionBySubCode(CallingCommunicationErrors.NO_AUDIO_AND_VIDEO_PERMISSION,
                41097);
        } else if (!hasAudioPermission) {
            exception = ErrorReporting.getExceptionBySubCode(CallingCommunicationErrors.NO_AUDIO_PERMISSION,
                41095);
        } else {
            exception = ErrorReporting.getExceptionBySubCode(CallingCommunicationErrors.NO_VIDEO_PERMISSION,
                41096);
        }
        return exception;
    }

    static void throwIfNotAppropriatePermissions(Context context, VideoOptions videoOptions, AudioOptions audioOptions) {
        boolean isVideoRequested = videoOptions != null;
        // Muted audio counts as not requested, so muted audio together with null video options
        // passes without any permission check.
        boolean isAudioRequested = audioOptions != null && !audioOptions.isMuted();
        throwIfNotAppropriatePermissions(context, isAudioRequested, isVideoRequested);
    }

    static void throwIfNotAppropriatePermissions(Context context, OutgoingVideoOptions videoOptions, OutgoingAudioOptions audioOptions) {
        boolean isVideoRequested = videoOptions != null;
        boolean isAudioRequested = audioOptions != null && !audioOptions.isMuted();
        throwIfNotAppropriatePermissions(context, isAudioRequested, isVideoRequested);
    }

    static void throwIfNotAppropriatePermissions(Context context, boolean bAudioRequested, boolean bVideoRequested) {
        // Kinds that were not requested default to granted, so they can never cause the throw. For
        // example, audio requested and denied with no video gives the flags false and true, which
        // produces the no-audio error.
        boolean bHasAudioPermission = true;
        if (bAudioRequested) {
            bHasAudioPermission = hasAudioPermission(context);
        }

        boolean bHasVideoPermission = true;
        if (bVideoRequested) {
            bHasVideoPermission = hasVideoPermission(context);
        }

        if (bHasAudioPermission == false || bHasVideoPermission == false) {
            throw determineException(bHasAudioPermission, bHasVideoPermission);
        }
    }
}
