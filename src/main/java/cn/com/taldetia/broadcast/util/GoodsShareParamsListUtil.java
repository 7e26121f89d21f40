/*
 * Translates share-style codes from SingleGoodsTypeEnum. It maps a style to one of three poster
 * cache kinds and back to the styles of a kind, and it maps a base style to its grouped and newer
 * forms. It keeps no state, and every call goes through the shared instance. Codes it does not
 * handle map to themselves, or to the NEW poster kind.
 */
package cn.com.taldetia.broadcast.util;

import cn.com.taldetia.broadcast.model.SingleGoodsTypeEnum;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GoodsShareParamsListUtil {

    /**
     * This is the only instance, because the constructor is private.
     */
    public static final GoodsShareParamsListUtil instance = new GoodsShareParamsListUtil();


    /**
     * 根据type获取海报缓存类型值
     */
    public final int getPosterType(int type) {
        // The first matching branch wins; for example, FIRST_PICTURE_WAIST_BANNER_QR_CODE returns
        // WAIST.getValue(), which is 2.
        if (type == SingleGoodsTypeEnum.FIRST_PICTURE_QR_CODE.getType()
                || type == SingleGoodsTypeEnum.FOUR_PICTURE_QR_CODE.getType()) {
            return PosterTypeCache.OLD.getValue();
        } else if (type == SingleGoodsTypeEnum.FIRST_PICTURE_WAIST_BANNER_QR_CODE.getType()
                || type == SingleGoodsTypeEnum.FOUR_PICTURE_WAIST_BANNER_QR_CODE.getType()) {
            return PosterTypeCache.WAIST.getValue();
        } else if (type == SingleGoodsTypeEnum.FOUR_PICTURE_QR_CODE_940.getType()
                || type == SingleGoodsTypeEnum.FIRST_PICTURE_QR_CODE_930.getType()) {
            return PosterTypeCache.NEW.getValue();
        } else {
            // Any code not listed above, including styles without a QR code, also gets NEW, value
            // 3. So only the four listed styles ever yield OLD or WAIST.
            return PosterTypeCache.NEW.getValue();
        }
    }

    /**
     * 根据海报样式获取type
     */
    public final List<Integer> getGoodsTypesForPoster(int posterType) {
        // This reverses getPosterType for the listed styles: value 1 gives the two OLD styles,
        // value 2 the two WAIST styles, and any other value, unknown ones included, gives the NEW
        // pair. A new list is built on each call, so the caller may change it.
        return posterType == PosterTypeCache.OLD.getValue()
                ? new ArrayList<Integer>() {{
            add(SingleGoodsTypeEnum.FIRST_PICTURE_QR_CODE.getType());
            add(SingleGoodsTypeEnum.FOUR_PICTURE_QR_CODE.getType());
        }} : (posterType == PosterTypeCache.WAIST.getValue()
                ? new ArrayList<Integer>() {{
            add(SingleGoodsTypeEnum.FIRST_PICTURE_WAIST_BANNER_QR_CODE.getType());
            add(SingleGoodsTypeEnum.FOUR_PICTURE_WAIST_BANNER_QR_CODE.getType());
        }} : new ArrayList<Integer>() {{
            add(SingleGoodsTypeEnum.FOUR_PICTURE_QR_CODE_940.getType());
            add(SingleGoodsTypeEnum.FIRST_PICTURE_QR_CODE_930.getType());
        }});
    }

    /**
     * 获取与type相关的分享类型列表
     */
    public final List<Integer> getRelatedGoodsTypes(int type) {
        // The result starts with the given style, followed by the styles grouped with it. For
        // example, FIRST_PICTURE_QR_CODE gives itself, its waist-banner form and its 930 form.
        List<Integer> result;
        if (type == SingleGoodsTypeEnum.FIRST_PICTURE.getType()) {
            result = new ArrayList<Integer>() {{
                add(SingleGoodsTypeEnum.FIRST_PICTURE.getType());
                add(SingleGoodsTypeEnum.FIRST_PICTURE_800.getType());
            }};
        } else if (type == SingleGoodsTypeEnum.FIRST_PICTURE_QR_CODE.getType()) {
            result = new ArrayList<Integer>() {{
                add(SingleGoodsTypeEnum.FIRST_PICTURE_QR_CODE.getType());
                add(SingleGoodsTypeEnum.FIRST_PICTURE_WAIST_BANNER_QR_CODE.getType());
                add(SingleGoodsTypeEnum.FIRST_PICTURE_QR_CODE_930.getType());
            }};
        } else if (type == SingleGoodsTypeEnum.FOUR_PICTURE.getType()) {
            result = new ArrayList<Integer>() {{
                add(SingleGoodsTypeEnum.FOUR_PICTURE.getType());
                add(SingleGoodsTypeEnum.FOUR_PICTURE_810.getType());
            }};
        } else if (type == SingleGoodsTypeEnum.FOUR_PICTURE_QR_CODE.getType()) {
            result = new ArrayList<Integer>() {{
                add(SingleGoodsTypeEnum.FOUR_PICTURE_QR_CODE.getType());
                add(SingleGoodsTypeEnum.FOUR_PICTURE_WAIST_BANNER_QR_CODE.getType());
                add(SingleGoodsTypeEnum.FOUR_PICTURE_QR_CODE_940.getType());
            }};
        } else if (type == SingleGoodsTypeEnum.MULTI_GOODS_PICTURE.getType()) {
            // Multi-goods and real-picture styles have no grouped forms, so each gives a
            // one-element list.
            result = CollectionsKt.arrayListOf(SingleGoodsTypeEnum.MULTI_GOODS_PICTURE.getType());
        } else if (type == SingleGoodsTypeEnum.MULTI_GOODS_PICTURE_QR_CODE.getType()) {
            result = CollectionsKt.arrayListOf(SingleGoodsTypeEnum.MULTI_GOODS_PICTURE_QR_CODE.getType());
        } else if (type == SingleGoodsTypeEnum.REAL_PICTURE.getType()) {
            result = CollectionsKt.arrayListOf(SingleGoodsTypeEnum.REAL_PICTURE.getType());
        } else {
            // Unknown codes are passed through rather than rejected, so the result is never empty.
            result = CollectionsKt.arrayListOf(type);
        }
        return result;
    }

    /**
     * 获取分享样式对应的转换type
     */
    public final int getVariantGoodsType(int type) {
        int result;
        // This picks the newer form of a base style; for example, FOUR_PICTURE maps to
        // FOUR_PICTURE_810. For every input the result equals the last entry of
        // getRelatedGoodsTypes for the same code.
        if (type == SingleGoodsTypeEnum.FIRST_PICTURE.getType()) {
            result = SingleGoodsTypeEnum.FIRST_PICTURE_800.getType();
        } else if (type == SingleGoodsTypeEnum.FIRST_PICTURE_QR_CODE.getType()) {
            result = SingleGoodsTypeEnum.FIRST_PICTURE_QR_CODE_930.getType();
        } else if (type == SingleGoodsTypeEnum.FOUR_PICTURE.getType()) {
            result = SingleGoodsTypeEnum.FOUR_PICTURE_810.getType();
        } else if (type == SingleGoodsTypeEnum.FOUR_PICTURE_QR_CODE.getType()) {
            result = SingleGoodsTypeEnum.FOUR_PICTURE_QR_CODE_940.getType();
        } else if (type == SingleGoodsTypeEnum.MULTI_GOODS_PICTURE.getType()) {
            // These styles have no variant and map to themselves, the same as the default branch.
            result = SingleGoodsTypeEnum.MULTI_GOODS_PICTURE.getType();
        } else if (type == SingleGoodsTypeEnum.MULTI_GOODS_PICTURE_QR_CODE.getType()) {
            result = SingleGoodsTypeEnum.MULTI_GOODS_PICTURE_QR_CODE.getType();
        } else if (type == SingleGoodsTypeEnum.REAL_PICTURE.getType()) {
            result = SingleGoodsTypeEnum.REAL_PICTURE.getType();
        } else {
            result = type;
        }
        return result;
    }

    /**
     * These are the integer codes for the three poster cache kinds. getPosterType returns them and
     * getGoodsTypesForPoster reads them back.
     */
    public static enum PosterTypeCache {
        OLD(1),
        WAIST(2),
        NEW(3);

        private final int value;

        PosterTypeCache(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

    private GoodsShareParamsListUtil() {
    }
}
