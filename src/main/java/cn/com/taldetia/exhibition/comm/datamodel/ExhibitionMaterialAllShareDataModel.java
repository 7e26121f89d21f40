/*
 * Immutable record of the exhibition whose images are all shared; the id is fixed at construction.
 */
package cn.com.taldetia.exhibition.comm.datamodel;

/**
 * 分享所有图片
 *
 */
public final class ExhibitionMaterialAllShareDataModel {
    private final long exhibitionId;

    public ExhibitionMaterialAllShareDataModel(long exhibitionId) {
        this.exhibitionId = exhibitionId;
    }

    public final long getExhibitionId() {
        return exhibitionId;
    }
}
