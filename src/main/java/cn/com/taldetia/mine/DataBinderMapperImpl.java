/*
 * Maps this module's data-bound layouts to their binding classes for the AndroidX data binding
 * runtime, in both directions. A static SparseIntArray turns each R.layout id into a local number
 * from 1 to 58. getDataBinder uses that number to choose one of two switch methods, and the chosen
 * method checks the root view's tag before it constructs the matching binding. getLayoutId goes
 * the other way, from a tag string to an R.layout id, through a separate HashMap that is built
 * only on first use. collectDependencies lists the mappers of other modules, and
 * convertBrIdToString passes BR ids to ModuleMappers; the two maps and the switch cases must agree
 * on the same 58 layouts.
 */
package cn.com.taldetia.mine;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import mine.databinding.AccountPanelBinding;

import mine.databinding.AddHelperDialogBindingImpl;
import mine.databinding.BackUpPhoneAddBindingImpl;
import mine.databinding.BackUpPhoneCheckFragmentBindingImpl;
import mine.databinding.ElementListBinding;
import mine.databinding.CommissionIncomeFollowDialogBinding;
import mine.databinding.ConstraintItemBinding;
import mine.databinding.ContentImagesBinding;
import mine.databinding.FragmentAccountSettingBindingImpl;
import mine.databinding.FragmentPushSettingBindingImpl;
import mine.databinding.GuideProgressBinding;
import mine.databinding.GuideStepBinding2;
import mine.databinding.ImageFilterBinding2;
import mine.databinding.InternshipTipBindingImpl;
import mine.databinding.ItemSalesRecordBindingImpl;
import mine.databinding.JoinGroupDialogBindingImpl;
import mine.databinding.LevelBadgeBinding;
import mine.databinding.MineFragmentBindingImpl;
import mine.databinding.MineFragmentBindingImpl2;
import mine.databinding.MineScanResultBindingImpl;
import mine.databinding.MineShopCertBinding;
import mine.databinding.MineToolsItemBinding;
import mine.databinding.MineTodaySellsBinding2;
import mine.databinding.MineWechatCouponDialogBinding;
import mine.databinding.NormalProblemBindingImpl;
import mine.databinding.NormalProblemFragmentBinding2;
import mine.databinding.NotificationItemBinding;
import mine.databinding.PushSettingBinding;
import mine.databinding.PushSettingItemBinding;
import mine.databinding.QuestionItemBinding2;
import mine.databinding.RecallBroadcastRewardDialogBinding;
import mine.databinding.RecallCallerItemBinding;
import mine.databinding.RecallProgressItemBindingImpl;
import mine.databinding.RecallRewardItemBinding;
import mine.databinding.RecallRewardLevelBinding;
import mine.databinding.RecyclerContentBinding;
import mine.databinding.RewardPanelBinding;
import mine.databinding.SetUserInfoBinding2;
import mine.databinding.SettingTextInputBinding;
import mine.databinding.SpaceBinding;
import mine.databinding.SuggestionRecordBinding;
import mine.databinding.SuggestionRecordBinding3;
import mine.databinding.SuggestionTypeBindingImpl;
import mine.databinding.SuggestionsBoxBindingImpl;
import mine.databinding.SuggestionsImageBinding;
import mine.databinding.ToBePayOrderItemBinding;
import mine.databinding.ToWechatAuthDialogBindingImpl;
import mine.databinding.TipTextBinding;
import mine.databinding.UploadImageItemBinding;
import mine.databinding.UserLevelUpgradeBindingImpl;
import mine.databinding.UserLevelUpgradeDialogBinding;
import mine.databinding.UserRecallRewardDialogBindingImpl;
import mine.databinding.UserRecallRewardProgressBinding2;
import mine.databinding.UserRecallRewardItemBindingImpl;
import mine.databinding.RecallRewardProgressBindingImpl;

/**
 * Holds no instance fields, so every call reads only the static tables and one instance can serve
 * any number of lookups. A layout is wired in three places: a number in resourceLayoutIds, a tag
 * string in LayoutTagLookup, and a case in the batch method that the number selects. Leaving out
 * any one of them makes one direction of the lookup return 0 or null while the other still works.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are local numbers from 1 to 58, used as the switch cases of
     * createBindingsBatchOne and createBindingsBatchTwo. SparseIntArray.get returns 0 for a key
     * that is not present, and getDataBinder reads 0 as a layout that does not belong to this
     * module. The constructor argument only sizes the array up front; more entries would still
     * fit.
     */
    private static final SparseIntArray resourceLayoutIds = new SparseIntArray(58);

    static {
        // Numbers start at 1, have no gaps and are never 0, because 0 is the value a missed lookup
        // returns and would be taken for an unknown layout. A new layout takes the next free
        // number, here 59, and also needs a tag entry and a case in the batch method.
        resourceLayoutIds.put(R.layout.about_fragment, 1);
        resourceLayoutIds.put(R.layout.dialog_select_suggestions_type, 2);
        resourceLayoutIds.put(R.layout.fragment_account_setting, 3);
        resourceLayoutIds.put(R.layout.fragment_normal_problem, 4);
        resourceLayoutIds.put(R.layout.fragment_normal_problem_external, 5);
        resourceLayoutIds.put(R.layout.fragment_set_user_info, 6);
        resourceLayoutIds.put(R.layout.fragment_setting_text_input, 7);
        resourceLayoutIds.put(R.layout.fragment_suggestion_learn, 8);
        resourceLayoutIds.put(R.layout.fragment_suggestion_record, 9);
        resourceLayoutIds.put(R.layout.fragment_suggestions_box, 10);
        resourceLayoutIds.put(R.layout.item_common_question, 11);
        resourceLayoutIds.put(R.layout.item_suggestions_type, 12);
        resourceLayoutIds.put(R.layout.layout_mine_sell_adapter, 13);
        resourceLayoutIds.put(R.layout.mine_add_helper_dialog, 14);
        resourceLayoutIds.put(R.layout.mine_advert_item, 15);
        resourceLayoutIds.put(R.layout.mine_battle_report_item, 16);
        resourceLayoutIds.put(R.layout.mine_commission_income_follow_dialog, 17);
        resourceLayoutIds.put(R.layout.mine_dialog_level_upgrade_fail, 18);
        resourceLayoutIds.put(R.layout.mine_dialog_level_upgrade_success, 19);
        resourceLayoutIds.put(R.layout.mine_dialog_to_wechat_auth, 20);
        resourceLayoutIds.put(R.layout.mine_fragment, 21);
        resourceLayoutIds.put(R.layout.mine_header_view, 22);
        resourceLayoutIds.put(R.layout.mine_internship_tip_dialog, 23);
        resourceLayoutIds.put(R.layout.mine_item_order_tobepay_flipper, 24);
        resourceLayoutIds.put(R.layout.mine_item_shop_cert, 25);
        resourceLayoutIds.put(R.layout.mine_join_group_dialog, 26);
        resourceLayoutIds.put(R.layout.mine_main_fragment, 27);
        resourceLayoutIds.put(R.layout.mine_my_storage_account, 28);
        resourceLayoutIds.put(R.layout.mine_new_shopkeeper_guide_step, 29);
        resourceLayoutIds.put(R.layout.mine_new_shopkeeper_guidelines, 30);
        resourceLayoutIds.put(R.layout.mine_notification_open_dialog, 31);
        resourceLayoutIds.put(R.layout.mine_scan_qrcode_activity, 32);
        resourceLayoutIds.put(R.layout.mine_suggestion_empty, 33);
        resourceLayoutIds.put(R.layout.mine_tools_item, 34);
        resourceLayoutIds.put(R.layout.mine_user_recall_task_item, 35);
        resourceLayoutIds.put(R.layout.mine_user_recalled_task_item, 36);
        resourceLayoutIds.put(R.layout.mine_wechat_coupon_dialog, 37);
        // The three backup phone layouts take the consecutive numbers 38, 39 and 40, and all three
        // fall in the first batch.
        resourceLayoutIds.put(R.layout.setting_backup_phone_add_fragment, 38);
        resourceLayoutIds.put(R.layout.setting_backup_phone_check_fragment, 39);
        resourceLayoutIds.put(R.layout.setting_backup_phone_fragment, 40);
        resourceLayoutIds.put(R.layout.suggestions_item_image_box, 41);
        resourceLayoutIds.put(R.layout.suggestions_record_item, 42);
        resourceLayoutIds.put(R.layout.suggestions_record_item_image, 43);
        resourceLayoutIds.put(R.layout.user_dialog_level_fail, 44);
        resourceLayoutIds.put(R.layout.user_dialog_level_first, 45);
        resourceLayoutIds.put(R.layout.user_dialog_level_retain_success, 46);
        resourceLayoutIds.put(R.layout.user_dialog_level_upgrade_success, 47);
        // Numbers 48 to 51 straddle the batch boundary: 48, 49 and 50 are built in
        // createBindingsBatchOne, while 51 is built in createBindingsBatchTwo, even though the
        // layout names share a prefix.
        resourceLayoutIds.put(R.layout.user_recall_broadcast_reward_dialog, 48);
        resourceLayoutIds.put(R.layout.user_recall_broadcast_reward_item_progress, 49);
        resourceLayoutIds.put(R.layout.user_recall_broadcast_reward_item_progress_end, 50);
        resourceLayoutIds.put(R.layout.user_recall_broadcast_reward_item_progress_start, 51);
        resourceLayoutIds.put(R.layout.user_recall_reward_dialog, 52);
        resourceLayoutIds.put(R.layout.user_recall_reward_item, 53);
        resourceLayoutIds.put(R.layout.user_recall_reward_item_coupon, 54);
        // The four push setting layouts, numbers 55 to 58, are all built in
        // createBindingsBatchTwo.
        resourceLayoutIds.put(R.layout.usercenter_push_setting_fragment, 55);
        resourceLayoutIds.put(R.layout.usercenter_push_setting_item, 56);
        resourceLayoutIds.put(R.layout.usercenter_push_setting_item_spacer, 57);
        resourceLayoutIds.put(R.layout.usercenter_push_setting_prompt, 58);
    }

    /**
     * Builds the binding for one inflated root view. The local number from resourceLayoutIds
     * decides which batch method runs, and that method compares the view tag with the one string
     * it expects before it constructs anything. The result is null when the layout id is not one
     * of this module's 58, so a caller can try other mappers for that id.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Layout ids of other modules are not in the array and come back as 0, e.g. any id never
        // put into resourceLayoutIds, so the method skips to the final return null without reading
        // the tag.
        int localizedLayoutId = resourceLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here. The batch methods
            // compare it against strings of the form "layout/" plus the layout name plus "_0".
            Object tag = view.getTag();
            // A missing tag stops here with a RuntimeException. Without this check a null tag
            // would reach the switch and fail there with the invalid-tag IllegalArgumentException
            // instead.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Splits the numbers into groups of 50. (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0 select
            // the first batch, while (51 - 1) / 50 = 1 and (58 - 1) / 50 = 1 select the second.
            // Subtracting 1 first is what keeps 50 in the first group, since 50 / 50 alone would
            // be 1.
            int i = (localizedLayoutId - 1) / 50;
            if (i == 0) {
                return createBindingsBatchOne(bindingComponent, view, localizedLayoutId, tag);
            }
            // A group above 1 would need a number above 100, which the table never holds, so this
            // branch returns null for such values.
            if (i != 1) {
                return null;
            }
            return createBindingsBatchTwo(bindingComponent, view, localizedLayoutId, tag);
        }
        return null;
    }

    /**
     * Variant for a binding whose root is several views. It only checks that the first view
     * carries a tag when the layout belongs to this module, and it returns null on every path,
     * including a null or empty array and an unknown layout id.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The conditions run left to right and stop at the first false one, so a null or empty
        // array skips both the table lookup and the tag read, and views[0] is read only when the
        // array has at least one element.
        if (views != null && views.length != 0 && resourceLayoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Returns a new list on every call. The library's own adapter mapper comes first as an
     * instance, then sixteen mappers given by fully qualified class name, seventeen entries in
     * all, in the order they are added here.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 17 equals the number of entries added below, so the list does not need
        // to grow while it is filled.
        ArrayList arrayList = new ArrayList(17);
        // This mapper is created directly with new, unlike the entries that follow, which pass a
        // class-name string to ModuleMappers.add together with the list.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The class names are plain strings, so the compiler does not check them; each string must
        // match the mapper's fully qualified name exactly, character for character.
        androidx.databinding.ModuleMappers.add(arrayList, "cn.com.taldetia.base.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(arrayList, "cn.com.taldetia.common.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(arrayList, "cn.com.taldetia.componentservice.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(arrayList, "cn.com.taldetia.search_wrapper.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(arrayList, "cn.com.taldetia.share.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.imagelabel.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.jl_doodle.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.jl_emoji.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.jladapter.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.jlcommon.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.search.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.video_player.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.webview.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.widget.address.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.widget.regionimageview.DataBinderMapperImpl");
        return arrayList;
    }

    /**
     * Holder for the tag-to-layout map. Its static block runs when layoutIdsByTag is first read,
     * which in this file happens only in getLayoutId, so the 58 tag strings are not built while
     * only getDataBinder is in use. Being abstract, the class cannot be instantiated.
     */
    private abstract static class LayoutTagLookup {
        /**
         * Keys are full tag strings, "layout/" plus the layout name plus "_0"; values are the
         * boxed R.layout ids. HashMap.get gives null for a key that is absent, which getLayoutId
         * turns into 0.
         */
        static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(58);

        static {
            // Each key here must equal the string that its layout's case tests in the batch
            // methods, and the same layout must also have a number in resourceLayoutIds, or the
            // two directions of the lookup disagree.
            layoutIdsByTag.put("layout/about_fragment_0", Integer.valueOf(R.layout.about_fragment));
            layoutIdsByTag.put("layout/dialog_select_suggestions_type_0", Integer.valueOf(R.layout.dialog_select_suggestions_type));
            layoutIdsByTag.put("layout/fragment_account_setting_0", Integer.valueOf(R.layout.fragment_account_setting));
            layoutIdsByTag.put("layout/fragment_normal_problem_0", Integer.valueOf(R.layout.fragment_normal_problem));
            layoutIdsByTag.put("layout/fragment_normal_problem_external_0", Integer.valueOf(R.layout.fragment_normal_problem_external));
            layoutIdsByTag.put("layout/fragment_set_user_info_0", Integer.valueOf(R.layout.fragment_set_user_info));
            layoutIdsByTag.put("layout/fragment_setting_text_input_0", Integer.valueOf(R.layout.fragment_setting_text_input));
            layoutIdsByTag.put("layout/fragment_suggestion_learn_0", Integer.valueOf(R.layout.fragment_suggestion_learn));
            layoutIdsByTag.put("layout/fragment_suggestion_record_0", Integer.valueOf(R.layout.fragment_suggestion_record));
            layoutIdsByTag.put("layout/fragment_suggestions_box_0", Integer.valueOf(R.layout.fragment_suggestions_box));
            layoutIdsByTag.put("layout/item_common_question_0", Integer.valueOf(R.layout.item_common_question));
            layoutIdsByTag.put("layout/item_suggestions_type_0", Integer.valueOf(R.layout.item_suggestions_type));
            layoutIdsByTag.put("layout/layout_mine_sell_adapter_0", Integer.valueOf(R.layout.layout_mine_sell_adapter));
            layoutIdsByTag.put("layout/mine_add_helper_dialog_0", Integer.valueOf(R.layout.mine_add_helper_dialog));
            layoutIdsByTag.put("layout/mine_advert_item_0", Integer.valueOf(R.layout.mine_advert_item));
            layoutIdsByTag.put("layout/mine_battle_report_item_0", Integer.valueOf(R.layout.mine_battle_report_item));
            layoutIdsByTag.put("layout/mine_commission_income_follow_dialog_0", Integer.valueOf(R.layout.mine_commission_income_follow_dialog));
            layoutIdsByTag.put("layout/mine_dialog_level_upgrade_fail_0", Integer.valueOf(R.layout.mine_dialog_level_upgrade_fail));
            layoutIdsByTag.put("layout/mine_dialog_level_upgrade_success_0", Integer.valueOf(R.layout.mine_dialog_level_upgrade_success));
            layoutIdsByTag.put("layout/mine_dialog_to_wechat_auth_0", Integer.valueOf(R.layout.mine_dialog_to_wechat_auth));
            layoutIdsByTag.put("layout/mine_fragment_0", Integer.valueOf(R.layout.mine_fragment));
            layoutIdsByTag.put("layout/mine_header_view_0", Integer.valueOf(R.layout.mine_header_view));
            layoutIdsByTag.put("layout/mine_internship_tip_dialog_0", Integer.valueOf(R.layout.mine_internship_tip_dialog));
            layoutIdsByTag.put("layout/mine_item_order_tobepay_flipper_0", Integer.valueOf(R.layout.mine_item_order_tobepay_flipper));
            layoutIdsByTag.put("layout/mine_item_shop_cert_0", Integer.valueOf(R.layout.mine_item_shop_cert));
            layoutIdsByTag.put("layout/mine_join_group_dialog_0", Integer.valueOf(R.layout.mine_join_group_dialog));
            layoutIdsByTag.put("layout/mine_main_fragment_0", Integer.valueOf(R.layout.mine_main_fragment));
            layoutIdsByTag.put("layout/mine_my_storage_account_0", Integer.valueOf(R.layout.mine_my_storage_account));
            layoutIdsByTag.put("layout/mine_new_shopkeeper_guide_step_0", Integer.valueOf(R.layout.mine_new_shopkeeper_guide_step));
            layoutIdsByTag.put("layout/mine_new_shopkeeper_guidelines_0", Integer.valueOf(R.layout.mine_new_shopkeeper_guidelines));
            layoutIdsByTag.put("layout/mine_notification_open_dialog_0", Integer.valueOf(R.layout.mine_notification_open_dialog));
            layoutIdsByTag.put("layout/mine_scan_qrcode_activity_0", Integer.valueOf(R.layout.mine_scan_qrcode_activity));
            layoutIdsByTag.put("layout/mine_suggestion_empty_0", Integer.valueOf(R.layout.mine_suggestion_empty));
            layoutIdsByTag.put("layout/mine_tools_item_0", Integer.valueOf(R.layout.mine_tools_item));
            layoutIdsByTag.put("layout/mine_user_recall_task_item_0", Integer.valueOf(R.layout.mine_user_recall_task_item));
            layoutIdsByTag.put("layout/mine_user_recalled_task_item_0", Integer.valueOf(R.layout.mine_user_recalled_task_item));
            layoutIdsByTag.put("layout/mine_wechat_coupon_dialog_0", Integer.valueOf(R.layout.mine_wechat_coupon_dialog));
            layoutIdsByTag.put("layout/setting_backup_phone_add_fragment_0", Integer.valueOf(R.layout.setting_backup_phone_add_fragment));
            layoutIdsByTag.put("layout/setting_backup_phone_check_fragment_0", Integer.valueOf(R.layout.setting_backup_phone_check_fragment));
            layoutIdsByTag.put("layout/setting_backup_phone_fragment_0", Integer.valueOf(R.layout.setting_backup_phone_fragment));
            layoutIdsByTag.put("layout/suggestions_item_image_box_0", Integer.valueOf(R.layout.suggestions_item_image_box));
            layoutIdsByTag.put("layout/suggestions_record_item_0", Integer.valueOf(R.layout.suggestions_record_item));
            layoutIdsByTag.put("layout/suggestions_record_item_image_0", Integer.valueOf(R.layout.suggestions_record_item_image));
            layoutIdsByTag.put("layout/user_dialog_level_fail_0", Integer.valueOf(R.layout.user_dialog_level_fail));
            layoutIdsByTag.put("layout/user_dialog_level_first_0", Integer.valueOf(R.layout.user_dialog_level_first));
            layoutIdsByTag.put("layout/user_dialog_level_retain_success_0", Integer.valueOf(R.layout.user_dialog_level_retain_success));
            layoutIdsByTag.put("layout/user_dialog_level_upgrade_success_0", Integer.valueOf(R.layout.user_dialog_level_upgrade_success));
            layoutIdsByTag.put("layout/user_recall_broadcast_reward_dialog_0", Integer.valueOf(R.layout.user_recall_broadcast_reward_dialog));
            layoutIdsByTag.put("layout/user_recall_broadcast_reward_item_progress_0", Integer.valueOf(R.layout.user_recall_broadcast_reward_item_progress));
            layoutIdsByTag.put("layout/user_recall_broadcast_reward_item_progress_end_0", Integer.valueOf(R.layout.user_recall_broadcast_reward_item_progress_end));
            layoutIdsByTag.put("layout/user_recall_broadcast_reward_item_progress_start_0", Integer.valueOf(R.layout.user_recall_broadcast_reward_item_progress_start));
            layoutIdsByTag.put("layout/user_recall_reward_dialog_0", Integer.valueOf(R.layout.user_recall_reward_dialog));
            layoutIdsByTag.put("layout/user_recall_reward_item_0", Integer.valueOf(R.layout.user_recall_reward_item));
            layoutIdsByTag.put("layout/user_recall_reward_item_coupon_0", Integer.valueOf(R.layout.user_recall_reward_item_coupon));
            // The last four entries are the push setting layouts that resourceLayoutIds numbers 55
            // to 58.
            layoutIdsByTag.put("layout/usercenter_push_setting_fragment_0", Integer.valueOf(R.layout.usercenter_push_setting_fragment));
            layoutIdsByTag.put("layout/usercenter_push_setting_item_0", Integer.valueOf(R.layout.usercenter_push_setting_item));
            layoutIdsByTag.put("layout/usercenter_push_setting_item_spacer_0", Integer.valueOf(R.layout.usercenter_push_setting_item_spacer));
            layoutIdsByTag.put("layout/usercenter_push_setting_prompt_0", Integer.valueOf(R.layout.usercenter_push_setting_prompt));
        }
    }

    /**
     * Looks up the R.layout id for a tag string. Both a null key and a key not in the map give 0,
     * e.g. "layout/mine_fragment_1" returns 0 because only the "_0" form of each tag is stored.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String key) {
        Integer layoutId;
        // The || stops at a null key, so the map lookup and the assignment to layoutId run only
        // for a non-null key; a null key and an absent key both end at return 0.
        if (key == null || (layoutId = LayoutTagLookup.layoutIdsByTag.get(key)) == null) {
            return 0;
        }
        // Unboxed only after the null test above, so intValue is never called on a missing entry.
        return layoutId.intValue();
    }

    /**
     * Handles local numbers 1 to 50. Each case accepts exactly one tag string and constructs one
     * binding class from the component and the view. A tag of another layout, or a tag that is not
     * a String at all, fails the equals test and throws IllegalArgumentException naming the layout
     * and the tag received.
     */
    private ViewDataBinding createBindingsBatchOne(DataBindingComponent bindingComponent, View view, int id, Object tag) {
        // The binding class names do not follow the layout names: mine_header_view builds
        // TipTextBinding and layout_mine_sell_adapter builds MineTodaySellsBinding2. Only the case
        // body says which class a layout gets, so check it before changing either side.
        switch (id) {
            case 1:
                if ("layout/about_fragment_0".equals(tag)) {
                    // Written with its package because the class is not among the imports; the
                    // bindings in cases 27 and 40 are written the same way.
                    return new mine.databinding.AboutFragmentBindingImpl(bindingComponent, view);
                }
                // The message carries the tag as received. A null tag cannot arrive from
                // getDataBinder, which throws before calling this method.
                throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
            case 2:
                if ("layout/dialog_select_suggestions_type_0".equals(tag)) {
                    return new RecyclerContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_suggestions_type is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_account_setting_0".equals(tag)) {
                    return new FragmentAccountSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_setting is invalid. Received: " + tag);
            case 4:
                if ("layout/fragment_normal_problem_0".equals(tag)) {
                    return new NormalProblemFragmentBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_normal_problem is invalid. Received: " + tag);
            case 5:
                if ("layout/fragment_normal_problem_external_0".equals(tag)) {
                    return new NormalProblemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_normal_problem_external is invalid. Received: " + tag);
            case 6:
                if ("layout/fragment_set_user_info_0".equals(tag)) {
                    return new SetUserInfoBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_set_user_info is invalid. Received: " + tag);
            case 7:
                if ("layout/fragment_setting_text_input_0".equals(tag)) {
                    return new SettingTextInputBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_setting_text_input is invalid. Received: " + tag);
            case 8:
                if ("layout/fragment_suggestion_learn_0".equals(tag)) {
                    return new ContentImagesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_suggestion_learn is invalid. Received: " + tag);
            case 9:
                if ("layout/fragment_suggestion_record_0".equals(tag)) {
                    return new SuggestionRecordBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_suggestion_record is invalid. Received: " + tag);
            case 10:
                if ("layout/fragment_suggestions_box_0".equals(tag)) {
                    return new SuggestionsBoxBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_suggestions_box is invalid. Received: " + tag);
            case 11:
                if ("layout/item_common_question_0".equals(tag)) {
                    return new QuestionItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_common_question is invalid. Received: " + tag);
            case 12:
                if ("layout/item_suggestions_type_0".equals(tag)) {
                    return new SuggestionTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_suggestions_type is invalid. Received: " + tag);
            case 13:
                if ("layout/layout_mine_sell_adapter_0".equals(tag)) {
                    return new MineTodaySellsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_mine_sell_adapter is invalid. Received: " + tag);
            case 14:
                if ("layout/mine_add_helper_dialog_0".equals(tag)) {
                    return new AddHelperDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_add_helper_dialog is invalid. Received: " + tag);
            case 15:
                if ("layout/mine_advert_item_0".equals(tag)) {
                    return new ImageFilterBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_advert_item is invalid. Received: " + tag);
            case 16:
                if ("layout/mine_battle_report_item_0".equals(tag)) {
                    return new ElementListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_battle_report_item is invalid. Received: " + tag);
            case 17:
                if ("layout/mine_commission_income_follow_dialog_0".equals(tag)) {
                    return new CommissionIncomeFollowDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_commission_income_follow_dialog is invalid. Received: " + tag);
            // The mine_dialog_level_upgrade layouts, numbers 18 and 19, each have their own
            // binding class, separate from the user_dialog_level layouts numbered 44 to 47.
            case 18:
                if ("layout/mine_dialog_level_upgrade_fail_0".equals(tag)) {
                    return new UserLevelUpgradeDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_dialog_level_upgrade_fail is invalid. Received: " + tag);
            case 19:
                if ("layout/mine_dialog_level_upgrade_success_0".equals(tag)) {
                    return new UserLevelUpgradeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_dialog_level_upgrade_success is invalid. Received: " + tag);
            case 20:
                if ("layout/mine_dialog_to_wechat_auth_0".equals(tag)) {
                    return new ToWechatAuthDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_dialog_to_wechat_auth is invalid. Received: " + tag);
            // mine_fragment builds MineFragmentBindingImpl, while case 36 builds
            // MineFragmentBindingImpl2 for mine_user_recalled_task_item; the two are distinct
            // classes tied to different layouts.
            case 21:
                if ("layout/mine_fragment_0".equals(tag)) {
                    return new MineFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
            case 22:
                if ("layout/mine_header_view_0".equals(tag)) {
                    return new TipTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_header_view is invalid. Received: " + tag);
            case 23:
                if ("layout/mine_internship_tip_dialog_0".equals(tag)) {
                    return new InternshipTipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_internship_tip_dialog is invalid. Received: " + tag);
            case 24:
                if ("layout/mine_item_order_tobepay_flipper_0".equals(tag)) {
                    return new ToBePayOrderItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_item_order_tobepay_flipper is invalid. Received: " + tag);
            case 25:
                if ("layout/mine_item_shop_cert_0".equals(tag)) {
                    return new MineShopCertBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_item_shop_cert is invalid. Received: " + tag);
            case 26:
                if ("layout/mine_join_group_dialog_0".equals(tag)) {
                    return new JoinGroupDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_join_group_dialog is invalid. Received: " + tag);
            case 27:
                if ("layout/mine_main_fragment_0".equals(tag)) {
                    return new mine.databinding.MineMainFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_main_fragment is invalid. Received: " + tag);
            case 28:
                if ("layout/mine_my_storage_account_0".equals(tag)) {
                    return new AccountPanelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_my_storage_account is invalid. Received: " + tag);
            case 29:
                if ("layout/mine_new_shopkeeper_guide_step_0".equals(tag)) {
                    return new GuideStepBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_new_shopkeeper_guide_step is invalid. Received: " + tag);
            case 30:
                if ("layout/mine_new_shopkeeper_guidelines_0".equals(tag)) {
                    return new GuideProgressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_new_shopkeeper_guidelines is invalid. Received: " + tag);
            case 31:
                if ("layout/mine_notification_open_dialog_0".equals(tag)) {
                    return new NotificationItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_notification_open_dialog is invalid. Received: " + tag);
            case 32:
                if ("layout/mine_scan_qrcode_activity_0".equals(tag)) {
                    return new MineScanResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_scan_qrcode_activity is invalid. Received: " + tag);
            case 33:
                if ("layout/mine_suggestion_empty_0".equals(tag)) {
                    return new ConstraintItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_suggestion_empty is invalid. Received: " + tag);
            case 34:
                if ("layout/mine_tools_item_0".equals(tag)) {
                    return new MineToolsItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_tools_item is invalid. Received: " + tag);
            case 35:
                if ("layout/mine_user_recall_task_item_0".equals(tag)) {
                    return new RecallCallerItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_user_recall_task_item is invalid. Received: " + tag);
            case 36:
                if ("layout/mine_user_recalled_task_item_0".equals(tag)) {
                    return new MineFragmentBindingImpl2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_user_recalled_task_item is invalid. Received: " + tag);
            case 37:
                if ("layout/mine_wechat_coupon_dialog_0".equals(tag)) {
                    return new MineWechatCouponDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_wechat_coupon_dialog is invalid. Received: " + tag);
            case 38:
                if ("layout/setting_backup_phone_add_fragment_0".equals(tag)) {
                    return new BackUpPhoneAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for setting_backup_phone_add_fragment is invalid. Received: " + tag);
            case 39:
                if ("layout/setting_backup_phone_check_fragment_0".equals(tag)) {
                    return new BackUpPhoneCheckFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for setting_backup_phone_check_fragment is invalid. Received: " + tag);
            case 40:
                if ("layout/setting_backup_phone_fragment_0".equals(tag)) {
                    return new mine.databinding.BackUpPhoneFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for setting_backup_phone_fragment is invalid. Received: " + tag);
            case 41:
                if ("layout/suggestions_item_image_box_0".equals(tag)) {
                    return new UploadImageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for suggestions_item_image_box is invalid. Received: " + tag);
            case 42:
                if ("layout/suggestions_record_item_0".equals(tag)) {
                    return new SuggestionRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for suggestions_record_item is invalid. Received: " + tag);
            case 43:
                if ("layout/suggestions_record_item_image_0".equals(tag)) {
                    return new SuggestionsImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for suggestions_record_item_image is invalid. Received: " + tag);
            case 44:
                if ("layout/user_dialog_level_fail_0".equals(tag)) {
                    return new LevelBadgeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_dialog_level_fail is invalid. Received: " + tag);
            case 45:
                if ("layout/user_dialog_level_first_0".equals(tag)) {
                    return new ItemSalesRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_dialog_level_first is invalid. Received: " + tag);
            case 46:
                if ("layout/user_dialog_level_retain_success_0".equals(tag)) {
                    return new RewardPanelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_dialog_level_retain_success is invalid. Received: " + tag);
            case 47:
                if ("layout/user_dialog_level_upgrade_success_0".equals(tag)) {
                    return new RecallRewardLevelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_dialog_level_upgrade_success is invalid. Received: " + tag);
            case 48:
                if ("layout/user_recall_broadcast_reward_dialog_0".equals(tag)) {
                    return new RecallBroadcastRewardDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_recall_broadcast_reward_dialog is invalid. Received: " + tag);
            case 49:
                if ("layout/user_recall_broadcast_reward_item_progress_0".equals(tag)) {
                    return new RecallProgressItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_recall_broadcast_reward_item_progress is invalid. Received: " + tag);
            // 50 is the last number of this batch: (50 - 1) / 50 is 0, so it is handled here and
            // not in createBindingsBatchTwo.
            case 50:
                if ("layout/user_recall_broadcast_reward_item_progress_end_0".equals(tag)) {
                    return new UserRecallRewardProgressBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_recall_broadcast_reward_item_progress_end is invalid. Received: " + tag);
            // getDataBinder sends only numbers 1 to 50 here and each of them has a case above, so
            // this branch is not reached from that caller.
            default:
                return null;
        }
    }

    /**
     * Handles local numbers 51 to 58, the ones for which (id - 1) / 50 is 1. Tag checks and
     * failures work the same way as in createBindingsBatchOne: the expected string builds the
     * binding, and any other tag throws.
     */
    private ViewDataBinding createBindingsBatchTwo(DataBindingComponent bindingComponent, View view, int id, Object tag) {
        switch (id) {
            // A new layout numbered from 59 to 100 would also be routed here, since (59 - 1) / 50
            // and (100 - 1) / 50 are both 1, so its case belongs in this switch.
            case 51:
                if ("layout/user_recall_broadcast_reward_item_progress_start_0".equals(tag)) {
                    return new RecallRewardProgressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_recall_broadcast_reward_item_progress_start is invalid. Received: " + tag);
            case 52:
                if ("layout/user_recall_reward_dialog_0".equals(tag)) {
                    return new UserRecallRewardDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_recall_reward_dialog is invalid. Received: " + tag);
            case 53:
                if ("layout/user_recall_reward_item_0".equals(tag)) {
                    return new UserRecallRewardItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_recall_reward_item is invalid. Received: " + tag);
            case 54:
                if ("layout/user_recall_reward_item_coupon_0".equals(tag)) {
                    return new RecallRewardItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_recall_reward_item_coupon is invalid. Received: " + tag);
            case 55:
                if ("layout/usercenter_push_setting_fragment_0".equals(tag)) {
                    return new FragmentPushSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for usercenter_push_setting_fragment is invalid. Received: " + tag);
            case 56:
                if ("layout/usercenter_push_setting_item_0".equals(tag)) {
                    return new PushSettingItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for usercenter_push_setting_item is invalid. Received: " + tag);
            case 57:
                if ("layout/usercenter_push_setting_item_spacer_0".equals(tag)) {
                    return new SpaceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for usercenter_push_setting_item_spacer is invalid. Received: " + tag);
            case 58:
                if ("layout/usercenter_push_setting_prompt_0".equals(tag)) {
                    return new PushSettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for usercenter_push_setting_prompt is invalid. Received: " + tag);
            // Numbers 51 to 58 each have a case above, so a call from getDataBinder does not reach
            // this branch.
            default:
                return null;
        }
    }

    /**
     * Does no lookup of its own: the id goes unchanged to ModuleMappers.brName, and its result is
     * returned as it is.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // One BR table numbers the variables of all modules.
        return androidx.databinding.ModuleMappers.brName(localId);
    }
}
