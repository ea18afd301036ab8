/*
 * Builds a titled message dialog on BaseDialog with the text body set at construction, an OK
 * action and an optional extra button and checkbox. Exchange and market come from the constructor
 * or default to the values in Parameters. Each tap dismisses where required and then forwards to
 * an optional ClickListener, whose default methods delegate to InfoDialogDefaults.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.DialogInfoBinding;
import com.evtelor.heartnumber.utils.Util;

import app.dialog.listeners.InfoDialogDefaults;

public class InfoDialog extends BaseDialog {
    private Context context;
    private DialogInfoBinding dataBinding;
    private String title;
    private String content;
    private ClickListener clickListener;
    private String exchange;
    private String market;

    /**
     * Leaves content null; the spannable text goes straight to tvContent through
     * init(SpannableString).
     */
    public InfoDialog(@NonNull Context context, String title, SpannableString contentWithColor) {
        super(context);
        this.context = context;
        this.title = title;
        init(contentWithColor);
    }

    public InfoDialog(@NonNull Context context, String title, String content) {
        super(context);
        this.context = context;
        this.content = content;
        this.title = title;
        init();
    }

    public InfoDialog(@NonNull Context context, String title, String content, ClickListener cl) {
        super(context);
        this.context = context;
        this.content = content;
        this.title = title;
        this.clickListener = cl;
        init();
    }

    /**
     * Exchange and market are set before init, so the Parameters defaults there apply only if null
     * is passed.
     */
    public InfoDialog(Context context, String title, String content, String exchange, String market) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        this.exchange = exchange;
        this.market = market;
        init();
    }


    private void init() {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_info, null, false);
        dataBinding.setOnClick(new OnClick());
        // Fills exchange and market from Parameters only when a constructor did not supply them;
        // later setExchange or setMarket calls replace these values.
        if (exchange == null)
            exchange = Parameters.getExchangeID();
        if (market == null)
            market = Parameters.getMarketID();
        dataBinding.tvContent.setText(content);
    }

    private void init(SpannableString contentWithColor) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_info, null, false);
        dataBinding.setOnClick(new OnClick());
        if (exchange == null)
            exchange = Parameters.getExchangeID();
        if (market == null)
            market = Parameters.getMarketID();
        dataBinding.tvContent.setText(contentWithColor);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addContent(dataBinding.getRoot());
        // Reads the title field here, so setTitle takes effect only if called before the dialog is
        // created.
        setDialogTitle(title);
        // Width comes from tvContent's layout width in pixels, converted by Util.pxToDp.
        setDialogWidth((int) Util.pxToDp(dataBinding.tvContent.getLayoutParams().width));
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        // Only updates the field; tvContent already got its text in the constructor, so the shown
        // text does not change.
        this.content = content;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void showCloseIcon() {
        super.showCloseIcon();
    }

    public void setOkButtonText(String text) {
        dataBinding.tvCancel.setText(text);
    }

    public void isSingleButton(boolean btnNumber) {
        // true 为单个按钮，false 为两个按钮
        dataBinding.tvExtraButton.setVisibility(btnNumber ? View.GONE : View.VISIBLE);
        dataBinding.divider.setVisibility(btnNumber ? View.GONE : View.VISIBLE);
    }

    public void setExtraButtonText(String text) {
        dataBinding.tvExtraButton.setText(text);
        // Giving the extra button text also makes it and the divider visible.
        isSingleButton(false);
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public boolean isCheckboxChecked() {
        return dataBinding.cbOneDayPolicy.isChecked();
    }

    public void setCheckboxText(String text) {
        // The checkbox appears only once text is set.
        dataBinding.cbOneDayPolicy.setVisibility(View.VISIBLE);
        dataBinding.cbOneDayPolicy.setText(text);
    }

    /**
     * Governs only the extra button; ok always dismisses.
     */
    private boolean enabledismiss = true;
    public void setEnabledismiss(boolean predicate) {
        this.enabledismiss = predicate;
    }


    public interface ClickListener {
        /**
         * Both defaults hand off to InfoDialogDefaults, so an implementer may override just one.
         */
        default void extraBtnClick() {
            InfoDialogDefaults.extraBtnClick(this);
        }

        default void ok() {
            InfoDialogDefaults.ok(this);
        }
    }

    public class OnClick {
        public void extraBtnClick(View v) {
            // Dismisses before notifying the listener, and a missing listener is skipped.
            if (enabledismiss) dismiss();
            if (clickListener != null) clickListener.extraBtnClick();
        }

        public void ok(View v) {
            dismiss();
            if (clickListener != null) clickListener.ok();
        }
    }
}
