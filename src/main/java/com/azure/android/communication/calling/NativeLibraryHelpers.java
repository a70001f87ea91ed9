/*
 * Turns a Status code from the native calling library into a thrown Java exception, and returns
 * normally when the status is OK. Four checkStatus overloads share one mapping. Nine general
 * statuses, such as FAILED, INVALID_ARGUMENT and KEY_NOT_FOUND, become standard JDK exceptions.
 * The other 82 listed statuses become a CallingCommunicationException tagged with the
 * CallingCommunicationErrors constant of the same name. The overloads differ only in where the
 * error text comes from: an ErrorInfo passed in, nothing at all, or a follow-up call to
 * NativeLibrary.sam_get_error_details on a handle. Every member is static and holds no state, so
 * each check either returns or throws.
 */
package com.azure.android.communication.calling;

import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

/**
 * Package-private, so only classes in this package can call these helpers. It has no fields, and
 * no instance is ever needed to use them.
 */
class NativeLibraryHelpers {
    /**
     * Returns the Message field of errorInfo exactly as it is, with no prefix, code or punctuation
     * added. A null errorInfo raises NullPointerException here. A null Message is returned as
     * null, and the callers then pass it on as the exception text.
     */
    static String fullMessageFromErrorContext(ErrorInfo errorInfo) {
        String fullMessage = errorInfo.Message;
        return fullMessage;
    }

    /**
     * Throws for any non-OK status, using the text and codes carried in errorInfo. For example,
     * INVALID_ARGUMENT with Message "bad id" throws IllegalArgumentException("bad id").
     * NO_VIDEO_PERMISSION with the same ErrorInfo throws a CallingCommunicationException tagged
     * NO_VIDEO_PERMISSION, whose code, sub-code and message are copied from errorInfo.
     */
    static void checkStatus(Status status, ErrorInfo errorInfo) {
        // errorInfo is only read past this test. A caller whose status is OK can therefore pass a
        // null errorInfo without triggering a NullPointerException.
        if (status != Status.OK) {
            // The text is computed once, before the switch, because both the JDK-exception cases
            // and the CallingCommunicationException cases use it.
            String fullMessage = NativeLibraryHelpers.fullMessageFromErrorContext(errorInfo);

            // Every case ends in a throw, so no case falls into the next and their order has no
            // effect. A Status with no case here leaves the switch, and the method returns as if
            // the status were OK. All four switches in this class list the same 91 statuses in the
            // same order, so a new status needs a case in each of them.
            switch (status) {
                // FAILED and OBJECT_DISPOSED both become IllegalStateException with identical
                // text, so a handler cannot tell these two apart by type or message.
                case FAILED:
                    throw new IllegalStateException(fullMessage);
                case OBJECT_DISPOSED:
                    throw new IllegalStateException(fullMessage);
                // OutOfMemoryError is an Error, not an Exception. A catch (Exception e) around the
                // native call will therefore not intercept this case.
                case OUT_OF_MEMORY:
                    throw new OutOfMemoryError(fullMessage);
                case INVALID_ARGUMENT:
                    throw new IllegalArgumentException(fullMessage);
                // CONCURRENT_MUTATION also throws IllegalStateException, so the prefix is its only
                // marker. For example, Message "list changed" becomes "ConcurrentMutation: list
                // changed".
                case CONCURRENT_MUTATION:
                    throw new IllegalStateException("ConcurrentMutation: " + fullMessage);
                // OUT_OF_RANGE reuses the JDK index exception, so it is caught by handlers written
                // for ordinary list or array bounds errors.
                case OUT_OF_RANGE:
                    throw new IndexOutOfBoundsException(fullMessage);
                case NOT_IMPLEMENTED:
                    throw new UnsupportedOperationException(fullMessage);
                // CancellationException is the java.util.concurrent type and is unchecked, so
                // cancellation needs no throws clause on callers.
                case OPERATION_CANCELED:
                    throw new CancellationException(fullMessage);
                // KEY_NOT_FOUND maps to NoSuchElementException, the JDK type for lookups that find
                // nothing.
                case KEY_NOT_FOUND:
                    throw new NoSuchElementException(fullMessage);
                // NONE is a separate status from OK. Reaching this switch with NONE still throws,
                // tagged CallingCommunicationErrors.NONE. Each case from here on sits in braces,
                // which give it its own scope so the local name communicationException can be
                // declared again in every case. Without the braces, the second declaration in the
                // same switch body would not compile.
                case NONE:
                    {
                        // fullMessage becomes the constructor text, and the three setters then
                        // copy Code, SubCode and Message from errorInfo. Message therefore reaches
                        // the exception twice: through the constructor and through setMessage.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.NONE, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        // The throw comes only after all three setters have run, so a handler
                        // always sees the code and sub-code already filled in.
                        throw communicationException;
                    }
                case NO_AUDIO_PERMISSION:
                    {
                        // The three permission statuses keep separate constants, so a handler can
                        // tell an audio-only, video-only or combined permission failure apart by
                        // getErrors-style matching on the constant rather than by reading text.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.NO_AUDIO_PERMISSION, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case NO_VIDEO_PERMISSION:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.NO_VIDEO_PERMISSION, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case NO_AUDIO_AND_VIDEO_PERMISSION:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.NO_AUDIO_AND_VIDEO_PERMISSION, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case RECEIVED_INVALID_PUSH_NOTIFICATION_PAYLOAD:
                    {
                        // Push notification failures span three constants: the two payload cases
                        // here and INVALID_PUSH_NOTIFICATION_DEVICE_REGISTRATION_TOKEN below. A
                        // handler covering all push failures must match all three.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.RECEIVED_INVALID_PUSH_NOTIFICATION_PAYLOAD, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case FAILED_TO_PROCESS_PUSH_NOTIFICATION_PAYLOAD:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.FAILED_TO_PROCESS_PUSH_NOTIFICATION_PAYLOAD, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INVALID_GUID_GROUP_ID:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INVALID_GUID_GROUP_ID, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INVALID_PUSH_NOTIFICATION_DEVICE_REGISTRATION_TOKEN:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INVALID_PUSH_NOTIFICATION_DEVICE_REGISTRATION_TOKEN, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case MULTIPLE_RENDERERS_NOT_SUPPORTED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.MULTIPLE_RENDERERS_NOT_SUPPORTED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case MULTIPLE_VIEWS_NOT_SUPPORTED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.MULTIPLE_VIEWS_NOT_SUPPORTED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INVALID_LOCAL_VIDEO_STREAM_FOR_VIDEO_OPTIONS:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INVALID_LOCAL_VIDEO_STREAM_FOR_VIDEO_OPTIONS, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case NO_MULTIPLE_CONNECTIONS_WITH_SAME_IDENTITY:
                    {
                        // NO_MULTIPLE_CONNECTIONS_WITH_SAME_IDENTITY is separate from
                        // NO_MULTIPLE_CONNECTIONS_WITH_DIFFERENT_CLOUDS, listed further down. Both
                        // must be matched to catch every multiple-connection refusal.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.NO_MULTIPLE_CONNECTIONS_WITH_SAME_IDENTITY, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INVALID_SERVER_CALL_ID:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INVALID_SERVER_CALL_ID, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case LOCAL_VIDEO_STREAM_SWITCH_SOURCE_FAILURE:
                    {
                        // LOCAL_VIDEO_STREAM_SWITCH_SOURCE_FAILURE and SWITCH_SOURCE_BLOCKED, near
                        // the end of the switch, are distinct constants for switching the video
                        // source.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.LOCAL_VIDEO_STREAM_SWITCH_SOURCE_FAILURE, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INCOMING_CALL_ALREADY_UNPLACED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INCOMING_CALL_ALREADY_UNPLACED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INVALID_MEETING_LINK:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INVALID_MEETING_LINK, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case PARTICIPANT_ADDED_TO_UNCONNECTED_CALL:
                    {
                        // Participant failures are spread across four constants: the two here,
                        // INVALID_PARTICIPANT_ADDED_TO_CALL and
                        // REMOVE_PARTICIPANT_OPERATION_FAILURE. They are not contiguous, so a
                        // handler should not rely on position.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.PARTICIPANT_ADDED_TO_UNCONNECTED_CALL, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case PARTICIPANT_ALREADY_ADDED_TO_CALL:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.PARTICIPANT_ALREADY_ADDED_TO_CALL, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CALL_FEATURE_EXTENSION_NOT_FOUND:
                    {
                        // Three similarly named constants exist: CALL_FEATURE_EXTENSION_NOT_FOUND
                        // here, FEATURE_EXTENSION_NOT_FOUND a few cases below, and
                        // CALL_CLIENT_FEATURE_EXTENSION_NOT_FOUND near the end. Each maps only to
                        // itself.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CALL_FEATURE_EXTENSION_NOT_FOUND, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case DISPLAY_NAME_LENGTH_LONGER_THAN_SUPPORTED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.DISPLAY_NAME_LENGTH_LONGER_THAN_SUPPORTED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case FAILED_TO_HANGUP_FOR_EVERYONE:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.FAILED_TO_HANGUP_FOR_EVERYONE, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INVALID_PARTICIPANT_ADDED_TO_CALL:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INVALID_PARTICIPANT_ADDED_TO_CALL, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case FEATURE_EXTENSION_NOT_FOUND:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.FEATURE_EXTENSION_NOT_FOUND, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case VIDEO_EFFECT_NOT_SUPPORTED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.VIDEO_EFFECT_NOT_SUPPORTED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case FAILED_TO_SEND_RAW_AUDIO_BUFFER:
                    {
                        // The raw-media cases, including this one, INVALID_BUFFER and
                        // RAW_VIDEO_FRAME_NOT_SENT, are mapped like every other domain status.
                        // Only the tag differs, and the code, sub-code and message still come from
                        // errorInfo.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.FAILED_TO_SEND_RAW_AUDIO_BUFFER, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CANNOT_MUTE_VIRTUAL_AUDIO_STREAM:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CANNOT_MUTE_VIRTUAL_AUDIO_STREAM, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case DUPLICATE_DEVICE_ID:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.DUPLICATE_DEVICE_ID, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case DELEGATE_IS_REQUIRED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.DELEGATE_IS_REQUIRED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case VIRTUAL_DEVICE_NOT_STARTED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.VIRTUAL_DEVICE_NOT_STARTED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INVALID_VIDEO_STREAM_COMBINATION:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INVALID_VIDEO_STREAM_COMBINATION, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case NO_MULTIPLE_CONNECTIONS_WITH_DIFFERENT_CLOUDS:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.NO_MULTIPLE_CONNECTIONS_WITH_DIFFERENT_CLOUDS, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case NO_ACTIVE_AUDIO_STREAM_TO_STOP:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.NO_ACTIVE_AUDIO_STREAM_TO_STOP, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INVALID_VIDEO_FORMAT:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INVALID_VIDEO_FORMAT, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INVALID_BUFFER:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INVALID_BUFFER, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case RAW_VIDEO_FRAME_NOT_SENT:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.RAW_VIDEO_FRAME_NOT_SENT, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case UNSUPPORTED_VIDEO_STREAM_RESOLUTION:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.UNSUPPORTED_VIDEO_STREAM_RESOLUTION, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CAPTIONS_FAILED_TO_START:
                    {
                        // Twelve caption-related statuses run in a row from here to
                        // GET_CAPTIONS_FAILED. CAPTIONS_FAILED_TO_STOP sits much further down, so
                        // a caption handler needs thirteen constants.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_FAILED_TO_START, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CAPTIONS_DISABLED_BY_CONFIGURATIONS:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_DISABLED_BY_CONFIGURATIONS, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CAPTIONS_POLICY_DISABLED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_POLICY_DISABLED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CAPTIONS_NOT_ACTIVE:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_NOT_ACTIVE, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CAPTIONS_REQUESTED_LANGUAGE_NOT_SUPPORTED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_REQUESTED_LANGUAGE_NOT_SUPPORTED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case FAILED_TO_SET_CAPTION_LANGUAGE:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.FAILED_TO_SET_CAPTION_LANGUAGE, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case SET_CAPTION_LANGUAGE_DISABLED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.SET_CAPTION_LANGUAGE_DISABLED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case SET_CAPTION_LANGUAGE_TEAMS_PREMIUM_LICENSE_NEEDED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.SET_CAPTION_LANGUAGE_TEAMS_PREMIUM_LICENSE_NEEDED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CAPTIONS_FAILED_TO_SET_SPOKEN_LANGUAGE:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_FAILED_TO_SET_SPOKEN_LANGUAGE, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CAPTIONS_SET_SPOKEN_LANGUAGE_DISABLED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_SET_SPOKEN_LANGUAGE_DISABLED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case GET_CAPTIONS_FAILED_CALL_STATE_NOT_CONNECTED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.GET_CAPTIONS_FAILED_CALL_STATE_NOT_CONNECTED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case GET_CAPTIONS_FAILED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.GET_CAPTIONS_FAILED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case SPOTLIGHT_DISABLED_BY_CONFIGURATIONS:
                    {
                        // Three spotlight statuses are grouped here. Each carries the ErrorInfo
                        // code and sub-code, so limits such as MAX_SPOTLIGHT_REACHED can be told
                        // apart only by those values and the text.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.SPOTLIGHT_DISABLED_BY_CONFIGURATIONS, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case MAX_SPOTLIGHT_REACHED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.MAX_SPOTLIGHT_REACHED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case SPOTLIGHT_PARTICIPANT_EMPTY_LIST:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.SPOTLIGHT_PARTICIPANT_EMPTY_LIST, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case SIGNALING_OPERATION_FAILED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.SIGNALING_OPERATION_FAILED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case PROXY_NOT_AVAILABLE_FOR_TEAMS:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.PROXY_NOT_AVAILABLE_FOR_TEAMS, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case MUTE_OTHERS_FORBIDDEN:
                    {
                        // Mute-others failures use four constants: FORBIDDEN,
                        // INTERNAL_SERVER_ERROR and NOT_FOUND here, plus MUTE_OTHERS_NOT_SUPPORTED
                        // near the end of the switch.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.MUTE_OTHERS_FORBIDDEN, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case MUTE_OTHERS_INTERNAL_SERVER_ERROR:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.MUTE_OTHERS_INTERNAL_SERVER_ERROR, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case MUTE_OTHERS_NOT_FOUND:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.MUTE_OTHERS_NOT_FOUND, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case LOBBY_DISABLED_BY_CONFIGURATIONS:
                    {
                        // Four lobby statuses are contiguous here. LOBBY_ADMIT_OPERATION_FAILURE
                        // comes three cases later, after REMOVE_PARTICIPANT_OPERATION_FAILURE and
                        // MUSIC_MODE_NOT_ENABLED.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.LOBBY_DISABLED_BY_CONFIGURATIONS, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case LOBBY_CONVERSATION_TYPE_NOT_SUPPORTED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.LOBBY_CONVERSATION_TYPE_NOT_SUPPORTED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case LOBBY_MEETING_ROLE_NOT_ALLOWED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.LOBBY_MEETING_ROLE_NOT_ALLOWED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case LOBBY_PARTICIPANT_NOT_EXIST:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.LOBBY_PARTICIPANT_NOT_EXIST, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case REMOVE_PARTICIPANT_OPERATION_FAILURE:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.REMOVE_PARTICIPANT_OPERATION_FAILURE, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case MUSIC_MODE_NOT_ENABLED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.MUSIC_MODE_NOT_ENABLED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case LOBBY_ADMIT_OPERATION_FAILURE:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.LOBBY_ADMIT_OPERATION_FAILURE, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case FAILED_TO_SET_MEDIA_PROXY:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.FAILED_TO_SET_MEDIA_PROXY, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INVALID_TOKEN_PROVIDER:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INVALID_TOKEN_PROVIDER, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case MEDIA_STATISTICS_INVALID_REPORT_INTERVAL:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.MEDIA_STATISTICS_INVALID_REPORT_INTERVAL, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case DATA_CHANNEL_FAILED_TO_START:
                    {
                        // Six data channel statuses follow in a row, from
                        // DATA_CHANNEL_FAILED_TO_START to
                        // DATA_CHANNEL_MESSAGE_FAILURE_FOR_TRAFFIC_LIMIT.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_FAILED_TO_START, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case DATA_CHANNEL_SENDER_CLOSED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_SENDER_CLOSED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case DATA_CHANNEL_RANDOM_ID_NOT_AVAILABLE:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_RANDOM_ID_NOT_AVAILABLE, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case DATA_CHANNEL_MESSAGE_SIZE_OVER_LIMIT:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_MESSAGE_SIZE_OVER_LIMIT, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case DATA_CHANNEL_MESSAGE_FAILURE_FOR_BANDWIDTH:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_MESSAGE_FAILURE_FOR_BANDWIDTH, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case DATA_CHANNEL_MESSAGE_FAILURE_FOR_TRAFFIC_LIMIT:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_MESSAGE_FAILURE_FOR_TRAFFIC_LIMIT, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CAPTIONS_FAILED_TO_STOP:
                    {
                        // This caption case sits apart from the twelve caption cases above, so
                        // keep it in mind when grouping caption errors.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_FAILED_TO_STOP, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case MUTE_OTHERS_NOT_SUPPORTED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.MUTE_OTHERS_NOT_SUPPORTED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CALL_CLIENT_FEATURE_EXTENSION_NOT_FOUND:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CALL_CLIENT_FEATURE_EXTENSION_NOT_FOUND, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case TEAMS_FOR_LIFE_MEETING_JOIN_NOT_SUPPORTED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.TEAMS_FOR_LIFE_MEETING_JOIN_NOT_SUPPORTED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case SWITCH_SOURCE_BLOCKED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.SWITCH_SOURCE_BLOCKED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case SURVEY_RATING_SCALE_OUT_OF_BOUNDS:
                    {
                        // Four survey statuses close out the list before the last case.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.SURVEY_RATING_SCALE_OUT_OF_BOUNDS, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case SURVEY_RATING_SCALE_INVALID_THRESHOLD:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.SURVEY_RATING_SCALE_INVALID_THRESHOLD, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case SURVEY_SCORE_OUT_OF_BOUNDS:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.SURVEY_SCORE_OUT_OF_BOUNDS, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case SURVEY_DOUBLE_SUBMISSION_NOT_ALLOWED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.SURVEY_DOUBLE_SUBMISSION_NOT_ALLOWED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case REAL_TIME_TEXT_CONTENT_TOO_LONG:
                    {
                        // This is the last case. Control only reaches the closing braces below
                        // when the status is OK or has no case in this switch, and in both of
                        // those cases the method returns normally.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.REAL_TIME_TEXT_CONTENT_TOO_LONG, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
            }
        }
    }

    /**
     * Variant for native calls that give no error details. It uses the same status-to-exception
     * mapping, but every exception carries empty text. For example, OUT_OF_RANGE throws
     * IndexOutOfBoundsException with an empty message, and CONCURRENT_MUTATION throws
     * IllegalStateException whose whole message is "ConcurrentMutation: ".
     */
    static void checkStatus(Status status) {
        if (status != Status.OK) {
            // No ErrorInfo exists in this overload, so the text is fixed here rather than read
            // from anywhere.
            String fullMessage = "";

            // The case list matches the other three switches, including returning without a throw
            // for any status that has no case.
            switch (status) {
                case FAILED:
                    throw new IllegalStateException(fullMessage);
                case OBJECT_DISPOSED:
                    throw new IllegalStateException(fullMessage);
                case OUT_OF_MEMORY:
                    throw new OutOfMemoryError(fullMessage);
                case INVALID_ARGUMENT:
                    throw new IllegalArgumentException(fullMessage);
                case CONCURRENT_MUTATION:
                    throw new IllegalStateException("ConcurrentMutation: " + fullMessage);
                case OUT_OF_RANGE:
                    throw new IndexOutOfBoundsException(fullMessage);
                case NOT_IMPLEMENTED:
                    throw new UnsupportedOperationException(fullMessage);
                case OPERATION_CANCELED:
                    throw new CancellationException(fullMessage);
                case KEY_NOT_FOUND:
                    throw new NoSuchElementException(fullMessage);
                // Domain cases here use the four-argument constructor. As the last overload shows,
                // its three strings are the message, request CV and response CV, all left empty
                // here, and no setter is called afterwards.
                case NONE:
                    throw new CallingCommunicationException(CallingCommunicationErrors.NONE, "", "", "");
                // As in the ErrorInfo overloads, each permission status keeps its own tag, so
                // handlers can still branch on the constant even with no text.
                case NO_AUDIO_PERMISSION:
                    throw new CallingCommunicationException(CallingCommunicationErrors.NO_AUDIO_PERMISSION, "", "", "");
                case NO_VIDEO_PERMISSION:
                    throw new CallingCommunicationException(CallingCommunicationErrors.NO_VIDEO_PERMISSION, "", "", "");
                case NO_AUDIO_AND_VIDEO_PERMISSION:
                    throw new CallingCommunicationException(CallingCommunicationErrors.NO_AUDIO_AND_VIDEO_PERMISSION, "", "", "");
                case RECEIVED_INVALID_PUSH_NOTIFICATION_PAYLOAD:
                    throw new CallingCommunicationException(CallingCommunicationErrors.RECEIVED_INVALID_PUSH_NOTIFICATION_PAYLOAD, "", "", "");
                case FAILED_TO_PROCESS_PUSH_NOTIFICATION_PAYLOAD:
                    throw new CallingCommunicationException(CallingCommunicationErrors.FAILED_TO_PROCESS_PUSH_NOTIFICATION_PAYLOAD, "", "", "");
                case INVALID_GUID_GROUP_ID:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_GUID_GROUP_ID, "", "", "");
                case INVALID_PUSH_NOTIFICATION_DEVICE_REGISTRATION_TOKEN:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_PUSH_NOTIFICATION_DEVICE_REGISTRATION_TOKEN, "", "", "");
                case MULTIPLE_RENDERERS_NOT_SUPPORTED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.MULTIPLE_RENDERERS_NOT_SUPPORTED, "", "", "");
                case MULTIPLE_VIEWS_NOT_SUPPORTED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.MULTIPLE_VIEWS_NOT_SUPPORTED, "", "", "");
                case INVALID_LOCAL_VIDEO_STREAM_FOR_VIDEO_OPTIONS:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_LOCAL_VIDEO_STREAM_FOR_VIDEO_OPTIONS, "", "", "");
                case NO_MULTIPLE_CONNECTIONS_WITH_SAME_IDENTITY:
                    throw new CallingCommunicationException(CallingCommunicationErrors.NO_MULTIPLE_CONNECTIONS_WITH_SAME_IDENTITY, "", "", "");
                case INVALID_SERVER_CALL_ID:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_SERVER_CALL_ID, "", "", "");
                case LOCAL_VIDEO_STREAM_SWITCH_SOURCE_FAILURE:
                    throw new CallingCommunicationException(CallingCommunicationErrors.LOCAL_VIDEO_STREAM_SWITCH_SOURCE_FAILURE, "", "", "");
                case INCOMING_CALL_ALREADY_UNPLACED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INCOMING_CALL_ALREADY_UNPLACED, "", "", "");
                case INVALID_MEETING_LINK:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_MEETING_LINK, "", "", "");
                case PARTICIPANT_ADDED_TO_UNCONNECTED_CALL:
                    throw new CallingCommunicationException(CallingCommunicationErrors.PARTICIPANT_ADDED_TO_UNCONNECTED_CALL, "", "", "");
                case PARTICIPANT_ALREADY_ADDED_TO_CALL:
                    throw new CallingCommunicationException(CallingCommunicationErrors.PARTICIPANT_ALREADY_ADDED_TO_CALL, "", "", "");
                case CALL_FEATURE_EXTENSION_NOT_FOUND:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CALL_FEATURE_EXTENSION_NOT_FOUND, "", "", "");
                case DISPLAY_NAME_LENGTH_LONGER_THAN_SUPPORTED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.DISPLAY_NAME_LENGTH_LONGER_THAN_SUPPORTED, "", "", "");
                case FAILED_TO_HANGUP_FOR_EVERYONE:
                    throw new CallingCommunicationException(CallingCommunicationErrors.FAILED_TO_HANGUP_FOR_EVERYONE, "", "", "");
                case INVALID_PARTICIPANT_ADDED_TO_CALL:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_PARTICIPANT_ADDED_TO_CALL, "", "", "");
                case FEATURE_EXTENSION_NOT_FOUND:
                    throw new CallingCommunicationException(CallingCommunicationErrors.FEATURE_EXTENSION_NOT_FOUND, "", "", "");
                case VIDEO_EFFECT_NOT_SUPPORTED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.VIDEO_EFFECT_NOT_SUPPORTED, "", "", "");
                case FAILED_TO_SEND_RAW_AUDIO_BUFFER:
                    throw new CallingCommunicationException(CallingCommunicationErrors.FAILED_TO_SEND_RAW_AUDIO_BUFFER, "", "", "");
                case CANNOT_MUTE_VIRTUAL_AUDIO_STREAM:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CANNOT_MUTE_VIRTUAL_AUDIO_STREAM, "", "", "");
                case DUPLICATE_DEVICE_ID:
                    throw new CallingCommunicationException(CallingCommunicationErrors.DUPLICATE_DEVICE_ID, "", "", "");
                case DELEGATE_IS_REQUIRED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.DELEGATE_IS_REQUIRED, "", "", "");
                case VIRTUAL_DEVICE_NOT_STARTED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.VIRTUAL_DEVICE_NOT_STARTED, "", "", "");
                case INVALID_VIDEO_STREAM_COMBINATION:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_VIDEO_STREAM_COMBINATION, "", "", "");
                case NO_MULTIPLE_CONNECTIONS_WITH_DIFFERENT_CLOUDS:
                    throw new CallingCommunicationException(CallingCommunicationErrors.NO_MULTIPLE_CONNECTIONS_WITH_DIFFERENT_CLOUDS, "", "", "");
                case NO_ACTIVE_AUDIO_STREAM_TO_STOP:
                    throw new CallingCommunicationException(CallingCommunicationErrors.NO_ACTIVE_AUDIO_STREAM_TO_STOP, "", "", "");
                case INVALID_VIDEO_FORMAT:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_VIDEO_FORMAT, "", "", "");
                case INVALID_BUFFER:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_BUFFER, "", "", "");
                case RAW_VIDEO_FRAME_NOT_SENT:
                    throw new CallingCommunicationException(CallingCommunicationErrors.RAW_VIDEO_FRAME_NOT_SENT, "", "", "");
                case UNSUPPORTED_VIDEO_STREAM_RESOLUTION:
                    throw new CallingCommunicationException(CallingCommunicationErrors.UNSUPPORTED_VIDEO_STREAM_RESOLUTION, "", "", "");
                // The tags for caption statuses match the other overloads, so a handler written
                // against one overload's exceptions works for this one.
                case CAPTIONS_FAILED_TO_START:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_FAILED_TO_START, "", "", "");
                case CAPTIONS_DISABLED_BY_CONFIGURATIONS:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_DISABLED_BY_CONFIGURATIONS, "", "", "");
                case CAPTIONS_POLICY_DISABLED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_POLICY_DISABLED, "", "", "");
                case CAPTIONS_NOT_ACTIVE:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_NOT_ACTIVE, "", "", "");
                case CAPTIONS_REQUESTED_LANGUAGE_NOT_SUPPORTED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_REQUESTED_LANGUAGE_NOT_SUPPORTED, "", "", "");
                case FAILED_TO_SET_CAPTION_LANGUAGE:
                    throw new CallingCommunicationException(CallingCommunicationErrors.FAILED_TO_SET_CAPTION_LANGUAGE, "", "", "");
                case SET_CAPTION_LANGUAGE_DISABLED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.SET_CAPTION_LANGUAGE_DISABLED, "", "", "");
                case SET_CAPTION_LANGUAGE_TEAMS_PREMIUM_LICENSE_NEEDED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.SET_CAPTION_LANGUAGE_TEAMS_PREMIUM_LICENSE_NEEDED, "", "", "");
                case CAPTIONS_FAILED_TO_SET_SPOKEN_LANGUAGE:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_FAILED_TO_SET_SPOKEN_LANGUAGE, "", "", "");
                case CAPTIONS_SET_SPOKEN_LANGUAGE_DISABLED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_SET_SPOKEN_LANGUAGE_DISABLED, "", "", "");
                case GET_CAPTIONS_FAILED_CALL_STATE_NOT_CONNECTED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.GET_CAPTIONS_FAILED_CALL_STATE_NOT_CONNECTED, "", "", "");
                case GET_CAPTIONS_FAILED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.GET_CAPTIONS_FAILED, "", "", "");
                case SPOTLIGHT_DISABLED_BY_CONFIGURATIONS:
                    throw new CallingCommunicationException(CallingCommunicationErrors.SPOTLIGHT_DISABLED_BY_CONFIGURATIONS, "", "", "");
                case MAX_SPOTLIGHT_REACHED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.MAX_SPOTLIGHT_REACHED, "", "", "");
                case SPOTLIGHT_PARTICIPANT_EMPTY_LIST:
                    throw new CallingCommunicationException(CallingCommunicationErrors.SPOTLIGHT_PARTICIPANT_EMPTY_LIST, "", "", "");
                case SIGNALING_OPERATION_FAILED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.SIGNALING_OPERATION_FAILED, "", "", "");
                case PROXY_NOT_AVAILABLE_FOR_TEAMS:
                    throw new CallingCommunicationException(CallingCommunicationErrors.PROXY_NOT_AVAILABLE_FOR_TEAMS, "", "", "");
                case MUTE_OTHERS_FORBIDDEN:
                    throw new CallingCommunicationException(CallingCommunicationErrors.MUTE_OTHERS_FORBIDDEN, "", "", "");
                case MUTE_OTHERS_INTERNAL_SERVER_ERROR:
                    throw new CallingCommunicationException(CallingCommunicationErrors.MUTE_OTHERS_INTERNAL_SERVER_ERROR, "", "", "");
                case MUTE_OTHERS_NOT_FOUND:
                    throw new CallingCommunicationException(CallingCommunicationErrors.MUTE_OTHERS_NOT_FOUND, "", "", "");
                case LOBBY_DISABLED_BY_CONFIGURATIONS:
                    throw new CallingCommunicationException(CallingCommunicationErrors.LOBBY_DISABLED_BY_CONFIGURATIONS, "", "", "");
                case LOBBY_CONVERSATION_TYPE_NOT_SUPPORTED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.LOBBY_CONVERSATION_TYPE_NOT_SUPPORTED, "", "", "");
                case LOBBY_MEETING_ROLE_NOT_ALLOWED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.LOBBY_MEETING_ROLE_NOT_ALLOWED, "", "", "");
                case LOBBY_PARTICIPANT_NOT_EXIST:
                    throw new CallingCommunicationException(CallingCommunicationErrors.LOBBY_PARTICIPANT_NOT_EXIST, "", "", "");
                case REMOVE_PARTICIPANT_OPERATION_FAILURE:
                    throw new CallingCommunicationException(CallingCommunicationErrors.REMOVE_PARTICIPANT_OPERATION_FAILURE, "", "", "");
                case MUSIC_MODE_NOT_ENABLED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.MUSIC_MODE_NOT_ENABLED, "", "", "");
                case LOBBY_ADMIT_OPERATION_FAILURE:
                    throw new CallingCommunicationException(CallingCommunicationErrors.LOBBY_ADMIT_OPERATION_FAILURE, "", "", "");
                case FAILED_TO_SET_MEDIA_PROXY:
                    throw new CallingCommunicationException(CallingCommunicationErrors.FAILED_TO_SET_MEDIA_PROXY, "", "", "");
                case INVALID_TOKEN_PROVIDER:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_TOKEN_PROVIDER, "", "", "");
                case MEDIA_STATISTICS_INVALID_REPORT_INTERVAL:
                    throw new CallingCommunicationException(CallingCommunicationErrors.MEDIA_STATISTICS_INVALID_REPORT_INTERVAL, "", "", "");
                // The data channel statuses keep their six separate tags here as well.
                case DATA_CHANNEL_FAILED_TO_START:
                    throw new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_FAILED_TO_START, "", "", "");
                case DATA_CHANNEL_SENDER_CLOSED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_SENDER_CLOSED, "", "", "");
                case DATA_CHANNEL_RANDOM_ID_NOT_AVAILABLE:
                    throw new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_RANDOM_ID_NOT_AVAILABLE, "", "", "");
                case DATA_CHANNEL_MESSAGE_SIZE_OVER_LIMIT:
                    throw new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_MESSAGE_SIZE_OVER_LIMIT, "", "", "");
                case DATA_CHANNEL_MESSAGE_FAILURE_FOR_BANDWIDTH:
                    throw new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_MESSAGE_FAILURE_FOR_BANDWIDTH, "", "", "");
                case DATA_CHANNEL_MESSAGE_FAILURE_FOR_TRAFFIC_LIMIT:
                    throw new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_MESSAGE_FAILURE_FOR_TRAFFIC_LIMIT, "", "", "");
                case CAPTIONS_FAILED_TO_STOP:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_FAILED_TO_STOP, "", "", "");
                case MUTE_OTHERS_NOT_SUPPORTED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.MUTE_OTHERS_NOT_SUPPORTED, "", "", "");
                case CALL_CLIENT_FEATURE_EXTENSION_NOT_FOUND:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CALL_CLIENT_FEATURE_EXTENSION_NOT_FOUND, "", "", "");
                case TEAMS_FOR_LIFE_MEETING_JOIN_NOT_SUPPORTED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.TEAMS_FOR_LIFE_MEETING_JOIN_NOT_SUPPORTED, "", "", "");
                case SWITCH_SOURCE_BLOCKED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.SWITCH_SOURCE_BLOCKED, "", "", "");
                case SURVEY_RATING_SCALE_OUT_OF_BOUNDS:
                    throw new CallingCommunicationException(CallingCommunicationErrors.SURVEY_RATING_SCALE_OUT_OF_BOUNDS, "", "", "");
                case SURVEY_RATING_SCALE_INVALID_THRESHOLD:
                    throw new CallingCommunicationException(CallingCommunicationErrors.SURVEY_RATING_SCALE_INVALID_THRESHOLD, "", "", "");
                case SURVEY_SCORE_OUT_OF_BOUNDS:
                    throw new CallingCommunicationException(CallingCommunicationErrors.SURVEY_SCORE_OUT_OF_BOUNDS, "", "", "");
                case SURVEY_DOUBLE_SUBMISSION_NOT_ALLOWED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.SURVEY_DOUBLE_SUBMISSION_NOT_ALLOWED, "", "", "");
                // This is the last case. Past the switch the method returns, which happens only
                // for OK or for a status missing from this list.
                case REAL_TIME_TEXT_CONTENT_TOO_LONG:
                    throw new CallingCommunicationException(CallingCommunicationErrors.REAL_TIME_TEXT_CONTENT_TOO_LONG, "", "", "");
            }
        }
    }

    /**
     * Same mapping and message source as checkStatus(Status, ErrorInfo). For a given status and
     * ErrorInfo it throws exactly what that overload throws.
     */
    static void checkStatus(long handle, Status status, ErrorInfo errorInfo) {
        // As in the first overload, errorInfo is not touched on the OK path, so it may be null
        // there.
        if (status != Status.OK) {
            // Identical to the first overload: the text is the raw ErrorInfo Message, with no
            // request or response CV appended.
            String fullMessage = NativeLibraryHelpers.fullMessageFromErrorContext(errorInfo);

            // This switch lists the same 91 statuses in the same order as the other three.
            switch (status) {
                case FAILED:
                    throw new IllegalStateException(fullMessage);
                case OBJECT_DISPOSED:
                    throw new IllegalStateException(fullMessage);
                case OUT_OF_MEMORY:
                    throw new OutOfMemoryError(fullMessage);
                case INVALID_ARGUMENT:
                    throw new IllegalArgumentException(fullMessage);
                case CONCURRENT_MUTATION:
                    throw new IllegalStateException("ConcurrentMutation: " + fullMessage);
                case OUT_OF_RANGE:
                    throw new IndexOutOfBoundsException(fullMessage);
                case NOT_IMPLEMENTED:
                    throw new UnsupportedOperationException(fullMessage);
                case OPERATION_CANCELED:
                    throw new CancellationException(fullMessage);
                case KEY_NOT_FOUND:
                    throw new NoSuchElementException(fullMessage);
                case NONE:
                    {
                        // NONE still throws here. Code, SubCode and Message are copied onto the
                        // exception before it is thrown, as in the first overload.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.NONE, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case NO_AUDIO_PERMISSION:
                    {
                        // Each braced case repeats the same four steps with only the tag changed,
                        // so an edit to one case's field copying must be made in all 82.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.NO_AUDIO_PERMISSION, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case NO_VIDEO_PERMISSION:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.NO_VIDEO_PERMISSION, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case NO_AUDIO_AND_VIDEO_PERMISSION:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.NO_AUDIO_AND_VIDEO_PERMISSION, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case RECEIVED_INVALID_PUSH_NOTIFICATION_PAYLOAD:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.RECEIVED_INVALID_PUSH_NOTIFICATION_PAYLOAD, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case FAILED_TO_PROCESS_PUSH_NOTIFICATION_PAYLOAD:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.FAILED_TO_PROCESS_PUSH_NOTIFICATION_PAYLOAD, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INVALID_GUID_GROUP_ID:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INVALID_GUID_GROUP_ID, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INVALID_PUSH_NOTIFICATION_DEVICE_REGISTRATION_TOKEN:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INVALID_PUSH_NOTIFICATION_DEVICE_REGISTRATION_TOKEN, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case MULTIPLE_RENDERERS_NOT_SUPPORTED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.MULTIPLE_RENDERERS_NOT_SUPPORTED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case MULTIPLE_VIEWS_NOT_SUPPORTED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.MULTIPLE_VIEWS_NOT_SUPPORTED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INVALID_LOCAL_VIDEO_STREAM_FOR_VIDEO_OPTIONS:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INVALID_LOCAL_VIDEO_STREAM_FOR_VIDEO_OPTIONS, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case NO_MULTIPLE_CONNECTIONS_WITH_SAME_IDENTITY:
                    {
                        // Like the first overload, the two multiple-connection refusals map to two
                        // separate tags.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.NO_MULTIPLE_CONNECTIONS_WITH_SAME_IDENTITY, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INVALID_SERVER_CALL_ID:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INVALID_SERVER_CALL_ID, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case LOCAL_VIDEO_STREAM_SWITCH_SOURCE_FAILURE:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.LOCAL_VIDEO_STREAM_SWITCH_SOURCE_FAILURE, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INCOMING_CALL_ALREADY_UNPLACED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INCOMING_CALL_ALREADY_UNPLACED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INVALID_MEETING_LINK:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INVALID_MEETING_LINK, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case PARTICIPANT_ADDED_TO_UNCONNECTED_CALL:
                    {
                        // The participant statuses stay split across four non-adjacent cases here,
                        // too.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.PARTICIPANT_ADDED_TO_UNCONNECTED_CALL, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case PARTICIPANT_ALREADY_ADDED_TO_CALL:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.PARTICIPANT_ALREADY_ADDED_TO_CALL, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CALL_FEATURE_EXTENSION_NOT_FOUND:
                    {
                        // The three feature-extension tags stay distinct in this overload as well.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CALL_FEATURE_EXTENSION_NOT_FOUND, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case DISPLAY_NAME_LENGTH_LONGER_THAN_SUPPORTED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.DISPLAY_NAME_LENGTH_LONGER_THAN_SUPPORTED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case FAILED_TO_HANGUP_FOR_EVERYONE:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.FAILED_TO_HANGUP_FOR_EVERYONE, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INVALID_PARTICIPANT_ADDED_TO_CALL:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INVALID_PARTICIPANT_ADDED_TO_CALL, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case FEATURE_EXTENSION_NOT_FOUND:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.FEATURE_EXTENSION_NOT_FOUND, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case VIDEO_EFFECT_NOT_SUPPORTED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.VIDEO_EFFECT_NOT_SUPPORTED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case FAILED_TO_SEND_RAW_AUDIO_BUFFER:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.FAILED_TO_SEND_RAW_AUDIO_BUFFER, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CANNOT_MUTE_VIRTUAL_AUDIO_STREAM:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CANNOT_MUTE_VIRTUAL_AUDIO_STREAM, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case DUPLICATE_DEVICE_ID:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.DUPLICATE_DEVICE_ID, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case DELEGATE_IS_REQUIRED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.DELEGATE_IS_REQUIRED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case VIRTUAL_DEVICE_NOT_STARTED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.VIRTUAL_DEVICE_NOT_STARTED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INVALID_VIDEO_STREAM_COMBINATION:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INVALID_VIDEO_STREAM_COMBINATION, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case NO_MULTIPLE_CONNECTIONS_WITH_DIFFERENT_CLOUDS:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.NO_MULTIPLE_CONNECTIONS_WITH_DIFFERENT_CLOUDS, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case NO_ACTIVE_AUDIO_STREAM_TO_STOP:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.NO_ACTIVE_AUDIO_STREAM_TO_STOP, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INVALID_VIDEO_FORMAT:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INVALID_VIDEO_FORMAT, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INVALID_BUFFER:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INVALID_BUFFER, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case RAW_VIDEO_FRAME_NOT_SENT:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.RAW_VIDEO_FRAME_NOT_SENT, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case UNSUPPORTED_VIDEO_STREAM_RESOLUTION:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.UNSUPPORTED_VIDEO_STREAM_RESOLUTION, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CAPTIONS_FAILED_TO_START:
                    {
                        // The twelve contiguous caption cases start here, with
                        // CAPTIONS_FAILED_TO_STOP further below.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_FAILED_TO_START, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CAPTIONS_DISABLED_BY_CONFIGURATIONS:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_DISABLED_BY_CONFIGURATIONS, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CAPTIONS_POLICY_DISABLED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_POLICY_DISABLED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CAPTIONS_NOT_ACTIVE:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_NOT_ACTIVE, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CAPTIONS_REQUESTED_LANGUAGE_NOT_SUPPORTED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_REQUESTED_LANGUAGE_NOT_SUPPORTED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case FAILED_TO_SET_CAPTION_LANGUAGE:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.FAILED_TO_SET_CAPTION_LANGUAGE, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case SET_CAPTION_LANGUAGE_DISABLED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.SET_CAPTION_LANGUAGE_DISABLED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case SET_CAPTION_LANGUAGE_TEAMS_PREMIUM_LICENSE_NEEDED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.SET_CAPTION_LANGUAGE_TEAMS_PREMIUM_LICENSE_NEEDED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CAPTIONS_FAILED_TO_SET_SPOKEN_LANGUAGE:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_FAILED_TO_SET_SPOKEN_LANGUAGE, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CAPTIONS_SET_SPOKEN_LANGUAGE_DISABLED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_SET_SPOKEN_LANGUAGE_DISABLED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case GET_CAPTIONS_FAILED_CALL_STATE_NOT_CONNECTED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.GET_CAPTIONS_FAILED_CALL_STATE_NOT_CONNECTED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case GET_CAPTIONS_FAILED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.GET_CAPTIONS_FAILED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case SPOTLIGHT_DISABLED_BY_CONFIGURATIONS:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.SPOTLIGHT_DISABLED_BY_CONFIGURATIONS, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case MAX_SPOTLIGHT_REACHED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.MAX_SPOTLIGHT_REACHED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case SPOTLIGHT_PARTICIPANT_EMPTY_LIST:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.SPOTLIGHT_PARTICIPANT_EMPTY_LIST, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case SIGNALING_OPERATION_FAILED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.SIGNALING_OPERATION_FAILED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case PROXY_NOT_AVAILABLE_FOR_TEAMS:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.PROXY_NOT_AVAILABLE_FOR_TEAMS, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case MUTE_OTHERS_FORBIDDEN:
                    {
                        // The mute-others cases mirror the first overload: three here and
                        // MUTE_OTHERS_NOT_SUPPORTED near the end.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.MUTE_OTHERS_FORBIDDEN, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case MUTE_OTHERS_INTERNAL_SERVER_ERROR:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.MUTE_OTHERS_INTERNAL_SERVER_ERROR, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case MUTE_OTHERS_NOT_FOUND:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.MUTE_OTHERS_NOT_FOUND, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case LOBBY_DISABLED_BY_CONFIGURATIONS:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.LOBBY_DISABLED_BY_CONFIGURATIONS, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case LOBBY_CONVERSATION_TYPE_NOT_SUPPORTED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.LOBBY_CONVERSATION_TYPE_NOT_SUPPORTED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case LOBBY_MEETING_ROLE_NOT_ALLOWED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.LOBBY_MEETING_ROLE_NOT_ALLOWED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case LOBBY_PARTICIPANT_NOT_EXIST:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.LOBBY_PARTICIPANT_NOT_EXIST, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case REMOVE_PARTICIPANT_OPERATION_FAILURE:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.REMOVE_PARTICIPANT_OPERATION_FAILURE, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case MUSIC_MODE_NOT_ENABLED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.MUSIC_MODE_NOT_ENABLED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case LOBBY_ADMIT_OPERATION_FAILURE:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.LOBBY_ADMIT_OPERATION_FAILURE, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case FAILED_TO_SET_MEDIA_PROXY:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.FAILED_TO_SET_MEDIA_PROXY, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case INVALID_TOKEN_PROVIDER:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.INVALID_TOKEN_PROVIDER, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case MEDIA_STATISTICS_INVALID_REPORT_INTERVAL:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.MEDIA_STATISTICS_INVALID_REPORT_INTERVAL, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case DATA_CHANNEL_FAILED_TO_START:
                    {
                        // The six data channel cases follow in a row, each copying the ErrorInfo
                        // fields before throwing.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_FAILED_TO_START, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case DATA_CHANNEL_SENDER_CLOSED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_SENDER_CLOSED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case DATA_CHANNEL_RANDOM_ID_NOT_AVAILABLE:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_RANDOM_ID_NOT_AVAILABLE, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case DATA_CHANNEL_MESSAGE_SIZE_OVER_LIMIT:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_MESSAGE_SIZE_OVER_LIMIT, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case DATA_CHANNEL_MESSAGE_FAILURE_FOR_BANDWIDTH:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_MESSAGE_FAILURE_FOR_BANDWIDTH, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case DATA_CHANNEL_MESSAGE_FAILURE_FOR_TRAFFIC_LIMIT:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_MESSAGE_FAILURE_FOR_TRAFFIC_LIMIT, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CAPTIONS_FAILED_TO_STOP:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_FAILED_TO_STOP, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case MUTE_OTHERS_NOT_SUPPORTED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.MUTE_OTHERS_NOT_SUPPORTED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case CALL_CLIENT_FEATURE_EXTENSION_NOT_FOUND:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.CALL_CLIENT_FEATURE_EXTENSION_NOT_FOUND, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case TEAMS_FOR_LIFE_MEETING_JOIN_NOT_SUPPORTED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.TEAMS_FOR_LIFE_MEETING_JOIN_NOT_SUPPORTED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case SWITCH_SOURCE_BLOCKED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.SWITCH_SOURCE_BLOCKED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case SURVEY_RATING_SCALE_OUT_OF_BOUNDS:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.SURVEY_RATING_SCALE_OUT_OF_BOUNDS, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case SURVEY_RATING_SCALE_INVALID_THRESHOLD:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.SURVEY_RATING_SCALE_INVALID_THRESHOLD, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case SURVEY_SCORE_OUT_OF_BOUNDS:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.SURVEY_SCORE_OUT_OF_BOUNDS, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case SURVEY_DOUBLE_SUBMISSION_NOT_ALLOWED:
                    {
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.SURVEY_DOUBLE_SUBMISSION_NOT_ALLOWED, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
                case REAL_TIME_TEXT_CONTENT_TOO_LONG:
                    {
                        // This is the last case of this overload. Any status not matched above
                        // exits the switch and returns normally.
                        CallingCommunicationException communicationException = new CallingCommunicationException(CallingCommunicationErrors.REAL_TIME_TEXT_CONTENT_TOO_LONG, fullMessage);
                        communicationException.setCode(errorInfo.Code);
                        communicationException.setSubCode(errorInfo.SubCode);
                        communicationException.setMessage(errorInfo.Message);

                        throw communicationException;
                    }
            }
        }
    }

    /**
     * Variant that fetches the error text itself. On a non-OK status it asks
     * NativeLibrary.sam_get_error_details, using handle, for a message, a request CV and a
     * response CV, and joins them into one readable string. It then maps status as the other
     * overloads do. JDK exceptions receive the joined string, while CallingCommunicationException
     * receives the three raw parts separately.
     */
    static void checkStatus(long handle, Status status) {
        if (status != Status.OK) {
            // The three Out holders receive strings from the native lookup. They are created only
            // on the failure path, so an OK status costs no allocation and no extra native call.
            Out<String> messageContainer = new Out<>();
            Out<String> requestCVContainer = new Out<>();
            Out<String> responseCVContainer = new Out<>();
            // errorStatus reports only whether the detail lookup itself worked. It is separate
            // from status, which still decides the exception type further down.
            Status errorStatus = NativeLibrary.sam_get_error_details(handle, messageContainer, requestCVContainer, responseCVContainer);
            String fullMessage = "";
            // A FAILED lookup throws here, before status is examined. For example, a
            // NO_AUDIO_PERMISSION failure whose detail lookup also fails surfaces as this
            // IllegalStateException, not as a CallingCommunicationException.
            if (errorStatus == Status.FAILED) {
                throw new IllegalStateException("Unexpected error in exception handling.");
            } else {
                // Any other non-OK lookup result continues with fixed fallback text. The switch
                // still throws the type that status selects, and the domain cases still pass
                // whatever the holders contain.
                if (errorStatus != Status.OK) {
                    fullMessage = "Exception thrown and an unexpected error in exception handling.";
                } else {
                    // On success, the text is the message followed by a period, plus each CV
                    // section only when that value is non-null and non-empty. For example, "Join
                    // failed" with request CV "r1" and an empty response CV gives "Join failed.
                    // Request CV: r1.". A null message gives "null." through Java string
                    // concatenation.
                    fullMessage = messageContainer.value + ".";
                    if (requestCVContainer.value != null && !requestCVContainer.value.isEmpty()) {
                        fullMessage += " Request CV: " + requestCVContainer.value + ".";
                    }

                    // The response CV always comes after the request CV. With both present the
                    // result reads "m. Request CV: a. Response CV: b.".
                    if (responseCVContainer.value != null && !responseCVContainer.value.isEmpty()) {
                        fullMessage += " Response CV: " + responseCVContainer.value + ".";
                    }
                }
            }

            // This is the same case list as the other overloads. An unlisted status returns
            // without throwing here too, after the native lookup has already run.
            switch (status) {
                case FAILED:
                    throw new IllegalStateException(fullMessage);
                case OBJECT_DISPOSED:
                    throw new IllegalStateException(fullMessage);
                case OUT_OF_MEMORY:
                    throw new OutOfMemoryError(fullMessage);
                case INVALID_ARGUMENT:
                    throw new IllegalArgumentException(fullMessage);
                case CONCURRENT_MUTATION:
                    // The prefix is added to the joined text. For example, message "m" and request
                    // CV "a" give "ConcurrentMutation: m. Request CV: a.".
                    throw new IllegalStateException("ConcurrentMutation: " + fullMessage);
                case OUT_OF_RANGE:
                    throw new IndexOutOfBoundsException(fullMessage);
                case NOT_IMPLEMENTED:
                    throw new UnsupportedOperationException(fullMessage);
                case OPERATION_CANCELED:
                    throw new CancellationException(fullMessage);
                case KEY_NOT_FOUND:
                    throw new NoSuchElementException(fullMessage);
                // The domain cases pass the raw holder values, not fullMessage, so no periods or
                // labels are added. The null and empty checks above only shape fullMessage and do
                // not filter these arguments.
                case NONE:
                    throw new CallingCommunicationException(CallingCommunicationErrors.NONE, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                // As in the other overloads, the three permission statuses map to three separate
                // tags. Here each also carries its own request and response CV.
                case NO_AUDIO_PERMISSION:
                    throw new CallingCommunicationException(CallingCommunicationErrors.NO_AUDIO_PERMISSION, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case NO_VIDEO_PERMISSION:
                    throw new CallingCommunicationException(CallingCommunicationErrors.NO_VIDEO_PERMISSION, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case NO_AUDIO_AND_VIDEO_PERMISSION:
                    throw new CallingCommunicationException(CallingCommunicationErrors.NO_AUDIO_AND_VIDEO_PERMISSION, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case RECEIVED_INVALID_PUSH_NOTIFICATION_PAYLOAD:
                    throw new CallingCommunicationException(CallingCommunicationErrors.RECEIVED_INVALID_PUSH_NOTIFICATION_PAYLOAD, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case FAILED_TO_PROCESS_PUSH_NOTIFICATION_PAYLOAD:
                    throw new CallingCommunicationException(CallingCommunicationErrors.FAILED_TO_PROCESS_PUSH_NOTIFICATION_PAYLOAD, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case INVALID_GUID_GROUP_ID:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_GUID_GROUP_ID, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case INVALID_PUSH_NOTIFICATION_DEVICE_REGISTRATION_TOKEN:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_PUSH_NOTIFICATION_DEVICE_REGISTRATION_TOKEN, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case MULTIPLE_RENDERERS_NOT_SUPPORTED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.MULTIPLE_RENDERERS_NOT_SUPPORTED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case MULTIPLE_VIEWS_NOT_SUPPORTED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.MULTIPLE_VIEWS_NOT_SUPPORTED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case INVALID_LOCAL_VIDEO_STREAM_FOR_VIDEO_OPTIONS:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_LOCAL_VIDEO_STREAM_FOR_VIDEO_OPTIONS, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case NO_MULTIPLE_CONNECTIONS_WITH_SAME_IDENTITY:
                    throw new CallingCommunicationException(CallingCommunicationErrors.NO_MULTIPLE_CONNECTIONS_WITH_SAME_IDENTITY, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case INVALID_SERVER_CALL_ID:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_SERVER_CALL_ID, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case LOCAL_VIDEO_STREAM_SWITCH_SOURCE_FAILURE:
                    throw new CallingCommunicationException(CallingCommunicationErrors.LOCAL_VIDEO_STREAM_SWITCH_SOURCE_FAILURE, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case INCOMING_CALL_ALREADY_UNPLACED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INCOMING_CALL_ALREADY_UNPLACED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case INVALID_MEETING_LINK:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_MEETING_LINK, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case PARTICIPANT_ADDED_TO_UNCONNECTED_CALL:
                    throw new CallingCommunicationException(CallingCommunicationErrors.PARTICIPANT_ADDED_TO_UNCONNECTED_CALL, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case PARTICIPANT_ALREADY_ADDED_TO_CALL:
                    throw new CallingCommunicationException(CallingCommunicationErrors.PARTICIPANT_ALREADY_ADDED_TO_CALL, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                // The three feature-extension tags stay distinct here, each with the raw message
                // and CVs.
                case CALL_FEATURE_EXTENSION_NOT_FOUND:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CALL_FEATURE_EXTENSION_NOT_FOUND, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case DISPLAY_NAME_LENGTH_LONGER_THAN_SUPPORTED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.DISPLAY_NAME_LENGTH_LONGER_THAN_SUPPORTED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case FAILED_TO_HANGUP_FOR_EVERYONE:
                    throw new CallingCommunicationException(CallingCommunicationErrors.FAILED_TO_HANGUP_FOR_EVERYONE, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case INVALID_PARTICIPANT_ADDED_TO_CALL:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_PARTICIPANT_ADDED_TO_CALL, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case FEATURE_EXTENSION_NOT_FOUND:
                    throw new CallingCommunicationException(CallingCommunicationErrors.FEATURE_EXTENSION_NOT_FOUND, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case VIDEO_EFFECT_NOT_SUPPORTED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.VIDEO_EFFECT_NOT_SUPPORTED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case FAILED_TO_SEND_RAW_AUDIO_BUFFER:
                    throw new CallingCommunicationException(CallingCommunicationErrors.FAILED_TO_SEND_RAW_AUDIO_BUFFER, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case CANNOT_MUTE_VIRTUAL_AUDIO_STREAM:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CANNOT_MUTE_VIRTUAL_AUDIO_STREAM, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case DUPLICATE_DEVICE_ID:
                    throw new CallingCommunicationException(CallingCommunicationErrors.DUPLICATE_DEVICE_ID, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case DELEGATE_IS_REQUIRED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.DELEGATE_IS_REQUIRED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case VIRTUAL_DEVICE_NOT_STARTED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.VIRTUAL_DEVICE_NOT_STARTED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case INVALID_VIDEO_STREAM_COMBINATION:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_VIDEO_STREAM_COMBINATION, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case NO_MULTIPLE_CONNECTIONS_WITH_DIFFERENT_CLOUDS:
                    throw new CallingCommunicationException(CallingCommunicationErrors.NO_MULTIPLE_CONNECTIONS_WITH_DIFFERENT_CLOUDS, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case NO_ACTIVE_AUDIO_STREAM_TO_STOP:
                    throw new CallingCommunicationException(CallingCommunicationErrors.NO_ACTIVE_AUDIO_STREAM_TO_STOP, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case INVALID_VIDEO_FORMAT:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_VIDEO_FORMAT, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case INVALID_BUFFER:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_BUFFER, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case RAW_VIDEO_FRAME_NOT_SENT:
                    throw new CallingCommunicationException(CallingCommunicationErrors.RAW_VIDEO_FRAME_NOT_SENT, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case UNSUPPORTED_VIDEO_STREAM_RESOLUTION:
                    throw new CallingCommunicationException(CallingCommunicationErrors.UNSUPPORTED_VIDEO_STREAM_RESOLUTION, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                // The caption statuses receive the same three raw strings as every other domain
                // case. Only the tag changes.
                case CAPTIONS_FAILED_TO_START:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_FAILED_TO_START, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case CAPTIONS_DISABLED_BY_CONFIGURATIONS:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_DISABLED_BY_CONFIGURATIONS, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case CAPTIONS_POLICY_DISABLED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_POLICY_DISABLED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case CAPTIONS_NOT_ACTIVE:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_NOT_ACTIVE, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case CAPTIONS_REQUESTED_LANGUAGE_NOT_SUPPORTED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_REQUESTED_LANGUAGE_NOT_SUPPORTED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case FAILED_TO_SET_CAPTION_LANGUAGE:
                    throw new CallingCommunicationException(CallingCommunicationErrors.FAILED_TO_SET_CAPTION_LANGUAGE, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case SET_CAPTION_LANGUAGE_DISABLED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.SET_CAPTION_LANGUAGE_DISABLED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case SET_CAPTION_LANGUAGE_TEAMS_PREMIUM_LICENSE_NEEDED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.SET_CAPTION_LANGUAGE_TEAMS_PREMIUM_LICENSE_NEEDED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case CAPTIONS_FAILED_TO_SET_SPOKEN_LANGUAGE:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_FAILED_TO_SET_SPOKEN_LANGUAGE, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case CAPTIONS_SET_SPOKEN_LANGUAGE_DISABLED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_SET_SPOKEN_LANGUAGE_DISABLED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case GET_CAPTIONS_FAILED_CALL_STATE_NOT_CONNECTED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.GET_CAPTIONS_FAILED_CALL_STATE_NOT_CONNECTED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case GET_CAPTIONS_FAILED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.GET_CAPTIONS_FAILED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case SPOTLIGHT_DISABLED_BY_CONFIGURATIONS:
                    throw new CallingCommunicationException(CallingCommunicationErrors.SPOTLIGHT_DISABLED_BY_CONFIGURATIONS, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case MAX_SPOTLIGHT_REACHED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.MAX_SPOTLIGHT_REACHED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case SPOTLIGHT_PARTICIPANT_EMPTY_LIST:
                    throw new CallingCommunicationException(CallingCommunicationErrors.SPOTLIGHT_PARTICIPANT_EMPTY_LIST, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case SIGNALING_OPERATION_FAILED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.SIGNALING_OPERATION_FAILED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case PROXY_NOT_AVAILABLE_FOR_TEAMS:
                    throw new CallingCommunicationException(CallingCommunicationErrors.PROXY_NOT_AVAILABLE_FOR_TEAMS, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case MUTE_OTHERS_FORBIDDEN:
                    throw new CallingCommunicationException(CallingCommunicationErrors.MUTE_OTHERS_FORBIDDEN, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case MUTE_OTHERS_INTERNAL_SERVER_ERROR:
                    throw new CallingCommunicationException(CallingCommunicationErrors.MUTE_OTHERS_INTERNAL_SERVER_ERROR, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case MUTE_OTHERS_NOT_FOUND:
                    throw new CallingCommunicationException(CallingCommunicationErrors.MUTE_OTHERS_NOT_FOUND, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case LOBBY_DISABLED_BY_CONFIGURATIONS:
                    throw new CallingCommunicationException(CallingCommunicationErrors.LOBBY_DISABLED_BY_CONFIGURATIONS, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case LOBBY_CONVERSATION_TYPE_NOT_SUPPORTED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.LOBBY_CONVERSATION_TYPE_NOT_SUPPORTED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case LOBBY_MEETING_ROLE_NOT_ALLOWED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.LOBBY_MEETING_ROLE_NOT_ALLOWED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case LOBBY_PARTICIPANT_NOT_EXIST:
                    throw new CallingCommunicationException(CallingCommunicationErrors.LOBBY_PARTICIPANT_NOT_EXIST, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case REMOVE_PARTICIPANT_OPERATION_FAILURE:
                    throw new CallingCommunicationException(CallingCommunicationErrors.REMOVE_PARTICIPANT_OPERATION_FAILURE, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case MUSIC_MODE_NOT_ENABLED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.MUSIC_MODE_NOT_ENABLED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case LOBBY_ADMIT_OPERATION_FAILURE:
                    throw new CallingCommunicationException(CallingCommunicationErrors.LOBBY_ADMIT_OPERATION_FAILURE, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case FAILED_TO_SET_MEDIA_PROXY:
                    throw new CallingCommunicationException(CallingCommunicationErrors.FAILED_TO_SET_MEDIA_PROXY, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case INVALID_TOKEN_PROVIDER:
                    throw new CallingCommunicationException(CallingCommunicationErrors.INVALID_TOKEN_PROVIDER, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case MEDIA_STATISTICS_INVALID_REPORT_INTERVAL:
                    throw new CallingCommunicationException(CallingCommunicationErrors.MEDIA_STATISTICS_INVALID_REPORT_INTERVAL, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                // The six data channel cases follow, each passing the native message and both CVs
                // unchanged.
                case DATA_CHANNEL_FAILED_TO_START:
                    throw new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_FAILED_TO_START, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case DATA_CHANNEL_SENDER_CLOSED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_SENDER_CLOSED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case DATA_CHANNEL_RANDOM_ID_NOT_AVAILABLE:
                    throw new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_RANDOM_ID_NOT_AVAILABLE, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case DATA_CHANNEL_MESSAGE_SIZE_OVER_LIMIT:
                    throw new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_MESSAGE_SIZE_OVER_LIMIT, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case DATA_CHANNEL_MESSAGE_FAILURE_FOR_BANDWIDTH:
                    throw new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_MESSAGE_FAILURE_FOR_BANDWIDTH, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case DATA_CHANNEL_MESSAGE_FAILURE_FOR_TRAFFIC_LIMIT:
                    throw new CallingCommunicationException(CallingCommunicationErrors.DATA_CHANNEL_MESSAGE_FAILURE_FOR_TRAFFIC_LIMIT, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case CAPTIONS_FAILED_TO_STOP:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CAPTIONS_FAILED_TO_STOP, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case MUTE_OTHERS_NOT_SUPPORTED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.MUTE_OTHERS_NOT_SUPPORTED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case CALL_CLIENT_FEATURE_EXTENSION_NOT_FOUND:
                    throw new CallingCommunicationException(CallingCommunicationErrors.CALL_CLIENT_FEATURE_EXTENSION_NOT_FOUND, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case TEAMS_FOR_LIFE_MEETING_JOIN_NOT_SUPPORTED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.TEAMS_FOR_LIFE_MEETING_JOIN_NOT_SUPPORTED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case SWITCH_SOURCE_BLOCKED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.SWITCH_SOURCE_BLOCKED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case SURVEY_RATING_SCALE_OUT_OF_BOUNDS:
                    throw new CallingCommunicationException(CallingCommunicationErrors.SURVEY_RATING_SCALE_OUT_OF_BOUNDS, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case SURVEY_RATING_SCALE_INVALID_THRESHOLD:
                    throw new CallingCommunicationException(CallingCommunicationErrors.SURVEY_RATING_SCALE_INVALID_THRESHOLD, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case SURVEY_SCORE_OUT_OF_BOUNDS:
                    throw new CallingCommunicationException(CallingCommunicationErrors.SURVEY_SCORE_OUT_OF_BOUNDS, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                case SURVEY_DOUBLE_SUBMISSION_NOT_ALLOWED:
                    throw new CallingCommunicationException(CallingCommunicationErrors.SURVEY_DOUBLE_SUBMISSION_NOT_ALLOWED, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
                // This is the last case. Past it the method returns, which happens only when the
                // status is OK or has no case in this list.
                case REAL_TIME_TEXT_CONTENT_TOO_LONG:
                    throw new CallingCommunicationException(CallingCommunicationErrors.REAL_TIME_TEXT_CONTENT_TOO_LONG, messageContainer.value, requestCVContainer.value, responseCVContainer.value);
            }
        }

    }
}
