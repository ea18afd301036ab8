/*
 * Configures a NumberPicker as soon as it is constructed. It runs from 3 to 38 and starts at 20,
 * uses theme-dependent colors and values shown through PercentFormatter, does not wrap around, and
 * keeps focus from its children. Some settings reach private NumberPicker fields by reflection:
 * the internal EditText's input filters are cleared, the divider drawable is replaced, and the
 * selector-wheel Paint is restyled. Text color and size are cached in fields and reapplied
 * together by updateTextAttributes whenever either changes. Reflection failures are logged and the
 * affected setting is skipped.
 */
package com.evtelor.heartnumber.coinDetail.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

import app.ui.format.PercentFormatter;

import java.lang.reflect.Field;

public class NumberPickerUtil extends NumberPicker {
    private static final int MIN_VALUE = 3;
    private static final int MAX_VALUE = 38;
    /**
     * Initial selection; not final because setDEFAULT_VALUE replaces it and reselects it.
     */
    private int DEFAULT_VALUE = 20;
    public static final int ZERO = 0;
    private float mTextSize;
    private int mTextColor;
    private Context context;

    public NumberPickerUtil(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public NumberPickerUtil(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        int backColor = context.getResources().getColor(Parameters.Color.isDarkTheme() ?
                R.color.bg_black_0 :
                R.color.bg_white_0);
        int separatorColor = Parameters.Color.getThemeColor().get();
        int textColor = Parameters.Color.getThemeColor().get();

        // Bounds are set before setValue so that 20 lands inside the 3..38 range rather than being
        // clamped against the default range.
        setMinValue(MIN_VALUE);
        setMaxValue(MAX_VALUE);
        setValue(DEFAULT_VALUE);
        setBackgroundColor(backColor);
        setSeparatorColor(separatorColor);
        setTextColor(textColor);
        // Treated as pixels: the wheel Paint gets 40 as is, while the EditText gets it converted
        // to sp by pixelsToSp.
        setTextSize(40.0f);
        setFormatter(PercentFormatter.INSTANCE);
        setWrapSelectorWheel(false);
        // Blocks descendant focus, so the internal EditText cannot take focus.
        setFocusability(false);

        // Remove the input filters of the picker's internal EditText
        try {
            // An empty filter array removes whatever filters the picker installed on its input
            // field, so typed text is no longer restricted by them.
            Field field = NumberPicker.class.getDeclaredField("mInputText");
            field.setAccessible(true);
            EditText mInputText = (EditText) field.get(this);
            mInputText.setFilters(new InputFilter[0]);
        } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getTextColor() {
        // Returns the cached color rather than any value held by the base picker.
        return mTextColor;
    }

    /**
     * Divides by scaledDensity. For example, 40 px at a scaledDensity of 2.0 gives 20 sp, so the
     * EditText text matches the wheel Paint size in pixels.
     */
    private float pixelsToSp(Context context, float px) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return px / scaledDensity;
    }

    private void setFocusability(boolean focusable) {
        setDescendantFocusability(focusable ? FOCUS_AFTER_DESCENDANTS : FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * setValue clamps to 3..38. For example, 50 selects 38 while DEFAULT_VALUE keeps 50.
     */
    public void setDEFAULT_VALUE(int value) {
        DEFAULT_VALUE = value;
        setValue(DEFAULT_VALUE);
    }

    /**
     * Scans fields by name instead of calling getDeclaredField, so when the field is absent
     * nothing happens and no exception is raised. The divider becomes a flat ColorDrawable.
     */
    public void setSeparatorColor(int color) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(color);
                    pf.set(this, colorDrawable);
                } catch (IllegalAccessException |
                        IllegalArgumentException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }


    @Override
    public void setTextColor(int color) {
        this.mTextColor = color;
        updateTextAttributes();
    }

    @Override
    public void setTextSize(float size) {
        this.mTextSize = size;
        updateTextAttributes();
    }

    private void updateTextAttributes() {
        // Styles only the first EditText child and then stops. With no EditText child, the Paint
        // is not updated either. A reflection failure moves on to later children. invalidate
        // redraws the wheel with the new Paint.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                try {
                    Field selectorWheelPaintField = NumberPicker.class.getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    Paint paint = (Paint) selectorWheelPaintField.get(this);
                    paint.setColor(mTextColor);
                    paint.setTextSize(mTextSize);
                    ((EditText) child).setTextColor(mTextColor);
                    ((EditText) child).setTextSize(pixelsToSp(getContext(), mTextSize));
                    invalidate();
                    break;
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
