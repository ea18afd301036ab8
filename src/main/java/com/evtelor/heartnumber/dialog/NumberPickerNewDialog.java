/*
 * Shows a number-picker dialog that edits the selected range value of one OrderSelectionItem, with
 * a title chosen from the item's prediction type. The constructor inflates the layout, seeds the
 * picker with the item's current value and sets the title. The dialog's own setup in onCreate runs
 * init, which applies showCancel, attaches the content view and wires both buttons to onClick. OK
 * writes the picker value back into the item, reports it to the listener and dismisses the dialog.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.OrderSelectionItem;
import com.evtelor.heartnumber.databinding.ViewNumberPickerBinding;

public class NumberPickerNewDialog extends BaseDialog implements View.OnClickListener {

    public interface ClickListener {
        void onClickOk(OrderSelectionItem selectionItem, int min);

        void onClickNo(OrderSelectionItem selectionItem);
    }

    /**
     * Read only by setOneOrTwoButton, which init calls from onCreate, so it must be set before the
     * dialog is first created to take effect.
     */
    public boolean showCancel = true;
    private ViewNumberPickerBinding binding;
    private ClickListener clickListener;
    private OrderSelectionItem selectionItem;

    public NumberPickerNewDialog(@NonNull Context context, OrderSelectionItem oi, ClickListener listener) {
        super(context);
        selectionItem = oi;
        clickListener = listener;
        // Inflated without a parent so that init can later hand the root view to setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_number_picker, null, false);
        binding.npPricePerOne.setDEFAULT_VALUE(selectionItem.getSelectedRangeValue());
        // Stays empty for any prediction type the switch does not list, which leaves the title
        // blank.
        String predictionTypeStr = "";
        switch (selectionItem.getPredictionType()) {
            case PREDICTION:
                predictionTypeStr = context.getString(R.string.prediction);
                break;
            case SECTION:
                predictionTypeStr = context.getString(R.string.section_order);
                break;
            case AUTO_ORDER:
                predictionTypeStr = context.getString(R.string.auto_trade_decrease);
                break;
            case AU_TRAILING_BUY:
                predictionTypeStr = context.getString(R.string.order_easy_auto_trailing_buy);
                break;
            case AU_TRAILING_LOSS:
                predictionTypeStr = context.getString(R.string.order_easy_auto_trailing_loss);
                break;
            case AU_TRAILING_BUY_LOSS:
                predictionTypeStr = context.getString(R.string.order_easy_auto_trailing_loss_buy);
                break;
            case AU_TRAILING_ONLY_RISING:
                predictionTypeStr = context.getString(R.string.order_easy_auto_trailing_loss_buy_increase);
                break;
        }
        binding.tvTitle.setText(predictionTypeStr);
    }

    private void init() {
        setOneOrTwoButton();
        setContentView(binding.getRoot());
        binding.appIcon.setImageResource(R.drawable.htn_ic);
        binding.tvCancel.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel dismisses without calling either listener method, so the item keeps the value
            // it had before the dialog opened.
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_ok:
                // The item passed to the constructor is updated in place before the callback, so
                // the listener receives the same object already holding the new value.
                selectionItem.setSelectedRangeValue(binding.npPricePerOne.getValue());
                clickListener.onClickOk(selectionItem, binding.npPricePerOne.getValue());
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void setOneOrTwoButton() {
        binding.tvCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
    }
}
