/*
 * Callbacks for a loaded top background model and for a refresh.
 */
package home.listener;

import cn.com.taldetia.home.main.model.HomeMainTopBgModel;

public interface HomeTopBgListener {
    void onTopBgLoaded(HomeMainTopBgModel model);
    void onRefresh();
}
