/*
 * Holds whether a guide progress display is visible, together with its GuideProgress value,
 * through plain getters and setters.
 */
package cn.com.taldetia.mine.my.model;

public final class GuideProgressModel {
	private boolean visible;
	private GuideProgress guideProgress;

	public final boolean getVisible() {
		return visible;
	}

	public final void setVisible(boolean value) {
		visible = value;
	}

	public final GuideProgress getGuideProgress() {
		return guideProgress;
	}

	public final void setGuideProgress(GuideProgress value) {
		guideProgress = value;
	}
}
