package com.lorsato.widget.skeleton;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Skeleton screens: a page's content view is wrapped once by onCreateView, and a show call lays a
 * placeholder over that content until the returned handle hides it. A page whose view was not
 * wrapped, or is gone, shows nothing and gets a handle that does nothing.
 */
public final class JlSkeletonScreen {

    private static final int SKELETON_COLOR = Color.parseColor("#F5F5F5");

    private JlSkeletonScreen() {
    }

    /**
     * Hides the skeleton shown by the call that returned it; a second call does nothing.
     */
    public interface HideSkeletonScreen {
        void hide();
    }

    /**
     * Wraps the page content in the frame the skeleton is laid over.
     */
    @NonNull
    public static View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @NonNull View content) {
        if (content.getParent() instanceof SkeletonFrame) {
            // The same binding root comes back when the view is recreated.
            SkeletonFrame frame = (SkeletonFrame) content.getParent();
            if (frame.getParent() instanceof ViewGroup) {
                ((ViewGroup) frame.getParent()).removeView(frame);
            }
            return frame;
        }
        SkeletonFrame frame = new SkeletonFrame(inflater.getContext());
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }

    public static HideSkeletonScreen showHomePage(@NonNull Fragment fragment) {
        return show(fragment);
    }

    public static HideSkeletonScreen showCollectOrder(@NonNull Fragment fragment) {
        return show(fragment);
    }

    public static HideSkeletonScreen showExhibitionStyle1(@NonNull Fragment fragment) {
        return show(fragment);
    }

    public static HideSkeletonScreen showExhibitionStyle2(@NonNull Fragment fragment) {
        return show(fragment);
    }

    public static HideSkeletonScreen showCmsSecKill(@NonNull Fragment fragment) {
        return show(fragment);
    }

    public static HideSkeletonScreen showCmsSecKillPItem(@NonNull Fragment fragment) {
        return show(fragment);
    }

    private static HideSkeletonScreen show(Fragment fragment) {
        View root = fragment.getView();
        if (!(root instanceof SkeletonFrame)) {
            return () -> {
            };
        }
        SkeletonFrame frame = (SkeletonFrame) root;
        View skeleton = new View(frame.getContext());
        skeleton.setBackgroundColor(SKELETON_COLOR);
        // Swallows touches so the content under the placeholder is not used while loading.
        skeleton.setClickable(true);
        frame.addView(skeleton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return () -> frame.removeView(skeleton);
    }

    private static final class SkeletonFrame extends FrameLayout {
        SkeletonFrame(android.content.Context context) {
            super(context);
        }
    }
}
