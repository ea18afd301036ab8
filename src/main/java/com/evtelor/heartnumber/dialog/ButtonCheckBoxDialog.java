/*
 * Shows a confirm dialog with a title, a point value, text, a checkbox, an OK button and an
 * optional cancel button, backed by the observable DialogContent. Unlike the other dialogs, it
 * calls setContentView with its own layout in onCreate, which replaces the base shell set up by
 * BaseDialog. Button clicks report the current mode, plus the checkbox state for OK, to the
 * RequestListener, or dismiss the dialog when none is set.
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
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.DialogButtonCheckboxBinding;

import app.helpers.TextHelpers;

public class ButtonCheckBoxDialog extends BaseDialog {

    /**
     * Shadows BaseDialog.binding; base helpers such as setDialogTitle act on the base layout's
     * views, which are no longer shown after onCreate.
     */
    public DialogButtonCheckboxBinding binding;
    public RequestListener requestListener;
    public boolean showCancel;
    /**
     * mode and index start at -1; mode is passed to the listener on each click, while index is
     * only stored and read back through getIdx.
     */
    public int mode = -1;
    public int index = -1;

    public DialogContent content;
    public ButtonCheckBoxDialog.OnClick clickHandler2;


    /**
     * This constructor sets no click handler, so the buttons get one only when setRequestListener
     * is called.
     */
    public ButtonCheckBoxDialog(@NonNull Context context, String title, int point, String content, boolean ok) {
        super(context);
        this.showCancel = ok;
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_button_checkbox, null, false);
        this.content = new DialogContent(title, point, content);
        binding.setItem(this.content);
    }

    public ButtonCheckBoxDialog(@NonNull Context context, String title, int point, String content, boolean ok, RequestListener requestListener) {
        super(context);
        this.showCancel = ok;
        this.requestListener = requestListener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_button_checkbox, null, false);
        this.clickHandler2 = new OnClick();
        binding.setOnClick(clickHandler2);
        this.content = new DialogContent(title, point, content);
        binding.setItem(this.content);
    }
    /**
     * Runs from onCreate, so showCancel is read when the dialog is created; a later change needs
     * another setOneOrTwoButton call.
     */
    private void init() {
        setOneOrTwoButton();
        setContentView(binding.getRoot());
        binding.setColor(Parameters.color);
    }

    public void addContents(String content) {
        // Appends through DialogContent.addContents, which does not call notifyPropertyChanged.
        this.content.addContents(content);
    }

    public int getIdx() {
        return index;
    }

    public RequestListener getRequestListener() {
        return this.requestListener;
    }

    public int getMode() {
        return this.mode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void setContents(String content) {
        this.content.setContent(content);
    }

    public void setIdx(int index) {
        this.index = index;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOneOrTwoButton() {
        binding.tvCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
    }

    public void setPoint(int point) {
        content.setPoint(point);
    }

    public void setRequestListener(RequestListener handler) {
        this.requestListener = handler;
        this.clickHandler2 = new OnClick();
        binding.setOnClick(clickHandler2);
    }

    /**
     * Overloads Dialog.setTitle(CharSequence): a String argument lands here and only updates
     * DialogContent.title, with no notification to the binding.
     */
    public void setTitle(String title) {
        this.content.setTitle(title);
    }


    public class OnClick {
        public void OnCancel(View view) {
            if (requestListener != null) {
                requestListener.onClickCancel(getMode());
            } else {
                dismiss();
            }
        }

        public void OnOk(View view) {
            if (requestListener != null) {
                // The checkbox is read at click time, not when the dialog opens.
                requestListener.onClickOk(getMode(), binding.cbShowFlag.isChecked());
            } else {
                dismiss();
            }
        }
    }

    public class DialogContent extends BaseObservable {
        @Bindable
        public String title;
        @Bindable
        public int point;
        @Bindable
        public String content;

        public DialogContent(String title, int point, String content) {
            this.title = title;
            this.point = point;
            this.content = content;
        }

        public void addContents(String content) {
            // Joins the current content and the new text through appendTwoStrings, with a fresh
            // builder on each call.
            this.content = TextHelpers.appendTwoStrings(new StringBuilder(), this.content, content);
        }

        @Bindable
        public String getContent() {
            return this.content;
        }

        @Bindable
        public int getPoint() {
            return this.point;
        }

        @Bindable
        public String getTitle() {
            return this.title;
        }

        public void setContent(String content) {
            this.content = content;
            // data-binding property id
            notifyPropertyChanged(58);
        }

        public void setPoint(int point) {
            this.point = point;
            // data-binding property id
            notifyPropertyChanged(214);
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public interface RequestListener {
        void onClickCancel(int mode);
        void onClickOk(int mode, boolean isCheckFlag);
    }

}
