/*
 * Declares the Java entry points of a native binding layer: each method is a static native
 * declaration with no Java body, so every call crosses JNI straight into native code. Native
 * objects never appear as Java objects here; they travel as long handles, returned through Out
 * holders by create and getter functions and passed back as the first argument of later calls.
 * Every method returns a Status, and results come back through Out parameters, with list results
 * split into an array holder and a separate count holder. Objects are usually built in steps:
 * create an options handle, fill it through setters or by attaching other handles, then pass it to
 * the call that consumes it. Event objects are read through getters bracketed by their _addref and
 * _release functions, and set_on_ methods hand over a handle, a long and the Java wrapper object,
 * so native code has a Java target when an event fires.
 */
package com.azure.android.communication.calling;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Package-private and made only of static methods, so it holds no instance state and only classes
 * in this package can call it. Under default JNI linking each method resolves to a native symbol
 * built from the package, the class name and the method name, with each underscore in the method
 * name escaped as _1; renaming a method, the class or the package therefore breaks that lookup
 * unless the native side registers methods explicitly. Calling any of these before the library
 * that implements them is loaded into the process throws UnsatisfiedLinkError.
 */
class NativeLibrary {
    /**
     * The handle written to result is what sam_incoming_call_accept_with_context takes as
     * acceptCallOptions, so any video options are attached to it with the setter below before the
     * accept call receives it.
     */
    static native Status sam_accept_call_options_create(Out<Long> result);

    /**
     * The value arrives as a long handle of its own, to be read with the sam_video_options_
     * functions rather than holding the video settings directly.
     */
    static native Status sam_accept_call_options_get_video_options(long acceptCallOptionsHandle, Out<Long> value);

    /**
     * Both arguments are plain longs, so the Java compiler cannot tell an accept-options handle
     * from a video-options handle; swapping them or passing a handle of another kind compiles
     * without complaint, and only native code can notice.
     */
    static native Status sam_accept_call_options_set_video_options(long acceptCallOptionsHandle, long value);

    /**
     * Produces the handle that sam_teams_incoming_call_accept_with_context takes as
     * acceptCallOptions. The out parameter is named value here while sibling creates call it
     * result; that changes nothing across JNI, since parameter names are not part of a native
     * method's signature.
     */
    static native Status sam_accept_teams_call_options_create(Out<Long> value);

    /**
     * Event-argument objects in this table share one shape: an addref, a set of getters and a
     * release. A wrapper that keeps reading endpoint id, inbound id, media type or payload after
     * the event callback returns would take a reference with this call first and give it back with
     * the matching release.
     */
    static native Status sam_add_inbound_media_event_args_addref(long handle);

    static native Status sam_add_inbound_media_event_args_get_endpoint_id(long handle, Out<String> endpointId);

    /**
     * The id arrives in an Out<Integer> because Out is generic and cannot hold a primitive int; if
     * the holder is still null when a wrapper unboxes it, for example after a failing Status,
     * unboxing throws NullPointerException.
     */
    static native Status sam_add_inbound_media_event_args_get_inbound_id(long handle, Out<Integer> inboundId);

    static native Status sam_add_inbound_media_event_args_get_media_type(long handle, Out<MediaType> mediaType);

    /**
     * Payload comes back as a Java String, so whatever native text it holds has already been
     * converted to a Java string by the time the wrapper sees it.
     */
    static native Status sam_add_inbound_media_event_args_get_payload(long handle, Out<String> payload);

    static native Status sam_add_inbound_media_event_args_release(long handle);

    static native Status sam_add_phone_number_options_addref(long addPhoneNumberOptionsHandle);

    /**
     * The handle made here becomes the addPhoneNumberOptions argument of
     * sam_call_add_participant_string_participant_add_phone_number_options_options, which is the
     * only route in this table by which an alternate id set below reaches an add-participant
     * request.
     */
    static native Status sam_add_phone_number_options_create(Out<Long> addPhoneNumberOptionsHandle);

    static native Status sam_add_phone_number_options_get_alternate_id(long addPhoneNumberOptionsHandle, Out<String> value);

    static native Status sam_add_phone_number_options_release(long addPhoneNumberOptionsHandle);

    /**
     * A start call carries its own alternate id through sam_start_call_options_set_alternate_id,
     * so an outgoing call and an added phone participant each take the id from a different options
     * object.
     */
    static native Status sam_add_phone_number_options_set_alternate_id(long addPhoneNumberOptionsHandle, String value);

    static native Status sam_add_teams_participant_options_addref(long someAddParticipantOptionsHandle);

    /**
     * The thread id is an argument of the create call itself and only a getter is declared for it,
     * so once this options handle exists its thread id cannot be changed through this table; the
     * handle then feeds sam_teams_call_add_participant as addParticipantOptions.
     */
    static native Status sam_add_teams_participant_options_create_string_thread_id(String threadId, Out<Long> addParticipantOptionsHandle);

    static native Status sam_add_teams_participant_options_get_thread_id(long someAddParticipantOptionsHandle, Out<String> value);

    static native Status sam_add_teams_participant_options_release(long someAddParticipantOptionsHandle);

    static native Status sam_admit_all_participants_result_addref(long handle);

    /**
     * Admit-all outcomes are two counts, failure and success, each fetched by its own call and
     * each with its own Status; unlike the list-admit result they carry no record of which
     * participants failed.
     */
    static native Status sam_admit_all_participants_result_get_failure_count(long handle, Out<Integer> failureCount);

    static native Status sam_admit_all_participants_result_get_success_count(long handle, Out<Integer> successCount);

    static native Status sam_admit_all_participants_result_release(long handle);

    static native Status sam_admit_participants_result_addref(long handle);

    /**
     * Failed participants come back as an array of native handles and a size in a separate holder;
     * the two are read together, and each element is a raw handle, not a Java wrapper, so turning
     * them into objects is left to the caller.
     */
    static native Status sam_admit_participants_result_get_failed_participants(long handle, Out<long[]> failedParticipants, Out<Integer> size);

    static native Status sam_admit_participants_result_get_success_count(long handle, Out<Integer> successCount);

    static native Status sam_admit_participants_result_release(long handle);

    static native Status sam_audio_options_addref(long handle);

    /**
     * Audio options expose a single muted flag; a handle from here is what
     * sam_join_call_options_set_audio_options and sam_start_call_options_set_audio_options take as
     * their value.
     */
    static native Status sam_audio_options_create(Out<Long> result);

    static native Status sam_audio_options_get_muted(long handle, Out<Boolean> muted);

    static native Status sam_audio_options_release(long handle);

    /**
     * The flag crosses as a Java boolean, which JNI passes as a one-byte jboolean of 0 or 1.
     */
    static native Status sam_audio_options_set_muted(long handle, boolean muted);

    static native Status sam_audio_stream_state_changed_event_args_addref(long handle);

    /**
     * A state change comes with a message string and a stream handle; the message is read here and
     * the stream itself is read through the handle from the next getter.
     */
    static native Status sam_audio_stream_state_changed_event_args_get_message(long handle, Out<String> result);

    /**
     * The returned handle is what the sam_call_audio_stream_ getters take, so a state-change
     * handler reads this first and then queries direction, state and type on it.
     */
    static native Status sam_audio_stream_state_changed_event_args_get_stream(long handle, Out<Long> result);

    static native Status sam_audio_stream_state_changed_event_args_release(long handle);

    /**
     * Effect handles from this create and from the replacement-effect create are what
     * sam_local_video_effects_feature_enable_effect, disable_effect and is_effect_supported take
     * as videoEffect; the blur effect has no data setter of its own.
     */
    static native Status sam_background_blur_effect_create(Out<Long> result);

    static native Status sam_background_replacement_effect_create(Out<Long> result);

    /**
     * The image data of a replacement effect is read back as a java.nio.ByteBuffer object rather
     * than as a byte array.
     */
    static native Status sam_background_replacement_effect_get_buffer(long handle, Out<ByteBuffer> buffer);

    /**
     * The ByteBuffer object crosses JNI as is, so the caller chooses how it was allocated; under
     * JNI only direct buffers give native code an address through GetDirectBufferAddress, which
     * returns null for heap buffers.
     */
    static native Status sam_background_replacement_effect_set_buffer(long handle, ByteBuffer buffer);

    /**
     * The new participant's handle and any failure detail come back through two separate holders,
     * so a caller has the Status, the participant handle and the ErrorInfo to inspect after one
     * call.
     */
    static native Status sam_call_add_participant_string_participant(long handle, String participantId, Out<Long> participantResult, Out<ErrorInfo> errorInfo);

    /**
     * Same as the plain add with one extra handle, addPhoneNumberOptions, placed before the
     * outputs. The two are distinct names rather than overloads, which keeps each method linkable
     * by its short JNI symbol; overloaded native methods need the longer, signature-suffixed
     * symbol form.
     */
    static native Status sam_call_add_participant_string_participant_add_phone_number_options_options(long handle, String participantId, long addPhoneNumberOptions, Out<Long> participantResult, Out<ErrorInfo> errorInfo);

    /**
     * Current calls come back as a handle array plus a count; additions and removals after this
     * point are reported through the handler registered by sam_call_agent_set_on_calls_updated,
     * whose event args carry added and removed lists.
     */
    static native Status sam_call_agent_get_calls(long callsAgentHandle, Out<long[]> output, Out<Integer> sizePtr);

    static native Status sam_call_agent_get_is_telecom_manager_enabled(long handle, Out<Boolean> isTelecomManagerEnabled);

    static native Status sam_call_agent_get_telecom_manager_account_id(long handle, Out<String> accountId);

    /**
     * Joining takes two handles besides the agent: a locator, built by one of the locator creates
     * (group id, group chat thread, room id, or meeting coordinates, id or link), and join options
     * from sam_join_call_options_create; the new call's handle comes back through call.
     */
    static native Status sam_call_agent_join_internal(long callAgentHandle, long locatorHandle, long joinCallOptions, Out<Long> call);

    /**
     * Agent options hold a display name, an emergency-options handle and a push notification
     * time-to-live; the handle made here is the callAgentOptionsHandle argument of
     * sam_call_client_create_call_agent_internal.
     */
    static native Status sam_call_agent_options_create(Out<Long> result);

    static native Status sam_call_agent_options_get_display_name(long handle, Out<String> displayName);

    /**
     * Emergency options come back as a handle of their own, read through
     * sam_emergency_call_options_get_country_code.
     */
    static native Status sam_call_agent_options_get_emergency_call_options(long handle, Out<Long> emergencyCallOptions);

    /**
     * The time-to-live is a boxed Integer with no unit in its name, so a wrapper cannot infer
     * seconds or minutes from this signature alone.
     */
    static native Status sam_call_agent_options_get_push_notification_ttl(long handle, Out<Integer> ttl);

    static native Status sam_call_agent_options_set_display_name(long handle, String displayName);

    /**
     * Attaches a handle made by sam_emergency_call_options_create, which carries a country code
     * string set through sam_emergency_call_options_set_country_code.
     */
    static native Status sam_call_agent_options_set_emergency_call_options(long handle, long emergencyCallOptions);

    /**
     * The Java signature imposes no range on ttl, so zero or a negative int passes straight
     * through; any bound check lives in native code and can only show up in the returned Status.
     */
    static native Status sam_call_agent_options_set_push_notification_ttl(long handle, int ttl);

    /**
     * The CallAgent passed as self gives native code a Java object to call back into, while
     * callsUpdated is a separate long supplied by the caller; the same handle, long, wrapper shape
     * recurs across the set_on_ methods in this table.
     */
    static native Status sam_call_agent_set_on_calls_updated(long callAgentHandle, long callsUpdated, CallAgent self);

    /**
     * Incoming calls have two registration points on this agent: this one and
     * sam_call_agent_set_telecom_manager_on_incoming_call below, each taking the same three
     * arguments.
     */
    static native Status sam_call_agent_set_on_incoming_call(long callAgentHandle, long incomingCall, CallAgent self);

    /**
     * The variant for incoming calls when the Android telecom integration is in use; whether it is
     * on for an agent can be read through sam_call_agent_get_is_telecom_manager_enabled, and its
     * account id through sam_call_agent_get_telecom_manager_account_id.
     */
    static native Status sam_call_agent_set_telecom_manager_on_incoming_call(long callAgentHandle, long incomingCall, CallAgent self);

    /**
     * Java arrays already know their length, yet the count is passed again as participantsSize and
     * the two are expected to agree: for participants {"a", "b"} the size is 2. Nothing on the
     * Java side checks that participantsSize does not exceed participants.length.
     */
    static native Status sam_call_agent_start_call_with_context(long callAgentHandle, Context androidApplicationContext, String[] participants, int participantsSize, long startCallOptions, Out<Long> call);

    static native Status sam_call_audio_stream_addref(long handle);

    /**
     * Direction, state and type each need their own native call and their own Status check; a
     * wrapper that reads all three makes three JNI crossings.
     */
    static native Status sam_call_audio_stream_get_direction(long handle, Out<StreamDirection> direction);

    static native Status sam_call_audio_stream_get_state(long handle, Out<AudioStreamState> state);

    static native Status sam_call_audio_stream_get_type(long handle, Out<AudioStreamType> type);

    static native Status sam_call_audio_stream_release(long handle);

    static native Status sam_call_captions_addref(long handle);

    /**
     * The active spoken language is a String, while sam_call_captions_get_captions_type reports
     * the captions kind as a CaptionsType enum, so a wrapper mixes a string property and an enum
     * property on the same handle.
     */
    static native Status sam_call_captions_get_active_spoken_language(long handle, Out<String> spokenLanguage);

    static native Status sam_call_captions_get_captions_type(long handle, Out<CaptionsType> captionsType);

    static native Status sam_call_captions_get_is_enabled(long handle, Out<Boolean> isEnabled);

    /**
     * This and the _internal variant below share one signature, each filling a String array and
     * its count; which of the two a wrapper calls is decided by the caller.
     */
    static native Status sam_call_captions_get_supported_spoken_languages(long handle, Out<String[]> supportedSpokenLanguages, Out<Integer> supportedSpokenLanguagesSize);

    static native Status sam_call_captions_get_supported_spoken_languages_internal(long handle, Out<String[]> supportedSpokenLanguages, Out<Integer> supportedSpokenLanguagesSize);

    static native Status sam_call_captions_release(long handle);

    /**
     * Changes the spoken language on captions that already exist; the language used at start
     * instead comes from the options handle passed to sam_call_captions_start_captions.
     */
    static native Status sam_call_captions_set_spoken_language(long handle, String spokenLanguage);

    /**
     * The options handle comes from sam_start_captions_options_create and carries the spoken
     * language set through sam_start_captions_options_set_spoken_language; stop needs no options,
     * only the captions handle.
     */
    static native Status sam_call_captions_start_captions(long handle, long options);

    static native Status sam_call_captions_stop_captions(long handle);

    static native Status sam_call_client_addref(long handle);

    /**
     * Two ways to make a client are declared: this bare create, and
     * sam_call_client_create_call_client_options_options, which builds the client from a
     * client-options handle carrying diagnostics and network handles.
     */
    static native Status sam_call_client_create(Out<Long> result);

    /**
     * Creating an agent takes three handles in order: the client, a token credential and agent
     * options from sam_call_agent_options_create. The agent handle and the ErrorInfo come back
     * through separate holders, so a caller has error detail alongside the Status when creation
     * does not succeed.
     */
    static native Status sam_call_client_create_call_agent_internal(long callClientHandle, long tokenCredentialHandle, long callAgentOptionsHandle, Out<Long> callAgent, Out<ErrorInfo> errorInfo);

    /**
     * Diagnostics and network settings are set on the options handle before this call, through
     * sam_call_client_options_set_diagnostics and sam_call_client_options_set_network; the client
     * has no setters for them afterwards.
     */
    static native Status sam_call_client_create_call_client_options_options(long callClientOptionsHandle, Out<Long> callClientHandle);

    /**
     * Mirrors the agent creation above, with an options handle from
     * sam_teams_call_agent_options_create; the two creators differ only in the options kind taken
     * and the kind of agent handle returned.
     */
    static native Status sam_call_client_create_teams_call_agent_internal(long callClientHandle, long tokenCredentialHandle, long teamsCallAgentOptionsHandle, Out<Long> teamsCallAgent, Out<ErrorInfo> errorInfo);

    /**
     * Disposal is declared separately from sam_call_client_release, so ending the client's work
     * and dropping a handle to it are two different native calls.
     */
    static native Status sam_call_client_dispose_internal(long callClientHandle);

    /**
     * Client features are read only by name here; a specific feature such as pre-call diagnostics
     * is obtained through its own getter on the client.
     */
    static native Status sam_call_client_feature_addref(long callClientFeatureHandle);

    static native Status sam_call_client_feature_get_name(long callClientFeatureHandle, Out<String> name);

    static native Status sam_call_client_feature_release(long callClientFeatureHandle);

    static native Status sam_call_client_get_debug_info(long callClientHandle, Out<Long> debugInfo);

    /**
     * The device manager handle returned here is what the sam_device_manager_ functions take,
     * including the camera list and the orientation setter.
     */
    static native Status sam_call_client_get_device_manager_internal(long callClientHandle, Out<Long> resultedDeviceManager);

    static native Status sam_call_client_get_initialization_options(long callClientHandle, Out<Long> initializationOptions);

    /**
     * The emitter handle comes from sam_internal_call_client_events_create and is attached with
     * sam_call_client_set_internal_events_emitter; this getter reads back whichever handle is
     * attached.
     */
    static native Status sam_call_client_get_internal_events_emitter(long callClientHandle, Out<Long> resultedInternalCallClientEvents);

    /**
     * The feature handle returned here is what the sam_pre_call_diagnostics_call_client_feature_
     * functions take, including the start of a test with a token credential.
     */
    static native Status sam_call_client_get_pre_call_diagnostics_call_client_feature(long callClientHandle, Out<Long> preCallDiagnosticsCallClientFeatureHandle);

    static native Status sam_call_client_options_addref(long callClientOptionsHandle);

    static native Status sam_call_client_options_create(Out<Long> result);

    /**
     * Diagnostics options come back as a handle from sam_call_diagnostics_options_create, carrying
     * app name, app version and tags.
     */
    static native Status sam_call_client_options_get_diagnostics(long callClientOptionsHandle, Out<Long> callDiagnosticsOptionsHandle);

    /**
     * Network options come back as a handle from sam_call_network_options_create, carrying ice
     * servers and a proxy url.
     */
    static native Status sam_call_client_options_get_network(long callClientOptionsHandle, Out<Long> callNetworkOptionsHandle);

    static native Status sam_call_client_options_release(long callClientOptionsHandle);

    static native Status sam_call_client_options_set_diagnostics(long callClientOptionsHandle, long callDiagnosticsOptionsHandle);

    static native Status sam_call_client_options_set_network(long callClientOptionsHandle, long callNetworkOptionsHandle);

    static native Status sam_call_client_release(long handle);

    /**
     * Initialization options and the internal events emitter are the two settings this table lets
     * a caller change on a live client, unlike diagnostics and network, which are set only on the
     * options object before the client exists.
     */
    static native Status sam_call_client_set_initialization_options(long callClientHandle, long initializationOptions);

    static native Status sam_call_client_set_internal_events_emitter(long callClientHandle, long internalCallClientEventsHandle);

    static native Status sam_call_debug_info_addref(long handle);

    /**
     * Support files come back as a String array plus a count in separate holders; a wrapper
     * turning them into a list reads both.
     */
    static native Status sam_call_debug_info_get_support_files_internal(long handle, Out<String[]> supportFiles, Out<Integer> supportFilesSize);

    static native Status sam_call_debug_info_release(long handle);

    static native Status sam_call_diagnostics_options_addref(long callDiagnosticsOptionsHandle);

    /**
     * The out parameter here carries the same name as the handle parameter of the sibling
     * functions, because this create writes the very handle those functions take.
     */
    static native Status sam_call_diagnostics_options_create(Out<Long> callDiagnosticsOptionsHandle);

    static native Status sam_call_diagnostics_options_get_app_name(long callDiagnosticsOptionsHandle, Out<String> value);

    static native Status sam_call_diagnostics_options_get_app_version(long callDiagnosticsOptionsHandle, Out<String> value);

    /**
     * Tags cross as a String array with an explicit size in both directions; setting {"a", "b",
     * "c"} means an itemsArraySize of 3, and reading back fills two holders, array and count.
     */
    static native Status sam_call_diagnostics_options_get_tags_internal(long callDiagnosticsOptionsHandle, Out<String[]> itemsArray, Out<Integer> itemsArraySize);

    static native Status sam_call_diagnostics_options_release(long callDiagnosticsOptionsHandle);

    static native Status sam_call_diagnostics_options_set_app_name(long callDiagnosticsOptionsHandle, String value);

    static native Status sam_call_diagnostics_options_set_app_version(long callDiagnosticsOptionsHandle, String value);

    /**
     * Nothing on the Java side checks that itemsArraySize matches itemsArray.length, so the two
     * are kept consistent by the caller.
     */
    static native Status sam_call_diagnostics_options_set_tags_internal(long callDiagnosticsOptionsHandle, String[] itemsArray, int itemsArraySize);

    static native Status sam_call_end_reason_addref(long handle);

    /**
     * The end reason is a pair of ints, code and subcode, fetched by two calls; a wrapper needs
     * both calls to rebuild the pair, and each can fail on its own Status.
     */
    static native Status sam_call_end_reason_get_code(long handle, Out<Integer> code);

    static native Status sam_call_end_reason_get_subcode(long handle, Out<Integer> subcode);

    static native Status sam_call_end_reason_release(long handle);

    static native Status sam_call_feature_addref(long callFeatureHandle);

    static native Status sam_call_feature_get_name(long callFeatureHandle, Out<String> name);

    static native Status sam_call_feature_release(long callFeatureHandle);

    /**
     * A muted flag read from the call handle as a boxed Boolean; changes are reported through
     * sam_call_set_on_is_muted_changed.
     */
    static native Status sam_call_get_is_muted(long handle, Out<Boolean> isMuted);

    /**
     * Local video streams come as a handle array with a count; later changes are reported through
     * sam_call_set_on_local_video_streams_updated, whose event args carry added and removed
     * arrays.
     */
    static native Status sam_call_get_local_video_streams(long handle, Out<long[]> videoStreams, Out<Integer> count);

    static native Status sam_call_lobby_addref(long handle);

    /**
     * Admitting everyone returns a handle read with the sam_admit_all_participants_result_
     * getters, while admitting a list returns one read with sam_admit_participants_result_; only
     * the list form reports which participants failed.
     */
    static native Status sam_call_lobby_admit_all(long handle, Out<Long> result);

    /**
     * Identifiers are string ids passed as an array with a count, for example {"id1", "id2"} with
     * identifiersSize 2.
     */
    static native Status sam_call_lobby_admit_internal(long handle, String[] identifiers, int identifiersSize, Out<Long> result);

    static native Status sam_call_lobby_get_participants(long handle, Out<long[]> participants, Out<Integer> participantsSize);

    /**
     * Rejects one identifier per call; there is no array form as there is for admit, so rejecting
     * several participants means one native call and one Status per identifier.
     */
    static native Status sam_call_lobby_reject_internal(long handle, String identifier);

    static native Status sam_call_lobby_release(long handle);

    /**
     * Lobby participants are read as a handle array through sam_call_lobby_get_participants, and
     * changes to that list arrive through the handler registered here.
     */
    static native Status sam_call_lobby_set_on_lobby_participants_updated(long handle, long onLobbyParticipantsUpdated, CallLobby self);

    static native Status sam_call_network_options_addref(long handle);

    static native Status sam_call_network_options_create(Out<Long> result);

    /**
     * Ice servers come back as an array of handles, each readable through the sam_ice_server_
     * getters.
     */
    static native Status sam_call_network_options_get_ice_servers(long handle, Out<long[]> iceServers, Out<Integer> iceServersSize);

    static native Status sam_call_network_options_get_proxy_url(long handle, Out<String> proxyUrl);

    static native Status sam_call_network_options_release(long handle);

    /**
     * The list is written as a long[] of handles plus a count, so building it means creating each
     * server with sam_ice_server_create, filling its fields, then passing all handles together in
     * one call.
     */
    static native Status sam_call_network_options_set_ice_servers_internal(long handle, long[] iceServers, int iceServersSize);

    static native Status sam_call_network_options_set_proxy_url(long handle, String proxyUrl);

    static native Status sam_call_options_addref(long handle);

    /**
     * Call options hold four independent sub-option slots, incoming and outgoing for audio and for
     * video, each read and written by its own function taking a single long handle.
     */
    static native Status sam_call_options_get_incoming_audio_options(long handle, Out<Long> value);

    static native Status sam_call_options_get_incoming_video_options(long handle, Out<Long> value);

    static native Status sam_call_options_get_outgoing_audio_options(long handle, Out<Long> value);

    static native Status sam_call_options_get_outgoing_video_options(long handle, Out<Long> value);

    static native Status sam_call_options_release(long handle);

    /**
     * Each setter in this group touches one slot, so filling all four slots takes four calls, each
     * with its own Status.
     */
    static native Status sam_call_options_set_incoming_audio_options(long handle, long value);

    static native Status sam_call_options_set_incoming_video_options(long handle, long value);

    static native Status sam_call_options_set_outgoing_audio_options(long handle, long value);

    static native Status sam_call_options_set_outgoing_video_options(long handle, long value);

    /**
     * Registers the muted-changed handler on the call; the Call passed as self is the Java target
     * and callback is a caller-supplied long.
     */
    static native Status sam_call_set_on_is_muted_changed(long handle, long callback, Call self);

    static native Status sam_call_set_on_local_video_streams_updated(long handle, long callback, Call self);

    /**
     * A survey holds four score slots, overall, audio, video and screen share, plus four
     * apply_issues calls that each take a long value.
     */
    static native Status sam_call_survey_addref(long callSurveyHandle);

    static native Status sam_call_survey_apply_audio_issues(long callSurveyHandle, long value);

    static native Status sam_call_survey_apply_overall_issues(long callSurveyHandle, long value);

    static native Status sam_call_survey_apply_screen_share_issues(long callSurveyHandle, long value);

    static native Status sam_call_survey_apply_video_issues(long callSurveyHandle, long value);

    /**
     * Score getters return handles, not numbers, so reading a numeric audio score takes a second
     * call, sam_call_survey_score_get_score, on the handle written here.
     */
    static native Status sam_call_survey_get_audio_score(long callSurveyHandle, Out<Long> result);

    static native Status sam_call_survey_get_overall_score(long callSurveyHandle, Out<Long> result);

    static native Status sam_call_survey_get_screen_share_score(long callSurveyHandle, Out<Long> result);

    static native Status sam_call_survey_get_video_score(long callSurveyHandle, Out<Long> result);

    static native Status sam_call_survey_rating_scale_addref(long scale);

    /**
     * A rating scale is three ints written by three separate setters: lower bound, upper bound and
     * low-score threshold.
     */
    static native Status sam_call_survey_rating_scale_create(Out<Long> scale);

    static native Status sam_call_survey_rating_scale_get_low_score_threshold(long scale, Out<Integer> resultValue);

    static native Status sam_call_survey_rating_scale_get_lower_bound(long scale, Out<Integer> resultValue);

    static native Status sam_call_survey_rating_scale_get_upper_bound(long scale, Out<Integer> resultValue);

    static native Status sam_call_survey_rating_scale_release(long scale);

    /**
     * Setting a scale of 1 to 5 with a threshold of 2 takes three calls, each returning its own
     * Status; the Java side enforces no order between them, so a lower bound above the upper bound
     * is not rejected here.
     */
    static native Status sam_call_survey_rating_scale_set_low_score_threshold(long scale, int value);

    static native Status sam_call_survey_rating_scale_set_lower_bound(long scale, int value);

    static native Status sam_call_survey_rating_scale_set_upper_bound(long scale, int value);

    static native Status sam_call_survey_release(long callSurveyHandle);

    static native Status sam_call_survey_result_addref(long callSurveyResultHandle);

    static native Status sam_call_survey_result_get_anonymized_participant_id(long callSurveyResultHandle, Out<String> resultValue);

    static native Status sam_call_survey_result_get_call_id(long callSurveyResultHandle, Out<String> resultValue);

    static native Status sam_call_survey_result_get_survey_id(long callSurveyResultHandle, Out<String> resultValue);

    static native Status sam_call_survey_result_release(long callSurveyResultHandle);

    static native Status sam_call_survey_score_addref(long score);

    static native Status sam_call_survey_score_create(Out<Long> score);

    /**
     * The scale comes back as its own handle, readable with the sam_call_survey_rating_scale_
     * getters.
     */
    static native Status sam_call_survey_score_get_scale(long score, Out<Long> result);

    static native Status sam_call_survey_score_get_score(long score, Out<Integer> resultValue);

    static native Status sam_call_survey_score_release(long score);

    /**
     * Attaching a scale to a score is one of the setters that also fills an ErrorInfo, so this
     * step can report detail beyond the Status, unlike sam_call_survey_score_set_score, which
     * returns only a Status.
     */
    static native Status sam_call_survey_score_set_scale(long score, long value, Out<ErrorInfo> errorInfo);

    static native Status sam_call_survey_score_set_score(long score, int value);

    /**
     * The value is a handle from sam_call_survey_score_create, so the score is built and filled
     * first and only then set on the survey.
     */
    static native Status sam_call_survey_set_audio_score(long callSurveyHandle, long value);

    static native Status sam_call_survey_set_overall_score(long callSurveyHandle, long value);

    static native Status sam_call_survey_set_screen_share_score(long callSurveyHandle, long value);

    static native Status sam_call_survey_set_video_score(long callSurveyHandle, long value);

    static native Status sam_call_video_stream_addref(long handle);

    static native Status sam_call_video_stream_get_call_state(long handle, Out<CallState> callState);

    /**
     * Correlation id is a String while the stream id from sam_call_video_stream_get_id is a boxed
     * Integer, so a wrapper identifying a stream has two different ids available.
     */
    static native Status sam_call_video_stream_get_correlation_id(long handle, Out<String> correlationId);

    static native Status sam_call_video_stream_get_direction(long videoStreamHandle, Out<StreamDirection> result);

    static native Status sam_call_video_stream_get_id(long handle, Out<Integer> id);

    /**
     * Media stream type and source type are two separate enums on the same stream handle, each
     * with its own getter.
     */
    static native Status sam_call_video_stream_get_media_stream_type(long videoStreamHandle, Out<MediaStreamType> mediaStreamType);

    static native Status sam_call_video_stream_get_source_type(long videoStreamHandle, Out<VideoStreamSourceType> videoStreamSourceType);

    static native Status sam_call_video_stream_get_state(long handle, Out<VideoStreamState> videoStreamState);

    static native Status sam_call_video_stream_get_type(long handle, Out<VideoStreamType> videoStreamType);

    /**
     * Three notifications about a rendering binding go from Java into native code: created, which
     * hands over the binding handle, and failed and released, which take only the stream handle.
     */
    static native Status sam_call_video_stream_on_binding_created(long handle, long binding);

    static native Status sam_call_video_stream_on_binding_failed(long handle);

    static native Status sam_call_video_stream_on_binding_released(long handle);

    static native Status sam_call_video_stream_release(long handle);

    static native Status sam_caller_info_addref(long handle);

    /**
     * Caller identifier and display name are both Strings read by separate calls on the same
     * handle.
     */
    static native Status sam_caller_info_get_caller_identifier(long handle, Out<String> callerIdentifier);

    static native Status sam_caller_info_get_display_name(long handle, Out<String> displayName);

    static native Status sam_caller_info_release(long handle);

    static native Status sam_calls_updated_event_args_addref(long callsUpdatedEventArgsHandle);

    /**
     * Added and removed calls are separate arrays, each with its own count holder, fetched by two
     * calls on the same event-args handle.
     */
    static native Status sam_calls_updated_event_args_get_added_calls(long callsUpdatedEventArgsHandle, Out<long[]> addedCalls, Out<Integer> addedCallsSize);

    static native Status sam_calls_updated_event_args_get_removed_calls(long callsUpdatedEventArgsHandle, Out<long[]> removedCalls, Out<Integer> removedCallsSize);

    static native Status sam_calls_updated_event_args_release(long callsUpdatedEventArgsHandle);

    /**
     * Capabilities come back as an array of handles readable through the
     * sam_participant_capability_ getters, which give a type, an allowed flag and a resolution
     * reason.
     */
    static native Status sam_capabilities_call_feature_get_capabilities(long handle, Out<long[]> capabilities, Out<Integer> capabilitiesSize);

    static native Status sam_capabilities_call_feature_set_on_capabilities_changed(long handle, long onCapabilitiesChanged, CapabilitiesCallFeature self);

    static native Status sam_capabilities_changed_event_args_addref(long handle);

    /**
     * Changed capabilities use the same handle kind as the feature's full list, so one set of
     * participant_capability getters serves both.
     */
    static native Status sam_capabilities_changed_event_args_get_changed_capabilities(long handle, Out<long[]> changedCapabilities, Out<Integer> changedCapabilitiesSize);

    /**
     * The reason is a CapabilitiesChangedReason enum, read separately from the array of changed
     * capabilities.
     */
    static native Status sam_capabilities_changed_event_args_get_reason(long handle, Out<CapabilitiesChangedReason> reason);

    static native Status sam_capabilities_changed_event_args_release(long handle);

    /**
     * The captions handle returned here is what the sam_call_captions_ functions take; the same
     * feature also registers an active-captions-type handler below.
     */
    static native Status sam_captions_call_feature_get_captions(long handle, Out<Long> captions);

    static native Status sam_captions_call_feature_set_on_active_captions_type_changed(long handle, long onActiveCaptionsTypeChanged, CaptionsCallFeature self);

    static native Status sam_common_call_addref(long handle);

    static native Status sam_common_call_agent_addref(long handle);

    /**
     * Agent disposal is a call distinct from sam_common_call_agent_release, as for the client.
     */
    static native Status sam_common_call_agent_dispose_internal(long handle);

    static native Status sam_common_call_agent_get_is_telecom_manager_enabled(long handle, Out<Boolean> isTelecomManagerEnabled);

    static native Status sam_common_call_agent_get_telecom_manager_account_id(long handle, Out<String> accountId);

    /**
     * The agent type comes as a CommunicationCallType enum, the same enum type used by
     * sam_common_call_get_type and sam_common_incoming_call_get_type.
     */
    static native Status sam_common_call_agent_get_type(long handle, Out<CommunicationCallType> callType);

    /**
     * The pushNotification handle is one produced by sam_push_notification_info_parse_internal
     * from a payload string, so a raw payload is parsed into a handle first and only then given to
     * the agent.
     */
    static native Status sam_common_call_agent_handle_push_notification(long handle, long pushNotification);

    static native Status sam_common_call_agent_options_addref(long handle);

    static native Status sam_common_call_agent_options_get_disable_internal_push_for_incoming_call(long handle, Out<Boolean> value);

    static native Status sam_common_call_agent_options_get_telecom_manager_options(long handle, Out<Long> value);

    static native Status sam_common_call_agent_options_release(long handle);

    /**
     * A plain boolean flag on the common agent options, read back by its getter as a boxed
     * Boolean.
     */
    static native Status sam_common_call_agent_options_set_disable_internal_push_for_incoming_call(long handle, boolean value);

    /**
     * Telecom options are a handle from
     * sam_telecom_manager_options_create_string_phone_account_id, which takes the phone account id
     * at creation.
     */
    static native Status sam_common_call_agent_options_set_telecom_manager_options(long handle, long value);

    /**
     * Registration takes the device token as a String; unregistering takes only the agent handle,
     * no token.
     */
    static native Status sam_common_call_agent_register_push_notification_internal(long handle, String deviceRegistrationToken);

    static native Status sam_common_call_agent_release(long handle);

    static native Status sam_common_call_agent_unregister_push_notification(long handle);

    /**
     * Incoming and outgoing active audio streams each have their own getter, returning a stream
     * handle into audioStreamHandle.
     */
    static native Status sam_common_call_get_active_incoming_audio_stream(long handle, Out<Long> audioStreamHandle);

    static native Status sam_common_call_get_active_outgoing_audio_stream(long handle, Out<Long> audioStreamHandle);

    /**
     * The end reason comes back as a handle read with sam_call_end_reason_get_code and
     * get_subcode.
     */
    static native Status sam_common_call_get_call_end_reason(long handle, Out<Long> resultHandle);

    /**
     * The lobby handle returned here is what the sam_call_lobby_ functions take.
     */
    static native Status sam_common_call_get_call_lobby(long handle, Out<Long> result);

    static native Status sam_common_call_get_call_participant_role(long handle, Out<CallParticipantRole> result);

    static native Status sam_common_call_get_caller_info(long handle, Out<Long> callerInfo);

    /**
     * Each feature getter in this group returns a handle for one feature object, and the matching
     * sam_ functions named after that feature then operate on it; a feature handle is never built
     * from Java.
     */
    static native Status sam_common_call_get_capabilities_call_feature(long handle, Out<Long> result);

    static native Status sam_common_call_get_captions_call_feature(long handle, Out<Long> result);

    static native Status sam_common_call_get_content_sharing_call_feature(long handle, Out<Long> result);

    /**
     * Unlike the two active-stream getters above, this one selects the stream by a StreamDirection
     * argument, so one native entry serves both directions.
     */
    static native Status sam_common_call_get_current_audio_stream(long handle, StreamDirection streamDirection, Out<Long> audioStreamHandle);

    static native Status sam_common_call_get_data_channel_call_feature(long handle, Out<Long> result);

    static native Status sam_common_call_get_direction(long handle, Out<CallDirection> result);

    static native Status sam_common_call_get_dominant_speakers_call_feature(long handle, Out<Long> result);

    static native Status sam_common_call_get_id(long handle, Out<String> id);

    static native Status sam_common_call_get_is_incoming_audio_muted(long handle, Out<Boolean> isMuted);

    static native Status sam_common_call_get_is_outgoing_audio_muted(long handle, Out<Boolean> isMuted);

    static native Status sam_common_call_get_live_outgoing_audio_filters(long handle, Out<Long> features);

    static native Status sam_common_call_get_local_user_diagnostics_call_feature(long handle, Out<Long> result);

    static native Status sam_common_call_get_media_statistics_call_feature(long handle, Out<Long> result);

    /**
     * Outgoing video streams come back as an array of handles with a count, like remote
     * participants below.
     */
    static native Status sam_common_call_get_outgoing_video_streams(long handle, Out<long[]> videoStreams, Out<Integer> count);

    static native Status sam_common_call_get_raise_hand_call_feature(long handle, Out<Long> result);

    static native Status sam_common_call_get_reactions_call_feature(long handle, Out<Long> result);

    static native Status sam_common_call_get_real_time_text_call_feature(long handle, Out<Long> result);

    static native Status sam_common_call_get_recording_call_feature(long handle, Out<Long> result);

    /**
     * Participants come back as handles read through the sam_remote_participant_ functions;
     * changes are reported through sam_common_call_set_on_remote_participants_updated.
     */
    static native Status sam_common_call_get_remote_participants(long handle, Out<long[]> participants, Out<Integer> count);

    static native Status sam_common_call_get_remote_user_diagnostics_call_feature(long handle, Out<Long> result);

    static native Status sam_common_call_get_server_call_id(long handle, Out<String> serverCallId);

    static native Status sam_common_call_get_spotlight_call_feature(long handle, Out<Long> result);

    /**
     * The start time is a boxed Long with no unit in its name, so its scale cannot be read from
     * this signature.
     */
    static native Status sam_common_call_get_start_time(long handle, Out<Long> startTime);

    static native Status sam_common_call_get_state(long handle, Out<CallState> callState);

    static native Status sam_common_call_get_survey_call_feature(long handle, Out<Long> result);

    /**
     * The total count is an Integer read independently of the participant array, so the two can
     * differ for a caller comparing them.
     */
    static native Status sam_common_call_get_total_participant_count(long handle, Out<Integer> total);

    static native Status sam_common_call_get_transcription_call_feature(long handle, Out<Long> result);

    static native Status sam_common_call_get_type(long handle, Out<CommunicationCallType> result);

    /**
     * Hang-up options come from sam_hang_up_options_create and carry a single for-everyone flag.
     */
    static native Status sam_common_call_hang_up(long handle, long options);

    static native Status sam_common_call_hold(long handle);

    /**
     * Mutes every remote participant in one call and reports detail through ErrorInfo, while
     * sam_remote_participant_mute mutes one participant by handle.
     */
    static native Status sam_common_call_mute_all_remote_participants(long handle, Out<ErrorInfo> errorInfo);

    /**
     * The desired state is passed as a boolean and detail comes through ErrorInfo, while the
     * speaker variant below takes a boolean with no ErrorInfo.
     */
    static native Status sam_common_call_mute_internal(long handle, boolean value, Out<ErrorInfo> errorInfo);

    static native Status sam_common_call_mute_speaker_internal(long handle, boolean value);

    static native Status sam_common_call_release(long handle);

    /**
     * Removal takes a participant handle, while adding a participant takes a string id, so
     * removing someone first needs that participant's handle, for example from
     * sam_common_call_get_remote_participants.
     */
    static native Status sam_common_call_remove_participant(long handle, long participant, Out<ErrorInfo> errorInfo);

    static native Status sam_common_call_resume(long handle);

    /**
     * One DtmfTone per call, so sending the digits 1, 2 and 3 means three calls in order, each
     * with its own Status.
     */
    static native Status sam_common_call_send_dtmf(long handle, DtmfTone tone);

    static native Status sam_common_call_set_on_id_changed(long handle, long callback, CommonCall self);

    static native Status sam_common_call_set_on_incoming_audio_state_changed(long handle, long callback, CommonCall self);

    static native Status sam_common_call_set_on_muted_by_others(long handle, long callback, CommonCall self);

    static native Status sam_common_call_set_on_outgoing_audio_state_changed(long handle, long callback, CommonCall self);

    static native Status sam_common_call_set_on_remote_participants_updated(long handle, long callback, CommonCall self);

    /**
     * Role changes are reported here; the current role is read through
     * sam_common_call_get_call_participant_role.
     */
    static native Status sam_common_call_set_on_role_changed(long handle, long onCallParticipantRoleChangedEvent, CommonCall self);

    static native Status sam_common_call_set_on_start_time_updated(long handle, long callback, CommonCall self);

    static native Status sam_common_call_set_on_state_changed(long handle, long onCallStateChangedEvent, CommonCall self);

    static native Status sam_common_call_set_on_total_participant_count_changed(long handle, long onTotalParticipantCountChanged, CommonCall self);

    /**
     * The constraints handle comes from sam_video_constraints_create, which combines an incoming
     * and an outgoing constraints handle.
     */
    static native Status sam_common_call_set_video_constraints(long handle, long videoConstraints);

    /**
     * Start audio and start video fill an ErrorInfo, but their stop counterparts return only a
     * Status, so a stop that does not succeed carries no detail beyond the Status value.
     */
    static native Status sam_common_call_start_audio_internal(long handle, long stream, Out<ErrorInfo> errorInfo);

    /**
     * The stream is a handle such as one from
     * sam_local_video_stream_create_video_device_info_camera_context_context.
     */
    static native Status sam_common_call_start_video_internal(long handle, long stream, Out<ErrorInfo> errorInfo);

    static native Status sam_common_call_stop_audio_internal(long handle, long stream);

    static native Status sam_common_call_stop_video_internal(long handle, long stream);

    static native Status sam_common_incoming_call_addref(long handle);

    /**
     * The end reason of an incoming call is a handle read with the same sam_call_end_reason_
     * getters as an active call's.
     */
    static native Status sam_common_incoming_call_get_call_end_reason(long handle, Out<Long> callEndReasonHandle);

    static native Status sam_common_incoming_call_get_caller_info(long handle, Out<Long> callerInfo);

    static native Status sam_common_incoming_call_get_id(long handle, Out<String> id);

    static native Status sam_common_incoming_call_get_is_video_enabled(long handle, Out<Boolean> isVideoEnabled);

    static native Status sam_common_incoming_call_get_type(long handle, Out<CommunicationCallType> incomingCallType);

    /**
     * Rejection fills an ErrorInfo, while accepting is done by
     * sam_incoming_call_accept_with_context on the same kind of handle.
     */
    static native Status sam_common_incoming_call_reject(long handle, Out<ErrorInfo> errorInfo);

    static native Status sam_common_incoming_call_release(long handle);

    /**
     * The handle parameter is named commonIncomingCall here rather than handle as in its siblings;
     * JNI ignores parameter names, so this does not affect linking.
     */
    static native Status sam_common_incoming_call_set_on_call_ended(long commonIncomingCall, long onCallEnded, CommonIncomingCall self);

    static native Status sam_communication_captions_received_event_args_addref(long captionsReceivedEventArgsHandle);

    static native Status sam_communication_captions_received_event_args_get_result_type(long captionsReceivedEventArgsHandle, Out<CaptionsResultType> resultType);

    /**
     * The speaker comes back as a handle, not a name, so identifying who spoke takes a further
     * call on that handle.
     */
    static native Status sam_communication_captions_received_event_args_get_speaker(long captionsReceivedEventArgsHandle, Out<Long> speaker);

    static native Status sam_communication_captions_received_event_args_get_spoken_language(long captionsReceivedEventArgsHandle, Out<String> spokenLanguage);

    static native Status sam_communication_captions_received_event_args_get_spoken_text(long captionsReceivedEventArgsHandle, Out<String> spokenText);

    /**
     * The timestamp is a boxed Long read separately from the text.
     */
    static native Status sam_communication_captions_received_event_args_get_timestamp(long captionsReceivedEventArgsHandle, Out<Long> timestamp);

    static native Status sam_communication_captions_received_event_args_release(long captionsReceivedEventArgsHandle);

    static native Status sam_communication_captions_set_on_active_spoken_language_changed(long captionsHandle, long onActiveSpokenLanguageChanged, CommunicationCaptions self);

    /**
     * Enabled changes are reported here, and the current value is read through
     * sam_call_captions_get_is_enabled.
     */
    static native Status sam_communication_captions_set_on_captions_enabled_changed(long captionsHandle, long onCaptionsEnabledChanged, CommunicationCaptions self);

    static native Status sam_communication_captions_set_on_captions_received(long captionsHandle, long onCaptionsReceived, CommunicationCaptions self);

    static native Status sam_configure_request_event_args_addref(long handle);

    /**
     * Endpoint id, secret, feed id and session id are each read by their own call and arrive as
     * Java Strings.
     */
    static native Status sam_configure_request_event_args_get_endpoint_id(long handle, Out<String> endpointId);

    static native Status sam_configure_request_event_args_get_endpoint_secret(long handle, Out<String> endpointSecret);

    static native Status sam_configure_request_event_args_get_feed_id(long handle, Out<String> feedId);

    static native Status sam_configure_request_event_args_get_session_id(long handle, Out<String> sessionId);

    static native Status sam_configure_request_event_args_release(long handle);

    /**
     * The info handle returned here is bracketed by sam_content_sharing_info_addref and
     * sam_content_sharing_info_release.
     */
    static native Status sam_content_sharing_call_feature_get_content_sharing_info(long handle, Out<Long> contentSharingInfo);

    static native Status sam_content_sharing_call_feature_get_state(long handle, Out<ContentSharingState> result);

    static native Status sam_content_sharing_call_feature_get_type(long handle, Out<ContentSharingType> result);

    /**
     * Info changes and state changes have separate handlers, so a wrapper that follows both
     * registers twice.
     */
    static native Status sam_content_sharing_call_feature_set_on_content_sharing_info_changed(long handle, long onContentSharingInfoChanged, ContentSharingCallFeature self);

    static native Status sam_content_sharing_call_feature_set_on_state_changed(long handle, long onStateChanged, ContentSharingCallFeature self);

    static native Status sam_content_sharing_info_addref(long contentSharingInfoHandle);

    static native Status sam_content_sharing_info_release(long contentSharingInfoHandle);

    static native Status sam_create_view_options_addref(long handle);

    /**
     * View options are created with a scaling mode as a required argument, and the mode can still
     * be changed later through the setter.
     */
    static native Status sam_create_view_options_create_scaling_mode_scaling_mode(ScalingMode scalingMode, Out<Long> result);

    static native Status sam_create_view_options_get_scaling_mode(long handle, Out<ScalingMode> scalingMode);

    static native Status sam_create_view_options_release(long handle);

    static native Status sam_create_view_options_set_scaling_mode(long handle, ScalingMode scalingMode);

    /**
     * A sender is obtained with a sender-options handle built through
     * sam_data_channel_sender_options_create and its setters; priority, reliability, bitrate,
     * channel id and participants are all set on that handle before it is passed here.
     */
    static native Status sam_data_channel_call_feature_get_data_channel_sender(long dataChannelCallFeatureHandle, long options, Out<Long> senderHandle);

    static native Status sam_data_channel_call_feature_get_is_active(long dataChannelCallFeatureHandle, Out<Boolean> isActive);

    /**
     * Active-state changes and new receivers have separate handlers; the wrapper parameter is
     * named dataChannelCallFeature rather than self, which does not affect JNI.
     */
    static native Status sam_data_channel_call_feature_set_on_active_changed(long dataChannelCallFeatureHandle, long onActiveChanged, DataChannelCallFeature dataChannelCallFeature);

    static native Status sam_data_channel_call_feature_set_on_receiver_created(long dataChannelCallFeatureHandle, long onReceiverCreated, DataChannelCallFeature dataChannelCallFeature);

    static native Status sam_data_channel_message_addref(long dataChannelMessageHandle);

    /**
     * A message's bytes arrive as a byte[] and a size in separate holders, and the sequence number
     * is read by its own call as a boxed Long.
     */
    static native Status sam_data_channel_message_get_data(long dataChannelMessageHandle, Out<byte[]> data, Out<Integer> size);

    static native Status sam_data_channel_message_get_sequence_number(long dataChannelMessageHandle, Out<Long> sequenceNumber);

    static native Status sam_data_channel_message_release(long dataChannelMessageHandle);

    static native Status sam_data_channel_receiver_addref(long dataChannelReceiverHandle);

    static native Status sam_data_channel_receiver_created_event_args_addref(long dataChannelReceiverCreatedEventArgsHandle);

    /**
     * The receiver handle returned here is what the sam_data_channel_receiver_ functions take,
     * including receive_message and the closed and message-received handlers.
     */
    static native Status sam_data_channel_receiver_created_event_args_get_receiver(long dataChannelReceiverCreatedEventArgsHandle, Out<Long> receiverHandle);

    static native Status sam_data_channel_receiver_created_event_args_release(long dataChannelReceiverCreatedEventArgsHandle);

    static native Status sam_data_channel_receiver_get_channel_id_internal(long dataChannelReceiverHandle, Out<Integer> channelId);

    static native Status sam_data_channel_receiver_get_sender_identifier_internal(long dataChannelReceiverHandle, Out<String> participant);

    /**
     * Pulls one message handle per call from the receiver; its data is then read through
     * sam_data_channel_message_get_data.
     */
    static native Status sam_data_channel_receiver_receive_message(long dataChannelReceiverHandle, Out<Long> message);

    static native Status sam_data_channel_receiver_release(long dataChannelReceiverHandle);

    static native Status sam_data_channel_receiver_set_on_closed(long dataChannelReceiverHandle, long onClosed, DataChannelReceiver dataChannelReceiver);

    static native Status sam_data_channel_receiver_set_on_message_received(long dataChannelReceiverHandle, long onMessageReceived, DataChannelReceiver dataChannelReceiver);

    static native Status sam_data_channel_sender_addref(long dataChannelSenderHandle);

    static native Status sam_data_channel_sender_close_sender(long dataChannelSenderHandle);

    static native Status sam_data_channel_sender_get_channel_id_internal(long dataChannelSenderHandle, Out<Integer> channelId);

    /**
     * A caller can compare payload length with this value before sending: a 2000-byte payload
     * against a reported maximum of 1024 is known to be over it without a send attempt.
     */
    static native Status sam_data_channel_sender_get_max_message_size_in_bytes_internal(long dataChannelSenderHandle, Out<Integer> maxMessageSizeInBytes);

    static native Status sam_data_channel_sender_options_addref(long dataChannelSenderOptionsHandle);

    static native Status sam_data_channel_sender_options_create(Out<Long> result);

    static native Status sam_data_channel_sender_options_get_bitrate_in_kbps_internal(long dataChannelSenderOptionsHandle, Out<Integer> bitrate);

    /**
     * Channel ids are boxed Integers on options, senders and receivers alike, each read through
     * its own getter.
     */
    static native Status sam_data_channel_sender_options_get_channel_id_internal(long dataChannelSenderOptionsHandle, Out<Integer> channelId);

    static native Status sam_data_channel_sender_options_get_participants_internal(long dataChannelSenderOptionsHandle, Out<String[]> participants, Out<Integer> participantsSize);

    static native Status sam_data_channel_sender_options_get_priority(long dataChannelSenderOptionsHandle, Out<DataChannelPriority> priority);

    static native Status sam_data_channel_sender_options_get_reliability(long dataChannelSenderOptionsHandle, Out<DataChannelReliability> reliability);

    static native Status sam_data_channel_sender_options_release(long dataChannelSenderOptionsHandle);

    /**
     * Bitrate is given in kbps as an int; the Java side puts no limit on it, so any range check
     * lives in native code.
     */
    static native Status sam_data_channel_sender_options_set_bitrate_in_kbps_internal(long dataChannelSenderOptionsHandle, int value);

    static native Status sam_data_channel_sender_options_set_channel_id_internal(long dataChannelSenderOptionsHandle, int value);

    /**
     * Participants are string ids passed as an array with a count; the same shape is used on a
     * live sender through sam_data_channel_sender_set_participants_internal.
     */
    static native Status sam_data_channel_sender_options_set_participants_internal(long dataChannelSenderOptionsHandle, String[] participants, int participantsSize);

    static native Status sam_data_channel_sender_options_set_priority(long dataChannelSenderOptionsHandle, DataChannelPriority priority);

    static native Status sam_data_channel_sender_options_set_reliability(long dataChannelSenderOptionsHandle, DataChannelReliability reliability);

    static native Status sam_data_channel_sender_release(long dataChannelSenderHandle);

    /**
     * The byte array and size are separate arguments, and nothing on the Java side checks that
     * size does not exceed message.length.
     */
    static native Status sam_data_channel_sender_send_message(long dataChannelSenderHandle, byte[] message, int size);

    static native Status sam_data_channel_sender_set_participants_internal(long dataChannelSenderHandle, String[] participants, int participantsSize);

    static native Status sam_device_manager_addref(long deviceManagerHandle);

    /**
     * Cameras come as an array of handles, each of which can be passed to the local-video-stream
     * create as cameraHandle.
     */
    static native Status sam_device_manager_get_cameras(long deviceManagerHandle, Out<long[]> cameras, Out<Integer> camerasSize);

    static native Status sam_device_manager_release(long deviceManagerHandle);

    /**
     * Orientation is given in degrees as an int, for example 90 for a phone turned to landscape;
     * Android's Surface.ROTATION_90 constant is the int 1, so a rotation constant is converted to
     * degrees before this call.
     */
    static native Status sam_device_manager_set_device_orientation_internal(long deviceManagerHandle, int phoneOrientationInDegrees);

    static native Status sam_device_manager_set_on_cameras_updated(long deviceManagerHandle, long onCamerasUpdated, DeviceManager self);

    static native Status sam_diagnostic_flag_changed_event_args_addref(long handle);

    static native Status sam_diagnostic_flag_changed_event_args_get_name(long handle, Out<String> name);

    /**
     * Flag diagnostics carry a boxed Boolean value, while the quality event args below carry a
     * DiagnosticQuality enum, so the two event kinds need different handling.
     */
    static native Status sam_diagnostic_flag_changed_event_args_get_value_internal(long handle, Out<Boolean> value);

    static native Status sam_diagnostic_flag_changed_event_args_release(long handle);

    static native Status sam_diagnostic_quality_changed_event_args_addref(long handle);

    static native Status sam_diagnostic_quality_changed_event_args_get_name(long handle, Out<String> name);

    static native Status sam_diagnostic_quality_changed_event_args_get_value(long handle, Out<DiagnosticQuality> value);

    static native Status sam_diagnostic_quality_changed_event_args_release(long handle);

    static native Status sam_dominant_speakers_call_feature_get_dominant_speakers_info(long dominantSpeakersCallFeatureHandle, Out<Long> dominantSpeakersInfo);

    /**
     * Changes are reported through the handler registered here, and the current info is read as a
     * handle from sam_dominant_speakers_call_feature_get_dominant_speakers_info.
     */
    static native Status sam_dominant_speakers_call_feature_set_on_dominant_speakers_changed(long dominantSpeakersCallFeatureHandle, long onDominantSpeakersChanged, DominantSpeakersCallFeature self);

    static native Status sam_dominant_speakers_info_addref(long dominantSpeakersInfoHandle);

    /**
     * The last-updated value comes back as a boxed Long named resultHandle, though it is read as a
     * plain value here.
     */
    static native Status sam_dominant_speakers_info_get_last_updated_at(long dominantSpeakersInfoHandle, Out<Long> resultHandle);

    /**
     * Speakers come back as a handle array and a count.
     */
    static native Status sam_dominant_speakers_info_get_speakers_internal(long dominantSpeakersInfoHandle, Out<long[]> speakers, Out<Integer> size);

    static native Status sam_dominant_speakers_info_release(long dominantSpeakersInfoHandle);

    static native Status sam_emergency_call_options_addref(long emergencyCallOptionsHandle);

    static native Status sam_emergency_call_options_create(Out<Long> result);

    static native Status sam_emergency_call_options_get_country_code(long emergencyCallOptionsHandle, Out<String> countryCode);

    static native Status sam_emergency_call_options_release(long emergencyCallOptionsHandle);

    /**
     * The country code is a String with no format check on the Java side.
     */
    static native Status sam_emergency_call_options_set_country_code(long emergencyCallOptionsHandle, String countryCode);

    static native Status sam_endpoint_details_addref(long endpointDetailsHandle);

    /**
     * Endpoint details carry a participant id String; a participant's endpoint details come as an
     * array from sam_remote_participant_get_endpoint_details.
     */
    static native Status sam_endpoint_details_get_participant_id(long endpointDetailsHandle, Out<String> participantId);

    static native Status sam_endpoint_details_release(long endpointDetailsHandle);

    static native Status sam_error_reporting_addref(long handle);

    static native Status sam_error_reporting_create(Out<Long> result);

    static native Status sam_error_reporting_release(long handle);

    /**
     * Takes no handle: the int errorCode is the only input and the detail comes back through
     * errorInfo.
     */
    static native Status sam_error_reporting_throw_error(int errorCode, Out<ErrorInfo> errorInfo);

    /**
     * Given a handle, fills three Strings, category, message and code; the code here is a String,
     * unlike the int code of sam_call_end_reason_get_code.
     */
    static native Status sam_get_error_details(long handle, Out<String> errorCategory, Out<String> errorMessage, Out<String> errorCode);

    /**
     * Reports the kind of any handle as a HandleType enum, which is how a caller can tell apart
     * handles that are otherwise all plain longs.
     */
    static native Status sam_get_handle_type(long handle, Out<HandleType> handleType);

    /**
     * The group id crosses JNI as a java.util.UUID object, and the getter below writes a UUID into
     * its holder the same way.
     */
    static native Status sam_group_call_locator_create_guid_group_id(UUID groupId, Out<Long> result);

    static native Status sam_group_call_locator_get_group_id(long handle, Out<UUID> value);

    /**
     * A group chat locator is built from a thread id String rather than a UUID.
     */
    static native Status sam_group_chat_call_locator_create_string_thread_id(String thread, Out<Long> result);

    static native Status sam_group_chat_call_locator_get_thread_id(long handle, Out<String> thread);

    static native Status sam_hang_up_options_addref(long hangUpOptionsHandle);

    static native Status sam_hang_up_options_create(Out<Long> value);

    /**
     * A single boolean flag read and written through its getter and setter; the handle is what
     * sam_common_call_hang_up takes as options.
     */
    static native Status sam_hang_up_options_get_for_everyone(long hangUpOptionsHandle, Out<Boolean> value);

    static native Status sam_hang_up_options_release(long hangUpOptionsHandle);

    static native Status sam_hang_up_options_set_for_everyone(long hangUpOptionsHandle, boolean value);

    static native Status sam_ice_server_addref(long handle);

    static native Status sam_ice_server_create(Out<Long> result);

    /**
     * Password, realm and username are Strings read and written one by one, each with its own
     * Status.
     */
    static native Status sam_ice_server_get_password(long handle, Out<String> password);

    static native Status sam_ice_server_get_realm(long handle, Out<String> realm);

    /**
     * Ports are ints, so any value from Integer.MIN_VALUE to Integer.MAX_VALUE compiles, though
     * valid ports lie in 0 to 65535; no check is made on this side.
     */
    static native Status sam_ice_server_get_tcp_port(long handle, Out<Integer> tcpPort);

    static native Status sam_ice_server_get_udp_port(long handle, Out<Integer> udpPort);

    /**
     * Urls cross as a String array with a count; setting {"stun:a", "turn:b"} means a urlsSize of
     * 2.
     */
    static native Status sam_ice_server_get_urls_internal(long handle, Out<String[]> urls, Out<Integer> urlsSize);

    static native Status sam_ice_server_get_username(long handle, Out<String> username);

    static native Status sam_ice_server_release(long handle);

    static native Status sam_ice_server_set_password(long handle, String password);

    static native Status sam_ice_server_set_realm(long handle, String realm);

    static native Status sam_ice_server_set_tcp_port(long handle, int tcpPort);

    static native Status sam_ice_server_set_udp_port(long handle, int udpPort);

    static native Status sam_ice_server_set_urls_internal(long handle, String[] urls, int urlsSize);

    static native Status sam_ice_server_set_username(long handle, String username);

    static native Status sam_inbound_media_event_args_addref(long handle);

    /**
     * Inbound media events carry only a payload String, while add-inbound-media events also carry
     * an endpoint id, an inbound id and a media type.
     */
    static native Status sam_inbound_media_event_args_get_payload(long handle, Out<String> payload);

    static native Status sam_inbound_media_event_args_release(long handle);

    static native Status sam_incoming_audio_options_addref(long incomingAudioOptionsHandle);

    static native Status sam_incoming_audio_options_create(Out<Long> result);

    static native Status sam_incoming_audio_options_get_muted(long incomingAudioOptionsHandle, Out<Boolean> result);

    /**
     * The stream slot on incoming audio options is a handle, such as one from
     * sam_raw_incoming_audio_stream_create_raw_incoming_audio_stream_options_options.
     */
    static native Status sam_incoming_audio_options_get_stream(long incomingAudioOptionsHandle, Out<Long> rawAudio);

    static native Status sam_incoming_audio_options_release(long incomingAudioOptionsHandle);

    static native Status sam_incoming_audio_options_set_muted(long incomingAudioOptionsHandle, boolean muted);

    /**
     * Attaching a raw stream and setting muted are separate calls on the same options handle.
     */
    static native Status sam_incoming_audio_options_set_stream(long incomingAudioOptionsHandle, long rawAudio);

    static native Status sam_incoming_audio_statistics_addref(long handle);

    static native Status sam_incoming_audio_statistics_get_codec_name(long handle, Out<String> codecName);

    /**
     * Jitter comes in a boxed Float while packet counts and loss rates come in boxed Integers, so
     * the statistics getters mix float and int holders.
     */
    static native Status sam_incoming_audio_statistics_get_jitter_in_ms_internal(long handle, Out<Float> jitterInMs);

    static native Status sam_incoming_audio_statistics_get_packet_count_internal(long handle, Out<Integer> packetCount);

    static native Status sam_incoming_audio_statistics_get_packets_lost_per_second_internal(long handle, Out<Integer> packetsLostPerSecond);

    static native Status sam_incoming_audio_statistics_get_stream_id_internal(long handle, Out<Integer> streamId);

    static native Status sam_incoming_audio_statistics_release(long handle);

    /**
     * Accepting takes an application Context, the incoming call handle and an options handle from
     * sam_accept_call_options_create, and writes the resulting call handle to call.
     */
    static native Status sam_incoming_call_accept_with_context(long handle, Context androidApplicationContext, long acceptCallOptions, Out<Long> call);

    static native Status sam_incoming_data_channel_statistics_addref(long handle);

    static native Status sam_incoming_data_channel_statistics_get_jitter_in_ms_internal(long handle, Out<Float> jitterInMs);

    static native Status sam_incoming_data_channel_statistics_get_packet_count_internal(long handle, Out<Integer> packetCount);

    static native Status sam_incoming_data_channel_statistics_release(long handle);

    static native Status sam_incoming_media_statistics_addref(long handle);

    /**
     * Incoming statistics are split by media kind: audio, video, screen share and data channel
     * arrive as arrays of per-stream handles, while transport comes as a single handle.
     */
    static native Status sam_incoming_media_statistics_get_audio_internal(long handle, Out<long[]> incomingAudioStatistics, Out<Integer> size);

    static native Status sam_incoming_media_statistics_get_data_channel_internal(long handle, Out<long[]> incomingDataChannelStatistics, Out<Integer> size);

    static native Status sam_incoming_media_statistics_get_screen_share_internal(long handle, Out<long[]> incomingScreenShareStatistics, Out<Integer> size);

    /**
     * Transport statistics are one handle read through
     * sam_incoming_transport_statistics_get_available_bitrate_in_bps_internal.
     */
    static native Status sam_incoming_media_statistics_get_transport_internal(long handle, Out<Long> incomingTransportStatistics);

    static native Status sam_incoming_media_statistics_get_video_internal(long handle, Out<long[]> incomingVideoStatistics, Out<Integer> size);

    static native Status sam_incoming_media_statistics_release(long handle);

    static native Status sam_incoming_mixed_audio_event_args_addref(long handle);

    /**
     * A mixed-audio event carries one buffer handle and one stream-properties handle; the unmixed
     * event below carries an array of buffers instead.
     */
    static native Status sam_incoming_mixed_audio_event_args_get_audio_buffer(long handle, Out<Long> audioBuffer);

    static native Status sam_incoming_mixed_audio_event_args_get_stream_properties(long handle, Out<Long> streamProperties);

    static native Status sam_incoming_mixed_audio_event_args_release(long handle);

    static native Status sam_incoming_reaction_addref(long incomingReactionHandle);

    static native Status sam_incoming_reaction_get_participant_identifier_internal(long incomingReactionHandle, Out<String> participant);

    static native Status sam_incoming_reaction_get_type(long incomingReactionHandle, Out<ReactionType> type);

    static native Status sam_incoming_reaction_release(long incomingReactionHandle);

    static native Status sam_incoming_screen_share_statistics_addref(long handle);

    static native Status sam_incoming_screen_share_statistics_get_bitrate_in_bps_internal(long handle, Out<Integer> bitrateInBps);

    static native Status sam_incoming_screen_share_statistics_get_codec_name(long handle, Out<String> codecName);

    static native Status sam_incoming_screen_share_statistics_get_frame_height_internal(long handle, Out<Integer> frameHeight);

    static native Status sam_incoming_screen_share_statistics_get_frame_rate_internal(long handle, Out<Float> frameRate);

    static native Status sam_incoming_screen_share_statistics_get_frame_width_internal(long handle, Out<Integer> frameWidth);

    static native Status sam_incoming_screen_share_statistics_get_jitter_in_ms_internal(long handle, Out<Float> jitterInMs);

    static native Status sam_incoming_screen_share_statistics_get_packet_count_internal(long handle, Out<Integer> packetCount);

    static native Status sam_incoming_screen_share_statistics_get_packets_lost_per_second_internal(long handle, Out<Integer> packetsLostPerSecond);

    /**
     * Screen-share and video statistics each identify the participant by a String, read by its own
     * call.
     */
    static native Status sam_incoming_screen_share_statistics_get_participant_identifier_internal(long handle, Out<String> participant);

    static native Status sam_incoming_screen_share_statistics_get_stream_id_internal(long handle, Out<Integer> streamId);

    /**
     * The total freeze duration is a boxed Integer named in milliseconds.
     */
    static native Status sam_incoming_screen_share_statistics_get_total_freeze_duration_in_ms_internal(long handle, Out<Integer> totalFreezeDurationInMs);

    static native Status sam_incoming_screen_share_statistics_release(long handle);

    static native Status sam_incoming_transport_statistics_addref(long handle);

    static native Status sam_incoming_transport_statistics_get_available_bitrate_in_bps_internal(long handle, Out<Integer> availableBitrateInBps);

    static native Status sam_incoming_transport_statistics_release(long handle);

    static native Status sam_incoming_unmixed_audio_event_args_addref(long handle);

    /**
     * Buffers and participant ids come as two separate arrays with two separate sizes, and nothing
     * in the signature ties one order to the other.
     */
    static native Status sam_incoming_unmixed_audio_event_args_get_audio_buffer(long handle, Out<long[]> audioBuffers, Out<Integer> audioBuffersSize);

    static native Status sam_incoming_unmixed_audio_event_args_get_remote_participant_ids(long handle, Out<String[]> remoteParticipantIds, Out<Integer> remoteParticipantIdsSize);

    /**
     * Stream properties come as a handle read through the sam_raw_audio_stream_properties_
     * getters.
     */
    static native Status sam_incoming_unmixed_audio_event_args_get_stream_properties(long handle, Out<Long> streamProperties);

    static native Status sam_incoming_unmixed_audio_event_args_release(long handle);

    static native Status sam_incoming_video_constraints_addref(long incomingVideoConstraintsHandle);

    static native Status sam_incoming_video_constraints_create(Out<Long> value);

    /**
     * Height and width limits are independent ints, set and read one call at a time.
     */
    static native Status sam_incoming_video_constraints_get_max_height(long incomingVideoConstraintsHandle, Out<Integer> value);

    static native Status sam_incoming_video_constraints_get_max_width(long incomingVideoConstraintsHandle, Out<Integer> value);

    static native Status sam_incoming_video_constraints_release(long incomingVideoConstraintsHandle);

    static native Status sam_incoming_video_constraints_set_max_height(long incomingVideoConstraintsHandle, int value);

    static native Status sam_incoming_video_constraints_set_max_width(long incomingVideoConstraintsHandle, int value);

    static native Status sam_incoming_video_options_addref(long incomingVideoOptionsHandle);

    static native Status sam_incoming_video_options_create(Out<Long> value);

    /**
     * The constraints slot holds a handle from sam_incoming_video_constraints_create.
     */
    static native Status sam_incoming_video_options_get_constraints(long incomingVideoOptionsHandle, Out<Long> value);

    static native Status sam_incoming_video_options_get_stream_type(long incomingVideoOptionsHandle, Out<VideoStreamType> value);

    static native Status sam_incoming_video_options_release(long incomingVideoOptionsHandle);

    static native Status sam_incoming_video_options_set_constraints(long incomingVideoOptionsHandle, long value);

    /**
     * The stream type is set as a VideoStreamType enum, the same enum type returned by
     * sam_call_video_stream_get_type.
     */
    static native Status sam_incoming_video_options_set_stream_type(long incomingVideoOptionsHandle, VideoStreamType value);

    static native Status sam_incoming_video_statistics_addref(long handle);

    static native Status sam_incoming_video_statistics_get_bitrate_in_bps_internal(long handle, Out<Integer> bitrateInBps);

    static native Status sam_incoming_video_statistics_get_codec_name(long handle, Out<String> codecName);

    static native Status sam_incoming_video_statistics_get_frame_height_internal(long handle, Out<Integer> frameHeight);

    static native Status sam_incoming_video_statistics_get_frame_rate_internal(long handle, Out<Float> frameRate);

    static native Status sam_incoming_video_statistics_get_frame_width_internal(long handle, Out<Integer> frameWidth);

    static native Status sam_incoming_video_statistics_get_jitter_in_ms_internal(long handle, Out<Float> jitterInMs);

    static native Status sam_incoming_video_statistics_get_packet_count_internal(long handle, Out<Integer> packetCount);

    static native Status sam_incoming_video_statistics_get_packets_lost_per_second_internal(long handle, Out<Integer> packetsLostPerSecond);

    static native Status sam_incoming_video_statistics_get_participant_identifier_internal(long handle, Out<String> participant);

    static native Status sam_incoming_video_statistics_get_stream_id_internal(long handle, Out<Integer> streamId);

    static native Status sam_incoming_video_statistics_get_total_freeze_duration_in_ms_internal(long handle, Out<Integer> totalFreezeDurationInMs);

    static native Status sam_incoming_video_statistics_release(long handle);

    /**
     * The participant source id is a String on an incoming stream handle.
     */
    static native Status sam_incoming_video_stream_get_participant_source_id(long handle, Out<String> participantSourceId);

    static native Status sam_initialization_options_addref(long handle);

    /**
     * Initialization options hold a data path, a log file name, an encrypted flag and a
     * stdout-logging flag, and are attached to a client through
     * sam_call_client_set_initialization_options or to a media client through
     * sam_media_client_set_initialization_options.
     */
    static native Status sam_initialization_options_create(Out<Long> result);

    static native Status sam_initialization_options_get_data_path(long handle, Out<String> result);

    static native Status sam_initialization_options_get_is_encrypted(long handle, Out<Boolean> result);

    static native Status sam_initialization_options_get_log_file_name(long handle, Out<String> result);

    static native Status sam_initialization_options_get_stdout_logging(long handle, Out<Boolean> result);

    static native Status sam_initialization_options_release(long handle);

    /**
     * The data path is a String with no check on the Java side.
     */
    static native Status sam_initialization_options_set_data_path(long handle, String value);

    static native Status sam_initialization_options_set_is_encrypted(long handle, boolean value);

    static native Status sam_initialization_options_set_log_file_name(long handle, String value);

    static native Status sam_initialization_options_set_stdout_logging(long handle, boolean value);

    static native Status sam_internal_call_client_events_addref(long internalCallClientEventsHandle);

    /**
     * The events handle made here is attached to a client with
     * sam_call_client_set_internal_events_emitter.
     */
    static native Status sam_internal_call_client_events_create(Out<Long> internalCallClientEventsHandle);

    static native Status sam_internal_call_client_events_release(long internalCallClientEventsHandle);

    /**
     * Registered-identifier changes arrive as event args whose identifiers are read as a String
     * array with a count.
     */
    static native Status sam_internal_call_client_events_set_on_call_agent_registered_identifier_changed(long internalCallClientEventsHandle, long onCallAgentRegisteredIdentifierChanged, InternalCallClientEvents self);

    static native Status sam_internal_registered_identifiers_changed_event_args_addref(long internalRegisteredIdentifiersChangedEventArgsHandle);

    static native Status sam_internal_registered_identifiers_changed_event_args_get_registered_identifiers(long internalRegisteredIdentifiersChangedEventArgsHandle, Out<String[]> identifiers, Out<Integer> identifiersSize);

    static native Status sam_internal_registered_identifiers_changed_event_args_release(long internalRegisteredIdentifiersChangedEventArgsHandle);

    static native Status sam_internal_token_provider_addref(long handle);

    /**
     * The scope check writes a boxed Boolean; a caller reads it together with the Status.
     */
    static native Status sam_internal_token_provider_check_token_scope(long handle, Out<Boolean> result);

    static native Status sam_internal_token_provider_create(Out<Long> tokenProvider);

    /**
     * Parses a token String against the provider handle; the outcome comes only through the
     * Status, since there is no Out holder.
     */
    static native Status sam_internal_token_provider_parse_token(long handle, String token);

    static native Status sam_internal_token_provider_release(long handle);

    /**
     * An error message is the alternative to set_token: one call passes a message String, the
     * other passes the token and its fields.
     */
    static native Status sam_internal_token_provider_set_error(long handle, String errorMessage);

    /**
     * The token-request handler receives the InternalTokenProvider wrapper as self, the same
     * object whose handle the token and error setters take.
     */
    static native Status sam_internal_token_provider_set_on_token_requested(long handle, long onTokenRequested, InternalTokenProvider self);

    /**
     * Passes the token together with the identifier, a scopes array plus count, a resource id, a
     * tenant id and an environment in one call; for scopes {"a", "b"} the scopesSize is 2.
     */
    static native Status sam_internal_token_provider_set_token(long handle, String token, String identifier, String[] scopes, int scopesSize, String resourceId, String tenantId, String environment);

    /**
     * Join options hold an audio-options slot and a video-options slot; the handle made here is
     * the joinCallOptions argument of sam_call_agent_join_internal.
     */
    static native Status sam_join_call_options_create(Out<Long> result);

    static native Status sam_join_call_options_get_audio_options(long handle, Out<Long> value);

    static native Status sam_join_call_options_get_video_options(long handle, Out<Long> value);

    static native Status sam_join_call_options_set_audio_options(long handle, long value);

    /**
     * Both slots take plain long handles, so audio and video handles can be swapped without a
     * compile error.
     */
    static native Status sam_join_call_options_set_video_options(long handle, long value);

    static native Status sam_join_meeting_locator_addref(long handle);

    static native Status sam_join_meeting_locator_release(long handle);

    /**
     * The handle made here is the joinCallOptions argument of sam_teams_call_agent_join_internal.
     */
    static native Status sam_join_teams_call_options_create(Out<Long> result);

    static native Status sam_live_outgoing_audio_filters_addref(long handle);

    /**
     * Live filters expose three settings, while the options-time sam_outgoing_audio_filters_ set
     * exposes five, adding analog and digital automatic gain control.
     */
    static native Status sam_live_outgoing_audio_filters_get_acoustic_echo_cancellation_enabled(long handle, Out<Boolean> enabled);

    static native Status sam_live_outgoing_audio_filters_get_music_mode_enabled(long handle, Out<Boolean> enabled);

    static native Status sam_live_outgoing_audio_filters_get_noise_suppression_mode(long handle, Out<NoiseSuppressionMode> mode);

    static native Status sam_live_outgoing_audio_filters_release(long handle);

    static native Status sam_live_outgoing_audio_filters_set_acoustic_echo_cancellation_enabled(long handle, boolean enabled);

    static native Status sam_live_outgoing_audio_filters_set_music_mode_enabled(long handle, boolean enabled);

    /**
     * The noise suppression mode is a NoiseSuppressionMode enum on both the live and the
     * options-time filters.
     */
    static native Status sam_live_outgoing_audio_filters_set_noise_suppression_mode(long handle, NoiseSuppressionMode mode);

    static native Status sam_local_outgoing_audio_stream_create(Out<Long> result);

    /**
     * The wrapper passed as self is a LocalOutgoingAudioStream, and handler is a caller-supplied
     * long.
     */
    static native Status sam_local_outgoing_audio_stream_set_on_state_changed(long localOutgoingAudioStreamHandle, long handler, LocalOutgoingAudioStream self);

    static native Status sam_local_user_diagnostics_call_feature_get_media_diagnostics(long localUserDiagnosticsCallFeatureHandle, Out<Long> mediaDiagnostics);

    static native Status sam_local_user_diagnostics_call_feature_get_network_diagnostics(long localUserDiagnosticsCallFeatureHandle, Out<Long> networkDiagnostics);

    /**
     * Enable and disable each fill an ErrorInfo, and the support check writes both a boolean and
     * an ErrorInfo, so a caller has a yes or no answer plus detail.
     */
    static native Status sam_local_video_effects_feature_disable_effect(long localVideoEffectsFeatureHandle, long videoEffect, Out<ErrorInfo> errorInfo);

    static native Status sam_local_video_effects_feature_enable_effect(long localVideoEffectsFeatureHandle, long videoEffect, Out<ErrorInfo> errorInfo);

    static native Status sam_local_video_effects_feature_is_effect_supported(long localVideoEffectsFeatureHandle, long videoEffect, Out<Boolean> isSupported, Out<ErrorInfo> errorInfo);

    /**
     * Disabled, enabled and error events each have a separate handler, and error event args carry
     * a code, a message and an effect name.
     */
    static native Status sam_local_video_effects_feature_set_on_video_effect_disabled(long localVideoEffectsFeatureHandle, long onDisabled, LocalVideoEffectsFeature self);

    static native Status sam_local_video_effects_feature_set_on_video_effect_enabled(long localVideoEffectsFeatureHandle, long onEnabled, LocalVideoEffectsFeature self);

    static native Status sam_local_video_effects_feature_set_on_video_effect_error(long localVideoEffectsFeatureHandle, long onError, LocalVideoEffectsFeature self);

    /**
     * Creating a local stream needs a camera handle, such as one element of the array from
     * sam_device_manager_get_cameras, and an Android Context.
     */
    static native Status sam_local_video_stream_create_video_device_info_camera_context_context(long cameraHandle, Context context, Out<Long> newStream);

    static native Status sam_local_video_stream_feature_addref(long localVideoStreamFeatureHandle);

    static native Status sam_local_video_stream_feature_get_name(long localVideoStreamFeatureHandle, Out<String> name);

    static native Status sam_local_video_stream_feature_release(long localVideoStreamFeatureHandle);

    /**
     * Whether the stream is sending is read as a boxed Boolean.
     */
    static native Status sam_local_video_stream_get_is_sending(long localVideoStreamHandle, Out<Boolean> result);

    /**
     * The effects feature handle returned here is what the sam_local_video_effects_feature_
     * functions take.
     */
    static native Status sam_local_video_stream_get_local_video_effects_feature(long localVideoStreamHandle, Out<Long> result);

    static native Status sam_local_video_stream_get_preview_correlation_id(long localVideoStreamHandle, Out<String> resultedCorrelationId);

    /**
     * The preview id is a boxed Integer, while the preview correlation id above is a String.
     */
    static native Status sam_local_video_stream_get_preview_id_internal(long localVideoStreamHandle, Out<Integer> resultedId);

    static native Status sam_local_video_stream_get_source(long localVideoStreamHandle, Out<Long> localVideoStreamSource);

    /**
     * The view is passed as a plain Object, so the Java compiler accepts any type; only native
     * code can tell whether the object is the kind it expects.
     */
    static native Status sam_local_video_stream_register_view(long localVideoStreamHandle, Object view);

    static native Status sam_local_video_stream_set_on_binding_event_state_changed(long localVideoStreamHandle, long onVideoBindingEventStateChanged, LocalVideoStream self);

    static native Status sam_local_video_stream_set_on_device_info_updated(long localVideoStreamHandle, long onDeviceInfoUpdated, LocalVideoStream self);

    static native Status sam_local_video_stream_set_on_frame_size_changed(long localVideoStreamHandle, long onFrameSizeChanged, LocalVideoStream self);

    static native Status sam_local_video_stream_set_on_state_changed(long localVideoStreamHandle, long onStateChanged, LocalVideoStream self);

    /**
     * Start and stop preview each take a correlation id String, and the stream's current preview
     * correlation id can be read back through sam_local_video_stream_get_preview_correlation_id.
     */
    static native Status sam_local_video_stream_start_preview_native(long localVideoStreamHandle, String correlationId);

    static native Status sam_local_video_stream_stop_preview_native(long localVideoStreamHandle, String correlationId);

    /**
     * Switches to a source handle, such as one read through sam_local_video_stream_get_source.
     */
    static native Status sam_local_video_stream_switch_source_internal(long localVideoStreamHandle, long localVideoStreamSourceHandle);

    /**
     * Two switch variants exist: this one takes only the device info handle, and the _native
     * variant below also takes a renderer view id String.
     */
    static native Status sam_local_video_stream_switch_video_device_info(long localVideoStreamHandle, long switchedVideoDeviceInfoHandle);

    static native Status sam_local_video_stream_switch_video_device_info_native(long localVideoStreamHandle, String rendererViewId, long switchedVideoDeviceInfoHandle);

    static native Status sam_local_video_stream_unregister_view(long localVideoStreamHandle);

    static native Status sam_local_video_streams_updated_event_args_addref(long handle);

    /**
     * Added and removed streams come as two arrays, each with its own count holder.
     */
    static native Status sam_local_video_streams_updated_event_args_get_added_streams(long handle, Out<long[]> addedStreams, Out<Integer> addedStreamsSize);

    static native Status sam_local_video_streams_updated_event_args_get_removed_streams(long handle, Out<long[]> removedStreams, Out<Integer> removedStreamsSize);

    static native Status sam_local_video_streams_updated_event_args_release(long handle);

    static native Status sam_lowered_hand_changed_event_args_addref(long handle);

    /**
     * Lowered-hand and raised-hand event args both carry only a participant String.
     */
    static native Status sam_lowered_hand_changed_event_args_get_participant(long handle, Out<String> participant);

    static native Status sam_lowered_hand_changed_event_args_release(long handle);

    static native Status sam_media_agent_addref(long handle);

    /**
     * A session is created from an options handle, such as one from
     * sam_media_stream_session_options_create, and detail comes through ErrorInfo.
     */
    static native Status sam_media_agent_create_media_stream_session(long handle, long options, Out<Long> session, Out<ErrorInfo> errorInfo);

    static native Status sam_media_agent_dispose_internal(long handle);

    static native Status sam_media_agent_release(long handle);

    static native Status sam_media_client_addref(long handle);

    static native Status sam_media_client_create(Out<Long> result);

    /**
     * Creating a media agent takes an options handle and fills an ErrorInfo, mirroring
     * sam_call_client_create_call_agent_internal.
     */
    static native Status sam_media_client_create_media_agent_internal(long handle, long options, Out<Long> mediaAgent, Out<ErrorInfo> errorInfo);

    /**
     * Builds a media client from a client-options handle carrying diagnostics, the same way
     * sam_call_client_create_call_client_options_options does for a call client.
     */
    static native Status sam_media_client_create_media_client_options_options(long mediaClientOptionsHandle, Out<Long> mediaClientHandle);

    static native Status sam_media_client_get_debug_info(long handle, Out<Long> debugInfo);

    static native Status sam_media_client_get_initialization_options(long handle, Out<Long> initializationOptions);

    static native Status sam_media_client_options_addref(long handle);

    static native Status sam_media_client_options_create(Out<Long> result);

    static native Status sam_media_client_options_get_diagnostics(long handle, Out<Long> diagnostics);

    static native Status sam_media_client_options_release(long handle);

    static native Status sam_media_client_options_set_diagnostics(long handle, long diagnostics);

    static native Status sam_media_client_release(long handle);

    static native Status sam_media_client_set_initialization_options(long handle, long initializationOptions);

    static native Status sam_media_diagnostic_values_addref(long mediaDiagnosticValuesHandle);

    static native Status sam_media_diagnostic_values_get_last_updated_at(long mediaDiagnosticValuesHandle, Out<Long> lastUpdatedAt);

    /**
     * One getter serves every media diagnostic: the MediaDiagnosticType argument picks which flag
     * is read, so reading three flags takes three calls with three type values.
     */
    static native Status sam_media_diagnostic_values_get_value_internal(long mediaDiagnosticValuesHandle, MediaDiagnosticType diagnosticType, Out<Boolean> value);

    static native Status sam_media_diagnostic_values_release(long mediaDiagnosticValuesHandle);

    static native Status sam_media_diagnostics_addref(long mediaDiagnosticsHandle);

    /**
     * The latest values come back as a handle read with
     * sam_media_diagnostic_values_get_value_internal and get_last_updated_at.
     */
    static native Status sam_media_diagnostics_get_latest_internal(long mediaDiagnosticsHandle, Out<Long> mediaDiagnosticValuesHandle);

    static native Status sam_media_diagnostics_release(long mediaDiagnosticsHandle);

    /**
     * This and the fourteen setters after it share one shape, each registering a handler for one
     * diagnostic on the same handle, so fifteen diagnostics need fifteen registrations.
     */
    static native Status sam_media_diagnostics_set_on_is_camera_frozen_changed(long mediaDiagnosticsHandle, long onMediaDiagnosticChanged, MediaDiagnostics mediaDiagnostics);

    static native Status sam_media_diagnostics_set_on_is_camera_permission_denied_changed(long mediaDiagnosticsHandle, long onMediaDiagnosticChanged, MediaDiagnostics mediaDiagnostics);

    static native Status sam_media_diagnostics_set_on_is_camera_start_failed_changed(long mediaDiagnosticsHandle, long onMediaDiagnosticChanged, MediaDiagnostics mediaDiagnostics);

    static native Status sam_media_diagnostics_set_on_is_camera_start_timed_out_changed(long mediaDiagnosticsHandle, long onMediaDiagnosticChanged, MediaDiagnostics mediaDiagnostics);

    static native Status sam_media_diagnostics_set_on_is_microphone_busy_changed(long mediaDiagnosticsHandle, long onMediaDiagnosticChanged, MediaDiagnostics mediaDiagnostics);

    static native Status sam_media_diagnostics_set_on_is_microphone_muted_unexpectedly_changed(long mediaDiagnosticsHandle, long onMediaDiagnosticChanged, MediaDiagnostics mediaDiagnostics);

    static native Status sam_media_diagnostics_set_on_is_microphone_not_functioning_changed(long mediaDiagnosticsHandle, long onMediaDiagnosticChanged, MediaDiagnostics mediaDiagnostics);

    static native Status sam_media_diagnostics_set_on_is_no_microphone_devices_available_changed(long mediaDiagnosticsHandle, long onMediaDiagnosticChanged, MediaDiagnostics mediaDiagnostics);

    static native Status sam_media_diagnostics_set_on_is_no_speaker_devices_available_changed(long mediaDiagnosticsHandle, long onMediaDiagnosticChanged, MediaDiagnostics mediaDiagnostics);

    static native Status sam_media_diagnostics_set_on_is_speaker_busy_changed(long mediaDiagnosticsHandle, long onMediaDiagnosticChanged, MediaDiagnostics mediaDiagnostics);

    static native Status sam_media_diagnostics_set_on_is_speaker_muted_changed(long mediaDiagnosticsHandle, long onMediaDiagnosticChanged, MediaDiagnostics mediaDiagnostics);

    static native Status sam_media_diagnostics_set_on_is_speaker_not_functioning_changed(long mediaDiagnosticsHandle, long onMediaDiagnosticChanged, MediaDiagnostics mediaDiagnostics);

    static native Status sam_media_diagnostics_set_on_is_speaker_volume_zero_changed(long mediaDiagnosticsHandle, long onMediaDiagnosticChanged, MediaDiagnostics mediaDiagnostics);

    static native Status sam_media_diagnostics_set_on_is_speaking_while_microphone_is_muted_changed(long mediaDiagnosticsHandle, long onMediaDiagnosticChanged, MediaDiagnostics mediaDiagnostics);

    static native Status sam_media_diagnostics_set_on_is_unmixed_audio_unavailable_changed(long mediaDiagnosticsHandle, long onMediaDiagnosticChanged, MediaDiagnostics mediaDiagnostics);

    static native Status sam_media_statistics_call_feature_get_report_interval_in_seconds(long mediaStatisticsCallFeatureHandle, Out<Integer> reportIntervalInSeconds);

    /**
     * The report handler gets event args whose report handle is read through
     * sam_media_statistics_report_received_event_args_get_report.
     */
    static native Status sam_media_statistics_call_feature_set_on_report_received(long mediaStatisticsCallFeatureHandle, long onReportReceived, MediaStatisticsCallFeature mediaStatisticsCallFeature);

    /**
     * The interval is an int in seconds, so a value of 10 asks for a report every ten seconds; the
     * current value can be read back through the getter above.
     */
    static native Status sam_media_statistics_call_feature_update_report_interval_in_seconds(long mediaStatisticsCallFeatureHandle, int reportIntervalInSeconds);

    static native Status sam_media_statistics_report_addref(long mediaStatisticsReportHandle);

    /**
     * A report splits into incoming and outgoing statistics handles plus a last-updated value.
     */
    static native Status sam_media_statistics_report_get_incoming_statistics(long mediaStatisticsReportHandle, Out<Long> incomingMediaStatisticsHandle);

    static native Status sam_media_statistics_report_get_last_updated_at(long mediaStatisticsReportHandle, Out<Long> lastUpdatedAt);

    static native Status sam_media_statistics_report_get_outgoing_statistics(long mediaStatisticsReportHandle, Out<Long> outgoingMediaStatisticsHandle);

    static native Status sam_media_statistics_report_received_event_args_addref(long handle);

    static native Status sam_media_statistics_report_received_event_args_get_report(long handle, Out<Long> result);

    static native Status sam_media_statistics_report_received_event_args_release(long handle);

    static native Status sam_media_statistics_report_release(long mediaStatisticsReportHandle);

    static native Status sam_media_stream_session_addref(long handle);

    static native Status sam_media_stream_session_disconnect(long handle);

    static native Status sam_media_stream_session_dispose_internal(long handle);

    /**
     * Session state is reported with the CallState enum, the same enum type used for call state.
     */
    static native Status sam_media_stream_session_get_state(long handle, Out<CallState> state);

    /**
     * Join and disconnect take only the session handle, so anything they need is set on the
     * session options before the session is created.
     */
    static native Status sam_media_stream_session_join(long handle);

    static native Status sam_media_stream_session_mute_incoming_audio(long handle);

    static native Status sam_media_stream_session_mute_outgoing_audio(long handle);

    static native Status sam_media_stream_session_options_addref(long handle);

    static native Status sam_media_stream_session_options_create(Out<Long> result);

    /**
     * Session id and url are Strings on the options, each set before the options handle is passed
     * to sam_media_agent_create_media_stream_session.
     */
    static native Status sam_media_stream_session_options_get_session_id(long handle, Out<String> sessionId);

    static native Status sam_media_stream_session_options_get_waimea_bay_url(long handle, Out<String> url);

    static native Status sam_media_stream_session_options_release(long handle);

    static native Status sam_media_stream_session_options_set_session_id(long handle, String sessionId);

    static native Status sam_media_stream_session_options_set_waimea_bay_url(long handle, String url);

    static native Status sam_media_stream_session_release(long handle);

    /**
     * Sends a data String and writes a boxed Boolean result alongside the Status, so the call
     * reports two separate outcomes.
     */
    static native Status sam_media_stream_session_send_data(long handle, String data, Out<Boolean> result);

    /**
     * Add-inbound-media, configure-request, inbound-media and state-changed each have their own
     * handler on the session.
     */
    static native Status sam_media_stream_session_set_on_add_inbound_media(long handle, long onAddInboundMedia, MediaStreamSession self);

    static native Status sam_media_stream_session_set_on_configure_request(long handle, long onConfigureRequest, MediaStreamSession self);

    static native Status sam_media_stream_session_set_on_inbound_media(long handle, long onInboundMedia, MediaStreamSession self);

    static native Status sam_media_stream_session_set_on_state_changed(long handle, long onStateChanged, MediaStreamSession self);

    /**
     * Incoming and outgoing audio each have separate mute and unmute calls, four in all, taking
     * only the session handle.
     */
    static native Status sam_media_stream_session_unmute_incoming_audio(long handle);

    static native Status sam_media_stream_session_unmute_outgoing_audio(long handle);

    static native Status sam_network_diagnostic_values_addref(long networkDiagnosticValuesHandle);

    /**
     * Boolean and quality values are read by two different getters, both keyed by
     * NetworkDiagnosticType, so a caller picks the getter that matches the diagnostic's value
     * kind.
     */
    static native Status sam_network_diagnostic_values_get_bool_value_internal(long networkDiagnosticValuesHandle, NetworkDiagnosticType diagnosticType, Out<Boolean> value);

    static native Status sam_network_diagnostic_values_get_last_updated_at(long networkDiagnosticValuesHandle, Out<Long> lastUpdatedAt);

    static native Status sam_network_diagnostic_values_get_quality_value_internal(long networkDiagnosticValuesHandle, NetworkDiagnosticType diagnosticType, Out<DiagnosticQuality> value);

    static native Status sam_network_diagnostic_values_release(long networkDiagnosticValuesHandle);

    static native Status sam_network_diagnostics_addref(long networkDiagnosticsHandle);

    static native Status sam_network_diagnostics_get_latest_internal(long networkDiagnosticsHandle, Out<Long> networkDiagnosticValuesHandle);

    static native Status sam_network_diagnostics_release(long networkDiagnosticsHandle);

    /**
     * This and the four setters after it register one handler each, so five network diagnostics
     * need five registrations.
     */
    static native Status sam_network_diagnostics_set_on_is_network_relays_unreachable_changed(long networkDiagnosticsHandle, long onNetworkDiagnosticChanged, NetworkDiagnostics networkDiagnostics);

    static native Status sam_network_diagnostics_set_on_is_network_unavailable_changed(long networkDiagnosticsHandle, long onNetworkDiagnosticChanged, NetworkDiagnostics networkDiagnostics);

    static native Status sam_network_diagnostics_set_on_network_receive_quality_changed(long networkDiagnosticsHandle, long onNetworkDiagnosticChanged, NetworkDiagnostics networkDiagnostics);

    static native Status sam_network_diagnostics_set_on_network_reconnection_quality_changed(long networkDiagnosticsHandle, long onNetworkDiagnosticChanged, NetworkDiagnostics networkDiagnostics);

    static native Status sam_network_diagnostics_set_on_network_send_quality_changed(long networkDiagnosticsHandle, long onNetworkDiagnosticChanged, NetworkDiagnostics networkDiagnostics);

    static native Status sam_outgoing_audio_filters_addref(long outgoingAudioFiltersHandle);

    /**
     * Options-time filters hold five settings; the handle made here is attached to outgoing audio
     * options through sam_outgoing_audio_options_set_filters.
     */
    static native Status sam_outgoing_audio_filters_create(Out<Long> value);

    static native Status sam_outgoing_audio_filters_get_acoustic_echo_cancellation_enabled(long outgoingAudioFiltersHandle, Out<Boolean> enabled);

    static native Status sam_outgoing_audio_filters_get_analog_automatic_gain_control_enabled(long outgoingAudioFiltersHandle, Out<Boolean> enabled);

    static native Status sam_outgoing_audio_filters_get_digital_automatic_gain_control_enabled(long outgoingAudioFiltersHandle, Out<Boolean> enabled);

    static native Status sam_outgoing_audio_filters_get_music_mode_enabled(long outgoingAudioFiltersHandle, Out<Boolean> enabled);

    static native Status sam_outgoing_audio_filters_get_noise_suppression_mode(long outgoingAudioFiltersHandle, Out<NoiseSuppressionMode> mode);

    static native Status sam_outgoing_audio_filters_release(long outgoingAudioFiltersHandle);

    static native Status sam_outgoing_audio_filters_set_acoustic_echo_cancellation_enabled(long outgoingAudioFiltersHandle, boolean enabled);

    static native Status sam_outgoing_audio_filters_set_analog_automatic_gain_control_enabled(long outgoingAudioFiltersHandle, boolean enabled);

    static native Status sam_outgoing_audio_filters_set_digital_automatic_gain_control_enabled(long outgoingAudioFiltersHandle, boolean enabled);

    static native Status sam_outgoing_audio_filters_set_music_mode_enabled(long outgoingAudioFiltersHandle, boolean enabled);

    static native Status sam_outgoing_audio_filters_set_noise_suppression_mode(long outgoingAudioFiltersHandle, NoiseSuppressionMode mode);

    static native Status sam_outgoing_audio_options_addref(long outgoingAudioOptionsHandle);

    static native Status sam_outgoing_audio_options_create(Out<Long> result);

    /**
     * The communication audio mode flag is a boolean on outgoing audio options, separate from
     * muted and from the filters handle.
     */
    static native Status sam_outgoing_audio_options_get_communication_audio_mode_enabled(long outgoingAudioOptionsHandle, Out<Boolean> value);

    static native Status sam_outgoing_audio_options_get_filters(long outgoingAudioOptionsHandle, Out<Long> filters);

    static native Status sam_outgoing_audio_options_get_muted(long outgoingAudioOptionsHandle, Out<Boolean> result);

    /**
     * The stream slot holds a raw outgoing stream handle, such as one from
     * sam_raw_outgoing_audio_stream_create_raw_outgoing_audio_stream_options_options.
     */
    static native Status sam_outgoing_audio_options_get_stream(long outgoingAudioOptionsHandle, Out<Long> rawAudio);

    static native Status sam_outgoing_audio_options_release(long outgoingAudioOptionsHandle);

    static native Status sam_outgoing_audio_options_set_communication_audio_mode_enabled(long outgoingAudioOptionsHandle, boolean value);

    static native Status sam_outgoing_audio_options_set_filters(long outgoingAudioOptionsHandle, long filters);

    static native Status sam_outgoing_audio_options_set_muted(long outgoingAudioOptionsHandle, boolean muted);

    static native Status sam_outgoing_audio_options_set_stream(long outgoingAudioOptionsHandle, long rawAudio);

    static native Status sam_outgoing_audio_statistics_addref(long handle);

    static native Status sam_outgoing_audio_statistics_get_bitrate_in_bps_internal(long handle, Out<Integer> bitrateInBps);

    static native Status sam_outgoing_audio_statistics_get_codec_name(long handle, Out<String> codecName);

    static native Status sam_outgoing_audio_statistics_get_jitter_in_ms_internal(long handle, Out<Float> jitterInMs);

    static native Status sam_outgoing_audio_statistics_get_packet_count_internal(long handle, Out<Integer> packetCount);

    /**
     * Round-trip time is a boxed Integer named in milliseconds, while jitter is a boxed Float.
     */
    static native Status sam_outgoing_audio_statistics_get_round_trip_time_in_ms_internal(long handle, Out<Integer> roundTripTimeInMs);

    static native Status sam_outgoing_audio_statistics_get_stream_id_internal(long handle, Out<Integer> streamId);

    static native Status sam_outgoing_audio_statistics_release(long handle);

    /**
     * The volume level is a boxed Float read from an outgoing audio stream handle.
     */
    static native Status sam_outgoing_audio_stream_get_volume_level_internal(long handle, Out<Float> volumeLevel);

    static native Status sam_outgoing_data_channel_statistics_addref(long handle);

    static native Status sam_outgoing_data_channel_statistics_get_packet_count_internal(long handle, Out<Integer> packetCount);

    static native Status sam_outgoing_data_channel_statistics_get_round_trip_time_in_ms_internal(long handle, Out<Integer> roundTripTimeInMs);

    static native Status sam_outgoing_data_channel_statistics_release(long handle);

    static native Status sam_outgoing_media_statistics_addref(long handle);

    /**
     * Outgoing statistics split by media kind like the incoming ones: arrays for audio, video,
     * screen share and data channel, and one handle for transport.
     */
    static native Status sam_outgoing_media_statistics_get_audio_internal(long handle, Out<long[]> outgoingAudioStatistics, Out<Integer> size);

    static native Status sam_outgoing_media_statistics_get_data_channel_internal(long handle, Out<long[]> outgoingDataChannelStatistics, Out<Integer> size);

    static native Status sam_outgoing_media_statistics_get_screen_share_internal(long handle, Out<long[]> outgoingScreenShareStatistics, Out<Integer> size);

    static native Status sam_outgoing_media_statistics_get_transport_internal(long handle, Out<Long> outgoingTransportStatistics);

    static native Status sam_outgoing_media_statistics_get_video_internal(long handle, Out<long[]> outgoingVideoStatistics, Out<Integer> size);

    static native Status sam_outgoing_media_statistics_release(long handle);

    static native Status sam_outgoing_reaction_addref(long handle);

    /**
     * A reaction is created from a ReactionType enum and then sent through
     * sam_reactions_call_feature_send_reaction.
     */
    static native Status sam_outgoing_reaction_create_reaction_type_type(ReactionType type, Out<Long> result);

    static native Status sam_outgoing_reaction_get_type(long handle, Out<ReactionType> type);

    static native Status sam_outgoing_reaction_release(long handle);

    static native Status sam_outgoing_screen_share_statistics_addref(long handle);

    static native Status sam_outgoing_screen_share_statistics_get_bitrate_in_bps_internal(long handle, Out<Integer> result);

    static native Status sam_outgoing_screen_share_statistics_get_codec_name(long handle, Out<String> name);

    static native Status sam_outgoing_screen_share_statistics_get_frame_height_internal(long handle, Out<Integer> result);

    static native Status sam_outgoing_screen_share_statistics_get_frame_rate_internal(long handle, Out<Float> result);

    static native Status sam_outgoing_screen_share_statistics_get_frame_width_internal(long handle, Out<Integer> result);

    static native Status sam_outgoing_screen_share_statistics_get_packet_count_internal(long handle, Out<Integer> result);

    static native Status sam_outgoing_screen_share_statistics_get_round_trip_time_in_ms_internal(long handle, Out<Integer> result);

    static native Status sam_outgoing_screen_share_statistics_get_stream_id_internal(long handle, Out<Integer> result);

    static native Status sam_outgoing_screen_share_statistics_release(long handle);

    static native Status sam_outgoing_transport_statistics_addref(long handle);

    static native Status sam_outgoing_transport_statistics_get_available_bitrate_in_bps_internal(long handle, Out<Integer> availableBitrateInBps);

    static native Status sam_outgoing_transport_statistics_release(long handle);

    static native Status sam_outgoing_video_constraints_addref(long outgoingVideoConstraintsHandle);

    static native Status sam_outgoing_video_constraints_create(Out<Long> value);

    /**
     * Outgoing constraints hold four ints, max bit rate, frame rate, height and width, each set by
     * its own call; the Java side does not check any of them.
     */
    static native Status sam_outgoing_video_constraints_get_max_bit_rate_internal(long outgoingVideoConstraintsHandle, Out<Integer> value);

    static native Status sam_outgoing_video_constraints_get_max_frame_rate_internal(long outgoingVideoConstraintsHandle, Out<Integer> value);

    static native Status sam_outgoing_video_constraints_get_max_height_internal(long outgoingVideoConstraintsHandle, Out<Integer> value);

    static native Status sam_outgoing_video_constraints_get_max_width_internal(long outgoingVideoConstraintsHandle, Out<Integer> value);

    static native Status sam_outgoing_video_constraints_release(long outgoingVideoConstraintsHandle);

    static native Status sam_outgoing_video_constraints_set_max_bit_rate_internal(long outgoingVideoConstraintsHandle, int value);

    static native Status sam_outgoing_video_constraints_set_max_frame_rate_internal(long outgoingVideoConstraintsHandle, int value);

    static native Status sam_outgoing_video_constraints_set_max_height_internal(long outgoingVideoConstraintsHandle, int value);

    static native Status sam_outgoing_video_constraints_set_max_width_internal(long outgoingVideoConstraintsHandle, int value);

    static native Status sam_outgoing_video_options_addref(long outgoingVideoOptionsHandle);

    static native Status sam_outgoing_video_options_create(Out<Long> result);

    static native Status sam_outgoing_video_options_get_constraints(long outgoingVideoOptionsHandle, Out<Long> value);

    static native Status sam_outgoing_video_options_get_streams(long outgoingVideoOptionsHandle, Out<long[]> localVideoStreams, Out<Integer> localVideoStreamsSize);

    static native Status sam_outgoing_video_options_release(long outgoingVideoOptionsHandle);

    static native Status sam_outgoing_video_options_set_constraints(long outgoingVideoOptionsHandle, long value);

    /**
     * Outgoing streams are written as a long[] of local stream handles plus a count.
     */
    static native Status sam_outgoing_video_options_set_outgoing_video_streams_internal(long outgoingVideoOptionsHandle, long[] localVideoStreams, int localVideoStreamsSize);

    static native Status sam_outgoing_video_statistics_addref(long handle);

    static native Status sam_outgoing_video_statistics_get_bitrate_in_bps_internal(long handle, Out<Integer> bitrateInBps);

    static native Status sam_outgoing_video_statistics_get_codec_name(long handle, Out<String> codecName);

    static native Status sam_outgoing_video_statistics_get_frame_height_internal(long handle, Out<Integer> frameHeight);

    static native Status sam_outgoing_video_statistics_get_frame_rate_internal(long handle, Out<Float> frameRate);

    static native Status sam_outgoing_video_statistics_get_frame_width_internal(long handle, Out<Integer> frameWidth);

    static native Status sam_outgoing_video_statistics_get_packet_count_internal(long handle, Out<Integer> packetCount);

    static native Status sam_outgoing_video_statistics_get_round_trip_time_in_ms_internal(long handle, Out<Integer> roundTripTimeInMs);

    static native Status sam_outgoing_video_statistics_get_stream_id_internal(long handle, Out<Integer> streamId);

    static native Status sam_outgoing_video_statistics_release(long handle);

    /**
     * Whether an outgoing stream is attached to a call is read as a boxed Boolean.
     */
    static native Status sam_outgoing_video_stream_is_attached_to_call(long handle, Out<Boolean> isAttached);

    static native Status sam_participant_capability_addref(long capabilityHandle);

    static native Status sam_participant_capability_get_is_allowed(long capabilityHandle, Out<Boolean> isAllowed);

    /**
     * A capability has a type, an allowed flag and a reason, each read by a separate call.
     */
    static native Status sam_participant_capability_get_reason(long capabilityHandle, Out<CapabilityResolutionReason> reason);

    static native Status sam_participant_capability_get_type(long capabilityHandle, Out<ParticipantCapabilityType> type);

    static native Status sam_participant_capability_release(long capabilityHandle);

    static native Status sam_participants_updated_event_args_addref(long handle);

    /**
     * Added and removed participants come as two handle arrays with their own counts.
     */
    static native Status sam_participants_updated_event_args_get_added_participants(long handle, Out<long[]> addedParticipants, Out<Integer> addedParticipantsSize);

    static native Status sam_participants_updated_event_args_get_removed_participants(long handle, Out<long[]> removedParticipants, Out<Integer> removedParticipantsSize);

    static native Status sam_participants_updated_event_args_release(long handle);

    static native Status sam_power_point_info_get_is_private_viewing_enabled(long handle, Out<Boolean> isPrivateViewingEnabled);

    static native Status sam_power_point_info_get_slide_index(long handle, Out<Integer> slideIndex);

    static native Status sam_pre_call_diagnostics_addref(long preCallDiagnosticsHandle);

    static native Status sam_pre_call_diagnostics_call_client_feature_get_initialization_options(long preCallDiagnosticsCallClientFeatureHandle, Out<Long> resultedPreConfigurationInitializationOptionsHandle);

    /**
     * Initialization options are set on the pre-call feature itself, separate from those set on
     * the client.
     */
    static native Status sam_pre_call_diagnostics_call_client_feature_set_initialization_options(long preCallDiagnosticsCallClientFeatureHandle, long preConfigurationInitializationOptionsHandle);

    static native Status sam_pre_call_diagnostics_call_client_feature_set_on_diagnostics_ready(long preCallDiagnosticsCallClientFeatureHandle, long onDiagnosticsReady, PreCallDiagnosticsCallClientFeature self);

    /**
     * A test starts from a token credential handle; results arrive through the diagnostics-ready
     * handler registered above.
     */
    static native Status sam_pre_call_diagnostics_call_client_feature_start_test_internal(long preCallDiagnosticsCallClientFeatureHandle, long tokenCredentialHandle);

    static native Status sam_pre_call_diagnostics_get_media_statistics_report(long preCallDiagnosticsHandle, Out<Long> mediaStatisticsReportHandle);

    static native Status sam_pre_call_diagnostics_ready_event_args_addref(long preCallDiagnosticsReadyEventArgsHandle);

    /**
     * The ready event gives a diagnostics handle, and that handle gives a media statistics report
     * through sam_pre_call_diagnostics_get_media_statistics_report.
     */
    static native Status sam_pre_call_diagnostics_ready_event_args_get_diagnostics(long preCallDiagnosticsReadyEventArgsHandle, Out<Long> preCallDiagnosticsHandle);

    static native Status sam_pre_call_diagnostics_ready_event_args_release(long preCallDiagnosticsReadyEventArgsHandle);

    static native Status sam_pre_call_diagnostics_release(long preCallDiagnosticsHandle);

    static native Status sam_property_changed_event_args_addref(long handle);

    static native Status sam_property_changed_event_args_release(long handle);

    static native Status sam_push_notification_info_addref(long handle);

    static native Status sam_push_notification_info_get_call_id_internal(long handle, Out<String> callId);

    static native Status sam_push_notification_info_get_event_type(long handle, Out<PushNotificationEventType> eventType);

    static native Status sam_push_notification_info_get_from_display_name(long handle, Out<String> fromDisplayName);

    static native Status sam_push_notification_info_get_from_internal(long handle, Out<String> from);

    static native Status sam_push_notification_info_get_incoming_with_video(long handle, Out<Boolean> incomingWithVideo);

    static native Status sam_push_notification_info_get_to_internal(long handle, Out<String> to);

    /**
     * Parsing takes no handle: a payload String goes in and a push info handle comes out, which
     * can then be read by the getters above or handed to
     * sam_common_call_agent_handle_push_notification.
     */
    static native Status sam_push_notification_info_parse_internal(String payload, Out<Long> result);

    static native Status sam_push_notification_info_release(long handle);

    /**
     * Raised hands come back as a handle array, each readable for order and participant.
     */
    static native Status sam_raise_hand_call_feature_get_raised_hands(long handle, Out<long[]> internalHands, Out<Integer> internalHandsSize);

    /**
     * Three ways to lower hands are declared: all at once, a list of participant strings with a
     * count, and the local hand with ErrorInfo.
     */
    static native Status sam_raise_hand_call_feature_lower_all_hands(long handle);

    static native Status sam_raise_hand_call_feature_lower_hand(long handle, Out<ErrorInfo> errorInfo);

    static native Status sam_raise_hand_call_feature_lower_hands_internal(long handle, String[] internalParticipants, int internalParticipantsSize);

    static native Status sam_raise_hand_call_feature_raise_hand(long handle, Out<ErrorInfo> errorInfo);

    static native Status sam_raise_hand_call_feature_set_on_hand_lowered(long handle, long handler, RaiseHandCallFeature self);

    static native Status sam_raise_hand_call_feature_set_on_hand_raised(long handle, long handler, RaiseHandCallFeature self);

    static native Status sam_raised_hand_addref(long handle);

    static native Status sam_raised_hand_changed_event_args_addref(long handle);

    static native Status sam_raised_hand_changed_event_args_get_participant(long handle, Out<String> participant);

    static native Status sam_raised_hand_changed_event_args_release(long handle);

    /**
     * The order of a raised hand is a boxed Integer.
     */
    static native Status sam_raised_hand_get_order(long handle, Out<Integer> order);

    static native Status sam_raised_hand_get_participant(long handle, Out<String> participant);

    static native Status sam_raised_hand_release(long handle);

    static native Status sam_raw_audio_buffer_addref(long rawAudioBufferHandle);

    static native Status sam_raw_audio_buffer_create(Out<Long> result);

    /**
     * A raw audio buffer has both a dispose and a release call, two separate native entries on the
     * same handle.
     */
    static native Status sam_raw_audio_buffer_dispose(long rawAudioBufferHandle);

    static native Status sam_raw_audio_buffer_get_buffer(long rawAudioBufferHandle, Out<ByteBuffer> byteBuffer);

    /**
     * The timestamp is in ticks as a long, read and written separately from the buffer data.
     */
    static native Status sam_raw_audio_buffer_get_timestamp_in_ticks(long rawAudioBufferHandle, Out<Long> timestampInTicks);

    static native Status sam_raw_audio_buffer_release(long rawAudioBufferHandle);

    /**
     * The buffer crosses as a ByteBuffer object, as with the background replacement effect.
     */
    static native Status sam_raw_audio_buffer_set_buffer(long rawAudioBufferHandle, ByteBuffer byteBuffer);

    static native Status sam_raw_audio_buffer_set_timestamp_in_ticks(long rawAudioBufferHandle, long timestampInTicks);

    static native Status sam_raw_audio_stream_options_addref(long rawAudioStreamOptionsHandle);

    static native Status sam_raw_audio_stream_options_release(long rawAudioStreamOptionsHandle);

    static native Status sam_raw_audio_stream_properties_addref(long audioStreamPropertiesHandle);

    static native Status sam_raw_audio_stream_properties_get_channel_mode(long audioStreamPropertiesHandle, Out<AudioStreamChannelMode> channelMode);

    static native Status sam_raw_audio_stream_properties_get_format(long audioStreamPropertiesHandle, Out<AudioStreamFormat> format);

    static native Status sam_raw_audio_stream_properties_get_sample_rate(long audioStreamPropertiesHandle, Out<AudioStreamSampleRate> sampleRate);

    static native Status sam_raw_audio_stream_properties_release(long audioStreamPropertiesHandle);

    static native Status sam_raw_audio_stream_properties_set_channel_mode(long audioStreamPropertiesHandle, AudioStreamChannelMode channelMode);

    static native Status sam_raw_audio_stream_properties_set_format(long audioStreamPropertiesHandle, AudioStreamFormat format);

    static native Status sam_raw_audio_stream_properties_set_sample_rate(long audioStreamPropertiesHandle, AudioStreamSampleRate sampleRate);

    static native Status sam_raw_incoming_audio_stream_create_raw_incoming_audio_stream_options_options(long rawIncomingAudioStreamOptionsHandle, Out<Long> rawIncomingAudioStream);

    static native Status sam_raw_incoming_audio_stream_options_create(Out<Long> incomingAudioStreamOptionsHandle);

    /**
     * Properties come as a handle holding channel mode, format and sample rate enums.
     */
    static native Status sam_raw_incoming_audio_stream_options_get_properties(long incomingAudioStreamOptionsHandle, Out<Long> audioStreamProperties);

    static native Status sam_raw_incoming_audio_stream_options_get_receive_unmixed_audio(long incomingAudioStreamOptionsHandle, Out<Boolean> value);

    static native Status sam_raw_incoming_audio_stream_options_set_properties(long incomingAudioStreamOptionsHandle, long audioStreamProperties);

    /**
     * The unmixed-audio flag on the options decides nothing on the Java side; the event kinds for
     * mixed and unmixed buffers have separate handlers on the stream.
     */
    static native Status sam_raw_incoming_audio_stream_options_set_receive_unmixed_audio(long incomingAudioStreamOptionsHandle, boolean value);

    static native Status sam_raw_incoming_audio_stream_properties_create(Out<Long> audioStreamPropertiesHandle);

    static native Status sam_raw_incoming_audio_stream_set_on_mixed_audio_buffer_received(long audioStream, long handler, RawIncomingAudioStream self);

    static native Status sam_raw_incoming_audio_stream_set_on_state_changed(long audioStream, long handler, RawIncomingAudioStream self);

    static native Status sam_raw_incoming_audio_stream_set_on_unmixed_audio_buffer_received(long audioStream, long handler, RawIncomingAudioStream self);

    static native Status sam_raw_incoming_video_stream_set_on_raw_video_frame_received(long handle, long onRawVideoFrameReceived, RawIncomingVideoStream self);

    static native Status sam_raw_incoming_video_stream_set_on_state_changed(long handle, long onStateChanged, RawIncomingVideoStream self);

    static native Status sam_raw_incoming_video_stream_start(long handle);

    static native Status sam_raw_incoming_video_stream_stop(long handle);

    static native Status sam_raw_outgoing_audio_stream_create_raw_outgoing_audio_stream_options_options(long rawOutgoingAudioStreamOptionsHandle, Out<Long> rawOutgoingAudioStream);

    /**
     * The expected buffer size is a boxed Long named in bytes, read from a live outgoing stream
     * handle.
     */
    static native Status sam_raw_outgoing_audio_stream_get_expected_buffer_size_in_bytes(long rawOutgoingAudioStreamHandle, Out<Long> expectedBufferSizeInBytes);

    static native Status sam_raw_outgoing_audio_stream_get_properties(long rawOutgoingAudioStreamHandle, Out<Long> audioStreamProperties);

    static native Status sam_raw_outgoing_audio_stream_options_create(Out<Long> outgoingAudioStreamOptionsHandle);

    static native Status sam_raw_outgoing_audio_stream_options_get_properties(long outgoingAudioStreamOptionsHandle, Out<Long> audioStreamProperties);

    static native Status sam_raw_outgoing_audio_stream_options_set_properties(long audioStreamOptionsHandle, long audioStreamProperties);

    static native Status sam_raw_outgoing_audio_stream_properties_create(Out<Long> audioStreamPropertiesHandle);

    static native Status sam_raw_outgoing_audio_stream_properties_get_buffer_duration(long audioStreamPropertiesHandle, Out<AudioStreamBufferDuration> bufferDuration);

    /**
     * Buffer duration is an AudioStreamBufferDuration enum set on outgoing properties only;
     * incoming properties have no such setter.
     */
    static native Status sam_raw_outgoing_audio_stream_properties_set_buffer_duration(long audioStreamPropertiesHandle, AudioStreamBufferDuration bufferDuration);

    /**
     * Sends a buffer handle, such as one from sam_raw_audio_buffer_create, on the stream.
     */
    static native Status sam_raw_outgoing_audio_stream_send_raw_audio_buffer(long audioStreamHandle, long rawAudioBuffer);

    static native Status sam_raw_outgoing_audio_stream_set_on_state_changed(long audioStream, long handler, RawOutgoingAudioStream self);

    static native Status sam_raw_outgoing_video_stream_get_format(long rawOutgoingVideoStreamHandle, Out<Long> resultedFormat);

    static native Status sam_raw_outgoing_video_stream_get_timestamp_in_ticks(long rawOutgoingVideoStreamHandle, Out<Long> timestampInTicks);

    static native Status sam_raw_outgoing_video_stream_options_addref(long rawOutgoingVideoStreamOptionsHandle);

    static native Status sam_raw_outgoing_video_stream_options_create(Out<Long> rawOutgoingVideoStreamOptionsHandle);

    static native Status sam_raw_outgoing_video_stream_options_get_formats(long rawOutgoingVideoStreamOptionsHandle, Out<long[]> videoStreamFormats, Out<Integer> videoStreamFormatsSize);

    static native Status sam_raw_outgoing_video_stream_options_release(long rawOutgoingVideoStreamOptionsHandle);

    /**
     * Formats are written as a long[] of format handles plus a count, each made by
     * sam_video_stream_format_create.
     */
    static native Status sam_raw_outgoing_video_stream_options_set_formats_internal(long rawOutgoingVideoStreamOptionsHandle, long[] videoStreamFormats, int videoStreamFormatsSize);

    /**
     * Sends a frame handle on the stream; the frame carries its own stream format and timestamp.
     */
    static native Status sam_raw_outgoing_video_stream_send_raw_video_frame(long rawOutgoingVideoStreamHandle, long rawVideoFrame);

    static native Status sam_raw_video_frame_addref(long handle);

    static native Status sam_raw_video_frame_buffer_create(Out<Long> rawVideoFrameBufferHandle);

    /**
     * The frame buffers cross as a plain Object in both directions, so their concrete type is not
     * checked by the Java compiler.
     */
    static native Status sam_raw_video_frame_buffer_get_buffers_android(long rawVideoFrameBufferHandle, Out<Object> value);

    static native Status sam_raw_video_frame_buffer_set_buffers_android(long rawVideoFrameBufferHandle, Object value);

    /**
     * A raw frame has both a dispose and a release call, as raw audio buffers do.
     */
    static native Status sam_raw_video_frame_dispose(long handle);

    static native Status sam_raw_video_frame_get_stream_format(long handle, Out<Long> resultedStreamFormat);

    static native Status sam_raw_video_frame_get_timestamp_in_ticks(long rawVideoFrameHandle, Out<Long> timestampInTicks);

    /**
     * The frame type is a RawVideoFrameType enum.
     */
    static native Status sam_raw_video_frame_get_type(long handle, Out<RawVideoFrameType> type);

    static native Status sam_raw_video_frame_received_event_args_addref(long handle);

    static native Status sam_raw_video_frame_received_event_args_get_frame(long handle, Out<Long> resultedFrame);

    /**
     * The event gives a frame handle and a video stream id read by separate calls.
     */
    static native Status sam_raw_video_frame_received_event_args_get_video_stream_id(long handle, Out<Integer> resultedVideoStreamId);

    static native Status sam_raw_video_frame_received_event_args_release(long handle);

    static native Status sam_raw_video_frame_release(long handle);

    static native Status sam_raw_video_frame_set_stream_format(long handle, long streamFormat);

    static native Status sam_raw_video_frame_set_timestamp_in_ticks(long rawVideoFrameHandle, long timeStamp);

    static native Status sam_reaction_received_event_args_addref(long handle);

    static native Status sam_reaction_received_event_args_get_reaction(long handle, Out<Long> reaction);

    static native Status sam_reaction_received_event_args_release(long handle);

    /**
     * Sending takes the outgoing reaction handle; received reactions arrive through the handler
     * below as a different handle kind.
     */
    static native Status sam_reactions_call_feature_send_reaction(long handle, long outgoingReaction);

    static native Status sam_reactions_call_feature_set_on_reaction_received(long handle, long onReactionReceived, ReactionsCallFeature self);

    static native Status sam_real_time_text_call_feature_send_string_text(long realTimeTextCallFeatureHandle, String text);

    /**
     * The two send variants differ by a finalizedText flag; the shorter form takes only the text.
     */
    static native Status sam_real_time_text_call_feature_send_string_text_boolean_finalized(long realTimeTextCallFeatureHandle, String text, boolean finalizedText);

    static native Status sam_real_time_text_call_feature_set_on_info_received(long realTimeTextCallFeatureHandle, long onRealTimeTextInfoReceived, RealTimeTextCallFeature realTimeTextCallFeature);

    static native Status sam_real_time_text_info_addref(long realTimeTextInfoHandle);

    static native Status sam_real_time_text_info_get_is_local(long realTimeTextInfoHandle, Out<Boolean> isLocal);

    static native Status sam_real_time_text_info_get_received_time(long realTimeTextInfoHandle, Out<Long> receivedTime);

    static native Status sam_real_time_text_info_get_result_type(long realTimeTextInfoHandle, Out<RealTimeTextResultType> resultType);

    static native Status sam_real_time_text_info_get_sender(long realTimeTextInfoHandle, Out<Long> sender);

    /**
     * Each info carries a sequence id Integer alongside received and updated times as Longs.
     */
    static native Status sam_real_time_text_info_get_sequence_id(long realTimeTextInfoHandle, Out<Integer> sequenceId);

    static native Status sam_real_time_text_info_get_text(long realTimeTextInfoHandle, Out<String> text);

    static native Status sam_real_time_text_info_get_updated_time(long realTimeTextInfoHandle, Out<Long> updatedTime);

    static native Status sam_real_time_text_info_received_event_args_addref(long realTimeTextInfoReceivedEventArgsHandle);

    static native Status sam_real_time_text_info_received_event_args_get_info(long realTimeTextInfoReceivedEventArgsHandle, Out<Long> info);

    static native Status sam_real_time_text_info_received_event_args_release(long realTimeTextInfoReceivedEventArgsHandle);

    static native Status sam_real_time_text_info_release(long realTimeTextInfoHandle);

    static native Status sam_recording_call_feature_get_is_recording_active(long callFeature, Out<Boolean> isRecordingActive);

    static native Status sam_recording_call_feature_get_is_teams_consent_required(long callFeature, Out<Boolean> isTeamsConsentRequired);

    /**
     * Recordings come back as a handle array, each readable for state through
     * sam_recording_info_get_state.
     */
    static native Status sam_recording_call_feature_get_recordings(long callFeature, Out<long[]> recordingInfos, Out<Integer> size);

    /**
     * Granting consent fills an ErrorInfo; the requirement itself is read through
     * sam_recording_call_feature_get_is_teams_consent_required.
     */
    static native Status sam_recording_call_feature_grant_teams_consent(long callFeature, Out<ErrorInfo> errorInfo);

    static native Status sam_recording_call_feature_set_on_is_recording_active_changed(long callFeature, long onIsRecordingActiveChanged, RecordingCallFeature self);

    static native Status sam_recording_call_feature_set_on_recording_updated(long callFeature, long onRecordingUpdated, RecordingCallFeature self);

    static native Status sam_recording_info_addref(long recordingInfoHandle);

    static native Status sam_recording_info_get_state(long recordingInfoHandle, Out<RecordingState> state);

    static native Status sam_recording_info_release(long recordingInfoHandle);

    static native Status sam_recording_updated_event_args_addref(long recordingUpdatedEventArgsHandle);

    static native Status sam_recording_updated_event_args_get_updated_recording(long recordingUpdatedEventArgsHandle, Out<Long> updatedRecording);

    static native Status sam_recording_updated_event_args_release(long recordingUpdatedEventArgsHandle);

    static native Status sam_remote_diagnostic_flag_changed_event_args_addref(long handle);

    static native Status sam_remote_diagnostic_flag_changed_event_args_get_name(long handle, Out<String> name);

    /**
     * The participant is identified both by an identifier String and by a source id String, each
     * with its own getter.
     */
    static native Status sam_remote_diagnostic_flag_changed_event_args_get_participant_identifier_internal(long handle, Out<String> identifier);

    static native Status sam_remote_diagnostic_flag_changed_event_args_get_participant_source_id(long handle, Out<String> id);

    static native Status sam_remote_diagnostic_flag_changed_event_args_get_value_internal(long handle, Out<Boolean> value);

    static native Status sam_remote_diagnostic_flag_changed_event_args_release(long handle);

    static native Status sam_remote_incoming_audio_stream_create(Out<Long> value);

    static native Status sam_remote_incoming_audio_stream_set_on_state_changed(long remoteIncomingAudioStreamHandle, long handler, RemoteIncomingAudioStream self);

    static native Status sam_remote_network_diagnostics_addref(long remoteNetworkDiagnosticsHandle);

    static native Status sam_remote_network_diagnostics_release(long remoteNetworkDiagnosticsHandle);

    static native Status sam_remote_network_diagnostics_set_on_is_network_unavailable_changed(long remoteNetworkDiagnosticsHandle, long onRemoteNetworkDiagnosticChanged, RemoteNetworkDiagnostics self);

    static native Status sam_remote_participant_addref(long remoteParticipantHandle);

    /**
     * A participant's end reason is a handle read with the sam_call_end_reason_ getters.
     */
    static native Status sam_remote_participant_get_call_end_reason(long remoteParticipantHandle, Out<Long> resultHandle);

    static native Status sam_remote_participant_get_call_participant_role(long remoteParticipantHandle, Out<CallParticipantRole> remoteParticipantCallParticipantRole);

    static native Status sam_remote_participant_get_display_name(long remoteParticipantHandle, Out<String> displayName);

    /**
     * Endpoint details come as a handle array with a count.
     */
    static native Status sam_remote_participant_get_endpoint_details(long remoteParticipantHandle, Out<long[]> endpointDetails, Out<Integer> endpointDetailsSize);

    static native Status sam_remote_participant_get_identifier_internal(long remoteParticipantHandle, Out<String> identifier);

    /**
     * Incoming and plain video stream getters share one signature, each filling a handle array and
     * a count.
     */
    static native Status sam_remote_participant_get_incoming_video_streams(long remoteParticipantHandle, Out<long[]> remoteVideoStreams, Out<Integer> remoteVideoStreamsSize);

    static native Status sam_remote_participant_get_is_muted(long remoteParticipantHandle, Out<Boolean> isMuted);

    static native Status sam_remote_participant_get_is_speaking(long remoteParticipantHandle, Out<Boolean> isSpeaking);

    static native Status sam_remote_participant_get_state(long remoteParticipantHandle, Out<ParticipantState> participantState);

    static native Status sam_remote_participant_get_video_streams(long remoteParticipantHandle, Out<long[]> remoteVideoStreams, Out<Integer> remoteVideoStreamsSize);

    /**
     * Mutes one participant by handle with ErrorInfo; the parameter is named remoteParticipant
     * rather than remoteParticipantHandle, which does not affect JNI.
     */
    static native Status sam_remote_participant_mute(long remoteParticipant, Out<ErrorInfo> errorInfo);

    static native Status sam_remote_participant_release(long remoteParticipantHandle);

    /**
     * Each participant property change has its own handler, so following display name, mute,
     * speaking, role, state and stream changes means six registrations.
     */
    static native Status sam_remote_participant_set_on_display_name_changed(long remoteParticipantHandle, long onDisplayNameChanged, RemoteParticipant self);

    static native Status sam_remote_participant_set_on_is_muted_changed(long remoteParticipantHandle, long onMutedParticipantChanged, RemoteParticipant self);

    static native Status sam_remote_participant_set_on_is_speaking_changed(long remoteParticipantHandle, long onIsSpeakingChanged, RemoteParticipant self);

    static native Status sam_remote_participant_set_on_role_changed(long remoteParticipantHandle, long onRoleChanged, RemoteParticipant self);

    static native Status sam_remote_participant_set_on_state_changed(long remoteParticipantHandle, long onStateChanged, RemoteParticipant self);

    static native Status sam_remote_participant_set_on_video_stream_state_changed(long remoteParticipantHandle, long onVideoStreamStateChanged, RemoteParticipant self);

    static native Status sam_remote_participant_set_on_video_streams_updated(long remoteParticipantHandle, long onRemoteVideoStreamsUpdated, RemoteParticipant self);

    static native Status sam_remote_user_diagnostics_call_feature_get_remote_network_diagnostics(long remoteUserDiagnosticsCallFeatureHandle, Out<Long> remoteNetworkDiagnostics);

    static native Status sam_remote_video_stream_get_is_available(long remoteVideoStreamHandle, Out<Boolean> isAvailable);

    static native Status sam_remote_video_stream_set_on_state_changed(long remoteVideoStreamHandle, long onStateChanged, RemoteVideoStream self);

    /**
     * Starting a preview takes a preview handle and an int preview id together; stopping takes
     * only the stream handle.
     */
    static native Status sam_remote_video_stream_start_preview_internal(long remoteVideoStreamHandle, long previewHandle, int previewId);

    static native Status sam_remote_video_stream_stop_preview_internal(long remoteVideoStreamHandle);

    static native Status sam_remote_video_streams_event_args_addref(long remoteVideoStreamsEventArgsHandle);

    /**
     * Added and removed remote streams come as two handle arrays with their own counts.
     */
    static native Status sam_remote_video_streams_event_args_get_added_remote_video_streams(long remoteVideoStreamsEventArgsHandle, Out<long[]> addedRemoteVideoStreams, Out<Integer> addedRemoteVideoStreamsInternalSize);

    static native Status sam_remote_video_streams_event_args_get_removed_remote_video_streams(long remoteVideoStreamsEventArgsHandle, Out<long[]> removedRemoteVideoStreams, Out<Integer> removedRemoteVideoStreamsInternalSize);

    static native Status sam_remote_video_streams_event_args_release(long remoteVideoStreamsEventArgsHandle);

    /**
     * A room locator is built from a room id String.
     */
    static native Status sam_room_call_locator_create_string_room_id(String value, Out<Long> result);

    static native Status sam_room_call_locator_get_room_id(long handle, Out<String> value);

    /**
     * A screen-share stream is created from an outgoing video options handle, such as one from
     * sam_raw_outgoing_video_stream_options_create.
     */
    static native Status sam_screen_share_outgoing_video_stream_create_raw_outgoing_video_stream_options_video_stream_options(long outgoingVideoStreamOptionsHandle, Out<Long> screenShareOutgoingVideoStreamHandle);

    static native Status sam_screen_share_outgoing_video_stream_set_on_format_changed(long screenShareOutgoingVideoStreamHandle, long onFormatChanged, ScreenShareOutgoingVideoStream self);

    static native Status sam_screen_share_outgoing_video_stream_set_on_state_changed(long screenShareOutgoingVideoStreamHandle, long onStateChanged, ScreenShareOutgoingVideoStream self);

    /**
     * The only method taking a ProjectedObjectCache; it takes no handle, so it sets something for
     * the whole native layer rather than for one object.
     */
    static native Status sam_set_projected_object_cleanup(ProjectedObjectCache projectedObjectCache);

    static native Status sam_spotlight_call_feature_cancel_all_spotlights(long handle, Out<ErrorInfo> errorInfo);

    /**
     * Spotlight and cancel take a String array with a count and fill an ErrorInfo; cancel-all
     * takes no list.
     */
    static native Status sam_spotlight_call_feature_cancel_spotlight_internal(long handle, String[] participants, int participantsSize, Out<ErrorInfo> errorInfo);

    /**
     * The maximum is a boxed Integer, read independently of the current spotlighted array.
     */
    static native Status sam_spotlight_call_feature_get_max_spotlighted_participants(long handle, Out<Integer> maxSpotlightedParticipants);

    static native Status sam_spotlight_call_feature_get_spotlighted_participants(long handle, Out<long[]> spotlightedParticipants, Out<Integer> spotlightedParticipantsSize);

    static native Status sam_spotlight_call_feature_set_on_spotlight_changed(long handle, long onSpotlightChanged, SpotlightCallFeature self);

    static native Status sam_spotlight_call_feature_spotlight_internal(long handle, String[] participants, int participantsSize, Out<ErrorInfo> errorInfo);

    static native Status sam_spotlight_changed_event_args_addref(long handle);

    /**
     * Added and removed spotlights come as two handle arrays, each readable for a participant
     * String.
     */
    static native Status sam_spotlight_changed_event_args_get_added(long handle, Out<long[]> added, Out<Integer> addedSize);

    static native Status sam_spotlight_changed_event_args_get_removed(long handle, Out<long[]> removed, Out<Integer> removedSize);

    static native Status sam_spotlight_changed_event_args_release(long handle);

    static native Status sam_spotlighted_participant_addref(long handle);

    static native Status sam_spotlighted_participant_get_participant(long handle, Out<String> participant);

    static native Status sam_spotlighted_participant_release(long handle);

    /**
     * Start options hold an alternate id String and audio and video option handles; the handle
     * made here is the startCallOptions argument of sam_call_agent_start_call_with_context.
     */
    static native Status sam_start_call_options_create(Out<Long> result);

    static native Status sam_start_call_options_get_alternate_id(long startCallOptionsHandle, Out<String> value);

    static native Status sam_start_call_options_get_audio_options(long startCallOptionsHandle, Out<Long> value);

    static native Status sam_start_call_options_get_video_options(long startCallOptionsHandle, Out<Long> value);

    static native Status sam_start_call_options_set_alternate_id(long startCallOptionsHandle, String value);

    static native Status sam_start_call_options_set_audio_options(long startCallOptionsHandle, long value);

    static native Status sam_start_call_options_set_video_options(long startCallOptionsHandle, long value);

    static native Status sam_start_captions_options_addref(long handle);

    static native Status sam_start_captions_options_create(Out<Long> result);

    static native Status sam_start_captions_options_get_spoken_language(long handle, Out<String> spokenLanguage);

    static native Status sam_start_captions_options_release(long handle);

    static native Status sam_start_captions_options_set_spoken_language(long handle, String spokenLanguage);

    static native Status sam_start_teams_call_options_create(Out<Long> result);

    /**
     * Group call options take the thread id at creation and only a getter is declared for it.
     */
    static native Status sam_start_teams_group_call_options_create_string_thread_id(String threadId, Out<Long> startTeamsGroupCallOptions);

    static native Status sam_start_teams_group_call_options_get_thread_id(long startTeamsGroupCallOptionsHandle, Out<String> threadId);

    /**
     * Starting a survey writes a survey handle and an ErrorInfo; that handle is filled with scores
     * and then passed to the submit call.
     */
    static native Status sam_survey_call_feature_start_survey(long surveyFeatureHandle, Out<Long> result, Out<ErrorInfo> errorInfo);

    /**
     * Submitting takes the filled survey handle and writes a result handle, readable for call id,
     * survey id and anonymized participant id.
     */
    static native Status sam_survey_call_feature_submit_survey_internal(long surveyFeatureHandle, long callSurveyHandle, Out<Long> result, Out<ErrorInfo> errorInfo);

    static native Status sam_switch_source_telemetry_event_addref(long handle);

    /**
     * A switch-source event is created from a local stream handle, then sent as an attempt
     * followed by success or failure with a reason String.
     */
    static native Status sam_switch_source_telemetry_event_create_local_video_stream_local_stream(long localVideoStreamHandle, Out<Long> result);

    static native Status sam_switch_source_telemetry_event_release(long handle);

    static native Status sam_switch_source_telemetry_event_send_attempt(long handle);

    static native Status sam_switch_source_telemetry_event_send_failure(long handle, String reason);

    static native Status sam_switch_source_telemetry_event_send_success(long handle);

    /**
     * Adding a participant here takes an options handle but no ErrorInfo, unlike
     * sam_call_add_participant_string_participant.
     */
    static native Status sam_teams_call_add_participant(long handle, String participantId, long addParticipantOptions, Out<Long> participant);

    static native Status sam_teams_call_agent_get_calls(long teamsCallAgentHandle, Out<long[]> callsInternalList, Out<Integer> callsInternalListSize);

    static native Status sam_teams_call_agent_get_is_telecom_manager_enabled(long handle, Out<Boolean> isTelecomManagerEnabled);

    static native Status sam_teams_call_agent_get_telecom_manager_account_id(long handle, Out<String> accountId);

    static native Status sam_teams_call_agent_join_internal(long callAgentHandle, long locatorHandle, long joinCallOptions, Out<Long> call);

    static native Status sam_teams_call_agent_options_create(Out<Long> teamsCallAgentOptions);

    static native Status sam_teams_call_agent_set_on_calls_updated(long callAgentHandle, long callsUpdated, TeamsCallAgent self);

    static native Status sam_teams_call_agent_set_on_incoming_call(long callAgentHandle, long incomingCall, TeamsCallAgent self);

    static native Status sam_teams_call_agent_set_telecom_manager_on_incoming_call(long callAgentHandle, long incomingCall, TeamsCallAgent self);

    /**
     * The single-participant start takes one id String, while the group start below takes a String
     * array with a count.
     */
    static native Status sam_teams_call_agent_start_call_with_context(long callAgentHandle, Context androidApplicationContext, String participantId, long startCallOptionsHandle, Out<Long> call);

    static native Status sam_teams_call_agent_start_group_call_with_context(long callAgentHandle, Context androidApplicationContext, String[] participants, int participantsSize, long startCallOptions, Out<Long> call);

    /**
     * Call info is a handle read through sam_teams_call_info_get_meeting_thread_id.
     */
    static native Status sam_teams_call_get_call_info(long teamsCallHandle, Out<Long> teamsCallInfoHandle);

    static native Status sam_teams_call_info_addref(long teamsCallInfoHandle);

    static native Status sam_teams_call_info_get_meeting_thread_id(long teamsCallInfoHandle, Out<String> result);

    static native Status sam_teams_call_info_release(long teamsCallInfoHandle);

    static native Status sam_teams_calls_updated_event_args_addref(long callsUpdatedEventArgsHandle);

    static native Status sam_teams_calls_updated_event_args_get_added_calls(long callsUpdatedEventArgsHandle, Out<long[]> addedCallsItemsInternal, Out<Integer> addedCallsItemsInternalSize);

    static native Status sam_teams_calls_updated_event_args_get_removed_calls(long callsUpdatedEventArgsHandle, Out<long[]> removedCallsItemsInternal, Out<Integer> removedCallsItemsInternalSize);

    static native Status sam_teams_calls_updated_event_args_release(long callsUpdatedEventArgsHandle);

    static native Status sam_teams_captions_get_active_caption_language(long captionsHandle, Out<String> activeCaptionLanguage);

    static native Status sam_teams_captions_get_supported_caption_languages(long captionsHandle, Out<String[]> supportedCaptionLanguages, Out<Integer> supportedCaptionLanguagesSize);

    static native Status sam_teams_captions_get_supported_caption_languages_internal(long captionsHandle, Out<String[]> supportedCaptionLanguages, Out<Integer> supportedCaptionLanguagesSize);

    static native Status sam_teams_captions_received_event_args_addref(long captionsReceivedEventArgsHandle);

    /**
     * Caption language and spoken language are separate Strings on the same event args.
     */
    static native Status sam_teams_captions_received_event_args_get_caption_language(long captionsReceivedEventArgsHandle, Out<String> captionLanguage);

    static native Status sam_teams_captions_received_event_args_get_caption_text(long captionsReceivedEventArgsHandle, Out<String> captionText);

    static native Status sam_teams_captions_received_event_args_get_result_type(long captionsReceivedEventArgsHandle, Out<CaptionsResultType> resultType);

    static native Status sam_teams_captions_received_event_args_get_speaker(long captionsReceivedEventArgsHandle, Out<Long> speaker);

    static native Status sam_teams_captions_received_event_args_get_spoken_language(long captionsReceivedEventArgsHandle, Out<String> spokenLanguage);

    static native Status sam_teams_captions_received_event_args_get_spoken_text(long captionsReceivedEventArgsHandle, Out<String> spokenText);

    static native Status sam_teams_captions_received_event_args_get_timestamp(long captionsReceivedEventArgsHandle, Out<Long> timestamp);

    static native Status sam_teams_captions_received_event_args_release(long captionsReceivedEventArgsHandle);

    /**
     * Setting the caption language fills an ErrorInfo, while sam_call_captions_set_spoken_language
     * returns only a Status.
     */
    static native Status sam_teams_captions_set_caption_language(long captionsHandle, String captionLanguage, Out<ErrorInfo> errorInfo);

    static native Status sam_teams_captions_set_on_active_caption_language_changed(long captionsHandle, long onCaptionLanguageChanged, TeamsCaptions self);

    static native Status sam_teams_captions_set_on_active_spoken_language_changed(long captionsHandle, long onSpokenLanguageChanged, TeamsCaptions self);

    static native Status sam_teams_captions_set_on_captions_enabled_changed(long captionsHandle, long onCaptionsEnabledChanged, TeamsCaptions self);

    static native Status sam_teams_captions_set_on_captions_received(long captionsHandle, long onCaptionsReceived, TeamsCaptions self);

    static native Status sam_teams_incoming_call_accept_with_context(long handle, Context androidApplicationContext, long acceptCallOptions, Out<Long> call);

    static native Status sam_teams_incoming_call_get_call_info(long handle, Out<Long> teamsCallInfoHandle);

    /**
     * A coordinates locator takes four values at once: a thread id String, organizer and tenant
     * UUIDs, and a message id String, each readable back through its own getter.
     */
    static native Status sam_teams_meeting_coordinates_locator_create_string_thread_id_guid_organizer_id_guid_tenant_id_string_message_id(String threadId, UUID organizerId, UUID tenantId, String messageId, Out<Long> result);

    static native Status sam_teams_meeting_coordinates_locator_get_message_id(long handle, Out<String> value);

    static native Status sam_teams_meeting_coordinates_locator_get_organizer_id(long handle, Out<UUID> value);

    static native Status sam_teams_meeting_coordinates_locator_get_tenant_id(long handle, Out<UUID> value);

    static native Status sam_teams_meeting_coordinates_locator_get_thread_id(long handle, Out<String> value);

    /**
     * A meeting-id locator takes the meeting id and passcode together as two Strings.
     */
    static native Status sam_teams_meeting_id_locator_create_string_meeting_id_string_passcode(String meetingId, String passcode, Out<Long> result);

    static native Status sam_teams_meeting_id_locator_get_meeting_id(long handle, Out<String> value);

    static native Status sam_teams_meeting_id_locator_get_passcode(long handle, Out<String> value);

    static native Status sam_teams_meeting_link_locator_create_string_meeting_link(String meetingLink, Out<Long> result);

    static native Status sam_teams_meeting_link_locator_get_meeting_link(long handle, Out<String> value);

    static native Status sam_telecom_manager_incoming_call_event_args_addref(long handleIncomingCallEventArgs);

    /**
     * The event gives both an agent handle and an incoming call handle, read by separate calls.
     */
    static native Status sam_telecom_manager_incoming_call_event_args_get_callagent(long handleIncomingCallEventArgs, Out<Long> callAgentHandle);

    static native Status sam_telecom_manager_incoming_call_event_args_get_incoming_call(long handleIncomingCallEventArgs, Out<Long> incomingCallHandle);

    static native Status sam_telecom_manager_incoming_call_event_args_release(long handleIncomingCallEventArgs);

    static native Status sam_telecom_manager_options_addref(long handle);

    /**
     * Telecom options take the phone account id at creation and only a getter is declared for it.
     */
    static native Status sam_telecom_manager_options_create_string_phone_account_id(String phoneAccountId, Out<Long> result);

    static native Status sam_telecom_manager_options_get_phone_account_id(long handle, Out<String> phoneAccountId);

    static native Status sam_telecom_manager_options_release(long handle);

    static native Status sam_transcription_call_feature_get_is_teams_consent_required(long transcriptionCallFeatureHandle, Out<Boolean> isTeamsConsentRequired);

    /**
     * Whether transcription is active is read as a boxed Boolean, and changes arrive through the
     * handler below.
     */
    static native Status sam_transcription_call_feature_get_is_transcription_active(long transcriptionCallFeatureHandle, Out<Boolean> isTranscriptionActive);

    static native Status sam_transcription_call_feature_grant_teams_consent(long transcriptionCallFeatureHandle, Out<ErrorInfo> errorInfo);

    static native Status sam_transcription_call_feature_set_on_is_transcription_active_changed(long transcriptionCallFeatureHandle, long onIsTranscriptionActiveChanged, TranscriptionCallFeature self);

    static native Status sam_video_binding_event_state_changed_event_args_addref(long videoBindingEventStateChangedEventArgsHandle);

    /**
     * Binding events carry a preview id and a stream id as Integers, and a renderer id and binding
     * event id as Strings.
     */
    static native Status sam_video_binding_event_state_changed_event_args_get_preview_id(long videoBindingEventStateChangedEventArgsHandle, Out<Integer> previewId);

    static native Status sam_video_binding_event_state_changed_event_args_get_renderer_id(long videoBindingEventStateChangedEventArgsHandle, Out<String> rendererId);

    static native Status sam_video_binding_event_state_changed_event_args_get_state(long videoBindingEventStateChangedEventArgsHandle, Out<VideoBindingEventState> state);

    static native Status sam_video_binding_event_state_changed_event_args_get_video_binding_event_id(long videoBindingEventStateChangedEventArgsHandle, Out<String> videoBindingEventId);

    static native Status sam_video_binding_event_state_changed_event_args_get_video_stream_id(long videoBindingEventStateChangedEventArgsHandle, Out<Integer> videoStreamId);

    static native Status sam_video_binding_event_state_changed_event_args_release(long videoBindingEventStateChangedEventArgsHandle);

    static native Status sam_video_constraints_addref(long videoConstraintsHandle);

    static native Status sam_video_constraints_create(Out<Long> value);

    /**
     * Video constraints combine an incoming and an outgoing constraints handle, each set and read
     * through its own slot.
     */
    static native Status sam_video_constraints_get_incoming_video_constraints(long videoConstraintsHandle, Out<Long> value);

    static native Status sam_video_constraints_get_outgoing_video_constraints(long videoConstraintsHandle, Out<Long> value);

    static native Status sam_video_constraints_release(long videoConstraintsHandle);

    static native Status sam_video_constraints_set_incoming_video_constraints(long videoConstraintsHandle, long value);

    static native Status sam_video_constraints_set_outgoing_video_constraints(long videoConstraintsHandle, long value);

    static native Status sam_video_device_info_addref(long videoDeviceInfoHandle);

    /**
     * Camera facing and device type are enums, while id and name are Strings.
     */
    static native Status sam_video_device_info_get_camera_facing(long videoDeviceInfoHandle, Out<CameraFacing> result);

    static native Status sam_video_device_info_get_device_type(long videoDeviceInfoHandle, Out<VideoDeviceType> result);

    static native Status sam_video_device_info_get_id(long videoDeviceInfoHandle, Out<String> id);

    static native Status sam_video_device_info_get_name(long videoDeviceInfoHandle, Out<String> name);

    static native Status sam_video_device_info_release(long videoDeviceInfoHandle);

    static native Status sam_video_device_info_updated_event_args_addref(long videoDeviceInfoUpdatedEventArgsHandle);

    /**
     * The event carries a renderer view id String, the same kind of id passed to
     * sam_local_video_stream_switch_video_device_info_native.
     */
    static native Status sam_video_device_info_updated_event_args_get_renderer_id(long videoDeviceInfoUpdatedEventArgsHandle, Out<String> rendererViewId);

    static native Status sam_video_device_info_updated_event_args_release(long videoDeviceInfoUpdatedEventArgsHandle);

    static native Status sam_video_devices_updated_event_args_addref(long videoDevicesUpdatedEventArgsHandle);

    /**
     * Added and removed devices come as two handle arrays with their own counts.
     */
    static native Status sam_video_devices_updated_event_args_get_added_video_devices(long videoDevicesUpdatedEventArgsHandle, Out<long[]> addedVideoDevices, Out<Integer> addedVideoDevicesSize);

    static native Status sam_video_devices_updated_event_args_get_removed_video_devices(long videoDevicesUpdatedEventArgsHandle, Out<long[]> removedVideoDevices, Out<Integer> removedVideoDevicesSize);

    static native Status sam_video_devices_updated_event_args_release(long videoDevicesUpdatedEventArgsHandle);

    static native Status sam_video_effect_addref(long videoEffectHandle);

    static native Status sam_video_effect_disabled_event_args_addref(long videoEffectDisabledEventArgsHandle);

    static native Status sam_video_effect_disabled_event_args_get_video_effect_name(long videoEffectDisabledEventArgsHandle, Out<String> videoEffectName);

    static native Status sam_video_effect_disabled_event_args_release(long videoEffectDisabledEventArgsHandle);

    static native Status sam_video_effect_enabled_event_args_addref(long videoEffectEnabledEventArgsHandle);

    static native Status sam_video_effect_enabled_event_args_get_video_effect_name(long videoEffectEnabledEventArgsHandle, Out<String> videoEffectName);

    static native Status sam_video_effect_enabled_event_args_release(long videoEffectEnabledEventArgsHandle);

    static native Status sam_video_effect_error_event_args_addref(long videoEffectErrorEventArgsHandle);

    static native Status sam_video_effect_error_event_args_get_code(long videoEffectErrorEventArgsHandle, Out<String> code);

    static native Status sam_video_effect_error_event_args_get_message(long videoEffectErrorEventArgsHandle, Out<String> message);

    static native Status sam_video_effect_error_event_args_get_video_effect_name(long videoEffectErrorEventArgsHandle, Out<String> videoEffectName);

    static native Status sam_video_effect_error_event_args_release(long videoEffectErrorEventArgsHandle);

    /**
     * An effect's name is a String, and the enabled, disabled and error events each carry an
     * effect name String to match against it.
     */
    static native Status sam_video_effect_get_name(long videoEffectHandle, Out<String> name);

    static native Status sam_video_effect_release(long videoEffectHandle);

    static native Status sam_video_frame_size_changed_event_args_addref(long handle);

    /**
     * Width and height are Integers read by separate calls.
     */
    static native Status sam_video_frame_size_changed_event_args_get_height(long handle, Out<Integer> height);

    static native Status sam_video_frame_size_changed_event_args_get_width(long handle, Out<Integer> width);

    static native Status sam_video_frame_size_changed_event_args_release(long handle);

    static native Status sam_video_options_addref(long handle);

    /**
     * Video options are created from a long[] of local stream handles plus a count, and only a
     * getter is declared for the streams afterwards.
     */
    static native Status sam_video_options_create_local_video_streams(long[] localVideoStreams, int localVideoStreamsSize, Out<Long> result);

    static native Status sam_video_options_get_local_video_streams(long handle, Out<long[]> localVideoStreams, Out<Integer> localVideoStreamsSize);

    static native Status sam_video_options_release(long handle);

    static native Status sam_video_stream_format_addref(long handle);

    static native Status sam_video_stream_format_changed_event_args_addref(long handle);

    static native Status sam_video_stream_format_changed_event_args_get_format(long handle, Out<Long> format);

    static native Status sam_video_stream_format_changed_event_args_release(long handle);

    static native Status sam_video_stream_format_create(Out<Long> videoStreamFormatHandle);

    /**
     * Frames per second is a float, so a fractional rate such as 29.97 fits, while width, height
     * and strides are ints.
     */
    static native Status sam_video_stream_format_get_frames_per_second(long handle, Out<Float> resultedFramesPerSecond);

    static native Status sam_video_stream_format_get_height(long handle, Out<Integer> resultedHeight);

    static native Status sam_video_stream_format_get_pixel_format(long handle, Out<VideoStreamPixelFormat> resultedPixelFormat);

    static native Status sam_video_stream_format_get_resolution(long handle, Out<VideoStreamResolution> resultResolution);

    /**
     * Three independent stride slots are read and written one by one; the format type holds all
     * three whether or not a pixel format uses them.
     */
    static native Status sam_video_stream_format_get_stride1(long handle, Out<Integer> resultedStride1);

    static native Status sam_video_stream_format_get_stride2(long handle, Out<Integer> resultedStride2);

    static native Status sam_video_stream_format_get_stride3(long handle, Out<Integer> resultedStride3);

    static native Status sam_video_stream_format_get_width(long handle, Out<Integer> resultedWidth);

    static native Status sam_video_stream_format_release(long handle);

    /**
     * Each format field has its own setter with its own Status, so filling width, height, rate,
     * pixel format, resolution and three strides takes eight calls.
     */
    static native Status sam_video_stream_format_set_frames_per_second(long handle, float framesPerSecond);

    static native Status sam_video_stream_format_set_height(long handle, int height);

    static native Status sam_video_stream_format_set_pixel_format(long handle, VideoStreamPixelFormat pixelFormat);

    static native Status sam_video_stream_format_set_resolution(long handle, VideoStreamResolution resolution);

    static native Status sam_video_stream_format_set_stride1(long handle, int stride);

    static native Status sam_video_stream_format_set_stride2(long handle, int stride);

    static native Status sam_video_stream_format_set_stride3(long handle, int stride);

    static native Status sam_video_stream_format_set_width(long handle, int width);

    static native Status sam_video_stream_state_changed_event_args_addref(long videoStreamStateChangedEventArgsHandle);

    static native Status sam_video_stream_state_changed_event_args_get_message(long videoStreamStateChangedEventArgsHandle, Out<String> message);

    /**
     * The stream comes as a handle and the message as a String, as in the audio stream state
     * event.
     */
    static native Status sam_video_stream_state_changed_event_args_get_stream(long videoStreamStateChangedEventArgsHandle, Out<Long> stream);

    static native Status sam_video_stream_state_changed_event_args_release(long videoStreamStateChangedEventArgsHandle);

    static native Status sam_view_lifecycle_telemetry_event_addref(long handle);

    /**
     * View telemetry events are created from a UUID view id, alone or with a local or remote
     * stream handle.
     */
    static native Status sam_view_lifecycle_telemetry_event_create_for_local_stream(UUID viewId, long streamHandle, Out<Long> result);

    static native Status sam_view_lifecycle_telemetry_event_create_for_remote_stream(UUID viewId, long streamHandle, Out<Long> result);

    static native Status sam_view_lifecycle_telemetry_event_create_guid_view_id(UUID viewId, Out<Long> result);

    static native Status sam_view_lifecycle_telemetry_event_get_view_id(long handle, Out<UUID> viewId);

    static native Status sam_view_lifecycle_telemetry_event_release(long handle);

    /**
     * Creating a view is reported as an attempt followed by either success with width and height
     * ints or failure with a reason String; disposal follows the same attempt, success or failure
     * pattern.
     */
    static native Status sam_view_lifecycle_telemetry_event_send_create_view_attempt(long handle);

    static native Status sam_view_lifecycle_telemetry_event_send_create_view_failed(long handle, String reason);

    static native Status sam_view_lifecycle_telemetry_event_send_create_view_success(long handle, int width, int height);

    static native Status sam_view_lifecycle_telemetry_event_send_dispose_view_attempt(long handle);

    static native Status sam_view_lifecycle_telemetry_event_send_dispose_view_failed(long handle, String reason);

    static native Status sam_view_lifecycle_telemetry_event_send_dispose_view_success(long handle);

    /**
     * A virtual stream is created from an outgoing video options handle, as the screen-share
     * stream is, and has the same format-changed and state-changed handlers.
     */
    static native Status sam_virtual_outgoing_video_stream_create_raw_outgoing_video_stream_options_video_stream_options(long outgoingVideoStreamOptionsHandle, Out<Long> virtualOutgoingVideoStreamHandle);

    static native Status sam_virtual_outgoing_video_stream_set_on_format_changed(long virtualOutgoingVideoStreamHandle, long onFormatChanged, VirtualOutgoingVideoStream self);

    static native Status sam_virtual_outgoing_video_stream_set_on_state_changed(long virtualOutgoingVideoStreamHandle, long onStateChanged, VirtualOutgoingVideoStream self);
}
