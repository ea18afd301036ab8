/*
 * Shows a titled message with an OK button and an optional second button, and passes presses to a
 * ClickListener. Each constructor inflates the layout and writes the content text into it at once,
 * while the title is only read in onCreate, where the view is added to the base dialog. OnClick is
 * bound to the layout. OK always dismisses before notifying, and the extra button dismisses only
 * while enabledismiss is true.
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
import com.evtelor.heartnumber.databinding.DialogDiscountCouponBinding;

import app.dialog.listeners.DiscountCouponDefaults;

public class DiscountCouponDialog extends BaseDialog {
    private Context context;
    private String title, content;
    private DialogDiscountCouponBinding dataBinding;
    private ClickListener clickListener;

    /**
     * When false, the extra button leaves the dialog open and only calls the listener.
     */
    private boolean enabledismiss = true;

    /**
     * Both methods have defaults that hand off to DiscountCouponDefaults, so an implementer can
     * override just one.
     */
    public interface ClickListener {
        default void ok() {
            DiscountCouponDefaults.ok(this);
        }

        default void extraBtnClick() {
            DiscountCouponDefaults.extraBtnClick(this);
        }
    }

    public DiscountCouponDialog(@NonNull Context context, String title, String content) {
        super(context);
        this.context = context;
        this.content = content;
        this.title = title;

        init();
    }

    /**
     * The spanned text goes straight to the view, and the content field stays null in this case.
     */
    public DiscountCouponDialog(@NonNull Context context, String title, SpannableString content) {
        super(context);
        this.context = context;
        this.title = title;

        init(content);
    }

    public DiscountCouponDialog(@NonNull Context context, String title, String content, ClickListener clickListener) {
        super(context);
        this.context = context;
        this.content = content;
        this.title = title;
        this.clickListener = clickListener;

        init();
    }

    private void init() {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_discount_coupon, null, false);
        DiscountCouponDialog.OnClick clickHandler = new DiscountCouponDialog.OnClick();
        dataBinding.setOnClick(clickHandler);
        dataBinding.tvContent.setText(content);
    }

    private void init(SpannableString content) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_discount_coupon, null, false);
        DiscountCouponDialog.OnClick clickHandler = new DiscountCouponDialog.OnClick();
        dataBinding.setOnClick(clickHandler);
        dataBinding.tvContent.setText(content);
    }

    /**
     * The OK label is on the view bound as tvCancel.
     */
    public void setOkButtonText(String text){
        dataBinding.tvCancel.setText(text);
    }

    /**
     * Setting a label also shows the extra button and the divider.
     */
    public void setExtraButtonText(String text) {
        dataBinding.tvExtraButton.setText(text);
        isSingleButton(false);
    }

    /**
     * true hides both the extra button and the divider; false shows both.
     */
    public void isSingleButton(boolean state){
        dataBinding.tvExtraButton.setVisibility(state ? View.GONE : View.VISIBLE);
        dataBinding.divider.setVisibility(!state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCloseIcon() {
        super.showCloseIcon();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addContent(dataBinding.getRoot());
        setDialogTitle(title);
    }

    public void setEnabledismiss(boolean enabledismiss) {
        this.enabledismiss = enabledismiss;
    }

    /**
     * Takes effect only if called before onCreate, because that is where the title is shown.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content){
        this.content = content;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public class OnClick {
        /**
         * Dismissal comes before the callback, so the listener runs while the dialog is already
         * closing. With no listener, the press only dismisses.
         */
        public void ok(View view) {
            dismiss();
            if(clickListener != null) clickListener.ok();
        }
        public void extraBtnClick(View view) {
            if(enabledismiss) dismiss();
            if(clickListener != null) clickListener.extraBtnClick();
        }
    }
}
