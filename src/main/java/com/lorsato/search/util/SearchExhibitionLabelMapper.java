/*
 * Maps search label beans to display models, one model per bean in list order. toLabelModels turns
 * a null list into an empty list and sends each bean through the singleton's toLabelModel, which
 * builds the full icon URL, reads the icon size from it, defaults a null name to empty text and
 * parses only the colors that are present.
 */
package com.lorsato.search.util;

import android.util.Size;

import com.lorsato.search.bean.SearchLabelInfoBean;
import com.lorsato.search.model.SearchExhibitionLabelModel;
import com.lorsato.utils.common.ColorUtil;
import com.lorsato.utils.image.ImageUrlUtil;

import app.extensions.CommonExtensionsKtKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SearchExhibitionLabelMapper {
    /**
     * Gives the static toLabelModels access to the private instance method.
     */
    public static final SearchExhibitionLabelMapper INSTANCE = new SearchExhibitionLabelMapper();

    /**
     * 将SearchLabelInfoBean转换为SearchExhibitionLabelModel
     *
     * @param bean 要转换的SearchLabelInfoBean实体
     * @return 转换后的SearchExhibitionLabelModel
     */
    private final SearchExhibitionLabelModel toLabelModel(final SearchLabelInfoBean bean) {
        final SearchExhibitionLabelModel model = new SearchExhibitionLabelModel();
        // Icon fields are set only for a non-empty labelImg; otherwise the model keeps its own.
        if (bean.getLabelImg() != null && bean.getLabelImg().length() != 0) {
            model.setIconUrl(CommonExtensionsKtKt.toFullImageUrl(bean.getLabelImg()));
            // Reads the size from the full URL set just above, so this must follow setIconUrl.
            Size size = ImageUrlUtil.getImageWidthHeight(model.getIconUrl(), 0, 0);
            model.setIconWidth(size.getWidth());
            model.setIconHeight(size.getHeight());
        }
        model.setText(bean.getLabelName() == null ? "" : bean.getLabelName());
        // A null color keeps the model's default, which is also passed to parseColor as its second
        // argument.
        if (bean.getBgColor() != null) {
            model.setBgColor(ColorUtil.parseColor(bean.getBgColor(), model.getBgColor()));
        }
        if (bean.getBorderColor() != null) {
            model.setBorderColor(ColorUtil.parseColor(bean.getBorderColor(), model.getBorderColor()));
        }
        if (bean.getTextColor() != null) {
            model.setTextColor(ColorUtil.parseColor(bean.getTextColor(), model.getTextColor()));
        }
        return model;
    }

    /**
     * 将SearchLabelInfoBean列表转换为SearchExhibitionLabelModel列表
     *
     * @param beans 要转换的SearchLabelInfoBean列表
     * @return 转换后的SearchExhibitionLabelModel列表
     */
    public static List<SearchExhibitionLabelModel> toLabelModels(List<SearchLabelInfoBean> beans) {
        // Beans in the list must be non-null, since toLabelModel reads their fields at once.
        return beans !=null ? CollectionsKt.map(beans, new Function1<SearchLabelInfoBean, SearchExhibitionLabelModel>() {
            @Override
            public SearchExhibitionLabelModel invoke(SearchLabelInfoBean it) {
                return SearchExhibitionLabelMapper.INSTANCE.toLabelModel(it);
            }
        }) : CollectionsKt.emptyList();
    }

    private SearchExhibitionLabelMapper() {
    }
}
