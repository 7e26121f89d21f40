/*
 * Gives each data-binding variable or bindable property name an int id, which binding code passes
 * around instead of the name string. The values run upward from 0, except that the field all
 * reuses _all's 0 and no field holds 76. Every field is a compile-time constant, so Java copies
 * each value into the code that reads it. Changing a value here therefore only reaches that code
 * once it is recompiled.
 */
package com.dalsalix.hyk;

public class BR {
  /**
   * Id 0 is the wildcard. A property-change callback that receives 0 means every property may have
   * changed. A handler that compares the incoming id with this field therefore matches those broad
   * notifications, as well as any that target _all itself.
   */
  public static final int _all = 0;

  /**
   * A layout variable gets exactly one of these ids, chosen by its spelling. Two spellings that
   * look alike still get different ids, and one cannot stand in for the other.
   */
  public static final int addressClickListener = 1;

  public static final int allScreen = 2;

  public static final int animation = 3;

  public static final int appUpgradeDownloadClickModel = 4;

  public static final int args = 5;

  public static final int barColor = 6;

  public static final int bgColor = 7;

  public static final int click = 8;

  public static final int clickHandler = 9;

  public static final int content = 10;

  public static final int coroutineScope = 11;

  public static final int currentManager = 12;

  public static final int emptyActionDesc = 13;

  public static final int emptyDesc = 14;

  public static final int emptyListener = 15;

  public static final int errorDesc = 16;

  public static final int errorListener = 17;

  public static final int errorModel = 18;

  public static final int errorTitle = 19;

  public static final int fitStatusBar = 20;

  public static final int gone = 21;

  public static final int guideProgress = 22;

  public static final int hideActionBar = 23;

  public static final int hideBackBt = 24;

  public static final int hideRefresh = 25;

  public static final int homeFragment = 26;

  public static final int imageUrl = 27;

  public static final int indexTopColor = 28;

  public static final int isError = 29;

  public static final int isSearch = 30;

  public static final int item = 31;

  public static final int leftDrawable = 32;

  public static final int listener = 33;

  /**
   * Separate from listener (33) and listner (35). A binding set with this id reaches only
   * variables declared under this exact spelling.
   */
  public static final int listenr = 34;

  /**
   * Separate from listener (33) and listenr (34). The same exact-spelling rule applies.
   */
  public static final int listner = 35;

  public static final int messageVm = 36;

  public static final int mineJoinGroupImageClickModel = 37;

  public static final int model = 38;

  public static final int onClickListener = 39;

  public static final int onCountdownEndListener = 40;

  public static final int onHomeCommonListener = 41;

  public static final int onHomeMainListener = 42;

  public static final int onLoadMoreListener = 43;

  public static final int onRefreshListener = 44;

  public static final int openEyes = 45;

  public static final int pagerVm = 46;

  /**
   * Separate from parentmodel (48), since case and the V2 part both count in the name.
   */
  public static final int parentV2model = 47;

  public static final int parentmodel = 48;

  public static final int picMaterialVhMode = 49;

  public static final int position = 50;

  public static final int posterNotEmpty = 51;

  public static final int promotionInfo = 52;

  public static final int recommendShow = 53;

  public static final int refreshListener = 54;

  public static final int rightContent = 55;

  public static final int rightContentColor = 56;

  public static final int rightDrawable = 57;

  public static final int shareListener = 58;

  public static final int show = 59;

  public static final int showAction = 60;

  public static final int showError = 61;

  public static final int showLoading = 62;

  public static final int showStatusBar = 63;

  public static final int state = 64;

  public static final int style = 65;

  public static final int title = 66;

  public static final int trackData = 67;

  public static final int viewModel = 68;

  /**
   * Separate from viewModel (68). Each binding answers only to the name its own layout declares.
   */
  public static final int vm = 69;

  /**
   * The alphabetical run begins again here, so ids 70 onward follow a second ordering. To find a
   * name's id, read its value rather than reckoning from its place in the list.
   */
  public static final int accountStyle = 70;

  public static final int actionHandler = 71;

  public static final int actionListener = 72;

  public static final int actions = 73;

  public static final int adapterHandler = 74;

  public static final int address = 75;

  /** The wildcard under the name the bindings' onChange methods compare with (LiveData and observable fields notify with 0). */
  public static final int all = _all;

  /**
   * The field all sits just before this one with the value 0, so no field holds 76.
   */
  public static final int alterable = 77;

  public static final int backgroundColor = 78;

  public static final int banner = 79;

  public static final int base = 80;

  public static final int baseModel = 81;

  public static final int boundObject = 82;

  public static final int brandItem = 83;

  public static final int brandMaterial = 84;

  public static final int businessLicense = 85;

  public static final int callback = 86;

  public static final int caller = 87;

  public static final int categoryModel = 88;

  public static final int cleanAndHotClickListener = 89;

  public static final int clickListener = 90;

  public static final int clickModel = 91;

  public static final int color = 92;

  public static final int commission = 93;

  public static final int confirmModel = 94;

  public static final int countdownEndListener = 95;

  public static final int couponModel = 96;

  public static final int data = 97;

  public static final int dataCallback = 98;

  public static final int detailListener = 99;

  public static final int enabled = 100;

  public static final int eventHandler = 101;

  public static final int eventListener = 102;

  public static final int flag = 103;

  public static final int fragment = 104;

  public static final int fragmentHandler = 105;

  public static final int fragmentListener = 106;

  public static final int goods = 107;

  public static final int goodsClickListener = 108;

  public static final int goodsImageMoreClickListener = 109;

  public static final int goodsModel = 110;

  public static final int grayscaleFlagSecondary = 111;

  public static final int handler = 112;

  public static final int helperInfo = 113;

  public static final int home = 114;

  public static final int imageModel = 115;

  public static final int itemClickListener = 116;

  public static final int itemData = 117;

  public static final int itemListener = 118;

  public static final int itemModel = 119;

  /**
   * Separate from itemModel (119), because the underscore is part of the name.
   */
  public static final int item_model = 120;

  public static final int label = 121;

  public static final int leftIcon = 122;

  public static final int leftText = 123;

  public static final int leftTextColor = 124;

  public static final int liveData = 125;

  public static final int liveDataValue = 126;

  public static final int loadMoreListener = 127;

  public static final int loadMoreModel = 128;

  public static final int loading = 129;

  public static final int loginViewModel = 130;

  public static final int material = 131;

  public static final int materialModel = 132;

  public static final int meeting = 133;

  public static final int message = 134;

  public static final int messageViewModel = 135;

  public static final int newPeopleModel = 136;

  /**
   * Separate from nineImageModel (187).
   */
  public static final int nine_image_model = 137;

  public static final int obs = 138;

  public static final int onItemClickListener = 139;

  public static final int open = 140;

  public static final int pageClickListener = 141;

  public static final int picMaterialModel = 142;

  public static final int picModel = 143;

  public static final int popModel = 144;

  public static final int preConfigItem = 145;

  public static final int presenter = 146;

  public static final int progress = 147;

  public static final int receiveClickListener = 148;

  public static final int recommendClickListener = 149;

  public static final int refreshHandler = 150;

  public static final int remindedFlag = 151;

  public static final int resource_model = 152;

  public static final int rewardModel = 153;

  public static final int rewardProgressModel = 154;

  public static final int rightIcon = 155;

  public static final int scope = 156;

  public static final int searching = 157;

  public static final int sectionListener = 158;

  public static final int select = 159;

  public static final int selectTypeTabModel = 160;

  public static final int shareType = 161;

  public static final int showArrow = 162;

  public static final int showDefault = 163;

  public static final int showEdit = 164;

  public static final int showFlag = 165;

  public static final int showOtherLogin = 166;

  public static final int sortModel = 167;

  public static final int stateData = 168;

  public static final int status = 169;

  public static final int statusBarDark = 170;

  public static final int statusBarVisible = 171;

  public static final int subtitle = 172;

  public static final int tabModel = 173;

  public static final int tagClickListener = 174;

  public static final int tagModel = 175;

  public static final int text = 176;

  public static final int textColor = 177;

  public static final int tipsText = 178;

  public static final int uiFragment = 179;

  public static final int uiState = 180;

  public static final int url = 181;

  public static final int verifyItem = 182;

  public static final int videoClickListener = 183;

  public static final int videoModel = 184;

  public static final int visible = 185;

  /**
   * From 186 to the end, names are not in alphabetical order and simply continue the count. A new
   * name would take the next free value after the highest.
   */
  public static final int pageListener = 186;

  public static final int nineImageModel = 187;

  public static final int dialogListener = 188;

  public static final int emptyHint = 189;

  public static final int showRetry = 190;

  public static final int dialog = 191;

  public static final int clickModels = 192;

  public static final int callbacks = 193;

  public static final int chatGroup = 194;

  public static final int pushViewModel = 195;

  /**
   * The highest id, 196.
   */
  public static final int toolbarHandler = 196;
}
