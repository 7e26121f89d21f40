/*
 * Immutable record of the exhibition for a multi-select share; the id is a primitive, so it can
 * never be null.
 */
package cn.com.taldetia.exhibition.comm.datamodel;

/**
 * 多选分享
 *
 */
public final class ExhibitionMaterialBatchShareDataModel {
    private final long exhibitionId;

    public ExhibitionMaterialBatchShareDataModel(long exhibitionId) {
        this.exhibitionId = exhibitionId;
    }

    public final long getExhibitionId() {
        return exhibitionId;
    }
}
