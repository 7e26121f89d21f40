/*
 * Singleton list item rendering the new-group layout; its diff checks go through IFansGroupType's
 * shared default helpers, it exposes one shared tracking model, and a nested listener receives
 * this item on click.
 */
package com.lorsato.platform.jlbbx.model;

import com.lorsato.jladapter.diff.DiffItem;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.track.TrackNewFansGroupClickModel;

public final class WhoCanSeeNewGroupVhModel implements IFansGroupType {

    public static final WhoCanSeeNewGroupVhModel INSTANCE = new WhoCanSeeNewGroupVhModel();

    /**
     * Assigned after INSTANCE during class initialization; the empty constructor never reads it,
     * so that order causes no problem as written.
     */
    private static final TrackNewFansGroupClickModel trackNewFansGroupClickModel = TrackNewFansGroupClickModel.INSTANCE;

    private WhoCanSeeNewGroupVhModel() {}

    @Override
    public boolean areContentsTheSame(DiffItem diffItem) {
        // DefaultImpls methods are called statically, so this item is passed in explicitly as the
        // receiver.
        return IFansGroupType.DefaultImpls.areContentsTheSame(this, diffItem);
    }

    @Override
    public boolean areItemsTheSame(DiffItem diffItem) {
        return IFansGroupType.DefaultImpls.areItemsTheSame(this, diffItem);
    }

    public final TrackNewFansGroupClickModel getTrackNewFansGroupClickModel() {
        return trackNewFansGroupClickModel;
    }

    @Override
    public int getViewType() {
        return R.layout.bbx_fragment_who_can_see_item_new_group;
    }

    public interface WhoCanSeeNewGroupVhModelListener {
        void onNewGroupClick(WhoCanSeeNewGroupVhModel vhModel);
    }
}
