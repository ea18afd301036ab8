/*
 * Confirms a change to a running order inside the BaseDialog frame. setParameters, setTitle and
 * setContent are meant to be called before show(), which rebuilds the title and text on every
 * showing. OK only calls the listener, which reads getIDX and getMode back from the dialog and
 * decides whether to dismiss. Cancel dismisses.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.ProductData;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.databinding.DialogSophyRunUpdateBinding;
import com.evtelor.heartnumber.utils.Util;

/**
 * Asks the user to confirm a change to a running order (stop, delete, trace drop on/off); the
 * listener carries it out, reading the order id and mode back from the dialog.
 */
public class CheckUpdateSophyRunDialog extends BaseDialog {

    public DialogSophyRunUpdateBinding binding;
    private final Clicklistener clicklistener;
    /**
     * Stays 0 until setParameters is called.
     */
    private long idx;
    private int mode;
    private String symbol;
    private String title;
    private String content;
    /**
     * Only stored; nothing here reads it.
     */
    private Bundle extraBundle;

    public CheckUpdateSophyRunDialog(@NonNull Context context, Clicklistener clicklistener) {
        super(context);
        this.clicklistener = clicklistener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sophy_run_update, null, false);
        binding.setOnClick(new OnClick());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addContent(binding.getRoot());
    }

    @Override
    public void show() {
        // An unset or empty title falls back to the coin symbol.
        setDialogTitle(TextUtils.isEmpty(title) ? symbol : title);
        // the coin's name and the order's kind, as the hunter order's detail fills them
        SophyRunItem order = SophyRunData.getSophyRunItem(idx);
        // Trade type "H" uses the hunter-order string; any other type is named through
        // ProductData.
        String kind = order == null ? "" : "H".equals(order.getTradeType()) ? context.getString(R.string.hunter_order_with_suffix)
                : ProductData.getProductNameWithSuffix(order.getTradeType());
        // Without custom content, the text is the content_ao_delete template filled with the coin
        // name and the kind. Custom content replaces it.
        binding.tvContents.setText(TextUtils.isEmpty(content)
                ? Util.stringVariableInput(context.getString(R.string.content_ao_delete), CoinData.getCoinName(symbol), kind) : content);
        // The sub-text belongs to the default message, so custom content also hides it.
        binding.subtext.setVisibility(TextUtils.isEmpty(content) ? View.VISIBLE : View.GONE);
        binding.subtext.setText(context.getString(R.string.content_ao_delete_sub_text));
        // Shown last, so the first frame already has the title and text.
        super.show();
    }

    /**
     * The order, the kind of change (mode) and the coin it concerns.
     */
    public void setParameters(long idx, int mode, String symbol) {
        this.idx = idx;
        this.mode = mode;
        this.symbol = symbol;
    }

    public long getIDX() {
        return idx;
    }

    public int getMode() {
        return mode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtraBundle(Bundle extraBundle) {
        this.extraBundle = extraBundle;
    }

    public class OnClick {
        public void okToUpdate(View view) {
            // Does not dismiss; the listener must do that after acting.
            clicklistener.clickOk();
        }

        public void cancelToUpdate(View view) {
            dismiss();
        }
    }

    public interface Clicklistener {
        void clickOk();
    }
}
