/*
 * Static helpers that push values onto Android views: countdown setup, layout size and margins,
 * Glide image loading with CDN and OSS url handling, debounced clicks, refresh-layout setup, shape
 * backgrounds and visibility. The class has no fields; the only lasting state is the click-time
 * arrays captured by the debounce lambdas and the listeners attached to views. Many methods are
 * aliases that forward to another method here or to a utility class, so a change to a target
 * method reaches every alias. Image requests flow from loadImage or buildGlideRequest into a Glide
 * RequestBuilder, where placeholder, corners and size are applied in turn before into(view).
 */
package cn.com.taldetia.binding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.common.R;
import cn.com.taldetia.utils.ImageUrls;

import com.bumptech.glide.Glide;
import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.lorsato.autotrack.AutoTrackUtil;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.utils.common.ColorUtil;
import com.lorsato.utils.common.PriceUtil;
import com.lorsato.jlbase.utils.common.StringUtil;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.image.glide.LorsatoUrl;
import com.lorsato.utils.view.ClipboardUtil;
import com.lorsato.utils.view.GradientDrawableUtil;
import com.lorsato.utils.view.ToastUtil;
import com.lorsato.viewpager.JLNoScrollViewPager;
import com.lorsato.widget.countdown.CountdownConfig;
import com.lorsato.widget.countdown.JlCountdownView;
import com.lorsato.widget.countdown.OnCountdownEndListener;
import com.lorsato.widget.countdown.OnCountdownIntervalListener;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class ViewBindingAdapters {

    /**
     * Each null Integer or Boolean argument leaves that builder setting at its default, and a null
     * endTime leaves the countdown's running state untouched.
     */
    public static void setupCountdown(JlCountdownView jlCountdownView, Integer suffixTextColor, Integer hljCountdownBackground,
                                      String bindingHljCountDownSuffixDayStart, Integer countdownTimeTextColorNumber,
                                      Integer bindingHljCountDownDaySuffixTextColor, Boolean bindingHljCountDownShowDay,
                                      Long endTime, boolean endGone, OnCountdownEndListener onCountdownEndListener) {
        CountdownConfig.Builder builder = new CountdownConfig.Builder();
        jlCountdownView.setEndGone(endGone);

        // A BackgroundInfo is always passed to the builder, even when no background colour is
        // given.
        CountdownConfig.BackgroundInfo backgroundInfo = new CountdownConfig.BackgroundInfo();
        if(hljCountdownBackground != null){
            backgroundInfo.setColor(hljCountdownBackground);
        }
        builder.setBackgroundInfo(backgroundInfo);

        if (suffixTextColor != null) {
            builder.setSuffixTextColor(suffixTextColor);
        }
        builder.setSuffixDayStart(bindingHljCountDownSuffixDayStart);
        if(countdownTimeTextColorNumber != null){
            builder.setTimeTextColor(countdownTimeTextColorNumber);
        }
        if(bindingHljCountDownDaySuffixTextColor!=null){
            builder.setDaySuffixTextColor(bindingHljCountDownDaySuffixTextColor);
        }
        if(bindingHljCountDownShowDay!=null){
            builder.setShowDay(bindingHljCountDownShowDay);
        }
        // A positive end time starts the countdown towards that moment, while zero or a negative
        // value stops it.
        if (endTime != null) {
            if (endTime > 0) {
                jlCountdownView.startByEndTime(endTime);
            } else {
                jlCountdownView.stop();
            }
        }
        if(onCountdownEndListener!=null){
            jlCountdownView.setOnCountdownEndListener(onCountdownEndListener);
        }
        // The built config is applied last, after the countdown was started or stopped and the end
        // listener set.
        jlCountdownView.config(builder.build());
    }

    /**
     * startTime is a remaining duration measured when elapsedRealtime read realTime, so realTime
     * must be non-null whenever startTime is, or unboxing it throws.
     */
    public static void setCountdownByStartTime(JlCountdownView jlCountdownView, Long startTime, Long realTime, boolean endGone, int countDownShowDayDuration) {
        jlCountdownView.setEndGone(endGone);
        if (startTime != null) {
            // The time elapsed since realTime is subtracted; e.g. startTime 60000 with realTime
            // taken 10000 ms ago leaves 50000 ms to run.
            long time = startTime - (SystemClock.elapsedRealtime() - realTime);
            if (time > 0) {
                jlCountdownView.start(time);
            } else {
                jlCountdownView.stop();
            }
            // The listener is called once right away so the day display is correct before the
            // first tick, then every 1000 ms.
            if (countDownShowDayDuration > 0 && time > 0) {
                OnCountdownIntervalListener listener = (intervalView, remaining) -> onCountdownInterval(countDownShowDayDuration, jlCountdownView, intervalView, remaining);
                listener.onInterval(jlCountdownView, time);
                jlCountdownView.setOnCountdownIntervalListener(1000, listener);
            }
        }
    }

    // 剩余时间少于指定天数时隐藏天数并停止监听，否则显示天数
    private static void onCountdownInterval(int showDayDuration, JlCountdownView jlCountdownView, JlCountdownView intervalView, long remaining) {
        // With showDayDuration 1 the limit is 86,400,000 ms, so 3,600,000 ms remaining hides the
        // day part and detaches the listener, while 2 days remaining keeps the day shown.
        if (remaining < TimeUnit.DAYS.toMillis(showDayDuration)) {
            jlCountdownView.setOnCountdownIntervalListener(0L, null);
            jlCountdownView.config(new CountdownConfig.Builder().setShowDay(Boolean.FALSE).build());
        } else {
            jlCountdownView.config(new CountdownConfig.Builder().setShowDay(Boolean.TRUE).build());
        }
    }

    /**
     * Formatted with Locale.CHINA, so the format needs a long conversion such as %d; e.g. "%d
     * items" with 12 gives "12 items", and a null or empty format prints just the number.
     */
    public static void setNumberText(TextView tvView, long number, String numberTextFormat) {
        if (!TextUtils.isEmpty(numberTextFormat)) {
            tvView.setText(String.format(Locale.CHINA, numberTextFormat, number));
        } else {
            tvView.setText(String.valueOf(number));
        }
    }

    /**
     * Sizes are in pixels, and 0 leaves that dimension unchanged; -1 and -2 pass through as
     * MATCH_PARENT and WRAP_CONTENT because those constants have these values. The view must
     * already have layout params.
     */
    public static void setLayoutSize(View view ,int height,int width){
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if(height!=0){
           layoutParams.height=height;
        }
        if(width!=0){
            layoutParams.width=width;
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * Sizes are in dp, and 0 leaves that dimension unchanged; -1 maps to MATCH_PARENT, -2 maps to
     * WRAP_CONTENT, and any other value such as 48 is converted from dp to pixels.
     */
    public static void setLayoutSizeWithDp(View view ,int height,int width){
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if(height!=0){
            if(height == -1){
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }else if(height == -2){
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }else{
                layoutParams.height= DimensionUtil.dp2px(view.getContext(),height);
            }
        }
        if(width!=0){
            if(width == -1){
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }else if(width == -2){
                layoutParams.width =  ViewGroup.LayoutParams.WRAP_CONTENT;
            }else{
                layoutParams.width= DimensionUtil.dp2px(view.getContext(),width);
            }
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * OSS loading needs both a non-original image and a loadOss that is null or true. An empty CDN
     * url passes null as the source instead of the LorsatoUrl.
     */
    public static RequestBuilder buildGlideRequest(ImageView view, String url, Boolean loadOss, int placeholderResId, int fallbackResId, int errorResId) {
        // The CDN conversion runs first, so the original-image check and the empty check both see
        // the converted url.
        String realUrl = ImageUrls.toCdnUrl(url);

        // 验证图片是否加载oss
        boolean isLoadOss = !ImageUrls.isOriginalImage(realUrl) &&
                (loadOss == null || loadOss);

        // 构建 LorsatoUrl
        LorsatoUrl glideUrl = new LorsatoUrl.Builder()
                .setUrl(realUrl)
                .setLoadOss(isLoadOss)
                .build();

        // An empty url gives Glide a null model, and Glide then shows the fallback drawable rather
        // than the error drawable.
        Object source = TextUtils.isEmpty(realUrl) ? null : glideUrl;

        // 链式调用返回 RequestBuilder
        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(view)
                .load(source)
                .placeholder(placeholderResId);

        // The casts are needed because RequestBuilder is used as a raw type.
        requestBuilder = (RequestBuilder) ((RequestBuilder) requestBuilder
                .fallback(fallbackResId))
                .error(errorResId);

        return requestBuilder;
    }


    /**
     * A true timeThreshold turns debouncing off so every click passes, and a clickTimeMillis of 0
     * means a 300 ms window. Each call creates its own two-slot history array for that view.
     */
    public static void setDebouncedClick(View view, View.OnClickListener proxy, boolean timeThreshold, long clickTimeMillis, String trackName) {
        // 用一个长度为2的数组来记录两次点击的时间
        final long[] mHits = new long[2];
        // 点击时间间隔
        final long timeTms = clickTimeMillis == 0L ? 300L : clickTimeMillis;
        // 防重复点击代理监听
        View.OnClickListener monitor = v -> onDebouncedClick(mHits, timeThreshold, timeTms, proxy, v);

        // 设置控件监听代理
        ViewListenerUtil.setWrappedOnClickListener(view, monitor);
    }

    /**
     * mHits holds the two latest click times, and a click passes only if the older one is more
     * than timeTms before now. With 300 ms, clicks at 1000 and 1200 give mHits [1000, 1200]; since
     * 1000 < 900 is false, the second click is dropped. A click at 1600 gives [1200, 1600] and
     * passes because 1200 < 1300.
     */
    private static void onDebouncedClick(long mHits[], boolean enable, long timeTms, View.OnClickListener origin, View v) {
        // 每次点击时，数组向前移动一位
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        // 为数组最后一位赋值
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        // Dropped clicks still record their time, so taps closer together than timeTms keep being
        // dropped until the user pauses. The first click passes because mHits[0] starts at 0.
        if (enable || mHits[0] < (SystemClock.uptimeMillis() - timeTms)) {
            origin.onClick(v);
        }
    }

    /**
     * A colour string that cannot be parsed falls back to colorDefault.
     */
    public static void setTextColorParsed(TextView textView, String color, int colorDefault){
        textView.setTextColor(ColorUtil.parseColor(color, colorDefault));
    }

    /**
     * Any earlier checked-change listener on the button is replaced, so later check changes also
     * switch bold on and off.
     */
    public static void setRadioChecked(RadioButton radioButton, boolean checked){
        radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> updateRadioTypeface(buttonView,isChecked));
        radioButton.setChecked(checked);
        // The typeface is set directly as well, since setChecked does not fire the listener when
        // the checked state does not change.
        radioButton.setTypeface(checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
    private static void updateRadioTypeface(CompoundButton buttonView, boolean isChecked) {
        buttonView.setTypeface(isChecked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /**
     * Walks the tree depth-first, so every descendant view at any depth gets the same enabled
     * state.
     */
    public static void setEnabledRecursive(ViewGroup view, boolean enabled) {
        view.setEnabled(enabled);
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            if (child instanceof ViewGroup) {
                setEnabledRecursive((ViewGroup) child, enabled);
            } else {
                child.setEnabled(enabled);
            }
        }
    }

    /**
     * Values are in dp, and null leaves that margin unchanged. The cast requires the view's layout
     * params to be MarginLayoutParams.
     */
    public static void setTopBottomMarginDp(View view ,Integer layoutTopMargin,  Integer layoutBottomMargin){
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        if(layoutTopMargin!=null){
            layoutParams.topMargin=  DimensionUtil.dp2px(view.getContext(),layoutTopMargin);
        }
        if(layoutBottomMargin!=null){
            layoutParams.bottomMargin= DimensionUtil.dp2px(view.getContext(),layoutBottomMargin);
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * Same as setTopBottomMarginDp except that the values are raw pixels.
     */
    public static void setTopBottomMargin(View view ,Integer layoutTopMargin,  Integer layoutBottomMargin){
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        if(layoutTopMargin!=null){
            layoutParams.topMargin= layoutTopMargin;
        }
        if(layoutBottomMargin!=null){
            layoutParams.bottomMargin= layoutBottomMargin;
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * A null styleColor keeps the header's default accent, and an unparsable one falls back to the
     * actionbar_text colour. Load-more is switched off and the rebound animation is set to zero.
     */
    public static void setupRefreshHeader(SmartRefreshLayout smartRefreshLayout, OnRefreshListener refreshListener, String styleColor) {
        ClassicsHeader classicsHeader = new ClassicsHeader(smartRefreshLayout.getContext());
        classicsHeader.setTextSizeTitle(15);
        classicsHeader.setTextSizeTime(12);
        classicsHeader.setDrawableArrowSize(15);

        if(styleColor!=null){
            classicsHeader.setAccentColor(ColorUtil.parseColor(styleColor, ContextCompat.getColor(smartRefreshLayout.getContext(), R.color.actionbar_text)));
        }

        smartRefreshLayout.setRefreshHeader(classicsHeader);
        smartRefreshLayout.setReboundDuration(0);
        smartRefreshLayout.finishRefresh(0);

        smartRefreshLayout.setEnableLoadMore(false);
        //关闭自动加载更多
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        //关闭底部橡皮筋效果
        smartRefreshLayout.setEnableFooterTranslationContent(false);

        smartRefreshLayout.setOnRefreshListener(refreshListener);
    }

    /**
     * The header and footer use the application context, not the layout's context.
     */
    public static void setupRefreshHeaderAndFooter(SmartRefreshLayout smartRefreshLayout, OnRefreshListener refreshListener, OnLoadMoreListener loadMoreListener) {
        // Load-more is always enabled here, and both listeners are installed even when null.
        ClassicsHeader classicsHeader = new ClassicsHeader(AIFocusApp.getContext());
        classicsHeader.setTextSizeTitle(15);
        classicsHeader.setTextSizeTime(12);
        classicsHeader.setDrawableArrowSize(15);

        ClassicsFooter classicsFooter = new ClassicsFooter(AIFocusApp.getContext());

        smartRefreshLayout.setReboundDuration(0);
        smartRefreshLayout.finishRefresh(0);
        smartRefreshLayout.setRefreshHeader(classicsHeader);
        smartRefreshLayout.setRefreshFooter(classicsFooter);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshListener(refreshListener);
        smartRefreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    /**
     * Cases are checked in order: an empty url with a placeholder shows the placeholder directly
     * unless alwayLoadPlaceholder is set, and a null loadOss counts as true.
     */
    public static void loadImage(ImageView view, String url, int placeholder, boolean isOrigin, Boolean loadOss,
                                 boolean isOriginSize, boolean sharpen, Integer sharpenValue,
                                 boolean hasCorner, boolean alwayLoadPlaceholder, Integer cornerRadius) {
        Boolean shouldLoadOss = (loadOss == null || loadOss);
        // Skipping Glide here means no corner transform or size override is applied to the
        // placeholder.
        if (TextUtils.isEmpty(url) && placeholder != 0 && !alwayLoadPlaceholder) {
            view.setImageResource(placeholder);
            return;
        }

        RequestBuilder request = null;
        // With alwayLoadPlaceholder, the placeholder resource is loaded through Glide, so the
        // corner transform and size override still apply to it.
        if (TextUtils.isEmpty(url) && placeholder != 0) {
            request = Glide.with(view).load(placeholder);
        } else {
            // isOrigin skips the CDN conversion and uses the url exactly as given.
            if(!isOrigin) {
                url = ImageUrls.toCdnUrl(url);
            }
            // A url that is empty after conversion is still handed to Glide, and the placeholder
            // set below is what shows.
            if (TextUtils.isEmpty(url)) {
                request = Glide.with(view).load(url);
            } else {
                // Original images, or loadOss false, load the plain url. Only other urls get the
                // LorsatoUrl wrapper, where a null sharpenValue becomes 100.
                if (ImageUrls.isOriginalImage(url) || !shouldLoadOss) {
                    request = Glide.with(view)
                            .load(url);
                } else {
                    request = Glide.with(view).load(new LorsatoUrl.Builder()
                            .setUrl(url)
                            .setSharpen(sharpen)
                            .setSharpenValue((sharpenValue == null) ? 100 : sharpenValue)
                            .setLoadOss(true)
                            .build());
                    // The plain url is requested alongside as a thumbnail, so it can show while
                    // the OSS-processed image loads.
                    request = request.thumbnail(Glide.with(view).load(url));
                }
            }

            if (placeholder != 0) {
                request = (RequestBuilder) request.placeholder(placeholder);
            }
        }

        // Corners are rounded only when hasCorner is set and cornerRadius is non-null and
        // positive.
        if (hasCorner && cornerRadius != null && cornerRadius > 0) {
            request = (RequestBuilder) request.transform(new RoundedCorners(cornerRadius));
        }

        if (isOriginSize) {
            // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the image is decoded at its
            // own size rather than the view's.
            request = (RequestBuilder) request.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        }

        request.into(view);
    }

    public static void setHtmlText(TextView textView, String htmlText) {
        if (!TextUtils.isEmpty(htmlText)) {
            // A null or empty string leaves the current text as it is rather than clearing it.
            textView.setText(Html.fromHtml(htmlText));
        }
    }
    public static void loadImageInto(ImageView view, String url, Boolean loadOss, int placeholderResId, int fallbackResId, int errorResId) {
        // Builds the request through buildGlideRequest, so an empty url ends on the fallback
        // drawable.
        buildGlideRequest(view, url, loadOss, placeholderResId, fallbackResId, errorResId).into(view);
    }

    public static void loadFileImage(ImageView view, String imagePath) {
        // An empty path returns early, so the view keeps whatever image it had.
        if(TextUtils.isEmpty(imagePath)){
            return;
        }
        Glide.with(view).load(new java.io.File(imagePath)).into(view);
    }

    public static void finishRefreshAndResetNoMore(SmartRefreshLayout refreshLayout, boolean success) {
        refreshLayout.finishRefresh(success);
        refreshLayout.setNoMoreData(false);
    }

    /**
     * Both the memory and disk caches are skipped, so a file rewritten at the same path is read
     * again.
     */
    public static void loadFileImageNoCache(ImageView view, String imagePath) {
        if(TextUtils.isEmpty(imagePath)){
            return;
        }
        ((RequestBuilder) ((RequestBuilder)Glide.with(view).load(new java.io.File(imagePath)).skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.NONE)).into(view);
    }

    /**
     * 设置点击事件
     */
    public static void setThrottledClickListener(View view, View.OnClickListener listener, boolean timeThreshold, long clickTimeMillis, String fakeBindingEventName) {
        // 用一个长度为2的数组来记录两次点击的时间
        final long[] mHits = new long[2];
        // 点击时间间隔
        final long timeTms = clickTimeMillis == 0L ? 300L : clickTimeMillis;
        // 防重复点击代理监听
        View.OnClickListener monitor = v -> onDebouncedClickAlt(mHits, timeThreshold, timeTms, listener, v);

        // 设置控件监听代理
        ViewListenerUtil.setWrappedOnClickListener(view, monitor);
    }

    /**
     * Works the same way as onDebouncedClick, with its own history array per view.
     */
    private static void onDebouncedClickAlt(long mHits[], boolean enable, long timeTms, View.OnClickListener origin, View v) {
        // 每次点击时，数组向前移动一位
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        // 为数组最后一位赋值
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        if (enable || mHits[0] < (SystemClock.uptimeMillis() - timeTms)) {
            origin.onClick(v);
        }
    }

    public static void setImageSelected(ImageView imageView, boolean selected) {
         imageView.setSelected(selected);
    }

    public static void setImageResourceOnlyAlt(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setImageResourceOnly(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * The span's dip flag makes hintSize a dp value, e.g. 14 renders as 14dp, and it covers the
     * whole hint text.
     */
    public static void setHintWithSize(EditText editTextView, String hint, int hintSize) {
        SpannableString ss = new SpannableString(hint);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(hintSize,true);
        ss.setSpan(ass,0,ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editTextView.setHint(new SpannedString(ss));
    }

    public static void bindText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /**
     * A false value does nothing; it does not clear focus.
     */
    public static void requestFocusWhen(EditText text, boolean hasFocus) {
        if(hasFocus){
            text.requestFocus();
        }
    }

    public static void requestFocusIfTrue(EditText text, boolean hasFocus) {
        if(hasFocus){
            text.requestFocus();
        }
    }

    public static void finishLoadMoreState(SmartRefreshLayout refreshLayout, boolean success) {
        refreshLayout.finishLoadMore(success);
    }

    public static void loadAssetImage(ImageView view, String fileName) {
        // The file name is resolved under the app's assets folder through Glide's android_asset
        // url form.
        Glide.with(view).load("file:///android_asset/" + fileName).into(view);
    }

    /** Plays the animated PNG of that asset path on the view. */
    public static void loadApng(ImageView view, String assetPath) {
        view.setImageDrawable(APNGDrawable.fromAsset(view.getContext(), assetPath));
    }

    public static void finishLoadMoreWithNoMoreDataIf(SmartRefreshLayout refreshLayout, boolean show) {
        if (show) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public static void setBackgroundResourceId(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    public static void applyBackgroundResource(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    public static void setBackgroundColorId(View view, int resId) {
        view.setBackgroundColor(resId);
    }


    /**
     * A null number leaves the current text unchanged.
     */
    public static void setHiddenTelText(TextView view, String tel) {
        if (tel != null) {
            view.setText(StringUtil.hideTel(tel));
        }
    }


    public static void setMinWidthPx(TextView view, int px) {
        view.setMinWidth(px);
    }

    public static void loadImageCompat(ImageView view, String url, int placeholder, boolean isOrigin, Boolean loadOss,
                                       boolean isOriginSize, boolean sharpen, Integer sharpenValue,
                                       boolean hasCorner, boolean alwayLoadPlaceholder, Integer cornerRadius) {
        loadImage(view, url, placeholder, isOrigin, loadOss, isOriginSize, sharpen, sharpenValue, hasCorner, alwayLoadPlaceholder, cornerRadius);
    }


    /** loadImage under the name some item bindings call. */
    public static void bindImage(ImageView view, String url, int placeholder, boolean isOrigin, Boolean loadOss,
                                 boolean isOriginSize, boolean sharpen, Integer sharpenValue,
                                 boolean hasCorner, boolean alwayLoadPlaceholder, Integer cornerRadius) {
        loadImage(view, url, placeholder, isOrigin, loadOss, isOriginSize, sharpen, sharpenValue, hasCorner, alwayLoadPlaceholder, cornerRadius);
    }

    /** A solid background with rounded corners (setSolidColorRadiusShape). */
    public static void bindBackground(View view, int solidColor, float cornerRadius) {
        setSolidColorRadiusShape(view, solidColor, cornerRadius);
    }

    public static void setBackgroundColorValue(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void setTextColorValue(TextView textView, int color) {
        textView.setTextColor(color);
    }

    public static void setHtmlTextOnly(TextView view, String txt) {
        if(!TextUtils.isEmpty(txt)) {
            view.setText(Html.fromHtml(txt));
        }
    }

    public static void setTextSizeSp(TextView view, float sp) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public static void setBoldTypeface(TextView view, boolean isCheck) {
        view.setTypeface(isCheck ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public static void setSelectedState(View view, boolean isSelect) {
        view.setSelected(isSelect);
    }

    public static void setBackgroundDrawable(View view, Drawable background) {
        if (background != null) {
            view.setBackground(background);
        }
    }

    public static void setEnabledState(View view, boolean enable) {
        view.setEnabled(enable);
    }

    public static void setViewSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setViewClickable(View view, boolean clickable) {
        view.setClickable(clickable);
    }

    public static void setColorFilterValue(ImageView view, int color) {
        view.setColorFilter(color);
    }


    public static void setAutoTrackData(View view, Object data) {
        AutoTrackUtil.setTrackData(view, data);
    }

    public static void bindTrackData(View view, Object data) {
        setAutoTrackData(view, data);
    }

    public static void bindData(View view, Object data) {
        setAutoTrackData(view, data);
    }

    // read by the bindings: the material home page's share and mini-program entries carry their click track data
    public static void bindShareClick(View view, Object data) {
        setAutoTrackData(view, data);
    }

    public static void bindMiniProgramClick(View view, Object data) {
        setAutoTrackData(view, data);
    }

    public static void setBackground(View view, Drawable background) {
        setBackgroundDrawable(view, background);
    }

    public static void setSize(View view, int height, int width) {
        setLayoutSize(view, height, width);
    }

    public static void loadImageUrl(ImageView view, String url) {
        // Uses defaults: no placeholder, CDN conversion, OSS loading, no sharpening, no corners
        // and view-sized decoding.
        loadImage(view, url, 0, false, null, false, false, null, false, false, null);
    }

    public static void setRefreshing(SmartRefreshLayout refreshLayout, boolean refreshing) {
        // Only false acts, by finishing the refresh; true does not start one.
        if (!refreshing) {
            refreshLayout.finishRefresh();
        }
    }

    public static void setSlideEnabled(JLNoScrollViewPager viewPager, boolean isSlide) {
        viewPager.setSlide(isSlide);
    }

    public static void setStrokeOvalShape(View view, float rectStrokeWidth, int rectStrokeColor, int rectSolidColor) {
        GradientDrawableUtil.setStrokeAndSolidOvalShape(view, rectStrokeWidth, rectStrokeColor, rectSolidColor);
    }

    public static void setSolidColorRadiusShape(View view, int solidColor, float cornerRadius) {
        GradientDrawableUtil.setSolidColorAndRadiusShape(view, solidColor, cornerRadius);
    }

    public static void applySolidColorRadiusShape(View view, int solidColor, float cornerRadius) {
        GradientDrawableUtil.setSolidColorAndRadiusShape(view, solidColor, cornerRadius);
    }

    /**
     * A two-colour gradient background; angle is read as a shape gradient's android:angle (0 left to
     * right, 90 bottom to top, 180 right to left, 270 top to bottom).
     */
    public static void setGradientBackground(View view, int startColor, int endColor, int angle, float radius) {
        android.graphics.drawable.GradientDrawable.Orientation orientation;
        // The angle is normalised into 0 to 359 first, so -90 becomes 270 (TOP_BOTTOM). Any angle
        // that is not a multiple of 90, such as 45, falls to LEFT_RIGHT.
        switch (((angle % 360) + 360) % 360) {
            case 90:
                orientation = android.graphics.drawable.GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 180:
                orientation = android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 270:
                orientation = android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            default:
                orientation = android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT;
                break;
        }
        android.graphics.drawable.GradientDrawable drawable =
                new android.graphics.drawable.GradientDrawable(orientation, new int[]{startColor, endColor});
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }

    public static void setGradualShape(View view, Integer leftTopColor, Integer rightBottomColor, int direction, float radius) {
        GradientDrawableUtil.setGradualShape(view, leftTopColor, rightBottomColor, direction, radius);
    }

    public static void setStrokeRadiusShape(View view, float rectStrokeWidth, int rectStrokeColor, int rectSolidColor, float rectCornerRadius) {
        GradientDrawableUtil.setStrokeRadiusShape(view, rectStrokeWidth, rectStrokeColor, rectSolidColor, rectCornerRadius);
    }

    public static void setStrokeRadiusOutline(View view, float rectStrokeWidth, int rectStrokeColor, int rectSolidColor, float rectCornerRadius) {
        GradientDrawableUtil.setStrokeRadiusShape(view, rectStrokeWidth, rectStrokeColor, rectSolidColor, rectCornerRadius);
    }

    public static void setFourCornersRadiusSolidColor(View view, int rectSolidColor, float topLeftCornerRadius, float topRightCornerRadius,
                                                      float bottomLeftCornerRadius, float bottomRightCornerRadius) {
        GradientDrawableUtil.setFourCornersRadiusAndSolidColorShape(view, rectSolidColor, topLeftCornerRadius,
                topRightCornerRadius, bottomLeftCornerRadius, bottomRightCornerRadius);
    }

    public static void setFourCornersRadiusSolidColorFull(View view, int rectSolidColor, int topLeftCornerRadius, int topRightCornerRadius,
                                                      int bottomLeftCornerRadius, int bottomRightCornerRadius) {
        GradientDrawableUtil.setFourCornersRadiusAndSolidColorShape(view, rectSolidColor, topLeftCornerRadius,
                topRightCornerRadius, bottomLeftCornerRadius, bottomRightCornerRadius);
    }

    public static void setSolidOvalColor(View view, Integer rectSolidColor) {
        GradientDrawableUtil.setSolidOvalColorShape(view, rectSolidColor);
    }

    public static void setGoneIfTrue(View view, Boolean value) {
        // A null value leaves the current visibility unchanged, and the same holds for the
        // visibility helpers below.
        if (value != null) {
            view.setVisibility(value ? View.GONE : View.VISIBLE);
        }
    }

    public static void setGoneWhen(View view, Boolean value) {
        if (value != null) {
            view.setVisibility(value ? View.GONE : View.VISIBLE);
        }
    }

    public static void setVisibleIfTrue(View view, Boolean value) {
        if (value != null) {
            view.setVisibility(value ? View.VISIBLE : View.GONE);
        }
    }

    public static void setInvisibleIfTrue(View view, Boolean value) {
        // INVISIBLE keeps the view's space in the layout, unlike the GONE helpers.
        if (value != null) {
            view.setVisibility(value ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public static void setVisibleOrGone(View view, Boolean value) {
        if (value != null) {
            view.setVisibility(value ? View.VISIBLE : View.GONE);
        }
    }

    /** The team seat row: a seat that takes no tap (a taken seat) is not clickable. */
    public static void setClickable(View view, boolean clickable) {
        view.setClickable(clickable);
    }

    /** The live added-goods row calls setVisibleOrGone under this name. */
    public static void visibleOrGone(View view, Boolean value) {
        setVisibleOrGone(view, value);
    }

    /**
     * The live added-goods row shows either its brand button or its recommend button (the latter
     * through visibleOrGone on the same value), so a true value hides the view, as setGoneIfTrue.
     */
    public static void toggleVisibility(View view, Boolean value) {
        setGoneIfTrue(view, value);
    }

    /** A solid shape with four corner radii (the jlcommon bindCornerRadii). */
    public static void setRoundCornerRadii(View view, int solidColor, float topLeft, float topRight,
            float bottomRight, float bottomLeft) {
        // The last two arguments are swapped on the way in, because this method takes bottomRight
        // before bottomLeft while the utility is called with bottomLeft first.
        GradientDrawableUtil.setFourCornersRadiusAndSolidColorShape(view, solidColor, topLeft, topRight, bottomLeft, bottomRight);
    }

    public static void setLayoutSizeDp(View view, int height, int width) {
        // Both values are converted from dp before applyLayoutSize; 0 dp still leaves that
        // dimension unchanged, but -1 and -2 are converted as dp rather than mapped to
        // MATCH_PARENT and WRAP_CONTENT.
        applyLayoutSize(view, DimensionUtil.dp2px(view.getContext(), height), DimensionUtil.dp2px(view.getContext(), width));
    }

    public static void setPriceText(TextView view, long value, String format) {
        // The formatted price is inserted as a string, so the format needs %s, e.g. "from %s".
        String price = PriceUtil.getPrice(value);
        if(!TextUtils.isEmpty(format)) {
            view.setText(String.format(Locale.CHINA, format, price));
        }else{
            view.setText(price);
        }
    }

    public static void setPaddingDp(View view, float paddingLeft, float paddingRight, float paddingTop, float paddingBottom) {
        int left = DimensionUtil.dp2px(view.getContext(), paddingLeft);
        int right = DimensionUtil.dp2px(view.getContext(), paddingRight);
        // The parameters arrive as left, right, top, bottom and are reordered into setPadding's
        // left, top, right, bottom.
        view.setPadding(left,
                DimensionUtil.dp2px(view.getContext(), paddingTop),
                right,
                DimensionUtil.dp2px(view.getContext(), paddingBottom));
    }

    public static void setCopyOnClick(View view, String copyText, String toastText) {
        // The click is routed through the wrapped-listener utility, and each tap copies copyText.
        ViewListenerUtil.setWrappedOnClickListener(view, v -> onCopyClick(view, copyText, toastText, v));
    }

    private static void onCopyClick(View view, String copyText, String toastText, View v) {
        ClipboardUtil.copyText(view.getContext(), copyText);
        // The toast shows only when toastText is non-empty; the copy happens either way.
        if (!TextUtils.isEmpty(toastText)) {
            ToastUtil.show(view.getContext(), toastText);
        }
    }

    public static void applyLayoutSize(View view, int height, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if(height!=0){
            layoutParams.height=height;
        }
        if(width!=0){
            layoutParams.width=width;
        }
        view.setLayoutParams(layoutParams);
    }

    public static void applyImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setDimensionRatio(View view, String ratio) {
        int id = view.getId();
        ViewParent parent = view.getParent();
        // The method does nothing unless the view has an id and a ConstraintLayout parent and the
        // ratio, e.g. "16:9", is non-empty.
        if (id == -1 || !(parent instanceof ConstraintLayout) || ratio == null || ratio.isEmpty()) {
            return;
        }
        ConstraintLayout root = (ConstraintLayout) parent;
        final ConstraintSet constraintSet = new ConstraintSet();
        // The parent's current constraints are cloned so that applyTo writes them back with only
        // this view's ratio changed.
        constraintSet.clone(root);
        constraintSet.setDimensionRatio(id, ratio);
        constraintSet.applyTo(root);
    }

    public static void startAnimationIf(ImageView view, Animation animation, boolean isNoneAnimation) {
        // The animation starts only when the flag is true and an animation is given.
        if (isNoneAnimation && animation != null)
            view.startAnimation(animation);
    }

    public static void clearAnimationIf(ImageView view, boolean isNoneAnimation) {
        if (isNoneAnimation) {
            // The running animation is cancelled before it is cleared, and a false flag leaves any
            // animation running.
            Animation temp = view.getAnimation();
            if (temp != null) {
                temp.cancel();
            }
            view.clearAnimation();
        }

    }
}
