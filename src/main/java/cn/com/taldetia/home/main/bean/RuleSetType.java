/*
 * Maps a rule-set kind to its description and integer code.
 */
package cn.com.taldetia.home.main.bean;

public enum RuleSetType {
	/** 榜单 **/
	LIST("榜单", 108);


    private final String desc;
    private final int value;

    /**
     * The description comes first and the code second, the reverse of `ComponentType`.
     */
    RuleSetType(String desc, int value) {
		this.desc = desc;
        this.value = value;
	}

	public final String getDesc() {
		return desc;
	}

	public final int getValue() {
		return value;
	}
}
