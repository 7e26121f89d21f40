package standin.shop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the stand-in server knows and remembers; handlers read and change it under the dispatcher's
 * lock. Tests and the start command set it up before the app starts (a newer version, an ad, ...).
 */
public final class ShopState {

    /** Calls per API path, and the paths no handler knows, as they come (tests read the counts while the server writes them). */
    public final Map<String, Integer> calls = Collections.synchronizedMap(new LinkedHashMap<>());
    public final List<String> unknownPaths = new ArrayList<>();

    // region app configuration

    /** The newest app version the server offers; null: the version the app runs is the newest. */
    public String latestVersion;
    public boolean forceUpgrade;
    public String upgradeNotes = "";
    public String downloadUrl = "";

    /** The main screen's bottom tabs (type 1-5, selectdColor/notSelectColor, selectdIcon/notSelectIcon); none by default. */
    public final List<Map<String, Object>> bottomTabs = new ArrayList<>();

    /** Tab icon pictures (PNG bytes) by name, served at /icon/tab?name=... . */
    public final Map<String, byte[]> tabIcons = new LinkedHashMap<>();

    /** The server switch (splash): a URL to open instead of the app, and whether it is on. */
    public String switchUrl;
    public boolean switchOn;

    // endregion

    // region resource positions (ads, banners, floating buttons)

    /** Items per position code ("index_startUpPicAndroid", "tab_floatPopup", ...); none by default. */
    public final Map<String, List<Map<String, Object>>> positions = new LinkedHashMap<>();

    /** Exposure (dataRecycleType 1) and click (2) counts reported per item id. */
    public final Map<String, Integer> positionReports = new LinkedHashMap<>();

    // endregion

    // region reports

    /** Tracking and monitoring uploads received (their bodies). */
    public final List<String> trackUploads = new ArrayList<>();

    /** Push effects reported (their bodies: pushTaskCode, pushChannel, deviceOsType, actionType). */
    public final List<com.google.gson.JsonObject> pushEffects = new ArrayList<>();

    // endregion

    /** Orders and addresses (OrderApis). */
    public final OrderApis.State order = new OrderApis.State();

    /** The material platform (MaterialApis). */
    public final MaterialApis.State material = new MaterialApis.State();

    /** The web view (WebApis). */
    public final WebApis.State web = new WebApis.State();

    /** The TalmeRia shop page (TalmeRiaApis). */
    public final TalmeRiaApis.State talmeRia = new TalmeRiaApis.State();
    public final TeamApis.State team = new TeamApis.State();

    /** The search service (SearchApis). */
    public final SearchApis.State search = new SearchApis.State();

    /** Live and broadcast (LiveApis). */
    public final LiveApis.State live = new LiveApis.State();

    /** The keyboard's hot-sale ranks (ImeApis). */
    public final ImeApis.State ime = new ImeApis.State();

    /** The broadcast module: the shop's forward settings and the forwards it reported. */
    public final BroadcastApis.State broadcast = new BroadcastApis.State();

    /** The share module (ShareApis): the short link the server gives for each long link it knows. */
    public final Map<String, String> shortLinks = new LinkedHashMap<>();

    /** The share module: the mini program short link of each poster's scene ("sceneType:sceneValue"). */
    public final Map<String, String> miniShortLinks = new LinkedHashMap<>();

    /** The share module: the goods pictures the batch share dialog downloads and the posters the share dialogs show, by name. */
    public final Map<String, byte[]> posterImages = new LinkedHashMap<>();

    /** The broadcast module: whether the shop offers the digital-human forward (the share dialogs' forward button). */
    public boolean robotForward;

    /** The share module: the poster templates the server can publish as material (tempId -> materialType). */
    public final Map<Integer, Integer> posterTemplates = new LinkedHashMap<>();

    /** The share module: each goods item's video-number material (AiMaterialBean's fields), by pitemId. */
    public final Map<Long, Map<String, Object>> videoNumMaterials = new LinkedHashMap<>();

    /** The share module: the video-number links the user made, newest first (VideoNumLinkItemBean's fields). */
    public final List<Map<String, Object>> videoNumLinks = new ArrayList<>();

    /** The share module: the link requests saveGoodsShare took that no poll has finished yet, by reqId. */
    public final Map<String, Map<String, Object>> videoNumLinkRequests = new LinkedHashMap<>();

    /** The share module: the user's WeChat QR code picture shown on the video-number page; null: none. */
    public String weChatQrCodePic;

    /** The share module: the posters the user downloaded, in order ("type", "posterUrl", "paramJson"). */
    public final List<Map<String, Object>> posterDownloads = new ArrayList<>();

    // region home

    /** The new-user guide pop-up (linkUrl, popups: its picture's URL); null: none to show. */
    public Map<String, Object> newPeopleGuide;

    /** The home tab's categories, in order (HykCategoryBean: name, categoryId, type, icon, linkUrl, ...). */
    public final List<Map<String, Object>> frontCategories = new ArrayList<>();

    /** The recommend page's capsule page (activityPageId, topBgColor, pageBgColor, floorList, ...); null: none. */
    public Map<String, Object> capsulePage;

    /** The marketing module floors (floorAttr: code; ruleSetList: ruleSetAttr, resourceBitList), in order. */
    public final List<Map<String, Object>> marketingFloors = new ArrayList<>();

    /** The PK activity the user joined (pkNum, honerTitle, brandList, predictReward, winRate, ...); null: none. */
    public Map<String, Object> pkJoinedActivity;

    /** The CMS activity pages (seckill: cmsFloorVOList, sharePosterPic, ...) by their id. */
    public final Map<Long, Map<String, Object>> cmsActivityPages = new LinkedHashMap<>();

    /** The users whose message box holds unread messages (HomeApi.markMessageRead reads them all), by mobile number. */
    public final List<String> unreadMessageBoxes = new ArrayList<>();
    /** The meetings each user is reminded of (HomeApi.setSubscribe toggles one), by mobile number. */
    public final Map<String, List<Long>> meetingReminders = new LinkedHashMap<>();

    /** The seckill goods the users asked to be reminded of (CmsApi.addSubscribe: pitemId), in order. */
    public final List<Long> seckillReminders = new ArrayList<>();

    /** The PK pop-up (pkActivityId, brandName, url, ...); null: none. */
    public Map<String, Object> pkPopup;

    // endregion

    // region exhibition (brand sort): the categories and the brand parks in them

    /** The brand categories of the category tab, in order: "wxhcConfigId" (Long), "configValue". */
    public final List<Map<String, Object>> brandCategories = new ArrayList<>();

    /**
     * The brand parks: "categoryId" (Long), "listedStatus" (0 today, 1 yesterday, 2 earlier),
     * "pre" (Boolean, pre-sale), "brandName", "brandLogo", "exhibitionParkId" (Long),
     * "exhibitionName", "exhibitionStartTime", "exhibitionEndTime" (Long); optionally "serviceTypeInfo" (the park's
     * service guarantees: "type", "desc") and "materials" (the park page's materials: ResourceVoBean fields
     * "materialId", "url", "materialType", "textData", "userNick", ...), "materialsRoute" (their page's route) and
     * "pkActivityUrl", "pkActivityBanner" (the park's PK banner).
     */
    public final List<Map<String, Object>> brandParks = new ArrayList<>();

    /**
     * The goods of the parks, in order: "exhibitionParkId" (Long), "pitemId" (Long), "name", "minPrice" (Long, fen);
     * optionally "agentPrice" (Long, fen), "saleNum" (Long), "columnCategoryId" (Long), "sizes" (List of size values) and "sizeTable" (the
     * size table's rows: SpuSizeBean fields "spuSizeValue", "spuSizeDetailList").
     */
    public final List<Map<String, Object>> parkGoods = new ArrayList<>();

    /**
     * The shop's markup on all goods (GlobalMarkupBean fields: "markup" and "maxPrice" in fen, "tips"), and the markup
     * dialog's texts (AddPriceConfigBean: "exhibitionMarkupText", "pItemMarkupText").
     */
    public final Map<String, Object> globalMarkup = new LinkedHashMap<>();

    /**
     * The follow-the-official-account prompt per scene (SubscribeScene value): FollowOfficialAccountsBean fields
     * "bgImg", "subscribe" (Boolean), "hide" (Boolean), "route", "text". A scene not here has no prompt.
     */
    public final Map<Integer, Map<String, Object>> guideSubscribe = new LinkedHashMap<>();

    /** The service guarantees by type (ServiceInfoBean fields: "title", "desc", "url"). */
    public final Map<Integer, Map<String, Object>> serviceGuarantees = new LinkedHashMap<>();

    /** The parks' front (column) categories: "exhibitionParkId" (Long), "id" (Long), "name", "type" (Integer). */
    public final List<Map<String, Object>> parkColumnCategories = new ArrayList<>();

    /**
     * The shop-keeper red envelopes the parks let the shop share: "exhibitionParkId" (Long) and the ShareRedCouponBean
     * fields ("couponTemplateId", "couponName", "couponAmount" (fen), "constraintAmountDesc", "providedNum", "totalNum", ...).
     */
    public final List<Map<String, Object>> shareCoupons = new ArrayList<>();

    /** The coupon template ids of {@link #shareCoupons} the shop has shared, in order. */
    public final List<Long> sharedCoupons = new ArrayList<>();

    // endregion

    // region cart and coupons

    /** The cart's lines (pitemId, itemUnionId, itemNum, ...), in the order they were added. */
    public final List<Map<String, Object>> cartLines = new ArrayList<>();

    /**
     * The parks' gift promotions, shown in the cart after a park's goods: "exhibitionParkId", "promotionId" (Long),
     * "title", "ruleDesc", "gifts" (FreeItemInfo fields: pitemId, itemId, name, itemNum, attribute1, ...).
     */
    public final List<Map<String, Object>> giftActivities = new ArrayList<>();

    /** The sizes (itemId) the user asked to be restocked, in order (the add-purchase and add-order sheets). */
    public final List<Long> inventoryItems = new ArrayList<>();

    /** The goods the add-purchase sheet offers (AddCartGoodsInfoBean fields: name, hykManySkuModels, ...) per goods id. */
    public final Map<Long, Map<String, Object>> addCartGoods = new LinkedHashMap<>();

    /** The coupons (ExhibitionCouponBean fields: couponTemplateId, couponDesc, ...) per goods id. */
    public final Map<Long, List<Map<String, Object>>> pitemCoupons = new LinkedHashMap<>();

    /**
     * The coupons the collect-order page gathers goods for, per couponTemplateId: "title", "threshold" and
     * "amount" (Long, fen), "exhibitionIds" (List of Long), "endTime" (Long).
     */
    public final Map<Long, Map<String, Object>> gatherCoupons = new LinkedHashMap<>();

    /**
     * The goods of the collect-order list: "pitemId", "exhibitionId", "bprice" (fen), "inventory", "saleNum"
     * (all Long), "title"; optionally "labelList" (ExhLabelInfoBean fields).
     */
    public final List<Map<String, Object>> gatherGoods = new ArrayList<>();

    /**
     * The goods' excellent materials, in order: "pitemId" (Long) and the MaterialNewBean fields ("id", "title",
     * "content", "gmtCreate", "imageUrls", "videoUrls", "goodsList", ...).
     */
    public final List<Map<String, Object>> goodsMaterials = new ArrayList<>();

    /** The official IP materials, in order: "spuId" (Long), "content" and "user" (OfficialIpMaterialBean fields). */
    public final List<Map<String, Object>> officialIpMaterials = new ArrayList<>();

    /**
     * The coupons the parks offer (ExhibitionCouponBean fields: couponTemplateId, name, preferentialAmount,
     * constraintAmount: the park total in fen it needs; and exhibitionParkId); a user receives each once.
     */
    public final List<Map<String, Object>> parkCoupons = new ArrayList<>();

    /** Each user's buy permission (PayPermissionBean fields: buyDisable, linkUrl, routerUrl), by mobile; none: may buy. */
    public final Map<String, Map<String, Object>> buyPermissions = new LinkedHashMap<>();

    /** The coupon template ids the user has received (CartApi.receiveCoupon). */
    public final List<Long> receivedCoupons = new ArrayList<>();

    /** The coupons each live room hands out: room id to coupon template ids of {@link #parkCoupons}. */
    public final Map<String, List<Long>> liveRoomCoupons = new LinkedHashMap<>();

    /** The materials to share, by "id" (Long): "list" (ShareMaterialBean fields) and "shareMaterialLink". */
    public final List<Map<String, Object>> forwardMaterials = new ArrayList<>();

    // endregion

    // mine, login and account (MineApis)
    /** The SMS code last sent to each mobile number. */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** Signed-in sessions: token to mobile number. */
    public final Map<String, String> sessions = new LinkedHashMap<>();
    /** The mobile bound to each WeChat login token (LoginApi.login with wxDataDTO, AccountSettingApi.bindWechat). */
    public final Map<String, String> wxMobiles = new LinkedHashMap<>();
    /** The distributor fields each user saved (distributorName, describes, ...), by mobile number. */
    public final Map<String, Map<String, String>> distributors = new LinkedHashMap<>();
    /** Each user's backup phone, by the user's mobile number (AccountSettingApi.updateBackupPhone). */
    public final Map<String, String> backupPhones = new LinkedHashMap<>();
    /** The users whose company certification is on record, by mobile number, and the certification page. */
    public final java.util.Set<String> companyCertified = new java.util.LinkedHashSet<>();
    public String companyCertificationUrl;
    /** Whether sign-in asks for a WeChat authorisation first (LoginApi.getLoginConfig). */
    public boolean wxAuthCheck = false;
    /** Each user's storage-account balance in fen, by mobile number (MineApi.getAccountInfo). */
    public final Map<String, Long> balances = new LinkedHashMap<>();
    /** Each user's storage-account flows (StorageAccountRunningWaterBean fields: amount in fen, income above 0,
     * flowDesc, gmtCreate, outFlowId), newest first, by mobile number; and whether the account takes recharges. */
    public final Map<String, List<Map<String, Object>>> storageFlows = new LinkedHashMap<>();
    public boolean storageRecharge;
    /** The goods each barcode stands for (ScanApi.scan). */
    public final Map<String, List<Map<String, Object>>> barcodeGoods = new LinkedHashMap<>();
    /** Each user's shop (MineApi.getShopInfo: shopId, shopName, reserve, ...), by mobile number. */
    public final Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
    /** Each user's latest level popup (MineApi.getPopupMessage: level, popupType, nowTime, ...), by mobile number. */
    public final Map<String, Map<String, Object>> levelPopups = new LinkedHashMap<>();
    /** The statuses of each user's work orders (MineApi.getWorkOrderCount), by mobile number. */
    public final Map<String, List<Long>> workOrders = new LinkedHashMap<>();
    /** The common-question types (ProblemApi.getQuestionTypes), in the server's order. */
    public final List<Map<String, Object>> questionTypes = new ArrayList<>();
    /** The common questions of each type, by the type's wxhcConfigId (ProblemApi.getQuestions). */
    public final Map<Long, List<Map<String, Object>>> questions = new LinkedHashMap<>();
    /** The suggestion types (SuggestionBoxApi.getAllSuggestions: wxhcConfigId, configValue), in the server's order. */
    public final List<Map<String, Object>> suggestionTypes = new ArrayList<>();
    /** Each user's submitted suggestions, newest first (SuggestionsRecordBean fields), by mobile number. */
    public final Map<String, List<Map<String, Object>>> suggestions = new LinkedHashMap<>();
    /** The push switches in their groups (PushSwitchItem: id, name, open: the default), in order. */
    public final List<List<Map<String, Object>>> pushSwitches = new ArrayList<>();
    /** The push switches each user turned on or off (switch id to open), by mobile number. */
    public final Map<String, Map<Long, Boolean>> pushSwitchesSet = new LinkedHashMap<>();
    /** Each user's registered device (LoginApi.registerDevice: tencentDvcToken, devicePushStatus 1 on, 2 off), by mobile number. */
    public final Map<String, Map<String, Object>> pushDevices = new LinkedHashMap<>();
    /** The recharge guide (AccountApi.getRechargeDoc). */
    public String rechargeDoc = "";
    /** The preset recharge amounts (RechargeAccountBean: amount, preferentialAmount in fen), in order. */
    public final List<Map<String, Object>> rechargeAmounts = new ArrayList<>();
    /**
     * The recharge orders by topUpNo: "mobile", "totalAmount" (Long, fen), "payType", "paymentNo", "topUpStatus"
     * (1: unpaid; WeChat or Alipay pays it, which no run here does).
     */
    public final Map<String, Map<String, Object>> rechargeOrders = new LinkedHashMap<>();

    // region main screen and user tab (StartApis, MineApis)
    /** The main screen's quick buttons (ShortCutBean: title, icon, route, androidRoute), in order. */
    public final List<Map<String, Object>> quickButtons = new ArrayList<>();
    /** The launcher icon the server asks for (AppIconBean.value); null: the default. */
    public Integer appIconValue;
    /** The red-pack rain the user can join (RedPackRainBean fields: name, brandName, nowTimeDistanceStartTime, ...); null: none. */
    public Map<String, Object> redPackRain;
    /** The pop-ups of the pages (DialogBean: popScene, popType, popData), in order; a page gets the first of its scenes. */
    public final List<Map<String, Object>> popups = new ArrayList<>();
    /** How often each pop-up type was shown (DialogApi.showDialog), by popType. */
    public final Map<Integer, Integer> popupShows = new LinkedHashMap<>();
    /** The shared tokens the app resolves from the clipboard (MainApi.resolveAppToken): token to the link it opens. */
    public final Map<String, String> appTokens = new LinkedHashMap<>();
    /** The app's config (AppConfigBean: weChatSecretAppId); served DES-encrypted as the app reads it. */
    public final Map<String, Object> appConfig = new LinkedHashMap<>();
    /** The common switches that are on (MainApi.getCommonSwitch), by scene; others are off. */
    public final List<Integer> commonSwitchesOn = new ArrayList<>();
    /** The users whose WeChat credit score is asked for (MainApi.checkWxScoreUser), by mobile number. */
    public final List<String> wxScoreUsers = new ArrayList<>();
    /** The search bar's configs (SearchBean: pageConfigTemplateId, compomentUrl). */
    public final List<Map<String, Object>> searchConfigs = new ArrayList<>();
    /** The coupon template ids given out automatically at each place ("usePlaceType" of receiveAutoreleaseCoupon). */
    public final Map<Integer, List<Long>> autoreleaseCoupons = new LinkedHashMap<>();
    /** The goods the recommend lists offer (PItemBean fields: pitemId, name, ...), in order. */
    public final List<Map<String, Object>> recommendGoods = new ArrayList<>();
    /**
     * Each user's figures on the user tab, by mobile number, under the MineApi member that reads them: "sells" (by
     * dateType: TodaySellsBean fields), "couponCount", "materialCount", "ownerRedPacket", "brandFollowCount",
     * "totalReward", "unreadMsgCount", "onGoingActivity", "battleReport", "pendingOrders", "orderCounts" (status to
     * count), "guide", "qiweiCode", "recallInfo", "bizTypes" (type to ShopCertBean fields), "prePayPopup".
     */
    public final Map<String, Map<String, Object>> userFigures = new LinkedHashMap<>();
    // endregion
}
