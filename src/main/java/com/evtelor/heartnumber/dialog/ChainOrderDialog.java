/*
 * Dialog that builds a follow-up order on the side opposite an existing first order. Its price is
 * set as a percentage away from the first order's price, typed in, or stepped by the exchange's
 * price unit. The constructor reads the first order and any chained second order to fix the base
 * price, side and order unit, and onCreate wires the views and computes the first suggested price.
 * Price changes from the buttons, presets, popup and text field go through calculateExOrderPrice,
 * which shares currentPrice, priceUnit, orderPriceDf and the profit strings with the rest of the
 * class. The add button checks currentPrice with the exchange utility, then either posts a toast
 * event or passes the order and profit strings to the ClickListener.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderSide;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderType;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.ManualOrderDetail;
import com.evtelor.heartnumber.coinDetail.models.ManualSecondOrder;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.databinding.DialogChainOrderBinding;
import com.evtelor.heartnumber.ethereumWallet.utils.SimpleTextWatcher;
import com.evtelor.heartnumber.order.models.ExManualOrderItem;
import com.evtelor.heartnumber.utils.BasePopupWindow;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import app.dialog.listeners.ChainOrderDismissClickListener;

public class ChainOrderDialog extends BaseDialog {
    private DialogChainOrderBinding binding;
    /**
     * Set by invalidateOrderTypeView; it picks the label prefix and the order type string sent to
     * onEdit.
     */
    private OrderType orderType;
    private Context context;
    private OrderItem orderItem;
    private ManualOrderDetail manualOrderDetail;
    /**
     * orderPriceDf is replaced each time a price is recalculated, because it is fetched for that
     * price level.
     */
    private DecimalFormat orderPriceDf, orderUnitDf;

    /**
     * firstOrderSide is the side string stored in the manual detail, while getFirstOrderSide reads
     * the order item's attributes; the two profit strings are the last computed labels, handed to
     * onEdit.
     */
    private String firstOrderSide, profitRateStr, profitAmountStr;
    /**
     * firstOrderPrice is the base for percentage pricing and for profit; priceUnit is the step for
     * plus and minus and is fetched again for each new price.
     */
    public double firstOrderPrice, currentPrice, profitValue = 0, priceUnit;
    /**
     * Unit used for the minimum amount check, taken from the chained second order when there is
     * one.
     */
    private double orderUnit;

    /**
     * The default 3 matches the exPercent50T preset that initViews highlights; manual input sets
     * it to 1.
     */
    public int selectedPercentage = 3;
    /**
     * Position the custom percentage popup preselects; reset to 0 whenever the order type changes.
     */
    private int exCustomPercentageSelectedPosition = 0;
    public BasePopupWindow basePopupWindow;
    private Gson gson;
    private ClickListener onClickListener;

    /**
     * Last text seen or written by the dialog, so the watcher can skip its own writes and repeated
     * values.
     */
    public String lastPriceText = "";

    /**
     * All first-order values are parsed here, so the first order needs numeric price and unit
     * strings; a non-numeric one makes parseDouble throw during construction.
     */
    public ChainOrderDialog(Context context, ManualOrderDetail manualOrderDetail, OrderItem orderItem, ClickListener onClickListener) {
        super(context);

        this.context = context;
        this.orderItem = orderItem;
        this.manualOrderDetail = manualOrderDetail;

        manualOrderDetail.getManualSecondOrders().size();

        this.onClickListener = onClickListener;

        gson = new Gson();

        // Inflated unattached so the constructor can fill views before onCreate adds the root to
        // the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_chain_order, null, false);

        // Starting unit and formatter for the order's own exchange, market and symbol;
        // calculateExOrderPrice later swaps both for price-dependent values.
        priceUnit = Parameters.getExchangeUtil(orderItem.getExchange()).getPriceUnit(orderItem.getMarket(), orderItem.getSymbol());
        orderPriceDf = Parameters.getExchangeUtil(orderItem.getExchange()).getDecimalFormat(orderItem.getMarket(), orderItem.getSymbol());
        orderUnitDf = Parameters.getExchangeUtil().decimalFormatOfOrderUnit(Parameters.getMarketID(), orderItem.getSymbol());

        firstOrderPrice = Double.parseDouble(manualOrderDetail.getManualFirstOrder().getOrderPrice());
        firstOrderSide = manualOrderDetail.getManualFirstOrder().getOrderSide();

        if (manualOrderDetail.hasChainOrders()) {
            binding.lastOrderPrice.setVisibility(View.VISIBLE);
            binding.lastOrderPrice.setText(context.getString(R.string.last_order_price) + " : " + CurrencyData.getPriceWithSymbol(Double.parseDouble(manualOrderDetail.getManualSecondOrders().get(0).getOrderPrice()), orderItem.getMarket()));

            String orderUnit;
            ManualSecondOrder manualSecondOrder;

            // Prefer the chained order's unit; fall back to the first order's unit when the second
            // order has none.
            if (!manualOrderDetail.getManualSecondOrders().isEmpty() && (manualSecondOrder = manualOrderDetail.getManualSecondOrders().get(0)).getOrderUnit() != null)
                orderUnit = manualSecondOrder.getOrderUnit();
            else
                orderUnit = manualOrderDetail.getManualFirstOrder().getOrderUnit();

            this.orderUnit = Double.parseDouble(orderUnit);
        }
        else {
            // With no chained orders this assigns the field directly and hides the last price
            // label.
            orderUnit = Double.parseDouble(manualOrderDetail.getManualFirstOrder().getOrderUnit());
            binding.lastOrderPrice.setVisibility(View.GONE);
        }

        // Rounds the unit to the decimals orderUnitDf allows by formatting and parsing back; with
        // a four-decimal format 0.123456789 becomes 0.1235.
        this.orderUnit = Double.parseDouble(orderUnitDf.format(this.orderUnit));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addContent(binding.getRoot());

        // initViews goes first because its performClick already computes a 3% limit price;
        // initExOrder then resets limit mode and recomputes at selectedPercentage.
        initViews();
        initExOrder();
    }

    public void setTitle(String title) {
        setDialogTitle(title);
    }

    public TextWatcher priceTextWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(String cs) {
            // Detached while handling so text writes below don't re-enter; calculateExOrderPrice
            // reattaches it at its end.
            binding.exOrderPrice.removeTextChangedListener(priceTextWatcher);

            // An unchanged value, including text the dialog itself just wrote, needs no
            // recalculation.
            if (lastPriceText.equals(cs)) {
                binding.exOrderPrice.addTextChangedListener(priceTextWatcher);
                return;
            }

            // A lone decimal point can't be parsed yet, so it waits for the next keystroke.
            if (cs.equals(".")) {
                binding.exOrderPrice.addTextChangedListener(priceTextWatcher);
                return;
            }

            // Grouping commas in formatted prices would make parseDouble fail.
            String numberNoComma = cs.replaceAll(",", "");

            // Empty text only records itself; resetting currentPrice is left to onClearText.
            if (TextUtils.isEmpty(cs)) {
                lastPriceText = cs;
                binding.exOrderPrice.addTextChangedListener(priceTextWatcher);
                return;
            }

            currentPrice = Double.parseDouble(numberNoComma);

            lastPriceText = cs;

            // isInput takes the typed price as it is and clears the preset highlight; notChange
            // keeps the user's text unformatted, while the profit labels still update.
            recalculateExOrderPrice(ChainOrderDialog.this, selectedPercentage, currentPrice, true, true);

            binding.exOrderPrice.setSelection(binding.exOrderPrice.getText().length());
        }

        @Override
        public void onClearText() {
            // A zero price makes exOrderPriceMinus do nothing until a price is entered again.
            currentPrice = 0;
        }
    };

    /**
     * With isInput the given price is used directly and selectedPercentage becomes 1; otherwise
     * the price moves percentage percent from the given base, up for a buy first order and down
     * for a sell. Base 50000 at 3 gives 51500 for a buy and 48500 for a sell. The watcher stays
     * detached for the whole call, so setText does not feed back into it.
     */
    private void calculateExOrderPrice(int percentage, double firstOrderPrice, boolean isInput, boolean notChange) {
        binding.exOrderPrice.removeTextChangedListener(priceTextWatcher);

        if (isInput) {
            currentPrice = firstOrderPrice;
            selectedPercentage = 1;
            exRemovePercentageFocus();
        } else {
            if (getFirstOrderSide() == OrderSide.BUY)
                currentPrice = firstOrderPrice + percentage * firstOrderPrice / 100;
            else
                currentPrice = firstOrderPrice - percentage * firstOrderPrice / 100;
        }

        // Snap a calculated price down to a multiple of the price unit
        if (!isInput) {
            // The int cast drops remainders below 1, so only whole leftovers are removed: 51537
            // with a unit of 50 leaves 37 and becomes 51500, while a unit of 0.01 never snaps
            // here.
            if ((int) (currentPrice % priceUnit) != 0)
                currentPrice = currentPrice - (currentPrice % priceUnit);
        }

        // Unit and formatter depend on the price level, so both fields are replaced for the new
        // price, and plus and minus then step by this unit.
        priceUnit = Parameters.getExchangeUtil(orderItem.getExchange()).getPriceUnit(orderItem.getMarket(), orderItem.getSymbol(), currentPrice);
        orderPriceDf = Parameters.getExchangeUtil(orderItem.getExchange()).getDecimalFormat(orderItem.getMarket(), orderItem.getSymbol(), currentPrice);

        // Passed through CurrencyData.getPrice with the current market id as both arguments, then
        // formatted and parsed back so currentPrice keeps only the formatter's decimals.
        double orderPrice = CurrencyData.getPrice(currentPrice, Parameters.getMarketID(), Parameters.getMarketID());

        currentPrice = Double.parseDouble(orderPriceDf.format(orderPrice));

        // lastPriceText takes the written text so the watcher treats it as already seen.
        if (!notChange) {
            binding.exOrderPrice.setText(orderPriceDf.format(orderPrice));
            lastPriceText = orderPriceDf.format(orderPrice);
        }

        // Both values use the first order's unit and the firstOrderPrice field, not the base
        // passed in as a parameter.
        double firstValue = Double.parseDouble(manualOrderDetail.getManualFirstOrder().getOrderUnit()) * this.firstOrderPrice;
        double changeValue = Double.parseDouble(manualOrderDetail.getManualFirstOrder().getOrderUnit()) * currentPrice;

        Double rate;

        // Unit 0.1, first price 50000 and new price 51500 on a buy give 5150 - 5000 = 150 profit
        // at 3%; a sell at 48500 also gives 150, with rate 5000 / 4850 - 1, about 3.09%.
        if (getFirstOrderSide() == OrderSide.BUY) {
            profitValue = changeValue - firstValue;
            rate = (changeValue / firstValue - 1) * 100;
        }
        else {
            profitValue = firstValue - changeValue;
            rate = (firstValue / changeValue - 1) * 100;
        }

        // A zero value on either side gives an infinite or NaN rate, which is shown as zero.
        profitRateStr = Util.formatPercentage(Double.isNaN(rate) || rate.isInfinite() ? BigDecimal.ZERO : new BigDecimal(rate));
        profitAmountStr = CurrencyData.getPriceWithSymbol(profitValue, Parameters.getMarketID());

        // Non-limit orders get a tilde prefix on both labels.
        binding.exOrderProfitRate.setText((orderType == OrderType.LIMIT ? "" : " ~ ") + profitRateStr);
        binding.exOrderProfitPrice.setText((orderType != OrderType.LIMIT ? " ~ " : "") + profitAmountStr);

        binding.exOrderPrice.addTextChangedListener(priceTextWatcher);
    }

    /**
     * Static entry used by the price watcher; it only forwards to the instance method.
     */
    public static void recalculateExOrderPrice(ChainOrderDialog dialog, int percentage, double firstOrderPrice, boolean isInput, boolean notChange) {
        dialog.calculateExOrderPrice(percentage, firstOrderPrice, isInput, notChange);
    }

    /**
     * Steps the price down one unit and writes it as manual input, which clears the preset
     * highlight and sets selectedPercentage to 1.
     */
    private void exOrderPriceMinus() {
        if (currentPrice == 0)
            return;

        // IEEEremainder gives the distance to the nearest grid point, so a value a hair below a
        // multiple from floating error is not snapped; 51537 with unit 50 gives -13 and is snapped
        // by % to 51500, then stepped to 51450.
        if (Math.abs(Math.IEEEremainder(currentPrice, priceUnit)) > priceUnit * 1e-6)
            currentPrice = currentPrice - (currentPrice % priceUnit);

        currentPrice -= priceUnit;

        // Stepping below zero clamps to zero.
        if (currentPrice < 0) {
            currentPrice = 0;
        }

        calculateExOrderPrice(selectedPercentage, currentPrice, true, false);
    }

    /**
     * Same snapping as exOrderPriceMinus, then one unit up: 51537 with unit 50 snaps to 51500 and
     * becomes 51550. Range checks happen at submission through validationOfOrderPrice.
     */
    private void exOrderPricePlus() {
        if (Math.abs(Math.IEEEremainder(currentPrice, priceUnit)) > priceUnit * 1e-6)
            currentPrice = currentPrice - (currentPrice % priceUnit);

        currentPrice += priceUnit;

        calculateExOrderPrice(selectedPercentage, currentPrice, true, false);
    }

    /**
     * Resets every percentage label to the unselected color; callers then highlight the chosen
     * one.
     */
    private void exRemovePercentageFocus() {
        binding.exCustomPercentageT.setTextColor(Parameters.Color.unSelectedTextColor.get());
        binding.exCustomPercentageTIcon.setTextColor(Parameters.Color.unSelectedTextColor.get());
        binding.exPercent50T.setTextColor(Parameters.Color.unSelectedTextColor.get());
        binding.exPercent75T.setTextColor(Parameters.Color.unSelectedTextColor.get());
        binding.exPercent100T.setTextColor(Parameters.Color.unSelectedTextColor.get());
    }

    /**
     * Shared by the custom container and the three preset labels, branching on the clicked view's
     * id.
     */
    private View.OnClickListener exPercentageClickListener = view -> {
        exRemovePercentageFocus();

        switch (view.getId()) {
            case R.id.ex_order_container:

                // Options 1 to 99, each shown with a minus sign when the first order is a sell.
                List<String> xCustomPercentages = new ArrayList<>();
                for (int i = 1; i <= 99; i++)
                    xCustomPercentages.add(String.valueOf(i));

                String[] customPercentages = new String[xCustomPercentages.size()];

                for (int i = 0; i < xCustomPercentages.size(); i++) {
                    if (getFirstOrderSide() == OrderSide.BUY)
                        customPercentages[i] = xCustomPercentages.get(i);
                    else
                        customPercentages[i] = new StringBuilder().append("-").append(xCustomPercentages.get(i)).toString();
                }

                // The popup preselects the last chosen position and is given the custom label's
                // icon.
                basePopupWindow = new BasePopupWindow(context, customPercentages, (parent, position) -> {
                    basePopupWindow.dismiss();

                    exCustomPercentageSelectedPosition = position;

                    int selectedPercenatage;

                    if (getFirstOrderSide() == OrderSide.BUY) {
                        selectedPercenatage = Integer.parseInt(customPercentages[position]);
                        binding.exCustomPercentageT.setText(new StringBuilder().append(selectedPercenatage).append("%").toString());
                    } else {
                        // A sell option such as -7 parses to -7 and is negated to 7, so
                        // selectedPercentage stays positive and calculateExOrderPrice applies the
                        // direction from the side; the label adds the minus back as -7%.
                        selectedPercenatage = Integer.parseInt(customPercentages[position]) * -1;
                        binding.exCustomPercentageT.setText(new StringBuilder().append("-").append(selectedPercenatage).append("%").toString());
                    }

                    selectedPercentage = selectedPercenatage;

                    // Measured from the firstOrderPrice field, not from the price now in the
                    // field.
                    calculateExOrderPrice(selectedPercenatage, firstOrderPrice, false, false);
                    invalidateViewsBuyOrSellViewEx(view);
                }, exCustomPercentageSelectedPosition, binding.exCustomPercentageTIcon);

                basePopupWindow.setPaddingEnabled(true);
                // The dropdown matches the container's width and opens under the custom label.
                basePopupWindow.setWidth(binding.exOrderContainer.getWidth());
                basePopupWindow.showAsDropDown(binding.exCustomPercentageT);

                binding.exCustomPercentageT.setTextColor(Parameters.Color.selectedColor.get());

                binding.exCustomPercentageTIcon.setTextColor(Parameters.Color.selectedColor.get());
                break;
            // The presets map to 3, 5 and 10 percent whatever their ids say; initViews sets their
            // label text.
            case R.id.ex_percent50T:
                selectedPercentage = 3;
                calculateExOrderPrice(selectedPercentage, firstOrderPrice, false, false);
                invalidateViewsBuyOrSellViewEx(view);

                binding.exPercent50T.setTextColor(Parameters.Color.selectedColor.get());
                break;
            case R.id.ex_percent75T:
                selectedPercentage = 5;
                calculateExOrderPrice(selectedPercentage, firstOrderPrice, false, false);
                invalidateViewsBuyOrSellViewEx(view);

                binding.exPercent75T.setTextColor(Parameters.Color.selectedColor.get());
                break;
            case R.id.ex_percent100T:
                selectedPercentage = 10;
                calculateExOrderPrice(selectedPercentage, firstOrderPrice, false, false);
                invalidateViewsBuyOrSellViewEx(view);

                binding.exPercent100T.setTextColor(Parameters.Color.selectedColor.get());
                break;
        }
    };

    private View.OnClickListener limitOrderTypeClickListener = view -> {
        invalidateLimitOrderTypeViews(view);

        // The market label selects market mode; any other view in the row selects limit.
        boolean isMarket = view.getId() == R.id.marketOrderType;
        invalidateOrderTypeView(isMarket ? OrderType.MARKET : OrderType.LIMIT);

        TextView selectedOrderTypeT = isMarket ? binding.marketOrderType : binding.limitOrderType;
        TextView unselectedOrderTypeT = isMarket ? binding.limitOrderType : binding.marketOrderType;

        selectedOrderTypeT.setTypeface(null, Typeface.BOLD);
        unselectedOrderTypeT.setTypeface(null, Typeface.NORMAL);

        selectedOrderTypeT.setTextColor(Parameters.Color.getTextColor().get());
        unselectedOrderTypeT.setTextColor(Parameters.Color.getSubTextColor().get());

        if (isMarket) {
            // Market mode bases the price on the coin's current price at a 0% offset, so the
            // result is that price snapped and formatted. Profit is measured against the same
            // field, so the shown profit is near zero.
            firstOrderPrice = Parameters.getExchangeUtil().getCoinItem(orderItem.getMarket(), orderItem.getSymbol()).getCurrentPrice();
            calculateExOrderPrice(0, firstOrderPrice, false, false);
        } else {
            // Limit mode restores the first order's price as the base, at the 3% default.
            firstOrderPrice = Double.parseDouble(manualOrderDetail.getManualFirstOrder().getOrderPrice());
            calculateExOrderPrice(3, firstOrderPrice, false, false);
        }
    };

    /**
     * Parses the order item's attributes JSON on every call and reads REQUEST.orderSide; BID means
     * buy and any other value sell.
     */
    private OrderSide getFirstOrderSide() {
        JsonObject jobj = gson.fromJson(orderItem.getAttributes(), JsonObject.class);
        JsonObject dataObject = jobj.getAsJsonObject("REQUEST");
        String orderSide = Util.parsingJsonToString(dataObject, "orderSide");

        return orderSide.equals("BID") ? OrderSide.BUY : OrderSide.SELL;
    }

    /**
     * Reads REQUEST.orderType the same way; LIMIT maps to limit and any other value to market.
     */
    private OrderType getFirstOrderType() {
        JsonObject jobj = gson.fromJson(orderItem.getAttributes(), JsonObject.class);
        JsonObject dataObject = jobj.getAsJsonObject("REQUEST");
        String orderType = Util.parsingJsonToString(dataObject, "orderType");

        return orderType.equals("LIMIT") ? OrderType.LIMIT : OrderType.MARKET;
    }

    private void initExOrder() {
        orderType = getFirstOrderType();

        // Sets orderType to LIMIT, replacing the value just read, and resets the custom percentage
        // label.
        invalidateOrderTypeView(OrderType.LIMIT);

        // Starting price at selectedPercentage, 3 unless changed, from the first order's price.
        calculateExOrderPrice(selectedPercentage, firstOrderPrice, false, false);

        binding.addExOrder.setOnClickListener(v -> {
            ExManualOrderItem exOrderItem = new ExManualOrderItem();
            exOrderItem.setOrderPrice(currentPrice);
            // The chained order takes the side opposite the first order.
            exOrderItem.setOrderSide(getFirstOrderSide() == OrderSide.BUY ? "ASK" : "BID");
            exOrderItem.setOrderType(orderType == OrderType.LIMIT ? "LIMIT" : "MARKET");

            int validationOfOrderPrice = Parameters.getExchangeUtil().validationOfOrderPrice(Parameters.getMarketID(), orderItem.getSymbol(), currentPrice);
            // 102 is the code on which the order goes ahead; 103, 105 and 106 post a toast event,
            // and any other code does nothing.
            if (validationOfOrderPrice == 102) {
                // Only a limit order after a first order stored as BID gets the minimum amount
                // check; 615 passes and calls onEdit, and any other result posts the shortfall
                // toast.
                if (firstOrderSide.equals("BID") && orderType == OrderType.LIMIT) {
                    if (Parameters.getExchangeUtil().validationOfMinOrderAmount(Parameters.getMarketID(), orderItem.getSymbol(), orderType, orderUnit, currentPrice) != 615) {
                        if (orderType == OrderType.LIMIT) {

                            // Lowest price at which orderUnit reaches the minimum notional,
                            // written with at most eight decimals in US symbols: a minimum of 5000
                            // with unit 0.1 gives 50000.
                            double et = Double.parseDouble(new DecimalFormat("###.########", new DecimalFormatSymbols(Locale.US)).format(Parameters.getExchangeUtil().getMinNotional(orderType, Parameters.getMarketID(), orderItem.getSymbol()) / orderUnit).replaceAll(",", ""));

                            String orderUnitPrice = CurrencyData.getPriceWithSymbol(et, Parameters.getMarketIdO().get(), Parameters.getMarketIdO().get());
                            String lackStr = Util.stringVariableInput(context.getString(R.string.is_lacked_min), Parameters.getMarketIdO().get(), context.getString(R.string.manual_order_with_suffix), orderUnitPrice);

                            EventBus.getDefault().post(new Event.ShowToast(lackStr));
                        }
                    } else {
                        onClickListener.onEdit(exOrderItem, profitRateStr, profitAmountStr);
                    }
                } else {
                    onClickListener.onEdit(exOrderItem, profitRateStr, profitAmountStr);
                }
            } else if (validationOfOrderPrice == 103) {
                // The toast shows the price unit the price must fit.
                double px = Parameters.getExchangeUtil().getPriceUnit(Parameters.getMarketID(), orderItem.getSymbol());
                String pxStr = CurrencyData.getCoinQuantityWithSymbol(px, Parameters.getMarketID());

                EventBus.getDefault().post(new Event.ShowToast(Util.stringVariableInput(Parameters.application.getString(R.string.invalid_price_filter), pxStr)));
            } else if (validationOfOrderPrice == 105) {
                // The toast shows the minimum allowed price.
                double px = Parameters.getExchangeUtil().getPriceMin(Parameters.getMarketID(), orderItem.getSymbol());
                String pxStr = CurrencyData.getPriceWithSymbol(px, Parameters.getMarketID(), Parameters.getMarketID());

                EventBus.getDefault().post(new Event.ShowToast(Util.stringVariableInput(Parameters.application.getString(R.string.price_filter_min), pxStr)));
            } else if (validationOfOrderPrice == 106) {
                // The toast shows the maximum allowed price.
                double px = Parameters.getExchangeUtil().getPriceMax(Parameters.getMarketID(), orderItem.getSymbol());
                String pxStr = CurrencyData.getPriceWithSymbol(px, Parameters.getMarketID(), Parameters.getMarketID());

                EventBus.getDefault().post(new Event.ShowToast(Util.stringVariableInput(Parameters.application.getString(R.string.price_filter_max), pxStr)));
            }
        });

        binding.plusExOrderPrice.setOnClickListener(v -> exOrderPricePlus());
        binding.minusExOrderPrice.setOnClickListener(v -> exOrderPriceMinus());

        // The cancel handler is given the dialog itself.
        binding.tvCancel.setOnClickListener(new ChainOrderDismissClickListener(this));
    }

    private void initViews() {
        binding.exOrderContainer.setOnClickListener(exPercentageClickListener);
        binding.exPercent50T.setOnClickListener(exPercentageClickListener);
        binding.exPercent75T.setOnClickListener(exPercentageClickListener);
        binding.exPercent100T.setOnClickListener(exPercentageClickListener);

        binding.exCustomPercentageT.setTextColor(Parameters.Color.unSelectedTextColor.get());
        binding.exCustomPercentageTIcon.setTextColor(Parameters.Color.unSelectedTextColor.get());
        binding.exPercent50T.setTextColor(Parameters.Color.unSelectedTextColor.get());
        binding.exPercent75T.setTextColor(Parameters.Color.unSelectedTextColor.get());
        binding.exPercent100T.setTextColor(Parameters.Color.unSelectedTextColor.get());

        binding.limitOrderType.setOnClickListener(limitOrderTypeClickListener);
        binding.marketOrderType.setOnClickListener(limitOrderTypeClickListener);
        // performClick runs the listener at once, so limit mode and a 3% price are set before
        // initExOrder runs.
        binding.limitOrderType.performClick();

        // Highlights the preset that matches the default selectedPercentage of 3.
        binding.exPercent50T.setTextColor(Parameters.Color.selectedColor.get());

        // Preset labels carry a minus sign when the first order is a sell, matching the downward
        // price move.
        if (getFirstOrderSide() == OrderSide.BUY) {
            binding.exPercent50T.setText("3%");
            binding.exPercent75T.setText("5%");
            binding.exPercent100T.setText("10%");
        } else {
            binding.exPercent50T.setText("-3%");
            binding.exPercent75T.setText("-5%");
            binding.exPercent100T.setText("-10%");
        }
    }

    /**
     * Stores the type and clears any custom percentage pick, resetting the popup position and
     * label.
     */
    private void invalidateOrderTypeView(OrderType orderType) {
        this.orderType = orderType;

        exCustomPercentageSelectedPosition = 0;
        String defaultPercentage = "~%";
        binding.exCustomPercentageT.setText(defaultPercentage);

        switch (orderType) {
            case LIMIT:
                binding.exPercentageContainer.setVisibility(View.VISIBLE);
                binding.exOrderPriceContainer.setVisibility(View.VISIBLE);
                break;
            // Market orders hide the price inputs and snap currentPrice by the same whole-number
            // rule, without reformatting or recomputing profit.
            case MARKET:
                binding.exPercentageContainer.setVisibility(View.GONE);
                binding.exOrderPriceContainer.setVisibility(View.GONE);

                if ((int) (currentPrice % priceUnit) != 0)
                    currentPrice = currentPrice - (currentPrice % priceUnit);

                break;
        }
    }

    /**
     * Marks the clicked child of the order type row as selected and all others as not; a null view
     * deselects all, and the custom container is marked through its label and icon.
     */
    public void invalidateLimitOrderTypeViews(View view) {
        for (int i = 0 ; i < binding.limitOrderTypeContainer.getChildCount() ; i++) {
            View child = binding.limitOrderTypeContainer.getChildAt(i);

            if (view != null && view.getId() == child.getId()) {
                if (child == binding.exOrderContainer) {
                    binding.exCustomPercentageT.setSelected(true);
                    binding.exCustomPercentageTIcon.setSelected(true);
                } else
                    child.setSelected(true);

            } else {
                if (child == binding.exOrderContainer) {
                    binding.exCustomPercentageT.setSelected(false);
                    binding.exCustomPercentageTIcon.setSelected(false);
                } else
                    child.setSelected(false);
            }
        }
    }

    /**
     * Same selection pass over the percentage row, so only the clicked preset or the custom
     * container stays selected.
     */
    public void invalidateViewsBuyOrSellViewEx(View view) {
        for (int i = 0 ; i < binding.exPercentageContainer.getChildCount() ; i++) {
            View child = binding.exPercentageContainer.getChildAt(i);

            if (view != null && view.getId() == child.getId()) {
                if (child == binding.exOrderContainer) {
                    binding.exCustomPercentageT.setSelected(true);
                    binding.exCustomPercentageTIcon.setSelected(true);
                } else
                    child.setSelected(true);

            } else {
                if (child == binding.exOrderContainer) {
                    binding.exCustomPercentageT.setSelected(false);
                    binding.exCustomPercentageTIcon.setSelected(false);
                } else
                    child.setSelected(false);
            }
        }
    }

    /**
     * Receives the built chained order and the formatted profit rate and amount strings when the
     * add button passes validation.
     */
    public interface ClickListener {
        void onEdit(ExManualOrderItem ExManualOrderItem, String getProfitRateStr, String getProfitAmountStr);
    }
}
