/*
 * Shows the privacy policy and terms of use in two web views, each with a checkbox, and tracks
 * whether both boxes are ticked. The dialog registers itself as the change listener of both
 * checkboxes and recomputes allChecked on every toggle. The confirm button's
 * PrivacyPolicyCheckClickListener receives the dialog, whose public state includes allChecked and
 * the Clicklistener given to the constructor. The stored language code decides which pair of pages
 * loads. One shared touch listener swallows multi-touch and holds horizontal finger movement on
 * both web views.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.DialogPrivacyPolicyCheckBinding;

import app.dialog.listeners.PrivacyPolicyCheckClickListener;

public class PrivacyPolicyCheckDialog extends BaseDialog implements CompoundButton.OnCheckedChangeListener {

    public DialogPrivacyPolicyCheckBinding binding;
    public Context context;
    /**
     * Fixed at two entries, filled in init. onCheckedChanged walks every entry, so adding a
     * checkbox means growing this array.
     */
    public CheckBox[] checkBoxes = new CheckBox[2];
    public Clicklistener clickListener;
    public boolean allChecked = false;

    public PrivacyPolicyCheckDialog(@NonNull Context context, Clicklistener con) {
        super(context);
        this.context = context;
        this.clickListener = con;
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_privacy_policy_check, null, false);
        binding.tvCheckedOk.setOnClickListener(new PrivacyPolicyCheckClickListener(this));

        checkBoxes[0] = binding.cbPrivacyPolicy;
        checkBoxes[1] = binding.cbUsageRegulation;

        // The dialog itself is the listener, so each toggle of either box runs onCheckedChanged.
        for(CheckBox checkBox: checkBoxes) checkBox.setOnCheckedChangeListener(this);

        loadContents();
    }

    private void loadContents() {
        String urlCommonAddress = "https://app.example/" + "/Sp2Login/noti/view?idx=";
        // Each document has a Korean page and a non-Korean page that differ only in the idx query
        // value.
        String privacyPolicyUrl = urlCommonAddress + "151";
        String usageRegulationUrl = urlCommonAddress + "152";
        String usageRegulationUrlENG = urlCommonAddress + "286";
        String privacyPolicyUrlENG = urlCommonAddress + "285";

        binding.privacyWebView.getSettings().setJavaScriptEnabled(true);
        binding.termsWebView.getSettings().setJavaScriptEnabled(true);
        binding.privacyWebView.setHorizontalScrollBarEnabled(false);
        binding.termsWebView.setHorizontalScrollBarEnabled(false);

        binding.privacyWebView.setOnTouchListener(touchListener);
        binding.termsWebView.setOnTouchListener(touchListener);

        // Any language code other than "ko" falls back to the English pages.
        if(Parameters.getLanguage().get().equals("ko")) {
            binding.privacyWebView.loadUrl(privacyPolicyUrl);
            binding.termsWebView.loadUrl(usageRegulationUrl);
        } else {
            binding.privacyWebView.loadUrl(privacyPolicyUrlENG);
            binding.termsWebView.loadUrl(usageRegulationUrlENG);
        }
    }

    // Pins the touch X position to where it went down, so the web views don't scroll sideways
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        // Both web views share this listener instance, so lastX is shared between them. Each
        // ACTION_DOWN resets it, so every gesture starts from its own down position.
        public float lastX;
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning true consumes multi-finger events, so pinch gestures never reach the web
            // view.
            if (event.getPointerCount() > 1) {
                return true;  //multitouch is pressed
            }

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_CANCEL:
                    // The event is rewritten in place. Because onTouch returns false, the view
                    // then handles the modified event, so vertical scrolling still works while X
                    // stays at the down position.
                    event.setLocation(lastX, event.getY());
                    break;
            }
            return false;
        }
    };

    public interface Clicklistener {
        void onCheckAgreementClick();
    }

    /**
     * Stays false until the listener has seen both boxes checked at the same time.
     */
    public boolean isAllChecked() { return allChecked; }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Recomputed from every box rather than from isChecked alone, so unchecking either box
        // resets the flag. For example, with privacy checked and terms unchecked the result is
        // false; checking terms then makes it true.
        boolean allSelected = true;
        for (CheckBox checkBox: checkBoxes) {
            if (!checkBox.isChecked()) {
                allSelected = false;
            }
        }

        allChecked = allSelected;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addContent(binding.getRoot());
        // The title and width are applied in onCreate, after the content view is added.
        setDialogTitle(context.getResources().getString(R.string.policy_terms_title));
        setDialogWidthByRatio(0.8);
    }
}
