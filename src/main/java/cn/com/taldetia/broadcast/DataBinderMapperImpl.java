/*
 * Resolves data-binding classes for this module's layouts. Given a layout resource id and its
 * inflated root view, it builds the matching binding object; given a root tag string, it returns
 * the layout id. Two static tables drive it: layoutIds turns a resource id into a local number
 * from 1 to 20 that selects a switch case, and LayoutKeys maps each tag string back to its
 * resource id. collectDependencies supplies the mappers of other modules, and variable names go
 * through one shared lookup. Both tables and the switch list the same twenty layouts, so any
 * change must be made in all three places.
 */
package cn.com.taldetia.broadcast;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import broadcast.databinding.AddPriceBindingImpl;
import broadcast.databinding.AddPriceInputBindingImpl;
import broadcast.databinding.AddPriceVhBindingImpl;
import broadcast.databinding.BroadcastBatchBindingImpl;
import broadcast.databinding.BroadcastBatchBinding;
import broadcast.databinding.BroadcastDefaultSettingFragmentBinding;
import broadcast.databinding.BroadcastGoodsDialogBinding2;
import broadcast.databinding.BroadcastGoodsItemBindingImpl;
import broadcast.databinding.BroadcastMaterialShareTypeDialogBindingImpl;
import broadcast.databinding.LoadMoreItemBindingImpl;
import broadcast.databinding.MaterialShareTypeSelectItemBindingImpl;
import broadcast.databinding.RealPictureImageItemBindingImpl;
import broadcast.databinding.RealPictureSelectBindingImpl;
import broadcast.databinding.RobotBuyDialogBindingImpl;
import broadcast.databinding.ShareTypeDialogBindingImpl;
import broadcast.databinding.ShareTypeSelectItemBindingImpl;
import broadcast.databinding.ShopOpenBindingImpl;
import broadcast.databinding.ShopOpenItemBindingImpl;
import broadcast.databinding.SingleViewBindingImpl;
import broadcast.databinding.UpdatePriceDialogBindingImpl;

/**
 * Holds no instance state and reads only the static tables, so one instance can serve any number
 * of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids and values are local numbers starting at 1.
     * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this module" and
     * must never be assigned to a layout. The capacity of 20 matches the twenty entries.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(20);

    static {
        // Each number here must equal a case label in getDataBinder. For example,
        // broadcast_item_load_more is stored as 17, and case 17 builds LoadMoreItemBindingImpl.
        layoutIds.put(R.layout.broadcast_dialog_goods, 1);
        layoutIds.put(R.layout.broadcast_dialog_material_share_type, 2);
        layoutIds.put(R.layout.broadcast_dialog_material_share_type_item, 3);
        layoutIds.put(R.layout.broadcast_dialog_share_item_type, 4);
        layoutIds.put(R.layout.broadcast_dialog_share_type, 5);
        layoutIds.put(R.layout.broadcast_dialog_update_price, 6);
        layoutIds.put(R.layout.broadcast_fragment_batch, 7);
        layoutIds.put(R.layout.broadcast_fragment_default_setting, 8);
        layoutIds.put(R.layout.broadcast_fragment_real_picture, 9);
        layoutIds.put(R.layout.broadcast_head_sort, 10);
        layoutIds.put(R.layout.broadcast_hint_add_price, 11);
        layoutIds.put(R.layout.broadcast_hint_shop_open, 12);
        layoutIds.put(R.layout.broadcast_item_add_price, 13);
        layoutIds.put(R.layout.broadcast_item_add_price_input, 14);
        layoutIds.put(R.layout.broadcast_item_add_price_label, 15);
        layoutIds.put(R.layout.broadcast_item_batch, 16);
        layoutIds.put(R.layout.broadcast_item_load_more, 17);
        layoutIds.put(R.layout.broadcast_item_real_picture_image, 18);
        layoutIds.put(R.layout.broadcast_robot_buy_dialog, 19);
        layoutIds.put(R.layout.broadcast_space, 20);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 15 fits the base-adapters mapper plus the fourteen entries added
        // by name below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Each further mapper is named by a fully qualified class name in a string rather than
        // constructed here, so this class holds no compile-time reference to those classes.
        androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.base.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.common.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.componentservice.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.share.DataBinderMapperImpl");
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

    /**
     * Builds the binding for a single root view. It translates layoutId to the local number,
     * checks the root's tag, and then the switch picks the binding class. A layoutId missing from
     * layoutIds yields 0, skips all of this and returns null, so this mapper does not handle that
     * layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only ids registered above pass this test, and for them a missing tag is an error instead
        // of a null result.
        if(localizedLayoutId > 0) {
            // The tag is read once and compared with String.equals on the literal, so a tag that
            // is not a String never matches and ends in the IllegalArgumentException of its case.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Each case accepts exactly one tag, the layout name written as layout/<name>_0,
                // and otherwise throws with the received tag in the message. For example,
                // R.layout.broadcast_space gives local 20, and the tag layout/broadcast_space_0
                // then returns a SingleViewBindingImpl.
                switch(localizedLayoutId) {
                    case  1:
                        if ("layout/broadcast_dialog_goods_0".equals(tag)) {
                            return new BroadcastGoodsDialogBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for broadcast_dialog_goods is invalid. Received: " + tag);
                    case  2:
                        if ("layout/broadcast_dialog_material_share_type_0".equals(tag)) {
                            return new BroadcastMaterialShareTypeDialogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for broadcast_dialog_material_share_type is invalid. Received: " + tag);
                    case  3:
                        if ("layout/broadcast_dialog_material_share_type_item_0".equals(tag)) {
                            return new MaterialShareTypeSelectItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for broadcast_dialog_material_share_type_item is invalid. Received: " + tag);
                    case  4:
                        if ("layout/broadcast_dialog_share_item_type_0".equals(tag)) {
                            return new ShareTypeSelectItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for broadcast_dialog_share_item_type is invalid. Received: " + tag);
                    case  5:
                        if ("layout/broadcast_dialog_share_type_0".equals(tag)) {
                            return new ShareTypeDialogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for broadcast_dialog_share_type is invalid. Received: " + tag);
                    case  6:
                        if ("layout/broadcast_dialog_update_price_0".equals(tag)) {
                            return new UpdatePriceDialogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for broadcast_dialog_update_price is invalid. Received: " + tag);
                    case  7:
                        if ("layout/broadcast_fragment_batch_0".equals(tag)) {
                            return new BroadcastBatchBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for broadcast_fragment_batch is invalid. Received: " + tag);
                    case  8:
                        if ("layout/broadcast_fragment_default_setting_0".equals(tag)) {
                            return new BroadcastDefaultSettingFragmentBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for broadcast_fragment_default_setting is invalid. Received: " + tag);
                    case  9:
                        if ("layout/broadcast_fragment_real_picture_0".equals(tag)) {
                            return new RealPictureSelectBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for broadcast_fragment_real_picture is invalid. Received: " + tag);
                    case  10:
                        if ("layout/broadcast_head_sort_0".equals(tag)) {
                            return new BroadcastBatchBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for broadcast_head_sort is invalid. Received: " + tag);
                    case  11:
                        if ("layout/broadcast_hint_add_price_0".equals(tag)) {
                            return new ShopOpenBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for broadcast_hint_add_price is invalid. Received: " + tag);
                    case  12:
                        if ("layout/broadcast_hint_shop_open_0".equals(tag)) {
                            return new ShopOpenItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for broadcast_hint_shop_open is invalid. Received: " + tag);
                    case  13:
                        if ("layout/broadcast_item_add_price_0".equals(tag)) {
                            return new AddPriceBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for broadcast_item_add_price is invalid. Received: " + tag);
                    case  14:
                        if ("layout/broadcast_item_add_price_input_0".equals(tag)) {
                            return new AddPriceInputBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for broadcast_item_add_price_input is invalid. Received: " + tag);
                    case  15:
                        if ("layout/broadcast_item_add_price_label_0".equals(tag)) {
                            return new AddPriceVhBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for broadcast_item_add_price_label is invalid. Received: " + tag);
                    case  16:
                        if ("layout/broadcast_item_batch_0".equals(tag)) {
                            return new BroadcastGoodsItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for broadcast_item_batch is invalid. Received: " + tag);
                    case  17:
                        if ("layout/broadcast_item_load_more_0".equals(tag)) {
                            return new LoadMoreItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for broadcast_item_load_more is invalid. Received: " + tag);
                    case  18:
                        if ("layout/broadcast_item_real_picture_image_0".equals(tag)) {
                            return new RealPictureImageItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for broadcast_item_real_picture_image is invalid. Received: " + tag);
                    case  19:
                        if ("layout/broadcast_robot_buy_dialog_0".equals(tag)) {
                            return new RobotBuyDialogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for broadcast_robot_buy_dialog is invalid. Received: " + tag);
                    case  20:
                        if ("layout/broadcast_space_0".equals(tag)) {
                            return new SingleViewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for broadcast_space is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for a layoutId unknown to this module, since every case either returns or
        // throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same value layoutIds uses for an absent
        // layout.
        if (tag == null) {
            return 0;
        }
        // Trace: layout/broadcast_item_batch_0 gives R.layout.broadcast_item_batch, while
        // layout/broadcast_item_batch_1 is not a key and gives 0.
        Integer tmpVal = LayoutKeys.keyToLayoutId.get(tag);
        // The null check guards the unboxing, because HashMap.get returns null for a missing key.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Overload for bindings whose roots are several views. It checks only views[0], and only when
     * the array is non-empty and layoutId belongs to this module. After a passing check, and in
     * every other case, it returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length test runs before views[0] is read, so an empty array cannot raise
        // ArrayIndexOutOfBoundsException.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Java initializes this holder class, and so fills the map, on first access, which is the
     * first getLayoutId call with a non-null tag.
     */
    private static abstract class LayoutKeys {
        /**
         * Keys are root-view tag strings and values are R.layout ids. It is the inverse of the tag
         * checks in getDataBinder and must list the same twenty layouts.
         */
        static final HashMap<String, Integer> keyToLayoutId = new HashMap<String, Integer>(20);

        static {
            keyToLayoutId.put("layout/broadcast_dialog_goods_0", R.layout.broadcast_dialog_goods);
            keyToLayoutId.put("layout/broadcast_dialog_material_share_type_0", R.layout.broadcast_dialog_material_share_type);
            keyToLayoutId.put("layout/broadcast_dialog_material_share_type_item_0", R.layout.broadcast_dialog_material_share_type_item);
            keyToLayoutId.put("layout/broadcast_dialog_share_item_type_0", R.layout.broadcast_dialog_share_item_type);
            keyToLayoutId.put("layout/broadcast_dialog_share_type_0", R.layout.broadcast_dialog_share_type);
            keyToLayoutId.put("layout/broadcast_dialog_update_price_0", R.layout.broadcast_dialog_update_price);
            keyToLayoutId.put("layout/broadcast_fragment_batch_0", R.layout.broadcast_fragment_batch);
            keyToLayoutId.put("layout/broadcast_fragment_default_setting_0", R.layout.broadcast_fragment_default_setting);
            keyToLayoutId.put("layout/broadcast_fragment_real_picture_0", R.layout.broadcast_fragment_real_picture);
            keyToLayoutId.put("layout/broadcast_head_sort_0", R.layout.broadcast_head_sort);
            keyToLayoutId.put("layout/broadcast_hint_add_price_0", R.layout.broadcast_hint_add_price);
            keyToLayoutId.put("layout/broadcast_hint_shop_open_0", R.layout.broadcast_hint_shop_open);
            keyToLayoutId.put("layout/broadcast_item_add_price_0", R.layout.broadcast_item_add_price);
            keyToLayoutId.put("layout/broadcast_item_add_price_input_0", R.layout.broadcast_item_add_price_input);
            keyToLayoutId.put("layout/broadcast_item_add_price_label_0", R.layout.broadcast_item_add_price_label);
            keyToLayoutId.put("layout/broadcast_item_batch_0", R.layout.broadcast_item_batch);
            keyToLayoutId.put("layout/broadcast_item_load_more_0", R.layout.broadcast_item_load_more);
            keyToLayoutId.put("layout/broadcast_item_real_picture_image_0", R.layout.broadcast_item_real_picture_image);
            keyToLayoutId.put("layout/broadcast_robot_buy_dialog_0", R.layout.broadcast_robot_buy_dialog);
            keyToLayoutId.put("layout/broadcast_space_0", R.layout.broadcast_space);
        }
    }

    /**
     * The int id is passed through unchanged, because this mapper keeps no variable names of its
     * own.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // One BR table numbers the variables of all modules.
        return androidx.databinding.ModuleMappers.brName(localId);
    }
}
