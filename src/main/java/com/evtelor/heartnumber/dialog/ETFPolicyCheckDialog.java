/*
 * Shows a policy page in a WebView with a consent checkbox, and calls
 * Clicklistener.onCheckAgreementClick only when the OK text is pressed with the box ticked. The
 * constructor inflates the layout, wires the button and checkbox, and starts loading the page.
 * onCreate then adds the content with a logo, a title and 80% width, and makes the dialog
 * non-cancellable, so back and outside touches do not close it. onCheckedChanged keeps allChecked
 * in step with the checkbox, and the touch listener pins horizontal drags on the page.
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
import com.evtelor.heartnumber.databinding.DialogEtfPolicyCheckBinding;

public class ETFPolicyCheckDialog extends BaseDialog implements CompoundButton.OnCheckedChangeListener {
    public DialogEtfPolicyCheckBinding binding;
    public Context context;
    public ETFPolicyCheckDialog.Clicklistener clickListener;
    public boolean allChecked = false;
    public CheckBox checkBox;

    public ETFPolicyCheckDialog(@NonNull Context context, ETFPolicyCheckDialog.Clicklistener clickListener) {
        super(context);

        this.context = context;
        this.clickListener = clickListener;

        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_etf_policy_check, null, false);
        // Pressing OK while unchecked does nothing. When checked, the listener is called before
        // dismiss.
        binding.tvCheckedOk.setOnClickListener(view -> {
            if (isAllChecked()) {
                clickListener.onCheckAgreementClick();
                dismiss();
            }
        });

        checkBox = binding.cbPrivacyPolicy;
        // The dialog itself is the listener, and it copies the checkbox state into allChecked.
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
        setDialogLogo(R.drawable.ic_bnb,false);
        setDialogTitle(context.getString(R.string.etf_coin_use_title));
        setDialogWidthByRatio(0.8);
        setCancelable(false);
    }

    public boolean isAllChecked() {
        return allChecked;
    }

    private void loadContents() {
        binding.termsWebView.getSettings().setJavaScriptEnabled(true);
        binding.termsWebView.setHorizontalScrollBarEnabled(false);
        binding.termsWebView.getSettings().setBuiltInZoomControls(true);
        binding.termsWebView.getSettings().setDisplayZoomControls(false);
        binding.termsWebView.getSettings().setSupportZoom(true);
        binding.termsWebView.getSettings().setSupportMultipleWindows(true);
        binding.termsWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // termsTouchListener is a field initializer, which runs before the constructor body, so it
        // is already set when init reaches this line.
        binding.termsWebView.setOnTouchListener(termsTouchListener);
        // A language code of "ko" picks one page index, and every other code picks the other.
        binding.termsWebView.loadUrl(
                new StringBuilder()
                        .append("https://www.policy.example//Sp2Login/noti/view?idx=")
                        .append(Parameters.getLanguage().get().equals("ko") ? 372 : 373)
                        .toString()
        );
    }

    // keeps the horizontal position fixed so the page only scrolls vertically
    public View.OnTouchListener termsTouchListener = new View.OnTouchListener() {
        // Remembers the x of the last ACTION_DOWN and is reused for every later event of that
        // gesture.
        public float downX;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Multi-finger events are consumed here and never reach the WebView, so pinch gestures
            // are dropped.
            if (event.getPointerCount() > 1) return true;

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Moving the event back to the down x makes each drag look purely vertical to
                    // the WebView: a drag from x 100 to x 160 arrives with x still 100.
                    event.setLocation(downX, event.getY());
                    break;
                default:
                    return false;
            }
            // Returning false lets the WebView handle the event, including any position change
            // made above.
            return false;
        }
    };

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reads the checkbox rather than the isChecked argument; both hold the same value, since
        // this is the only checkbox the dialog listens to.
        allChecked = checkBox.isChecked();
    }
}
