/*
 * Translates between this module's layout resources, root-view tags and binding classes for the
 * androidx data binding runtime. getDataBinder turns a layout resource id into a local number from
 * 1 to 39 through INTERNAL_LAYOUT_ID_LOOKUP and switches on it. It builds the matching binding
 * only when the root view's tag equals that layout's "layout/<name>_0" string. getLayoutId goes
 * the other way, from that same tag string to the resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads variable names from InnerBrLookup. Every table is static, filled once
 * in a static initializer and only read afterwards, and collectDependencies lists further mappers.
 */
package cn.com.taldetia.aftersale;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.aftersale.c.AfterSaleActivityDetailBinding;
import cn.com.taldetia.aftersale.c.AfterSaleDetailCancelApplyBinding;
import cn.com.taldetia.aftersale.c.AfterSaleDetailCustomerBinding;
import cn.com.taldetia.aftersale.c.AfterSaleDetailItemBinding;
import cn.com.taldetia.aftersale.c.AfterSaleDetailItemCustomerBinding;
import cn.com.taldetia.aftersale.c.AfterSaleDetailRefundDesBinding;
import cn.com.taldetia.aftersale.c.AfterSaleDetailRefundDocumentBinding;
import cn.com.taldetia.aftersale.c.AfterSaleDetailRefundPackageBinding;
import cn.com.taldetia.aftersale.c.AfterSaleDetailSelectAllBinding;
import cn.com.taldetia.aftersale.c.AfterSaleDetailSelectButtonBinding;
import cn.com.taldetia.aftersale.c.AfterSaleDetailShowAllBinding;
import cn.com.taldetia.aftersale.c.AfterSaleDetailWorkOrderFlowItemBinding;
import cn.com.taldetia.aftersale.c.AfterSaleDetailWorkOrderNoteBinding;
import cn.com.taldetia.aftersale.c.AfterSaleDialogTypeBinding;
import cn.com.taldetia.aftersale.c.AfterSaleDiscussHistoryItemContentOneSentenceBinding;
import cn.com.taldetia.aftersale.c.AfterSaleDiscussHistoryItemContentOrderBinding;
import cn.com.taldetia.aftersale.c.AfterSaleDiscussHistoryItemContentOrderItemEvidenceBinding;
import cn.com.taldetia.aftersale.c.AfterSaleFragmentApplyAddBinding2;
import cn.com.taldetia.aftersale.c.AfterSaleFragmentApplySelectBinding2;
import cn.com.taldetia.aftersale.c.AfterSaleFragmentDetailBinding;
import cn.com.taldetia.aftersale.c.AfterSaleFragmentDetailPackageBinding;
import cn.com.taldetia.aftersale.c.AfterSaleFragmentDiscussHistoryBinding;
import cn.com.taldetia.aftersale.c.AfterSaleFragmentRecordBinding2;
import cn.com.taldetia.aftersale.c.AfterSaleFragmentRecordTypeBinding2;
import cn.com.taldetia.aftersale.c.AfterSaleItemAddImageBinding;
import cn.com.taldetia.aftersale.c.AfterSaleItemApplyAddGoodsBinding;
import cn.com.taldetia.aftersale.c.AfterSaleItemApplyAddReasonTagBinding;
import cn.com.taldetia.aftersale.c.AfterSaleItemApplySelectBinding;
import cn.com.taldetia.aftersale.c.AfterSaleItemApplySelectCustomerServiceBinding;
import cn.com.taldetia.aftersale.c.AfterSaleItemApplySelectTypeBinding;
import cn.com.taldetia.aftersale.c.AfterSaleItemImageBinding;
import cn.com.taldetia.aftersale.c.AfterSaleItemLogisticsCompanyBinding;
import cn.com.taldetia.aftersale.c.AfterSaleItemRecordBottomBinding;
import cn.com.taldetia.aftersale.c.AfterSaleItemRecordGoodsBinding;
import cn.com.taldetia.aftersale.c.AfterSaleItemRecordOrderPersonBinding;
import cn.com.taldetia.aftersale.c.AfterSaleItemRecordTopBinding;
import cn.com.taldetia.aftersale.c.AfterSaleItemTypeBinding;
import cn.com.taldetia.aftersale.c.AfterSaleItemUploadImageBinding;
import cn.com.taldetia.aftersale.c.AfterSalePackageDialogBinding2;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table it reads is static, so all instances behave the same and
 * can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
     * getDataBinder treats 0 as "not a layout of this module"; a 0 here would make its layout
     * unreachable.
     */
    private static final int LAYOUT_AFTERSALEACTIVITYDETAIL = 1;
    /**
     * Each number must be unique and must be the same value used in the lookup put below and in
     * the switch case, since the switch is the only consumer of these constants.
     */
    private static final int LAYOUT_AFTERSALEDETAILCANCELAPPLY = 2;
    private static final int LAYOUT_AFTERSALEDETAILCUSTOMER = 3;
    private static final int LAYOUT_AFTERSALEDETAILITEM = 4;
    private static final int LAYOUT_AFTERSALEDETAILITEMCUSTOMER = 5;
    private static final int LAYOUT_AFTERSALEDETAILREFUNDDES = 6;
    private static final int LAYOUT_AFTERSALEDETAILREFUNDDOCUMENT = 7;
    private static final int LAYOUT_AFTERSALEDETAILREFUNDPACKAGE = 8;
    private static final int LAYOUT_AFTERSALEDETAILSELECTALL = 9;
    private static final int LAYOUT_AFTERSALEDETAILSELECTBUTTON = 10;
    private static final int LAYOUT_AFTERSALEDETAILSHOWALL = 11;
    private static final int LAYOUT_AFTERSALEDETAILWORKORDERFLOWITEM = 12;
    private static final int LAYOUT_AFTERSALEDETAILWORKORDERNOTE = 13;
    private static final int LAYOUT_AFTERSALEDIALOGTYPE = 14;
    private static final int LAYOUT_AFTERSALEDISCUSSHISTORYITEMCONTENTONESENTENCE = 15;
    private static final int LAYOUT_AFTERSALEDISCUSSHISTORYITEMCONTENTORDER = 16;
    private static final int LAYOUT_AFTERSALEDISCUSSHISTORYITEMCONTENTORDERITEMEVIDENCE = 17;
    private static final int LAYOUT_AFTERSALEFRAGMENTAPPLYADD = 18;
    private static final int LAYOUT_AFTERSALEFRAGMENTAPPLYSELECT = 19;
    private static final int LAYOUT_AFTERSALEFRAGMENTDETAIL = 20;
    private static final int LAYOUT_AFTERSALEFRAGMENTDETAILPACKAGE = 21;
    private static final int LAYOUT_AFTERSALEFRAGMENTDISCUSSHISTORY = 22;
    private static final int LAYOUT_AFTERSALEFRAGMENTRECORD = 23;
    private static final int LAYOUT_AFTERSALEFRAGMENTRECORDTYPE = 24;
    private static final int LAYOUT_AFTERSALEITEMADDIMAGE = 25;
    private static final int LAYOUT_AFTERSALEITEMAPPLYADDGOODS = 26;
    private static final int LAYOUT_AFTERSALEITEMAPPLYADDREASONTAG = 27;
    private static final int LAYOUT_AFTERSALEITEMAPPLYSELECT = 28;
    private static final int LAYOUT_AFTERSALEITEMAPPLYSELECTCUSTOMERSERVICE = 29;
    private static final int LAYOUT_AFTERSALEITEMAPPLYSELECTTYPE = 30;
    private static final int LAYOUT_AFTERSALEITEMIMAGE = 31;
    private static final int LAYOUT_AFTERSALEITEMLOGISTICSCOMPANY = 32;
    private static final int LAYOUT_AFTERSALEITEMRECORDBOTTOM = 33;
    private static final int LAYOUT_AFTERSALEITEMRECORDGOODS = 34;
    private static final int LAYOUT_AFTERSALEITEMRECORDORDERPERSON = 35;
    private static final int LAYOUT_AFTERSALEITEMRECORDTOP = 36;
    private static final int LAYOUT_AFTERSALEITEMTYPE = 37;
    private static final int LAYOUT_AFTERSALEITEMUPLOADIMAGE = 38;
    /**
     * Highest local number, 39, equals the count of layouts; a new layout takes the next free
     * number and needs a put in this table, a case in getDataBinder and a key in
     * InnerLayoutIdLookup, all three agreeing.
     */
    private static final int LAYOUT_AFTERSALEPACKAGEDIALOG = 39;
    /**
     * Keys are R.layout resource ids, values the local numbers above; 39 is only the initial
     * capacity and the array grows if more entries are put.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);
    static {
        // Runs once when the class is initialized, so the table is full before any getDataBinder
        // call reads it; for example R.layout.after_sale_item_image is stored with value 31.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_activity_detail, LAYOUT_AFTERSALEACTIVITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_detail_cancel_apply, LAYOUT_AFTERSALEDETAILCANCELAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_detail_customer, LAYOUT_AFTERSALEDETAILCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_detail_item, LAYOUT_AFTERSALEDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_detail_item_customer, LAYOUT_AFTERSALEDETAILITEMCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_detail_refund_des, LAYOUT_AFTERSALEDETAILREFUNDDES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_detail_refund_document, LAYOUT_AFTERSALEDETAILREFUNDDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_detail_refund_package, LAYOUT_AFTERSALEDETAILREFUNDPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_detail_select_all, LAYOUT_AFTERSALEDETAILSELECTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_detail_select_button, LAYOUT_AFTERSALEDETAILSELECTBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_detail_show_all, LAYOUT_AFTERSALEDETAILSHOWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_detail_work_order_flow_item, LAYOUT_AFTERSALEDETAILWORKORDERFLOWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_detail_work_order_note, LAYOUT_AFTERSALEDETAILWORKORDERNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_dialog_type, LAYOUT_AFTERSALEDIALOGTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_discuss_history_item_content_one_sentence, LAYOUT_AFTERSALEDISCUSSHISTORYITEMCONTENTONESENTENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_discuss_history_item_content_order, LAYOUT_AFTERSALEDISCUSSHISTORYITEMCONTENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_discuss_history_item_content_order_item_evidence, LAYOUT_AFTERSALEDISCUSSHISTORYITEMCONTENTORDERITEMEVIDENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_fragment_apply_add, LAYOUT_AFTERSALEFRAGMENTAPPLYADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_fragment_apply_select, LAYOUT_AFTERSALEFRAGMENTAPPLYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_fragment_detail, LAYOUT_AFTERSALEFRAGMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_fragment_detail_package, LAYOUT_AFTERSALEFRAGMENTDETAILPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_fragment_discuss_history, LAYOUT_AFTERSALEFRAGMENTDISCUSSHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_fragment_record, LAYOUT_AFTERSALEFRAGMENTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_fragment_record_type, LAYOUT_AFTERSALEFRAGMENTRECORDTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_item_add_image, LAYOUT_AFTERSALEITEMADDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_item_apply_add_goods, LAYOUT_AFTERSALEITEMAPPLYADDGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_item_apply_add_reason_tag, LAYOUT_AFTERSALEITEMAPPLYADDREASONTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_item_apply_select, LAYOUT_AFTERSALEITEMAPPLYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_item_apply_select_customer_service, LAYOUT_AFTERSALEITEMAPPLYSELECTCUSTOMERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_item_apply_select_type, LAYOUT_AFTERSALEITEMAPPLYSELECTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_item_image, LAYOUT_AFTERSALEITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_item_logistics_company, LAYOUT_AFTERSALEITEMLOGISTICSCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_item_record_bottom, LAYOUT_AFTERSALEITEMRECORDBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_item_record_goods, LAYOUT_AFTERSALEITEMRECORDGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_item_record_order_person, LAYOUT_AFTERSALEITEMRECORDORDERPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_item_record_top, LAYOUT_AFTERSALEITEMRECORDTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_item_type, LAYOUT_AFTERSALEITEMTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_item_upload_image, LAYOUT_AFTERSALEITEMUPLOADIMAGE);
        // Last entry; with it all 39 local numbers from 1 to 39 are present, each exactly once, so
        // every one has a case in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sale_package_dialog, LAYOUT_AFTERSALEPACKAGEDIALOG);
    }
    /**
     * Builds the binding for a layout with a single root view in three steps: resource id to local
     * number, local number to case, then a tag check before construction. Trace:
     * R.layout.after_sale_item_image gives 31, that case needs the tag
     * "layout/after_sale_item_image_0", and with that tag a new AfterSaleItemImageBinding is
     * returned. A resource id not in the table gives null, not an error.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A missing id yields 0 from SparseIntArray.get, so the > 0 test below is what separates
        // this module's layouts from every other id.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known, so views of unrelated layouts may
            // carry any tag or none without error.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag cannot be matched to a binding, so this
                // throws instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws; none falls through to the next
            // case, so leaving the switch normally needs a local number outside 1 to 39, which the
            // table never holds.
            switch(localizedLayoutId) {
                case  LAYOUT_AFTERSALEACTIVITYDETAIL: {
                    // The literal is the receiver of equals, so a tag of any type can be compared;
                    // a non-String tag, or a String with another suffix such as "_1", does not
                    // match and falls to the throw.
                    if ("layout/after_sale_activity_detail_0".equals(tag)) {
                        return new AfterSaleActivityDetailBinding(bindingComponent, view);
                    }
                    // The message names the layout and echoes the received tag, so a mismatch
                    // between a layout's root tag and this table shows both values.
                    throw new IllegalArgumentException("The tag for after_sale_activity_detail is invalid. Received: " + tag);
                }
                // Same shape as every case: the compared string is "layout/" plus the layout name
                // plus "_0", and it must equal that layout's key in InnerLayoutIdLookup for
                // getLayoutId to agree with this method.
                case  LAYOUT_AFTERSALEDETAILCANCELAPPLY: {
                    if ("layout/after_sale_detail_cancel_apply_0".equals(tag)) {
                        return new AfterSaleDetailCancelApplyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_detail_cancel_apply is invalid. Received: " + tag);
                }
                // Local number 3; only a view from R.layout.after_sale_detail_customer reaches
                // here, and it still needs the exact tag below to get a binding.
                case  LAYOUT_AFTERSALEDETAILCUSTOMER: {
                    if ("layout/after_sale_detail_customer_0".equals(tag)) {
                        return new AfterSaleDetailCustomerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_detail_customer is invalid. Received: " + tag);
                }
                // after_sale_detail_item and after_sale_detail_item_customer in the next case
                // share a prefix; they are told apart only because equals compares the whole tag
                // string, not a prefix.
                case  LAYOUT_AFTERSALEDETAILITEM: {
                    if ("layout/after_sale_detail_item_0".equals(tag)) {
                        return new AfterSaleDetailItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_detail_item is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEDETAILITEMCUSTOMER: {
                    if ("layout/after_sale_detail_item_customer_0".equals(tag)) {
                        return new AfterSaleDetailItemCustomerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_detail_item_customer is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEDETAILREFUNDDES: {
                    if ("layout/after_sale_detail_refund_des_0".equals(tag)) {
                        return new AfterSaleDetailRefundDesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_detail_refund_des is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEDETAILREFUNDDOCUMENT: {
                    if ("layout/after_sale_detail_refund_document_0".equals(tag)) {
                        return new AfterSaleDetailRefundDocumentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_detail_refund_document is invalid. Received: " + tag);
                }
                // Local number 8; a view of this layout tagged
                // "layout/after_sale_detail_refund_document_0" matches neither case and throws
                // here, because the case is chosen by layout id first and the tag is only checked
                // afterwards.
                case  LAYOUT_AFTERSALEDETAILREFUNDPACKAGE: {
                    if ("layout/after_sale_detail_refund_package_0".equals(tag)) {
                        return new AfterSaleDetailRefundPackageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_detail_refund_package is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEDETAILSELECTALL: {
                    if ("layout/after_sale_detail_select_all_0".equals(tag)) {
                        return new AfterSaleDetailSelectAllBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_detail_select_all is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEDETAILSELECTBUTTON: {
                    if ("layout/after_sale_detail_select_button_0".equals(tag)) {
                        return new AfterSaleDetailSelectButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_detail_select_button is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEDETAILSHOWALL: {
                    if ("layout/after_sale_detail_show_all_0".equals(tag)) {
                        return new AfterSaleDetailShowAllBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_detail_show_all is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEDETAILWORKORDERFLOWITEM: {
                    if ("layout/after_sale_detail_work_order_flow_item_0".equals(tag)) {
                        return new AfterSaleDetailWorkOrderFlowItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_detail_work_order_flow_item is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEDETAILWORKORDERNOTE: {
                    if ("layout/after_sale_detail_work_order_note_0".equals(tag)) {
                        return new AfterSaleDetailWorkOrderNoteBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_detail_work_order_note is invalid. Received: " + tag);
                }
                // Local number 14; like every case, the constructor receives the caller's
                // bindingComponent and root view unchanged.
                case  LAYOUT_AFTERSALEDIALOGTYPE: {
                    if ("layout/after_sale_dialog_type_0".equals(tag)) {
                        return new AfterSaleDialogTypeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_dialog_type is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEDISCUSSHISTORYITEMCONTENTONESENTENCE: {
                    if ("layout/after_sale_discuss_history_item_content_one_sentence_0".equals(tag)) {
                        return new AfterSaleDiscussHistoryItemContentOneSentenceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_discuss_history_item_content_one_sentence is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEDISCUSSHISTORYITEMCONTENTORDER: {
                    if ("layout/after_sale_discuss_history_item_content_order_0".equals(tag)) {
                        return new AfterSaleDiscussHistoryItemContentOrderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_discuss_history_item_content_order is invalid. Received: " + tag);
                }
                // Longest tag in the table; it must stay character-for-character identical to the
                // key on the matching InnerLayoutIdLookup line.
                case  LAYOUT_AFTERSALEDISCUSSHISTORYITEMCONTENTORDERITEMEVIDENCE: {
                    if ("layout/after_sale_discuss_history_item_content_order_item_evidence_0".equals(tag)) {
                        return new AfterSaleDiscussHistoryItemContentOrderItemEvidenceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_discuss_history_item_content_order_item_evidence is invalid. Received: " + tag);
                }
                // The class built here is AfterSaleFragmentApplyAddBinding2, whose name does not
                // follow the layout name exactly; the import and this line must name the same
                // class or the file does not compile.
                case  LAYOUT_AFTERSALEFRAGMENTAPPLYADD: {
                    if ("layout/after_sale_fragment_apply_add_0".equals(tag)) {
                        return new AfterSaleFragmentApplyAddBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_fragment_apply_add is invalid. Received: " + tag);
                }
                // Another class with the 2 suffix, as in the cases for after_sale_fragment_record,
                // after_sale_fragment_record_type and after_sale_package_dialog.
                case  LAYOUT_AFTERSALEFRAGMENTAPPLYSELECT: {
                    if ("layout/after_sale_fragment_apply_select_0".equals(tag)) {
                        return new AfterSaleFragmentApplySelectBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_fragment_apply_select is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEFRAGMENTDETAIL: {
                    if ("layout/after_sale_fragment_detail_0".equals(tag)) {
                        return new AfterSaleFragmentDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_fragment_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEFRAGMENTDETAILPACKAGE: {
                    if ("layout/after_sale_fragment_detail_package_0".equals(tag)) {
                        return new AfterSaleFragmentDetailPackageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_fragment_detail_package is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEFRAGMENTDISCUSSHISTORY: {
                    if ("layout/after_sale_fragment_discuss_history_0".equals(tag)) {
                        return new AfterSaleFragmentDiscussHistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_fragment_discuss_history is invalid. Received: " + tag);
                }
                // Local number 23; the tag check and the class built follow the same rule as the
                // other cases even though the class name carries the 2 suffix.
                case  LAYOUT_AFTERSALEFRAGMENTRECORD: {
                    if ("layout/after_sale_fragment_record_0".equals(tag)) {
                        return new AfterSaleFragmentRecordBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_fragment_record is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEFRAGMENTRECORDTYPE: {
                    if ("layout/after_sale_fragment_record_type_0".equals(tag)) {
                        return new AfterSaleFragmentRecordTypeBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_fragment_record_type is invalid. Received: " + tag);
                }
                // after_sale_item_add_image (25), after_sale_item_image (31) and
                // after_sale_item_upload_image (38) are separate layouts with separate numbers,
                // tags and binding classes.
                case  LAYOUT_AFTERSALEITEMADDIMAGE: {
                    if ("layout/after_sale_item_add_image_0".equals(tag)) {
                        return new AfterSaleItemAddImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_item_add_image is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEITEMAPPLYADDGOODS: {
                    if ("layout/after_sale_item_apply_add_goods_0".equals(tag)) {
                        return new AfterSaleItemApplyAddGoodsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_item_apply_add_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEITEMAPPLYADDREASONTAG: {
                    if ("layout/after_sale_item_apply_add_reason_tag_0".equals(tag)) {
                        return new AfterSaleItemApplyAddReasonTagBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_item_apply_add_reason_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEITEMAPPLYSELECT: {
                    if ("layout/after_sale_item_apply_select_0".equals(tag)) {
                        return new AfterSaleItemApplySelectBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_item_apply_select is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEITEMAPPLYSELECTCUSTOMERSERVICE: {
                    if ("layout/after_sale_item_apply_select_customer_service_0".equals(tag)) {
                        return new AfterSaleItemApplySelectCustomerServiceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_item_apply_select_customer_service is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEITEMAPPLYSELECTTYPE: {
                    if ("layout/after_sale_item_apply_select_type_0".equals(tag)) {
                        return new AfterSaleItemApplySelectTypeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_item_apply_select_type is invalid. Received: " + tag);
                }
                // Local number 31, the case reached in the trace above for
                // R.layout.after_sale_item_image.
                case  LAYOUT_AFTERSALEITEMIMAGE: {
                    if ("layout/after_sale_item_image_0".equals(tag)) {
                        return new AfterSaleItemImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_item_image is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEITEMLOGISTICSCOMPANY: {
                    if ("layout/after_sale_item_logistics_company_0".equals(tag)) {
                        return new AfterSaleItemLogisticsCompanyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_item_logistics_company is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEITEMRECORDBOTTOM: {
                    if ("layout/after_sale_item_record_bottom_0".equals(tag)) {
                        return new AfterSaleItemRecordBottomBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_item_record_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEITEMRECORDGOODS: {
                    if ("layout/after_sale_item_record_goods_0".equals(tag)) {
                        return new AfterSaleItemRecordGoodsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_item_record_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEITEMRECORDORDERPERSON: {
                    if ("layout/after_sale_item_record_order_person_0".equals(tag)) {
                        return new AfterSaleItemRecordOrderPersonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_item_record_order_person is invalid. Received: " + tag);
                }
                // Local number 36; after_sale_item_record_top and after_sale_item_record_bottom
                // (33) are distinct entries, each with its own tag.
                case  LAYOUT_AFTERSALEITEMRECORDTOP: {
                    if ("layout/after_sale_item_record_top_0".equals(tag)) {
                        return new AfterSaleItemRecordTopBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_item_record_top is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEITEMTYPE: {
                    if ("layout/after_sale_item_type_0".equals(tag)) {
                        return new AfterSaleItemTypeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_item_type is invalid. Received: " + tag);
                }
                case  LAYOUT_AFTERSALEITEMUPLOADIMAGE: {
                    if ("layout/after_sale_item_upload_image_0".equals(tag)) {
                        return new AfterSaleItemUploadImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for after_sale_item_upload_image is invalid. Received: " + tag);
                }
                // Local number 39, the last case; a layout added later gets its case here with its
                // own number and tag.
                case  LAYOUT_AFTERSALEPACKAGEDIALOG: {
                    if ("layout/after_sale_package_dialog_0".equals(tag)) {
                        return new AfterSalePackageDialogBinding2(bindingComponent, view);
                    }
                    // Like every throw here, this one is reached only when the layout is known and
                    // the tag is non-null but different.
                    throw new IllegalArgumentException("The tag for after_sale_package_dialog is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; every known id
        // returns a binding or throws above.
        return null;
    }

    /**
     * Variant for bindings that span several root views. It returns null for a null or empty array
     * and for an id outside the table. For a known id it reads only the first view's tag, throws
     * if that tag is null, and otherwise also returns null, since this method has no case for any
     * layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked before views[0] is read, so an empty array cannot cause an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Same 0-means-unknown rule as the single-view method, using the same table.
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; tags on views[1] onward are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    /**
     * Reverse of getDataBinder's tag check: turns a root-view tag string into its R.layout id.
     * Returns 0 for null and for any string not in InnerLayoutIdLookup; for example
     * "layout/after_sale_item_type_0" gives R.layout.after_sale_item_type, while
     * "layout/after_sale_item_type_1" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning here also means a null tag never triggers initialization of
        // InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test is needed because unboxing a missing Integer would throw
        // NullPointerException; 0 is the not-found value, the same default SparseIntArray.get
        // gives in getDataBinder.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up a binding variable's name by its integer id. SparseArray.get returns null for any
     * id without an entry, so ids outside 0 to 23 give null rather than an exception; for example
     * 13 gives "model" and 24 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the mappers this one depends on: one androidx base-adapters mapper created directly,
     * then six more named by fully qualified class name and passed to ModuleMappers.add together
     * with the list to fill. A new list is built on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 is the one direct instance plus the six names below; it is only an initial
        // size.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // Created with new, so this class must be present at compile time, unlike the string-named
        // entries below, which the compiler does not resolve.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Entries are added in the order written, and that order carries into the returned list.
        androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.base.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.common.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.componentservice.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(result, "com.lorsato.jladapter.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(result, "com.lorsato.webview.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl");
        return result;
    }

    /**
     * Nested holder, so by Java class initialization rules its table is built only when
     * convertBrIdToString first touches it.
     */
    private static class InnerBrLookup {
        /**
         * 24 entries with ids 0 to 23 and no gaps; after "_all", the names run in alphabetical
         * order. Changing an id here changes what convertBrIdToString returns for it.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(24);

        static {
            // Id 0 maps to "_all"; each other id maps to one variable name.
            sKeys.put(0, "_all");
            sKeys.put(1, "bgColor");
            sKeys.put(2, "clickHandler");
            sKeys.put(3, "content");
            sKeys.put(4, "count");
            sKeys.put(5, "errorModel");
            sKeys.put(6, "fitStatusBar");
            sKeys.put(7, "imageUrl");
            sKeys.put(8, "isShowAll");
            sKeys.put(9, "item");
            sKeys.put(10, "leftDrawable");
            sKeys.put(11, "listener");
            sKeys.put(12, "maxImageCount");
            sKeys.put(13, "model");
            sKeys.put(14, "onLoadMoreListener");
            sKeys.put(15, "onRefreshListener");
            sKeys.put(16, "operatorProblemRemark");
            sKeys.put(17, "position");
            sKeys.put(18, "rightContent");
            sKeys.put(19, "rightContentColor");
            sKeys.put(20, "rightDrawable");
            sKeys.put(21, "showStatusBar");
            sKeys.put(22, "title");
            // Highest id, 23; any larger or negative id has no entry and yields null.
            sKeys.put(23, "vm");
        }
    }

    /**
     * Holder for getLayoutId's table, built on the first getLayoutId call that passes the null
     * check.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings getDataBinder compares against, and values are the
         * R.layout ids; 39 entries, one per local number, with 39 only the initial capacity.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

        static {
            // Each key must match the string in the corresponding getDataBinder case exactly;
            // otherwise a tag accepted there would map to 0 here, or a tag found here would be
            // rejected there.
            sKeys.put("layout/after_sale_activity_detail_0", R.layout.after_sale_activity_detail);
            sKeys.put("layout/after_sale_detail_cancel_apply_0", R.layout.after_sale_detail_cancel_apply);
            sKeys.put("layout/after_sale_detail_customer_0", R.layout.after_sale_detail_customer);
            sKeys.put("layout/after_sale_detail_item_0", R.layout.after_sale_detail_item);
            sKeys.put("layout/after_sale_detail_item_customer_0", R.layout.after_sale_detail_item_customer);
            sKeys.put("layout/after_sale_detail_refund_des_0", R.layout.after_sale_detail_refund_des);
            sKeys.put("layout/after_sale_detail_refund_document_0", R.layout.after_sale_detail_refund_document);
            sKeys.put("layout/after_sale_detail_refund_package_0", R.layout.after_sale_detail_refund_package);
            sKeys.put("layout/after_sale_detail_select_all_0", R.layout.after_sale_detail_select_all);
            sKeys.put("layout/after_sale_detail_select_button_0", R.layout.after_sale_detail_select_button);
            sKeys.put("layout/after_sale_detail_show_all_0", R.layout.after_sale_detail_show_all);
            sKeys.put("layout/after_sale_detail_work_order_flow_item_0", R.layout.after_sale_detail_work_order_flow_item);
            sKeys.put("layout/after_sale_detail_work_order_note_0", R.layout.after_sale_detail_work_order_note);
            sKeys.put("layout/after_sale_dialog_type_0", R.layout.after_sale_dialog_type);
            sKeys.put("layout/after_sale_discuss_history_item_content_one_sentence_0", R.layout.after_sale_discuss_history_item_content_one_sentence);
            sKeys.put("layout/after_sale_discuss_history_item_content_order_0", R.layout.after_sale_discuss_history_item_content_order);
            sKeys.put("layout/after_sale_discuss_history_item_content_order_item_evidence_0", R.layout.after_sale_discuss_history_item_content_order_item_evidence);
            sKeys.put("layout/after_sale_fragment_apply_add_0", R.layout.after_sale_fragment_apply_add);
            sKeys.put("layout/after_sale_fragment_apply_select_0", R.layout.after_sale_fragment_apply_select);
            sKeys.put("layout/after_sale_fragment_detail_0", R.layout.after_sale_fragment_detail);
            sKeys.put("layout/after_sale_fragment_detail_package_0", R.layout.after_sale_fragment_detail_package);
            sKeys.put("layout/after_sale_fragment_discuss_history_0", R.layout.after_sale_fragment_discuss_history);
            sKeys.put("layout/after_sale_fragment_record_0", R.layout.after_sale_fragment_record);
            sKeys.put("layout/after_sale_fragment_record_type_0", R.layout.after_sale_fragment_record_type);
            sKeys.put("layout/after_sale_item_add_image_0", R.layout.after_sale_item_add_image);
            sKeys.put("layout/after_sale_item_apply_add_goods_0", R.layout.after_sale_item_apply_add_goods);
            sKeys.put("layout/after_sale_item_apply_add_reason_tag_0", R.layout.after_sale_item_apply_add_reason_tag);
            sKeys.put("layout/after_sale_item_apply_select_0", R.layout.after_sale_item_apply_select);
            sKeys.put("layout/after_sale_item_apply_select_customer_service_0", R.layout.after_sale_item_apply_select_customer_service);
            sKeys.put("layout/after_sale_item_apply_select_type_0", R.layout.after_sale_item_apply_select_type);
            sKeys.put("layout/after_sale_item_image_0", R.layout.after_sale_item_image);
            sKeys.put("layout/after_sale_item_logistics_company_0", R.layout.after_sale_item_logistics_company);
            sKeys.put("layout/after_sale_item_record_bottom_0", R.layout.after_sale_item_record_bottom);
            sKeys.put("layout/after_sale_item_record_goods_0", R.layout.after_sale_item_record_goods);
            sKeys.put("layout/after_sale_item_record_order_person_0", R.layout.after_sale_item_record_order_person);
            sKeys.put("layout/after_sale_item_record_top_0", R.layout.after_sale_item_record_top);
            sKeys.put("layout/after_sale_item_type_0", R.layout.after_sale_item_type);
            sKeys.put("layout/after_sale_item_upload_image_0", R.layout.after_sale_item_upload_image);
            // Last of the 39 keys, pairing with the LAYOUT_AFTERSALEPACKAGEDIALOG case in
            // getDataBinder.
            sKeys.put("layout/after_sale_package_dialog_0", R.layout.after_sale_package_dialog);
        }
    }
}
