package com.google.vr.widgets.common;

public final class R {
   private R() {
   }

   public static final class color {
      public static final int alignment_marker_color = 2131099675;
      public static final int white_transparent = 2131099888;

      private color() {
      }
   }

   public static final class dimen {
      public static final int alignment_marker_height = 2131165265;
      public static final int alignment_marker_thickness = 2131165266;
      public static final int button_padding = 2131165271;
      public static final int transition_bottom_bar_height = 2131165625;

      private dimen() {
      }
   }

   public static final class drawable {
      public static final int quantum_ic_cardboard_white_24 = 2131231030;
      public static final int quantum_ic_close_white_24 = 2131231031;
      public static final int quantum_ic_fullscreen_white_24 = 2131231032;
      public static final int quantum_ic_info_white_24 = 2131231033;
      public static final int quantum_ic_settings_white_24 = 2131231034;
      public static final int rippleable = 2131231055;
      public static final int transition = 2131231088;

      private drawable() {
      }
   }

   public static final class id {
      public static final int back_button = 2131427444;
      public static final int control_layout = 2131427518;
      public static final int divider = 2131427572;
      public static final int fullscreen_back_button = 2131427684;
      public static final int fullscreen_button = 2131427685;
      public static final int info_button = 2131427726;
      public static final int transition_bottom_frame = 2131428163;
      public static final int transition_frame = 2131428165;
      public static final int transition_icon = 2131428166;
      public static final int transition_question_text = 2131428169;
      public static final int transition_switch_action = 2131428171;
      public static final int transition_text = 2131428172;
      public static final int transition_top_frame = 2131428173;
      public static final int ui_alignment_marker = 2131428178;
      public static final int ui_back_button = 2131428179;
      public static final int ui_settings_button = 2131428180;
      public static final int vr_mode_button = 2131428197;
      public static final int vrwidget_inner_view = 2131428198;

      private id() {
      }
   }

   public static final class layout {
      public static final int back_button = 2131623985;
      public static final int settings_button = 2131624081;
      public static final int transition_view = 2131624098;
      public static final int ui_layer = 2131624099;
      public static final int ui_layer_with_portrait_support = 2131624100;
      public static final int ui_view_embed = 2131624101;

      private layout() {
      }
   }

   public static final class string {
      public static final int back_button_content_description = 2131886121;
      public static final int cancel_button = 2131886132;
      public static final int dialog_button_got_it = 2131886178;
      public static final int dialog_button_open_help_center = 2131886179;
      public static final int dialog_message_incompatible_phone = 2131886180;
      public static final int dialog_message_no_cardboard = 2131886181;
      public static final int dialog_title = 2131886182;
      public static final int dialog_title_incompatible_phone = 2131886183;
      public static final int dialog_title_vr_core_not_enabled = 2131886184;
      public static final int dialog_title_vr_core_not_installed = 2131886185;
      public static final int dialog_title_warning = 2131886186;
      public static final int dialog_vr_core_not_enabled = 2131886187;
      public static final int dialog_vr_core_not_installed = 2131886188;
      public static final int go_to_playstore_button = 2131886233;
      public static final int go_to_vr_listeners_settings_button = 2131886234;
      public static final int gvr_vr_mode_component = 2131886235;
      public static final int no_browser_text = 2131886346;
      public static final int place_your_phone_into_cardboard = 2131886372;
      public static final int place_your_viewer_into_viewer_format = 2131886373;
      public static final int settings_button_content_description = 2131886407;
      public static final int setup_button = 2131886408;
      public static final int switch_viewer_action = 2131886420;
      public static final int switch_viewer_prompt = 2131886421;

      private string() {
      }
   }

   public static final class style {
      public static final int ControlButton = 2131951848;
      public static final int GvrDialogTheme = 2131951853;
      public static final int NoSystemUI = 2131951864;
      public static final int UiButton = 2131952154;
      public static final int VrActivityTheme = 2131952155;

      private style() {
      }
   }
}
