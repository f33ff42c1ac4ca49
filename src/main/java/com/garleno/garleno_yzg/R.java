package com.garleno.garleno_yzg;

public final class R {
    public static final class drawable {
        private drawable() {}
        public static int arrow_bottom_black = 0x7f080078;
        public static int arrow_top_black    = 0x7f080079;
        public static int bg_after_sale_rtm  = 0x7f08007C;

        public static int bg_alpha_white_cor_5                      = 0x7f08007D;
        public static int bg_black7c7c7c_to_blackd5d5d5_cor_25      = 0x7f08007E;
        public static int bg_black999999_cor_25                     = 0x7f08007F;
        public static int bg_black_bottom_cor_5                     = 0x7f080080;
        public static int bg_blacka5a5a5_cor_25                     = 0x7f080081;
        public static int bg_blackbebebe_cor_25                     = 0x7f080082;
        public static int bg_blue0084ff_cor_5_bt_tr                 = 0x7f080083;
        public static int bg_blue04b27d_cor_15                      = 0x7f080084;
        public static int bg_blue0e80fd_cor_10_bottom               = 0x7f080085;
        public static int bg_blue0e80fd_cor_17                      = 0x7f080086;
        public static int bg_blue0e80fd_cor_20                      = 0x7f080087;
        public static int bg_blue0e80fd_cor_25                      = 0x7f080088;
        public static int bg_blue0e80fd_cor_25_str_whitef6f5f5_1    = 0x7f080089;
        public static int bg_blue0e80fd_cor_45                      = 0x7f08008A;
        public static int bg_blue0ea1fa_cor_18                      = 0x7f08008B;
        public static int bg_blue0f80fb_cor_15                      = 0x7f08008C;
        public static int bg_blue1880fd_cor_25                      = 0x7f08008D;
        public static int bg_blue1880fd_cor_25_left                 = 0x7f08008E;
        public static int bg_blue1880fd_cor_25_right                = 0x7f08008F;
        public static int bg_blue1880fd_cor_3                       = 0x7f080090;
        public static int bg_blue1d65bb_cor_25                      = 0x7f080091;
        public static int bg_blue1d65bb_cor_3                       = 0x7f080092;
        public static int bg_blue1d65bb_cor_5                       = 0x7f080093;
        public static int bg_blue2573fb_cor_25                      = 0x7f080094;
        public static int bg_blue2600d0ff_cor_5_bt_tr               = 0x7f080095;
        public static int bg_blue3082f7_cor_15                      = 0x7f080096;
        public static int bg_blue30a0ea                             = 0x7f080097;
        public static int bg_blue3284f7_cor_25                      = 0x7f080098;
        public static int bg_blue333c8ff0_cor_15                    = 0x7f080099;
        public static int bg_blue333c8ff0_cor_25                    = 0x7f08009A;
        public static int bg_blue333c8ff0_cor_5                     = 0x7f08009B;
        public static int bg_blue333c8ff0_str_blue3c8ff0_cor_25     = 0x7f08009C;
        public static int bg_blue3c8ff0_cor_15                      = 0x7f08009D;
        public static int bg_blue3c8ff0_cor_25                      = 0x7f08009E;
        public static int bg_blue3c8ff0_cor_5                       = 0x7f08009F;
        public static int bg_blue3f8ce6_cor_5_br_tl                 = 0x7f0800A0;
        public static int bg_blue4d1d65bb_cor_3                     = 0x7f0800A1;
        public static int bg_blue5aa5ff_cor_25                      = 0x7f0800A2;
        public static int bg_blue76b3fd_cor_20                      = 0x7f0800A3;
        public static int bg_blue76b3fd_cor_5                       = 0x7f0800A4;
        public static int bg_blue77b5ff_cor_25                      = 0x7f0800A5;
        public static int bg_blue7cb3e6_cor_25                      = 0x7f0800A6;
        public static int bg_blue8dbbee_cor_25                      = 0x7f0800A7;
        public static int bg_blue8e5cff_cor_25                      = 0x7f0800A8;
        public static int bg_blue90a3b1_cor_25                      = 0x7f0800A9;
        public static int bg_blue94d3fc_cor_25                      = 0x7f0800AA;
        public static int bg_blue_circle                            = 0x7f0800AB;
        public static int bg_blue_circle_0e80fd                     = 0x7f0800AC;
        public static int bg_blue_gradient                          = 0x7f0800AD;
        public static int bg_blue_half_alpha_cor_20                 = 0x7f0800AE;
        public static int bg_bluebee1ff_cor_10                      = 0x7f0800AF;
        public static int bg_bluec6e7ff_cor_15                      = 0x7f0800B0;
        public static int bg_bluecbe2fb_cor5                        = 0x7f0800B1;
        public static int bg_blued8effff_cor_19                     = 0x7f0800B2;
        public static int bg_bluedcedff_cor_25_str_blue2573fb_1     = 0x7f0800B3;
        public static int bg_blueddedff_cor_10                      = 0x7f0800B4;
        public static int bg_blueddedff_cor_10_left                 = 0x7f0800B5;
        public static int bg_bluedfecfc_cor_5                       = 0x7f0800B6;
        public static int bg_bluee4f0ff_cor_5                       = 0x7f0800B7;
        public static int bg_bluee5f2ff_cor_top_10                  = 0x7f0800B8;
        public static int bg_bluee8f0fd_cor_5                       = 0x7f0800B9;
        public static int bg_blueeaf3fe_cor_3                       = 0x7f0800BA;
        public static int bg_blueeef6ff_cor_10                      = 0x7f0800BB;
        public static int bg_blueeef6ff_cor_10_lb_rt                = 0x7f0800BC;
        public static int bg_blueeef6ff_cor_45                      = 0x7f0800BD;
        public static int bg_bluef7fafd_cor_10                      = 0x7f0800BE;
        public static int bg_bluef7fafd_cor_5                       = 0x7f0800BF;
        public static int bg_blueff7c7c_cor_25                      = 0x7f0800C0;
        public static int bg_card_shadow                            = 0x7f0800C3;
        public static int bg_cc_redeb8585_cor_20                    = 0x7f0800C4;
        public static int bg_cc_redee3131_cor_20                    = 0x7f0800C5;
        public static int bg_custom_loading                         = 0x7f0800C6;
        public static int bg_dash_ver_blue                          = 0x7f0800C7;
        public static int bg_dash_view                              = 0x7f0800C8;
        public static int bg_dashed_border                          = 0x7f0800C9;
        public static int img_main_message_n = 0x7f0802ad;
        public static int img_main_message_s = 0x7f0802ae;
        public static int img_main_mine_n = 0x7f0802af;
        public static int img_main_mine_s = 0x7f0802b0;
        public static int img_main_report_n = 0x7f0802b1;
        public static int img_main_report_s = 0x7f0802b2;
        public static int img_main_resy_manage_n = 0x7f0802b3;
        public static int img_main_resy_manage_s = 0x7f0802b4;
        public static int img_main_resy_policy_n = 0x7f0802b5;
        public static int img_main_resy_policy_s = 0x7f0802b6;
        public static int img_mine_bg = 0x7f0802b7;
        public static int img_mine_icon_plan = 0x7f0802b8;
        public static int img_mine_icon_record = 0x7f0802b9;
        public static int img_mine_icon_sub = 0x7f0802ba;
        public static int img_mine_location = 0x7f0802bb;
        public static int img_mine_set = 0x7f0802bc;
        public static int img_msg_home_ssr = 0x7f0802bd;
        public static int img_msg_msg = 0x7f0802be;
        public static int img_msg_ssr = 0x7f0802bf;
        public static int img_msg_sys = 0x7f0802c0;
        public static int img_msg_visit = 0x7f0802c1;
        public static int img_no_class_ask = 0x7f0802c2;
        public static int img_open = 0x7f0802c3;
        public static int img_option_error = 0x7f0802c4;
        public static int img_option_right = 0x7f0802c5;
        public static int img_par_bg = 0x7f0802c6;
        public static int img_par_bg1 = 0x7f0802c7;
        public static int img_par_bg2 = 0x7f0802c8;
        public static int img_par_bg3 = 0x7f0802c9;
        public static int img_phone = 0x7f0802ca;
        public static int img_pop_close = 0x7f0802cb;
        public static int img_pop_sel = 0x7f0802cc;
        public static int img_post = 0x7f0802cd;
        public static int img_pull = 0x7f0802ce;
        public static int img_qr_code = 0x7f0802cf;
        public static int img_rate_date = 0x7f0802d0;
        public static int img_report_data = 0x7f0802d1;
        public static int img_report_empty = 0x7f0802d2;
        public static int img_report_his = 0x7f0802d3;
        public static int img_report_in = 0x7f0802d4;
        public static int img_report_month = 0x7f0802d5;
        public static int img_sale_in_update_retailer = 0x7f0802d6;
        public static int img_sale_per_table_date = 0x7f0802d7;
        public static int img_sale_star_ = 0x7f0802d8;
        public static int img_sale_star_add = 0x7f0802d9;
        public static int img_sale_star_bg = 0x7f0802da;
        public static int img_sale_star_close = 0x7f0802db;
        public static int img_sale_star_l = 0x7f0802dc;
        public static int img_sale_star_title = 0x7f0802dd;
        public static int img_search = 0x7f0802de;
        public static int img_search_w = 0x7f0802df;
        public static int img_select_ask_f = 0x7f0802e0;
        public static int img_select_ask_green = 0x7f0802e1;
        public static int img_select_ask_r = 0x7f0802e2;
        public static int img_select_ask_red = 0x7f0802e3;
        public static int img_select_ask_t = 0x7f0802e4;
        public static int img_select_del = 0x7f0802e5;
        public static int img_select_false = 0x7f0802e6;
        public static int img_select_single_f = 0x7f0802e7;
        public static int img_select_single_s = 0x7f0802e8;
        public static int img_shop = 0x7f0802e9;
        public static int img_shop_check_code = 0x7f0802ea;
        public static int img_shop_check_search = 0x7f0802eb;
        public static int img_shop_keep_main_me_s = 0x7f0802ec;
        public static int img_shop_keep_main_me_u = 0x7f0802ed;
        public static int img_shop_keep_main_remark_s = 0x7f0802ee;
        public static int img_shop_keep_main_remark_u = 0x7f0802ef;
        public static int img_shop_keep_main_shop_s = 0x7f0802f0;
        public static int img_shop_keep_main_shop_u = 0x7f0802f1;
        public static int img_shop_keep_main_work_s = 0x7f0802f2;
        public static int img_shop_keep_main_work_u = 0x7f0802f3;
        public static int img_shop_keep_mine_bg = 0x7f0802f4;
        public static int img_shop_keep_mine_icon_ask = 0x7f0802f5;
        public static int img_shop_keep_mine_icon_email = 0x7f0802f6;
        public static int img_shop_keep_mine_icon_report = 0x7f0802f7;
        public static int img_shop_keep_mine_icon_set = 0x7f0802f8;
        public static int img_shop_keeper_mine_select = 0x7f0802f9;
        public static int img_shop_keeper_new_add = 0x7f0802fa;
        public static int img_shop_keeper_shop_add = 0x7f0802fb;
        public static int img_shop_keeper_shop_add_ = 0x7f0802fc;
        public static int img_shop_keeper_shop_app_act = 0x7f0802fd;
        public static int img_shop_keeper_shop_app_can = 0x7f0802fe;
        public static int img_shop_keeper_shop_app_end = 0x7f0802ff;
        public static int img_shop_keeper_shop_app_re = 0x7f080300;
        public static int img_shop_keeper_shop_base = 0x7f080301;
        public static int img_shop_keeper_shop_base_ = 0x7f080302;
        public static int img_shop_keeper_shop_cus = 0x7f080303;
        public static int img_shop_keeper_shop_cus_ = 0x7f080304;
        public static int img_shop_keeper_shop_match = 0x7f080305;
        public static int img_shop_keeper_shop_new_change = 0x7f080306;
        public static int img_shop_keeper_shop_new_close = 0x7f080307;
        public static int img_shop_keeper_shop_new_post = 0x7f080308;
        public static int img_shop_keeper_shop_new_save = 0x7f080309;
        public static int img_shop_keeper_shop_sale = 0x7f08030a;
        public static int img_shop_keeper_shop_sale_ = 0x7f08030b;
        public static int img_shop_keeper_shop_type = 0x7f08030c;
        public static int img_shop_keeper_shop_type_ = 0x7f08030d;
        public static int img_shop_keeper_wl_bg = 0x7f08030e;
        public static int img_shop_keepper_file_delete = 0x7f08030f;
        public static int img_shop_keepper_file_h = 0x7f080310;
        public static int img_shop_main_coupon = 0x7f080311;
        public static int img_shop_main_order = 0x7f080312;
        public static int img_shop_main_phone = 0x7f080313;
        public static int img_shop_main_sta = 0x7f080314;
        public static int img_shop_main_sto = 0x7f080315;
        public static int img_shop_main_table = 0x7f080316;
        public static int img_shop_reg_main_home = 0x7f080317;
        public static int img_shop_reg_main_location = 0x7f080318;
        public static int img_shop_reg_main_phone = 0x7f080319;
        public static int img_shop_visit_ok = 0x7f08031a;
        public static int img_shop_visit_ok_ = 0x7f08031b;
        public static int img_shop_visit_report = 0x7f08031c;
        public static int img_shop_visit_ss_report = 0x7f08031d;
        public static int img_shop_visit_ss_visit = 0x7f08031e;
        public static int img_skar_left = 0x7f08031f;
        public static int img_skar_ok = 0x7f080320;
        public static int img_skar_ok_ = 0x7f080321;
        public static int img_sksf = 0x7f080322;
        public static int img_small_screen = 0x7f080323;
        public static int img_spc_gift_manage = 0x7f080324;
        public static int img_sram_edit = 0x7f080325;
        public static int img_sv_icon_on = 0x7f080326;
        public static int img_sv_icon_un = 0x7f080327;
        public static int img_train_audio_bg = 0x7f080328;
        public static int img_train_audio_start = 0x7f080329;
        public static int img_train_audio_stop = 0x7f08032a;
        public static int img_train_card_b = 0x7f08032b;
        public static int img_train_card_b_ = 0x7f08032c;
        public static int img_train_card_g = 0x7f08032d;
        public static int img_train_card_g_ = 0x7f08032e;
        public static int img_train_card_g_g = 0x7f08032f;
        public static int img_train_card_y = 0x7f080330;
        public static int img_train_card_y_ = 0x7f080331;
        public static int img_train_centre_data = 0x7f080332;
        public static int img_train_centre_ec = 0x7f080333;
        public static int img_train_centre_train = 0x7f080334;
        public static int img_train_centre_video = 0x7f080335;
        public static int img_train_exam_main = 0x7f080336;
        public static int img_train_manage_exam = 0x7f080337;
        public static int img_train_manage_manage = 0x7f080338;
        public static int img_train_manage_online = 0x7f080339;
        public static int img_train_mine_b = 0x7f08033a;
        public static int img_train_mine_g = 0x7f08033b;
        public static int img_train_sta_audio = 0x7f08033c;
        public static int img_train_sta_text = 0x7f08033d;
        public static int img_train_sta_video = 0x7f08033e;
        public static int img_train_text_start = 0x7f08033f;
        public static int img_upload_back = 0x7f080340;
        public static int img_upload_back_white = 0x7f080341;
        public static int img_upload_white_cor_5 = 0x7f080342;
        public static int img_visit_card_on = 0x7f080343;
        public static int img_visit_card_out = 0x7f080344;
        public static int img_welcome = 0x7f080345;
        public static int img_work_help = 0x7f080346;
        public static int img_work_q = 0x7f080347;
        public static int lay_pb_blue = 0x7f080348;
        public static int lay_pb_video_upload = 0x7f080349;
        public static int lay_pb_white = 0x7f08034a;
        public static int login_blue_btn = 0x7f080352;
        public static int photo_kasp_img = 0x7f08039e;
        public static int ps_anim_progress = 0x7f0803a5;
        public static int ps_audio_placeholder = 0x7f0803a6;
        public static int ps_blue_circle_selected = 0x7f0803a7;
        public static int ps_ic_audio = 0x7f0803b7;
        public static int ps_ic_progress = 0x7f0803c9;
        public static int ps_ic_video = 0x7f0803cf;
        public static int ps_num_normal = 0x7f0803d4;
        public static int ps_pic_preview_blue_num = 0x7f0803da;
        public static int ps_pic_select_blue_num = 0x7f0803db;
        public static int ps_preview_select_blue_num = 0x7f0803df;
        public static int rounded_gradient_background = 0x7f0803ea;
        public static int seek_bar_bg = 0x7f080400;
        public static int seek_bar_thumb = 0x7f080401;
        public static int sel_text_add = 0x7f080402;
        public static int select_blue_tv_bg = 0x7f080403;
        public static int select_blue_tv_color = 0x7f080404;
        public static int select_pressed_bottom = 0x7f080405;
        public static int select_pressed_item = 0x7f080406;
        public static int select_pressed_item_bor_5 = 0x7f080407;
        public static int select_tab_bar = 0x7f080408;
        public static int selector_check_box = 0x7f080409;
        public static int selector_checkbox_button = 0x7f08040b;
        public static int selector_grey_radio_button = 0x7f08040c;
        public static int selector_radio_button = 0x7f08040e;
        public static int selector_radio_button_zh = 0x7f08040f;
        public static int selector_t_b_right_arrow = 0x7f080410;
        public static int selector_t_b_right_bold_arrow = 0x7f080411;
        public static int shape_divider_linear = 0x7f080413;
        public static int shape_pressed_bottom = 0x7f080414;
        public static int shape_pressed_item = 0x7f080415;
        public static int shape_pressed_item_bor_5 = 0x7f080416;
        public static int shape_unpressed_bottom = 0x7f080417;
        public static int shape_unpressed_item = 0x7f080418;
        public static int shape_unpressed_item_bor_5 = 0x7f080419;
        public static int status_audit_failed = 0x7f08041a;
        public static int status_audit_pass = 0x7f08041b;
        public static int status_audit_wait = 0x7f08041c;
        public static int stroke_dddddd_border_20 = 0x7f08041f;
        public static int submit_blue_btn = 0x7f080420;
        public static int submit_red_btn = 0x7f080421;
        public static int submit_redeb8585_btn = 0x7f080422;
        public static int switch_selected_track = 0x7f080423;
        public static int switch_thumb = 0x7f080424;
        public static int switch_track = 0x7f080425;
        public static int switch_unselected_track = 0x7f080426;
        public static int tab_divider = 0x7f080427;
        public static int tab_indicator_fixed_width = 0x7f080428;
        public static int text_change_color_9b9b9b = 0x7f08042a;

        public static int lm_shutter_bg_active = 0x7f08034c;
        public static int lm_shutter_bg = 0x7f08034d;
        public static int lm_shutter_bg_disabled = 0x7f08034e;
        public static int lm_shutter_icon = 0x7f08034f;
        public static int lm_shutter_icon_disabled = 0x7f080350;
    }
    public static final class color {
        public static int lm_viewer_background = 0x7f060021;
    }
    public static final class dimen {
        private dimen() {}
        public static int common_margin  = 0x7f07005d;
        public static int dp_0           = 0x7f07009b;
        public static int dp_0_1         = 0x7f07009c;
        public static int dp_0_5         = 0x7f07009d;
        public static int dp_0_8         = 0x7f07009e;
        public static int dp_1           = 0x7f07009f;
        public static int dp_10          = 0x7f0700a0;
        public static int dp_100         = 0x7f0700a1;
        public static int dp_101         = 0x7f0700a2;
        public static int dp_102         = 0x7f0700a3;
        public static int dp_103         = 0x7f0700a4;
        public static int dp_104         = 0x7f0700a5;
        public static int dp_105         = 0x7f0700a6;
        public static int dp_106         = 0x7f0700a7;
        public static int dp_107         = 0x7f0700a8;
        public static int dp_108         = 0x7f0700a9;
        public static int dp_109         = 0x7f0700aa;
        public static int dp_11          = 0x7f0700ab;
        public static int dp_110         = 0x7f0700ac;
        public static int dp_111         = 0x7f0700ad;
        public static int dp_112         = 0x7f0700ae;
        public static int dp_113         = 0x7f0700af;
        public static int dp_114         = 0x7f0700b0;
        public static int dp_115         = 0x7f0700b1;
        public static int dp_116         = 0x7f0700b2;
        public static int dp_117         = 0x7f0700b3;
        public static int dp_118         = 0x7f0700b4;
        public static int dp_119         = 0x7f0700b5;
        public static int dp_12          = 0x7f0700b6;
        public static int dp_120         = 0x7f0700b7;
        public static int dp_121         = 0x7f0700b8;
        public static int dp_122         = 0x7f0700b9;
        public static int dp_123         = 0x7f0700ba;
        public static int dp_124         = 0x7f0700bb;
        public static int dp_125         = 0x7f0700bc;
        public static int dp_126         = 0x7f0700bd;
        public static int dp_127         = 0x7f0700be;
        public static int dp_128         = 0x7f0700bf;
        public static int dp_129         = 0x7f0700c0;
        public static int dp_13          = 0x7f0700c1;
        public static int dp_130         = 0x7f0700c2;
        public static int dp_131         = 0x7f0700c3;
        public static int dp_132         = 0x7f0700c4;
        public static int dp_133         = 0x7f0700c5;
        public static int dp_134         = 0x7f0700c6;
        public static int dp_135         = 0x7f0700c7;
        public static int dp_136         = 0x7f0700c8;
        public static int dp_137         = 0x7f0700c9;
        public static int dp_138         = 0x7f0700ca;
        public static int dp_139         = 0x7f0700cb;
        public static int dp_14          = 0x7f0700cc;
        public static int dp_140         = 0x7f0700cd;
        public static int dp_141         = 0x7f0700ce;
        public static int dp_142         = 0x7f0700cf;
        public static int dp_143         = 0x7f0700d0;
        public static int dp_144         = 0x7f0700d1;
        public static int dp_145         = 0x7f0700d2;
        public static int dp_146         = 0x7f0700d3;
        public static int dp_147         = 0x7f0700d4;
        public static int dp_148         = 0x7f0700d5;
        public static int dp_149         = 0x7f0700d6;
        public static int dp_15          = 0x7f0700d7;
        public static int dp_150         = 0x7f0700d8;
        public static int dp_151         = 0x7f0700d9;
        public static int dp_152         = 0x7f0700da;
        public static int dp_153         = 0x7f0700db;
        public static int dp_154         = 0x7f0700dc;
        public static int dp_155         = 0x7f0700dd;
        public static int dp_156         = 0x7f0700de;
        public static int dp_157         = 0x7f0700df;
        public static int dp_158         = 0x7f0700e0;
        public static int dp_159         = 0x7f0700e1;
        public static int dp_16          = 0x7f0700e2;
        public static int dp_160         = 0x7f0700e3;
        public static int dp_161         = 0x7f0700e4;
        public static int dp_162         = 0x7f0700e5;
        public static int dp_163         = 0x7f0700e6;
        public static int dp_164         = 0x7f0700e7;
        public static int dp_165         = 0x7f0700e8;
        public static int dp_166         = 0x7f0700e9;
        public static int dp_167         = 0x7f0700ea;
        public static int dp_168         = 0x7f0700eb;
        public static int dp_169         = 0x7f0700ec;
        public static int dp_17          = 0x7f0700ed;
        public static int dp_170         = 0x7f0700ee;
        public static int dp_171         = 0x7f0700ef;
        public static int dp_172         = 0x7f0700f0;
        public static int dp_173         = 0x7f0700f1;
        public static int dp_174         = 0x7f0700f2;
        public static int dp_175         = 0x7f0700f3;
        public static int dp_176         = 0x7f0700f4;
        public static int dp_177         = 0x7f0700f5;
        public static int dp_178         = 0x7f0700f6;
        public static int dp_179         = 0x7f0700f7;
        public static int dp_18          = 0x7f0700f8;
        public static int dp_180         = 0x7f0700f9;
        public static int dp_181         = 0x7f0700fa;
        public static int dp_182         = 0x7f0700fb;
        public static int dp_183         = 0x7f0700fc;
        public static int dp_184         = 0x7f0700fd;
        public static int dp_185         = 0x7f0700fe;
        public static int dp_186         = 0x7f0700ff;
        public static int dp_187         = 0x7f070100;
        public static int dp_188         = 0x7f070101;
        public static int dp_189         = 0x7f070102;
        public static int dp_19          = 0x7f070103;
        public static int dp_190         = 0x7f070104;
        public static int dp_191         = 0x7f070105;
        public static int dp_192         = 0x7f070106;
        public static int dp_193         = 0x7f070107;
        public static int dp_194         = 0x7f070108;
        public static int dp_195         = 0x7f070109;
        public static int dp_196         = 0x7f07010a;
        public static int dp_197         = 0x7f07010b;
        public static int dp_198         = 0x7f07010c;
        public static int dp_199         = 0x7f07010d;
        public static int dp_1_1         = 0x7f07010e;
        public static int dp_1_3         = 0x7f07010f;
        public static int dp_1_5         = 0x7f070110;
        public static int dp_2           = 0x7f070111;
        public static int dp_20          = 0x7f070112;
        public static int dp_200         = 0x7f070113;
        public static int dp_201         = 0x7f070114;
        public static int dp_202         = 0x7f070115;
        public static int dp_203         = 0x7f070116;
        public static int dp_204         = 0x7f070117;
        public static int dp_205         = 0x7f070118;
        public static int dp_206         = 0x7f070119;
        public static int dp_207         = 0x7f07011a;
        public static int dp_208         = 0x7f07011b;
        public static int dp_209         = 0x7f07011c;
        public static int dp_21          = 0x7f07011d;
        public static int dp_210         = 0x7f07011e;
        public static int dp_211         = 0x7f07011f;
        public static int dp_212         = 0x7f070120;
        public static int dp_213         = 0x7f070121;
        public static int dp_214         = 0x7f070122;
        public static int dp_215         = 0x7f070123;
        public static int dp_216         = 0x7f070124;
        public static int dp_217         = 0x7f070125;
        public static int dp_218         = 0x7f070126;
        public static int dp_219         = 0x7f070127;
        public static int dp_22          = 0x7f070128;
        public static int dp_220         = 0x7f070129;
        public static int dp_221         = 0x7f07012a;
        public static int dp_222         = 0x7f07012b;
        public static int dp_223         = 0x7f07012c;
        public static int dp_224         = 0x7f07012d;
        public static int dp_225         = 0x7f07012e;
        public static int dp_226         = 0x7f07012f;
        public static int dp_227         = 0x7f070130;
        public static int dp_228         = 0x7f070131;
        public static int dp_229         = 0x7f070132;
        public static int dp_23          = 0x7f070133;
        public static int dp_230         = 0x7f070134;
        public static int dp_231         = 0x7f070135;
        public static int dp_232         = 0x7f070136;
        public static int dp_233         = 0x7f070137;
        public static int dp_234         = 0x7f070138;
        public static int dp_235         = 0x7f070139;
        public static int dp_236         = 0x7f07013a;
        public static int dp_237         = 0x7f07013b;
        public static int dp_238         = 0x7f07013c;
        public static int dp_239         = 0x7f07013d;
        public static int dp_24          = 0x7f07013e;
        public static int dp_240         = 0x7f07013f;
        public static int dp_241         = 0x7f070140;
        public static int dp_242         = 0x7f070141;
        public static int dp_243         = 0x7f070142;
        public static int dp_244         = 0x7f070143;
        public static int dp_245         = 0x7f070144;
        public static int dp_246         = 0x7f070145;
        public static int dp_247         = 0x7f070146;
        public static int dp_248         = 0x7f070147;
        public static int dp_249         = 0x7f070148;
        public static int dp_25          = 0x7f070149;
        public static int dp_250         = 0x7f07014a;
        public static int dp_251         = 0x7f07014b;
        public static int dp_252         = 0x7f07014c;
        public static int dp_253         = 0x7f07014d;
        public static int dp_254         = 0x7f07014e;
        public static int dp_255         = 0x7f07014f;
        public static int dp_256         = 0x7f070150;
        public static int dp_257         = 0x7f070151;
        public static int dp_258         = 0x7f070152;
        public static int dp_259         = 0x7f070153;
        public static int dp_26          = 0x7f070154;
        public static int dp_260         = 0x7f070155;
        public static int dp_261         = 0x7f070156;
        public static int dp_262         = 0x7f070157;
        public static int dp_263         = 0x7f070158;
        public static int dp_264         = 0x7f070159;
        public static int dp_265         = 0x7f07015a;
        public static int dp_266         = 0x7f07015b;
        public static int dp_267         = 0x7f07015c;
        public static int dp_268         = 0x7f07015d;
        public static int dp_269         = 0x7f07015e;
        public static int dp_27          = 0x7f07015f;
        public static int dp_270         = 0x7f070160;
        public static int dp_271         = 0x7f070161;
        public static int dp_272         = 0x7f070162;
        public static int dp_273         = 0x7f070163;
        public static int dp_274         = 0x7f070164;
        public static int dp_275         = 0x7f070165;
        public static int dp_276         = 0x7f070166;
        public static int dp_277         = 0x7f070167;
        public static int dp_278         = 0x7f070168;
        public static int dp_279         = 0x7f070169;
        public static int dp_28          = 0x7f07016a;
        public static int dp_280         = 0x7f07016b;
        public static int dp_281         = 0x7f07016c;
        public static int dp_282         = 0x7f07016d;
        public static int dp_283         = 0x7f07016e;
        public static int dp_284         = 0x7f07016f;
        public static int dp_285         = 0x7f070170;
        public static int dp_286         = 0x7f070171;
        public static int dp_287         = 0x7f070172;
        public static int dp_288         = 0x7f070173;
        public static int dp_289         = 0x7f070174;
        public static int dp_29          = 0x7f070175;
        public static int dp_290         = 0x7f070176;
        public static int dp_291         = 0x7f070177;
        public static int dp_292         = 0x7f070178;
        public static int dp_293         = 0x7f070179;
        public static int dp_294         = 0x7f07017a;
        public static int dp_295         = 0x7f07017b;
        public static int dp_296         = 0x7f07017c;
        public static int dp_297         = 0x7f07017d;
        public static int dp_298         = 0x7f07017e;
        public static int dp_299         = 0x7f07017f;
        public static int dp_2_5         = 0x7f070180;
        public static int dp_3           = 0x7f070181;
        public static int dp_30          = 0x7f070182;
        public static int dp_300         = 0x7f070183;
        public static int dp_301         = 0x7f070184;
        public static int dp_302         = 0x7f070185;
        public static int dp_303         = 0x7f070186;
        public static int dp_304         = 0x7f070187;
        public static int dp_305         = 0x7f070188;
        public static int dp_306         = 0x7f070189;
        public static int dp_307         = 0x7f07018a;
        public static int dp_308         = 0x7f07018b;
        public static int dp_309         = 0x7f07018c;
        public static int dp_31          = 0x7f07018d;
        public static int dp_310         = 0x7f07018e;
        public static int dp_311         = 0x7f07018f;
        public static int dp_312         = 0x7f070190;
        public static int dp_313         = 0x7f070191;
        public static int dp_314         = 0x7f070192;
        public static int dp_315         = 0x7f070193;
        public static int dp_316         = 0x7f070194;
        public static int dp_317         = 0x7f070195;
        public static int dp_318         = 0x7f070196;
        public static int dp_319         = 0x7f070197;
        public static int dp_32          = 0x7f070198;
        public static int dp_320         = 0x7f070199;
        public static int dp_321         = 0x7f07019a;
        public static int dp_322         = 0x7f07019b;
        public static int dp_323         = 0x7f07019c;
        public static int dp_324         = 0x7f07019d;
        public static int dp_325         = 0x7f07019e;
        public static int dp_326         = 0x7f07019f;
        public static int dp_327         = 0x7f0701a0;
        public static int dp_328         = 0x7f0701a1;
        public static int dp_329         = 0x7f0701a2;
        public static int dp_33          = 0x7f0701a3;
        public static int dp_330         = 0x7f0701a4;
        public static int dp_331         = 0x7f0701a5;
        public static int dp_332         = 0x7f0701a6;
        public static int dp_333         = 0x7f0701a7;
        public static int dp_334         = 0x7f0701a8;
        public static int dp_335         = 0x7f0701a9;
        public static int dp_336         = 0x7f0701aa;
        public static int dp_337         = 0x7f0701ab;
        public static int dp_338         = 0x7f0701ac;
        public static int dp_339         = 0x7f0701ad;
        public static int dp_34          = 0x7f0701ae;
        public static int dp_340         = 0x7f0701af;
        public static int dp_341         = 0x7f0701b0;
        public static int dp_342         = 0x7f0701b1;
        public static int dp_343         = 0x7f0701b2;
        public static int dp_344         = 0x7f0701b3;
        public static int dp_345         = 0x7f0701b4;
        public static int dp_346         = 0x7f0701b5;
        public static int dp_347         = 0x7f0701b6;
        public static int dp_348         = 0x7f0701b7;
        public static int dp_349         = 0x7f0701b8;
        public static int dp_35          = 0x7f0701b9;
        public static int dp_350         = 0x7f0701ba;
        public static int dp_351         = 0x7f0701bb;
        public static int dp_352         = 0x7f0701bc;
        public static int dp_353         = 0x7f0701bd;
        public static int dp_354         = 0x7f0701be;
        public static int dp_355         = 0x7f0701bf;
        public static int dp_356         = 0x7f0701c0;
        public static int dp_357         = 0x7f0701c1;
        public static int dp_358         = 0x7f0701c2;
        public static int dp_359         = 0x7f0701c3;
        public static int dp_36          = 0x7f0701c4;
        public static int dp_360         = 0x7f0701c5;
        public static int dp_365         = 0x7f0701c6;
        public static int dp_37          = 0x7f0701c7;
        public static int dp_370         = 0x7f0701c8;
        public static int dp_38          = 0x7f0701c9;
        public static int dp_380         = 0x7f0701ca;
        public static int dp_39          = 0x7f0701cb;
        public static int dp_390         = 0x7f0701cc;
        public static int dp_3_5         = 0x7f0701cd;
        public static int dp_4           = 0x7f0701ce;
        public static int dp_40          = 0x7f0701cf;
        public static int dp_400         = 0x7f0701d0;
        public static int dp_41          = 0x7f0701d1;
        public static int dp_410         = 0x7f0701d2;
        public static int dp_42          = 0x7f0701d3;
        public static int dp_422         = 0x7f0701d4;
        public static int dp_43          = 0x7f0701d5;
        public static int dp_44          = 0x7f0701d6;
        public static int dp_45          = 0x7f0701d7;
        public static int dp_46          = 0x7f0701d8;
        public static int dp_47          = 0x7f0701d9;
        public static int dp_472         = 0x7f0701da;
        public static int dp_48          = 0x7f0701db;
        public static int dp_49          = 0x7f0701dc;
        public static int dp_4_5         = 0x7f0701dd;
        public static int dp_5           = 0x7f0701de;
        public static int dp_50          = 0x7f0701df;
        public static int dp_500         = 0x7f0701e0;
        public static int dp_51          = 0x7f0701e1;
        public static int dp_52          = 0x7f0701e2;
        public static int dp_53          = 0x7f0701e3;
        public static int dp_54          = 0x7f0701e4;
        public static int dp_55          = 0x7f0701e5;
        public static int dp_550         = 0x7f0701e6;
        public static int dp_56          = 0x7f0701e7;
        public static int dp_57          = 0x7f0701e8;
        public static int dp_58          = 0x7f0701e9;
        public static int dp_59          = 0x7f0701ea;
        public static int dp_6           = 0x7f0701eb;
        public static int dp_60          = 0x7f0701ec;
        public static int dp_600         = 0x7f0701ed;
        public static int dp_61          = 0x7f0701ee;
        public static int dp_62          = 0x7f0701ef;
        public static int dp_63          = 0x7f0701f0;
        public static int dp_64          = 0x7f0701f1;
        public static int dp_640         = 0x7f0701f2;
        public static int dp_65          = 0x7f0701f3;
        public static int dp_66          = 0x7f0701f4;
        public static int dp_67          = 0x7f0701f5;
        public static int dp_68          = 0x7f0701f6;
        public static int dp_69          = 0x7f0701f7;
        public static int dp_7           = 0x7f0701f8;
        public static int dp_70          = 0x7f0701f9;
        public static int dp_71          = 0x7f0701fa;
        public static int dp_72          = 0x7f0701fb;
        public static int dp_720         = 0x7f0701fc;
        public static int dp_73          = 0x7f0701fd;
        public static int dp_74          = 0x7f0701fe;
        public static int dp_75          = 0x7f0701ff;
        public static int dp_76          = 0x7f070200;
        public static int dp_77          = 0x7f070201;
        public static int dp_78          = 0x7f070202;
        public static int dp_79          = 0x7f070203;
        public static int dp_8           = 0x7f070204;
        public static int dp_80          = 0x7f070205;
        public static int dp_81          = 0x7f070206;
        public static int dp_82          = 0x7f070207;
        public static int dp_83          = 0x7f070208;
        public static int dp_84          = 0x7f070209;
        public static int dp_85          = 0x7f07020a;
        public static int dp_86          = 0x7f07020b;
        public static int dp_87          = 0x7f07020c;
        public static int dp_88          = 0x7f07020d;
        public static int dp_89          = 0x7f07020e;
        public static int dp_9           = 0x7f07020f;
        public static int dp_90          = 0x7f070210;
        public static int dp_91          = 0x7f070211;
        public static int dp_92          = 0x7f070212;
        public static int dp_93          = 0x7f070213;
        public static int dp_94          = 0x7f070214;
        public static int dp_95          = 0x7f070215;
        public static int dp_96          = 0x7f070216;
        public static int dp_97          = 0x7f070217;
        public static int dp_98          = 0x7f070218;
        public static int dp_99          = 0x7f070219;
        public static int dp_m_1         = 0x7f07021a;
        public static int dp_m_10        = 0x7f07021b;
        public static int dp_m_12        = 0x7f07021c;
        public static int dp_m_2         = 0x7f07021d;
        public static int dp_m_20        = 0x7f07021e;
        public static int dp_m_30        = 0x7f07021f;
        public static int dp_m_5         = 0x7f070220;
        public static int dp_m_60        = 0x7f070221;
        public static int dp_m_8         = 0x7f070222;
        public static int sp_10          = 0x7f0705ae;
        public static int sp_11          = 0x7f0705af;
        public static int sp_12          = 0x7f0705b0;
        public static int sp_13          = 0x7f0705b1;
        public static int sp_14          = 0x7f0705b2;
        public static int sp_15          = 0x7f0705b3;
        public static int sp_16          = 0x7f0705b4;
        public static int sp_17          = 0x7f0705b5;
        public static int sp_18          = 0x7f0705b6;
        public static int sp_19          = 0x7f0705b7;
        public static int sp_20          = 0x7f0705b8;
        public static int sp_21          = 0x7f0705b9;
        public static int sp_22          = 0x7f0705ba;
        public static int sp_23          = 0x7f0705bb;
        public static int sp_24          = 0x7f0705bc;
        public static int sp_25          = 0x7f0705bd;
        public static int sp_28          = 0x7f0705be;
        public static int sp_30          = 0x7f0705bf;
        public static int sp_32          = 0x7f0705c0;
        public static int sp_34          = 0x7f0705c1;
        public static int sp_36          = 0x7f0705c2;
        public static int sp_38          = 0x7f0705c3;
        public static int sp_40          = 0x7f0705c4;
        public static int sp_42          = 0x7f0705c5;
        public static int sp_48          = 0x7f0705c6;
        public static int sp_6           = 0x7f0705c7;
        public static int sp_7           = 0x7f0705c8;
        public static int sp_8           = 0x7f0705c9;
        public static int sp_9           = 0x7f0705ca;

    }
    public static final class id {
        private id() {}
        public static int BOLD = 0x7f090001;
        public static int BOTTOM = 0x7f090002;
        public static int CENTER = 0x7f090009;
        public static int CUSTOM_DIALOG = 0x7f09000b;
        public static int GONE = 0x7f090016;
        public static int INPUT = 0x7f090017;
        public static int INVISIABLE = 0x7f090018;
        public static int LEFT = 0x7f09001c;
        public static int MEDIUM = 0x7f09001f;
        public static int MULTI = 0x7f090021;
        public static int NONE = 0x7f090024;
        public static int NORMAL = 0x7f090025;
        public static int NUMBER = 0x7f090027;
        public static int NUMBER_DECIMAL = 0x7f090028;
        public static int NUMBER_NEGTIVE_INTEGER = 0x7f090029;
        public static int NUMBER_NOT_EMOJI_TEXT = 0x7f09002a;
        public static int NUMBER_NOT_TEXT = 0x7f09002b;
        public static int OUT_CLICK = 0x7f09002d;
        public static int RIGHT = 0x7f090030;
        public static int SINGLE = 0x7f090037;
        public static int TEXT = 0x7f090040;
        public static int TIME = 0x7f090041;
        public static int TOP = 0x7f090042;
        public static int UNABLE = 0x7f090047;
        public static int VISIABLE = 0x7f090048;
        public static int ab = 0x7f09004e;
        public static int ab_iv_left = 0x7f09004f;
        public static int ab_iv_right = 0x7f090050;
        public static int ab_iv_right_hint = 0x7f090051;
        public static int ab_ll_left = 0x7f090052;
        public static int ab_ll_right = 0x7f090053;
        public static int ab_rl = 0x7f090054;
        public static int ab_tv_centre = 0x7f090055;
        public static int ab_tv_left = 0x7f090056;
        public static int ab_tv_right = 0x7f090057;
        public static int ab_v = 0x7f090058;
        public static int acmp_tv_use_status = 0x7f09007b;
        public static int acp_gift_pic = 0x7f09007c;
        public static int acp_show_code = 0x7f09007d;
        public static int acp_tv_use_time = 0x7f09007e;
        public static int acpt_act_name = 0x7f09007f;
        public static int acpt_activity_name = 0x7f090080;
        public static int acpt_address_opt = 0x7f090081;
        public static int acpt_amount_money = 0x7f090082;
        public static int acpt_cert_no = 0x7f090083;
        public static int acpt_check_time = 0x7f090084;
        public static int acpt_code_value = 0x7f090085;
        public static int acpt_current_shop = 0x7f090086;
        public static int acpt_device_brand = 0x7f090087;
        public static int acpt_device_id = 0x7f090088;
        public static int acpt_edit_store_address = 0x7f090089;
        public static int acpt_edit_store_name = 0x7f09008a;
        public static int acpt_expirate_date = 0x7f09008b;
        public static int acpt_gift_name = 0x7f09008c;
        public static int acpt_iv_arrow_right = 0x7f09008d;
        public static int acpt_iv_left = 0x7f09008e;
        public static int acpt_iv_store = 0x7f09008f;
        public static int acpt_left_iv = 0x7f090090;
        public static int acpt_logistic_no = 0x7f090091;
        public static int acpt_name = 0x7f090092;
        public static int acpt_opt_privince = 0x7f090093;
        public static int acpt_order_code = 0x7f090094;
        public static int acpt_order_ex_date = 0x7f090095;
        public static int acpt_order_express_company = 0x7f090096;
        public static int acpt_order_status = 0x7f090097;
        public static int acpt_order_status_text = 0x7f090098;
        public static int acpt_pc_name = 0x7f090099;
        public static int acpt_phone = 0x7f09009a;
        public static int acpt_phone_one = 0x7f09009b;
        public static int acpt_phone_two = 0x7f09009c;
        public static int acpt_record_id = 0x7f09009d;
        public static int acpt_record_store = 0x7f09009e;
        public static int acpt_record_time = 0x7f09009f;
        public static int acpt_recruit_info = 0x7f0900a0;
        public static int acpt_reget_shop = 0x7f0900a1;
        public static int acpt_right_iv = 0x7f0900a2;
        public static int acpt_role = 0x7f0900a3;
        public static int acpt_shop_code = 0x7f0900a4;
        public static int acpt_shop_name = 0x7f0900a5;
        public static int acpt_store_address = 0x7f0900a6;
        public static int acpt_store_name = 0x7f0900a7;
        public static int acpt_submit_device = 0x7f0900a8;
        public static int acpt_submit_time = 0x7f0900a9;
        public static int acpt_tins_name = 0x7f0900aa;
        public static int acpt_tip_input = 0x7f0900ab;
        public static int acpt_tips_content = 0x7f0900ac;
        public static int acpt_tv_add = 0x7f0900ad;
        public static int acpt_tv_code = 0x7f0900ae;
        public static int acpt_tv_code_count = 0x7f0900af;
        public static int acpt_tv_month = 0x7f0900b0;
        public static int acpt_tv_photo_one = 0x7f0900b1;
        public static int acpt_tv_photo_two = 0x7f0900b2;
        public static int acpt_tv_reduce = 0x7f0900b3;
        public static int acpt_tv_store_name = 0x7f0900b4;
        public static int acpt_tv_submit = 0x7f0900b5;
        public static int acpt_tv_tip = 0x7f0900b6;
        public static int acpt_update_device = 0x7f0900b7;
        public static int acpt_update_device_id = 0x7f0900b8;
        public static int acpt_vip_one = 0x7f0900b9;
        public static int acpt_vip_two = 0x7f0900ba;
        public static int acpt_visit_detail = 0x7f0900bb;
        public static int act_aa_bt = 0x7f0900bc;
        public static int act_aa_et = 0x7f0900bd;
        public static int act_aa_et_arrival = 0x7f0900be;
        public static int act_aa_et_invite = 0x7f0900bf;
        public static int act_aa_et_name = 0x7f0900c0;
        public static int act_aa_et_remark = 0x7f0900c1;
        public static int act_aa_et_sale = 0x7f0900c2;
        public static int act_aa_ll = 0x7f0900c3;
        public static int act_aa_ll_shop = 0x7f0900c4;
        public static int act_aa_rv = 0x7f0900c5;
        public static int act_aa_tl = 0x7f0900c6;
        public static int act_aa_tv_aa_name = 0x7f0900c7;
        public static int act_aa_tv_aa_type = 0x7f0900c8;
        public static int act_aa_tv_brand = 0x7f0900c9;
        public static int act_aa_tv_date = 0x7f0900ca;
        public static int act_aa_tv_goods = 0x7f0900cb;
        public static int act_aa_tv_hint = 0x7f0900cc;
        public static int act_aa_tv_post = 0x7f0900cd;
        public static int act_aa_tv_shop = 0x7f0900ce;
        public static int act_aa_tv_time = 0x7f0900cf;
        public static int act_aa_vp = 0x7f0900d0;
        public static int act_aad_srl = 0x7f0900d1;
        public static int act_aad_tv_act_name = 0x7f0900d2;
        public static int act_aad_tv_active_time = 0x7f0900d3;
        public static int act_aad_tv_create_time = 0x7f0900d4;
        public static int act_aad_tv_expect_arrival = 0x7f0900d5;
        public static int act_aad_tv_expect_invite = 0x7f0900d6;
        public static int act_aad_tv_expect_sales = 0x7f0900d7;
        public static int act_aad_tv_remark = 0x7f0900d8;
        public static int act_aad_tv_shop_name = 0x7f0900d9;
        public static int act_aar_tv_count = 0x7f0900da;
        public static int act_aasl_rv = 0x7f0900db;
        public static int act_aasl_rv_menu = 0x7f0900dc;
        public static int act_aci_ll = 0x7f0900dd;
        public static int act_act_name = 0x7f0900de;
        public static int act_ad_rv = 0x7f0900df;
        public static int act_ad_srl = 0x7f0900e0;
        public static int act_ad_tv_act_name = 0x7f0900e1;
        public static int act_ad_tv_active_time = 0x7f0900e2;
        public static int act_ad_tv_expect_invite = 0x7f0900e3;
        public static int act_ad_tv_gift_number = 0x7f0900e4;
        public static int act_ad_tv_new_number = 0x7f0900e5;
        public static int act_ad_tv_real_invite = 0x7f0900e6;
        public static int act_ad_tv_real_sales = 0x7f0900e7;
        public static int act_ad_tv_shop_name = 0x7f0900e8;
        public static int act_ae_bt = 0x7f0900e9;
        public static int act_ae_et_gift_use = 0x7f0900ea;
        public static int act_ae_et_new_number = 0x7f0900eb;
        public static int act_ae_et_real_invite = 0x7f0900ec;
        public static int act_ae_et_real_purchase = 0x7f0900ed;
        public static int act_ae_et_real_sales = 0x7f0900ee;
        public static int act_ae_rv = 0x7f0900ef;
        public static int act_ae_srl = 0x7f0900f0;
        public static int act_ae_tv_shop_name = 0x7f0900f1;
        public static int act_ae_tv_time = 0x7f0900f2;
        public static int act_agp_iv = 0x7f0900f3;
        public static int act_agp_iv_hint = 0x7f0900f4;
        public static int act_agp_tv_post = 0x7f0900f5;
        public static int act_agp_tv_remark = 0x7f0900f6;
        public static int act_am_bt = 0x7f0900f7;
        public static int act_am_rv = 0x7f0900f8;
        public static int act_am_srl = 0x7f0900f9;
        public static int act_am_tv_complete = 0x7f0900fa;
        public static int act_am_tv_plan = 0x7f0900fb;
        public static int act_ama_bt = 0x7f0900fc;
        public static int act_ama_img = 0x7f0900fd;
        public static int act_ama_rv = 0x7f0900fe;
        public static int act_ama_srl = 0x7f0900ff;
        public static int act_ama_text = 0x7f090100;
        public static int act_ama_title = 0x7f090101;
        public static int act_ama_tv = 0x7f090102;
        public static int act_amar_rv = 0x7f090103;
        public static int act_amar_srl = 0x7f090104;
        public static int act_app_protocol = 0x7f090105;
        public static int act_appeal_tab = 0x7f090106;
        public static int act_ar_ll_gift = 0x7f090107;
        public static int act_ar_ll_info = 0x7f090108;
        public static int act_ar_ll_mat = 0x7f090109;
        public static int act_ar_ll_rep = 0x7f09010a;
        public static int act_arg_iv = 0x7f09010b;
        public static int act_arg_iv_head = 0x7f09010c;
        public static int act_arg_ll_mag = 0x7f09010d;
        public static int act_arg_ll_msg = 0x7f09010e;
        public static int act_arg_rv = 0x7f09010f;
        public static int act_arg_srl = 0x7f090110;
        public static int act_arg_tl = 0x7f090111;
        public static int act_arg_tv_code = 0x7f090112;
        public static int act_arg_tv_l_code = 0x7f090113;
        public static int act_arg_tv_name = 0x7f090114;
        public static int act_arg_tv_phone = 0x7f090115;
        public static int act_arg_tv_sta = 0x7f090116;
        public static int act_arg_tv_time = 0x7f090117;
        public static int act_arg_tv_type = 0x7f090118;
        public static int act_arg_tv_use = 0x7f090119;
        public static int act_arg_vp = 0x7f09011a;
        public static int act_ari_iv = 0x7f09011b;
        public static int act_ari_ll = 0x7f09011c;
        public static int act_ari_ll_add = 0x7f09011d;
        public static int act_ari_ll_el = 0x7f09011e;
        public static int act_ari_ll_end = 0x7f09011f;
        public static int act_ari_ll_start = 0x7f090120;
        public static int act_ari_rv = 0x7f090121;
        public static int act_ari_srl = 0x7f090122;
        public static int act_ari_tv_end = 0x7f090123;
        public static int act_ari_tv_start = 0x7f090124;
        public static int act_arr_bt = 0x7f090125;
        public static int act_arr_img = 0x7f090126;
        public static int act_arr_rv = 0x7f090127;
        public static int act_arr_srl = 0x7f090128;
        public static int act_arr_text = 0x7f090129;
        public static int act_arr_title = 0x7f09012a;
        public static int act_arr_tv_time = 0x7f09012b;
        public static int act_arr_tv_type = 0x7f09012c;
        public static int act_as_ll = 0x7f09012d;
        public static int act_as_rv = 0x7f09012e;
        public static int act_as_srl = 0x7f09012f;
        public static int act_as_tl = 0x7f090130;
        public static int act_as_vp = 0x7f090131;
        public static int act_asd_et_num = 0x7f090132;
        public static int act_asd_iv1 = 0x7f090133;
        public static int act_asd_iv2 = 0x7f090134;
        public static int act_asd_iv3 = 0x7f090135;
        public static int act_asd_iv_num = 0x7f090136;
        public static int act_asd_ll_back = 0x7f090137;
        public static int act_asd_ll_change = 0x7f090138;
        public static int act_asd_ll_change_new = 0x7f090139;
        public static int act_asd_ll_detail = 0x7f09013a;
        public static int act_asd_ll_edit = 0x7f09013b;
        public static int act_asd_ll_goods = 0x7f09013c;
        public static int act_asd_ll_show = 0x7f09013d;
        public static int act_asd_rv = 0x7f09013e;
        public static int act_asd_tv_act = 0x7f09013f;
        public static int act_asd_tv_back = 0x7f090140;
        public static int act_asd_tv_back_check = 0x7f090141;
        public static int act_asd_tv_can = 0x7f090142;
        public static int act_asd_tv_change = 0x7f090143;
        public static int act_asd_tv_change_new = 0x7f090144;
        public static int act_asd_tv_code = 0x7f090145;
        public static int act_asd_tv_f_show = 0x7f090146;
        public static int act_asd_tv_hub = 0x7f090147;
        public static int act_asd_tv_name = 0x7f090148;
        public static int act_asd_tv_num = 0x7f090149;
        public static int act_asd_tv_post = 0x7f09014a;
        public static int act_asd_tv_remark = 0x7f09014b;
        public static int act_asd_tv_remove = 0x7f09014c;
        public static int act_asd_tv_t_show = 0x7f09014d;

        public static int act_scg_endd = 2131297037;
        public static int act_scg_name = 2131297038;
        public static int act_scg_null = 2131297039;
        public static int act_scg_nulll = 2131297040;
        public static int act_scg_phone = 2131297041;
        public static int act_scg_rec = 2131297042;
        public static int act_scg_show = 2131297043;
        public static int act_scg_showw = 2131297044;
        public static int act_sch_iv = 2131297045;
        public static int act_sch_ll = 2131297046;
        public static int act_sch_rv = 2131297047;
        public static int act_sch_sr = 2131297048;
        public static int act_sch_tv_time = 2131297049;
        public static int act_sci_tv_account = 2131297050;
        public static int act_sci_tv_add = 2131297051;
        public static int act_sci_tv_all = 2131297052;
        public static int act_sci_tv_area = 2131297053;
        public static int act_sci_tv_code = 2131297054;
        public static int act_sci_tv_com = 2131297055;
        public static int act_sci_tv_con = 2131297056;
        public static int act_sci_tv_in = 2131297057;
        public static int act_sci_tv_mp = 2131297058;
        public static int act_sci_tv_mp_phone = 2131297059;
        public static int act_sci_tv_name = 2131297060;
        public static int act_sci_tv_phone = 2131297061;
        public static int act_sci_tv_tsr = 2131297062;
        public static int act_sci_tv_tsr_phone = 2131297063;
        public static int act_sci_tv_type = 2131297064;
        public static int act_sck_end = 2131297065;
        public static int act_sck_endd = 2131297066;
        public static int act_sck_legal = 2131297067;
        public static int act_sck_leve = 2131297068;
        public static int act_sck_name = 2131297069;
        public static int act_sck_null = 2131297070;
        public static int act_sck_nulll = 2131297071;
        public static int act_sck_phone = 2131297072;
        public static int act_sck_rec = 2131297073;
        public static int act_sck_show = 2131297074;
        public static int act_sck_showw = 2131297075;
        public static int act_scr_edi = 2131297076;
        public static int act_scr_iv = 2131297077;
        public static int act_scr_text = 2131297078;
        public static int act_scr_tv_brand = 2131297079;
        public static int act_scr_tv_num = 2131297080;
        public static int act_scr_tv_qr = 2131297081;
        public static int act_scr_tv_shop = 2131297082;
        public static int act_scr_tv_shop_code = 2131297083;
        public static int act_scs_iv = 2131297084;
        public static int act_scs_tl = 2131297085;
        public static int act_scs_tv_m_name = 2131297086;
        public static int act_scs_vp = 2131297087;
        public static int act_scv_et = 2131297088;
        public static int act_scv_ll = 2131297089;
        public static int act_scv_ll_e_time = 2131297090;
        public static int act_scv_ll_s_time = 2131297091;
        public static int act_scv_ll_visit = 2131297092;
        public static int act_scv_rv = 2131297093;
        public static int act_scv_srl = 2131297094;
        public static int act_scv_tv_e_time = 2131297095;
        public static int act_scv_tv_hint = 2131297096;
        public static int act_scv_tv_s_time = 2131297097;
        public static int act_scv_tv_visit = 2131297098;
        public static int act_sd_iv_hint = 2131297099;
        public static int act_sd_iv_l = 2131297100;
        public static int act_sd_iv_r = 2131297101;
        public static int act_sd_ll_left = 2131297102;
        public static int act_sd_ll_right = 2131297103;
        public static int act_sd_rv = 2131297104;
        public static int act_sd_srl = 2131297105;
        public static int act_sd_tl = 2131297106;
        public static int act_sd_tv_day = 2131297107;
        public static int act_sd_tv_desc = 2131297108;
        public static int act_sd_tv_hint = 2131297109;
        public static int act_sd_tv_off = 2131297110;
        public static int act_sd_tv_order = 2131297111;
        public static int act_sd_tv_post = 2131297112;
        public static int act_sd_tv_sale = 2131297113;
        public static int act_sd_tv_sta = 2131297114;
        public static int act_sd_tv_title = 2131297115;
        public static int act_sd_vp = 2131297116;
        public static int act_service_et = 2131297117;
        public static int act_service_iv_add = 2131297118;
        public static int act_service_ll = 2131297119;
        public static int act_service_ll_b = 2131297120;
        public static int act_service_ll_e = 2131297121;
        public static int act_set_rl_about = 2131297122;
        public static int act_set_rl_delete = 2131297123;
        public static int act_set_rl_help = 2131297124;
        public static int act_set_rl_pass = 2131297125;
        public static int act_set_rl_protocol = 2131297126;
        public static int act_set_rl_user_protocol = 2131297127;
        public static int act_set_rl_version = 2131297128;
        public static int act_set_tv = 2131297129;
        public static int act_sgmd_ll = 2131297130;
        public static int act_sgmd_ll1 = 2131297131;
        public static int act_sgmd_tv_name = 2131297132;
        public static int act_sgmd_tv_phone = 2131297133;
        public static int act_sgmd_tv_post = 2131297134;
        public static int act_sgml_ll = 2131297135;
        public static int act_sgml_rv = 2131297136;
        public static int act_sgml_srl = 2131297137;
        public static int act_sgmrl_et_id = 2131297138;
        public static int act_sgmrl_et_phone = 2131297139;
        public static int act_sgmrl_rv = 2131297140;
        public static int act_sgmrl_srl = 2131297141;
        public static int act_sgmrl_tv_code = 2131297142;
        public static int act_sgmrl_tv_type = 2131297143;
        public static int act_shop_main_con = 2131297144;
        public static int act_shop_main_ll = 2131297145;
        public static int act_shop_main_ll_title = 2131297146;
        public static int act_si_et_shoparea = 2131297147;
        public static int act_si_et_shoppeo = 2131297148;
        public static int act_si_iv_example = 2131297149;
        public static int act_si_iv_example1 = 2131297150;
        public static int act_si_iv_example_s = 2131297151;
        public static int act_si_iv_license = 2131297152;
        public static int act_si_iv_license1 = 2131297153;
        public static int act_si_iv_license_s = 2131297154;
        public static int act_si_ll_mea = 2131297155;
        public static int act_si_ll_num = 2131297156;
        public static int act_si_ll_photo = 2131297157;
        public static int act_si_tv_address = 2131297158;
        public static int act_si_tv_con = 2131297159;
        public static int act_si_tv_desc = 2131297160;
        public static int act_si_tv_desc1 = 2131297161;
        public static int act_si_tv_id = 2131297162;
        public static int act_si_tv_loa = 2131297163;
        public static int act_si_tv_name = 2131297164;
        public static int act_si_tv_no = 2131297165;
        public static int act_si_tv_phone = 2131297166;
        public static int act_si_tv_save = 2131297167;
        public static int act_sk_iv_mine = 2131297168;
        public static int act_sk_iv_remark = 2131297169;
        public static int act_sk_iv_shop = 2131297170;
        public static int act_sk_iv_work = 2131297171;
        public static int act_sk_tv_remark = 2131297172;
        public static int act_ske_et = 2131297173;
        public static int act_ske_tv = 2131297174;
        public static int act_skr_iv = 2131297175;
        public static int act_skr_iv_phone = 2131297176;
        public static int act_skr_iv_web = 2131297177;
        public static int act_skr_ll_phone = 2131297178;
        public static int act_skr_ll_web = 2131297179;
        public static int act_skr_tv = 2131297180;
        public static int act_sksa_cus_tv_code = 2131297181;
        public static int act_sksa_cus_tv_cus = 2131297182;
        public static int act_sksa_cus_tv_erpid = 2131297183;
        public static int act_sksa_cus_tv_file = 2131297184;
        public static int act_sksa_cus_tv_scode = 2131297185;
        public static int act_sksa_cus_tv_shop_code = 2131297186;
        public static int act_sksa_cus_tv_ss_code = 2131297187;
        public static int act_sksa_cus_tv_ss_name = 2131297188;
        public static int act_sksa_cus_tv_ss_rel = 2131297189;
        public static int act_sksa_cus_tv_ss_sg = 2131297190;
        public static int act_sksa_cus_tv_way = 2131297191;
        public static int act_sksa_et_2 = 2131297192;
        public static int act_sksa_et_add = 2131297193;
        public static int act_sksa_et_code = 2131297194;
        public static int act_sksa_et_con_name = 2131297195;
        public static int act_sksa_et_get_per = 2131297196;
        public static int act_sksa_et_get_phone = 2131297197;
        public static int act_sksa_et_hint_name = 2131297198;
        public static int act_sksa_et_ka_id = 2131297199;
        public static int act_sksa_et_ka_name = 2131297200;
        public static int act_sksa_et_name = 2131297201;
        public static int act_sksa_et_org = 2131297202;
        public static int act_sksa_et_post_add = 2131297203;
        public static int act_sksa_et_remark = 2131297204;
        public static int act_sksa_et_shop = 2131297205;
        public static int act_sksa_et_shop_add = 2131297206;
        public static int act_sksa_et_shop_bus_add = 2131297207;
        public static int act_sksa_et_shop_code = 2131297208;
        public static int act_sksa_et_shop_e_code = 2131297209;
        public static int act_sksa_et_shop_per = 2131297210;
        public static int act_sksa_et_shop_per_code = 2131297211;
        public static int act_sksa_et_shop_per_code1 = 2131297212;
        public static int act_sksa_et_shop_per_code_new = 2131297213;
        public static int act_sksa_et_shop_per_code_ocr = 2131297214;
        public static int act_sksa_et_shop_per_info_ = 2131297215;
        public static int act_sksa_et_shop_per_info_ocr = 2131297216;
        public static int act_sksa_et_shop_phone = 2131297217;
        public static int act_sksa_et_visit_p = 2131297218;
        public static int act_sksa_img = 2131297219;
        public static int act_sksa_iv_add = 2131297220;
        public static int act_sksa_iv_band = 2131297221;
        public static int act_sksa_iv_base = 2131297222;
        public static int act_sksa_iv_bus = 2131297223;
        public static int act_sksa_iv_change = 2131297224;
        public static int act_sksa_iv_cus = 2131297225;
        public static int act_sksa_iv_mine = 2131297226;
        public static int act_sksa_iv_reopen = 2131297227;
        public static int act_sksa_iv_sale = 2131297228;
        public static int act_sksa_iv_shop1 = 2131297229;
        public static int act_sksa_iv_shop2 = 2131297230;
        public static int act_sksa_iv_type = 2131297231;
        public static int act_sksa_li_1 = 2131297232;
        public static int act_sksa_li_2 = 2131297233;
        public static int act_sksa_li_3 = 2131297234;
        public static int act_sksa_ll_add = 2131297235;
        public static int act_sksa_ll_add_add_ = 2131297236;
        public static int act_sksa_ll_add_sel = 2131297237;
        public static int act_sksa_ll_add_shop = 2131297238;
        public static int act_sksa_ll_base = 2131297239;
        public static int act_sksa_ll_base_add_ = 2131297240;
        public static int act_sksa_ll_base_tv_ll = 2131297241;
        public static int act_sksa_ll_change = 2131297242;
        public static int act_sksa_ll_close = 2131297243;
        public static int act_sksa_ll_cus = 2131297244;
        public static int act_sksa_ll_dis_dc = 2131297245;
        public static int act_sksa_ll_file = 2131297246;
        public static int act_sksa_ll_freeze = 2131297247;
        public static int act_sksa_ll_hint_name = 2131297248;
        public static int act_sksa_ll_ka_id = 2131297249;
        public static int act_sksa_ll_ka_name = 2131297250;
        public static int act_sksa_ll_location = 2131297251;
        public static int act_sksa_ll_match = 2131297252;
        public static int act_sksa_ll_open = 2131297253;
        public static int act_sksa_ll_org = 2131297254;
        public static int act_sksa_ll_post = 2131297255;
        public static int act_sksa_ll_product_line = 2131297256;
        public static int act_sksa_ll_sale = 2131297257;
        public static int act_sksa_ll_sale_code = 2131297258;
        public static int act_sksa_ll_sale_name = 2131297259;
        public static int act_sksa_ll_save = 2131297260;
        public static int act_sksa_ll_sel_all = 2131297261;
        public static int act_sksa_ll_sel_cc = 2131297262;
        public static int act_sksa_ll_sel_sa = 2131297263;
        public static int act_sksa_ll_sel_scode = 2131297264;
        public static int act_sksa_ll_sel_ss = 2131297265;
        public static int act_sksa_ll_sel_st = 2131297266;
        public static int act_sksa_ll_service_code = 2131297267;
        public static int act_sksa_ll_service_name = 2131297268;
        public static int act_sksa_ll_shop_add__ = 2131297269;
        public static int act_sksa_ll_shop_per_code = 2131297270;
        public static int act_sksa_ll_type = 2131297271;
        public static int act_sksa_ll_type_add_ = 2131297272;
        public static int act_sksa_ll_validity = 2131297273;
        public static int act_sksa_sv = 2131297274;
        public static int act_sksa_sw_ok = 2131297275;
        public static int act_sksa_sw_pc = 2131297276;
        public static int act_sksa_sw_rtm = 2131297277;
        public static int act_sksa_tb = 2131297278;
        public static int act_sksa_tv1 = 2131297279;
        public static int act_sksa_tv2 = 2131297280;
        public static int act_sksa_tv3 = 2131297281;
        public static int act_sksa_tv4 = 2131297282;
        public static int act_sksa_tv5 = 2131297283;
        public static int act_sksa_tv_accept = 2131297284;
        public static int act_sksa_tv_add_sel = 2131297285;
        public static int act_sksa_tv_cancel = 2131297286;
        public static int act_sksa_tv_change = 2131297287;
        public static int act_sksa_tv_ll_get = 2131297288;
        public static int act_sksa_tv_main_product_line = 2131297289;
        public static int act_sksa_tv_match = 2131297290;
        public static int act_sksa_tv_reopen = 2131297291;
        public static int act_sksa_tv_sel_ba = 2131297292;
        public static int act_sksa_tv_sel_gel = 2131297293;
        public static int act_sksa_tv_sel_la = 2131297294;
        public static int act_sksa_tv_sel_mc = 2131297295;
        public static int act_sksa_tv_sel_pro = 2131297296;
        public static int act_sksa_tv_sel_sc = 2131297297;
        public static int act_sksa_tv_shop_add = 2131297298;
        public static int act_sksa_tv_shop_add1 = 2131297299;
        public static int act_sksa_tv_shop_add2 = 2131297300;
        public static int act_sksa_tv_shop_add_result = 2131297301;
        public static int act_sksa_tv_title = 2131297302;
        public static int act_sksa_v_code = 2131297303;
        public static int act_sksa_v_con_name = 2131297304;
        public static int act_sksa_v_cus = 2131297305;
        public static int act_sksa_v_file = 2131297306;
        public static int act_sksa_v_hint_name = 2131297307;
        public static int act_sksa_v_img_bus = 2131297308;
        public static int act_sksa_v_img_shop = 2131297309;
        public static int act_sksa_v_ka_id = 2131297310;
        public static int act_sksa_v_ka_name = 2131297311;
        public static int act_sksa_v_ll = 2131297312;
        public static int act_sksa_v_ok = 2131297313;
        public static int act_sksa_v_org = 2131297314;
        public static int act_sksa_v_pc = 2131297315;
        public static int act_sksa_v_post_add = 2131297316;
        public static int act_sksa_v_remark = 2131297317;
        public static int act_sksa_v_rtm = 2131297318;
        public static int act_sksa_v_sale_code = 2131297319;
        public static int act_sksa_v_sale_name = 2131297320;
        public static int act_sksa_v_scode = 2131297321;
        public static int act_sksa_v_sel_all = 2131297322;
        public static int act_sksa_v_sel_ba = 2131297323;
        public static int act_sksa_v_sel_cc = 2131297324;
        public static int act_sksa_v_sel_gel = 2131297325;
        public static int act_sksa_v_sel_la = 2131297326;
        public static int act_sksa_v_sel_mc = 2131297327;
        public static int act_sksa_v_sel_pro = 2131297328;
        public static int act_sksa_v_sel_sa = 2131297329;
        public static int act_sksa_v_sel_sc = 2131297330;
        public static int act_sksa_v_sel_scode = 2131297331;
        public static int act_sksa_v_sel_st = 2131297332;
        public static int act_sksa_v_shop = 2131297333;
        public static int act_sksa_v_shop_add = 2131297334;
        public static int act_sksa_v_shop_band = 2131297335;
        public static int act_sksa_v_shop_bus_add = 2131297336;
        public static int act_sksa_v_shop_code = 2131297337;
        public static int act_sksa_v_shop_code_all = 2131297338;
        public static int act_sksa_v_shop_e_code = 2131297339;
        public static int act_sksa_v_shop_per = 2131297340;
        public static int act_sksa_v_shop_per_code = 2131297341;
        public static int act_sksa_v_shop_phone = 2131297342;
        public static int act_sksa_v_ss = 2131297343;
        public static int act_sksa_v_ss_code = 2131297344;
        public static int act_sksa_v_ss_name = 2131297345;
        public static int act_sksa_v_ss_rel = 2131297346;
        public static int act_sksa_v_ss_sg = 2131297347;
        public static int act_sksa_v_visit_p = 2131297348;
        public static int act_sksa_v_way = 2131297349;
        public static int act_sksaa_ll1 = 2131297350;
        public static int act_sksaa_ll2 = 2131297351;
        public static int act_sksaa_ll3 = 2131297352;
        public static int act_sksm_tl = 2131297353;
        public static int act_sksm_vp = 2131297354;
        public static int act_sksmd_ll_go = 2131297355;
        public static int act_sksmd_ll_reason = 2131297356;
        public static int act_sksmd_rl_mdm = 2131297357;
        public static int act_sksmd_tv_ccode = 2131297358;
        public static int act_sksmd_tv_go = 2131297359;
        public static int act_sksmd_tv_jb = 2131297360;
        public static int act_sksmd_tv_jcode = 2131297361;
        public static int act_sksmd_tv_jname = 2131297362;
        public static int act_sksmd_tv_mdm = 2131297363;
        public static int act_sksmd_tv_reason = 2131297364;
        public static int act_sksmd_tv_ship = 2131297365;
        public static int act_sl_rv = 2131297366;
        public static int act_sl_rv_faq = 2131297367;
        public static int act_sl_rv_retailer = 2131297368;
        public static int act_sl_tv_cancel = 2131297369;
        public static int act_sl_tv_kw_faq = 2131297370;
        public static int act_sl_tv_kw_retailer = 2131297371;
        public static int act_sm_cv = 2131297372;
        public static int act_sm_iv_vip = 2131297373;
        public static int act_sm_ll = 2131297374;
        public static int act_sm_ll_coupon = 2131297375;
        public static int act_sm_ll_data = 2131297376;
        public static int act_sm_ll_data_ = 2131297377;
        public static int act_sm_ll_order = 2131297378;
        public static int act_sm_ll_video = 2131297379;
        public static int act_sm_ll_vip = 2131297380;
        public static int act_sm_rl_coupon = 2131297381;
        public static int act_sm_rl_order = 2131297382;
        public static int act_sm_rl_radar = 2131297383;
        public static int act_sm_rl_table = 2131297384;
        public static int act_sm_tl = 2131297385;
        public static int act_sm_tv_con = 2131297386;
        public static int act_sm_tv_connect = 2131297387;
        public static int act_sm_tv_data_time = 2131297388;
        public static int act_sm_tv_detail = 2131297389;
        public static int act_sm_tv_is = 2131297390;
        public static int act_sm_tv_level = 2131297391;
        public static int act_sm_tv_name = 2131297392;
        public static int act_sm_tv_no = 2131297393;
        public static int act_sm_tv_order_3pm = 2131297394;
        public static int act_sm_tv_order_all = 2131297395;
        public static int act_sm_tv_order_sell = 2131297396;
        public static int act_sm_tv_order_sell1 = 2131297397;
        public static int act_sm_tv_order_sell2 = 2131297398;
        public static int act_sm_tv_order_sell_t = 2131297399;
        public static int act_sm_tv_order_sell_t1 = 2131297400;
        public static int act_sm_tv_part = 2131297401;
        public static int act_sm_tv_phone = 2131297402;
        public static int act_sm_tv_sale_in = 2131297403;
        public static int act_sm_tv_sale_sale = 2131297404;
        public static int act_sm_tv_sale_sto = 2131297405;
        public static int act_sm_tv_sale_time = 2131297406;
        public static int act_sm_tv_single = 2131297407;
        public static int act_sm_tv_type = 2131297408;
        public static int act_sm_vp = 2131297409;
        public static int act_smau_ll = 2131297410;
        public static int act_smau_ll_bottom = 2131297411;
        public static int act_smau_tv_next = 2131297412;
        public static int act_smau_tv_sel = 2131297413;
        public static int act_smdu_rv = 2131297414;
        public static int act_smdu_srl = 2131297415;
        public static int act_smlsa_tl = 2131297416;
        public static int act_smlsa_v = 2131297417;
        public static int act_smlsa_vp = 2131297418;
        public static int act_smlsc_iv = 2131297419;
        public static int act_smlsc_tv = 2131297420;
        public static int act_sms_rv = 2131297421;
        public static int act_sms_srl = 2131297422;
        public static int act_smsh_iv = 2131297423;
        public static int act_sp_iv = 2131297424;
        public static int act_spd_ll = 2131297425;
        public static int act_spd_ll_bt = 2131297426;
        public static int act_spd_rl1 = 2131297427;
        public static int act_spd_rl2 = 2131297428;
        public static int act_spd_rv = 2131297429;
        public static int act_spd_tv_add = 2131297430;
        public static int act_spd_tv_desc = 2131297431;
        public static int act_spd_tv_name = 2131297432;
        public static int act_spd_tv_no = 2131297433;
        public static int act_spd_tv_parent = 2131297434;
        public static int act_spd_tv_phone = 2131297435;
        public static int act_spd_tv_remark = 2131297436;
        public static int act_spd_tv_tag = 2131297437;
        public static int act_spd_tv_type = 2131297438;
        public static int act_spd_tv_yes = 2131297439;
        public static int act_sr_bt = 2131297440;
        public static int act_sr_iv = 2131297441;
        public static int act_sr_iv1 = 2131297442;
        public static int act_sr_iv11 = 2131297443;
        public static int act_sr_iv11_one = 2131297444;
        public static int act_sr_iv2 = 2131297445;
        public static int act_sr_iv22 = 2131297446;
        public static int act_sr_iv3 = 2131297447;
        public static int act_sr_iv33 = 2131297448;
        public static int act_sr_ll = 2131297449;
        public static int act_sr_ll_one = 2131297450;
        public static int act_sr_rl = 2131297451;
        public static int act_sr_tv_add = 2131297452;
        public static int act_sr_tv_location = 2131297453;
        public static int act_sr_tv_name = 2131297454;
        public static int act_sr_tv_one = 2131297455;
        public static int act_sra_ll1 = 2131297456;
        public static int act_sra_ll2 = 2131297457;

    public static int item_rv_qs_tv_target=0x7f090e53;
    public static int item_rv_qs_tv_total=0x7f090e54;
    public static int item_rv_qst_tv_add=0x7f090e55;
    public static int item_rv_qst_tv_name=0x7f090e56;
    public static int item_rv_qst_tv_ok=0x7f090e57;
    public static int item_rv_qst_tv_phone=0x7f090e58;
    public static int item_rv_qst_tv_pre=0x7f090e59;
    public static int item_rv_qst_tv_rate=0x7f090e5a;
    public static int item_rv_report_iv=0x7f090e5b;
    public static int item_rv_report_ll=0x7f090e5c;
    public static int item_rv_report_rv=0x7f090e5d;
    public static int item_rv_report_tv_name=0x7f090e5e;
    public static int item_rv_report_tv_num=0x7f090e5f;
    public static int item_rv_ri_rl=0x7f090e60;
    public static int item_rv_ri_tv_add=0x7f090e61;
    public static int item_rv_ri_tv_name=0x7f090e62;
    public static int item_rv_ri_tv_type=0x7f090e63;
    public static int item_rv_ri_tv_update_time=0x7f090e64;
    public static int item_rv_ri_tv_visit_time=0x7f090e65;
    public static int item_rv_rl_emt=0x7f090e66;
    public static int item_rv_ro_rv=0x7f090e67;
    public static int item_rv_ro_tv_act=0x7f090e68;
    public static int item_rv_ro_tv_all=0x7f090e69;
    public static int item_rv_ro_tv_code=0x7f090e6a;
    public static int item_rv_ro_tv_detail=0x7f090e6b;
    public static int item_rv_ro_tv_discount=0x7f090e6c;
    public static int item_rv_ro_tv_mdm=0x7f090e6d;
    public static int item_rv_ro_tv_name=0x7f090e6e;
    public static int item_rv_ro_tv_sta=0x7f090e6f;
    public static int item_rv_ro_tv_total=0x7f090e70;
    public static int item_rv_rod_tv_key=0x7f090e71;
    public static int item_rv_rod_tv_value=0x7f090e72;
    public static int item_rv_rog_iv=0x7f090e73;
    public static int item_rv_rog_tv_amount=0x7f090e74;
    public static int item_rv_rog_tv_name=0x7f090e75;
    public static int item_rv_rog_tv_num=0x7f090e76;
    public static int item_rv_rs_iv=0x7f090e77;
    public static int item_rv_rs_tv_add=0x7f090e78;
    public static int item_rv_rs_tv_city=0x7f090e79;
    public static int item_rv_rs_tv_name=0x7f090e7a;
    public static int item_rv_rs_tv_position=0x7f090e7b;
    public static int item_rv_rs_tv_rate=0x7f090e7c;
    public static int item_rv_ru_ll=0x7f090e7d;
    public static int item_rv_ru_rl=0x7f090e7e;
    public static int item_rv_ru_tv_con_ka=0x7f090e7f;
    public static int item_rv_ru_tv_name=0x7f090e80;
    public static int item_rv_ru_tv_name_ka=0x7f090e81;
    public static int item_rv_ru_tv_rate_ka=0x7f090e82;
    public static int item_rv_ru_tv_shop=0x7f090e83;
    public static int item_rv_ru_tv_visit_ka=0x7f090e84;
    public static int item_rv_rv_emt=0x7f090e85;
    public static int item_rv_rv_epr=0x7f090e86;
    public static int item_rv_s_tv=0x7f090e87;
    public static int item_rv_s_tv_amount=0x7f090e88;
    public static int item_rv_s_tv_city=0x7f090e89;
    public static int item_rv_s_tv_deg=0x7f090e8a;
    public static int item_rv_s_tv_name=0x7f090e8b;
    public static int item_rv_s_tv_order=0x7f090e8c;
    public static int item_rv_s_tv_unit=0x7f090e8d;
    public static int item_rv_sa_iv=0x7f090e8e;
    public static int item_rv_sa_tv_name=0x7f090e8f;
    public static int item_rv_sa_tv_sta=0x7f090e90;
    public static int item_rv_sa_tv_tsr=0x7f090e91;
    public static int item_rv_sar_iv=0x7f090e92;
    public static int item_rv_sar_tv_name=0x7f090e93;
    public static int item_rv_sas_ll=0x7f090e94;
    public static int item_rv_sas_tv_con=0x7f090e95;
    public static int item_rv_sas_tv_draft=0x7f090e96;
    public static int item_rv_sas_tv_fail=0x7f090e97;
    public static int item_rv_sas_tv_name=0x7f090e98;
    public static int item_rv_sas_tv_ok=0x7f090e99;
    public static int item_rv_sas_tv_sale_ok=0x7f090e9a;
    public static int item_rv_sas_tv_sale_wait=0x7f090e9b;
    public static int item_rv_sas_tv_store_ok=0x7f090e9c;
    public static int item_rv_sas_tv_time=0x7f090e9d;
    public static int item_rv_sas_tv_type=0x7f090e9e;
    public static int item_rv_sas_tv_wait=0x7f090e9f;
    public static int item_rv_sass_tv_code=0x7f090ea0;
    public static int item_rv_sass_tv_d_name=0x7f090ea1;
    public static int item_rv_sass_tv_name=0x7f090ea2;
    public static int item_rv_sc_ll=0x7f090ea3;
    public static int item_rv_sc_view=0x7f090ea4;
    public static int item_rv_sccr_tv_left=0x7f090ea5;
    public static int item_rv_sccr_tv_right=0x7f090ea6;
    public static int item_rv_sch_iv=0x7f090ea7;
    public static int item_rv_sch_tv_name=0x7f090ea8;
    public static int item_rv_sch_tv_sta=0x7f090ea9;
    public static int item_rv_sch_tv_sta_=0x7f090eaa;
    public static int item_rv_sch_tv_time=0x7f090eab;
    public static int item_rv_sci_tv_left=0x7f090eac;
    public static int item_rv_sci_tv_right=0x7f090ead;
    public static int item_rv_scs_tv_add=0x7f090eae;
    public static int item_rv_scs_tv_m=0x7f090eaf;
    public static int item_rv_scs_tv_name=0x7f090eb0;
    public static int item_rv_scv_iv1=0x7f090eb1;
    public static int item_rv_scv_iv2=0x7f090eb2;
    public static int item_rv_scv_iv3=0x7f090eb3;
    public static int item_rv_scv_tv_name=0x7f090eb4;
    public static int item_rv_scv_tv_time=0x7f090eb5;
    public static int item_rv_scv_tv_type=0x7f090eb6;
    public static int item_rv_scv_tv_user=0x7f090eb7;
    public static int item_rv_scw_iv=0x7f090eb8;
    public static int item_rv_scw_tv=0x7f090eb9;
    public static int item_rv_sd_tv1=0x7f090eba;
    public static int item_rv_sd_tv2=0x7f090ebb;
    public static int item_rv_sd_tv3=0x7f090ebc;
    public static int item_rv_sd_tv4=0x7f090ebd;
    public static int item_rv_sdo_rv=0x7f090ebe;
    public static int item_rv_sdo_tv_coupon=0x7f090ebf;
    public static int item_rv_sdo_tv_pay=0x7f090ec0;
    public static int item_rv_sdo_tv_rebate=0x7f090ec1;
    public static int item_rv_sdo_tv_time=0x7f090ec2;
    public static int item_rv_sdo_tv_total=0x7f090ec3;
    public static int item_rv_sdo_tv_type=0x7f090ec4;
    public static int item_rv_sgm_rv=0x7f090ec5;
    public static int item_rv_sgm_tv_go=0x7f090ec6;
    public static int item_rv_sgm_tv_name=0x7f090ec7;
    public static int item_rv_sgm_tv_phone=0x7f090ec8;
    public static int item_rv_sgmi_ll=0x7f090ec9;
    public static int item_rv_sgmi_tv_code=0x7f090eca;
    public static int item_rv_sgmi_tv_name=0x7f090ecb;
    public static int item_rv_sgmi_tv_num=0x7f090ecc;
    public static int item_rv_sgmr_tv_code=0x7f090ecd;
    public static int item_rv_sgmr_tv_name=0x7f090ece;
    public static int item_rv_sgmr_tv_new=0x7f090ecf;
    public static int item_rv_sgmr_tv_phone=0x7f090ed0;
    public static int item_rv_sgmr_tv_time=0x7f090ed1;
    public static int item_rv_sgmr_tv_type=0x7f090ed2;
    public static int item_rv_sgmr_tv_up=0x7f090ed3;
    public static int item_rv_shop_iv=0x7f090ed4;
    public static int item_rv_shop_iv_ok=0x7f090ed5;
    public static int item_rv_shop_ll_visitor=0x7f090ed6;
    public static int item_rv_shop_rv=0x7f090ed7;
    public static int item_rv_shop_tv=0x7f090ed8;
    public static int item_rv_shop_tv_=0x7f090ed9;
    public static int item_rv_shop_tv_add=0x7f090eda;
    public static int item_rv_shop_tv_amount=0x7f090edb;
    public static int item_rv_shop_tv_appeal=0x7f090edc;
    public static int item_rv_shop_tv_con=0x7f090edd;
    public static int item_rv_shop_tv_del=0x7f090ede;
    public static int item_rv_shop_tv_detail=0x7f090edf;
    public static int item_rv_shop_tv_go=0x7f090ee0;
    public static int item_rv_shop_tv_id=0x7f090ee1;
    public static int item_rv_shop_tv_name=0x7f090ee2;
    public static int item_rv_shop_tv_num=0x7f090ee3;
    public static int item_rv_shop_tv_order=0x7f090ee4;
    public static int item_rv_shop_tv_phone=0x7f090ee5;
    public static int item_rv_shop_tv_register=0x7f090ee6;
    public static int item_rv_shop_tv_sale=0x7f090ee7;
    public static int item_rv_shop_tv_sellout=0x7f090ee8;
    public static int item_rv_shop_tv_shop=0x7f090ee9;
    public static int item_rv_shop_tv_status=0x7f090eea;
    public static int item_rv_shop_tv_time=0x7f090eeb;
    public static int item_rv_shop_tv_time_in=0x7f090eec;
    public static int item_rv_shop_tv_time_out=0x7f090eed;
    public static int item_rv_shop_tv_type=0x7f090eee;
    public static int item_rv_shop_tv_vip_g=0x7f090eef;
    public static int item_rv_shop_tv_vip_r=0x7f090ef0;
    public static int item_rv_shop_tv_visit=0x7f090ef1;
    public static int item_rv_shop_tv_visitor=0x7f090ef2;
    public static int item_rv_shop_v=0x7f090ef3;
    public static int item_rv_shop_v_sale=0x7f090ef4;
    public static int item_rv_skar_iv=0x7f090ef5;
    public static int item_rv_skar_ll=0x7f090ef6;
    public static int item_rv_skds_iv=0x7f090ef7;
    public static int item_rv_skds_tv=0x7f090ef8;
    public static int item_rv_skn_tv_time=0x7f090ef9;
    public static int item_rv_skn_tv_title=0x7f090efa;
    public static int item_rv_skr_ll=0x7f090efb;
    public static int item_rv_skr_tv_change=0x7f090efc;
    public static int item_rv_skr_tv_code=0x7f090efd;
    public static int item_rv_skr_tv_name=0x7f090efe;
    public static int item_rv_skr_tv_shop=0x7f090eff;
    public static int item_rv_skr_tv_sta=0x7f090f00;
    public static int item_rv_skr_tv_time=0x7f090f01;
    public static int item_rv_skr_v=0x7f090f02;
    public static int item_rv_sks_tv_role=0x7f090f03;
    public static int item_rv_sks_tv_shop=0x7f090f04;
    public static int item_rv_sks_tv_shop_title=0x7f090f05;
    public static int item_rv_sks_tv_tsr=0x7f090f06;
    public static int item_rv_sksm_ll_mdm=0x7f090f07;
    public static int item_rv_sksm_tv_dms=0x7f090f08;
    public static int item_rv_sksm_tv_mdm=0x7f090f09;
    public static int item_rv_sksms_tv_match=0x7f090f0a;
    public static int item_rv_sksms_tv_shop=0x7f090f0b;
    public static int item_rv_skstd_tv_shop=0x7f090f0c;
    public static int item_rv_skwl_tv_name=0x7f090f0d;
    public static int item_rv_skwl_tv_s=0x7f090f0e;
    public static int item_rv_skwl_tv_s_sta=0x7f090f0f;
    public static int item_rv_skwl_tv_shop=0x7f090f10;
    public static int item_rv_skwl_tv_sta=0x7f090f11;
    public static int item_rv_skwl_tv_time=0x7f090f12;
    public static int item_rv_skwl_v=0x7f090f13;
    public static int item_rv_sn_iv=0x7f090f14;
    public static int item_rv_sn_tv_name=0x7f090f15;
    public static int item_rv_so_iv=0x7f090f16;
    public static int item_rv_so_iv_=0x7f090f17;
    public static int item_rv_so_ll_num=0x7f090f18;
    public static int item_rv_so_tv_date=0x7f090f19;
    public static int item_rv_so_tv_name=0x7f090f1a;
    public static int item_rv_so_tv_no=0x7f090f1b;
    public static int item_rv_so_tv_num=0x7f090f1c;
    public static int item_rv_so_tv_type=0x7f090f1d;
    public static int item_rv_so_tv_type_=0x7f090f1e;
    public static int item_rv_sp_iv=0x7f090f1f;
    public static int item_rv_sp_ll=0x7f090f20;
    public static int item_rv_sp_tv_add=0x7f090f21;
    public static int item_rv_sp_tv_after=0x7f090f22;
    public static int item_rv_sp_tv_before=0x7f090f23;
    public static int item_rv_sp_tv_name=0x7f090f24;
    public static int item_rv_sp_tv_shop=0x7f090f25;
    public static int item_rv_sp_tv_sta=0x7f090f26;
    public static int item_rv_sp_tv_status=0x7f090f27;
    public static int item_rv_sp_tv_time=0x7f090f28;
    public static int item_rv_spd_iv=0x7f090f29;
    public static int item_rv_spd_tv_name=0x7f090f2a;
    public static int item_rv_spd_tv_time=0x7f090f2b;
    public static int item_rv_spd_tv_type=0x7f090f2c;
    public static int item_rv_sq_tv_name=0x7f090f2d;
    public static int item_rv_sqd_iv=0x7f090f2e;
    public static int item_rv_sqd_rv=0x7f090f2f;
    public static int item_rv_sqd_tv_all=0x7f090f30;
    public static int item_rv_sqd_tv_all_unit=0x7f090f31;
    public static int item_rv_sqd_tv_buy=0x7f090f32;
    public static int item_rv_sqd_tv_buy_unit=0x7f090f33;
    public static int item_rv_sqd_tv_last=0x7f090f34;
    public static int item_rv_sqd_tv_last_unit=0x7f090f35;
    public static int item_rv_sqd_tv_name=0x7f090f36;
    public static int item_rv_sqd_tv_time=0x7f090f37;
    public static int item_rv_sqdi_tv=0x7f090f38;
    public static int item_rv_sqst_tv_name=0x7f090f39;
    public static int item_rv_sr_tv_account=0x7f090f3a;
    public static int item_rv_sr_tv_add=0x7f090f3b;
    public static int item_rv_sra_iv=0x7f090f3c;
    public static int item_rv_sra_tv_name=0x7f090f3d;
    public static int item_rv_sra_tv_num=0x7f090f3e;
    public static int item_rv_sra_tv_num1=0x7f090f3f;
    public static int item_rv_sra_tv_num2=0x7f090f40;
    public static int item_rv_sra_tv_sta=0x7f090f41;
    public static int item_rv_srd_iv=0x7f090f42;
    public static int item_rv_srd_tv=0x7f090f43;
    public static int item_rv_srr_tv_name=0x7f090f44;
    public static int item_rv_srr_tv_role=0x7f090f45;
    public static int item_rv_srr_tv_sta=0x7f090f46;
    public static int item_rv_srr_tv_time=0x7f090f47;
    public static int item_rv_srr_v_bottom=0x7f090f48;
    public static int item_rv_srr_v_top=0x7f090f49;
    public static int item_rv_ss_item_tv=0x7f090f4a;
    public static int item_rv_ss_rv=0x7f090f4b;
    public static int item_rv_ss_tv=0x7f090f4c;
    public static int item_rv_ss_tv_name=0x7f090f4d;
    public static int item_rv_ss_tv_type=0x7f090f4e;
    public static int item_rv_ss_v=0x7f090f4f;
    public static int item_rv_ssa_tv_name=0x7f090f50;
    public static int item_rv_st_iv=0x7f090f51;
    public static int item_rv_st_tv_city=0x7f090f52;
    public static int item_rv_st_tv_cov1=0x7f090f53;
    public static int item_rv_st_tv_cov2=0x7f090f54;
    public static int item_rv_st_tv_dev1=0x7f090f55;
    public static int item_rv_st_tv_dev2=0x7f090f56;
    public static int item_rv_st_tv_name=0x7f090f57;
    public static int item_rv_st_tv_ok1=0x7f090f58;
    public static int item_rv_st_tv_ok2=0x7f090f59;
    public static int item_rv_st_tv_rate=0x7f090f5a;
    public static int item_rv_st_tv_rate1=0x7f090f5b;
    public static int item_rv_st_tv_rate2=0x7f090f5c;
    public static int item_rv_st_tv_rate3=0x7f090f5d;
    public static int item_rv_su_tv=0x7f090f5e;
    public static int item_rv_svmh_tv_add=0x7f090f5f;
    public static int item_rv_svmh_tv_city=0x7f090f60;
    public static int item_rv_svmh_tv_name=0x7f090f61;
    public static int item_rv_svmh_tv_time=0x7f090f62;
    public static int item_rv_svmh_tv_type=0x7f090f63;
    public static int item_rv_svmv_tv_add=0x7f090f64;
    public static int item_rv_svmv_tv_city=0x7f090f65;
    public static int item_rv_svmv_tv_detail=0x7f090f66;
    public static int item_rv_svmv_tv_name=0x7f090f67;
    public static int item_rv_svmv_tv_phone=0x7f090f68;
    public static int item_rv_svmv_tv_sname=0x7f090f69;
    public static int item_rv_svmv_tv_time=0x7f090f6a;
    public static int item_rv_svs_tv_name=0x7f090f6b;
    public static int item_rv_svs_tv_sr=0x7f090f6c;
    public static int item_rv_svw_iv=0x7f090f6d;
    public static int item_rv_svw_ll_brand=0x7f090f6e;
    public static int item_rv_svw_ll_goods=0x7f090f6f;
    public static int item_rv_svw_rv=0x7f090f70;
    public static int item_rv_svw_tv_=0x7f090f71;
    public static int item_rv_svw_tv_all=0x7f090f72;
    public static int item_rv_svw_tv_brand=0x7f090f73;
    public static int item_rv_svw_tv_code=0x7f090f74;
    public static int item_rv_svw_tv_name=0x7f090f75;
    public static int item_rv_svw_tv_num=0x7f090f76;
    public static int item_rv_svw_tv_sta=0x7f090f77;
    public static int item_rv_svw_tv_title=0x7f090f78;
    public static int item_rv_tc_iv=0x7f090f79;
    public static int item_rv_tc_tv_hint=0x7f090f7a;
    public static int item_rv_tc_tv_name=0x7f090f7b;
    public static int item_rv_tc_tv_sta=0x7f090f7c;
    public static int item_rv_tc_tv_time=0x7f090f7d;
    public static int item_rv_tc_tv_title=0x7f090f7e;
    public static int item_rv_tcc_iv=0x7f090f7f;
    public static int item_rv_tcc_iv_s=0x7f090f80;
    public static int item_rv_tcc_ll=0x7f090f81;
    public static int item_rv_tcc_tv_name=0x7f090f82;
    public static int item_rv_tcc_tv_position=0x7f090f83;
    public static int item_rv_tcc_tv_time=0x7f090f84;
    public static int item_rv_tls_iv=0x7f090f85;
    public static int item_rv_tls_tv_day=0x7f090f86;
    public static int item_rv_tls_tv_name=0x7f090f87;
    public static int item_rv_tls_tv_num=0x7f090f88;
    public static int item_rv_tls_tv_sta=0x7f090f89;
    public static int item_rv_tms_tv_add=0x7f090f8a;
    public static int item_rv_tms_tv_detail=0x7f090f8b;
    public static int item_rv_tms_tv_name=0x7f090f8c;
    public static int item_rv_tms_tv_name_=0x7f090f8d;
    public static int item_rv_tms_tv_type=0x7f090f8e;
    public static int item_rv_tpr_iv=0x7f090f8f;
    public static int item_rv_tpr_tv_1m=0x7f090f90;
    public static int item_rv_tpr_tv_a11m=0x7f090f91;
    public static int item_rv_tpr_tv_a1m=0x7f090f92;
    public static int item_rv_tpr_tv_cont=0x7f090f93;
    public static int item_rv_tpr_tv_count=0x7f090f94;
    public static int item_rv_tpr_tv_na11m=0x7f090f95;
    public static int item_rv_tpr_tv_nam=0x7f090f96;
    public static int item_rv_tpr_tv_name=0x7f090f97;
    public static int item_rv_tpr_tv_narrrrm=0x7f090f98;
    public static int item_rv_tpr_tv_sta=0x7f090f99;
    public static int item_rv_tprd_tv_date=0x7f090f9a;
    public static int item_rv_tprd_tv_reason=0x7f090f9b;
    public static int item_rv_tprd_tv_sta=0x7f090f9c;
    public static int item_rv_tprd_tv_title=0x7f090f9d;
    public static int item_rv_tsc_iv=0x7f090f9e;
    public static int item_rv_tsc_tv_name=0x7f090f9f;
    public static int item_rv_tsc_tv_sta=0x7f090fa0;
    public static int item_rv_tsq_tv_go=0x7f090fa1;
    public static int item_rv_tsq_tv_name=0x7f090fa2;
    public static int item_rv_tsq_tv_time=0x7f090fa3;
    public static int item_rv_tv=0x7f090fa4;
    public static int item_rv_tv_act=0x7f090fa5;
    public static int item_rv_tv_add=0x7f090fa6;
    public static int item_rv_tv_dr_app=0x7f090fa7;
    public static int item_rv_tv_dr_name=0x7f090fa8;
    public static int item_rv_tv_dr_time=0x7f090fa9;
    public static int item_rv_tv_dr_type=0x7f090faa;
    public static int item_rv_tv_emcp=0x7f090fab;
    public static int item_rv_tv_emm_content=0x7f090fac;
    public static int item_rv_tv_emm_del=0x7f090fad;
    public static int item_rv_tv_emm_detail=0x7f090fae;
    public static int item_rv_tv_emm_hint=0x7f090faf;
    public static int item_rv_tv_emm_title=0x7f090fb0;
    public static int item_rv_tv_emt_accept=0x7f090fb1;
    public static int item_rv_tv_emt_detail=0x7f090fb2;
    public static int item_rv_tv_emt_name=0x7f090fb3;
    public static int item_rv_tv_emt_num=0x7f090fb4;
    public static int item_rv_tv_emt_ok=0x7f090fb5;
    public static int item_rv_tv_emt_time=0x7f090fb6;
    public static int item_rv_tv_emt_title=0x7f090fb7;
    public static int item_rv_tv_emt_value=0x7f090fb8;
    public static int item_rv_tv_epmc_=0x7f090fb9;
    public static int item_rv_tv_epmc_title=0x7f090fba;
    public static int item_rv_tv_epmci_=0x7f090fbb;
    public static int item_rv_tv_epmci_title=0x7f090fbc;
    public static int item_rv_tv_epr=0x7f090fbd;
    public static int item_rv_tv_epr_name=0x7f090fbe;
    public static int item_rv_tv_ms_hint=0x7f090fbf;
    public static int item_rv_tv_ms_title=0x7f090fc0;
    public static int item_rv_tv_name=0x7f090fc1;
    public static int item_rv_tv_sdo_tv_all=0x7f090fc2;
    public static int item_rv_tv_sdo_tv_name=0x7f090fc3;
    public static int item_rv_tv_sdo_tv_num=0x7f090fc4;
    public static int item_rv_tv_shop=0x7f090fc5;
    public static int item_rv_tv_sta=0x7f090fc6;
    public static int item_rv_tv_time=0x7f090fc7;
    public static int item_rv_v_emm=0x7f090fc8;
    public static int item_rv_ver_tv_name=0x7f090fc9;
    public static int item_rv_ver_tv_time=0x7f090fca;
    public static int item_rv_ver_tv_tips=0x7f090fcb;
    public static int item_rv_view=0x7f090fcc;
    public static int item_rv_vrk_tv_name=0x7f090fcd;
    public static int item_rv_vrk_tv_time=0x7f090fce;
    public static int item_rv_wdn_ll=0x7f090fcf;
    public static int item_rv_wdn_tv_choose=0x7f090fd0;
    public static int item_rv_wdn_tv_date=0x7f090fd1;
    public static int item_rv_wdn_tv_del=0x7f090fd2;
    public static int item_rv_wdn_tv_week=0x7f090fd3;
    public static int item_rv_wpa_tv_date=0x7f090fd4;
    public static int item_rv_wpa_tv_name=0x7f090fd5;
        public static int rvStock = 2131302038;
        public static int rv_ada_bo = 2131302039;
        public static int rv_ada_svd = 2131302040;
        public static int rv_addr_accuracy = 2131302041;
        public static int rv_ade = 2131302042;
        public static int rv_aos = 2131302043;
        public static int option_channel = 2131301468;
        public static int option_city = 2131301469;
        public static int option_coupon = 2131301470;
        public static int option_coupon_in = 2131301471;
        public static int option_coupon_num = 2131301472;
        public static int option_coupon_out = 2131301473;
        public static int option_customer_code = 2131301474;
        public static int option_customer_group = 2131301475;
        public static int option_customer_type = 2131301476;
        public static int option_device_brand = 2131301477;
        public static int option_device_id = 2131301478;
        public static int option_distance_rule = 2131301479;
        public static int option_ditch_name = 2131301480;
        public static int option_division_code = 2131301481;
        public static int option_eln_id = 2131301482;
        public static int option_enroll_time = 2131301483;
        public static int option_gift_cnee_address = 2131301484;
        public static int option_gift_cnee_person = 2131301485;
        public static int option_gift_cnee_phone = 2131301486;
        public static int option_gj_action = 2131301487;
        public static int option_grids_code = 2131301488;
        public static int option_group = 2131301489;
        public static int option_house_name = 2131301490;
        public static int option_is_audit = 2131301491;
        public static int option_jxs_code = 2131301492;
        public static int option_jxs_group_name = 2131301493;
        public static int option_jxs_name = 2131301494;
        public static int option_last_month_complete = 2131301495;
        public static int option_last_month_index = 2131301496;
        public static int option_last_month_rate = 2131301497;
        public static int option_law_date = 2131301498;
        public static int option_law_time = 2131301499;
        public static int option_locate_info = 2131301500;
        public static int option_material_code = 2131301501;
        public static int option_material_name = 2131301502;
        public static int option_order_id = 2131301503;
        public static int option_order_time = 2131301504;
        public static int option_outlet_level = 2131301505;
        public static int option_pc_name = 2131301506;
        public static int option_product = 2131301507;
        public static int option_product_name = 2131301508;
        public static int option_quality = 2131301509;
        public static int option_quto_num_store = 2131301510;
        public static int option_reason = 2131301511;
        public static int option_recevie_man = 2131301512;
        public static int option_recevie_phone = 2131301513;
        public static int option_reject_item = 2131301514;
        public static int option_reject_reason = 2131301515;
        public static int option_retailer_name = 2131301516;
        public static int option_sales_code = 2131301517;
        public static int option_sales_name = 2131301518;
        public static int option_shop_level_code = 2131301519;
        public static int option_shop_type = 2131301520;
        public static int option_show_target_des = 2131301521;
        public static int option_spc_code = 2131301522;
        public static int option_spc_name = 2131301523;
        public static int option_state = 2131301524;
        public static int option_store = 2131301525;
        public static int option_store_act_code = 2131301526;
        public static int option_store_act_desc = 2131301527;
        public static int option_store_act_name = 2131301528;
        public static int option_store_action_name = 2131301529;
        public static int option_store_addr_type = 2131301530;
        public static int option_store_address = 2131301531;
        public static int option_store_after_addr = 2131301532;
        public static int option_store_before_addr = 2131301533;
        public static int option_store_bh = 2131301534;
        public static int option_store_brand = 2131301535;
        public static int option_store_city = 2131301536;
        public static int option_store_close_range = 2131301537;
        public static int option_store_contact_name = 2131301538;
        public static int option_store_contact_phone = 2131301539;
        public static int option_store_descr = 2131301540;
        public static int option_store_dsr_name = 2131301541;
        public static int option_store_from = 2131301542;
        public static int option_store_house = 2131301543;
        public static int option_store_is_arrival = 2131301544;
        public static int option_store_level = 2131301545;
        public static int option_store_location = 2131301546;
        public static int option_store_md = 2131301547;
        public static int option_store_md_code = 2131301548;
        public static int option_store_md_label = 2131301549;
        public static int option_store_md_name = 2131301550;
        public static int option_store_name = 2131301551;
        public static int option_store_other_role = 2131301552;
        public static int option_store_product = 2131301553;
        public static int option_store_province = 2131301554;
        public static int option_store_region = 2131301555;
        public static int option_store_role = 2131301556;
        public static int option_store_status = 2131301557;
        public static int option_store_street = 2131301558;
        public static int option_supply_name = 2131301559;
        public static int option_target_hl = 2131301560;
        public static int option_target_measure = 2131301561;
        public static int option_target_value = 2131301562;
        public static int option_task_content = 2131301563;
        public static int option_task_name = 2131301564;
        public static int option_this_month_complete = 2131301565;
        public static int option_this_month_index = 2131301566;
        public static int option_this_month_rate = 2131301567;
        public static int option_time_dev = 2131301568;
        public static int option_time_title = 2131301569;
        public static int option_user_account = 2131301570;
        public static int option_user_name = 2131301571;
        public static int option_user_role = 2131301572;
        public static int option_vdoing = 2131301573;
        public static int option_warehouse_code = 2131301574;
        public static int option_warehouse_name = 2131301575;
        public static int oriention_tip = 2131301580;
        public static int out_store_leave = 2131301582;
        public static int out_store_post = 2131301583;
        public static int outer_acpt_hx_num = 2131301584;
        public static int outer_code_channel = 2131301585;
        public static int outer_code_edit = 2131301586;
        public static int outer_code_input_tip = 2131301587;
        public static int outer_code_record_photo = 2131301588;
        public static int outer_edit_remark = 2131301589;
        public static int outer_iv_scanning = 2131301590;
        public static int outer_platform_name = 2131301591;
        public static int outer_shop_radio_group = 2131301592;
        public static int outer_storetype_radio_group = 2131301593;
        public static int outer_submit = 2131301594;
        public static int parent_layout = 2131301604;
        public static int part_code = 2131301606;
        public static int part_four = 2131301607;
        public static int part_name = 2131301608;
        public static int part_num = 2131301609;
        public static int part_one = 2131301610;
        public static int part_original_num = 2131301611;
        public static int part_three = 2131301612;
        public static int part_two = 2131301613;
        public static int pb_upload = 2131301618;
        public static int pcv = 2131301619;
        public static int phone = 2131301624;
        public static int pie_chart_goods = 2131301625;
        public static int pie_chart_rate = 2131301626;
        public static int pm_skpt = 2131301628;
        public static int pop_add_rv = 2131301630;
        public static int pop_add_tv_area = 2131301631;
        public static int pop_add_tv_city = 2131301632;
        public static int pop_add_tv_province = 2131301633;
        public static int pos_tv_month = 2131301634;
        public static int pos_tv_sku_name = 2131301635;
        public static int pos_tv_sku_value = 2131301636;
        public static int pos_tv_total = 2131301637;
        public static int post_add_confirm = 2131301640;
        public static int post_address_confirm = 2131301641;
        public static int post_apply_material = 2131301642;
        public static int post_batch_appeal = 2131301643;
        public static int post_batch_cancel = 2131301644;
        public static int post_batch_no_appeal = 2131301645;
        public static int post_batch_pass = 2131301646;
        public static int post_batch_reject = 2131301647;
        public static int post_confirm_send = 2131301648;
        public static int post_reject = 2131301649;
        public static int post_repair = 2131301650;
        public static int post_submit = 2131301651;
        public static int post_submit_store = 2131301652;
        public static int post_sure = 2131301653;
        public static int post_sure_reason = 2131301654;
        public static int post_voucher_pass = 2131301655;
        public static int product_iv_add = 2131301660;
        public static int product_iv_icon = 2131301661;
        public static int product_iv_reduce = 2131301662;
        public static int product_search = 2131301663;
        public static int progressBar = 2131301665;
        public static int progress_gradient = 2131301667;
        public static int progress_query = 2131301669;
        public static int pw_add_iv = 2131301686;
        public static int pw_cc_ll = 2131301687;
        public static int pw_cc_rv = 2131301688;
        public static int pw_cc_tv_clear = 2131301689;
        public static int pw_cc_tv_send = 2131301690;
        public static int pw_cc_v = 2131301691;
        public static int pw_choose_sure = 2131301692;
        public static int radio_group_bh = 2131301694;
        public static int radio_group_collect = 2131301695;
        public static int radio_group_image = 2131301696;
        public static int radio_group_require = 2131301697;
        public static int radio_group_shelf = 2131301698;
        public static int radio_group_stage = 2131301699;
        public static int radio_group_store = 2131301700;
        public static int radio_group_tin = 2131301701;
        public static int radio_group_video = 2131301702;
        public static int radio_group_yy_store = 2131301703;
        public static int radio_off_line = 2131301704;
        public static int radio_on_line = 2131301705;
        public static int radio_shelf_no = 2131301706;
        public static int radio_shelf_yes = 2131301707;
        public static int radio_store_inp = 2131301708;
        public static int radio_store_opt = 2131301709;
        public static int rb_no = 2131301715;
        public static int rb_yes = 2131301716;
        public static int rcycler_item = 2131301717;
        public static int rcycler_item_title = 2131301718;
        public static int rcycler_layout = 2131301719;
        public static int reason_wx_value = 2131301720;
        public static int rebate_check = 2131301721;
        public static int rebate_child_layout = 2131301722;
        public static int rebate_expired = 2131301723;
        public static int rebate_expired_title = 2131301724;
        public static int rebate_layout = 2131301725;
        public static int rebate_title = 2131301726;
        public static int rebate_total = 2131301727;
        public static int rebate_total_title = 2131301728;
        public static int rebate_unuse = 2131301729;
        public static int rebate_unuse_title = 2131301730;
        public static int rebound_scrollview = 2131301731;
        public static int record_content_acpt = 2131301732;
        public static int recycler_abnormal = 2131301735;
        public static int recycler_accounting = 2131301736;
        public static int recycler_action_bottom = 2131301737;
        public static int recycler_action_btn = 2131301738;
        public static int recycler_action_shop = 2131301739;
        public static int recycler_activity = 2131301740;
        public static int recycler_add_apply = 2131301741;
        public static int recycler_add_material = 2131301742;
        public static int recycler_add_place = 2131301743;
        public static int recycler_address = 2131301744;
        public static int recycler_address_list = 2131301745;
        public static int recycler_ai_check = 2131301746;
        public static int recycler_ai_photo = 2131301747;
        public static int recycler_ai_qualified_record = 2131301748;
        public static int recycler_analyze = 2131301749;
        public static int recycler_appeal_content = 2131301750;
        public static int recycler_appeal_info = 2131301751;
        public static int recycler_appeal_material = 2131301752;
        public static int recycler_appeal_top = 2131301753;
        public static int recycler_apply_process = 2131301754;
        public static int recycler_apply_record = 2131301755;
        public static int recycler_approval = 2131301756;
        public static int recycler_approval_point = 2131301757;
        public static int recycler_approval_type = 2131301758;
        public static int recycler_ask_for_leave = 2131301759;
        public static int recycler_audit = 2131301760;
        public static int recycler_audit_leave = 2131301761;
        public static int recycler_audit_photo = 2131301762;
        public static int recycler_audit_record = 2131301763;
        public static int recycler_audit_report = 2131301764;
        public static int recycler_audit_type = 2131301765;
        public static int recycler_base_info = 2131301766;
        public static int recycler_batch_form = 2131301767;
        public static int recycler_biz_group = 2131301768;
        public static int recycler_box_info = 2131301769;
        public static int recycler_brand = 2131301770;
        public static int recycler_brand_goods = 2131301771;
        public static int recycler_brand_kv = 2131301772;
        public static int recycler_brand_material = 2131301773;
        public static int recycler_branddiy_photo = 2131301774;
        public static int recycler_calibrate = 2131301775;
        public static int recycler_camera = 2131301776;
        public static int recycler_certificate = 2131301777;
        public static int recycler_change_status = 2131301778;
        public static int recycler_child_content = 2131301779;
        public static int recycler_choose_act = 2131301780;
        public static int recycler_choose_time = 2131301781;
        public static int recycler_city_down = 2131301782;
        public static int recycler_code_detail = 2131301783;
        public static int recycler_code_record = 2131301784;
        public static int recycler_code_scan = 2131301785;
        public static int recycler_codes = 2131301786;
        public static int recycler_colors = 2131301787;
        public static int recycler_confirm = 2131301788;
        public static int recycler_consumer_info = 2131301789;
        public static int recycler_custom_code_photo = 2131301790;
        public static int recycler_custom_task = 2131301791;
        public static int recycler_customer_photo = 2131301792;
        public static int recycler_data = 2131301793;
        public static int recycler_data_summary = 2131301794;
        public static int recycler_data_view = 2131301795;
        public static int recycler_days = 2131301796;
        public static int recycler_del_approval = 2131301797;
        public static int recycler_detail = 2131301798;
        public static int recycler_distribute = 2131301799;
        public static int recycler_email = 2131301800;
        public static int recycler_exam = 2131301801;
        public static int recycler_exam_pc = 2131301802;
        public static int recycler_execute_record = 2131301803;
        public static int recycler_fail_standard = 2131301804;
        public static int recycler_failed_reason = 2131301805;
        public static int recycler_feedback = 2131301806;
        public static int recycler_file = 2131301807;
        public static int recycler_filter_item = 2131301808;
        public static int recycler_flag = 2131301809;
        public static int recycler_forward_person = 2131301810;
        public static int recycler_fresh_ness = 2131301811;
        public static int recycler_good_audit = 2131301812;
        public static int recycler_good_dh_mx = 2131301813;
        public static int recycler_good_info = 2131301814;
        public static int recycler_good_mx = 2131301815;
        public static int recycler_goods = 2131301816;
        public static int recycler_goods_info = 2131301817;
        public static int recycler_img_child = 2131301818;
        public static int recycler_img_material = 2131301819;
        public static int recycler_img_other = 2131301820;
        public static int recycler_img_road = 2131301821;
        public static int recycler_img_taste = 2131301822;
        public static int recycler_img_yh = 2131301823;
        public static int recycler_index = 2131301824;
        public static int recycler_input = 2131301825;
        public static int recycler_inventory = 2131301826;
        public static int recycler_invitate_photo = 2131301827;
        public static int recycler_item = 2131301828;
        public static int recycler_item_ai = 2131301829;
        public static int recycler_item_brand = 2131301830;
        public static int recycler_item_distribution = 2131301831;
        public static int recycler_item_mater = 2131301832;
        public static int recycler_item_target = 2131301833;
        public static int recycler_jb_photo = 2131301834;
        public static int recycler_keeper_info = 2131301835;
        public static int recycler_last_visit = 2131301836;
        public static int recycler_leave = 2131301837;
        public static int recycler_leave_photo = 2131301838;
        public static int recycler_left_title = 2131301839;
        public static int recycler_license = 2131301840;
        public static int recycler_list = 2131301841;
        public static int recycler_logistic = 2131301842;
        public static int recycler_logistics = 2131301843;
        public static int recycler_mater_top = 2131301844;
        public static int recycler_material = 2131301845;
        public static int recycler_material_info = 2131301846;
        public static int recycler_material_list = 2131301847;
        public static int recycler_material_type = 2131301848;
        public static int recycler_mbp = 2131301849;
        public static int recycler_message = 2131301850;
        public static int recycler_msg_quota = 2131301851;
        public static int recycler_msg_quota_list = 2131301852;
        public static int recycler_new_consumer_info = 2131301853;
        public static int recycler_open_store = 2131301854;
        public static int recycler_option = 2131301855;
        public static int recycler_option_child = 2131301856;
        public static int recycler_option_group = 2131301857;
        public static int recycler_option_type = 2131301858;
        public static int recycler_options = 2131301859;
        public static int recycler_order_code = 2131301860;
        public static int recycler_order_pic = 2131301861;
        public static int recycler_order_record = 2131301862;
        public static int recycler_original = 2131301863;
        public static int recycler_original_photo = 2131301864;
        public static int recycler_oss = 2131301865;
        public static int recycler_pc = 2131301866;
        public static int recycler_phone_one = 2131301867;
        public static int recycler_phone_two = 2131301868;
        public static int recycler_photo = 2131301869;
        public static int recycler_photo_camera = 2131301870;
        public static int recycler_photo_door = 2131301871;
        public static int recycler_photo_hj = 2131301872;
        public static int recycler_photo_one = 2131301873;
        public static int recycler_photo_pc = 2131301874;
        public static int recycler_photo_start = 2131301875;
        public static int recycler_photo_two = 2131301876;
        public static int recycler_photo_up = 2131301877;
        public static int recycler_photo_upload = 2131301878;
        public static int recycler_place_photo = 2131301879;
        public static int recycler_platform = 2131301880;
        public static int recycler_point_level = 2131301881;
        public static int recycler_pool_list = 2131301882;
        public static int recycler_proceed = 2131301883;
        public static int recycler_process = 2131301884;
        public static int recycler_process_log = 2131301885;
        public static int recycler_product = 2131301886;
        public static int recycler_province_quota = 2131301887;
        public static int recycler_qualied = 2131301888;
        public static int recycler_qualified_record = 2131301889;
        public static int recycler_query_list = 2131301890;
        public static int recycler_question = 2131301891;
        public static int recycler_question_item = 2131301892;
        public static int recycler_quota_data = 2131301893;
        public static int recycler_quota_order = 2131301894;
        public static int recycler_quota_type = 2131301895;
        public static int recycler_qustion_option = 2131301896;
        public static int recycler_qustion_title = 2131301897;
        public static int recycler_reason = 2131301898;
        public static int recycler_rebate_detail = 2131301899;
        public static int recycler_rebate_list = 2131301900;
        public static int recycler_record = 2131301901;
        public static int recycler_record_info = 2131301902;
        public static int recycler_record_list = 2131301903;
        public static int recycler_record_upload = 2131301904;
        public static int recycler_reference = 2131301905;
        public static int recycler_repair = 2131301906;
        public static int recycler_report = 2131301907;
        public static int recycler_report_audit = 2131301908;
        public static int recycler_report_type = 2131301909;
        public static int recycler_retail = 2131301910;
        public static int recycler_retail_logistic = 2131301911;
        public static int recycler_retail_record = 2131301912;
        public static int recycler_retail_sku = 2131301913;
        public static int recycler_return_info = 2131301914;
        public static int recycler_road_brand = 2131301915;
        public static int recycler_road_brand_goods = 2131301916;
        public static int recycler_scan_code = 2131301917;
        public static int recycler_screen_shot = 2131301918;
        public static int recycler_seal_box = 2131301919;
        public static int recycler_seal_box_code = 2131301920;
        public static int recycler_search = 2131301921;
        public static int recycler_search_address = 2131301922;
        public static int recycler_second = 2131301923;
        public static int recycler_select_title = 2131301924;
        public static int recycler_share_photo = 2131301925;
        public static int recycler_ship = 2131301926;
        public static int recycler_shop_label = 2131301927;
        public static int recycler_shop_list = 2131301928;
        public static int recycler_show_helper_img = 2131301929;
        public static int recycler_show_reject_helper_img = 2131301930;
        public static int recycler_sku = 2131301931;
        public static int recycler_sku_info = 2131301932;
        public static int recycler_sku_list = 2131301933;
        public static int recycler_smart = 2131301934;
        public static int recycler_smart_view = 2131301935;
        public static int recycler_sos = 2131301936;
        public static int recycler_source = 2131301937;
        public static int recycler_stock_notify = 2131301938;
        public static int recycler_store = 2131301939;
        public static int recycler_store_audit = 2131301940;
        public static int recycler_store_info = 2131301941;
        public static int recycler_store_list = 2131301942;
        public static int recycler_store_order = 2131301943;
        public static int recycler_store_pool = 2131301944;
        public static int recycler_store_smart_view = 2131301945;
        public static int recycler_sub_sku = 2131301946;
        public static int recycler_success_standard = 2131301947;
        public static int recycler_tags = 2131301948;
        public static int recycler_target = 2131301949;
        public static int recycler_target_confirm = 2131301950;
        public static int recycler_task = 2131301951;
        public static int recycler_tips = 2131301952;
        public static int recycler_to_do = 2131301953;
        public static int recycler_top = 2131301954;
        public static int recycler_track = 2131301955;
        public static int recycler_track_data = 2131301956;
        public static int recycler_transfer = 2131301957;
        public static int recycler_trydrink_photo = 2131301958;
        public static int recycler_type = 2131301959;
        public static int recycler_up_license = 2131301960;
        public static int recycler_up_load_posm = 2131301961;
        public static int recycler_update = 2131301962;
        public static int recycler_upload = 2131301963;
        public static int recycler_upload_activity_photo = 2131301964;
        public static int recycler_upload_screen_shot = 2131301965;
        public static int recycler_values = 2131301966;
        public static int recycler_verify = 2131301967;
        public static int recycler_video = 2131301968;
        public static int recycler_vie_share = 2131301969;
        public static int recycler_visit_days = 2131301970;
        public static int recycler_voucher = 2131301971;
        public static int recycler_wait_store = 2131301972;
        public static int recycler_work_land = 2131301973;
        public static int refresh_live = 2131301974;
        public static int rel = 2131301975;
        public static int rel_bottom_sheet = 2131301976;
        public static int rel_bottom_sheet_store_map = 2131301977;
        public static int rel_content_form = 2131301978;
        public static int rel_display_check = 2131301979;
        public static int rel_iv_layout = 2131301980;
        public static int rel_layout_grids = 2131301981;
        public static int rel_layout_img = 2131301982;
        public static int rel_layout_t = 2131301983;
        public static int rel_null = 2131301984;
        public static int rel_person_info = 2131301985;
        public static int rel_provice_item = 2131301986;
        public static int rel_show_point = 2131301987;
        public static int rel_spc_audit_img = 2131301988;
        public static int rel_take_photo = 2131301989;
        public static int rel_third_sdk = 2131301990;
        public static int rel_top_date = 2131301991;
        public static int rel_top_title = 2131301992;
        public static int release_layout = 2131301993;
        public static int remind_layout = 2131301994;
        public static int review_new_task = 2131301998;
        public static int rg_gender = 2131302000;
        public static int rl = 2131302005;
        public static int rlHits = 2131302007;
        public static int rlPanorama = 2131302008;
        public static int rl_choose_date = 2131302012;
        public static int rl_choose_scene = 2131302013;
        public static int rl_choose_shop = 2131302014;
        public static int rl_choose_type = 2131302015;
        public static int rl_citation_bg = 2131302016;
        public static int rl_column_chart = 2131302017;
        public static int rl_confirm = 2131302018;
        public static int rl_detail = 2131302019;
        public static int rl_empty = 2131302021;
        public static int rl_new_msg = 2131302022;
        public static int rl_smc_video = 2131302024;
        public static int rl_ssvm = 2131302025;
        public static int rl_task_pro = 2131302026;
        public static int rl_top = 2131302029;
        public static int rl_video = 2131302030;
        public static int root = 2131302031;
        public static int rotate_view = 2131302034;
        public static int normal_root = 0x7f09074b;
        public static int normal_footer = 0x7f09074c;
        public static int normal_iv_cover = 0x7f090755;
        public static int normal_guide_line = 0x7f09076a;
        public static int normal_fl_container = 0x7f090a97;
        public static int lm_viewer_pager = 0x7f090c1b;
        public static int normal_iv_thumb = 0x7f090c22;
        public static int normal_iv_close = 0x7f090c28;
        public static int normal_iv_shutter = 0x7f090c29;
        public static int normal_iv_rect = 0x7f090c2a;
        public static int normal_iv_icon = 0x7f090c2f;
        public static int normal_iv_flash = 0x7f091015;
        public static int normal_camera_view = 0x7f0913cb;
        public static int ar_container = 0x7f091519;
        public static int ar_gl_surface_view = 0x7f091763;
        public static int normal_tv_subtitle = 0x7f09180f;
        public static int normal_tv_title = 0x7f091812;
        public static int lm_viewer_photo = 0x7f09182f;
        public static int normal_tv_hint = 0x7f091a64;
        public static int normal_tv_label = 0x7f091b6f;
        public static int rescan_panorama = 0x7f091ef6;
    }
    public static final class layout {
        private layout() {}


        public static int item_rv_ss_target = 2131494143;
        public static int item_rv_statistic_order = 2131494144;
        public static int item_rv_statistic_sr = 2131494145;
        public static int item_rv_statistic_ss = 2131494146;
        public static int item_rv_statistic_visit = 2131494147;
        public static int item_rv_task_pro_record = 2131494148;
        public static int item_rv_task_pro_record_detail = 2131494149;
        public static int item_rv_tour_mpc_shop = 2131494150;
        public static int item_rv_train_branch_manage = 2131494151;
        public static int item_rv_train_camp = 2131494152;
        public static int item_rv_train_camp_card = 2131494153;
        public static int item_rv_train_data_base = 2131494154;
        public static int item_rv_train_exam_centre = 2131494155;
        public static int item_rv_train_exam_centre_detail = 2131494156;
        public static int item_rv_train_exam_option_ask = 2131494157;
        public static int item_rv_train_exam_sta_select = 2131494158;
        public static int item_rv_train_exam_title = 2131494159;
        public static int item_rv_train_learn = 2131494160;
        public static int item_rv_train_learn_exam = 2131494161;
        public static int item_rv_train_learn_exam_detail = 2131494162;
        public static int item_rv_train_learn_record = 2131494163;
        public static int item_rv_train_learn_sta = 2131494164;
        public static int item_rv_train_learn_sta_detail = 2131494165;
        public static int item_rv_train_learn_str = 2131494166;
        public static int item_rv_train_online_answer = 2131494167;
        public static int item_rv_train_online_answer_menu = 2131494168;
        public static int item_rv_train_staff_center = 2131494169;
        public static int item_rv_train_staff_center_type = 2131494170;
        public static int item_rv_train_staff_question = 2131494171;
        public static int item_rv_version = 2131494172;
        public static int item_rv_video_verify_history = 2131494173;
        public static int item_rv_video_verify_list = 2131494174;
        public static int item_rv_visit_record_katsr = 2131494175;
        public static int item_rv_week_date_new = 2131494176;
        public static int item_rv_week_plan_audit = 2131494177;
        public static int item_rv_week_plan_audit_detail = 2131494178;
        public static int item_rv_week_plan_audit_detail_item = 2131494179;
        public static int item_rv_week_plan_mp = 2131494180;
        public static int item_rv_week_plan_ss = 2131494181;
        public static int item_rv_week_shop_plan = 2131494182;
        public static int item_rv_work_work = 2131494183;
        public static int item_sales_up_record = 2131494184;
        public static int item_scan_detail_layout = 2131494185;
        public static int item_scan_error_code = 2131494186;
        public static int item_seal_code = 2131494187;
        public static int item_select_shop = 2131494188;
        public static int item_select_suborad = 2131494189;
        public static int item_share_report = 2131494190;
        public static int item_shop_audit_layout = 2131494191;
        public static int item_shop_options = 2131494192;
        public static int item_shopkeeper_reference = 2131494193;
        public static int item_show_round = 2131494194;
        public static int item_show_round_img = 2131494195;
        public static int item_sos_layout = 2131494196;
        public static int item_spc_qualified = 2131494197;
        public static int item_stock = 2131494198;
        public static int item_stock_goods_info = 2131494199;
        public static int item_stock_notify = 2131494200;
        public static int item_stock_record = 2131494201;
        public static int item_store_addr_accuracy = 2131494202;
        public static int item_store_child_pool = 2131494203;
        public static int item_store_grids = 2131494204;
        public static int item_store_map = 2131494205;
        public static int item_store_map_address = 2131494206;
        public static int item_store_option = 2131494207;
        public static int item_store_plan = 2131494208;
        public static int item_store_plan_record = 2131494209;
        public static int item_store_plan_tip = 2131494210;
        public static int item_store_pool = 2131494211;
        public static int item_store_pool_del = 2131494212;
        public static int item_store_sunmmary = 2131494213;
        public static int item_store_transfer = 2131494214;
        public static int item_store_transfer_code = 2131494215;
        public static int item_store_transfer_info = 2131494216;
        public static int item_sub_record = 2131494217;
        public static int item_sub_report = 2131494218;
        public static int item_submit = 2131494219;
        public static int item_supple_store = 2131494220;
        public static int item_target_batch = 2131494221;
        public static int item_target_confirm = 2131494222;
        public static int item_target_task = 2131494223;
        public static int item_target_value = 2131494224;
        public static int item_target_value_confirm = 2131494225;
        public static int item_text_four_parts = 2131494226;
        public static int item_text_retail_box = 2131494227;
        public static int item_title_layout = 2131494228;
        public static int item_tnc_good = 2131494229;
        public static int item_tnc_scan = 2131494230;
        public static int item_tnc_scan_record = 2131494231;
        public static int item_to_be = 2131494232;
        public static int item_top_head_share_imf = 2131494233;
        public static int item_top_region_share_imf = 2131494234;
        public static int item_top_share = 2131494235;
        public static int item_tour_data_view_detail = 2131494236;
        public static int item_tour_pc_record = 2131494237;
        public static int item_track_layout = 2131494238;
        public static int item_tutor = 2131494239;
        public static int item_tutor_shop = 2131494240;
        public static int item_tutor_shop_choose = 2131494241;
        public static int item_two_part = 2131494242;
        public static int item_upload_file = 2131494243;
        public static int item_upload_style = 2131494244;
        public static int item_video_audit = 2131494245;
        public static int item_vie_share = 2131494246;
        public static int item_view_gifts = 2131494247;
        public static int item_view_gifts_list = 2131494248;
        public static int item_view_pool_or_sku = 2131494249;
        public static int item_visit_days = 2131494250;
        public static int item_visit_days_with_month = 2131494251;
        public static int item_visit_tips = 2131494252;
        public static int layout_add_sku_btn = 2131494253;
        public static int layout_city_mutil_item = 2131494255;
        public static int layout_countdown_circle = 2131494256;
        public static int layout_custom_compattext = 2131494257;
        public static int layout_custom_formedit = 2131494258;
        public static int layout_custom_shop_approval = 2131494259;
        public static int layout_custom_ver_compattext = 2131494260;
        public static int layout_custom_ver_edittext = 2131494261;
        public static int layout_download_progress_dialog = 2131494262;
        public static int layout_edit_input = 2131494263;
        public static int layout_empty = 2131494264;
        public static int layout_empty_easy_task_view = 2131494265;
        public static int layout_empty_keeper_view = 2131494266;
        public static int layout_empty_view = 2131494267;
        public static int layout_item_outlet = 2131494268;
        public static int layout_jb_item = 2131494269;
        public static int layout_jump_other_map = 2131494270;
        public static int layout_loading_dialog = 2131494271;
        public static int layout_look_index = 2131494272;
        public static int layout_multi_select = 2131494274;
        public static int layout_mutil_item = 2131494275;
        public static int layout_option = 2131494277;
        public static int layout_option_group = 2131494278;
        public static int layout_outlet_list = 2131494279;
        public static int layout_pend_execute_store_filter = 2131494280;
        public static int layout_recycler = 2131494281;
        public static int layout_recycler_image = 2131494282;
        public static int layout_red_flag = 2131494283;
        public static int layout_search_smart_refresh = 2131494284;
        public static int layout_second_level = 2131494285;
        public static int layout_shop_search = 2131494286;
        public static int layout_shopkeeper_product_info = 2131494287;
        public static int layout_smart_refresh = 2131494288;
        public static int layout_store_manage_image = 2131494289;
        public static int layout_test_map = 2131494290;
        public static int layout_update_certificate = 2131494291;
        public static int layout_upload_photo = 2131494292;
        public static int layout_vb_recycler = 2131494293;
        public static int layout_vb_smart_refresh = 2131494294;
        public static int location = 2131494295;
        public static int location_shop_check = 2131494296;
        public static int map_guide_view = 2131494304;
        public static int option_address = 2131494366;
        public static int pickerview_custom_option = 2131494367;
        public static int pickerview_custom_time = 2131494368;
        public static int pw_address = 2131494394;
        public static int pw_consumer_choose = 2131494395;
        public static int random_check_item = 2131494396;
        public static int s_e_pickerview_top_options = 2131494397;
        public static int sdk_desc_layout = 2131494401;
        public static int search = 2131494402;
        public static int search_white = 2131494403;
        public static int store_activity_detail = 2131494409;
        public static int store_activity_item = 2131494410;
        public static int store_addr_accuracy_item = 2131494411;
        public static int store_addr_audit_item = 2131494412;
        public static int store_confirm_detail = 2131494413;
        public static int store_confirm_order_info = 2131494414;
        public static int store_confirm_show_label = 2131494415;
        public static int store_confirm_show_reject = 2131494416;
        public static int store_confirm_show_shop = 2131494417;
        public static int store_distance_item = 2131494418;
        public static int store_feed_item = 2131494419;
        public static int store_feed_shop_item = 2131494420;
        public static int store_special_feed_item = 2131494421;
        public static int text_close_address_item = 2131494423;
        public static int top_layout_tip = 2131494425;
        public static int up_video = 2131494426;
        public static int upload_blue_camera = 2131494427;
        public static int upload_blue_camera_txt = 2131494428;
        public static int upload_img_hor = 2131494429;
        public static int upload_img_hor_no_margin = 2131494430;
        public static int upload_pic = 2131494431;
        public static int vf_item_notice = 2131494434;
        public static int lm_image_viewer = 0x7f0c01e8;
    }
    public static final class mipmap {
        private mipmap() {}


        public static int bg_train_blue = 2131623939;
        public static int bottom_arrow_black_bold = 2131623940;
        public static int bottom_arrow_blue_bold = 2131623941;
        public static int ic_add_photo_rebate = 2131623951;
        public static int ic_icon = 2131623952;
        public static int ic_launcher = 2131623953;
        public static int ic_launcher_round = 2131623954;
        public static int icon_act_quota = 2131623956;
        public static int icon_add_item = 2131623957;
        public static int icon_add_posm = 2131623958;
        public static int icon_add_store_transfer = 2131623959;
        public static int icon_apply_time_leave = 2131623960;
        public static int icon_ascende_order = 2131623961;
        public static int icon_audit_pass = 2131623962;
        public static int icon_audit_retry = 2131623963;
        public static int icon_audit_unaudited = 2131623964;
        public static int icon_audit_wait = 2131623965;
        public static int icon_back_option = 2131623966;
        public static int icon_bg_approval = 2131623967;
        public static int icon_bg_second = 2131623968;
        public static int icon_black_close = 2131623969;
        public static int icon_black_gx = 2131623970;
        public static int icon_blue_bottom_arrow = 2131623971;
        public static int icon_blue_camera = 2131623972;
        public static int icon_blue_camera_txt = 2131623973;
        public static int icon_blue_left_arrow = 2131623974;
        public static int icon_blue_map = 2131623975;
        public static int icon_blue_right_arrow = 2131623976;
        public static int icon_blue_right_arrow_opt = 2131623977;
        public static int icon_blue_right_opti_arrow = 2131623978;
        public static int icon_blue_top_arrow = 2131623979;
        public static int icon_bottom_arrow = 2131623980;
        public static int icon_bottom_traiangle_arrow = 2131623981;
        public static int icon_bottom_white_arrow = 2131623982;
        public static int icon_box_checked = 2131623983;
        public static int icon_camera = 2131623984;
        public static int icon_cancle = 2131623985;
        public static int icon_chat_ai = 2131623986;
        public static int icon_check_blue = 2131623987;
        public static int icon_check_box_on = 2131623988;
        public static int icon_check_box_un = 2131623989;
        public static int icon_check_item = 2131623990;
        public static int icon_contact_service = 2131623991;
        public static int icon_custom_grey_search = 2131623992;
        public static int icon_garleno_logo = 2131623993;
        public static int icon_del_gray = 2131623994;
        public static int icon_del_item = 2131623995;
        public static int icon_delete_alert = 2131623997;
        public static int icon_delete_easy = 2131623998;
        public static int icon_desc_process = 2131623999;
        public static int icon_descende_order = 2131624000;
        public static int icon_dialog_circle_close = 2131624001;
        public static int icon_dialog_close = 2131624002;
        public static int icon_diamond_ploy = 2131624003;
        public static int icon_diamond_ploy_big = 2131624004;
        public static int icon_diamond_ploy_small = 2131624005;
        public static int icon_email_screenshot = 2131624017;
        public static int icon_empty_logistics = 2131624018;
        public static int icon_exclamation_mark = 2131624019;
        public static int icon_exit_map = 2131624020;
        public static int icon_expand_arrow = 2131624021;
        public static int icon_face_rect = 2131624022;
        public static int icon_feed_pass = 2131624023;
        public static int icon_feed_reject = 2131624024;
        public static int icon_filter_black = 2131624025;
        public static int icon_filter_grey = 2131624026;
        public static int icon_filter_report = 2131624027;
        public static int icon_filter_shop_keeper = 2131624028;
        public static int icon_go_map = 2131624029;
        public static int icon_gold_ploy = 2131624030;
        public static int icon_gold_ploy_big = 2131624031;
        public static int icon_gold_ploy_small = 2131624032;
        public static int icon_gray_bottom_arrow = 2131624033;
        public static int icon_gray_right_arrow = 2131624034;
        public static int icon_green_calibrate = 2131624035;
        public static int icon_green_ploy = 2131624036;
        public static int icon_keeper_add = 2131624037;
        public static int icon_keeper_approval_proceed = 2131624038;
        public static int icon_keeper_email = 2131624039;
        public static int icon_keeper_empty = 2131624040;
        public static int icon_keeper_head = 2131624041;
        public static int icon_keeper_phone = 2131624042;
        public static int icon_keeper_record_top = 2131624043;
        public static int icon_keeper_reduce = 2131624044;
        public static int icon_keeper_store_empty = 2131624045;
        public static int icon_left_license = 2131624046;
        public static int icon_license_checked = 2131624047;
        public static int icon_license_demo = 2131624048;
        public static int icon_license_uncheck = 2131624049;
        public static int icon_logistic_pass = 2131624050;
        public static int icon_logistic_reject = 2131624051;
        public static int icon_map_blue = 2131624052;
        public static int icon_map_gray = 2131624053;
        public static int icon_map_red = 2131624054;
        public static int icon_map_store_close = 2131624055;
        public static int icon_map_yellow = 2131624056;
        public static int icon_medium_bottom_arow = 2131624057;
        public static int icon_member_recruite = 2131624058;
        public static int icon_member_title = 2131624059;
        public static int icon_new_customer_ver = 2131624060;
        public static int icon_oneclick_read = 2131624061;
        public static int icon_orange_ploy = 2131624062;
        public static int icon_orderby = 2131624063;
        public static int icon_override_ploy = 2131624064;
        public static int icon_override_ploy_big = 2131624065;
        public static int icon_override_ploy_small = 2131624066;
        public static int icon_pdf = 2131624067;
        public static int icon_pen_update = 2131624068;
        public static int icon_pic_default = 2131624069;
        public static int icon_poly_blank = 2131624070;
        public static int icon_poly_store = 2131624071;
        public static int icon_pom = 2131624072;
        public static int icon_product_checked = 2131624073;
        public static int icon_product_left = 2131624074;
        public static int icon_product_uncheck = 2131624075;
        public static int icon_purple_ploy = 2131624076;
        public static int icon_question_blue = 2131624077;
        public static int icon_quota_store_map = 2131624078;
        public static int icon_radio_checked = 2131624079;
        public static int icon_radio_grey = 2131624080;
        public static int icon_radio_uncheck = 2131624081;
        public static int icon_radio_uncheck_zh = 2131624082;
        public static int icon_reason_revoke = 2131624083;
        public static int icon_rebate_appeal_false = 2131624084;
        public static int icon_rebate_appeal_true = 2131624085;
        public static int icon_rebate_approval_false = 2131624086;
        public static int icon_rebate_approval_true = 2131624087;
        public static int icon_rebate_list_false = 2131624088;
        public static int icon_rebate_list_true = 2131624089;
        public static int icon_receipt_left = 2131624090;
        public static int icon_receive_left = 2131624091;
        public static int icon_red_calibrate = 2131624092;
        public static int icon_red_close = 2131624093;
        public static int icon_red_flag = 2131624094;
        public static int icon_red_ploy = 2131624095;
        public static int icon_reduce_posm = 2131624096;
        public static int icon_reduce_store_transfer = 2131624097;
        public static int icon_reminder_msg = 2131624098;
        public static int icon_repair_checked = 2131624099;
        public static int icon_repair_uncheck = 2131624100;
        public static int icon_retail_approved = 2131624101;
        public static int icon_retail_audit = 2131624102;
        public static int icon_retail_calendar = 2131624103;
        public static int icon_retail_del = 2131624104;
        public static int icon_retail_img_holder = 2131624105;
        public static int icon_retail_pic_del = 2131624106;
        public static int icon_retail_question = 2131624107;
        public static int icon_retail_reject = 2131624108;
        public static int icon_retail_revoke = 2131624109;
        public static int icon_retail_scan_code = 2131624110;
        public static int icon_retail_store = 2131624111;
        public static int icon_right_arrow = 2131624112;
        public static int icon_right_traiangle_arrow = 2131624113;
        public static int icon_ring_bell = 2131624114;
        public static int icon_search = 2131624115;
        public static int icon_search_delete = 2131624116;
        public static int icon_search_left = 2131624117;
        public static int icon_send_left = 2131624118;
        public static int icon_shop_search = 2131624119;
        public static int icon_silver_ploy = 2131624120;
        public static int icon_silver_ploy_big = 2131624121;
        public static int icon_silver_ploy_small = 2131624122;
        public static int icon_spc_audit_img = 2131624123;
        public static int icon_square_check_part = 2131624124;
        public static int icon_square_checked = 2131624125;
        public static int icon_square_uncheck = 2131624126;
        public static int icon_store_arrow = 2131624127;
        public static int icon_store_bg_camera = 2131624128;
        public static int icon_store_camera = 2131624129;
        public static int icon_store_checked = 2131624130;
        public static int icon_store_confirm = 2131624131;
        public static int icon_store_left = 2131624132;
        public static int icon_store_manage_checked = 2131624133;
        public static int icon_store_manage_left = 2131624134;
        public static int icon_store_manage_uncheck = 2131624135;
        public static int icon_store_map = 2131624136;
        public static int icon_store_uncheck = 2131624137;
        public static int icon_suo_cache = 2131624138;
        public static int icon_take_picture = 2131624139;
        public static int icon_target_task = 2131624140;
        public static int icon_to_be_left = 2131624141;
        public static int icon_today_to_do = 2131624142;
        public static int icon_top_arrow = 2131624143;
        public static int icon_top_bold_arrow = 2131624144;
        public static int icon_top_close = 2131624145;
        public static int icon_top_code = 2131624146;
        public static int icon_top_traiangle_arrow = 2131624147;
        public static int icon_tour_camera = 2131624148;
        public static int icon_traiangle_arrow_blue_bottom = 2131624149;
        public static int icon_triangle_map = 2131624150;
        public static int icon_un_fg_ploy = 2131624151;
        public static int icon_un_fg_ploy_big = 2131624152;
        public static int icon_un_fg_ploy_small = 2131624153;
        public static int icon_un_override_ploy = 2131624154;
        public static int icon_un_override_ploy_big = 2131624155;
        public static int icon_un_override_ploy_small = 2131624156;
        public static int icon_uncheck_blank = 2131624157;
        public static int icon_video_default = 2131624158;
        public static int icon_video_pause = 2131624159;
        public static int icon_view_more = 2131624160;
        public static int icon_view_vip_empty = 2131624161;
        public static int icon_white_back = 2131624162;
        public static int icon_white_calibrate = 2131624163;
        public static int icon_white_close = 2131624164;
        public static int icon_yellow_calibrate = 2131624165;
        public static int icon_yellow_ploy = 2131624166;
        public static int icon_zs_map = 2131624167;
        public static int img_arr_bottom_b_light = 2131624168;
        public static int img_par_bg_new = 2131624169;
        public static int img_rate_date = 2131624170;
        public static int img_welcome = 2131624171;
        public static int left_arrow_blue = 2131624172;
        public static int left_arrow_blue_bold = 2131624173;
        public static int right_arrow = 2131624179;
        public static int right_arrow_black_bold = 2131624180;
        public static int right_arrow_blue_bold = 2131624181;
        public static int right_arrow_bold = 2131624182;
        public static int sendtocar_balloon = 2131624183;
        public static int top_arrow_blue_bold = 2131624191;
        public static int upload_camera_icon = 2131624198;
        public static int lm_record_bg = 0x7f0e00f8;
        public static int lm_record_bg_disabled = 0x7f0e0105;
    }
    public static final class raw {
        private raw() {}


        public static int user_private_protocol = 2131755022;
        public static int user_protocol = 2131755023;
    }
    public static final class string {
        private string() {}

        public static int active_engine = 2131820577;
        public static int active_failed = 2131820578;
        public static int active_success = 2131820579;
        public static int activity_month = 2131820580;
        public static int add_item_image = 2131820581;
        public static int already_activated = 2131820582;
        public static int batch_process_batch_register = 2131820595;
        public static int batch_process_clear_faces = 2131820596;
        public static int batch_process_confirm_delete = 2131820597;
        public static int batch_process_finished_info = 2131820598;
        public static int batch_process_no_face_need_to_delete = 2131820599;
        public static int batch_process_notification = 2131820600;
        public static int batch_process_notification_register = 2131820601;
        public static int batch_process_path_is_not_dir = 2131820602;
        public static int batch_process_path_is_not_exists = 2131820603;
        public static int batch_process_processing_please_wait = 2131820604;
        public static int cancel = 2131820621;
        public static int cert_match_error = 2131820622;
        public static int cert_no_not_match = 2131820623;
        public static int choose_local_image = 2131820627;
        public static int choose_main_image = 2131820628;
        public static int code_phone = 2131820630;
        public static int compare_failed = 2131820631;
        public static int desc_special_hj = 2131820636;
        public static int device_not_match = 2131820637;
        public static int dummy_button = 2131820713;
        public static int dummy_content = 2131820714;
        public static int engine_not_initialized = 2131820715;
        public static int flow_overlap = 2131820754;
        public static int ft_op_0 = 2131820756;
        public static int ft_op_180 = 2131820757;
        public static int ft_op_270 = 2131820758;
        public static int ft_op_90 = 2131820759;
        public static int ft_op_all = 2131820760;
        public static int get_picture_failed = 2131820761;
        public static int gtdc_name_cer = 2131820762;
        public static int init_failed = 2131820775;
        public static int input_search_activity = 2131820777;
        public static int keeper_txt_approval_person = 2131820779;
        public static int keeper_txt_approval_reason = 2131820780;
        public static int keeper_txt_approval_step = 2131820781;
        public static int keeper_txt_approval_time = 2131820782;
        public static int keeper_txt_email = 2131820783;
        public static int keeper_txt_empty = 2131820784;
        public static int keeper_txt_tel = 2131820785;
        public static int keeper_txt_update = 2131820786;
        public static int keeper_work_apply_man = 2131820787;
        public static int keeper_work_store_name = 2131820788;
        public static int library_not_found = 2131820791;
        public static int liveness_detect = 2131820801;
        public static int lm_confirm_delete_photo = 0x7f11005a;
        public static int lm_confirm_exit = 0x7f11005e;
        public static int lm_dialog_default_msg = 0x7f11005f;
        public static int lm_capture_hint = 0x7f1100e6;
        public static int lm_cancel = 0x7f11010a;
        public static int lm_confirm = 0x7f110117;
        public static int lm_permission_message = 0x7f110118;
        public static int lm_photo_count = 0x7f11011a;
        public static int lm_permission_title = 0x7f110120;
    }
    public static final class styleable {
        private styleable() {}

        public static int[] BgLRRoundView = {
                2130969633,
                2130969634,
                2130969635,
                2130969636,
                2130969637,
        };
        public static int BgLRRoundView_lr_bgColor = 0;
        public static int BgLRRoundView_lr_fillColor = 1;
        public static int BgLRRoundView_lr_radius = 2;
        public static int BgLRRoundView_lr_radius_inner = 3;
        public static int BgLRRoundView_lr_show_left = 4;

        public static int[] ButtonBarContainerTheme = {
                2130969724,
                2130969725,
        };
        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
        public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;

        public static int[] ButtonFlowLayout = {
                2130969484,
                2130969489,
        };
        public static int ButtonFlowLayout_itemNormalBackground = 0;
        public static int ButtonFlowLayout_itemSelectedBackground = 1;

        public static int[] CertificateForm = {
                2130968786,
                2130968787,
                2130968788,
                2130968789,
                2130968790,
                2130968791,
                2130968792,
                2130968793,
                2130968794,
        };
        public static int CertificateForm_cert_can_edit = 0;
        public static int CertificateForm_cert_maxsize = 1;
        public static int CertificateForm_cert_red_show = 2;
        public static int CertificateForm_cert_show_bottom_line = 3;
        public static int CertificateForm_cert_span_count = 4;
        public static int CertificateForm_cert_title = 5;
        public static int CertificateForm_cert_title_color = 6;
        public static int CertificateForm_cert_title_size = 7;
        public static int CertificateForm_cert_title_style = 8;

        public static int[] CircleBarView = {
                2130968631,
                2130968632,
                2130968633,
                2130968634,
                2130968692,
                2130968709,
                2130968832,
                2130968833,
                2130969950,
                2130969951,
                2130969952,
                2130969953,
        };
        public static int CircleBarView_anchor_bg_color = 0;
        public static int CircleBarView_anchor_bg_radius = 1;
        public static int CircleBarView_anchor_color = 2;
        public static int CircleBarView_anchor_radius = 3;
        public static int CircleBarView_bar_width = 4;
        public static int CircleBarView_bg_color = 5;
        public static int CircleBarView_circle_height = 6;
        public static int CircleBarView_circle_width = 7;
        public static int CircleBarView_progress_color1 = 8;
        public static int CircleBarView_progress_color2 = 9;
        public static int CircleBarView_progress_color3 = 10;
        public static int CircleBarView_progress_max = 11;

        public static int[] CustomAppCompatEditText = {
                2130969092,
                2130969093,
                2130969094,
                2130969095,
                2130969096,
                2130969097,
                2130969098,
                2130969099,
                2130969100,
                2130969101,
                2130969102,
                2130969103,
                2130969104,
                2130969105,
                2130969106,
                2130969107,
                2130969108,
                2130969109,
                2130969110,
        };
        public static int CustomAppCompatEditText_custom_content = 0;
        public static int CustomAppCompatEditText_custom_content_bold = 1;
        public static int CustomAppCompatEditText_custom_content_color = 2;
        public static int CustomAppCompatEditText_custom_content_gravity = 3;
        public static int CustomAppCompatEditText_custom_content_padding_left = 4;
        public static int CustomAppCompatEditText_custom_content_size = 5;
        public static int CustomAppCompatEditText_custom_hint_text = 6;
        public static int CustomAppCompatEditText_custom_input_type = 7;
        public static int CustomAppCompatEditText_custom_padding = 8;
        public static int CustomAppCompatEditText_custom_padding_bottom = 9;
        public static int CustomAppCompatEditText_custom_padding_left = 10;
        public static int CustomAppCompatEditText_custom_padding_right = 11;
        public static int CustomAppCompatEditText_custom_padding_top = 12;
        public static int CustomAppCompatEditText_custom_padding_vertical = 13;
        public static int CustomAppCompatEditText_custom_title = 14;
        public static int CustomAppCompatEditText_custom_title_bold = 15;
        public static int CustomAppCompatEditText_custom_title_color = 16;
        public static int CustomAppCompatEditText_custom_title_size = 17;
        public static int CustomAppCompatEditText_custom_under_show = 18;

        public static int[] CustomAppCompatTextView = {
                2130968937,
                2130968938,
                2130968939,
                2130968940,
                2130968941,
                2130968942,
                2130968943,
                2130968944,
                2130968945,
                2130968946,
                2130968947,
                2130968948,
                2130968949,
                2130968950,
                2130968951,
                2130968952,
                2130968953,
                2130968954,
                2130968955,
                2130968956,
                2130968957,
                2130968958,
                2130968959,
        };
        public static int CustomAppCompatTextView_compat_content = 0;
        public static int CustomAppCompatTextView_compat_content_bold = 1;
        public static int CustomAppCompatTextView_compat_content_color = 2;
        public static int CustomAppCompatTextView_compat_content_gravity = 3;
        public static int CustomAppCompatTextView_compat_content_hint = 4;
        public static int CustomAppCompatTextView_compat_content_hint_color = 5;
        public static int CustomAppCompatTextView_compat_content_medium = 6;
        public static int CustomAppCompatTextView_compat_content_padding_left = 7;
        public static int CustomAppCompatTextView_compat_content_size = 8;
        public static int CustomAppCompatTextView_compat_is_red_flag = 9;
        public static int CustomAppCompatTextView_compat_line_spacing_extra = 10;
        public static int CustomAppCompatTextView_compat_padding = 11;
        public static int CustomAppCompatTextView_compat_padding_bottom = 12;
        public static int CustomAppCompatTextView_compat_padding_left = 13;
        public static int CustomAppCompatTextView_compat_padding_right = 14;
        public static int CustomAppCompatTextView_compat_padding_top = 15;
        public static int CustomAppCompatTextView_compat_padding_vertical = 16;
        public static int CustomAppCompatTextView_compat_title = 17;
        public static int CustomAppCompatTextView_compat_title_bold = 18;
        public static int CustomAppCompatTextView_compat_title_color = 19;
        public static int CustomAppCompatTextView_compat_title_medium = 20;
        public static int CustomAppCompatTextView_compat_title_size = 21;
        public static int CustomAppCompatTextView_compat_under_show = 22;

        public static int[] CustomFormEditText = {
                2130969343,
                2130969344,
                2130969345,
                2130969346,
                2130969347,
                2130969348,
                2130969349,
                2130969350,
                2130969351,
                2130969352,
                2130969353,
                2130969354,
                2130969355,
                2130969356,
                2130969357,
                2130969358,
                2130969359,
                2130969360,
                2130969361,
                2130969362,
                2130969363,
        };
        public static int CustomFormEditText_form_content = 0;
        public static int CustomFormEditText_form_content_color = 1;
        public static int CustomFormEditText_form_content_gravity = 2;
        public static int CustomFormEditText_form_content_hint = 3;
        public static int CustomFormEditText_form_content_hint_color = 4;
        public static int CustomFormEditText_form_content_padding_left = 5;
        public static int CustomFormEditText_form_content_size = 6;
        public static int CustomFormEditText_form_content_style = 7;
        public static int CustomFormEditText_form_end_iv_show = 8;
        public static int CustomFormEditText_form_input_type = 9;
        public static int CustomFormEditText_form_iv_right = 10;
        public static int CustomFormEditText_form_layout_gravity = 11;
        public static int CustomFormEditText_form_line_spacing_extra = 12;
        public static int CustomFormEditText_form_mode_action = 13;
        public static int CustomFormEditText_form_padding_vertical = 14;
        public static int CustomFormEditText_form_required_show = 15;
        public static int CustomFormEditText_form_show_underline = 16;
        public static int CustomFormEditText_form_title = 17;
        public static int CustomFormEditText_form_title_color = 18;
        public static int CustomFormEditText_form_title_size = 19;
        public static int CustomFormEditText_form_title_style = 20;

        public static int[] CustomSearchView = {
                2130970031,
                2130970032,
                2130970033,
                2130970034,
                2130970035,
                2130970036,
                2130970037,
                2130970038,
                2130970039,
                2130970040,
                2130970041,
        };
        public static int CustomSearchView_search_bg_color = 0;
        public static int CustomSearchView_search_content_bg_radius = 1;
        public static int CustomSearchView_search_content_color = 2;
        public static int CustomSearchView_search_hint = 3;
        public static int CustomSearchView_search_hint_color = 4;
        public static int CustomSearchView_search_hor_padding = 5;
        public static int CustomSearchView_search_icon_padding = 6;
        public static int CustomSearchView_search_left_icon = 7;
        public static int CustomSearchView_search_text_color = 8;
        public static int CustomSearchView_search_text_size = 9;
        public static int CustomSearchView_search_ver_padding = 10;

        public static int[] CustomSwitch = {
                2130970248,
                2130970249,
        };
        public static int CustomSwitch_switch_check = 0;
        public static int CustomSwitch_switch_enable = 1;

        public static int[] CustomTagView = {
                2130970279,
                2130970280,
                2130970281,
                2130970282,
                2130970283,
                2130970284,
                2130970285,
                2130970286,
                2130970287,
                2130970288,
                2130970289,
                2130970290,
                2130970291,
                2130970292,
        };
        public static int CustomTagView_tag_content = 0;
        public static int CustomTagView_tag_content_color = 1;
        public static int CustomTagView_tag_content_size = 2;
        public static int CustomTagView_tag_content_style = 3;
        public static int CustomTagView_tag_old_txt = 4;
        public static int CustomTagView_tag_old_txt_color = 5;
        public static int CustomTagView_tag_old_txt_size = 6;
        public static int CustomTagView_tag_padding_vertical = 7;
        public static int CustomTagView_tag_red_show = 8;
        public static int CustomTagView_tag_title = 9;
        public static int CustomTagView_tag_title_color = 10;
        public static int CustomTagView_tag_title_size = 11;
        public static int CustomTagView_tag_title_style = 12;
        public static int CustomTagView_tag_underline_show = 13;

        public static int[] CustomVerTextView = {
                2130968960,
                2130968961,
                2130968962,
                2130968963,
                2130968964,
                2130968965,
                2130968966,
                2130968967,
                2130968968,
                2130968969,
                2130968970,
                2130968971,
                2130968972,
                2130968973,
                2130968974,
                2130968975,
                2130968976,
                2130968977,
                2130968978,
                2130968979,
                2130968980,
                2130968981,
                2130968982,
                2130968983,
                2130968984,
                2130968985,
        };
        public static int CustomVerTextView_compat_ver_content = 0;
        public static int CustomVerTextView_compat_ver_content_bold = 1;
        public static int CustomVerTextView_compat_ver_content_color = 2;
        public static int CustomVerTextView_compat_ver_content_gravity = 3;
        public static int CustomVerTextView_compat_ver_content_hint = 4;
        public static int CustomVerTextView_compat_ver_content_hint_color = 5;
        public static int CustomVerTextView_compat_ver_content_medium = 6;
        public static int CustomVerTextView_compat_ver_content_padding_left = 7;
        public static int CustomVerTextView_compat_ver_content_size = 8;
        public static int CustomVerTextView_compat_ver_drawable_end = 9;
        public static int CustomVerTextView_compat_ver_drawable_padding = 10;
        public static int CustomVerTextView_compat_ver_drawable_title_end = 11;
        public static int CustomVerTextView_compat_ver_drawable_title_padding = 12;
        public static int CustomVerTextView_compat_ver_is_red_flag = 13;
        public static int CustomVerTextView_compat_ver_line_spacing_extra = 14;
        public static int CustomVerTextView_compat_ver_padding = 15;
        public static int CustomVerTextView_compat_ver_padding_bottom = 16;
        public static int CustomVerTextView_compat_ver_padding_left = 17;
        public static int CustomVerTextView_compat_ver_padding_right = 18;
        public static int CustomVerTextView_compat_ver_padding_top = 19;
        public static int CustomVerTextView_compat_ver_padding_vertical = 20;
        public static int CustomVerTextView_compat_ver_title = 21;
        public static int CustomVerTextView_compat_ver_title_bold = 22;
        public static int CustomVerTextView_compat_ver_title_color = 23;
        public static int CustomVerTextView_compat_ver_title_medium = 24;
        public static int CustomVerTextView_compat_ver_title_size = 25;

        public static int[] DashedLine = {
                2130969112,
                2130969113,
                2130969601,
                2130970222,
        };
        public static int DashedLine_dash_gap = 0;
        public static int DashedLine_dash_width = 1;
        public static int DashedLine_lineColor = 2;
        public static int DashedLine_stroke_width = 3;

        public static int[] ExpandableTextView = {
                2130968856,
                2130968857,
                2130969231,
                2130969232,
                2130969706,
        };
        public static int ExpandableTextView_collapseIcon = 0;
        public static int ExpandableTextView_collapseText = 1;
        public static int ExpandableTextView_expandIcon = 2;
        public static int ExpandableTextView_expandText = 3;
        public static int ExpandableTextView_maxCollapsedLines = 4;

        public static int[] FlowLayout = {
                2130969419,
                2130969608,
                2130969609,
                2130970554,
        };
        public static int FlowLayout_horizontalItemSpacing = 0;
        public static int FlowLayout_lineSpace = 1;
        public static int FlowLayout_lineSpacing = 2;
        public static int FlowLayout_weightLevelSpace = 3;

        public static int[] GoogleCircleProgressView = {
                2130969366,
                2130969367,
                2130969368,
                2130969369,
                2130969370,
                2130969371,
                2130969372,
                2130969373,
                2130969374,
                2130969375,
                2130969376,
                2130969377,
                2130969378,
        };
        public static int GoogleCircleProgressView_gcp_arrow_height = 0;
        public static int GoogleCircleProgressView_gcp_arrow_width = 1;
        public static int GoogleCircleProgressView_gcp_background_color = 2;
        public static int GoogleCircleProgressView_gcp_enable_circle_background = 3;
        public static int GoogleCircleProgressView_gcp_inner_radius = 4;
        public static int GoogleCircleProgressView_gcp_max = 5;
        public static int GoogleCircleProgressView_gcp_progress = 6;
        public static int GoogleCircleProgressView_gcp_progress_color = 7;
        public static int GoogleCircleProgressView_gcp_progress_stoke_width = 8;
        public static int GoogleCircleProgressView_gcp_progress_text_color = 9;
        public static int GoogleCircleProgressView_gcp_progress_text_size = 10;
        public static int GoogleCircleProgressView_gcp_progress_text_visibility = 11;
        public static int GoogleCircleProgressView_gcp_show_arrow = 12;

        public static int[] GradientCircleProgressView = {
                2130969050,
                2130969051,
                2130969052,
                2130969053,
                2130969054,
                2130969055,
                2130969056,
                2130969057,
                2130969058,
                2130969059,
                2130969060,
                2130969061,
                2130969062,
                2130969063,
                2130969064,
                2130969065,
                2130969066,
                2130969067,
                2130969068,
                2130969069,
                2130969070,
                2130969071,
                2130969072,
        };
        public static int GradientCircleProgressView_cpvBlockAngle = 0;
        public static int GradientCircleProgressView_cpvCapRound = 1;
        public static int GradientCircleProgressView_cpvCirclePadding = 2;
        public static int GradientCircleProgressView_cpvDuration = 3;
        public static int GradientCircleProgressView_cpvLabelPaddingBottom = 4;
        public static int GradientCircleProgressView_cpvLabelPaddingLeft = 5;
        public static int GradientCircleProgressView_cpvLabelPaddingRight = 6;
        public static int GradientCircleProgressView_cpvLabelPaddingTop = 7;
        public static int GradientCircleProgressView_cpvLabelText = 8;
        public static int GradientCircleProgressView_cpvLabelTextColor = 9;
        public static int GradientCircleProgressView_cpvLabelTextSize = 10;
        public static int GradientCircleProgressView_cpvMax = 11;
        public static int GradientCircleProgressView_cpvNormalColor = 12;
        public static int GradientCircleProgressView_cpvProgress = 13;
        public static int GradientCircleProgressView_cpvProgressColor = 14;
        public static int GradientCircleProgressView_cpvShowLabel = 15;
        public static int GradientCircleProgressView_cpvShowTick = 16;
        public static int GradientCircleProgressView_cpvStartAngle = 17;
        public static int GradientCircleProgressView_cpvStrokeWidth = 18;
        public static int GradientCircleProgressView_cpvSweepAngle = 19;
        public static int GradientCircleProgressView_cpvTickOffsetAngle = 20;
        public static int GradientCircleProgressView_cpvTickSplitAngle = 21;
        public static int GradientCircleProgressView_cpvTurn = 22;

        public static int[] GradientCircularProgressBar = {
                2130969382,
                2130969711,
                2130969926,
                2130970220,
        };
        public static int GradientCircularProgressBar_gradientColors = 0;
        public static int GradientCircularProgressBar_maxProgress = 1;
        public static int GradientCircularProgressBar_progress = 2;
        public static int GradientCircularProgressBar_strokeWidth = 3;

        public static int[] GradientProgressBar = {
                2130969383,
                2130969384,
                2130969385,
                2130969386,
                2130969387,
        };
        public static int GradientProgressBar_gradient_backgroundColor = 0;
        public static int GradientProgressBar_gradient_cornerRadius = 1;
        public static int GradientProgressBar_gradient_gradientColors = 2;
        public static int GradientProgressBar_gradient_maxProgress = 3;
        public static int GradientProgressBar_gradient_progress = 4;

        public static int[] HorizontalRecyclerView = {
                2130969135,
                2130969258,
                2130969327,
                2130969805,
                2130969806,
                2130969807,
                2130969808,
                2130970242,
                2130970243,
        };
        public static int HorizontalRecyclerView_dingColumn = 0;
        public static int HorizontalRecyclerView_extendThreshold = 1;
        public static int HorizontalRecyclerView_foldThreshold = 2;
        public static int HorizontalRecyclerView_needFixItemPosition = 3;
        public static int HorizontalRecyclerView_needHideLeft = 4;
        public static int HorizontalRecyclerView_needShadow = 5;
        public static int HorizontalRecyclerView_needVibrate = 6;
        public static int HorizontalRecyclerView_swipe_horizontal_dingwrapper_view_id = 7;
        public static int HorizontalRecyclerView_swipe_horizontal_recycler_id = 8;

        public static int[] OptionLayout = {
                2130969463,
                2130969827,
                2130969828,
                2130969829,
                2130969830,
                2130969831,
                2130969832,
                2130969833,
                2130969834,
                2130969835,
                2130969836,
                2130969837,
                2130969838,
                2130969839,
                2130969840,
                2130969841,
                2130969842,
                2130969843,
                2130969844,
                2130969845,
                2130969846,
                2130969847,
                2130969848,
                2130969849,
                2130969850,
                2130969851,
                2130969852,
                2130969853,
                2130969854,
                2130969855,
                2130969856,
                2130969857,
                2130969858,
                2130969859,
                2130969860,
                2130969861,
                2130969862,
                2130969863,
                2130969864,
                2130969865,
        };
        public static int OptionLayout_input_number_type = 0;
        public static int OptionLayout_option_bg_drawable = 1;
        public static int OptionLayout_option_content_gravity = 2;
        public static int OptionLayout_option_content_hint = 3;
        public static int OptionLayout_option_content_size = 4;
        public static int OptionLayout_option_decimal_digits = 5;
        public static int OptionLayout_option_dialog_title = 6;
        public static int OptionLayout_option_edit_textcolor = 7;
        public static int OptionLayout_option_hide_right_arrow = 8;
        public static int OptionLayout_option_hide_title = 9;
        public static int OptionLayout_option_hint_text_color = 10;
        public static int OptionLayout_option_important_flag = 11;
        public static int OptionLayout_option_is_cancel_option = 12;
        public static int OptionLayout_option_is_change_right_arrow = 13;
        public static int OptionLayout_option_is_content_blod = 14;
        public static int OptionLayout_option_is_hide_bottom_view = 15;
        public static int OptionLayout_option_is_important = 16;
        public static int OptionLayout_option_is_important_place = 17;
        public static int OptionLayout_option_is_show_search = 18;
        public static int OptionLayout_option_max_value = 19;
        public static int OptionLayout_option_padding_bottom = 20;
        public static int OptionLayout_option_padding_left = 21;
        public static int OptionLayout_option_padding_right = 22;
        public static int OptionLayout_option_padding_top = 23;
        public static int OptionLayout_option_right_drawable = 24;
        public static int OptionLayout_option_right_edit_drawable = 25;
        public static int OptionLayout_option_right_iv_margin_right = 26;
        public static int OptionLayout_option_right_iv_width = 27;
        public static int OptionLayout_option_select_mode = 28;
        public static int OptionLayout_option_single_line = 29;
        public static int OptionLayout_option_single_select_mode = 30;
        public static int OptionLayout_option_time_is_cycle = 31;
        public static int OptionLayout_option_time_mode = 32;
        public static int OptionLayout_option_time_textsize = 33;
        public static int OptionLayout_option_title_gravity = 34;
        public static int OptionLayout_option_title_is_bold = 35;
        public static int OptionLayout_option_title_name = 36;
        public static int OptionLayout_option_title_size = 37;
        public static int OptionLayout_option_title_textcolor = 38;
        public static int OptionLayout_option_weight = 39;

        public static int[] SemiCircleProgressBar = {
                2130970052,
                2130970053,
                2130970054,
                2130970055,
                2130970056,
                2130970057,
                2130970058,
                2130970059,
                2130970060,
                2130970061,
                2130970062,
                2130970063,
                2130970064,
                2130970065,
        };
        public static int SemiCircleProgressBar_semi_animate = 0;
        public static int SemiCircleProgressBar_semi_maxProgress = 1;
        public static int SemiCircleProgressBar_semi_progress = 2;
        public static int SemiCircleProgressBar_semi_progressEndColor = 3;
        public static int SemiCircleProgressBar_semi_progressStartColor = 4;
        public static int SemiCircleProgressBar_semi_roundCap = 5;
        public static int SemiCircleProgressBar_semi_showPercentage = 6;
        public static int SemiCircleProgressBar_semi_startAngle = 7;
        public static int SemiCircleProgressBar_semi_strokeWidth = 8;
        public static int SemiCircleProgressBar_semi_sweepAngle = 9;
        public static int SemiCircleProgressBar_semi_textColor = 10;
        public static int SemiCircleProgressBar_semi_textSize = 11;
        public static int SemiCircleProgressBar_semi_thumbRadius = 12;
        public static int SemiCircleProgressBar_semi_trackColor = 13;

        public static int[] StateFrameLayout = {
                2130969193,
                2130969194,
                2130969628,
                2130969812,
        };
        public static int StateFrameLayout_emptyLayoutResId = 0;
        public static int StateFrameLayout_enableContentAnim = 1;
        public static int StateFrameLayout_loadingLayoutResId = 2;
        public static int StateFrameLayout_netErrorLayoutResId = 3;

        public static int[] SwipeMenuLayout = {
                2130969465,
                2130969596,
                2130970241,
        };
        public static int SwipeMenuLayout_ios = 0;
        public static int SwipeMenuLayout_leftSwipe = 1;
        public static int SwipeMenuLayout_swipeEnable = 2;

        public static int[] SwitchView = {
                2130969391,
                2130969471,
                2130969815,
                2130969816,
                2130969924,
                2130969925,
                2130969973,
                2130970067,
        };
        public static int SwitchView_hasShadow = 0;
        public static int SwitchView_isOpened = 1;
        public static int SwitchView_offColor = 2;
        public static int SwitchView_offColorDark = 3;
        public static int SwitchView_primaryColor = 4;
        public static int SwitchView_primaryColorDark = 5;
        public static int SwitchView_ratioAspect = 6;
        public static int SwitchView_shadowColor = 7;
    }
    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int filepath_download = 2132017154;
        public static int filepath_picture = 2132017155;
        public static int network_security_config = 2132017160;
    }
}
