/*
 * Holds one shared, stateless factory constant per optional feature, and each factory does nothing
 * but report the Class of that feature's implementation. The generic parameter and the returned
 * Class always name the same type, so code holding a constant also knows the feature's exact type.
 * Most constants are CallFeatureFactory instances. LOCAL_VIDEO_EFFECTS instead uses
 * LocalVideoStreamFeatureFactory, and PRE_CALL_DIAGNOSTICS is a CallClientFeatureFactory written
 * as a lambda. None of the factories keeps state, so each returns the same class literal on every
 * call.
 */
package com.azure.android.communication.calling;

/**
 * The factories for call features.
 */
public final class Features {
    /**
     * The private constructor blocks instantiation, because the class only serves as a holder for
     * the static constants.
     */
    private Features() {}
    /**
     * The RECORDING feature.
     */
    public static final CallFeatureFactory<RecordingCallFeature> RECORDING =
            new CallFeatureFactory<RecordingCallFeature>() {
                // Overrides the single factory method, so the factory's only job is to report
                // which class implements recording.
                @Override
                public Class<RecordingCallFeature> getCallFeatureImpl() {
                    // A class literal is a constant, so every call returns the same Class object.
                    return RecordingCallFeature.class;
                }
            };

    /**
     * The TRANSCRIPTION feature.
     */
    public static final CallFeatureFactory<TranscriptionCallFeature> TRANSCRIPTION =
            new CallFeatureFactory<TranscriptionCallFeature>() {
                // Same pattern as RECORDING: the type argument and the returned class must match,
                // or the declaration would not compile.
                @Override
                public Class<TranscriptionCallFeature> getCallFeatureImpl() {
                    return TranscriptionCallFeature.class;
                }
            };

    /**
     * The CAPTIONS feature.
     */
    public static final CallFeatureFactory<CaptionsCallFeature> CAPTIONS =
            new CallFeatureFactory<CaptionsCallFeature>() {
                // Reports CaptionsCallFeature as the implementation for the CAPTIONS constant.
                @Override
                public Class<CaptionsCallFeature> getCallFeatureImpl() {
                    return CaptionsCallFeature.class;
                }
            };

    /**
     * The DOMINANT_SPEAKERS feature.
     */
    public static final CallFeatureFactory<DominantSpeakersCallFeature> DOMINANT_SPEAKERS =
            new CallFeatureFactory<DominantSpeakersCallFeature>() {
                // Reports DominantSpeakersCallFeature, matching the factory's type argument.
                @Override
                public Class<DominantSpeakersCallFeature> getCallFeatureImpl() {
                    return DominantSpeakersCallFeature.class;
                }
            };

    /**
     * The RAISED_HANDS feature.
     */
    public static final CallFeatureFactory<RaiseHandCallFeature> RAISED_HANDS =
            new CallFeatureFactory<RaiseHandCallFeature>() {
                // The constant is named RAISED_HANDS, but the class returned here is
                // RaiseHandCallFeature. Code must look it up by this constant, not by the class
                // name.
                @Override
                public Class<RaiseHandCallFeature> getCallFeatureImpl() {
                    return RaiseHandCallFeature.class;
                }
            };

    /**
     * The LOCAL_USER_DIAGNOSTICS feature.
     */
    public static final CallFeatureFactory<LocalUserDiagnosticsCallFeature> LOCAL_USER_DIAGNOSTICS =
            new CallFeatureFactory<LocalUserDiagnosticsCallFeature>() {
                // The local and remote diagnostics have separate factories and separate
                // implementation classes.
                @Override
                public Class<LocalUserDiagnosticsCallFeature> getCallFeatureImpl() {
                    return LocalUserDiagnosticsCallFeature.class;
                }
            };

    /**
     * The REMOTE_USER_DIAGNOSTICS feature.
     */
    public static final CallFeatureFactory<RemoteUserDiagnosticsCallFeature> REMOTE_USER_DIAGNOSTICS =
            new CallFeatureFactory<RemoteUserDiagnosticsCallFeature>() {
                // Returns the remote-side diagnostics class. It is kept apart from the local one
                // above.
                @Override
                public Class<RemoteUserDiagnosticsCallFeature> getCallFeatureImpl() {
                    return RemoteUserDiagnosticsCallFeature.class;
                }
            };

    /**
     * The LOCAL_VIDEO_EFFECTS feature.
     */
    public static final LocalVideoStreamFeatureFactory<LocalVideoEffectsFeature> LOCAL_VIDEO_EFFECTS =
            new LocalVideoStreamFeatureFactory<LocalVideoEffectsFeature>() {
                // This override has a different method name because the factory serves a local
                // video stream rather than a call.
                @Override
                public Class<LocalVideoEffectsFeature> getLocalVideoStreamFeatureImpl() {
                    return LocalVideoEffectsFeature.class;
                }
            };

    /**
     * The DATA_CHANNEL features.
     */
    public static final CallFeatureFactory<DataChannelCallFeature> DATA_CHANNEL =
            new CallFeatureFactory<DataChannelCallFeature>() {
                // Reports DataChannelCallFeature for DATA_CHANNEL.
                @Override
                public Class<DataChannelCallFeature> getCallFeatureImpl() {
                    return DataChannelCallFeature.class;
                }
            };

    /**
     * The MEDIA_STATISTICS features.
     */
    public static final CallFeatureFactory<MediaStatisticsCallFeature> MEDIA_STATISTICS =
            new CallFeatureFactory<MediaStatisticsCallFeature>() {
                // Reports MediaStatisticsCallFeature for MEDIA_STATISTICS.
                @Override
                public Class<MediaStatisticsCallFeature> getCallFeatureImpl() {
                    return MediaStatisticsCallFeature.class;
                }
            };

    /**
     * The SPOTLIGHT features.
     */
    public static final CallFeatureFactory<SpotlightCallFeature> SPOTLIGHT =
            new CallFeatureFactory<SpotlightCallFeature>() {
                // Reports SpotlightCallFeature for SPOTLIGHT.
                @Override
                public Class<SpotlightCallFeature> getCallFeatureImpl() {
                    return SpotlightCallFeature.class;
                }
            };

    /**
     * The PRE_CALL_DIAGNOSTICS features.
     */
    public static final CallClientFeatureFactory<PreCallDiagnosticsCallClientFeature> PRE_CALL_DIAGNOSTICS =
            () -> PreCallDiagnosticsCallClientFeature.class;

    /**
     * The CAPABILITIES features.
     */
    public static final CallFeatureFactory<CapabilitiesCallFeature> CAPABILITIES =
            new CallFeatureFactory<CapabilitiesCallFeature>() {
                // Reports CapabilitiesCallFeature. It follows the lambda-based client feature
                // above but is an ordinary call feature.
                @Override
                public Class<CapabilitiesCallFeature> getCallFeatureImpl() {
                    return CapabilitiesCallFeature.class;
                }
            };

    /**
     * The SURVEY features.
     */
    public static final CallFeatureFactory<SurveyCallFeature> SURVEY = new CallFeatureFactory<SurveyCallFeature>() {
        // Only the layout differs here: the anonymous class is written on the declaration line,
        // and it behaves like the others.
        @Override
        public Class<SurveyCallFeature> getCallFeatureImpl() {
            return SurveyCallFeature.class;
        }
    };

    /**
     * The REAL_TIME_TEXT features.
     */
    public static final CallFeatureFactory<RealTimeTextCallFeature> REAL_TIME_TEXT =
            new CallFeatureFactory<RealTimeTextCallFeature>() {
                // Reports RealTimeTextCallFeature for REAL_TIME_TEXT.
                @Override
                public Class<RealTimeTextCallFeature> getCallFeatureImpl() {
                    return RealTimeTextCallFeature.class;
                }
            };

    /**
     * The REACTIONS features.
     */
    public static final CallFeatureFactory<ReactionsCallFeature> REACTIONS =
            new CallFeatureFactory<ReactionsCallFeature>() {
                // Reports ReactionsCallFeature and is the last call feature factory in the holder.
                @Override
                public Class<ReactionsCallFeature> getCallFeatureImpl() {
                    return ReactionsCallFeature.class;
                }
            };
}
