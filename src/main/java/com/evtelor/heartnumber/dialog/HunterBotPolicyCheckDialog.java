/*
 * Shows a terms page in a WebView above a consent checkbox, and calls
 * Clicklistener.onCheckAgreementClick only when OK is pressed with the box ticked. The constructor
 * inflates the layout, wires the button and checkbox, and loads the page chosen by language.
 * onCreate adds the view with a title at 80% width. onCheckedChanged keeps allChecked equal to the
 * checkbox, and the touch listener keeps drags on the page vertical.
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
import com.evtelor.heartnumber.databinding.DialogHunterbotPolicyCheckBinding;

public class HunterBotPolicyCheckDialog extends BaseDialog implements CompoundButton.OnCheckedChangeListener {
    public DialogHunterbotPolicyCheckBinding binding;
    public Context context;
    public HunterBotPolicyCheckDialog.Clicklistener clickListener;
    public boolean allChecked = false;
    public CheckBox checkBox;

    public HunterBotPolicyCheckDialog(@NonNull Context context, Clicklistener clickListener) {
        super(context);

        this.context = context;
        this.clickListener = clickListener;

        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_hunterbot_policy_check, null, false);
        binding.tvCheckedOk.setOnClickListener(view -> {
            // Unchecked presses do nothing; a checked press calls the listener before dismiss.
            if (isAllChecked()) {
                clickListener.onCheckAgreementClick();
                dismiss();
            }
        });

        checkBox = binding.cbPrivacyPolicy;
        checkBox.setOnCheckedChangeListener(this);

        loadContents();
    }

    public interface Clicklistener {
        public void onCheckAgreementClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addContent(binding.getRoot());
        setDialogTitle(context.getString(R.string.policy_terms_title));
        setDialogWidthByRatio(0.8);
    }

    public boolean isAllChecked() {
        return allChecked;
    }

    private void loadContents() {
        // The two addresses differ only in the page index, and the language decides which one is
        // loaded.
        final String koUrl = new StringBuilder().append("https://www.policy.example/").append("/Sp2Login/noti/view?idx=").append(285).toString();
        final String enUrl = new StringBuilder().append("https://www.policy.example/").append("/Sp2Login/noti/view?idx=").append(286).toString();

        binding.termsWebView.getSettings().setJavaScriptEnabled(true);
        binding.termsWebView.setHorizontalScrollBarEnabled(false);
        // termsTouchListener is a field initializer, which runs before the constructor body, so it
        // is already set here.
        binding.termsWebView.setOnTouchListener(termsTouchListener);

        // Only the code "ko" selects the first address; every other language gets the second.
        if(Parameters.getLanguage().get().equals("ko"))
            binding.termsWebView.loadUrl(koUrl);
        else
            binding.termsWebView.loadUrl(enUrl);
    }

    // keeps the horizontal position fixed so the page only scrolls vertically
    public View.OnTouchListener termsTouchListener = new View.OnTouchListener() {
        // Holds the x of the last ACTION_DOWN for the rest of that gesture.
        public float downX;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Events with more than one pointer are consumed here and never reach the WebView.
            if(event.getPointerCount() > 1) return true;

            switch(event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    break;

                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Each later event is moved back to the down x, so the page sees a
                    // vertical-only drag: a down at x 40 followed by a move at x 90 arrives as x
                    // 40.
                    event.setLocation(downX, event.getY());
                    break;

                default:
                    return false;
            }
            return false;
        }
    };

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Copies the checkbox state, which decides whether OK acts.
        allChecked = checkBox.isChecked();
    }
}
