/*
 * Shows a mnemonic phrase and forwards close and copy taps to the caller's ClickListener. The copy
 * callback receives whatever text was last passed to setContent. The dialog never dismisses
 * itself; the listener decides.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.DialogMnemonicsBinding;

public class MnemonicsDialog extends BaseDialog {

    private Context context;
    private DialogMnemonicsBinding binding;
    private ClickListener clickListener;
    /**
     * Stays null until setContent runs, so a copy tap before that passes null to the listener.
     */
    private String mnemonics;

    public MnemonicsDialog(@NonNull Context context, ClickListener clickListener) {
        super(context);
        this.context = context;
        this.clickListener = clickListener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_mnemonics, null, false);
        // The layout calls the OnClick methods by data binding, which is why they take a View
        // argument.
        binding.setOnClick(new OnClick());
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addContent(binding.getRoot());
    }

    public void setContent(String mnemonics) {
        this.mnemonics = mnemonics;
        binding.mnemonic.setText(mnemonics);
    }

    public class OnClick {
        public void onClose(View v) {
            clickListener.onClose();
        }

        public void onCopy(View v) {
            clickListener.onCopy(mnemonics);
        }
    }

    public interface ClickListener {
        void onClose();
        void onCopy(String mnemonics);
    }
}
