/*
 * A text view that turns on uniform auto-sizing between 70 percent of its current text size and
 * that size, in 1-dip steps. It keeps its max line count and ends with an ellipsis when text still
 * does not fit. setTextSizeA switches auto-sizing off, applies a new size and runs the same setup
 * again from it.
 */
package com.evtelor.heartnumber.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

public class CustomTextView extends AppCompatTextView{

    public int maxTextSize, minTextSize, maxLines;
    public AppCompatTextView textView;
    public CustomTextView(Context context) {
        super(context);
        maxLines = 1;
        textView = this;
        init();
    }

    public CustomTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        maxLines = 1;
        textView = this;
        init();
    }

    private void init(){
        // Converted with Util.pxToDp because the auto-size range below is given in dip. Example:
        // if the size converts to 20, the minimum becomes 14.
        maxTextSize = (int)Util.pxToDp(textView.getTextSize());
        maxLines = textView.getMaxLines();
        minTextSize = (int)(maxTextSize * 0.7);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                textView, minTextSize, maxTextSize,
                1, TypedValue.COMPLEX_UNIT_DIP);
        textView.setMaxLines(maxLines);
        textView.setEllipsize(TextUtils.TruncateAt.END);
    }


    /**
     * The new value is applied as the text size, which init reads back as maxTextSize.
     */
    public void setTextSizeA(double fontSize){
        maxTextSize = (int)fontSize;
        // Auto-sizing must be off first, because TextView ignores setTextSize while auto-sizing is
        // enabled. init then reads the new size back.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float)fontSize);
        init();
    }
}
