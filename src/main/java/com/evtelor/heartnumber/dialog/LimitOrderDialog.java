/*
 * Builds and shows a confirmation dialog for manual and chained exchange orders, formatting pair,
 * quantity, price, total and margin text from the order items. Each constructor inflates the same
 * layout and differs only in which listener classes handle the two buttons. The view is attached
 * in onCreate, and the two setContent overloads fill it for a given mode. The mode constants
 * select between a pre-submit prompt, a success message, or an add, edit or cancel summary for a
 * chained order.
 */
package com.evtelor.heartnumber.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderType;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.ManualOrderItem;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.DialogLimitOrderBinding;
import com.evtelor.heartnumber.order.models.ExManualOrderItem;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;
import app.dialog.listeners.LimitOrderDismissClickListener;
import app.dialog.listeners.LimitOrderCloseClickListener;
import app.dialog.listeners.LimitOrderOkClickListener;
import app.dialog.listeners.LimitOrderEditClickListener;
import app.dialog.listeners.LimitOrderBackClickListener;
import app.dialog.listeners.LimitOrderHideClickListener;
import app.dialog.listeners.LimitOrderDefaults;

import java.math.BigDecimal;

public class LimitOrderDialog extends BaseDialog {

    /**
     * Mode codes read by the two setContent overloads: READY selects the prompt text, and any
     * other value in the ManualOrderItem overload selects the success text; the chained-order
     * overload reacts only to ADD_CHAIN_ORDER, EDIT_CHAIN_ORDER and CANCEL_CHAIN_ORDER.
     */
    public static final int READY = 0;
    public static final int SUCCESS = 1;
    public static final int ADD_CHAIN_ORDER = 2;
    public static final int EDIT_CHAIN_ORDER = 3;
    public static final int CANCEL_CHAIN_ORDER = 4;
    public static final int ADD_LIMIT_ORDER_WITH_CHAIN_ORDER = 5;
    /**
     * Kept so the title can be resolved from resources; the rest of the class reads strings
     * through getContext().
     */
    public Context context10;
    public DialogLimitOrderBinding binding;


    /**
     * The binding is created here with no parent, so setContent and the button toggles can run
     * before the dialog is shown; onCreate attaches the root later.
     */
    public LimitOrderDialog(Context context) {
        super(context);
        context10 = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_limit_order, null, false);
        binding.tvOk.setOnClickListener(new LimitOrderDismissClickListener(this));
        binding.tvCancel.setOnClickListener(new LimitOrderHideClickListener(this));
    }

    /**
     * Unlike the other constructors, this one passes the dialog, the caller's listener and the
     * order to the OK handler, so the handler can both report the order and act on the dialog.
     */
    public LimitOrderDialog(Context context, ManualOrderItem orderItem, ClickListener listener) {
        super(context);
        context10 = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_limit_order, null, false);
        binding.tvOk.setOnClickListener(new LimitOrderOkClickListener(this, listener, orderItem));
        binding.tvCancel.setOnClickListener(new LimitOrderCloseClickListener(this));
    }

    /**
     * The OK handler here receives only the listener and the chained item, not the dialog itself.
     */
    public LimitOrderDialog(Context context, ExManualOrderItem orderItem, ClickListener listener) {
        super(context);
        context10 = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_limit_order, null, false);
        binding.tvOk.setOnClickListener(new LimitOrderEditClickListener(listener, orderItem));
        binding.tvCancel.setOnClickListener(new LimitOrderBackClickListener(this));
    }

    /**
     * The divider and the cancel button are always toggled together so a lone OK button never
     * shows a stray separator.
     */
    public void makeMultipleButton() {
        binding.divider.setVisibility(View.VISIBLE);
        binding.tvCancel.setVisibility(View.VISIBLE);
    }

    public void makeSingleButton() {
        binding.divider.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addContent(binding.getRoot());
    }

    @SuppressLint("StringFormatInvalid")
    public void setContent(ManualOrderItem orderItem, int mode) {


        if(orderItem == null){
            return;
        }

        // price
        CurrencyData.getPrice(orderItem.getPrice(), Parameters.getMarketID(), Parameters.getMarketID());
        String baseCurrencyPrice = CurrencyData.getPriceWithSymbol(orderItem.getPrice(), orderItem.getMarket(), orderItem.getMarket());
        String quoteCurrencyPrice = CurrencyData.getCoinQuantityWithSymbol(orderItem.getUnit(), orderItem.getSymbol());
        CurrencyData.getPrice(orderItem.getPrice() * orderItem.getUnit(), Parameters.getMarketID(), Parameters.getMarketID());
        String totalQuoteCurrencyPrice = CurrencyData.getPriceWithSymbol(orderItem.getPrice() * orderItem.getUnit(), orderItem.getMarket(), orderItem.getMarket());


        String title = String.format(context10.getResources().getString(R.string.tv_element_buy_sophy_auto_ex),
                orderItem.hasChainOrder() ? context10.getResources().getString(R.string.chain_order) : context10.getResources().getString(R.string.manual_order));

        String contents;
        // LIMIT decides the template and whether "~" is added to the margin; the no-chain branch
        // below instead tests for MARKET when choosing the price text.
        Boolean orderLimit = orderItem.getOrderType() == OrderType.LIMIT;
        if (!orderItem.hasChainOrder()){

            contents = Parameters.application.getString(R.string.pair) +
                    " : " + orderItem.getSymbol() + " / " + orderItem.getMarket() + "\n" +
                    Util.stringVariableInput(getContext().getString(
                            orderLimit ? R.string.manual_order_detail : R.string.manual_order_detail_without_total),
                            quoteCurrencyPrice, orderItem.getOrderType() == OrderType.MARKET ? getContext().getString(R.string.market_order) : baseCurrencyPrice, totalQuoteCurrencyPrice) + "\n";
        } else {

            // first chained order of this manual order
            ExManualOrderItem exManualOrderItem = orderItem.getExManualOrderItems().get(0);

            String message = getContext().getString(
                    orderLimit ? R.string.limit_order_without_chain_order : R.string.market_order_without_chain_order);
            String chainOrderMessage = getContext().getString(R.string.limit_order_with_chain_order);

            Double priceMargin;
            Double percentation;

            Double multiply = orderItem.getPrice() * orderItem.getUnit();
            Double multiplyChainPrice = exManualOrderItem.getOrderPrice() * orderItem.getUnit();

            if(orderItem.getType() == 1){
                priceMargin = multiplyChainPrice - multiply;
                percentation = ((multiplyChainPrice / multiply) - 1) * 100;
            } else {
                priceMargin = multiply - multiplyChainPrice;
                percentation = ((multiply / multiplyChainPrice) - 1) * 100;
            }
            BigDecimal percentage;

            // A zero total makes the division Infinity, or NaN for 0/0, and new BigDecimal(double)
            // rejects both, so these cases are shown as 0%.
            if (Double.isNaN(percentation) || percentation.isInfinite()) {
                percentage = BigDecimal.ZERO;
            } else {
                percentage = new BigDecimal(percentation);
            }
            String percentageText = Util.formatPercentage(percentage);

            // The label's " ".concat(...) binds before +, which still yields the order label, a
            // space and the buy or sell word.
            String manualOrderText = TextHelpers.newStringBuilderFrom("")
                    .append(Util.stringVariableInput(
                                    message,
                                    getContext().getString(R.string.manual_order) + " "
                                            .concat(
                                                    orderItem.getType() == 1 ? getContext().getString(R.string.tv_element_buy) : getContext().getString(R.string.tv_element_sell)
                                            ),
                                    quoteCurrencyPrice,
                                    orderLimit ? baseCurrencyPrice : getContext().getString(R.string.market_order),
                                    totalQuoteCurrencyPrice))
                    .toString();
            StringBuilder contentsBuilder = TextHelpers.newStringBuilderFrom(TextHelpers.concat(manualOrderText, "\n"));
            contents = TextHelpers.concat(contentsBuilder
                    .append(Util.stringVariableInput(
                            chainOrderMessage,
                            getContext().getString(R.string.chain_order) + " "
                                    .concat(exManualOrderItem.getOrderSide().equals("BID") ? getContext().getString(R.string.tv_element_buy) : getContext().getString(R.string.tv_element_sell)),
                            CurrencyData.getPriceWithSymbol(exManualOrderItem.getOrderPrice(), orderItem.getMarket(), orderItem.getMarket()),
                            TextHelpers.appendTwoStrings(new StringBuilder(), orderLimit ? "" : " ~ ", percentageText),
                            (orderLimit ? "" : " ~ ") + CurrencyData.getPriceWithSymbol(priceMargin, orderItem.getMarket(), orderItem.getMarket())
                    )).toString(), "\n\n");
        }

        // The closing line goes after the order details: the prompt text for READY, otherwise the
        // success text filled with buy or sell from the order type.
        contents += mode == READY ? getContext().getString(R.string.limit_order_content) :
                    Util.stringVariableInput(getContext().getString(R.string.success_manual_order),
                            getContext().getString(orderItem.getType() == 1 ? R.string.tv_element_buy : R.string.tv_element_sell));
        binding.tvAuxContent.setGravity(Gravity.CENTER);
        binding.tvAuxContent.setText(contents);
        binding.tvAuxContent.setVisibility(View.VISIBLE);
        setContent(title);
        binding.tvContents.setVisibility(View.GONE);
    }

    /**
     * Fills the dialog for a chained order. ADD and EDIT show a templated summary in the centred
     * auxiliary text and hide the main text. CANCEL shows a cancel message in the main text. Any
     * other mode leaves the dialog unchanged.
     */
    public void setContent(ExManualOrderItem orderItem, String price, String unit, int mode, String symbol, String market){

        String message = getContext().getString(R.string.limit_order_with_chain_order);
        String contents;

        if(mode == LimitOrderDialog.ADD_CHAIN_ORDER || mode == LimitOrderDialog.EDIT_CHAIN_ORDER){

            contents = getContext().getString(R.string.pair) + " : " +
            symbol + " / " + market;

            String orderPrice;
            // The order type here is compared as a string against the enum name, while
            // ManualOrderItem exposes it as an OrderType.
            if (orderItem.getOrderType().equals(OrderType.LIMIT.name())){
                orderPrice = CurrencyData.getPriceWithSymbol(orderItem.getOrderPrice(), market);
            } else {
                orderPrice = getContext().getString(R.string.market_order);
            }



            contents = TextHelpers.newStringBuilderFrom("")
                    .append(Util.stringVariableInput(message
                        , contents
                        , orderPrice
                        , price
                        , unit)).toString();
            // A side of "BID" reads as buy and any other value as sell; the last word of the title
            // depends on whether the mode is EDIT or ADD.
            setTitle(getContext().getString(R.string.chain_order) + " "
                    .concat(orderItem.getOrderSide().equals("BID") ? getContext().getString(R.string.tv_element_buy) : getContext().getString(R.string.tv_element_sell)) + " "
                    + (mode == EDIT_CHAIN_ORDER ? getContext().getString(R.string.edit_text) : getContext().getString(R.string.tv_element_add)));

            binding.tvAuxContent.setGravity(Gravity.CENTER);
            binding.tvContents.setVisibility(View.GONE);
            binding.tvAuxContent.setText(contents);
            binding.tvAuxContent.setVisibility(View.VISIBLE);

        } else if(mode == LimitOrderDialog.CANCEL_CHAIN_ORDER){
            contents = TextHelpers.newStringBuilderFrom("")
                    .append(Util.stringVariableInput(getContext().getString(R.string.chain_order_cancel)
                    , getContext().getString(R.string.chain_order)
                    , orderItem.getOrderSide().equals("BID") ? getContext().getString(R.string.tv_element_buy) : getContext().getString(R.string.tv_element_sell))).toString();
            setTitle(getContext().getString(R.string.chain_order) + " "
                    .concat(orderItem.getOrderSide().equals("BID") ? getContext().getString(R.string.tv_element_buy) : getContext().getString(R.string.tv_element_sell)) + " "
                    + getContext().getString(R.string.tv_element_cancel));
            binding.tvContents.setVisibility(View.VISIBLE);
            setContent(contents);
        }

    }

    /**
     * The binding check guards use of the view before it exists; it also shows the main text view,
     * so callers that want it hidden must hide it afterwards.
     */
    public void setContent(String content) {
        if (binding != null) {
            binding.tvContents.setVisibility(View.VISIBLE);
            binding.tvContents.setText(content);
        }
    }

    public void setTitle(String title) {
        setDialogTitle(title);
    }

    /**
     * Both default methods forward to LimitOrderDefaults with the listener itself, so an
     * implementer can override either one and keep the shared behaviour for the other.
     */
    public interface ClickListener {
        default void ok(ManualOrderItem orderItem) {
            LimitOrderDefaults.ok(this, orderItem);
        }

        default void okEditManualOrder(ExManualOrderItem orderItem) {
            LimitOrderDefaults.okEditManualOrder(this, orderItem);
        }
    }
}
