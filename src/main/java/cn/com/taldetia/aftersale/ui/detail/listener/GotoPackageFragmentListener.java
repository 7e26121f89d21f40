package cn.com.taldetia.aftersale.ui.detail.listener;

/**
 * How the detail activity's pages reach it: open the package page for the work order shown, or tell
 * it the work order changed (cancelled, packages sent) so it reloads. No file held it; written from
 * the activity's listener and the pages' calls.
 */
public interface GotoPackageFragmentListener {

    void onShowPackageFragment();

    void onApplyFinished();
}
