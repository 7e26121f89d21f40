/*
 * Holds an int icon id, a title and an int type for one share option, filled either through the
 * three-argument constructor or through the setters.
 */
package cn.com.taldetia.entity;

public class ShareType {
	/**
	 * Leaves iconid and type at 0 and title null until the setters are called.
	 */
	public ShareType() {
	}

	private int iconid;
	private String title;
	/**标辨别*/
	private int type;

	public ShareType(int iconid, String title, int type) {
		super();
		this.iconid = iconid;
		this.title = title;
		this.type = type;
	}

	public int getIconid() {
		return iconid;
	}

	public String getTitle() {
		return title;
	}

	public int getType() {
		return type;
	}

	public void setIconid(int iconid) {
		this.iconid = iconid;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(int type) {
		this.type = type;
	}
	
}
