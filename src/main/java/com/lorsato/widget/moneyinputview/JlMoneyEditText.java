/*
 * Edits money amounts. An input filter trims digits beyond two decimals before they are committed.
 * A text watcher then normalizes the text, or rolls back to the last accepted text when it holds
 * more than one dot or reaches the limit. Limits are kept in hundredths, and oldText records the
 * last accepted value.
 */
package com.lorsato.widget.moneyinputview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JlMoneyEditText extends AppCompatEditText {

    //限制输入最大金额
    private long maxInput = 10000000; //乘以100 ,传入的需要*100
    /**
     * Last text accepted by setInputPrice, restored on rejection; starts empty.
     */
    private String oldText = "";
    //以0开头的数字
    private String regex = "^0[0-9]*$";

    //限制只能输入两位小数
    private InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
        if (TextUtils.isEmpty(source))
            return null;
        // Text as it would read after the edit: dest before the replaced range, the inserted
        // characters, then dest after it.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        String[] split = result.split("\\.");
        if (split.length > 1) {
            // This is the count of digits after the dot in the resulting text, minus two. That many
            // inserted characters are trimmed; "3.45" plus one more digit gives 1.
            int decimalEnd = split[1].length() - 2;
            if (decimalEnd > 0)
                return source.subSequence(start, Math.max(start, end - decimalEnd));
        }
        return null;
    };

    public JlMoneyEditText(Context context) {
        super(context);
        init();
    }

    public JlMoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public JlMoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private boolean checkInput(String input) {
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(input);
        return m.matches();
    }

    private void init() {
        setFilters(new InputFilter[]{inputFilter});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // setText inside setInputPrice re-enters this watcher; that pass sees accepted
                // text and updates oldText and the cursor.
                setInputPrice();

            }
        });
    }

    private void setInputPrice() {
        String s = getText().toString();
        if (TextUtils.isEmpty(s)) {
            return;
        }
        int length = s.length();
        if (length == 1 && ".".equals(s)) { // "." 为0.
            setText("0.");
            oldText = getText().toString();
            return;
        }
        // "05" matches the leading-zero pattern and becomes "5"; "00" becomes "0".
        if (length == 2 && checkInput(s)) { // "01" 为1，去掉开头的0
            setText(s.substring(1));
            oldText = getText().toString();
            return;
        }

        if (counter(s,'.') > 1) {
            setText(oldText);
            return;
        }

        long m = 0;
        try {
            // "12.5" gives 1250 hundredths; with the default limit, "100000" equals 10000000 and
            // is rejected by >=. If parsing throws, m stays 0 and the text is accepted.
            m = (long) (Double.valueOf(s) * 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (m >= maxInput) {
            setText(oldText);
            return;
        }

        if (!TextUtils.isEmpty(getText())) {
            setSelection(getText().length());
        }
        oldText = getText().toString();
    }

    public int counter(String text, char character) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == character) {
                count++;
            }
        }
        return count;
    }

    /**
     * Takes whole units: setMax(500) stores 50000, so 500 and above is rejected.
     */
    public void setMax(long maxInput) {
        this.maxInput = maxInput * 100;
    }
}
