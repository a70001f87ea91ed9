package com.microsoft.fluentui_icons;

public final class R {
  private R() {}

  public static final class color {
    public static final int vector_tint_color = 2131101928;

    public static final int vector_tint_theme_color = 2131101929;

    private color() {
    }
  }

  public static final class id {
    public static final int accessibility_custom_action_0 = 2131427407;

    public static final int accessibility_custom_action_1 = 2131427408;

    public static final int accessibility_custom_action_10 = 2131427409;

    public static final int accessibility_custom_action_11 = 2131427410;

    public static final int accessibility_custom_action_12 = 2131427411;

    public static final int accessibility_custom_action_13 = 2131427412;

    public static final int accessibility_custom_action_14 = 2131427413;

    public static final int accessibility_custom_action_15 = 2131427414;

    public static final int accessibility_custom_action_16 = 2131427415;

    public static final int accessibility_custom_action_17 = 2131427416;

    public static final int accessibility_custom_action_18 = 2131427417;

    public static final int accessibility_custom_action_19 = 2131427418;

    public static final int accessibility_custom_action_2 = 2131427419;

    public static final int accessibility_custom_action_20 = 2131427420;

    public static final int accessibility_custom_action_21 = 2131427421;

    public static final int accessibility_custom_action_22 = 2131427422;

    public static final int accessibility_custom_action_23 = 2131427423;

    public static final int accessibility_custom_action_24 = 2131427424;

    public static final int accessibility_custom_action_25 = 2131427425;

    public static final int accessibility_custom_action_26 = 2131427426;

    public static final int accessibility_custom_action_27 = 2131427427;

    public static final int accessibility_custom_action_28 = 2131427428;

    public static final int accessibility_custom_action_29 = 2131427429;

    public static final int accessibility_custom_action_3 = 2131427430;

    public static final int accessibility_custom_action_30 = 2131427431;

    public static final int accessibility_custom_action_31 = 2131427432;

    public static final int accessibility_custom_action_4 = 2131427433;

    public static final int accessibility_custom_action_5 = 2131427434;

    public static final int accessibility_custom_action_6 = 2131427435;

    public static final int accessibility_custom_action_7 = 2131427436;

    public static final int accessibility_custom_action_8 = 2131427437;

    public static final int accessibility_custom_action_9 = 2131427438;

    public static final int androidx_compose_ui_view_composition_context = 2131428177;

    public static final int compose_view_saveable_id_tag = 2131429294;

    public static final int consume_window_insets_tag = 2131429420;

    public static final int hide_in_inspector_tag = 2131430581;

    public static final int inspection_slot_table_set = 2131430817;

    public static final int wrapped_composition_tag = 2131434600;

    private id() {
    }
  }

  public static final class string {
    public static final int close_drawer = 2132084386;

    public static final int close_sheet = 2132084387;

    public static final int default_error_message = 2132085201;

    public static final int default_popup_window_title = 2132085203;

    public static final int dropdown_menu = 2132085326;

    public static final int in_progress = 2132086289;

    public static final int indeterminate = 2132086292;

    public static final int navigation_menu = 2132087411;

    public static final int not_selected = 2132087602;

    public static final int range_end = 2132088671;

    public static final int range_start = 2132088672;

    public static final int selected = 2132090001;

    public static final int tab = 2132090286;

    public static final int template_percent = 2132090437;

    private string() {
    }
  }

  public static final class style {
    public static final int DialogWindowTheme = 2132148606;

    private style() {
    }
  }
}
