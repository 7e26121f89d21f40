/*
 * Base class for CMS floor view-holder models. Callers set the type and identifier fields, and the
 * class builds exposure tracking objects from those values on demand. Subclasses supply only the
 * view type.
 */
package cn.com.taldetia.home.main.model;

import cn.com.taldetia.home.main.datamodel.HomeCMSFloorExposureDataModel;
import cn.com.taldetia.home.main.datamodel.HomeCMSFloorPageExposureDataModel;

public abstract class HomeCMSBaseVhModel {
    private String type;
    /**
     * Boxed, so it stays null until setAId is called.
     */
    private Long aId;
    private String cmsFloorId;
    private String floorId;

    public abstract int getViewType();

    /**
     * Built fresh from the current field values on each call, so the setters must run first;
     * unlike the page variant, it also carries floorId.
     */
    public final HomeCMSFloorExposureDataModel getExposureDataModel() {
        return new HomeCMSFloorExposureDataModel(type, floorId, aId, cmsFloorId);
    }

    /**
     * Leaves out floorId and passes type, aId, cmsFloorId in that order.
     */
    public final HomeCMSFloorPageExposureDataModel getPageExposureDataModel() {
        return new HomeCMSFloorPageExposureDataModel(type, aId, cmsFloorId);
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final Long getAId() {
        return aId;
    }

    public final void setAId(Long aId) {
        this.aId = aId;
    }

    public final String getCmsFloorId() {
        return cmsFloorId;
    }

    public final void setCmsFloorId(String cmsFloorId) {
        this.cmsFloorId = cmsFloorId;
    }

    public final String getFloorId() {
        return floorId;
    }

    public final void setFloorId(String floorId) {
        this.floorId = floorId;
    }
}
