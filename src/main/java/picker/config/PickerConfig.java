/*
 * Holds every setting for a wheel-style picker in public mutable fields, most with defaults. Code
 * that builds the picker can read and overwrite these fields directly. The constructor sets only
 * the layout resource. No field is checked against or derived from another, so nothing here
 * ensures that a start date precedes an end date or that option indexes are in range.
 */
package picker.config;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

import picker.callback.CustomLayoutListener;
import picker.callback.PickerAdapter;
import picker.callback.SelectListener;

public class PickerConfig {
    public String labelMonth;
    public String labelDay;
    public String labelHour;
    public String labelMinute;
    public String labelSeconds;
    public int yearOffset;
    public int monthOffset;
    public int dayOffset;
    public int hourOffset;
    public int minuteOffset;
    public int secondOffset;
    public ViewGroup decorView;
    public Context context;
    public String submitText;
    public String cancelText;
    public String title;
    public SelectListener selectListener;
    public View.OnClickListener clickListener;
    public CustomLayoutListener customLayoutListener;
    public PickerAdapter adapter;
    public String optionLabel1;
    public String optionLabel2;
    public boolean isAlphaGradient;
    public String optionLabel3;
    public int option1;
    public int option2;
    public int option3;
    public int optionOffset1;
    public int optionOffset2;
    public int optionOffset3;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int startYear;
    public int endYear;
    public String labelYear;
    public boolean isCyclicX = false;
    public boolean isCyclicY = false;
    public boolean isCyclicZ = false;
    public boolean isCenterLabel = false;
    /**
     * One flag per wheel across six wheels: the first three default to cyclic and the last three
     * do not.
     */
    public boolean[] cyclicFlags = new boolean[]{true, true, true, false, false, false};
    public boolean isCyclic = false;
    public boolean isCancelable = false;
    public int gravity = Gravity.CENTER;
    /**
     * Colors are packed ARGB ints, and the leading FF makes every default fully opaque.
     */
    public int submitColor = 0xFF057DFF;
    public int cancelColor = 0xFF057DFF;
    public int titleColor = 0xFF000000;
    public int bgColor = 0xFFFFFFFF;
    public int titleBgColor = 0xFFF5F5F5;
    /**
     * These sizes are plain numbers with no unit attached. The code that applies them decides how
     * they are interpreted.
     */
    public int buttonTextSize = 17;
    public int titleTextSize = 18;
    public int contentTextSize = 18;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public int maskColor = 0xFFFFFFFF;
    public float lineSpacing = 1.6F;

    //屏幕外是否可以取消
    public boolean isCancelableOutside = true;
    public boolean isDialog = false;

    public Typeface typeface = Typeface.MONOSPACE;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    /**
     * Assigned only in the constructor. Changing the field later swaps the layout without touching
     * any other setting.
     */
    public int layoutRes;

    /**
     * @param type 1：选项布局，其他：时间布局
     */
    public PickerConfig(int type) {
        // Only the value 1 selects the options layout; 0, 2 or any negative value all fall through
        // to the time layout.
        if (type == 1) {
            this.layoutRes = R.layout.pickerview_options;
        } else {
            this.layoutRes = R.layout.pickerview_time;
        }
    }
}
