/*
 * Builds the Java wrapper object for a raw native handle, choosing the concrete class from the
 * type tag that the native library reports for that handle. Each factory method serves one base
 * type. A zero handle yields null. Otherwise sam_get_handle_type fills an Out holder, its status
 * goes to NativeLibraryHelpers.checkStatus, and a switch on the tag calls the matching class's
 * getInstance with the same handle and owned flag. A tag outside a factory's list ends in
 * IllegalArgumentException, and GetFactoryForClass picks one of these factories from a Class token
 * and casts the result back to that type.
 */
package com.azure.android.communication.calling;

/**
 * Has no fields and only static methods, so the factories keep no state between calls; each call
 * depends only on its handle, its owned flag and what the native tag lookup returns.
 */
class Factories {
    /**
     * Accepts seven option tags. For example, a handle tagged START_TEAMS_GROUP_CALL_OPTIONS
     * becomes StartTeamsGroupCallOptions.getInstance(handle, owned), returned as a CallOptions.
     */
    static CallOptions CallOptionsFactory(long handle, boolean owned) {
        // Zero counts as the null handle and returns before any native call, so no tag lookup is
        // made for it; every factory below opens with the same guard.
        if (handle == 0) {
            return null;
        }

        // Out is a holder that the native call writes the tag into; its value is read only after
        // the status check below.
        Out<HandleType> handleType = new Out<>();
        // The status from the tag lookup goes to checkStatus together with the handle before the
        // switch reads handleType.value, so the switch has to stay after this call.
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        // In Java, switching on a null enum reference throws NullPointerException. A lookup that
        // left value unset would therefore not reach the IllegalArgumentException below.
        switch (handleType.value) {
            // Each case returns at once, so there is no fall-through and no default branch; the
            // only way past the switch is an unmatched tag.
            case JOIN_TEAMS_CALL_OPTIONS: return JoinTeamsCallOptions.getInstance(handle, owned);
            case JOIN_CALL_OPTIONS: return JoinCallOptions.getInstance(handle, owned);
            case ACCEPT_TEAMS_CALL_OPTIONS: return AcceptTeamsCallOptions.getInstance(handle, owned);
            case ACCEPT_CALL_OPTIONS: return AcceptCallOptions.getInstance(handle, owned);
            case START_CALL_OPTIONS: return StartCallOptions.getInstance(handle, owned);
            // The two START_TEAMS tags are also accepted by StartTeamsCallOptionsFactory, which
            // maps them to the same two classes.
            case START_TEAMS_CALL_OPTIONS: return StartTeamsCallOptions.getInstance(handle, owned);
            case START_TEAMS_GROUP_CALL_OPTIONS: return StartTeamsGroupCallOptions.getInstance(handle, owned);
        }

        // Reached only when the tag is none of the seven listed. The exception carries no message,
        // so neither the handle nor the tag is reported.
        throw new IllegalArgumentException();
    }

    /**
     * Accepts six locator tags. The three Teams meeting tags among them are the same set that
     * JoinTeamsMeetingLocatorFactory accepts, so those handles resolve through either factory.
     */
    static JoinMeetingLocator JoinMeetingLocatorFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            // Example: a handle tagged GROUP_CHAT_CALL_LOCATOR returns
            // GroupChatCallLocator.getInstance(handle, owned), typed as JoinMeetingLocator.
            case GROUP_CHAT_CALL_LOCATOR: return GroupChatCallLocator.getInstance(handle, owned);
            case GROUP_CALL_LOCATOR: return GroupCallLocator.getInstance(handle, owned);
            case TEAMS_MEETING_COORDINATES_LOCATOR: return TeamsMeetingCoordinatesLocator.getInstance(handle, owned);
            case TEAMS_MEETING_ID_LOCATOR: return TeamsMeetingIdLocator.getInstance(handle, owned);
            case TEAMS_MEETING_LINK_LOCATOR: return TeamsMeetingLinkLocator.getInstance(handle, owned);
            case ROOM_CALL_LOCATOR: return RoomCallLocator.getInstance(handle, owned);
        }

        // A handle of any non-locator kind, such as a call-options handle, ends here because only
        // locator tags are listed.
        throw new IllegalArgumentException();
    }

    /**
     * Narrower than JoinMeetingLocatorFactory. Group, group-chat and room locator tags are
     * rejected here even though that factory accepts them.
     */
    static JoinTeamsMeetingLocator JoinTeamsMeetingLocatorFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case TEAMS_MEETING_COORDINATES_LOCATOR: return TeamsMeetingCoordinatesLocator.getInstance(handle, owned);
            case TEAMS_MEETING_ID_LOCATOR: return TeamsMeetingIdLocator.getInstance(handle, owned);
            case TEAMS_MEETING_LINK_LOCATOR: return TeamsMeetingLinkLocator.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * Maps only the two agent-options tags. A handle tagged CALL_AGENT, the agent rather than its
     * options, is refused here and belongs to CommonCallAgentFactory.
     */
    static CommonCallAgentOptions CommonCallAgentOptionsFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case CALL_AGENT_OPTIONS: return CallAgentOptions.getInstance(handle, owned);
            case TEAMS_CALL_AGENT_OPTIONS: return TeamsCallAgentOptions.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * Chooses between the two agent wrapper classes. A zero handle gives null rather than an
     * exception, so callers of every factory have to allow for a null result.
     */
    static CommonCallAgent CommonCallAgentFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case CALL_AGENT: return CallAgent.getInstance(handle, owned);
            case TEAMS_CALL_AGENT: return TeamsCallAgent.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * Only incoming-call tags are accepted. A TEAMS_CALL or CALL tag, which CommonCallFactory
     * handles, leads to the exception here.
     */
    static CommonIncomingCall CommonIncomingCallFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case INCOMING_CALL: return IncomingCall.getInstance(handle, owned);
            case TEAMS_INCOMING_CALL: return TeamsIncomingCall.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * Example: a handle whose tag is TEAMS_CALL yields TeamsCall.getInstance(handle, owned), typed
     * as CommonCall. The owned flag passes through unchanged, as in every factory here.
     */
    static CommonCall CommonCallFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case CALL: return Call.getInstance(handle, owned);
            case TEAMS_CALL: return TeamsCall.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * The largest dispatch, with fifteen feature tags. A tag is accepted only if it has a case
     * here, so a feature kind without one falls through to the exception.
     */
    static CallFeature CallFeatureFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            // Example: a tag of RECORDING_CALL_FEATURE on the next case gives
            // RecordingCallFeature.getInstance(handle, owned), returned as CallFeature.
            case REAL_TIME_TEXT_CALL_FEATURE: return RealTimeTextCallFeature.getInstance(handle, owned);
            case RECORDING_CALL_FEATURE: return RecordingCallFeature.getInstance(handle, owned);
            case TRANSCRIPTION_CALL_FEATURE: return TranscriptionCallFeature.getInstance(handle, owned);
            case CAPTIONS_CALL_FEATURE: return CaptionsCallFeature.getInstance(handle, owned);
            case DOMINANT_SPEAKERS_CALL_FEATURE: return DominantSpeakersCallFeature.getInstance(handle, owned);
            case RAISE_HAND_CALL_FEATURE: return RaiseHandCallFeature.getInstance(handle, owned);
            case SPOTLIGHT_CALL_FEATURE: return SpotlightCallFeature.getInstance(handle, owned);
            case DATA_CHANNEL_CALL_FEATURE: return DataChannelCallFeature.getInstance(handle, owned);
            case LOCAL_USER_DIAGNOSTICS_CALL_FEATURE: return LocalUserDiagnosticsCallFeature.getInstance(handle, owned);
            case REMOTE_USER_DIAGNOSTICS_CALL_FEATURE: return RemoteUserDiagnosticsCallFeature.getInstance(handle, owned);
            case MEDIA_STATISTICS_CALL_FEATURE: return MediaStatisticsCallFeature.getInstance(handle, owned);
            case SURVEY_CALL_FEATURE: return SurveyCallFeature.getInstance(handle, owned);
            case CONTENT_SHARING_CALL_FEATURE: return ContentSharingCallFeature.getInstance(handle, owned);
            case CAPABILITIES_CALL_FEATURE: return CapabilitiesCallFeature.getInstance(handle, owned);
            case REACTIONS_CALL_FEATURE: return ReactionsCallFeature.getInstance(handle, owned);
        }

        // Any tag outside the fifteen ends here, including
        // PRE_CALL_DIAGNOSTICS_CALL_CLIENT_FEATURE, which only CallClientFeatureFactory accepts.
        throw new IllegalArgumentException();
    }

    /**
     * Splits captions into the two caption kinds by tag; a tag for the captions feature itself
     * belongs to CallFeatureFactory and is refused here.
     */
    static CallCaptions CallCaptionsFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case COMMUNICATION_CAPTIONS: return CommunicationCaptions.getInstance(handle, owned);
            case TEAMS_CAPTIONS: return TeamsCaptions.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * Only one concrete kind exists, yet the tag is still checked, so a handle of any other kind
     * is refused instead of being wrapped as a frame buffer.
     */
    static RawVideoFrame RawVideoFrameFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case RAW_VIDEO_FRAME_BUFFER: return RawVideoFrameBuffer.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * Accepts three outgoing stream tags. All three also appear in CallVideoStreamFactory, and two
     * of them (all but LOCAL_VIDEO_STREAM) in RawOutgoingVideoStreamFactory.
     */
    static OutgoingVideoStream OutgoingVideoStreamFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case LOCAL_VIDEO_STREAM: return LocalVideoStream.getInstance(handle, owned);
            case SCREEN_SHARE_OUTGOING_VIDEO_STREAM: return ScreenShareOutgoingVideoStream.getInstance(handle, owned);
            case VIRTUAL_OUTGOING_VIDEO_STREAM: return VirtualOutgoingVideoStream.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * Takes the union of the outgoing and incoming video tags, five in all, so one handle can be
     * resolved through more than one factory and still get the same wrapper class.
     */
    static CallVideoStream CallVideoStreamFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case LOCAL_VIDEO_STREAM: return LocalVideoStream.getInstance(handle, owned);
            case SCREEN_SHARE_OUTGOING_VIDEO_STREAM: return ScreenShareOutgoingVideoStream.getInstance(handle, owned);
            case VIRTUAL_OUTGOING_VIDEO_STREAM: return VirtualOutgoingVideoStream.getInstance(handle, owned);
            case RAW_INCOMING_VIDEO_STREAM: return RawIncomingVideoStream.getInstance(handle, owned);
            case REMOTE_VIDEO_STREAM: return RemoteVideoStream.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * LOCAL_VIDEO_STREAM is absent here. A handle with that tag throws in this factory although
     * OutgoingVideoStreamFactory accepts it.
     */
    static RawOutgoingVideoStream RawOutgoingVideoStreamFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case SCREEN_SHARE_OUTGOING_VIDEO_STREAM: return ScreenShareOutgoingVideoStream.getInstance(handle, owned);
            case VIRTUAL_OUTGOING_VIDEO_STREAM: return VirtualOutgoingVideoStream.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * The incoming counterpart takes only the raw and remote stream tags; any outgoing stream tag
     * is refused.
     */
    static IncomingVideoStream IncomingVideoStreamFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case RAW_INCOMING_VIDEO_STREAM: return RawIncomingVideoStream.getInstance(handle, owned);
            case REMOTE_VIDEO_STREAM: return RemoteVideoStream.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * Tells the incoming and outgoing property kinds apart by tag alone. Both wrappers come back
     * typed as RawAudioStreamProperties, so callers check the runtime class if they need the
     * direction.
     */
    static RawAudioStreamProperties RawAudioStreamPropertiesFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case RAW_INCOMING_AUDIO_STREAM_PROPERTIES: return RawIncomingAudioStreamProperties.getInstance(handle, owned);
            case RAW_OUTGOING_AUDIO_STREAM_PROPERTIES: return RawOutgoingAudioStreamProperties.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * The cases are listed outgoing first, unlike the properties factory. This has no effect,
     * since the switch selects by value and not by position.
     */
    static RawAudioStreamOptions RawAudioStreamOptionsFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case RAW_OUTGOING_AUDIO_STREAM_OPTIONS: return RawOutgoingAudioStreamOptions.getInstance(handle, owned);
            case RAW_INCOMING_AUDIO_STREAM_OPTIONS: return RawIncomingAudioStreamOptions.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * Mirrors the video split with the local and raw outgoing audio tags, both of which
     * CallAudioStreamFactory also accepts.
     */
    static OutgoingAudioStream OutgoingAudioStreamFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case LOCAL_OUTGOING_AUDIO_STREAM: return LocalOutgoingAudioStream.getInstance(handle, owned);
            case RAW_OUTGOING_AUDIO_STREAM: return RawOutgoingAudioStream.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * Four audio tags, exactly the union of the sets in OutgoingAudioStreamFactory and
     * IncomingAudioStreamFactory.
     */
    static CallAudioStream CallAudioStreamFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case LOCAL_OUTGOING_AUDIO_STREAM: return LocalOutgoingAudioStream.getInstance(handle, owned);
            case RAW_OUTGOING_AUDIO_STREAM: return RawOutgoingAudioStream.getInstance(handle, owned);
            case REMOTE_INCOMING_AUDIO_STREAM: return RemoteIncomingAudioStream.getInstance(handle, owned);
            case RAW_INCOMING_AUDIO_STREAM: return RawIncomingAudioStream.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * Accepts only the remote and raw incoming audio tags; the outgoing ones throw here.
     */
    static IncomingAudioStream IncomingAudioStreamFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case REMOTE_INCOMING_AUDIO_STREAM: return RemoteIncomingAudioStream.getInstance(handle, owned);
            case RAW_INCOMING_AUDIO_STREAM: return RawIncomingAudioStream.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * Two effect kinds. Any other tag, such as a feature tag, triggers the exception.
     */
    static VideoEffect VideoEffectFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case BACKGROUND_BLUR_EFFECT: return BackgroundBlurEffect.getInstance(handle, owned);
            case BACKGROUND_REPLACEMENT_EFFECT: return BackgroundReplacementEffect.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * A single case, kept behind the tag check so that only an effects-feature handle is wrapped.
     */
    static LocalVideoStreamFeature LocalVideoStreamFeatureFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case LOCAL_VIDEO_EFFECTS_FEATURE: return LocalVideoEffectsFeature.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * Limited to the two start-Teams tags. A plain START_CALL_OPTIONS handle, which
     * CallOptionsFactory accepts, is rejected here.
     */
    static StartTeamsCallOptions StartTeamsCallOptionsFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case START_TEAMS_CALL_OPTIONS: return StartTeamsCallOptions.getInstance(handle, owned);
            case START_TEAMS_GROUP_CALL_OPTIONS: return StartTeamsGroupCallOptions.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * A single case. Any content-sharing handle whose tag is not POWER_POINT_INFO throws.
     */
    static ContentSharingInfo ContentSharingInfoFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case POWER_POINT_INFO: return PowerPointInfo.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * A single case for the pre-call diagnostics client feature; call-level feature tags are
     * refused here.
     */
    static CallClientFeature CallClientFeatureFactory(long handle, boolean owned) {
        if (handle == 0) {
            return null;
        }

        Out<HandleType> handleType = new Out<>();
        NativeLibraryHelpers.checkStatus(handle,
                NativeLibrary.sam_get_handle_type(handle, handleType));

        switch (handleType.value) {
            case PRE_CALL_DIAGNOSTICS_CALL_CLIENT_FEATURE: return PreCallDiagnosticsCallClientFeature.getInstance(handle, owned);
        }

        throw new IllegalArgumentException();
    }

    /**
     * Compares the Class object with ==, so only the twenty-four listed base types match. A
     * concrete class such as TeamsCall.class, or any unlisted class, throws
     * IllegalArgumentException before the handle is looked at, even when the handle is zero.
     */
    static <T> T GetFactoryForClass(long handle, boolean owned, Class<T> clazz) {
        // Typed as Object so that each branch can store its own factory's return type; the single
        // cast at the end turns it back into T.
        Object result;
        if (clazz == CallOptions.class) {
            // Example: CallOptions.class with a handle tagged JOIN_CALL_OPTIONS runs
            // CallOptionsFactory, which returns a JoinCallOptions, and clazz.cast then returns it
            // as CallOptions.
            result = CallOptionsFactory(handle, owned);
        } else if (clazz == JoinMeetingLocator.class) {
            result = JoinMeetingLocatorFactory(handle, owned);
        } else if (clazz == JoinTeamsMeetingLocator.class) {
            // JoinTeamsMeetingLocator.class picks the narrower factory. For the same handle, the
            // requested type therefore decides which tags are accepted: a group locator succeeds
            // with JoinMeetingLocator.class and throws here.
            result = JoinTeamsMeetingLocatorFactory(handle, owned);
        } else if (clazz == CommonCallAgentOptions.class) {
            result = CommonCallAgentOptionsFactory(handle, owned);
        } else if (clazz == CommonCallAgent.class) {
            result = CommonCallAgentFactory(handle, owned);
        } else if (clazz == CommonIncomingCall.class) {
            result = CommonIncomingCallFactory(handle, owned);
        } else if (clazz == CommonCall.class) {
            result = CommonCallFactory(handle, owned);
        } else if (clazz == CallFeature.class) {
            result = CallFeatureFactory(handle, owned);
        } else if (clazz == CallCaptions.class) {
            result = CallCaptionsFactory(handle, owned);
        } else if (clazz == RawVideoFrame.class) {
            result = RawVideoFrameFactory(handle, owned);
        } else if (clazz == OutgoingVideoStream.class) {
            result = OutgoingVideoStreamFactory(handle, owned);
        } else if (clazz == CallVideoStream.class) {
            result = CallVideoStreamFactory(handle, owned);
        } else if (clazz == RawOutgoingVideoStream.class) {
            result = RawOutgoingVideoStreamFactory(handle, owned);
        } else if (clazz == IncomingVideoStream.class) {
            result = IncomingVideoStreamFactory(handle, owned);
        } else if (clazz == RawAudioStreamProperties.class) {
            result = RawAudioStreamPropertiesFactory(handle, owned);
        } else if (clazz == RawAudioStreamOptions.class) {
            result = RawAudioStreamOptionsFactory(handle, owned);
        } else if (clazz == OutgoingAudioStream.class) {
            result = OutgoingAudioStreamFactory(handle, owned);
        } else if (clazz == CallAudioStream.class) {
            result = CallAudioStreamFactory(handle, owned);
        } else if (clazz == IncomingAudioStream.class) {
            result = IncomingAudioStreamFactory(handle, owned);
        } else if (clazz == VideoEffect.class) {
            result = VideoEffectFactory(handle, owned);
        } else if (clazz == LocalVideoStreamFeature.class) {
            result = LocalVideoStreamFeatureFactory(handle, owned);
        } else if (clazz == StartTeamsCallOptions.class) {
            // StartTeamsCallOptions.class gets its own branch, which rejects the non-Teams option
            // tags that CallOptions.class would accept.
            result = StartTeamsCallOptionsFactory(handle, owned);
        } else if (clazz == ContentSharingInfo.class) {
            result = ContentSharingInfoFactory(handle, owned);
        } else if (clazz == CallClientFeature.class) {
            result = CallClientFeatureFactory(handle, owned);
        } else {
            // Unlisted classes end here without any native call, so the handle's tag is never
            // read.
            throw new IllegalArgumentException();
        }

        // Class.cast lets null through, so a zero handle gives null for every listed class. Each
        // branch's factory is declared to return the very type it was chosen for, so the cast
        // matches.
        return clazz.cast(result);
    }
}
