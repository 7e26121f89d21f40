package com.lorsato.widget.imagepreview.bean;

import java.io.Serializable;

/**
 * One text label drawn on a previewed image: the text, its colours, its position, scale and
 * rotation, and its size. Colours, position, scale and rotation may be unset (null).
 */
public class MaxImageLabelModel implements Serializable {

    private final String text;
    private final Integer textColor;
    private final Integer bgColor;
    private final Float x;
    private final Float y;
    private final Float scale;
    private final Float rotation;
    private final int width;
    private final int height;

    public MaxImageLabelModel(String text, Integer textColor, Integer bgColor) {
        this(text, textColor, bgColor, null, null, null, null, 0, 0);
    }

    public MaxImageLabelModel(String text, Integer textColor, Integer bgColor, Float x, Float y, Float scale, Float rotation, int width, int height) {
        this.text = text;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotation = rotation;
        this.width = width;
        this.height = height;
    }

    public String getText() {
        return text;
    }

    public Integer getTextColor() {
        return textColor;
    }

    public Integer getBgColor() {
        return bgColor;
    }

    public Float getX() {
        return x;
    }

    public Float getY() {
        return y;
    }

    public Float getScale() {
        return scale;
    }

    public Float getRotation() {
        return rotation;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
