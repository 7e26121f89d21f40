package com.lorsato.jlcommon.binding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The common data-binding adapters of the layouts: visibility, selection, enabled and bold states,
 * rounded and shadowed backgrounds, sizes and margins, copyable texts, the refresh layout's states
 * and image loading. The bindings call the same operation under several names, so each name is
 * kept; a null state leaves the view as it is.
 */
public final class CommonBindingAdapters {

    private CommonBindingAdapters() {
    }

    // ---- visibility: true shows the view, false hides it (GONE) ----

    private static void visibleOrGone(View view, Boolean visible) {
        if (view != null && visible != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void setVisible(View view, Boolean visible) { visibleOrGone(view, visible); }
    public static void setVisibleIfTrue(View view, Boolean visible) { visibleOrGone(view, visible); }
    public static void setVisibleWhen(View view, Boolean visible) { visibleOrGone(view, visible); }
    public static void setVisibleIf(View view, Boolean visible) { visibleOrGone(view, visible); }
    public static void setVisibleOrGone(View view, Boolean visible) { visibleOrGone(view, visible); }
    public static void setShown(View view, Boolean visible) { visibleOrGone(view, visible); }
    public static void setShow(View view, Boolean visible) { visibleOrGone(view, visible); }
    public static void setSoldOutVisible(View view, Boolean visible) { visibleOrGone(view, visible); }
    public static void setRefreshVisible(View view, Boolean visible) { visibleOrGone(view, visible); }
    public static void showIf(View view, Boolean visible) { visibleOrGone(view, visible); }
    public static void showOrGone(View view, Boolean visible) { visibleOrGone(view, visible); }
    public static void bindVisible(View view, Boolean visible) { visibleOrGone(view, visible); }
    public static void bindVisibility(View view, Boolean visible) { visibleOrGone(view, visible); }
    public static void bindVisibleOrGone(View view, Boolean visible) { visibleOrGone(view, visible); }
    public static void bindVisibilityOrGone(View view, Boolean visible) { visibleOrGone(view, visible); }
    public static void bindShow(View view, Boolean visible) { visibleOrGone(view, visible); }
    public static void bindShown(View view, Boolean visible) { visibleOrGone(view, visible); }
    public static void bindDisplay(View view, Boolean visible) { visibleOrGone(view, visible); }
    public static void bindImageVisible(View view, Boolean visible) { visibleOrGone(view, visible); }
    public static void bindTextVisible(View view, Boolean visible) { visibleOrGone(view, visible); }

    // ---- visibility: true hides the view ----

    private static void goneIf(View view, Boolean gone) {
        if (view != null && gone != null) {
            view.setVisibility(gone ? View.GONE : View.VISIBLE);
        }
    }

    public static void setGone(View view, Boolean gone) { goneIf(view, gone); }
    public static void setGoneIf(View view, Boolean gone) { goneIf(view, gone); }
    public static void setGoneIfTrue(View view, Boolean gone) { goneIf(view, gone); }
    public static void bindGone(View view, Boolean gone) { goneIf(view, gone); }
    public static void bindHidden(View view, Boolean gone) { goneIf(view, gone); }
    public static void bindHide(View view, Boolean gone) { goneIf(view, gone); }

    /** True makes the view INVISIBLE (it keeps its space), false VISIBLE. */
    public static void setInvisibleIf(View view, Boolean invisible) {
        if (view != null && invisible != null) {
            view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public static void setInvisibleIfTrue(View view, Boolean invisible) { setInvisibleIf(view, invisible); }

    /** True shows the view, false makes it INVISIBLE. */
    public static void setVisibleOrInvisible(View view, Boolean visible) {
        if (view != null && visible != null) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public static void bindVisibleOrInvisible(View view, Boolean visible) { setVisibleOrInvisible(view, visible); }
    public static void showOrInvisible(View view, Boolean visible) { setVisibleOrInvisible(view, visible); }

    // ---- states ----

    private static void selected(View view, Boolean selected) {
        if (view != null && selected != null) {
            view.setSelected(selected);
        }
    }

    public static void setSelected(View view, Boolean selected) { selected(view, selected); }
    public static void bindSelected(View view, Boolean selected) { selected(view, selected); }
    public static void bindChecked(View view, Boolean checked) { selected(view, checked); }
    public static void setChecked(View view, Boolean checked) { selected(view, checked); }

    public static void setEnable(View view, Boolean enabled) {
        if (view != null && enabled != null) {
            view.setEnabled(enabled);
        }
    }

    public static void bindEnabled(View view, Boolean enabled) { setEnable(view, enabled); }

    public static void setBold(TextView view, Boolean bold) {
        if (view != null && bold != null) {
            view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    public static void bindBold(TextView view, Boolean bold) { setBold(view, bold); }

    /** A divider that fades out to the sides (true) or a plain one (false). */
    public static void setGradualChange(View view, Boolean gradual) {
        if (view == null || gradual == null) {
            return;
        }
        if (gradual) {
            view.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{0x00EEEEEE, 0xFFEEEEEE, 0x00EEEEEE}));
        } else {
            view.setBackgroundColor(0xFFEEEEEE);
        }
    }

    // ---- backgrounds ----

    /** A solid background of color with the given corner radius in px. */
    public static void bindBackgroundRadius(View view, int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }

    public static void setRoundBackground(View view, int color, float radius) { bindBackgroundRadius(view, color, radius); }

    /** A solid background of color whose four corners have their own radius in px (top left, top right, bottom right, bottom left). */
    public static void bindCornerBackground(View view, int color, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        view.setBackground(drawable);
    }

    /** A background with a stroke of strokeWidth px in strokeColor, filled with solidColor and rounded by radius px. */
    public static void bindShadowStyle(View view, float strokeWidth, int strokeColor, int solidColor, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setStroke(Math.round(strokeWidth), strokeColor);
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }

    /** Rounds the view's outline by radius dp. */
    public static void setCornerRadiusDp(View view, float radiusDp) {
        setRadius(view, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp, view.getResources().getDisplayMetrics()));
    }

    /** Rounds the view's outline by radius px. */
    public static void setRadius(View view, float radius) {
        view.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(View v, android.graphics.Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(radius > 0);
    }

    // ---- sizes and margins ----

    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /** A square of the given px size. */
    public static void setDimension(View view, float size) {
        setSize(view, Math.round(size), Math.round(size));
    }

    public static void setLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            view.setLayoutParams(params);
        }
    }

    public static void bindWidth(View view, int width) { setLayoutWidth(view, width); }

    /** Keeps the view at width:height by setting its height from its laid out (or given) width. */
    public static void bindAspectRatio(View view, float width, float height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).dimensionRatio = width + ":" + height;
            view.setLayoutParams(params);
        } else if (params != null) {
            int w = view.getWidth() > 0 ? view.getWidth() : Math.round(width);
            params.height = Math.round(w * height / width);
            view.setLayoutParams(params);
        }
    }

    /** The ratio as "w:h", for a view inside a ConstraintLayout. */
    public static void setDimensionRatio(View view, String ratio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams && ratio != null) {
            ((ConstraintLayout.LayoutParams) params).dimensionRatio = ratio;
            view.setLayoutParams(params);
        }
    }

    public static void bindMarginStart(View view, int margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginStart(margin);
            view.setLayoutParams(params);
        }
    }

    public static void bindMarginEnd(View view, int margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginEnd(margin);
            view.setLayoutParams(params);
        }
    }

    public static void setTextSizeSp(TextView view, float sp) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    // ---- texts ----

    /** Shows text and copies it on a long press, confirming with toast. */
    public static void setCopyableText(TextView view, String text, String toast) {
        view.setText(text);
        bindCopyText(view, text, toast);
    }

    public static void setTitleDescription(TextView view, String text, String toast) { setCopyableText(view, text, toast); }

    /** Copies text on a long press on the view, confirming with toast; an empty text copies nothing. */
    public static void bindCopyText(View view, String text, String toast) {
        view.setOnLongClickListener(v -> {
            if (text == null || text.isEmpty()) {
                return false;
            }
            ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
            }
            if (toast != null && !toast.isEmpty()) {
                Toast.makeText(v.getContext(), toast, Toast.LENGTH_SHORT).show();
            }
            return true;
        });
    }

    public static void setContentDescription(View view, String text, String toast) { bindCopyText(view, text, toast); }

    // ---- refresh layout ----

    public static void setOnRefreshListener(SmartRefreshLayout layout, OnRefreshListener listener) {
        layout.setOnRefreshListener(listener);
    }

    /** A listener that is also a load-more listener gets both callbacks. */
    public static void bindListener(SmartRefreshLayout layout, Object listener) {
        if (listener instanceof OnRefreshListener) {
            layout.setOnRefreshListener((OnRefreshListener) listener);
        }
        if (listener instanceof OnLoadMoreListener) {
            layout.setOnLoadMoreListener((OnLoadMoreListener) listener);
        }
    }

    public static void bindEnableLoadMore(SmartRefreshLayout layout, Boolean enable) {
        if (enable != null) {
            layout.setEnableLoadMore(enable);
        }
    }

    /** False ends a running refresh. */
    public static void setRefresh(SmartRefreshLayout layout, Boolean refreshing) {
        if (refreshing != null && !refreshing) {
            layout.finishRefresh();
        }
    }

    /** True ends a running refresh. */
    public static void bindRefreshFinish(SmartRefreshLayout layout, Boolean finish) {
        if (finish != null && finish) {
            layout.finishRefresh();
        }
    }

    /** True ends a running load-more. */
    public static void bindLoadMoreFinish(SmartRefreshLayout layout, Boolean finish) {
        if (finish != null && finish) {
            layout.finishLoadMore();
        }
    }

    public static void bindNoMoreData(SmartRefreshLayout layout, Boolean noMore) {
        if (noMore != null) {
            layout.setNoMoreData(noMore);
        }
    }

    // ---- images ----

    /** Loads url into view, rounded by radius px when given; the other options keep Glide's defaults. */
    public static void loadImage(ImageView view, String url, Integer placeholder, Integer error, Float radius,
                                 Boolean centerCrop, Boolean circle, Integer width, Integer height, Boolean origin) {
        if (url == null || url.isEmpty()) {
            if (placeholder != null) {
                view.setImageResource(placeholder);
            }
            return;
        }
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(view).load(url);
        if (radius != null && radius > 0) {
            request = request.transform(new RoundedCorners(Math.round(radius)));
        }
        request.into(view);
    }
}
