package com.miretra.idbox.videocall;

public final class R {

	public static final class anim {
		public static final int fade_in = 2130772004;
		public static final int fade_out = 2130772005;

		private anim() {
		}
	}

	public static final class color {
		public static final int chat_counter_color = 2131099832;
		public static final int chat_counter_text_color = 2131099833;
		public static final int chat_grey = 2131099834;
		public static final int chat_message_color = 2131099835;
		public static final int chat_message_text_color = 2131099836;
		public static final int video_bg_color = 2131101940;
		public static final int video_colorOverlay = 2131101941;
		public static final int video_frame_grey = 2131101942;
		public static final int video_icons_bg_color = 2131101943;
		public static final int video_icons_color = 2131101944;
		public static final int video_popup_bgColor = 2131101945;
		public static final int video_rectangle_frame_color = 2131101946;

		private color() {
		}
	}

	public static final class dimen {
		public static final int chat_counter_border_width = 2131165356;
		public static final int chat_counter_size = 2131165357;
		public static final int chat_counter_text_size = 2131165358;
		public static final int publisher_height = 2131166806;
		public static final int publisher_margin = 2131166807;
		public static final int publisher_oval_margin = 2131166808;
		public static final int publisher_padding = 2131166809;
		public static final int publisher_width = 2131166810;

		private dimen() {
		}
	}

	public static final class drawable {
		public static final int attach_file = 2131230942;
		public static final int chat_counter_background = 2131231383;
		public static final int chat_message_balloon = 2131231384;
		public static final int circle_shape = 2131231403;
		public static final int detach_file = 2131231530;
		public static final int disconnect = 2131231540;
		public static final int frame_border = 2131231608;
		public static final int ic_chat = 2131231798;
		public static final int ic_close_clear_cancel = 2131231823;
		public static final int ic_fullscreen = 2131231932;
		public static final int ic_videocam = 2131232168;
		public static final int ic_videocam_off = 2131232169;
		public static final int mute = 2131232617;
		public static final int rounded_popup_background = 2131232871;
		public static final int unmute = 2131233020;

		private drawable() {
		}
	}

	public static final class id {
		public static final int attach_file = 2131428250;
		public static final int button1 = 2131428883;
		public static final int button2 = 2131428884;
		public static final int button3 = 2131428885;
		public static final int button4 = 2131428886;
		public static final int button5 = 2131428887;
		public static final int button6 = 2131428888;
		public static final int button7 = 2131428889;
		public static final int button8 = 2131428890;
		public static final int call_layout = 2131428953;
		public static final int capture_image = 2131428983;
		public static final int chat = 2131429161;
		public static final int chat_message_send_button = 2131429164;
		public static final int chat_recycler_view = 2131429165;
		public static final int close_button = 2131429251;
		public static final int disconnect = 2131429921;
		public static final int divider = 2131429933;
		public static final int inner_container = 2131430815;
		public static final int layout_title = 2131431002;
		public static final int maximize_button = 2131431218;
		public static final int menu_layout = 2131431274;
		public static final int message_container = 2131431285;
		public static final int message_input = 2131431286;
		public static final int message_text = 2131431288;
		public static final int message_timestamp = 2131431289;
		public static final int mute = 2131431380;
		public static final int open_file = 2131431733;
		public static final int open_image = 2131431737;
		public static final int optionCamera = 2131431758;
		public static final int optionFile = 2131431759;
		public static final int optionImage = 2131431760;
		public static final int popup_title = 2131432394;
		public static final int progressBar = 2131432502;
		public static final int publisher_container = 2131432523;
		public static final int root = 2131432854;
		public static final int send_message_layout = 2131433119;
		public static final int subscriber_container = 2131433358;
		public static final int tbns = 2131433471;
		public static final int tvCallDuration = 2131434135;
		public static final int tvProgress = 2131434151;
		public static final int txt_msg_counter = 2131434238;
		public static final int video = 2131434437;
		public static final int wrapper_msg = 2131434601;

		private id() {
		}
	}

    public static final class layout {
        public static final int chat_layout = 2131624203;
        public static final int chat_message_item = 2131624204;
        public static final int fragment_vds_465 = 2131624761;
        public static final int fragment_vds = 2131624760;
        public static final int fragment_vds_popup = 2131624762;

		private layout() {
		}
	}

	public static final class menu {
		public static final int popup_menu = 2131755013;

		private menu() {
		}
	}

	public static final class string {
		public static final int err_PermissionRequired = 2132085394;
		public static final int err_PermissionsNotGrantedFooter = 2132085395;
		public static final int err_PermissionsNotGrantedHeader = 2132085396;
		public static final int idBox_videocall_version = 2132086259;
		public static final int str_alert_battery_optimizations_alert_title = 2132090106;
		public static final int str_attach_file = 2132090107;
		public static final int str_battery_optimizations_alert_message = 2132090109;
		public static final int str_battery_optimizations_alert_title = 2132090110;
		public static final int str_chat = 2132090114;
		public static final int str_chat_close_button = 2132090115;
		public static final int str_chat_maximize_button = 2132090116;
		public static final int str_chat_message_hint = 2132090117;
		public static final int str_chat_send_text = 2132090118;
		public static final int str_chat_title = 2132090119;
		public static final int str_empty = 2132090122;
		public static final int str_goto_settings = 2132090141;
		public static final int str_mute = 2132090157;
		public static final int str_publisher_container = 2132090169;
		public static final int str_session_agent_connecting = 2132090172;
		public static final int str_session_camera_choice = 2132090173;
		public static final int str_session_camera_error = 2132090174;
		public static final int str_session_client_connecting = 2132090175;
		public static final int str_session_disconnecting = 2132090176;
		public static final int str_session_file_choice = 2132090177;
		public static final int str_session_file_chooser_title = 2132090178;
		public static final int str_session_file_processing = 2132090179;
		public static final int str_session_image_choice = 2132090180;
		public static final int str_session_reconnected = 2132090181;
		public static final int str_session_reconnecting = 2132090182;
		public static final int str_session_uploading = 2132090183;
		public static final int str_subscriber_container = 2132090184;
		public static final int str_uploading = 2132090189;
		public static final int str_video = 2132090190;
		public static final int str_zero = 2132090193;

		private string() {
		}
	}

	public static final class style {
		public static final int ChatMsgCounter = 2132148561;
		public static final int CustomPopUpStyle = 2132148583;
		public static final int PopupAnimation = 2132148712;

		private style() {
		}
	}

	private R() {
	}
}
