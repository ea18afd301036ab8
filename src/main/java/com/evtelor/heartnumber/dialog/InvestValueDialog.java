/*
 * Lets the user edit an initial investment value in a numeric field prefilled from the given
 * double. OK reports the text through ClickListener.onEdit only when it differs from the prefill,
 * and the dialog then closes.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.dialog.listeners.InvestValueDismissClickListener;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.utils.NumberTextWatcher;
import com.evtelor.heartnumber.databinding.DialogInitInvestValueBinding;
import com.evtelor.heartnumber.utils.Util;

import java.math.BigDecimal;

public class InvestValueDialog extends BaseDialog {
    private Context context;
    private ClickListener onClickListener;
    public double investValue;
    private DialogInitInvestValueBinding binding;
    /**
     * Text shown when the dialog opened, used by OK to tell whether anything changed.
     */
    public String initialValue = "";

    public InvestValueDialog(Context context, double investValue, ClickListener listener) {
        super(context);
        this.context = context;
        this.investValue = investValue;
        this.onClickListener = listener;
        // Only inflated here; it is attached and wired in onCreate.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_init_invest_value, null, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addContent(binding.getRoot());
        initViews();
    }

    private void initViews() {
        setDialogTitle(context.getString(R.string.init_value));
        NumberTextWatcher textWatcher = new NumberTextWatcher(binding.exPrice) {
            @Override
            public double validation(double value) {
                return value;
            }

            @Override
            public void changingByUser() {
            }
        };
        binding.exPrice.addTextChangedListener(textWatcher);
        // BigDecimal.valueOf goes through Double.toString, so 100.0 shows as "100.0" and 1.0E-5 as
        // "0.000010", never in exponent form.
        binding.exPrice.setText(BigDecimal.valueOf(investValue).toPlainString());
        binding.exPrice.setSelection(binding.exPrice.getText().length());
        binding.exPrice.requestFocus();
        // 延时弹出键盘
        new Handler().postDelayed(() -> {
            if (context != null)
                Util.showKeyBoard(context, binding.exPrice);
        }, 300);
        binding.tvRefresh.setOnClickListener(v -> {
            binding.exPrice.setText(String.valueOf(0));
        });
        // Built by the same conversion as the text set above.
        initialValue = BigDecimal.valueOf(investValue).toPlainString();
        binding.tvCancel.setOnClickListener(new InvestValueDismissClickListener(this));
        binding.btnOk.setOnClickListener(v -> {
            String value = binding.exPrice.getText().toString().trim();
            // Compares trimmed text; an emptied field is reported as "0". E.g. opening at 100.0
            // and clearing gives onEdit("0"), while leaving "100.0" gives no call. The dialog
            // dismisses either way.
            if (!initialValue.equals(value)) {
                onClickListener.onEdit(TextUtils.isEmpty(value) ? "0" : value);
            }
            dismiss();
        });
    }

    public interface ClickListener {
        void onEdit(String value);
    }
}
