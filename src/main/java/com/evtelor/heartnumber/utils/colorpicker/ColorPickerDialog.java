/*
 * Shows a dialog that edits one colour, or a rise and a fall colour in turn, through a hue bar, a
 * saturation/brightness plate and an optional alpha bar. Touches on these views write into the
 * shared hsv array and alpha value. colorChanged turns those into a colour, stores it in the rise
 * or fall field chosen by editingRise, and reports it to the listener when the finger lifts. The
 * starting colours come from Parameters, and OK reports the colour currently in the bars.
 */
package com.evtelor.heartnumber.utils.colorpicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ColorPickerDialogBinding;

/**
 * Colour picker: hue bar, saturation/brightness plate and, when asked, an alpha bar. For the main
 * (theme) colour one colour is picked; otherwise the rise and the fall colour are picked in turn.
 */
public class ColorPickerDialog extends android.app.Dialog {

    private final ColorPickerDialogBinding binding;
    private final boolean isMainColor;
    private final boolean useAlpha;
    private final OnColorPickerListener listener;
    /**
     * Hue in degrees from 0 to under 360, then saturation and brightness in 0..1; shared by every
     * bar and reloaded from a colour by edit.
     */
    private final float[] hsv = new float[3];
    private int alpha = 0xff;
    private int customRiseColor;
    private int customFallColor;
    // Which of the two custom colours the bars edit.
    private boolean editingRise = true;

    public ColorPickerDialog(@NonNull Context context, boolean isMainColor, boolean useAlpha, OnColorPickerListener listener) {
        super(context, R.style.CustomDialogTheme);
        this.isMainColor = isMainColor;
        this.useAlpha = useAlpha;
        this.listener = listener;
        // In main-colour mode the theme colour goes into the rise field, so the same field and
        // getter serve both modes.
        customRiseColor = isMainColor ? Parameters.Color.getThemeColor().get() : Parameters.Color.getRiseColor().get();
        customFallColor = Parameters.Color.getFallColor().get();
        // Inflating and setting the content here makes binding usable before onCreate runs.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.color_picker_dialog, null, false);
        setContentView(binding.getRoot());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.riseFallColors.setVisibility(isMainColor ? View.GONE : View.VISIBLE);
        binding.imgAlphaBottom.setVisibility(useAlpha ? View.VISIBLE : View.GONE);
        binding.alphaCursor.setVisibility(useAlpha ? View.VISIBLE : View.GONE);
        binding.viewOldColor.setBackgroundColor(customRiseColor);
        // Starts on the rise (or theme) colour, matching editingRise's initial true.
        edit(customRiseColor);

        binding.riseColorTxt.setOnClickListener(v -> {
            editingRise = true;
            edit(customRiseColor);
        });
        binding.fallColorTxt.setOnClickListener(v -> {
            editingRise = false;
            edit(customFallColor);
        });
        binding.imgHue.setOnTouchListener((v, event) -> {
            // The top of the bar is hue 360 and the bottom is 0; a touch a quarter of the way down
            // gives 360 - 90 = 270.
            hsv[0] = 360f - 360f * clamp(event.getY() / v.getHeight());
            // 360 is folded to 0 so the hue stays below 360.
            if (hsv[0] == 360f) hsv[0] = 0f;
            binding.colorPlate.setHue(hsv[0]);
            moveHueCursor();
            colorChanged(event);
            return true;
        });
        binding.colorPlate.setOnTouchListener((v, event) -> {
            hsv[1] = clamp(event.getX() / v.getWidth());
            // Brightness is inverted so the top row is full brightness; a touch at mid-height
            // gives 0.5.
            hsv[2] = 1f - clamp(event.getY() / v.getHeight());
            colorChanged(event);
            return true;
        });
        binding.imgAlphaBottom.setOnTouchListener((v, event) -> {
            // The top is opaque and the bottom transparent: halfway gives round(255 - 127.5) =
            // 128.
            alpha = Math.round(255 - 255 * clamp(event.getY() / v.getHeight()));
            colorChanged(event);
            return true;
        });
        binding.btnOk.setOnClickListener(v -> {
            // Reports the colour in the bars, which is whichever of rise or fall was edited last.
            listener.onColorConfirm(this, currentColor());
            dismiss();
        });
        binding.btnCancel.setOnClickListener(v -> {
            listener.onColorCancel(this);
            dismiss();
        });
    }

    /**
     * Keeps touch fractions in 0..1, since moves outside the view give positions below 0 or beyond
     * its size.
     */
    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    /** Puts the hue cursor at the picked hue on the hue bar. */
    private void moveHueCursor() {
        // The cursor travels over the bar height minus the cursor height: hue 270 puts it 0.25 of
        // that range from the top, and hue 0 at the bottom end.
        binding.hueCursor.setTranslationY((1f - hsv[0] / 360f) * (binding.imgHue.getLayoutParams().height - binding.hueCursor.getDrawable().getIntrinsicHeight()));
    }

    /** Loads a colour into the bars. */
    private void edit(int color) {
        // Overwrites hsv and alpha, so later touches start from this colour; alpha comes from the
        // colour even when the alpha bar is hidden.
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        binding.colorPlate.setHue(hsv[0]);
        moveHueCursor();
        binding.viewNewColor.setBackgroundColor(color);
    }

    private int currentColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    private void colorChanged(MotionEvent event) {
        int color = currentColor();
        if (editingRise) {
            customRiseColor = color;
        } else {
            customFallColor = color;
        }
        binding.viewNewColor.setBackgroundColor(color);
        // Moves only update the preview; the listener hears once per gesture, on lift.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The hex value drops the alpha byte: 0x80FF0000 gives 0xFF0000.
            listener.onColorChange(this, color, color & 0xffffff);
        }
    }

    /**
     * Returns the latest rise (or theme) colour, which every touch changes while that colour is
     * being edited.
     */
    public int getDefaultCustomRiseColor() {
        return customRiseColor;
    }

    public int getDefaultCustomFallColor() {
        return customFallColor;
    }
}
