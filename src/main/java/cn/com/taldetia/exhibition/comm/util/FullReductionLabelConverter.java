/*
 * Stateless singleton that turns a nullable label bean into a display model, never returning null.
 */
package cn.com.taldetia.exhibition.comm.util;

import android.util.Size;

import cn.com.taldetia.exhibition.comm.bean.FullReductionLabelBean;
import cn.com.taldetia.exhibition.comm.model.FullReductionLabelModel;
import cn.com.taldetia.utils.extend.ExtendKt;

import com.lorsato.utils.image.ImageUrlUtil;

public final class FullReductionLabelConverter {
  public static final FullReductionLabelConverter INSTANCE = new FullReductionLabelConverter();

  private FullReductionLabelConverter() {
  }

  public final FullReductionLabelModel convert(FullReductionLabelBean bean) {
    // A null bean yields a fresh model with no fields set.
    if (bean == null) {
      return new FullReductionLabelModel();
    }
    FullReductionLabelModel model = new FullReductionLabelModel();
    model.setLabelUrl(ExtendKt.toImageUrl(bean.getImgUrl()));
    String name = bean.getName();
    if (name == null) {
      // Null text fields become empty strings, so the model's name and simple name are never null.
      name = "";
    }
    model.setText(name);
    String simpleName = bean.getSimpleName();
    if (simpleName == null) {
      simpleName = "";
    }
    model.setSimpleName(simpleName);
    // The size is read from the converted URL stored just above, so setLabelUrl must run first.
    Size size = ImageUrlUtil.getImageWidthHeight(model.getLabelUrl(), 0, 0);
    model.setWidth(size.getWidth());
    model.setHeight(size.getHeight());
    return model;
  }
}
