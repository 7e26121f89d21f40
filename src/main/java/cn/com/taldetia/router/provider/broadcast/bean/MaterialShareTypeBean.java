/*
 * Read-only holder of a list of material share types and a share type, with no setters; @Keep
 * stops code shrinkers from removing or renaming it.
 */
package cn.com.taldetia.router.provider.broadcast.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class MaterialShareTypeBean {


    private List<MaterialShareType> materialShareTypes;

    /**
     * Boxed Integer, so null when no share type was set.
     */
    private Integer shareType;

    public final List<MaterialShareType> getMaterialShareTypes() {
        return this.materialShareTypes;
    }


    public final Integer getShareType() {
        return this.shareType;
    }

}
