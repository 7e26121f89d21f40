/*
 * A RadioGroup whose children are all IMGColorRadio items, read and selected by their background
 * color, with white and black defaults when nothing is checked.
 */
package com.lorsato.imagelabel.view.radio;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.lorsato.imagelabel.model.ColorPickerModel;

public class IMGColorGroup extends RadioGroup {
    public IMGColorGroup(Context context) {
        super(context);
    }

    public IMGColorGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public int getCheckColor(){
        IMGColorRadio viewById = findViewById(getCheckedRadioButtonId());
        // Falls back to white when no checked radio is found.
        return viewById!=null?viewById.getColor():Color.WHITE;
    }

    public ColorPickerModel getCheckColorModel(){
        IMGColorRadio viewById = findViewById(getCheckedRadioButtonId());
        // Falls back to black text on a white background.
        return viewById!=null?new ColorPickerModel(viewById.getTextColor(), viewById.getColor()):new ColorPickerModel(Color.BLACK,Color.WHITE);
    }

    /**
     * Checks the first child whose color matches exactly; with no match the selection is left
     * unchanged.
     */
    public void setCheckColor(int colorValue){
        for(int i=0;i<getChildCount();i++){
            IMGColorRadio viewById = (IMGColorRadio)getChildAt(i);
            if(viewById.getColor()==colorValue){
                viewById.setChecked(true);
                return;
            }
        }
    }
}
