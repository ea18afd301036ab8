/*
 * A standalone themed dialog with an optional icon, a message and one button that dismisses it and
 * then calls ClickListener.onOK if a listener was given. The layout is inflated and set as content
 * in the constructor, so setButtonText and setContents may be called before show.
 */
package com.evtelor.heartnumber.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.DialogBaseHunterbotBinding;

import app.dialog.listeners.HunterBotBaseDismissClickListener;

public class HunterBotBaseDialog extends Dialog {

    public Context context;
    private ClickListener onClickListener;
    public DialogBaseHunterbotBinding binding;

    /**
     * Delegates to the one-argument constructor first, so the layout exists before the listener is
     * stored.
     */
    public HunterBotBaseDialog(Context context, ClickListener onClickListener) {
        this(context);
        this.onClickListener = onClickListener;
    }

    public HunterBotBaseDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogTheme);
        this.context = context;
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_base_hunterbot, null, false);
        setContentView(binding.getRoot());
        // The offline view gets a click listener built with this dialog.
        binding.offline.setOnClickListener(new HunterBotBaseDismissClickListener(this));
        // The root consumes every touch that reaches it, so touches its children do not handle go
        // no further.
        binding.getRoot().setOnTouchListener((view, event) -> true);
    }

    public interface ClickListener {
        public void onOK();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only makes the button visible and labels it; the button's click action is set in
     * setContents.
     */
    public void setButtonText(String left) {
        binding.btnLeft.setVisibility(View.VISIBLE);
        binding.txtLeft.setText(left);
    }

    public void setContents(int iconResource, String message) {
        // An icon id of zero or less leaves the icon as the layout has it.
        if(iconResource > 0) {
            binding.icon.setVisibility(View.VISIBLE);
            binding.icon.setImageResource(iconResource);
        }

        binding.txtContent.setText(message);
        // The button has no click action until this method runs.
        binding.btnLeft.setOnClickListener(v -> {
            dismiss();
            // A dialog made with the one-argument constructor has no listener; the button only
            // dismisses.
            if (onClickListener != null) {
                onClickListener.onOK();
            }
        });
    }
}
