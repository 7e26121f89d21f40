/*
 * Binds the user or shop header to a UserInfoModel. The model supplies the head image and its
 * default picture, the shop icon, the arrow image, and the title, name and description texts, and
 * settingShow decides between the premium row and the setting row. Four views (premium icon,
 * premium row, setting row and edit-info text) get click hooks on a full rebind. Each click reads
 * the current model and listener and forwards to one of three listener methods. Nothing is
 * observed, so the header refreshes only after a setter or invalidateAll marks it dirty.
 */
package shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.shop.R;
import cn.com.taldetia.shop.generated.callback.OnClickListener;
import cn.com.taldetia.shop.model.UserInfoModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class UserInfoBinding extends AbstractUserInfoBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expression. They sit in slots 11 to 14 and go to the
     * superclass as bgLayout, rootLayout, logoLayout and labelText.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_bg, 11);
        sViewsWithIds.put(R.id.rl_root, 12);
        sViewsWithIds.put(R.id.fl_logo, 13);
        sViewsWithIds.put(R.id.tv_label, 14);
    }

    /**
     * Slot 0, the layout root, which is a different view from the inherited bgLayout in slot 11.
     */
    @NonNull
    private final FrameLayout bgLayout2;
    @NonNull
    private final ImageView premiumIcon;
    @NonNull
    private final LinearLayout premiumLayout;
    @NonNull
    private final ImageView arrowIcon;
    @NonNull
    private final ConstraintLayout settingLayout;
    @NonNull
    private final ImageView shopIcon;
    @NonNull
    private final TextView titleText;
    /**
     * Hooks by source id: saasTagListener is 1, honorTagLayoutListener 2, honorTagListener 3 and
     * infoEditListener 4. _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final View.OnClickListener honorTagLayoutListener;
    @Nullable
    private final View.OnClickListener honorTagListener;
    @Nullable
    private final View.OnClickListener saasTagListener;
    @Nullable
    private final View.OnClickListener infoEditListener;
    // Dirty bits: 0x1 userInfo, 0x2 itemClickListener, 0x4 full rebind
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * The local field count is 0, so no registration can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * The model is bound under BR.item and the listener under BR.listener; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setUserInfo((UserInfoModel) variable);
        } else if (BR.listener == variableId) {
            setItemClickListener((UserInfoModel.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x1, which the 0x5 masks match, so all model-driven views refresh on the next bind.
     */
    public void setUserInfo(@Nullable UserInfoModel userInfo) {
        this.userInfo = userInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Sets 0x2, which no mask tests. Clicks read itemClickListener when they happen, so no view
     * needs updating.
     */
    public void setItemClickListener(@Nullable UserInfoModel.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Fifteen slots: eleven tagged views (0 to 10) plus the four id-only views.
     */
    public UserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order differs from the superclass parameter order. Slots 11 and 13 are the two frames,
     * 1 the head image, 12 the root layout, 9 and 10 the description and edit texts, 14 the label
     * and 3 the name. Tagged views have their tags cleared once found.
     */
    private UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.headImage.setTag(null);
        this.bgLayout2 = (android.widget.FrameLayout) bindings[0];
        this.bgLayout2.setTag(null);
        this.premiumIcon = (android.widget.ImageView) bindings[2];
        this.premiumIcon.setTag(null);
        this.premiumLayout = (android.widget.LinearLayout) bindings[4];
        this.premiumLayout.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[5];
        this.arrowIcon.setTag(null);
        this.settingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.settingLayout.setTag(null);
        this.shopIcon = (android.widget.ImageView) bindings[7];
        this.shopIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[8];
        this.titleText.setTag(null);
        this.shopDescText.setTag(null);
        this.infoEditText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        this.honorTagLayoutListener = new OnClickListener(this, 2);
        this.honorTagListener = new OnClickListener(this, 3);
        this.saasTagListener = new OnClickListener(this, 1);
        this.infoEditListener = new OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x4, which both masks match.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Copies and clears dirtyFlags under the lock, then reads the model only when 0x5 matches. A
     * null model leaves the strings null, the booleans false and the default picture 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean userInfoSaasTag = false;
        java.lang.String userInfoIconUrl = null;
        UserInfoModel userInfo = this.userInfo;
        java.lang.String userInfoArrowUrl = null;
        java.lang.String userInfoHeaderUrl = null;
        java.lang.String userInfoShopDesc = null;
        java.lang.String userInfoTitle = null;
        boolean userInfoSettingShowViewGoneViewVisible = false;
        boolean userInfoSettingShow = false;
        int userInfoHeadPictureDefault = 0;
        java.lang.String userInfoName = null;


        if ((dirtyFlags & 0x5L) != 0) {

                if (userInfo != null) {
                    // read userInfo.title
                    userInfoTitle = userInfo.getTitle();
                    // read userInfo.shopDesc
                    userInfoShopDesc = userInfo.getShopDesc();
                    // read userInfo.headerUrl
                    userInfoHeaderUrl = userInfo.getHeaderUrl();
                    // read userInfo.iconUrl
                    userInfoIconUrl = userInfo.getIconUrl();
                    // read userInfo.saasTag
                    userInfoSaasTag = userInfo.getSaasTag();
                    // read userInfo.settingShow
                    userInfoSettingShow = userInfo.getSettingShow();
                    // read userInfo.headPictureDefault
                    userInfoHeadPictureDefault = userInfo.getHeadPictureDefault();
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                    // read userInfo.arrowUrl
                    userInfoArrowUrl = userInfo.getArrowUrl();
                }

                // the setting row is shown only while settingShow is off
                userInfoSettingShowViewGoneViewVisible = !userInfoSettingShow;
        }
        // premiumLayout gets settingShow and settingLayout gets its negation, so exactly one of
        // the two rows is shown. With a null model settingShow is false, so the setting row shows.
        if ((dirtyFlags & 0x5L) != 0) {
            // The head image passes the model's default picture with the header URL; the arrow and
            // shop icons pass 0.
            ViewBindingAdapters.loadImage(this.headImage, userInfoHeaderUrl, userInfoHeadPictureDefault, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.setVisibleOrGone(this.premiumIcon, userInfoSaasTag);
            ViewBindingAdapters.setVisibleOrGone(this.premiumLayout, userInfoSettingShow);
            ViewBindingAdapters.loadImage(this.arrowIcon, userInfoArrowUrl, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.setVisibleOrGone(this.settingLayout, (userInfoSettingShowViewGoneViewVisible));
            ViewBindingAdapters.loadImage(this.shopIcon, userInfoIconUrl, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.titleText, userInfoTitle);
            TextViewBindingAdapter.setText(this.shopDescText, userInfoShopDesc);
            TextViewBindingAdapter.setText(this.nameText, userInfoName);
        }
        // Full rebind only. The premium icon's asset image (named by a string resource), the
        // premium row's rounded background (radius 7.5) and all four click hooks do not depend on
        // the model.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.loadAssetImage(this.premiumIcon, premiumIcon.getResources().getString(R.string.common_ic_premium_edition));
            ViewListenerUtil.setOnClickListener(this.premiumIcon, saasTagListener);
            ViewListenerUtil.setOnClickListener(this.premiumLayout, honorTagLayoutListener);
            ViewBindingAdapters.setSolidColorRadiusShape(this.premiumLayout, getColorFromResource(premiumLayout, R.color.air_shop_color_ffebe5), 7.5f);
            ViewListenerUtil.setOnClickListener(this.settingLayout, honorTagListener);
            ViewListenerUtil.setOnClickListener(this.infoEditText, infoEditListener);
        }
    }

    /**
     * Each case copies userInfo and itemClickListener first, so a null listener skips the click
     * and the model passed may be null. Sources 2 and 3 (premium row and setting row) both call
     * onClickHonorTag, source 1 calls onClickSaasTag and source 4 calls onClickInfoEdit.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                UserInfoModel userInfo = this.userInfo;
                UserInfoModel.OnItemClickListener itemClickListener = this.itemClickListener;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onClickSaasTag(userInfo);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                UserInfoModel userInfo = this.userInfo;
                UserInfoModel.OnItemClickListener itemClickListener = this.itemClickListener;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onClickHonorTag(userInfo);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                UserInfoModel userInfo = this.userInfo;
                UserInfoModel.OnItemClickListener itemClickListener = this.itemClickListener;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onClickHonorTag(userInfo);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                UserInfoModel userInfo = this.userInfo;
                UserInfoModel.OnItemClickListener itemClickListener = this.itemClickListener;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onClickInfoEdit(userInfo);
                }
                break;
            }
        }
    }
}
