/*
 * Shows a NumberPicker over a fixed array of labels and reports the choice to a RequestListener,
 * together with a caller-set mode code. A stored loss-cut preference decides whether OK reports
 * the picked index or -1. Range and value setters act on the picker directly. The title sits in an
 * observable holder so the layout can be told when it changes.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.databinding.DialogNumberPickerBinding;

public class NumberPickerDialog extends BaseDialog {

    public DialogNumberPickerBinding binding;
    public OnClick onClick;
    /**
     * Read only in onCreate through init, so changing it after the dialog is created takes effect
     * only when setOneOrTwoButton is called again.
     */
    public boolean twoButtons = false;
    public DialogContent content;
    public RequestListener requestListener;
    /**
     * Stays at -1 until setMode is called and is passed back unchanged in both callbacks, so
     * listeners can tell which request opened the dialog.
     */
    public int mode = -1;

    public NumberPickerDialog(@NonNull Context context, String title, boolean twoButtons, String displayedValues[]) {
        super(context);
        this.twoButtons = twoButtons;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_number_picker, null, false);
        onClick = new OnClick();
        binding.setOnClick(onClick);

        content = new DialogContent(title);
        binding.setItem(content);

        // NumberPicker needs the labels array to cover the whole min-to-max range, so set the min
        // and max to match its length.
        binding.npPricePerOne.setDisplayedValues(displayedValues);
        // The flag is true only when the stored percentage is below zero; OnOk reads it to choose
        // between the picked value and -1.
        binding.setSetLossCut(SharedPreferencesHelper.getInstance().getFloat(SharedPreferencesHelper.USER_INFO, "AUTO_TRADE_LOSSCUT_PERCENT") < 0.0F);
        binding.npPricePerOne.setOnLongPressUpdateInterval(100);
        binding.npPricePerOne.setWrapSelectorWheel(true);
    }

    private void init() {
        setOneOrTwoButton();
        // Unlike the other dialogs, which add their view through addContent, this one replaces the
        // whole content view with the binding root.
        setContentView(binding.getRoot());
    }

    public void setTitle(String title) {
        content.setTitle(title);
    }

    public void setOneOrTwoButton() {
        binding.tvCancel.setVisibility(twoButtons ? View.VISIBLE : View.GONE);
    }

    public void setMaxValue(int maxValue) {
        binding.npPricePerOne.setMaxValue(maxValue);
    }

    public void setMinValue(int minValue) {
        binding.npPricePerOne.setMinValue(minValue);
    }

    public void setValue(int value) {
        binding.npPricePerOne.setValue(value);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * The new OnClick reads requestListener when a button is clicked, so rebinding is not needed
     * for the listener to take effect.
     */
    public void setRequestListener(RequestListener listener) {
        requestListener = listener;
        onClick = new OnClick();
        binding.setOnClick(onClick);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setMode(int mode, String time) {
        this.mode = mode;
    }

    public RequestListener getRequestListener() {
        return requestListener;
    }

    public class OnClick {
        /**
         * With a listener set the dialog stays open and the listener must dismiss it; without one,
         * either button just closes it.
         */
        public void OnOk(View v) {
            if (null != requestListener) {
                requestListener.onClickOk(getMode(), binding.getSetLossCut() ?binding.npPricePerOne.getValue() : -1);
            } else {
                dismiss();
            }
        }

        public void OnCancel(View v) {
            if (null != requestListener) {
                requestListener.onClickCancel(getMode());
            } else {
                dismiss();
            }
        }
    }

    /**
     * Holds the title for data binding; setTitle tells the binding of the change, so a new title
     * can appear while the dialog is shown.
     */
    public class DialogContent extends BaseObservable {
        @Bindable
        public String title;

        public DialogContent(String title) {
            this.title = title;
        }

        @Bindable
        public String getTitle() {
            return this.title;
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(305);
        }
    }

    public interface RequestListener {
        void onClickOk(int mode, int value);
        void onClickCancel(int mode);
    }
}
