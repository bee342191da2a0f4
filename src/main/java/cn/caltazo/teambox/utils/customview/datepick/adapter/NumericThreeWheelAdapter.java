/*
 * Supplies a wheel with rows for the integer range minValue to maxValue, each shown as the number,
 * optionally through a format string. Alternatively, a row shows an entry of a string array or
 * list looked up by that number. getItem fills a row view from getItemText, adds an optional unit
 * label, and colours the row whose text matches the item at lastPosition. Setters can change the
 * range and the string sources after construction, which changes getItemsCount and getItemText for
 * later calls.
 */
package cn.caltazo.teambox.utils.customview.datepick.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.TUtil;

import java.util.ArrayList;

/**
 * Numeric Wheel adapter.
 */
public class NumericThreeWheelAdapter extends AbstractWheelTextAdapter {

    /**
     * The default max value
     */
    public static final int DEFAULT_MAX_VALUE = 9;

    /**
     * The default min value
     */
    private static final int DEFAULT_MIN_VALUE = 0;

    // Values
    private int minValue;
    /**
     * Inclusive bounds. For example, 0 and 9 give ten rows.
     */
    private int maxValue;

    protected int defaultValue;
    /**
     * 添加单位字符串
     */
    private String label;

    /**
     * 控制是否高亮选中项
     */
    private boolean reuse = true;

    /**
     * When set, this takes precedence over valStrArray in getItemText.
     */
    private String[] valueStrArray;

    private ArrayList<String> valStrArray;

    // format
    private String format;
    /**
     * Index whose text decides which row is highlighted. getItem updates it as rows are requested.
     */
    private int lastPosition = 0;
    private Context mContext;

    /**
     * Constructor
     *
     * @param context  the current context
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     */
    public NumericThreeWheelAdapter(Context context, int minValue, int maxValue, String format) {
        super(context);
        this.mContext = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }


    /**
     * Constructor
     *
     * @param context      the current context
     * @param minValue     the wheel min value
     * @param maxValue     the wheel max value
     * @param format       the format string
     * @param valStrArray1 the item strings
     */
    public NumericThreeWheelAdapter(Context context, int minValue, int maxValue, String format, ArrayList<String> valStrArray1) {
        super(context);
        this.mContext = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
        this.valStrArray = valStrArray1;
    }

    public NumericThreeWheelAdapter(Context context, int minValue, int maxValue, String format, String[] valueStrArray) {
        super(context);
        this.mContext = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
        this.valueStrArray = valueStrArray;
    }

    /**
     * Constructor
     *
     * @param context  the current context
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     */
    public NumericThreeWheelAdapter(Context context, int minValue, int maxValue) {
        // A null format makes rows show plain Integer.toString values.
        this(context, minValue, maxValue, null);
    }

    /**
     * Constructor
     *
     * @param context the current context
     */
    public NumericThreeWheelAdapter(Context context) {
        this(context, DEFAULT_MIN_VALUE, DEFAULT_MAX_VALUE);
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index >= 0 && index < getItemsCount()) {
            // The row number is offset by minValue, and that value, not the row index, is what
            // indexes the string sources. For example, minValue 1 and index 0 read entry 1.
            int value = minValue + index;
            if (valueStrArray == null) {
                if (valStrArray == null) {
                    // With format "%02d", value 5 becomes "05".
                    return format != null ? String.format(format, value) : Integer.toString(value);
                } else {
                    return format != null ? String.format(format, valStrArray.get(value)) : valStrArray.get(value);
                }
            }else {
                // The format, when present, receives the array entry as its argument instead of
                // the number.
                return format != null ? String.format(format, valueStrArray[value]) : valueStrArray[value];
            }
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        // If maxValue is below minValue the count is zero or negative, and getItemText then
        // returns null for every index.
        return maxValue - minValue + 1;
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        if (lastPosition == -1 && index == getItemsCount() - 1) {
            lastPosition = index;
        } else if (lastPosition != index) {
            lastPosition = index - 1;
        } else if (lastPosition > index) {
            lastPosition = index + 1;
        }
        // Indexes outside the range return null without building a view.
        if (index >= 0 && index < getItemsCount()) {
            if (cachedView == null) {
                cachedView = getView(itemResourceId, parent);
            }
            TextView textView = getTextView(cachedView, itemTextResourceId);
            if (textView != null) {
                CharSequence text = getItemText(index);
                if (text == null) {
                    text = "";
                }
                /**
                 * 单位为 U 时加在前面，否则加在后面
                 */
                if (TUtil.isNull(label)) {
                    textView.setText(text);
                } else if (label.equals("U")) {
                    textView.setText(label + text);
                } else {
                    textView.setText(text + label);
                }

                // configureTextView runs only when itemResourceId is -1.
                if (itemResourceId == -1) {
                    configureTextView(textView);
                }
                if (reuse) {
                    // The highlight compares the unlabelled text, so the label does not affect
                    // which row is coloured.
                    if (text.equals(getItemText(lastPosition))) {
                        textView.setTextColor(parent.getResources().getColor(R.color.bg_blue_267));
                    } else {
                        textView.setTextColor(parent.getResources().getColor(R.color.textcolor232A34));
                    }
                }
            }
            return cachedView;
        }
        return null;
    }


    public void setLabel(String label1) {
        this.label = label1;
    }

    public int getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(int defaultValue1) {
        this.defaultValue = defaultValue1;
    }


    public void setIsReuse(boolean isReuse) {
        this.reuse = isReuse;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue1) {
        // Changing either bound changes getItemsCount and shifts the value each row index maps to.
        this.minValue = minValue1;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue1) {
        this.maxValue = maxValue1;
    }

    public String[] getValueStrArray() {
        return valueStrArray;
    }

    public void setValueStrArray(String[] valueStrArray1) {
        // Setting this array overrides any list passed earlier, because getItemText checks the
        // array first.
        this.valueStrArray = valueStrArray1;
    }

    public ArrayList<String> getValStrArray() {
        return valStrArray;
    }

    public void setValStrArray(ArrayList<String> valStrArray1) {
        // This list is read only while valueStrArray is null.
        this.valStrArray = valStrArray1;
    }

}
