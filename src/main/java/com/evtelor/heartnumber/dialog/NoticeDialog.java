/*
 * Tells the user that the current exchange is not supported and, on request, opens that exchange's
 * notification page. The message is built once in init from the exchange and market that
 * Parameters holds at construction. The detail button looks up the exchange state again and opens
 * its NOTIFICATION_URL, either in an external viewer or inside NotificationActivity.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.DialogNoticeBinding;
import com.evtelor.heartnumber.main.models.ExchangeState;
import com.evtelor.heartnumber.main.views.activities.NotificationActivity;
import com.evtelor.heartnumber.utils.Util;

public class NoticeDialog extends BaseDialog {

    private Context context;
    private DialogNoticeBinding dataBinding;
    private Exchange exchange;
    private String market;

    public NoticeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * Runs from the constructor, before setExchange or setMarket can be called, so the fields are
     * always null here. The message therefore always names Parameters' exchange, even if another
     * one is set later.
     */
    private void init() {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_notice, null, false);
        dataBinding.setOnClick(new OnClick());
        if(null==exchange) {
            exchange = Parameters.getExchange();
        }
        if(null==market) {
            market = Parameters.getMarketID();
        }
        // Calling getName() fails if Parameters has no exchange at this point.
        dataBinding.tvContent.setText(Util.stringVariableInput(getContext().getString(R.string.not_supported_exchange),
                exchange.getName()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addContent(dataBinding.getRoot());
        setDialogTitle(context.getResources().getString(R.string.exchange));
    }

    public class OnClick {
        public void ok(View v) {
            dismiss();
        }

        public void detail(View v) {
            // Unlike the message text, this uses the current field values, so setExchange and
            // setMarket called after construction take effect here.
            ExchangeState exchangeState = Parameters.getExchangeUtil(exchange).getExchangeState(market);
            if (exchangeState != null) {
                ExchangeState.ATTR exchangeAttr = exchangeState.getAttr();

                // With an empty attribute map, nothing opens and the dialog stays open.
                if (!exchangeAttr.getAttrBody().isEmpty()) {
                    Intent intent;
                    // If the map lacks this key the URL is null and is passed on as is.
                    String url = exchangeAttr.getAttrBody().get("NOTIFICATION_URL");

                    // UPBIT opens the URL in an external viewer; other exchanges open it in the
                    // in-app NotificationActivity with the exchange name as the title.
                    if (exchange == Exchange.UPBIT) {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                    } else {
                        intent = new Intent(context, NotificationActivity.class);
                        intent.putExtra("title", exchange.getName());
                        intent.putExtra("url", url);
                        intent.putExtra("timeBegin", 0);
                    }

                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // NEW_TASK lets startActivity work even when the stored context is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    context.startActivity(intent);

                    // Dismissing only after the launch keeps the dialog open if an earlier step
                    // throws.
                    dismiss();
                }
            }
        }
    }

    public interface ClickListener {
        void detail();
    }

    public void setExchange(Exchange exchange) {
        this.exchange = exchange;
    }

    public void setMarket(String market) {
        this.market = market;
    }
}
