/*
 * Holds one configured entry made of ids, link fields and display strings, plus an optional list
 * of child entries of the nested SonSpecialSubjectListBean type, each with its own name,
 * description, id, link type and link URL. The outer and nested classes are plain mutable holders.
 * Setters store values as given, and getters return them unchanged, except getComponentName, which
 * replaces a null name with an empty string. Both implement Serializable with no declared
 * serialVersionUID. The runtime therefore derives one from the class shape, so adding, removing or
 * retyping a field changes it and can make earlier serialized data unreadable.
 */
package cn.com.taldetia.entity;

import java.io.Serializable;
import java.util.List;

public class SpecialSubject implements Serializable {

    /**
     * Every int field here and in the nested class stays 0 until set, so a getter cannot tell an
     * unset value from an explicit 0.
     */
    private int componentConfigTemplateId;
    private String componentName;
    private int linkType;
    private String exhibitionParkName;
    private String exhibitionParkId;
    private String linkUrl;
    private int sort;
    private String brandLogo;
    private int pageConfigTemplateId;
    private int pageConfigTemplateType;
    private int isDelete;
    /**
     * Holds whatever list reference the setter received and is null until then. No copy is made on
     * set or get, so changes a caller makes through either reference show up in this object.
     * Serializing the object also needs the list's own class to be serializable.
     */
    private List<SonSpecialSubjectListBean> sonSpecialSubjectList;

    public String getBrandLogo() {
        return brandLogo;
    }

    public int getComponentConfigTemplateId() {
        return componentConfigTemplateId;
    }

    public String getComponentName() {
        // A name that was never set and one explicitly set to an empty string both come back as
        // the same empty string, so callers cannot tell the two apart.
        return componentName != null ? componentName : "";
    }

    public String getExhibitionParkId() {
        return exhibitionParkId;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getPageConfigTemplateId() {
        return pageConfigTemplateId;
    }

    public int getPageConfigTemplateType() {
        return pageConfigTemplateType;
    }

    /**
     * Returns the stored reference itself, which is null if setSonSpecialSubjectList was never
     * called or was given null.
     */
    public List<SonSpecialSubjectListBean> getSonSpecialSubjectList() {
        return sonSpecialSubjectList;
    }

    public int getSort() {
        return sort;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setComponentConfigTemplateId(int componentConfigTemplateId) {
        this.componentConfigTemplateId = componentConfigTemplateId;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public void setExhibitionParkId(String exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPageConfigTemplateId(int pageConfigTemplateId) {
        this.pageConfigTemplateId = pageConfigTemplateId;
    }

    public void setPageConfigTemplateType(int pageConfigTemplateType) {
        this.pageConfigTemplateType = pageConfigTemplateType;
    }

    public void setSonSpecialSubjectList(List<SonSpecialSubjectListBean> sonSpecialSubjectList) {
        this.sonSpecialSubjectList = sonSpecialSubjectList;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Because it is static, an instance holds no reference to an enclosing SpecialSubject and can
     * be built and serialized on its own. It repeats linkType, linkUrl, exhibitionParkName and
     * exhibitionParkId per child, and these are set independently of the outer values of the same
     * name.
     */
    public static class SonSpecialSubjectListBean implements Serializable {

        private String exhibitionParkDesc;
        private String sonSpecialSubjectUrl;
        private String exhibitionParkName;
        private int linkType;
        private String linkUrl;
        private String exhibitionParkId;

        public String getExhibitionParkDesc() {
            return exhibitionParkDesc;
        }

        public String getExhibitionParkId() {
            return exhibitionParkId;
        }

        public String getExhibitionParkName() {
            return exhibitionParkName;
        }

        /**
         * Like the outer linkType, this reads as 0 when never set.
         */
        public int getLinkType() {
            return linkType;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getSonSpecialSubjectUrl() {
            return sonSpecialSubjectUrl;
        }

        public void setExhibitionParkDesc(String exhibitionParkDesc) {
            this.exhibitionParkDesc = exhibitionParkDesc;
        }

        public void setExhibitionParkId(String exhibitionParkId) {
            this.exhibitionParkId = exhibitionParkId;
        }

        public void setExhibitionParkName(String exhibitionParkName) {
            this.exhibitionParkName = exhibitionParkName;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setSonSpecialSubjectUrl(String sonSpecialSubjectUrl) {
            this.sonSpecialSubjectUrl = sonSpecialSubjectUrl;
        }
    }
}
