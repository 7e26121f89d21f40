/*
 * Maps each listed name to a fixed int id: seventy public constants numbered 0 to 69 with no gaps,
 * ordered by the names' character codes. The class holds only these constants, with no methods or
 * state.
 */
package com.lorsato.widget.horizontalprogressbar;

/**
 * Every field is a static final int initialised with a literal, so each use compiles to the number
 * itself.
 */
public class BR {
  /**
   * _all takes 0, so every other name has an id of 1 or above.
   */
  public static final int _all = 0;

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
   * listenr and listner are separate constants, 34 and 35, distinct from listener at 33; each
   * spelling has its own id.
   */
  public static final int listenr = 34;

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
   * parentV2model comes before parentmodel because uppercase V has a lower character code than
   * lowercase m.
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
   * vm closes the list with the highest id, 69.
   */
  public static final int vm = 69;
}
