/*
 * Carries one coupon record as fields that are exposed through plain getters and setters, with no
 * validation or derived values. Numeric fields start at 0, the boolean at false, and the String
 * and Object fields at null until they are set. Because it is Serializable and declares no
 * serialVersionUID, the JVM computes one from the class shape. Adding, removing or retyping a
 * field therefore changes that ID and can break reading instances that were serialized earlier.
 */
package cn.com.taldetia.entity;

import java.io.Serializable;

public class Coupon implements Serializable {

    /**
     * The Object-typed fields accept any value. A caller must know the runtime type and cast it,
     * or the cast fails with ClassCastException at the point of use rather than here.
     */
    private Object attributes;
    private Object bizRole;
    private int bizType;
    /**
     * Kept as a long with no unit conversion. Whatever scale the source uses passes through
     * unchanged, and the same holds for preferentialAmount.
     */
    private long constraintAmount;
    private String constraintNote;
    private int constraintType;
    private Object couponFlag;
    private long couponId;
    private Object couponList;
    private long couponTemplateId;
    private Object couponTemplatePackageId;
    private Object couponTemplateScopeDTOList;
    private long cuserId;
    /**
     * Boolean field named delete; its getter is isDelete() under the JavaBean boolean convention,
     * not getDelete().
     */
    private boolean delete;
    private String exhibitionParkName;
    /**
     * All four gmt values are raw longs that start at 0. The class never checks that gmtStart
     * comes before gmtEnd.
     */
    private long gmtCreate;
    private long gmtEnd;
    private long gmtModify;
    private long gmtStart;
    /**
     * An int rather than a boolean, so any integer is accepted; the getter keeps the int type as
     * getIsUseTimeLimit().
     */
    private int isUseTimeLimit;
    private String name;
    private String note;
    private Object openId;
    private long preferentialAmount;
    private String preferentialNote;
    private int preferentialType;
    private Object provideBody;
    private Object provideType;
    private int scopeType;
    /**
     * Plain int with no range check; the class sets no default beyond 0.
     */
    private int select;
    private int status;
    private Object unionId;
    private long usePlaceBody;
    private int usePlaceType;

    public Object getAttributes() {
        return attributes;
    }

    public void setAttributes(Object attributes) {
        this.attributes = attributes;
    }

    public Object getBizRole() {
        return bizRole;
    }

    public void setBizRole(Object bizRole) {
        this.bizRole = bizRole;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public long getConstraintAmount() {
        return constraintAmount;
    }

    public void setConstraintAmount(long constraintAmount) {
        this.constraintAmount = constraintAmount;
    }

    public String getConstraintNote() {
        return constraintNote;
    }

    public void setConstraintNote(String constraintNote) {
        this.constraintNote = constraintNote;
    }

    public int getConstraintType() {
        return constraintType;
    }

    public void setConstraintType(int constraintType) {
        this.constraintType = constraintType;
    }

    public Object getCouponFlag() {
        return couponFlag;
    }

    public void setCouponFlag(Object couponFlag) {
        this.couponFlag = couponFlag;
    }

    public long getCouponId() {
        return couponId;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public Object getCouponList() {
        return couponList;
    }

    public void setCouponList(Object couponList) {
        this.couponList = couponList;
    }

    public long getCouponTemplateId() {
        return couponTemplateId;
    }

    public void setCouponTemplateId(long couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    public Object getCouponTemplatePackageId() {
        return couponTemplatePackageId;
    }

    public void setCouponTemplatePackageId(Object couponTemplatePackageId) {
        this.couponTemplatePackageId = couponTemplatePackageId;
    }

    public Object getCouponTemplateScopeDTOList() {
        return couponTemplateScopeDTOList;
    }

    public void setCouponTemplateScopeDTOList(Object couponTemplateScopeDTOList) {
        this.couponTemplateScopeDTOList = couponTemplateScopeDTOList;
    }

    public long getCuserId() {
        return cuserId;
    }

    public void setCuserId(long cuserId) {
        this.cuserId = cuserId;
    }

    /**
     * Returns the delete field.
     */
    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public long getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(long gmtStart) {
        this.gmtStart = gmtStart;
    }

    /**
     * Returns the raw int. It does not turn the value into a true or false flag.
     */
    public int getIsUseTimeLimit() {
        return isUseTimeLimit;
    }

    public void setIsUseTimeLimit(int isUseTimeLimit) {
        this.isUseTimeLimit = isUseTimeLimit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Object getOpenId() {
        return openId;
    }

    public void setOpenId(Object openId) {
        this.openId = openId;
    }

    public long getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(long preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public String getPreferentialNote() {
        return preferentialNote;
    }

    public void setPreferentialNote(String preferentialNote) {
        this.preferentialNote = preferentialNote;
    }

    public int getPreferentialType() {
        return preferentialType;
    }

    public void setPreferentialType(int preferentialType) {
        this.preferentialType = preferentialType;
    }

    public Object getProvideBody() {
        return provideBody;
    }

    public void setProvideBody(Object provideBody) {
        this.provideBody = provideBody;
    }

    public Object getProvideType() {
        return provideType;
    }

    public void setProvideType(Object provideType) {
        this.provideType = provideType;
    }

    public int getScopeType() {
        return scopeType;
    }

    public void setScopeType(int scopeType) {
        this.scopeType = scopeType;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getUnionId() {
        return unionId;
    }

    public void setUnionId(Object unionId) {
        this.unionId = unionId;
    }

    public long getUsePlaceBody() {
        return usePlaceBody;
    }

    public void setUsePlaceBody(long usePlaceBody) {
        this.usePlaceBody = usePlaceBody;
    }

    public int getUsePlaceType() {
        return usePlaceType;
    }

    public void setUsePlaceType(int usePlaceType) {
        this.usePlaceType = usePlaceType;
    }
}
