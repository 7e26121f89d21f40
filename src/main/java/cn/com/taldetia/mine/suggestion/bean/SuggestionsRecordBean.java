/*
 * Read-only record of one submitted suggestion; its private fields are exposed only through
 * getters.
 */
package cn.com.taldetia.mine.suggestion.bean;

public final class SuggestionsRecordBean {
	/**
	 * Boxed Long fields stay null when unset, so callers must null-check them before unboxing.
	 */
	private Long gmtCreate;
	private String suggestionContent;
	private String suggestionImage;
	private String type;
	private Long wxhcSuggestionId;

	public final Long getGmtCreate() {
		return this.gmtCreate;
	}

	public final String getSuggestionContent() {
		return this.suggestionContent;
	}

	public final String getSuggestionImage() {
		return this.suggestionImage;
	}

	public final String getType() {
		return this.type;
	}

	public final Long getWxhcSuggestionId() {
		return this.wxhcSuggestionId;
	}
}
