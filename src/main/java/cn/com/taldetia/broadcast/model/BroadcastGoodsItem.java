package cn.com.taldetia.broadcast.model;

import java.util.List;

/**
 * A goods row of the older one-key broadcast list (no file held it): what the view model fills
 * from the park's goods, and the names the two row bindings read it by (the title, picture,
 * code, price and add-price texts; id, select id and sn are the row's position).
 */
public class BroadcastGoodsItem {

    private String headPicture;
    private List<String> headPicturesMax;
    private long pitemId;
    private int inventory;
    private boolean select;
    private String name;
    private boolean marketTypeSpecial;
    private String supplierSpuCode;
    private long agentPrice;
    private String agentPriceText;
    private boolean addPriceVisible;
    private String addPriceText;
    private boolean soldOut;
    private boolean broadcast;
    private int position;

    public String getHeadPicture() { return headPicture; }
    public void setHeadPicture(String headPicture) { this.headPicture = headPicture; }
    public List<String> getHeadPicturesMax() { return headPicturesMax; }
    public void setHeadPicturesMax(List<String> headPicturesMax) { this.headPicturesMax = headPicturesMax; }
    public long getPitemId() { return pitemId; }
    public void setPitemId(long pitemId) { this.pitemId = pitemId; }
    public int getInventory() { return inventory; }
    public void setInventory(int inventory) { this.inventory = inventory; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isMarketTypeSpecial() { return marketTypeSpecial; }
    public void setMarketTypeSpecial(boolean marketTypeSpecial) { this.marketTypeSpecial = marketTypeSpecial; }
    public String getSupplierSpuCode() { return supplierSpuCode; }
    public void setSupplierSpuCode(String supplierSpuCode) { this.supplierSpuCode = supplierSpuCode; }
    public long getAgentPrice() { return agentPrice; }
    public void setAgentPrice(long agentPrice) { this.agentPrice = agentPrice; }
    public String getAgentPriceText() { return agentPriceText; }
    public void setAgentPriceText(String agentPriceText) { this.agentPriceText = agentPriceText; }
    public boolean isAddPriceVisible() { return addPriceVisible; }
    public void setAddPriceVisible(boolean addPriceVisible) { this.addPriceVisible = addPriceVisible; }
    public String getAddPriceText() { return addPriceText; }
    public void setAddPriceText(String addPriceText) { this.addPriceText = addPriceText; }
    public boolean isSoldOut() { return soldOut; }
    public void setSoldOut(boolean soldOut) { this.soldOut = soldOut; }
    public boolean isBroadcast() { return broadcast; }
    public void setBroadcast(boolean broadcast) { this.broadcast = broadcast; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }

    // The names the row bindings read.
    public String getTitle() { return name; }
    public String getGoodsTitle() { return name; }
    public boolean showTitleImage() { return marketTypeSpecial; }
    public boolean isTextImage() { return marketTypeSpecial; }
    public String getImageUrl() { return headPicture; }
    public String getFirstImageUrl() { return headPicture; }
    public String getGoodsNo() { return supplierSpuCode; }
    public String getPrice() { return agentPriceText; }
    public String getGoodsPrice() { return agentPriceText; }
    public String getAddPrice() { return addPriceText; }
    public boolean isAddPriceHidden() { return !addPriceVisible; }
    public boolean isSelected() { return select; }
    public boolean isBroadcasted() { return broadcast; }
    public boolean isHideAlreadyBroad() { return !broadcast; }
    public boolean isAvailable() { return !soldOut; }
    public int getId() { return position; }
    public int getSelectId() { return position; }
    public int getSn() { return position; }
}
