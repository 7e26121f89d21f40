package cn.com.taldetia.exhibition.goodssearch.model;

import cn.com.taldetia.exhibition.detail.model.PromotionInfoModel;
import cn.com.taldetia.exhibition.detail.model.StartSaleTimeStyleModel;
import cn.com.taldetia.router.provider.exihition.util.ApplyInventoryHelper;
import cn.com.taldetia.utils.crossborder.model.CrossBorderModel;
import com.lorsato.widget.labellayout.LabelModel;
import java.util.List;

/**
 * A goods row of the exhibition search's result list (no file held it; written from
 * SearchGoodsResultViewModel and its fragment): what the search result gives for one goods,
 * formatted for showing, plus where it stands in the search. Its id is the goods' pitemId; a
 * special-park goods is added to inventory from the list.
 */
public class GoodsItemModel implements ContentItem {
    private int position;
    private boolean hasExhibitionPark;
    private int totalCount;
    private String searchKey;
    private Integer sourceType;
    private Integer exhibitionSource;
    private Integer pageNo;
    private boolean firstItem;
    private String goodsName;
    private String brandLabelImage;
    private String brandName;
    private String supplierSpuCode;
    private long pitemId;
    private long exhibitionParkId;
    private String exhibitionParkName;
    private String originPrice;
    private String minItemPrice;
    private boolean hasPriceRange;
    private String markupPrice;
    private Long discountMarkup;
    private long totalAgentFee;
    private long markup;
    private boolean hasMarkup;
    private String markupText;
    private boolean preferred;
    private int backgroundRes;
    private boolean broadcast;
    private boolean broadcasted;
    private boolean marketGoods;
    private boolean specialPark;
    private ApplyInventoryHelper.ApplyInventoryState applyInventoryStatus;
    private boolean addInventoryFlag;
    private boolean soldOut;
    private boolean showSoldOutCover;
    private String headPicture;
    private String headPictureMax;
    private List<String> headPicturesMax;
    private List<LabelModel> labels;
    private StartSaleTimeStyleModel startSaleTimeStyle;
    private String startSaleTimeText;
    private Boolean startSell;
    private boolean startSaleClickable;
    private int titleLabelImage;
    private CrossBorderModel crossBorderInfo;
    private PromotionInfoModel promotionInfo;
    private Long promotionId;
    private Long shopId;
    private long maxLimitTimeAgentPrice;
    private long minLimitTimeAgentPrice;
    private long maxLimitTimeSalePrice;
    private long minLimitTimeSalePrice;
    private long maxLimitTimeAgentFee;
    private long minLimitTimeAgentFee;
    private long activityGmtStart;
    private long activityGmtEnd;
    private boolean limitTimeReduceFlag;
    private boolean showLimitTime;
    private boolean limitTimeNotStarted;

    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
    public boolean isHasExhibitionPark() { return hasExhibitionPark; }
    public void setHasExhibitionPark(boolean hasExhibitionPark) { this.hasExhibitionPark = hasExhibitionPark; }
    public int getTotalCount() { return totalCount; }
    public void setTotalCount(int totalCount) { this.totalCount = totalCount; }
    public String getSearchKey() { return searchKey; }
    public void setSearchKey(String searchKey) { this.searchKey = searchKey; }
    public Integer getSourceType() { return sourceType; }
    public void setSourceType(Integer sourceType) { this.sourceType = sourceType; }
    public Integer getExhibitionSource() { return exhibitionSource; }
    public void setExhibitionSource(Integer exhibitionSource) { this.exhibitionSource = exhibitionSource; }
    public Integer getPageNo() { return pageNo; }
    public void setPageNo(Integer pageNo) { this.pageNo = pageNo; }
    public boolean isFirstItem() { return firstItem; }
    public void setFirstItem(boolean firstItem) { this.firstItem = firstItem; }
    public String getGoodsName() { return goodsName; }
    public void setGoodsName(String goodsName) { this.goodsName = goodsName; }
    public String getBrandLabelImage() { return brandLabelImage; }
    public void setBrandLabelImage(String brandLabelImage) { this.brandLabelImage = brandLabelImage; }
    public String getBrandName() { return brandName; }
    public void setBrandName(String brandName) { this.brandName = brandName; }
    public String getSupplierSpuCode() { return supplierSpuCode; }
    public void setSupplierSpuCode(String supplierSpuCode) { this.supplierSpuCode = supplierSpuCode; }
    public long getPitemId() { return pitemId; }
    public void setPitemId(long pitemId) { this.pitemId = pitemId; }
    public long getExhibitionParkId() { return exhibitionParkId; }
    public void setExhibitionParkId(long exhibitionParkId) { this.exhibitionParkId = exhibitionParkId; }
    public String getExhibitionParkName() { return exhibitionParkName; }
    public void setExhibitionParkName(String exhibitionParkName) { this.exhibitionParkName = exhibitionParkName; }
    public String getOriginPrice() { return originPrice; }
    public void setOriginPrice(String originPrice) { this.originPrice = originPrice; }
    public String getMinItemPrice() { return minItemPrice; }
    public void setMinItemPrice(String minItemPrice) { this.minItemPrice = minItemPrice; }
    public boolean isHasPriceRange() { return hasPriceRange; }
    public void setHasPriceRange(boolean hasPriceRange) { this.hasPriceRange = hasPriceRange; }
    public String getMarkupPrice() { return markupPrice; }
    public void setMarkupPrice(String markupPrice) { this.markupPrice = markupPrice; }
    public Long getDiscountMarkup() { return discountMarkup; }
    public void setDiscountMarkup(Long discountMarkup) { this.discountMarkup = discountMarkup; }
    public long getTotalAgentFee() { return totalAgentFee; }
    public void setTotalAgentFee(long totalAgentFee) { this.totalAgentFee = totalAgentFee; }
    public long getMarkup() { return markup; }
    public void setMarkup(long markup) { this.markup = markup; }
    public boolean isHasMarkup() { return hasMarkup; }
    public void setHasMarkup(boolean hasMarkup) { this.hasMarkup = hasMarkup; }
    public String getMarkupText() { return markupText; }
    public void setMarkupText(String markupText) { this.markupText = markupText; }
    public boolean isPreferred() { return preferred; }
    public void setPreferred(boolean preferred) { this.preferred = preferred; }
    public int getBackgroundRes() { return backgroundRes; }
    public void setBackgroundRes(int backgroundRes) { this.backgroundRes = backgroundRes; }
    public boolean isBroadcast() { return broadcast; }
    public void setBroadcast(boolean broadcast) { this.broadcast = broadcast; }
    public boolean isBroadcasted() { return broadcasted; }
    public void setBroadcasted(boolean broadcasted) { this.broadcasted = broadcasted; }
    public boolean isMarketGoods() { return marketGoods; }
    public void setMarketGoods(boolean marketGoods) { this.marketGoods = marketGoods; }
    public boolean isSpecialPark() { return specialPark; }
    public void setSpecialPark(boolean specialPark) { this.specialPark = specialPark; }
    public ApplyInventoryHelper.ApplyInventoryState getApplyInventoryStatus() { return applyInventoryStatus; }
    public void setApplyInventoryStatus(ApplyInventoryHelper.ApplyInventoryState applyInventoryStatus) { this.applyInventoryStatus = applyInventoryStatus; }
    public boolean isAddInventoryFlag() { return addInventoryFlag; }
    public void setAddInventoryFlag(boolean addInventoryFlag) { this.addInventoryFlag = addInventoryFlag; }
    public boolean isSoldOut() { return soldOut; }
    public void setSoldOut(boolean soldOut) { this.soldOut = soldOut; }
    public boolean isShowSoldOutCover() { return showSoldOutCover; }
    public void setShowSoldOutCover(boolean showSoldOutCover) { this.showSoldOutCover = showSoldOutCover; }
    public String getHeadPicture() { return headPicture; }
    public void setHeadPicture(String headPicture) { this.headPicture = headPicture; }
    public String getHeadPictureMax() { return headPictureMax; }
    public void setHeadPictureMax(String headPictureMax) { this.headPictureMax = headPictureMax; }
    public List<String> getHeadPicturesMax() { return headPicturesMax; }
    public void setHeadPicturesMax(List<String> headPicturesMax) { this.headPicturesMax = headPicturesMax; }
    public List<LabelModel> getLabels() { return labels; }
    public void setLabels(List<LabelModel> labels) { this.labels = labels; }
    public StartSaleTimeStyleModel getStartSaleTimeStyle() { return startSaleTimeStyle; }
    public void setStartSaleTimeStyle(StartSaleTimeStyleModel startSaleTimeStyle) { this.startSaleTimeStyle = startSaleTimeStyle; }
    public String getStartSaleTimeText() { return startSaleTimeText; }
    public void setStartSaleTimeText(String startSaleTimeText) { this.startSaleTimeText = startSaleTimeText; }
    public Boolean getStartSell() { return startSell; }
    public void setStartSell(Boolean startSell) { this.startSell = startSell; }
    public boolean isStartSaleClickable() { return startSaleClickable; }
    public void setStartSaleClickable(boolean startSaleClickable) { this.startSaleClickable = startSaleClickable; }
    public int getTitleLabelImage() { return titleLabelImage; }
    public void setTitleLabelImage(int titleLabelImage) { this.titleLabelImage = titleLabelImage; }
    public CrossBorderModel getCrossBorderInfo() { return crossBorderInfo; }
    public void setCrossBorderInfo(CrossBorderModel crossBorderInfo) { this.crossBorderInfo = crossBorderInfo; }
    public PromotionInfoModel getPromotionInfo() { return promotionInfo; }
    public void setPromotionInfo(PromotionInfoModel promotionInfo) { this.promotionInfo = promotionInfo; }
    public Long getPromotionId() { return promotionId; }
    public void setPromotionId(Long promotionId) { this.promotionId = promotionId; }
    public Long getShopId() { return shopId; }
    public void setShopId(Long shopId) { this.shopId = shopId; }
    public long getMaxLimitTimeAgentPrice() { return maxLimitTimeAgentPrice; }
    public void setMaxLimitTimeAgentPrice(long maxLimitTimeAgentPrice) { this.maxLimitTimeAgentPrice = maxLimitTimeAgentPrice; }
    public long getMinLimitTimeAgentPrice() { return minLimitTimeAgentPrice; }
    public void setMinLimitTimeAgentPrice(long minLimitTimeAgentPrice) { this.minLimitTimeAgentPrice = minLimitTimeAgentPrice; }
    public long getMaxLimitTimeSalePrice() { return maxLimitTimeSalePrice; }
    public void setMaxLimitTimeSalePrice(long maxLimitTimeSalePrice) { this.maxLimitTimeSalePrice = maxLimitTimeSalePrice; }
    public long getMinLimitTimeSalePrice() { return minLimitTimeSalePrice; }
    public void setMinLimitTimeSalePrice(long minLimitTimeSalePrice) { this.minLimitTimeSalePrice = minLimitTimeSalePrice; }
    public long getMaxLimitTimeAgentFee() { return maxLimitTimeAgentFee; }
    public void setMaxLimitTimeAgentFee(long maxLimitTimeAgentFee) { this.maxLimitTimeAgentFee = maxLimitTimeAgentFee; }
    public long getMinLimitTimeAgentFee() { return minLimitTimeAgentFee; }
    public void setMinLimitTimeAgentFee(long minLimitTimeAgentFee) { this.minLimitTimeAgentFee = minLimitTimeAgentFee; }
    public long getActivityGmtStart() { return activityGmtStart; }
    public void setActivityGmtStart(long activityGmtStart) { this.activityGmtStart = activityGmtStart; }
    public long getActivityGmtEnd() { return activityGmtEnd; }
    public void setActivityGmtEnd(long activityGmtEnd) { this.activityGmtEnd = activityGmtEnd; }
    public boolean isLimitTimeReduceFlag() { return limitTimeReduceFlag; }
    public void setLimitTimeReduceFlag(boolean limitTimeReduceFlag) { this.limitTimeReduceFlag = limitTimeReduceFlag; }
    public boolean isShowLimitTime() { return showLimitTime; }
    public void setShowLimitTime(boolean showLimitTime) { this.showLimitTime = showLimitTime; }
    public boolean isLimitTimeNotStarted() { return limitTimeNotStarted; }
    public void setLimitTimeNotStarted(boolean limitTimeNotStarted) { this.limitTimeNotStarted = limitTimeNotStarted; }

    public long getId() { return pitemId; }
    public boolean isSpecial() { return specialPark; }
    public boolean isLimitTimeReduce() { return limitTimeReduceFlag; }

    @Override
    public int getViewType() { return cn.com.taldetia.exhibition.R.layout.exhibition_search_result_goods_item; }
}
