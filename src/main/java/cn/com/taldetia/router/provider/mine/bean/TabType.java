package cn.com.taldetia.router.provider.mine.bean;

/**
 * No int codes are attached, so only the name or ordinal (mineTab 0, talmeRiaTab 1) identifies a
 * constant.
 */
public enum TabType {
    mineTab,
    talmeRiaTab
}
