/*
 * Bundles one instance of each of six tab data models. Each instance is created eagerly when a
 * MainDataModel is constructed and is held in a final field, so the @NonNull getters never return
 * null. Every call returns that same instance, so all code sharing one MainDataModel also shares
 * whatever state these tab models hold.
 */
package cn.com.taldetia.main.datamodel;

import androidx.annotation.NonNull;

public final class MainDataModel {

    private final MainTabHomeDataModel mainTabHome = new MainTabHomeDataModel();
    private final MainTabCloudStoreDataModel mainTabCloudStore = new MainTabCloudStoreDataModel();
    /**
     * Typed MainTabCategoryTrack rather than a DataModel class like its five siblings, but it is
     * created and exposed the same way.
     */
    private final MainTabCategoryTrack mainTabCategory = new MainTabCategoryTrack();
    private final MainTabMaterialCenterDataModel mainTabMaterialCenterStore = new MainTabMaterialCenterDataModel();
    private final MainTabShoppingCartDataModel mainTabShoppingCartStore = new MainTabShoppingCartDataModel();
    private final MainTabMineDataModel mainTabMineStore = new MainTabMineDataModel();

    @NonNull
    public final MainTabHomeDataModel getMainTabHome() {
        return mainTabHome;
    }

    @NonNull
    public final MainTabCloudStoreDataModel getMainTabCloudStore() {
        return mainTabCloudStore;
    }

    @NonNull
    public final MainTabCategoryTrack getMainTabCategory() {
        return mainTabCategory;
    }

    @NonNull
    public final MainTabMaterialCenterDataModel getMainTabMaterialCenterStore() {
        return mainTabMaterialCenterStore;
    }

    @NonNull
    public final MainTabShoppingCartDataModel getMainTabShoppingCartStore() {
        return mainTabShoppingCartStore;
    }

    @NonNull
    public final MainTabMineDataModel getMainTabMineStore() {
        return mainTabMineStore;
    }
}
