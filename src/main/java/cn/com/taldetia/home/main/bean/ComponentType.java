/*
 * Maps each home-page component kind to its code string and a display description.
 */
package cn.com.taldetia.home.main.bean;

public enum ComponentType {
	/** 图片类型 **/
	COMPONENT_TYPE_IMAGE("1", "图文"),
	/** 热区类型 **/
	COMPONENT_TYPE_HOT_AREA("9", "热区");


    private final String desc;
    private final String value;

	/**
	 * Unlike `RuleSetType`, the code comes first and the description second.
	 */
	ComponentType(String value, String desc) {
        this.value = value;
		this.desc = desc;
	}

	public final String getDesc() {
		return desc;
	}

	public final String getValue() {
		return value;
	}
}
