/*
 * Lets the home app bar be dragged directly by touch, whether or not its scrolling content is
 * draggable.
 */
package cn.com.taldetia.ui.fragment;

import com.google.android.material.appbar.AppBarLayout;

class HomeFragmentDragCallback extends AppBarLayout.Behavior.DragCallback {

    private final HomeFragment homeFragment;

    public HomeFragmentDragCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        return true;
    }

}
