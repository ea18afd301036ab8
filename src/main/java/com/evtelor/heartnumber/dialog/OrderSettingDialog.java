/*
 * Shows a settings dialog for one SophyRunItem, looked up by order id or taken from a
 * SophyRunDetail. Each constructor inflates the layout and then calls setSophyRunItem, which binds
 * the item and sets the logo and title. onCreate attaches the content and sets width, title
 * padding and cancelability. show turns the border on each time before showing.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.data.remote.SophyRunDetail;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.databinding.DialogOrderSettingBinding;
import com.evtelor.heartnumber.utils.Util;

public class OrderSettingDialog extends BaseDialog {
    public Context context11;
    public DialogOrderSettingBinding binding;

    public OrderSettingDialog(Context context, long orderId) {
        super(context);
        context11 = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_order_setting, null, false);
        setSophyRunItem(SophyRunData.getSophyRunItem(orderId));
    }

    public OrderSettingDialog(Context context, SophyRunDetail sophyRunDetail) {
        super(context);
        context11 = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_order_setting, null, false);
        setSophyRunItem(sophyRunDetail.getSophyRunItem());
    }

    private void setSophyRunItem(SophyRunItem sophyRunItem) {
        // The item is bound before the null check, so the layout receives null and the logo and
        // title are left unset.
        binding.setSophyRunItem(sophyRunItem);
        if (sophyRunItem == null) {
            return;
        }
        String symbol = sophyRunItem.getSymbol();
        // Derives a drawable name from the symbol; for example, "BTC" becomes "ic_btc".
        // getIdentifier returns 0 when no drawable has that name, and that 0 is passed on as is.
        String resName = String.format("ic_%s", symbol.toLowerCase());
        int resId = context11.getResources().getIdentifier(resName, "drawable", context11.getPackageName());
        setDialogLogo(resId, false);
        // Two-line title: the coin's real name and market, then the exchange name on a second
        // line.
        setDialogTitle(Util.getCoinRealName(symbol) + " / " + sophyRunItem.getMarket() + "\n" + Parameters.getExchangeName(sophyRunItem.getExchange()));
    }

    public void onCancel(View view) {
        dismiss();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addContent(binding.getRoot());
        setDialogWidthByRatio(0.8);
        setTitlePadding(20);
        setDialogCancle(true);
    }

    @Override
    public void show() {
        // Set before super.show on every call, so each showing has the border enabled.
        setBorderAvailable(true);
        super.show();
    }
}
