/*
 * Turns an inflated view of one of sixteen coupon layouts into its binding object. A layout
 * resource id is first mapped through layoutIds to a local number from 1 to 16. The view's tag is
 * then checked against the one string accepted for that layout, and the matching binding class is
 * constructed. getLayoutId runs the other way, from a tag string through sKeys back to the
 * resource id. Both tables are filled once in static initializers, and collectDependencies lists
 * the mappers for the other modules.
 */
package cn.com.taldetia.coupon;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import coupon.binding.CanUseCouponExhibitionBinding;
import coupon.binding.CanUseCouponImageBinding;
import coupon.binding.CanUseCouponItemBinding2;
import coupon.binding.CouponOrderConfirmDialogBinding;
import coupon.binding.ExhibitionCouponDetailBinding;
import coupon.binding.ExhibitionCouponItemBinding;
import coupon.binding.ExhibitionDialogBindingImpl;
import coupon.binding.FragmentExhOneKeyBinding;
import coupon.binding.ItemExhibitionCouponBinding;
import coupon.binding.ItemOrderCouponBinding;
import coupon.binding.LiveCouponDialogBindingImpl;
import coupon.binding.MineCouponHintDialogBinding;
import coupon.binding.MineCouponItemBinding;
import coupon.binding.OrderConfirmFragmentBindingImpl;
import coupon.binding.OrderCouponItemBindingImpl;
import coupon.binding.SingleViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the local case numbers used by the switch in
     * getDataBinder; an id that was never put reads back as 0, which the callers below treat as
     * not registered. The capacity of 16 matches the sixteen entries put below.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(16);

    static {
        // Each local number must stay unique and equal to the case label that builds the binding
        // for the same layout; adding a layout means a new put here, a new case, and a new tag
        // entry in sKeys.
        layoutIds.put(R.layout.coupon_dialog_exhibition, 1);
        layoutIds.put(R.layout.coupon_dialog_live, 2);
        layoutIds.put(R.layout.coupon_dialog_one_key_receive, 3);
        layoutIds.put(R.layout.coupon_item_exh_one_key, 4);
        layoutIds.put(R.layout.coupon_item_exhibition, 5);
        layoutIds.put(R.layout.coupon_item_exhibition_have_des, 6);
        layoutIds.put(R.layout.coupon_item_exhibition_image, 7);
        layoutIds.put(R.layout.coupon_item_exhibition_image_load_more, 8);
        layoutIds.put(R.layout.coupon_item_goods_image, 9);
        layoutIds.put(R.layout.coupon_item_mine, 10);
        layoutIds.put(R.layout.coupon_item_space, 11);
        layoutIds.put(R.layout.coupon_mine_dialog_hint, 12);
        layoutIds.put(R.layout.coupon_order_confirm_dialog, 13);
        layoutIds.put(R.layout.coupon_order_confirm_fragment, 14);
        layoutIds.put(R.layout.coupon_order_confirm_item, 15);
        layoutIds.put(R.layout.coupon_order_confirm_item_have_des, 16);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 14 leaves room for the one mapper created directly plus the thirteen added
        // by name.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        // The base adapters mapper is constructed directly; every other dependency below is passed
        // to ModuleMappers.add by class name along with the list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.base.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.common.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.componentservice.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(result, "com.lorsato.imagelabel.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(result, "com.lorsato.jl_doodle.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(result, "com.lorsato.jl_emoji.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(result, "com.lorsato.jladapter.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(result, "com.lorsato.jlcommon.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(result, "com.lorsato.video_player.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(result, "com.lorsato.webview.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.address.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.regionimageview.DataBinderMapperImpl");
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: for R.layout.coupon_item_mine this yields 10; for a layout not registered above
        // it yields 0, and the method skips straight to returning null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for layouts of this module; a null view would fail on this call
            // with a NullPointerException.
            final Object tag = view.getTag();
            if(tag == null) {
                // An untagged view of a registered layout throws instead of returning null, which
                // keeps it distinct from an unregistered layout id.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string, the layout name written as
            // "layout/<name>_0". It is compared with equals, so a tag that is not a String never
            // matches. Any other tag throws IllegalArgumentException naming the layout and the tag
            // received.
            switch(localizedLayoutId) {
                case  1:
                    // Example: a view of coupon_dialog_exhibition tagged
                    // "layout/coupon_dialog_exhibition_0" gets an ExhibitionDialogBindingImpl;
                    // tagged "layout/coupon_dialog_exhibition_1" it throws instead.
                    if ("layout/coupon_dialog_exhibition_0".equals(tag)) {
                        return new ExhibitionDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for coupon_dialog_exhibition is invalid. Received: " + tag);
                case  2:
                    if ("layout/coupon_dialog_live_0".equals(tag)) {
                        return new LiveCouponDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for coupon_dialog_live is invalid. Received: " + tag);
                case  3:
                    if ("layout/coupon_dialog_one_key_receive_0".equals(tag)) {
                        // Case 3 pairs coupon_dialog_one_key_receive with
                        // FragmentExhOneKeyBinding; binding class names here do not follow layout
                        // names, so trace a layout through this switch rather than by its name.
                        return new FragmentExhOneKeyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for coupon_dialog_one_key_receive is invalid. Received: " + tag);
                case  4:
                    if ("layout/coupon_item_exh_one_key_0".equals(tag)) {
                        return new ItemExhibitionCouponBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for coupon_item_exh_one_key is invalid. Received: " + tag);
                case  5:
                    if ("layout/coupon_item_exhibition_0".equals(tag)) {
                        return new ExhibitionCouponItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for coupon_item_exhibition is invalid. Received: " + tag);
                case  6:
                    if ("layout/coupon_item_exhibition_have_des_0".equals(tag)) {
                        return new ExhibitionCouponDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for coupon_item_exhibition_have_des is invalid. Received: " + tag);
                case  7:
                    if ("layout/coupon_item_exhibition_image_0".equals(tag)) {
                        return new CanUseCouponItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for coupon_item_exhibition_image is invalid. Received: " + tag);
                case  8:
                    if ("layout/coupon_item_exhibition_image_load_more_0".equals(tag)) {
                        return new CanUseCouponExhibitionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for coupon_item_exhibition_image_load_more is invalid. Received: " + tag);
                case  9:
                    if ("layout/coupon_item_goods_image_0".equals(tag)) {
                        return new CanUseCouponImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for coupon_item_goods_image is invalid. Received: " + tag);
                case  10:
                    if ("layout/coupon_item_mine_0".equals(tag)) {
                        return new MineCouponItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for coupon_item_mine is invalid. Received: " + tag);
                case  11:
                    if ("layout/coupon_item_space_0".equals(tag)) {
                        return new SingleViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for coupon_item_space is invalid. Received: " + tag);
                case  12:
                    if ("layout/coupon_mine_dialog_hint_0".equals(tag)) {
                        return new MineCouponHintDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for coupon_mine_dialog_hint is invalid. Received: " + tag);
                case  13:
                    if ("layout/coupon_order_confirm_dialog_0".equals(tag)) {
                        return new CouponOrderConfirmDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for coupon_order_confirm_dialog is invalid. Received: " + tag);
                case  14:
                    if ("layout/coupon_order_confirm_fragment_0".equals(tag)) {
                        return new OrderConfirmFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for coupon_order_confirm_fragment is invalid. Received: " + tag);
                case  15:
                    if ("layout/coupon_order_confirm_item_0".equals(tag)) {
                        return new OrderCouponItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for coupon_order_confirm_item is invalid. Received: " + tag);
                case  16:
                    if ("layout/coupon_order_confirm_item_have_des_0".equals(tag)) {
                        return new ItemOrderCouponBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for coupon_order_confirm_item_have_des is invalid. Received: " + tag);
                }
        }
        // Reached only when layoutIds has no entry for layoutId: every value stored there is 1 to
        // 16, and each of those cases returns or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag, before the map is consulted.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/coupon_item_space_0" returns R.layout.coupon_item_space, while
        // "layout/coupon_item_space_1" or a tag of another module is absent and returns 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked. For a registered layout, an untagged first view
        // throws and a tagged one still returns null, as this overload builds no binding for any
        // layout.
        if(layoutIds.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        }
        return null;
    }

    private abstract static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings tested in getDataBinder and values are the matching
         * resource ids, making this map the inverse of the tag check there. The holder class sets
         * the map up the first time sKeys is touched.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

        static {
            // Every string here must equal, character for character, the tag tested in the case
            // for the same layout, or getLayoutId and getDataBinder would disagree about that
            // layout.
            InnerLayoutIdLookup.sKeys.put("layout/coupon_dialog_exhibition_0", R.layout.coupon_dialog_exhibition);
            InnerLayoutIdLookup.sKeys.put("layout/coupon_dialog_live_0", R.layout.coupon_dialog_live);
            InnerLayoutIdLookup.sKeys.put("layout/coupon_dialog_one_key_receive_0", R.layout.coupon_dialog_one_key_receive);
            InnerLayoutIdLookup.sKeys.put("layout/coupon_item_exh_one_key_0", R.layout.coupon_item_exh_one_key);
            InnerLayoutIdLookup.sKeys.put("layout/coupon_item_exhibition_0", R.layout.coupon_item_exhibition);
            InnerLayoutIdLookup.sKeys.put("layout/coupon_item_exhibition_have_des_0", R.layout.coupon_item_exhibition_have_des);
            InnerLayoutIdLookup.sKeys.put("layout/coupon_item_exhibition_image_0", R.layout.coupon_item_exhibition_image);
            InnerLayoutIdLookup.sKeys.put("layout/coupon_item_exhibition_image_load_more_0", R.layout.coupon_item_exhibition_image_load_more);
            InnerLayoutIdLookup.sKeys.put("layout/coupon_item_goods_image_0", R.layout.coupon_item_goods_image);
            InnerLayoutIdLookup.sKeys.put("layout/coupon_item_mine_0", R.layout.coupon_item_mine);
            InnerLayoutIdLookup.sKeys.put("layout/coupon_item_space_0", R.layout.coupon_item_space);
            InnerLayoutIdLookup.sKeys.put("layout/coupon_mine_dialog_hint_0", R.layout.coupon_mine_dialog_hint);
            InnerLayoutIdLookup.sKeys.put("layout/coupon_order_confirm_dialog_0", R.layout.coupon_order_confirm_dialog);
            InnerLayoutIdLookup.sKeys.put("layout/coupon_order_confirm_fragment_0", R.layout.coupon_order_confirm_fragment);
            InnerLayoutIdLookup.sKeys.put("layout/coupon_order_confirm_item_0", R.layout.coupon_order_confirm_item);
            InnerLayoutIdLookup.sKeys.put("layout/coupon_order_confirm_item_have_des_0", R.layout.coupon_order_confirm_item_have_des);
        }
    }

    /**
     * Ids are not checked here; whatever ModuleMappers.brName returns for an id, including an
     * unknown one, is passed back unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // One BR table numbers the variables of all modules.
        return androidx.databinding.ModuleMappers.brName(localId);
    }
}
