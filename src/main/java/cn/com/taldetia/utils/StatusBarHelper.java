package cn.com.taldetia.utils;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.com.taldetia.common.R;
import cn.com.taldetia.statusbar.FitView;

import com.lorsato.utils.device.StatusBarUtil;

/**
 * 状态栏颜色设置，支持常规页面与 FitView 页面
 */
public abstract class StatusBarHelper {

    /**
     * 为包含 status_bar 视图的页面设置状态栏颜色
     * <p>
     * - setStatusBarColorBlack 返回 true 时不再处理
     * - 否则在页面中找到 status_bar 视图设置背景色
     * 
     * @param activity Activity 实例
     */
    public static void applyStatusBarColor(Activity activity) {
        boolean statusBarTransparent = StatusBarUtil.setStatusBarColorBlack(activity);
        if (statusBarTransparent) {
            return;
        }

        View rootView = activity.findViewById(R.id.status_bar);
        if (rootView != null) {
            rootView.setBackgroundColor(ContextCompat.getColor(rootView.getContext(), R.color.text_gray_999));
        }
    }

    /**
     * 为自定义 View 应用状态栏颜色
     * <p>
     * - setStatusBarColorBlack 返回 true 时不再处理
     * - 否则对 FitView 本身或其中的 status_bar 视图设置背景色
     * 
     * @param activity Activity 实例
     * @param fitView 需要设置状态栏颜色的容器组件
     */
    public static void applyStatusBarColorToView(Activity activity, View fitView) {
        boolean statusBarTransparent = StatusBarUtil.setStatusBarColorBlack(activity);
        if (statusBarTransparent) {
            return;
        }

        // 设置颜色
        if (fitView != null) {
            View targetView = fitView instanceof FitView ?
                    fitView : fitView.findViewById(R.id.status_bar);

            if (targetView != null) {
                targetView.setBackgroundColor(ContextCompat.getColor(fitView.getContext(), R.color.text_gray_999));
            }
        }
    }

    /**
     * 透明化状态栏并应用颜色
     * 
     * @param activity Activity 实例
     */
    public static void makeStatusBarTransparent(Activity activity) {
        StatusBarUtil.setStatusBarTransparent(activity);
        applyStatusBarColor(activity);
    }

    /**
     * 为自定义 View 透明化状态栏并应用颜色
     * 
     * @param activity Activity 实例
     * @param fitView 需要状态栏透明化的容器组件
     */
    public static void makeStatusBarTransparentForView(Activity activity, View fitView) {
        StatusBarUtil.setStatusBarTransparent(activity);
        applyStatusBarColorToView(activity, fitView);
    }

    /**
     * 为 FitView 透明化状态栏并应用颜色
     * <p>
     * {@link #makeStatusBarTransparentForView(Activity, View)} 的 FitView 版本
     * 
     * @param activity Activity 实例
     * @param fitView 需要状态栏透明化的 FitView 容器
     */
    public static void makeStatusBarTransparentForFitView(Activity activity,FitView fitView) {
        StatusBarUtil.setStatusBarTransparent(activity);
        applyStatusBarColorToView(activity, fitView);
    }

    /** The older screens' names: a page with a status_bar view, as {@link #makeStatusBarTransparent(Activity)}. */
    public static void setStatusBar(Activity activity) {
        makeStatusBarTransparent(activity);
    }

    public static void setup(Activity activity) {
        makeStatusBarTransparent(activity);
    }

    public static void init(Activity activity) {
        makeStatusBarTransparent(activity);
    }

    public static void setTranslucent(Activity activity) {
        makeStatusBarTransparent(activity);
    }

    public static void setTransparent(Activity activity) {
        makeStatusBarTransparent(activity);
    }

    public static void applyStatusBar(Activity activity) {
        makeStatusBarTransparent(activity);
    }

    /** The older screens' names: a fragment's view, as {@link #makeStatusBarTransparentForView(Activity, View)}. */
    public static void setup(Activity activity, View fitView) {
        makeStatusBarTransparentForView(activity, fitView);
    }

    public static void initStatusBar(Activity activity, View fitView) {
        makeStatusBarTransparentForView(activity, fitView);
    }

    public static void fitStatusBar(Activity activity, View fitView) {
        makeStatusBarTransparentForView(activity, fitView);
    }

    public static int getStatusBarHeight(android.content.Context context) {
        return StatusBarUtil.getStatusBarHeight(context);
    }
}
