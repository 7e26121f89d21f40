/*
 * Item model for the home clean-and-hot row, drawn with the home_clean_and_hot layout. It holds
 * the left and right link targets, a visibility flag and margins in pixels. The top and side
 * margins start at 12dp converted to pixels, the bottom margin at zero, and the setters override
 * them. The nested listener receives the location model of the side that was tapped.
 */
package cn.com.taldetia.home.main.model;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.main.datamodel.HomeCleanAndHotDataModel;

import com.lorsato.common.utils.CommonUtils;

import app.ui.binding.ViewTypeItem;

/**
 * @Description: 洁限小屋和爆品尖刀模型
 */
public final class HomeCleanAndHotModel implements ViewTypeItem {

    /**
     * 左侧跳转地址
     */
    private final HomeLocationModel homeLeftModel = new HomeLocationModel();

    /**
     * 右侧跳转地址
     */
    private final HomeLocationModel homeRightModel = new HomeLocationModel();

    /**
     * 是否显示
     */
    private boolean visible;
    /**
     * Converted once per instance; it must stay declared above topMargin and sideMargin, because
     * field initializers run in textual order and those fields would otherwise read 0.
     */
    private final int defaultSpace = CommonUtils.dpToPx(12.0F);
    private int topMargin = defaultSpace;
    private int bottomMargin;
    private int sideMargin = defaultSpace;

    @Override
    public int getViewType() {
        // The layout resource id doubles as the view type.
        return R.layout.home_clean_and_hot;
    }

    /**
     * The instance is final and lives as long as this model, so callers fill it in place rather
     * than replace it.
     */
    public HomeLocationModel getHomeLeftModel() {
        return homeLeftModel;
    }

    public HomeLocationModel getHomeRightModel() {
        return homeRightModel;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getTopMargin() {
        return topMargin;
    }

    public int getBottomMargin() {
        return bottomMargin;
    }

    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    public void setSideMargin(int sideMargin) {
        this.sideMargin = sideMargin;
    }

    public int getSideMargin() {
        return sideMargin;
    }

    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
    }

    public HomeCleanAndHotDataModel getDataModel() {
        // Returns a fresh model on every call, every field at its default. No instance state is
        // used.
        return new HomeCleanAndHotDataModel();
    }

    public interface HomeCleanAndHotClickListener {
        /**
         * 参数代表左边还是右边
         */
        void gotoLinkUrl(HomeLocationModel homeLocationModel);
    }
}
