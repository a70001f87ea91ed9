package com.miretra.idbox.comm;

public final class R {

    /** Top-level class containing resources of the type string. */
    public static final class string {

        /* Version */
        public static final int idBox_comm_version = 2132086257;

        /* Errors */
        public static final int err_PermissionRequired = 2132085394;
        public static final int err_PermissionsNotGrantedFooter = 2132085395;
        public static final int err_PermissionsNotGrantedHeader = 2132085396;
        public static final int err_api_call_failed = 2132085397;
        public static final int err_app_in_background = 2132085398;
        public static final int err_back_pressed = 2132085399;
        public static final int err_camera_unavailable = 2132085400;
        public static final int err_file_corrupted = 2132085401;
        public static final int err_file_not_created = 2132085402;
        public static final int err_file_not_found = 2132085403;
        public static final int err_invalid_event_id = 2132085404;
        public static final int err_mic_unavailable = 2132085405;
        public static final int err_missing_required_parameters = 2132085406;
        public static final int err_network_unavailable = 2132085407;
        public static final int err_no_token_received = 2132085408;
        public static final int err_notification_perm_not_granted = 2132085409;
        public static final int err_permissions_denied = 2132085415;
        public static final int err_proper_camera_not_found = 2132085416;
        public static final int err_session_disconnected = 2132085417;
        public static final int err_target_activity_class_not_found = 2132085418;
        public static final int err_unable_to_connect_hub = 2132085419;
        public static final int err_unable_to_enter_queue = 2132085420;
        public static final int err_unable_to_record = 2132085421;
        public static final int err_unable_to_retrieve_credentials = 2132085422;
        public static final int err_video_call_declined = 2132085423;
        public static final int err_video_call_dismissed = 2132085424;
        public static final int err_video_call_ringing_time_out = 2132085425;

        private string() {
        }
    }

    /** Top-level class containing resources of the type font. */
    public static final class font {
        public static final int averta_bold = 2131296256;
        public static final int averta_regular = 2131296257;
        public static final int open_sans = 2131296274;
        public static final int open_sans_bold = 2131296275;

        private font() {
        }
    }

    private R() {
    }
}
