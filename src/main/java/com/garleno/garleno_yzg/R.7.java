package com.garleno.garleno_yzg;

public final class R {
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
