/*
 * Read-only holder for a user's profile and settings. Every field is private with a getter and no
 * setter, so values can only be filled from outside by reflection; otherwise they keep their
 * defaults of null or 0.
 */
package cn.com.taldetia.mine.setting.bean;

public final class SetUserInfoBean {
	private AttributesBean attributes;
	private int bizType;
	private String contact;
	private String contactMobile;
	private String describes;
	private String distributorName;
	/**
	 * Primitive longs, so a timestamp that was never set reads as 0 rather than null.
	 */
	private long gmtCreate;
	private long gmtModify;
	private int greatSaleRole;
	private String headPicture;
	private int status;

	public final AttributesBean getAttributes() {
		return this.attributes;
	}

	public final int getBizType() {
		return this.bizType;
	}

	public final String getContact() {
		return this.contact;
	}

	public final String getContactMobile() {
		return this.contactMobile;
	}

	public final String getDescribes() {
		return this.describes;
	}

	public final String getDistributorName() {
		return this.distributorName;
	}

	public final long getGmtCreate() {
		return this.gmtCreate;
	}

	public final long getGmtModify() {
		return this.gmtModify;
	}

	public final int getGreatSaleRole() {
		return this.greatSaleRole;
	}

	public final String getHeadPicture() {
		return this.headPicture;
	}

	public final int getStatus() {
		return this.status;
	}

	/**
	 * getAttributes can return null, so callers must check it before reading the QR code field.
	 */
	public static final class AttributesBean {
		private String wxQRCode;

		public final String getWxQRCode() {
			return this.wxQRCode;
		}
	}
}
