/*
 * Turns a raw native handle into the matching Java wrapper, choosing the wrapper type from a
 * ModelClass tag. create switches on the tag, builds a new wrapper around the handle and returns
 * it as a plain Object, so the caller has to cast it to the type that fits the tag. The ownsHandle
 * flag is passed through unchanged. In the wrapper constructors shown, a false value makes the
 * wrapper add its own native reference, and each of those constructors also registers the new
 * wrapper in ProjectedObjectCache. A tag with no case yields null.
 */
package com.azure.android.communication.calling;

/**
 * Abstract, package-private and holding only a static method, so it is used through
 * ProjectedObjectFactory.create and never as an instance.
 */
abstract class ProjectedObjectFactory {
    /**
     * handle is the native object pointer to wrap and cls names the Java class to build.
     * ownsHandle says whether the caller hands its native reference to the new wrapper (true) or
     * the wrapper must take one of its own (false). Example: create(h,
     * ModelClass.PropertyChangedEvent, false) runs new PropertyChangedEvent(h, false), which adds
     * a native reference to h, stores the wrapper in ProjectedObjectCache and returns it; its
     * finalize later releases that one reference.
     */
    static Object create(long handle, ModelClass cls, boolean ownsHandle) {
        // Switching on an enum value throws NullPointerException when cls is null, so callers must
        // pass a tag. Every case returns directly, so there is no fall-through and the order of
        // the cases does not affect the result.
        switch (cls) {
            
            // Cases like this one pass only the handle and the ownership flag. The arity in each
            // case must match the wrapper class's constructor, so a change to a constructor's
            // parameters needs the matching case here changed too.
            case AcceptCallOptions:
                return new AcceptCallOptions(handle, ownsHandle);
            case AcceptTeamsCallOptions:
                return new AcceptTeamsCallOptions(handle, ownsHandle);
            case AddInboundMediaEvent:
                return new AddInboundMediaEvent(handle, ownsHandle);
            case AddPhoneNumberOptions:
                return new AddPhoneNumberOptions(handle, ownsHandle);
            case AddTeamsParticipantOptions:
                return new AddTeamsParticipantOptions(handle, ownsHandle);
            case AdmitAllParticipantsResult:
                return new AdmitAllParticipantsResult(handle, ownsHandle);
            case AdmitParticipantsResult:
                return new AdmitParticipantsResult(handle, ownsHandle);
            case AudioOptions:
                return new AudioOptions(handle, ownsHandle);
            case AudioStreamStateChangedEvent:
                return new AudioStreamStateChangedEvent(handle, ownsHandle);
            case BackgroundBlurEffect:
                return new BackgroundBlurEffect(handle, ownsHandle);
            case BackgroundReplacementEffect:
                return new BackgroundReplacementEffect(handle, ownsHandle);
            // This case, and others such as Call, CallLobby and several feature and stream
            // wrappers, pass a third argument of true. Those classes' constructors take three
            // parameters, and the value passed here is fixed whatever ownsHandle is.
            case CallAgent:
                return new CallAgent(handle, ownsHandle, true);
            case CallAgentOptions:
                return new CallAgentOptions(handle, ownsHandle);
            case CallClient:
                return new CallClient(handle, ownsHandle);
            case CallClientOptions:
                return new CallClientOptions(handle, ownsHandle);
            case CallDebugInfo:
                return new CallDebugInfo(handle, ownsHandle);
            case CallDiagnosticsOptions:
                return new CallDiagnosticsOptions(handle, ownsHandle);
            case CallEndReason:
                return new CallEndReason(handle, ownsHandle);
            // Case labels are not in strict alphabetical order (Call comes after CallEndReason),
            // so find a tag by searching rather than by position when adding or editing a case.
            case Call:
                // Each run of this case makes a new wrapper object. create keeps no map of handles
                // itself, so two calls with the same handle give two distinct objects, each
                // registering itself with ProjectedObjectCache in its constructor.
                return new Call(handle, ownsHandle, true);
            case CallLobby:
                return new CallLobby(handle, ownsHandle, true);
            case CallNetworkOptions:
                return new CallNetworkOptions(handle, ownsHandle);
            case CallSurvey:
                return new CallSurvey(handle, ownsHandle);
            case CallSurveyRatingScale:
                return new CallSurveyRatingScale(handle, ownsHandle);
            case CallSurveyResult:
                return new CallSurveyResult(handle, ownsHandle);
            case CallSurveyScore:
                return new CallSurveyScore(handle, ownsHandle);
            case CallerInfo:
                return new CallerInfo(handle, ownsHandle);
            case CallsUpdatedEvent:
                return new CallsUpdatedEvent(handle, ownsHandle);
            // Not every class whose tag ends in CallFeature takes the extra true argument.
            // CapabilitiesCallFeature does, while LocalUserDiagnosticsCallFeature,
            // RemoteUserDiagnosticsCallFeature and SurveyCallFeature are built with two arguments,
            // so copy the arity from the class's own constructor, not from a neighbouring case.
            case CapabilitiesCallFeature:
                return new CapabilitiesCallFeature(handle, ownsHandle, true);
            case CapabilitiesChangedEvent:
                return new CapabilitiesChangedEvent(handle, ownsHandle);
            case CaptionsCallFeature:
                return new CaptionsCallFeature(handle, ownsHandle, true);
            case CommunicationCaptions:
                return new CommunicationCaptions(handle, ownsHandle, true);
            case CommunicationCaptionsReceivedEvent:
                return new CommunicationCaptionsReceivedEvent(handle, ownsHandle);
            case ConfigureRequestEvent:
                return new ConfigureRequestEvent(handle, ownsHandle);
            case ContentSharingCallFeature:
                return new ContentSharingCallFeature(handle, ownsHandle, true);
            case CreateViewOptions:
                return new CreateViewOptions(handle, ownsHandle);
            case DataChannelCallFeature:
                return new DataChannelCallFeature(handle, ownsHandle, true);
            case DataChannelMessage:
                return new DataChannelMessage(handle, ownsHandle);
            case DataChannelReceiverCreatedEvent:
                return new DataChannelReceiverCreatedEvent(handle, ownsHandle);
            case DataChannelReceiver:
                return new DataChannelReceiver(handle, ownsHandle, true);
            case DataChannelSender:
                return new DataChannelSender(handle, ownsHandle);
            case DataChannelSenderOptions:
                return new DataChannelSenderOptions(handle, ownsHandle);
            // No argument is checked here. A zero or stale handle is passed straight into the
            // constructor, and whatever that constructor's native calls do with it decides the
            // outcome.
            case DeviceManager:
                return new DeviceManager(handle, ownsHandle, true);
            case DiagnosticFlagChangedEvent:
                return new DiagnosticFlagChangedEvent(handle, ownsHandle);
            case DiagnosticQualityChangedEvent:
                return new DiagnosticQualityChangedEvent(handle, ownsHandle);
            case DominantSpeakersCallFeature:
                return new DominantSpeakersCallFeature(handle, ownsHandle, true);
            case DominantSpeakersInfo:
                return new DominantSpeakersInfo(handle, ownsHandle);
            case EmergencyCallOptions:
                return new EmergencyCallOptions(handle, ownsHandle);
            case EndpointDetails:
                return new EndpointDetails(handle, ownsHandle);
            case ErrorReporting:
                return new ErrorReporting(handle, ownsHandle);
            case GroupCallLocator:
                return new GroupCallLocator(handle, ownsHandle);
            case GroupChatCallLocator:
                return new GroupChatCallLocator(handle, ownsHandle);
            case HangUpOptions:
                return new HangUpOptions(handle, ownsHandle);
            case IceServer:
                return new IceServer(handle, ownsHandle);
            case InboundMediaEvent:
                return new InboundMediaEvent(handle, ownsHandle);
            case IncomingAudioOptions:
                return new IncomingAudioOptions(handle, ownsHandle);
            case IncomingAudioStatistics:
                return new IncomingAudioStatistics(handle, ownsHandle);
            case IncomingCall:
                return new IncomingCall(handle, ownsHandle);
            case IncomingDataChannelStatistics:
                return new IncomingDataChannelStatistics(handle, ownsHandle);
            case IncomingMediaStatistics:
                return new IncomingMediaStatistics(handle, ownsHandle);
            case IncomingMixedAudioEvent:
                return new IncomingMixedAudioEvent(handle, ownsHandle);
            case IncomingReaction:
                return new IncomingReaction(handle, ownsHandle);
            case IncomingScreenShareStatistics:
                return new IncomingScreenShareStatistics(handle, ownsHandle);
            case IncomingTransportStatistics:
                return new IncomingTransportStatistics(handle, ownsHandle);
            case IncomingUnmixedAudioEvent:
                return new IncomingUnmixedAudioEvent(handle, ownsHandle);
            case IncomingVideoConstraints:
                return new IncomingVideoConstraints(handle, ownsHandle);
            case IncomingVideoOptions:
                return new IncomingVideoOptions(handle, ownsHandle);
            case IncomingVideoStatistics:
                return new IncomingVideoStatistics(handle, ownsHandle);
            case InitializationOptions:
                return new InitializationOptions(handle, ownsHandle);
            // InternalCallClientEvents and InternalTokenProvider get the three-argument form,
            // while InternalRegisteredIdentifiersChangedEvent gets the two-argument form, matching
            // each class's constructor.
            case InternalCallClientEvents:
                return new InternalCallClientEvents(handle, ownsHandle, true);
            case InternalRegisteredIdentifiersChangedEvent:
                return new InternalRegisteredIdentifiersChangedEvent(handle, ownsHandle);
            case InternalTokenProvider:
                return new InternalTokenProvider(handle, ownsHandle, true);
            case JoinCallOptions:
                return new JoinCallOptions(handle, ownsHandle);
            case JoinTeamsCallOptions:
                return new JoinTeamsCallOptions(handle, ownsHandle);
            case LiveOutgoingAudioFilters:
                return new LiveOutgoingAudioFilters(handle, ownsHandle);
            case LocalOutgoingAudioStream:
                return new LocalOutgoingAudioStream(handle, ownsHandle, true);
            case LocalUserDiagnosticsCallFeature:
                return new LocalUserDiagnosticsCallFeature(handle, ownsHandle);
            case LocalVideoEffectsFeature:
                return new LocalVideoEffectsFeature(handle, ownsHandle, true);
            case LocalVideoStream:
                return new LocalVideoStream(handle, ownsHandle, true);
            case LocalVideoStreamsUpdatedEvent:
                return new LocalVideoStreamsUpdatedEvent(handle, ownsHandle);
            case LoweredHandChangedEvent:
                return new LoweredHandChangedEvent(handle, ownsHandle);
            // MediaAgent and MediaClient use the two-argument form, while MediaDiagnostics,
            // MediaStatisticsCallFeature and MediaStreamSession further down pass the extra true.
            case MediaAgent:
                return new MediaAgent(handle, ownsHandle);
            case MediaClient:
                return new MediaClient(handle, ownsHandle);
            case MediaClientOptions:
                return new MediaClientOptions(handle, ownsHandle);
            case MediaDiagnosticValues:
                return new MediaDiagnosticValues(handle, ownsHandle);
            case MediaDiagnostics:
                return new MediaDiagnostics(handle, ownsHandle, true);
            case MediaStatisticsCallFeature:
                return new MediaStatisticsCallFeature(handle, ownsHandle, true);
            case MediaStatisticsReport:
                return new MediaStatisticsReport(handle, ownsHandle);
            case MediaStatisticsReportReceivedEvent:
                return new MediaStatisticsReportReceivedEvent(handle, ownsHandle);
            // The session and its options class differ: MediaStreamSession takes the extra true,
            // while MediaStreamSessionOptions takes two arguments.
            case MediaStreamSession:
                return new MediaStreamSession(handle, ownsHandle, true);
            case MediaStreamSessionOptions:
                return new MediaStreamSessionOptions(handle, ownsHandle);
            case NetworkDiagnosticValues:
                return new NetworkDiagnosticValues(handle, ownsHandle);
            case NetworkDiagnostics:
                return new NetworkDiagnostics(handle, ownsHandle, true);
            case OutgoingAudioFilters:
                return new OutgoingAudioFilters(handle, ownsHandle);
            case OutgoingAudioOptions:
                return new OutgoingAudioOptions(handle, ownsHandle);
            case OutgoingAudioStatistics:
                return new OutgoingAudioStatistics(handle, ownsHandle);
            case OutgoingDataChannelStatistics:
                return new OutgoingDataChannelStatistics(handle, ownsHandle);
            case OutgoingMediaStatistics:
                return new OutgoingMediaStatistics(handle, ownsHandle);
            case OutgoingReaction:
                return new OutgoingReaction(handle, ownsHandle);
            case OutgoingScreenShareStatistics:
                return new OutgoingScreenShareStatistics(handle, ownsHandle);
            case OutgoingTransportStatistics:
                return new OutgoingTransportStatistics(handle, ownsHandle);
            case OutgoingVideoConstraints:
                return new OutgoingVideoConstraints(handle, ownsHandle);
            case OutgoingVideoOptions:
                return new OutgoingVideoOptions(handle, ownsHandle);
            case OutgoingVideoStatistics:
                return new OutgoingVideoStatistics(handle, ownsHandle);
            case ParticipantCapability:
                return new ParticipantCapability(handle, ownsHandle);
            case ParticipantsUpdatedEvent:
                return new ParticipantsUpdatedEvent(handle, ownsHandle);
            case PowerPointInfo:
                return new PowerPointInfo(handle, ownsHandle);
            case PreCallDiagnosticsCallClientFeature:
                return new PreCallDiagnosticsCallClientFeature(handle, ownsHandle, true);
            case PreCallDiagnostics:
                return new PreCallDiagnostics(handle, ownsHandle);
            case PreCallDiagnosticsReadyEvent:
                return new PreCallDiagnosticsReadyEvent(handle, ownsHandle);
            // The PropertyChangedEvent constructor adds a native reference through
            // sam_property_changed_event_args_addref only when ownsHandle is false, and its
            // finalize releases one. Passing true therefore hands the caller's existing reference
            // to the wrapper, while passing false leaves the caller's reference with the caller.
            case PropertyChangedEvent:
                return new PropertyChangedEvent(handle, ownsHandle);
            // PushNotificationInfo follows the same pattern with its sam_push_notification_info
            // addref and release calls, so its ownership rules are identical.
            case PushNotificationInfo:
                return new PushNotificationInfo(handle, ownsHandle);
            case RaiseHandCallFeature:
                return new RaiseHandCallFeature(handle, ownsHandle, true);
            case RaisedHandChangedEvent:
                return new RaisedHandChangedEvent(handle, ownsHandle);
            case RaisedHand:
                return new RaisedHand(handle, ownsHandle);
            // The raw stream classes RawIncomingAudioStream, RawIncomingVideoStream and
            // RawOutgoingAudioStream take three arguments, while their options, properties, buffer
            // and event classes take two.
            case RawAudioBuffer:
                return new RawAudioBuffer(handle, ownsHandle);
            case RawIncomingAudioStream:
                return new RawIncomingAudioStream(handle, ownsHandle, true);
            case RawIncomingAudioStreamOptions:
                return new RawIncomingAudioStreamOptions(handle, ownsHandle);
            case RawIncomingAudioStreamProperties:
                return new RawIncomingAudioStreamProperties(handle, ownsHandle);
            case RawIncomingVideoStream:
                return new RawIncomingVideoStream(handle, ownsHandle, true);
            case RawOutgoingAudioStream:
                return new RawOutgoingAudioStream(handle, ownsHandle, true);
            case RawOutgoingAudioStreamOptions:
                return new RawOutgoingAudioStreamOptions(handle, ownsHandle);
            case RawOutgoingAudioStreamProperties:
                return new RawOutgoingAudioStreamProperties(handle, ownsHandle);
            case RawOutgoingVideoStreamOptions:
                return new RawOutgoingVideoStreamOptions(handle, ownsHandle);
            case RawVideoFrameBuffer:
                return new RawVideoFrameBuffer(handle, ownsHandle);
            case RawVideoFrameReceivedEvent:
                return new RawVideoFrameReceivedEvent(handle, ownsHandle);
            case ReactionReceivedEvent:
                return new ReactionReceivedEvent(handle, ownsHandle);
            case ReactionsCallFeature:
                return new ReactionsCallFeature(handle, ownsHandle, true);
            case RealTimeTextCallFeature:
                return new RealTimeTextCallFeature(handle, ownsHandle, true);
            case RealTimeTextInfo:
                return new RealTimeTextInfo(handle, ownsHandle);
            case RealTimeTextInfoReceivedEvent:
                return new RealTimeTextInfoReceivedEvent(handle, ownsHandle);
            case RecordingCallFeature:
                return new RecordingCallFeature(handle, ownsHandle, true);
            case RecordingInfo:
                return new RecordingInfo(handle, ownsHandle);
            case RecordingUpdatedEvent:
                return new RecordingUpdatedEvent(handle, ownsHandle);
            case RemoteDiagnosticFlagChangedEvent:
                return new RemoteDiagnosticFlagChangedEvent(handle, ownsHandle);
            case RemoteIncomingAudioStream:
                return new RemoteIncomingAudioStream(handle, ownsHandle, true);
            case RemoteNetworkDiagnostics:
                return new RemoteNetworkDiagnostics(handle, ownsHandle, true);
            // RemoteParticipant and RemoteVideoStream take the extra true, but
            // RemoteVideoStreamsEvent and RemoteDiagnosticFlagChangedEvent do not; the split
            // follows each class's constructor, not the name prefix.
            case RemoteParticipant:
                return new RemoteParticipant(handle, ownsHandle, true);
            case RemoteUserDiagnosticsCallFeature:
                return new RemoteUserDiagnosticsCallFeature(handle, ownsHandle);
            case RemoteVideoStream:
                return new RemoteVideoStream(handle, ownsHandle, true);
            case RemoteVideoStreamsEvent:
                return new RemoteVideoStreamsEvent(handle, ownsHandle);
            case RoomCallLocator:
                return new RoomCallLocator(handle, ownsHandle);
            case ScreenShareOutgoingVideoStream:
                return new ScreenShareOutgoingVideoStream(handle, ownsHandle, true);
            case SpotlightCallFeature:
                return new SpotlightCallFeature(handle, ownsHandle, true);
            case SpotlightChangedEvent:
                return new SpotlightChangedEvent(handle, ownsHandle);
            case SpotlightedParticipant:
                return new SpotlightedParticipant(handle, ownsHandle);
            case StartCallOptions:
                return new StartCallOptions(handle, ownsHandle);
            case StartCaptionsOptions:
                return new StartCaptionsOptions(handle, ownsHandle);
            // StartTeamsCallOptions is the only tag here not built with new. Construction is
            // delegated to Factories.StartTeamsCallOptionsFactory with the same two arguments, so
            // any change to how this wrapper is built belongs in that factory method.
            case StartTeamsCallOptions:
                return Factories.StartTeamsCallOptionsFactory(handle, ownsHandle);
            case StartTeamsGroupCallOptions:
                return new StartTeamsGroupCallOptions(handle, ownsHandle);
            case SurveyCallFeature:
                return new SurveyCallFeature(handle, ownsHandle);
            case SwitchSourceTelemetryEvent:
                return new SwitchSourceTelemetryEvent(handle, ownsHandle);
            // TeamsCallAgent takes the three-argument form but TeamsCall takes two, unlike Call
            // and CallAgent, which both take three; each case follows its own class's constructor.
            case TeamsCallAgent:
                return new TeamsCallAgent(handle, ownsHandle, true);
            case TeamsCallAgentOptions:
                return new TeamsCallAgentOptions(handle, ownsHandle);
            case TeamsCall:
                return new TeamsCall(handle, ownsHandle);
            case TeamsCallInfo:
                return new TeamsCallInfo(handle, ownsHandle);
            case TeamsCallsUpdatedEvent:
                return new TeamsCallsUpdatedEvent(handle, ownsHandle);
            // TeamsCaptions takes three arguments like CommunicationCaptions, while
            // TeamsCaptionsReceivedEvent and CommunicationCaptionsReceivedEvent take two.
            case TeamsCaptions:
                return new TeamsCaptions(handle, ownsHandle, true);
            case TeamsCaptionsReceivedEvent:
                return new TeamsCaptionsReceivedEvent(handle, ownsHandle);
            case TeamsIncomingCall:
                return new TeamsIncomingCall(handle, ownsHandle);
            case TeamsMeetingCoordinatesLocator:
                return new TeamsMeetingCoordinatesLocator(handle, ownsHandle);
            case TeamsMeetingIdLocator:
                return new TeamsMeetingIdLocator(handle, ownsHandle);
            case TeamsMeetingLinkLocator:
                return new TeamsMeetingLinkLocator(handle, ownsHandle);
            case TelecomManagerIncomingCallEvent:
                return new TelecomManagerIncomingCallEvent(handle, ownsHandle);
            // TelecomManagerOptions and TelecomManagerIncomingCallEvent both use the two-argument
            // form, so ownership is decided by ownsHandle alone.
            case TelecomManagerOptions:
                return new TelecomManagerOptions(handle, ownsHandle);
            case TranscriptionCallFeature:
                return new TranscriptionCallFeature(handle, ownsHandle, true);
            case VideoBindingEventStateChangedEvent:
                return new VideoBindingEventStateChangedEvent(handle, ownsHandle);
            case VideoConstraints:
                return new VideoConstraints(handle, ownsHandle);
            case VideoDeviceInfo:
                return new VideoDeviceInfo(handle, ownsHandle);
            case VideoDeviceInfoUpdatedEvent:
                return new VideoDeviceInfoUpdatedEvent(handle, ownsHandle);
            case VideoDevicesUpdatedEvent:
                return new VideoDevicesUpdatedEvent(handle, ownsHandle);
            case VideoEffectDisabledEvent:
                return new VideoEffectDisabledEvent(handle, ownsHandle);
            case VideoEffectEnabledEvent:
                return new VideoEffectEnabledEvent(handle, ownsHandle);
            case VideoEffectErrorEvent:
                return new VideoEffectErrorEvent(handle, ownsHandle);
            case VideoFrameSizeChangedEvent:
                return new VideoFrameSizeChangedEvent(handle, ownsHandle);
            case VideoOptions:
                return new VideoOptions(handle, ownsHandle);
            case VideoStreamFormatChangedEvent:
                return new VideoStreamFormatChangedEvent(handle, ownsHandle);
            case VideoStreamFormat:
                return new VideoStreamFormat(handle, ownsHandle);
            case VideoStreamStateChangedEvent:
                return new VideoStreamStateChangedEvent(handle, ownsHandle);
            case ViewLifecycleTelemetryEvent:
                return new ViewLifecycleTelemetryEvent(handle, ownsHandle);
            // When a ModelClass constant is added, a case must be added before default as well.
            // Without one, create returns null for that tag, and the caller gets no wrapper and no
            // exception.
            case VirtualOutgoingVideoStream:
                return new VirtualOutgoingVideoStream(handle, ownsHandle, true);
            // The default branch covers every ModelClass constant that has no case above and
            // returns null rather than throwing, so callers that cast the result must check for
            // null before use.
            default:
                // Nothing is logged or released on this path. If ownsHandle was true, no wrapper
                // exists whose finalize would release the reference, so the caller still holds it
                // and must release it itself.
                return null;
        }
    }
}
