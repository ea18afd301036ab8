/*
 * Lets the user switch the active exchange and tells OnSelectListener when the switch is done. A
 * view tagged with an Exchange, or a call to changingExchange, leads to invalidateExchanges. That
 * method dismisses at once for the current exchange and otherwise sets the new one in Parameters.
 * If its items are already available, the listener is told at once; if not, a market-information
 * request goes out, and resultOfRequest parses the reply and tells the listener. resultOfRequest
 * is subscribed to events from onCreate until dismiss.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.DialogExchangeSelectBinding;
import com.evtelor.heartnumber.main.utils.ParseUtil;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.dialog.listeners.ExchangeSelectDismissTask;

public class ExchangeSelectDialog extends BaseDialog {
    private DialogExchangeSelectBinding dataBinding;
    public Context context;
    private OnSelectListener onSelectListener;
    /**
     * Starts as the exchange in Parameters, and changingExchange re-applies this value.
     */
    private Exchange selectedExchange;

    public interface OnSelectListener {
        void selectExchange(Exchange exchange);
        void changeExchangeFinished();
    }

    public ExchangeSelectDialog(@NonNull Context context, OnSelectListener onSelectListener) {
        super(context);
        this.context = context;
        this.onSelectListener = onSelectListener;

        init();
    }

    private void init() {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_exchange_select, null, false);
        ExchangeSelectDialog.OnClick clickHandler = new ExchangeSelectDialog.OnClick();
        dataBinding.setOnClick(clickHandler);

        selectedExchange = Parameters.getExchange();
    }


    public class OnClick {
        /**
         * Views without an Exchange tag are ignored.
         */
        public void selectExchange(View view) {
            if(view.getTag() instanceof Exchange)
                invalidateExchanges((Exchange) view.getTag());
        }
    }

    public void changingExchange(){
        invalidateExchanges(selectedExchange);
    }

    private void invalidateExchanges(Exchange exchange){
        // This is a reference comparison: picking the exchange already active closes the dialog
        // without sending a request.
        if(Parameters.getExchange() == exchange){
            dismiss();
            return;
        }

        selectedExchange = exchange;
        Parameters.initExchange(selectedExchange);

        if(Parameters.getExchangeUtil().isItemsAvailable()){
            // changeExchangeFinished is called before selectExchange, both here and in
            // resultOfRequest.
            onSelectListener.changeExchangeFinished();
            onSelectListener.selectExchange(exchange);
        } else {
            MarketPriceRequest.getInstance().getInitInformation(Parameters.getExchangeID(), 4118);
            // While the reply is pending, back and outside touches cannot close the dialog.
            this.setCancelable(false);
        }

        // Closes after ten seconds whether or not the reply arrived, unless already closed.
        new Handler().postDelayed(new ExchangeSelectDismissTask(this), 10000L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribed here and unsubscribed in dismiss, so replies are only received while the
        // dialog is up.
        Util.subscribeEvent(this);

        addContent(dataBinding.getRoot());
        setDialogTitle(context.getResources().getString(R.string.change_exchange));
        setDialogWidthByRatio(0.8);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        Util.unsubscribeEvent(this);
    }

    /**
     * ASYNC mode runs this on a background thread, so the listener calls below are not made on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest requestResult){
        int TAG = requestResult.getTAG();

        // Any other request result that reaches this subscriber is ignored.
        if(TAG == ServerUtil.TASK_GET_INFORMATION_FOR_EXCHANGE_DIALOG){
            ParseUtil.getInstance().parseMarketInformation(requestResult.getResultPacket());

            onSelectListener.changeExchangeFinished();
            onSelectListener.selectExchange(selectedExchange);
        }
    }
}
