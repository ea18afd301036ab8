/*
 * Gives typed access to the views of the color_picker_dialog layout: the hue, alpha and plate
 * cursors, the ColorPlateView, the old and new color previews, and the cancel and OK buttons.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The library then builds the concrete subclass, which passes the located views to the
 * constructor. The layout declares no variables, so callers work with these view fields directly.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.utils.colorpicker.ColorPlateView;

public abstract class ColorPickerDialogBinding
        extends ViewDataBinding {
    @NonNull
    public final ImageView alphaCursor;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final ImageView colorArrow;
    /**
     * A ColorPlateView taken as-is from the layout.
     */
    @NonNull
    public final ColorPlateView colorPlate;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView fallColorTxt;
    @NonNull
    public final ImageView hueCursor;
    @NonNull
    public final ImageView imgAlphaBottom;
    @NonNull
    public final ImageView imgHue;
    @NonNull
    public final ImageView plateCursor;
    @NonNull
    public final TextView riseColorTxt;
    @NonNull
    public final LinearLayout riseFallColors;
    @NonNull
    public final View viewNewColor;
    @NonNull
    public final View viewOldColor;
    @NonNull
    public final View viewOverlay;

    /**
     * _localFieldCount is the number of observer slots the parent reserves; the concrete class
     * passes 0. The view arguments are stored one-to-one, so their order must match the subclass's
     * call exactly.
     */
    public ColorPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView alphaCursor, TextView btnCancel, TextView btnOk, ImageView colorArrow, ColorPlateView colorPlate, RelativeLayout container, View divider, TextView fallColorTxt, ImageView hueCursor, ImageView imgAlphaBottom, ImageView imgHue, ImageView plateCursor, TextView riseColorTxt, LinearLayout riseFallColors, View viewNewColor, View viewOldColor, View viewOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alphaCursor = alphaCursor;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.colorArrow = colorArrow;
        this.colorPlate = colorPlate;
        this.container = container;
        this.divider = divider;
        this.fallColorTxt = fallColorTxt;
        this.hueCursor = hueCursor;
        this.imgAlphaBottom = imgAlphaBottom;
        this.imgHue = imgHue;
        this.plateCursor = plateCursor;
        this.riseColorTxt = riseColorTxt;
        this.riseFallColors = riseFallColors;
        this.viewNewColor = viewNewColor;
        this.viewOldColor = viewOldColor;
        this.viewOverlay = viewOverlay;
    }

    @NonNull
    public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds; it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // The cast holds because the library creates the binding class tied to
        // R.layout.color_picker_dialog. root and attachToRoot act as in LayoutInflater.inflate.
        return (ColorPickerDialogBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.color_picker_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // Same as the three-argument form with root null and attachToRoot false.
        return (ColorPickerDialogBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.color_picker_dialog, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a layout inflated from color_picker_dialog.
     */
    public static ColorPickerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ColorPickerDialogBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's static bind with this layout id.
        return (ColorPickerDialogBinding) bind(bindingComponent, view, R.layout.color_picker_dialog);
    }
}
