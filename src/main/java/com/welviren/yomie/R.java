package com.welviren.yomie;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int box_in = 2130968588;
    public static int box_out = 2130968589;
    public static int cube_in = 2130968602;
    public static int cube_out = 2130968603;
    public static int dissolve_in = 2130968608;
    public static int dissolve_out = 2130968609;
    public static int fade_in = 2130968610;
    public static int fade_out = 2130968611;
    public static int flip_in = 2130968612;
    public static int flip_out = 2130968613;
    public static int push_in = 2130968632;
    public static int push_out = 2130968633;
    public static int slide_in = 2130968634;
    public static int slide_in_left = 2130968635;
    public static int slide_out = 2130968636;
    public static int slide_out_right = 2130968637;
    public static int wipe_in = 2130968638;
    public static int wipe_out = 2130968639;
    public static int zoom_in = 2130968640;
    public static int zoom_out = 2130968641;
  }

  public static final class color {
    private color() {}

    public static int black = 2131099682;
    public static int black_50 = 2131099683;
    public static int blue = 2131099684;
    public static int greyLight = 2131099753;
    public static int purple_200 = 2131100291;
    public static int purple_500 = 2131100292;
    public static int purple_700 = 2131100293;
    public static int teal_200 = 2131100306;
    public static int teal_700 = 2131100307;
    public static int white = 2131100310;
  }

  public static final class dimen {
    private dimen() {}

    public static int fab_margin = 2131166123;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_left_curved = 2131230841;
    public static int bg_left_curved_0_5 = 2131230842;
    public static int bg_left_curved_black = 2131230843;
    public static int bg_right_curved = 2131230844;
    public static int bg_right_curved_0_5 = 2131230845;
    public static int bg_right_curved_black = 2131230846;
    public static int bi24 = 2131230847;
    public static int bi32 = 2131230848;
    public static int bi42 = 2131230849;
    public static int bi52 = 2131230850;
    public static int bi62 = 2131230851;
    public static int bi72 = 2131230852;
    public static int bottom_ticker_bg = 2131230853;
    public static int bottom_ticker_bg_border = 2131230854;
    public static int ds22 = 2131230868;
    public static int ds32 = 2131230869;
    public static int ds42 = 2131230870;
    public static int ds52 = 2131230871;
    public static int ds62 = 2131230872;
    public static int ds72 = 2131230873;
    public static int dt24 = 2131230874;
    public static int dt32 = 2131230875;
    public static int dt42 = 2131230876;
    public static int dt52 = 2131230877;
    public static int dt62 = 2131230878;
    public static int dt72 = 2131230879;
    public static int gva24 = 2131230959;
    public static int gva32 = 2131230960;
    public static int gva42 = 2131230961;
    public static int gva52 = 2131230962;
    public static int gva62 = 2131230963;
    public static int gva72 = 2131230964;
    public static int hbvl24 = 2131230965;
    public static int hbvl32 = 2131230966;
    public static int hbvl42 = 2131230967;
    public static int hbvl52 = 2131230968;
    public static int hbvl62 = 2131230969;
    public static int hbvl72 = 2131230970;
    public static int hn24 = 2131230971;
    public static int hn32 = 2131230972;
    public static int hn42 = 2131230973;
    public static int hn52 = 2131230974;
    public static int hn62 = 2131230975;
    public static int hn72 = 2131230976;
    public static int ic_auto_start = 2131230978;
    public static int ic_box = 2131230979;
    public static int ic_cancel = 2131230986;
    public static int ic_copy = 2131230989;
    public static int ic_cross = 2131230990;
    public static int ic_done = 2131230991;
    public static int ic_exit = 2131230992;
    public static int ic_hammer = 2131230993;
    public static int ic_remove = 2131231002;
    public static int ic_restart = 2131231003;
    public static int ic_sync = 2131231005;
    public static int ic_thumbs_up_solid = 2131231006;
    public static int icon = 2131231007;
    public static int progress_bar_background = 2131231085;
    public static int round_black = 2131231086;
    public static int rounded_blue_bg = 2131231087;
    public static int rounded_white_bg = 2131231088;
    public static int splash_background = 2131231089;
    public static int splash_bg = 2131231090;
    public static int welcome1 = 2131231094;
    public static int yomie24 = 2131231095;
    public static int yomie32 = 2131231096;
    public static int yomie50 = 2131231097;
  }

  public static final class font {
    private font() {}

    public static int pt_sans_narrow_regular = 2131296256;
    public static int sassy_rass_regular = 2131296258;
  }

  public static final class id {
    private id() {}

    public static int actionsTextView = 2131361862;
    public static int altMsgRl = 2131361869;
    public static int altMsgTv = 2131361870;
    public static int appIcon = 2131361877;
    public static int appLogo = 2131361878;
    public static int appLogoNoInternet = 2131361879;
    public static int appName = 2131361880;
    public static int audio1 = 2131361884;
    public static int audio10 = 2131361885;
    public static int audio11 = 2131361886;
    public static int audio12 = 2131361887;
    public static int audio13 = 2131361888;
    public static int audio14 = 2131361889;
    public static int audio15 = 2131361890;
    public static int audio16 = 2131361891;
    public static int audio17 = 2131361892;
    public static int audio18 = 2131361893;
    public static int audio19 = 2131361894;
    public static int audio2 = 2131361895;
    public static int audio20 = 2131361896;
    public static int audio3 = 2131361897;
    public static int audio4 = 2131361898;
    public static int audio5 = 2131361899;
    public static int audio6 = 2131361900;
    public static int audio7 = 2131361901;
    public static int audio8 = 2131361902;
    public static int audio9 = 2131361903;
    public static int audio_stream_player = 2131361904;
    public static int background = 2131361910;
    public static int batteryDesc = 2131361913;
    public static int batteryPermissionLayout = 2131361914;
    public static int batteryTitle = 2131361915;
    public static int batteryToggle = 2131361916;
    public static int bsAppVer = 2131361926;
    public static int bsAutoStartApps = 2131361927;
    public static int bsCancel = 2131361928;
    public static int bsClose = 2131361929;
    public static int bsPlayerId = 2131361930;
    public static int bsRemove = 2131361931;
    public static int bsRemovePB = 2131361932;
    public static int bsRestart = 2131361933;
    public static int cancelTimer = 2131361937;
    public static int claimID = 2131361953;
    public static int copyRight = 2131361970;
    public static int dClock = 2131361978;
    public static int dTapView = 2131361979;
    public static int dataAndTime = 2131361980;
    public static int description1 = 2131361988;
    public static int description2 = 2131361989;
    public static int description3 = 2131361990;
    public static int description4 = 2131361991;
    public static int description5 = 2131361992;
    public static int description6 = 2131361993;
    public static int description7 = 2131361994;
    public static int descriptionTextView = 2131361995;
    public static int detailsConstraint = 2131362001;
    public static int downloadedSongsNumber = 2131362010;
    public static int downloadedSongsNumberProgressBar = 2131362011;
    public static int downloadingPrbCounter = 2131362012;
    public static int exoP = 2131362036;
    public static int gifVw = 2131362110;
    public static int heading = 2131362124;
    public static int html_viewer = 2131362131;
    public static int idsLL = 2131362134;
    public static int image = 2131362138;
    public static int imageView = 2131362139;
    public static int imgVw = 2131362140;
    public static int landscape = 2131362153;
    public static int layout1 = 2131362155;
    public static int layout2 = 2131362156;
    public static int layout3 = 2131362157;
    public static int linear1 = 2131362164;
    public static int linear2 = 2131362165;
    public static int linear3 = 2131362166;
    public static int linear4 = 2131362167;
    public static int linear5 = 2131362168;
    public static int linear6 = 2131362169;
    public static int linearLayout = 2131362170;
    public static int lottieAnimationView = 2131362174;
    public static int mainView = 2131362178;
    public static int mediaClaimId = 2131362204;
    public static int mediaClaimIdNoInternet = 2131362205;
    public static int mediaIdsLL = 2131362206;
    public static int mediaMsg = 2131362207;
    public static int mediaPb = 2131362208;
    public static int mediaPlayerFL = 2131362209;
    public static int mediaPlayerId = 2131362210;
    public static int mediaPlayerIdNoInternet = 2131362211;
    public static int noInternet = 2131362263;
    public static int noInternetAvailableTextView = 2131362264;
    public static int noPlay_outRl = 2131362265;
    public static int note = 2131362271;
    public static int overlayDesc = 2131362281;
    public static int overlayImageView = 2131362282;
    public static int overlayPermissionLayout = 2131362283;
    public static int overlayTextRl = 2131362284;
    public static int overlayTextTv = 2131362285;
    public static int overlayTitle = 2131362286;
    public static int overlayToggle = 2131362287;
    public static int parentLayout = 2131362292;
    public static int permission_layout = 2131362303;
    public static int play_outRl = 2131362306;
    public static int playerID = 2131362307;
    public static int potrait = 2131362313;
    public static int prgMsg = 2131362315;
    public static int progressBar = 2131362316;
    public static int progress_circular = 2131362317;
    public static int publicationDate1 = 2131362319;
    public static int publicationDate2 = 2131362320;
    public static int publicationDate3 = 2131362321;
    public static int publicationDate4 = 2131362322;
    public static int publicationDate5 = 2131362323;
    public static int publicationDate6 = 2131362324;
    public static int publicationDate7 = 2131362325;
    public static int recyclerView = 2131362329;
    public static int registerClaimId = 2131362330;
    public static int registerClaimIdCopyBtn = 2131362331;
    public static int registerMsg = 2131362332;
    public static int registerMsgLL = 2131362333;
    public static int registerPb = 2131362334;
    public static int registerPlayerId = 2131362335;
    public static int registerPlayerIdCopyBtn = 2131362336;
    public static int retryInternetMessage = 2131362339;
    public static int rssDescription = 2131362348;
    public static int rssParent = 2131362349;
    public static int song_artist = 2131362405;
    public static int song_title = 2131362406;
    public static int spinner = 2131362411;
    public static int styledPlayerView = 2131362431;
    public static int switchButton = 2131362436;
    public static int syncIv = 2131362437;
    public static int syncRl = 2131362438;
    public static int syncTv = 2131362439;
    public static int thumbnail1 = 2131362471;
    public static int thumbnail2 = 2131362472;
    public static int thumbnail3 = 2131362473;
    public static int thumbnail4 = 2131362474;
    public static int thumbnail5 = 2131362475;
    public static int thumbnail6 = 2131362476;
    public static int thumbnail7 = 2131362477;
    public static int tickerLogo = 2131362478;
    public static int title = 2131362480;
    public static int title1 = 2131362481;
    public static int title2 = 2131362482;
    public static int title3 = 2131362483;
    public static int title4 = 2131362484;
    public static int title5 = 2131362485;
    public static int title6 = 2131362486;
    public static int title7 = 2131362487;
    public static int titleTextView = 2131362489;
    public static int webImgVw = 2131362519;
    public static int webParent = 2131362520;
    public static int webVw = 2131362521;
  }

  public static final class layout {
    private layout() {}

    public static int activity_audio_streaming = 2131558428;
    public static int activity_media = 2131558429;
    public static int activity_mediaplayer = 2131558430;
    public static int activity_permission = 2131558431;
    public static int activity_registered = 2131558432;
    public static int activity_registration = 2131558433;
    public static int audio_stream_player = 2131558434;
    public static int bottom_sheet_layout = 2131558435;
    public static int dialog_custom = 2131558452;
    public static int fragment_app_list_bottom_sheet = 2131558465;
    public static int fragment_audio = 2131558466;
    public static int fragment_audio_streaming_landscape = 2131558467;
    public static int fragment_audio_streaming_potrait = 2131558468;
    public static int fragment_image = 2131558469;
    public static int fragment_news_feed = 2131558470;
    public static int fragment_video = 2131558471;
    public static int fragment_website = 2131558472;
    public static int horizontal_spacer = 2131558473;
    public static int item_app = 2131558476;
    public static int item_audio_landscape = 2131558477;
    public static int item_audio_portrait = 2131558478;
    public static int pop_up = 2131558547;
    public static int rss_item = 2131558548;
    public static int spinner_item = 2131558554;
    public static int vertical_spacer = 2131558557;
  }

  public static final class raw {
    private raw() {}

    public static int background_video_news = 2131755008;
    public static int counter = 2131755009;
    public static int permission_required = 2131755012;
  }

  public static final class string {
    private string() {}

    public static int actions = 2131820571;
    public static int add_content = 2131820572;
    public static int advertisment_image = 2131820573;
    public static int alert = 2131820574;
    public static int all_set = 2131820575;
    public static int app_is_going_to_launch = 2131820577;
    public static int app_name = 2131820578;
    public static int app_version = 2131820579;
    public static int auto_start_apps = 2131820581;
    public static int battery_optimization = 2131820582;
    public static int box_blocked = 2131820589;
    public static int box_not_assigned = 2131820590;
    public static int browser_not_supported = 2131820591;
    public static int cancel = 2131820599;
    public static int checking_files = 2131820603;
    public static int checking_update = 2131820604;
    public static int claimId = 2131820605;
    public static int claim_id = 2131820606;
    public static int close_app = 2131820608;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131820609;
    public static int connected = 2131820611;
    public static int date_incorrect = 2131820612;
    public static int default_web_client_id = 2131820613;
    public static int device_not_registered = 2131820614;
    public static int done = 2131820615;
    public static int downloading = 2131820616;
    public static int draw_over_other_apps = 2131820617;
    public static int dummy_x = 2131820618;
    public static int empty = 2131820619;
    public static int first_fragment_label = 2131820678;
    public static int gcm_defaultSenderId = 2131820679;
    public static int google_api_key = 2131820680;
    public static int google_app_id = 2131820681;
    public static int google_crash_reporting_api_key = 2131820682;
    public static int google_storage_bucket = 2131820683;
    public static int hello_blank_fragment = 2131820684;
    public static int loading = 2131820688;
    public static int maintenance_time = 2131820700;
    public static int needed_to_show_overlays_such_as_floating_windows_or_alarms = 2131820787;
    public static int next = 2131820788;
    public static int no_internet = 2131820789;
    public static int no_internet_available = 2131820790;
    public static int no_stream_is_playing = 2131820791;
    public static int no_valid_data = 2131820792;
    public static int nothing_playing = 2131820793;
    public static int ok = 2131820794;
    public static int oops = 2131820795;
    public static int playerId = 2131820808;
    public static int player_added_success = 2131820809;
    public static int player_id = 2131820810;
    public static int player_not_exist = 2131820811;
    public static int preparing = 2131820812;
    public static int preparing_files = 2131820813;
    public static int previous = 2131820814;
    public static int progress = 2131820815;
    public static int project_id = 2131820816;
    public static int register_player = 2131820817;
    public static int registering_device = 2131820818;
    public static int remove_player = 2131820819;
    public static int required_to_keep_the_app_running_in_background_without_interruption = 2131820820;
    public static int restart_app = 2131820821;
    public static int retry = 2131820822;
    public static int retrying_in_30_sec = 2131820823;
    public static int second_fragment_label = 2131820828;
    public static int send_logs = 2131820829;
    public static int something_wrong = 2131820832;
    public static int success = 2131820834;
    public static int sync_icon = 2131820835;
    public static int syncing = 2131820836;
    public static int title_activity_empty = 2131820837;
    public static int update_images = 2131820838;
    public static int yomieview_requires_specific_permissions_to_continue = 2131820839;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_Yomie = 2131886194;
    public static int BlackAlertDialog = 2131886362;
    public static int MaterialAlertDialog_App = 2131886398;
    public static int MaterialAlertDialog_App_Title_Text_Body = 2131886399;
    public static int MaterialAlertDialog_App_Title_Text_Title = 2131886400;
    public static int ShapeAppearance_App_MediumComponent = 2131886453;
    public static int SplashTheme = 2131886507;
    public static int Theme_Yomie = 2131886735;
    public static int Widget_App_Button = 2131886847;
  }

  public static final class xml {
    private xml() {}

    public static int polices = 2132017153;
  }
}
