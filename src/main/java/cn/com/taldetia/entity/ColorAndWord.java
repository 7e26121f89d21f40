/*
 * Holds one page's colour and wording settings as plain strings and an int, read and written
 * through matching getters and setters. Three colours start with fixed hex defaults, so a caller
 * that never sets them still gets a usable value. Every other string starts as null and the int
 * starts at 0.
 */
package cn.com.taldetia.entity;

public class ColorAndWord {
    private String backToIndexButton;
    /**
     * Defaults apply only at construction; calling the setter with null replaces the default with
     * null, and nothing restores it.
     */
    private String backgroundColor = "#f0f0f0";
    private String branchBackgroundColor;
    private String brandButtonColor = "#9013FE";
    /**
     * Starts at 0, which differs from FESTIVAL; the class never compares the two itself.
     */
    private int festival;
    private String modularLeftPicture;
    private String modularRightPicture;
    private String textColor = "#333333";

    /**
     * The value 1 is the only festival flag the class names; callers compare getFestival() against
     * it.
     */
    public static final int FESTIVAL = 1;

    public String getBackToIndexButton() {
        return this.backToIndexButton;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public String getBranchBackgroundColor() {
        return this.branchBackgroundColor;
    }

    public String getBrandButtonColor() {
        return this.brandButtonColor;
    }

    public int getFestival() {
        return this.festival;
    }

    public String getModularLeftPicture() {
        return this.modularLeftPicture;
    }

    public String getModularRightPicture() {
        return this.modularRightPicture;
    }

    public String getTextColor() {
        return this.textColor;
    }

    public void setBackToIndexButton(String backToIndexButton) {
        this.backToIndexButton = backToIndexButton;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBranchBackgroundColor(String branchBackgroundColor) {
        this.branchBackgroundColor = branchBackgroundColor;
    }

    public void setBrandButtonColor(String brandButtonColor) {
        this.brandButtonColor = brandButtonColor;
    }

    public void setFestival(int festival) {
        this.festival = festival;
    }

    public void setModularLeftPicture(String modularLeftPicture) {
        this.modularLeftPicture = modularLeftPicture;
    }

    public void setModularRightPicture(String modularRightPicture) {
        this.modularRightPicture = modularRightPicture;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
