/*
 * Runs the manual buy and sell order form that sits next to a live order book for one coin. The
 * order price, quantity and the optional opposite-side "ex" order price live in the fields
 * orderPrice, orderUnit and exOrderPrice. They are shared by the text watchers, the step buttons,
 * the percentage presets and the order-book row clicks, and they are written back to the inputs
 * mainly through calculateOrderAttrsAndShow and calculateExOrderPrice. Setup follows the fragment
 * lifecycle: onCreate reads the symbol, onCreateView inflates the bindings, onViewCreated builds
 * the views, and onActivityCreated subscribes to two view models. Submitting packs the form into
 * an ExchangeValidation for ManualOrderViewModel, whose LiveData later drives the confirmation
 * dialog and the result handling.
 */
package com.evtelor.heartnumber.order.views.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderSide;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderType;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.ExchangeValidation;
import com.evtelor.heartnumber.coinDetail.models.ManualOrderItem;
import com.evtelor.heartnumber.coinDetail.views.adapters.OrderBookAdapter;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.local.ViewSettings;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.databinding.FragmentOrderBinding;
import com.evtelor.heartnumber.databinding.ViewBuyOrSellBinding;
import com.evtelor.heartnumber.databinding.ViewLimitOrderListBinding;
import com.evtelor.heartnumber.dialog.LimitOrderDialog;
import com.evtelor.heartnumber.dialog.NoticeDialog;
import com.evtelor.heartnumber.ethereumWallet.utils.SimpleTextWatcher;
import com.evtelor.heartnumber.exchangeWallet.models.OrderBook;
import com.evtelor.heartnumber.main.models.enums.SelectionType;
import com.evtelor.heartnumber.main.views.activities.NotificationActivity;
import com.evtelor.heartnumber.order.models.ExManualOrderItem;
import com.evtelor.heartnumber.order.viewmodels.ManualOrderViewModel;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;
import com.evtelor.heartnumber.utils.DecimalDigitsInputFilter;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment owns both the order-book list and the buy/sell form. The static side flag and mode
 * make the buy/sell choice visible across instances, so onCreate resets them for each new
 * fragment.
 */
public class ManualOrderFragment extends BaseFragment {

    public static final int POSITION_LIMIT_ORDER_LIST_VIEW = 0;
    /**
     * Holds the current side: 1 means buy and 2 means sell, as set by bidAskExType and
     * loadBuyOrSellView. Because the field is static, every instance of this fragment reads and
     * writes the same value.
     */
    public static int SHOW_BUY_OR_SELL = 1;

    private CoinItem coinItem;
    public BasePopupWindow basePopupWindow;

    public FragmentOrderBinding dataBinding;
    public OrderViewModel orderViewModel;
    private ManualOrderViewModel mViewModel;
    public OnBuySellClick onBuySellClick;

    public Context context;
    public ViewBuyOrSellBinding buyOrSellBinding;
    public ViewLimitOrderListBinding limitOrderListBinding;

    public OrderBookAdapter orderBookAdapter;
    private ProgressDialog progressDialog;

    public LinearLayout orderBookContainer;
    public LinearLayout buySellContainer;
    public LinearLayout mainContainer;

    /**
     * Becomes true after the first order-book update has shown the list and scrolled it.
     * loadShowCoinItem clears it so a new coin scrolls again.
     */
    public boolean orderBookLoaded = false;
    /**
     * The currency whose balance feeds the form. loadBuyOrSellView sets it to the market id when
     * buying and to the coin symbol when selling, so "available" always means what the order would
     * spend.
     */
    public String currency = "KRW";

    /**
     * The price tick for the current coin. The plus/minus buttons step by it, prices are snapped
     * onto its grid, and addFilters derives the allowed price decimals from it.
     */
    public double priceUnit = 1.0;
    /**
     * The quantity step used by plusQuantity and minusQuantity. It is refreshed from the exchange
     * by loadBuyOrSellView and initMinOrderView.
     */
    public double quantityUnit = 1.0;

    /**
     * Bound to the layout through the data binding. rightPosition is 0 while buying and 1 while
     * selling, as set in bidAskExType.
     */
    public ObservableInt leftPosition = new ObservableInt(0);
    public ObservableInt rightPosition = new ObservableInt(0);
    /**
     * When true, the form also carries an opposite-side limit order whose price is exOrderPrice.
     * buyOrSell sends that order along with the main one.
     */
    public ObservableBoolean isExOrderAdded = new ObservableBoolean();

    /**
     * These formats come from the exchange utility for the current coin in initBuyOrSellView, and
     * they must exist before any price or quantity is written back. orderUnitDf normally rounds
     * DOWN, and calculateMinOrderQuantity switches it to UP only for its own calculation.
     */
    private DecimalFormat orderPriceDf;
    private DecimalFormat orderUnitDf;
    /**
     * Kept so that the callback can be taken off the currency observable, both before a new one is
     * added and in onDestroy.
     */
    private Observable.OnPropertyChangedCallback propertyChangedCallback;

    /**
     * The percent offset used to derive the ex order price from the main price. It is 3, 5 or 10
     * from the presets, 1 to 99 from the popup, and is forced to 1 once the user types or steps
     * the ex price directly.
     */
    public int exPercentage = 3;
    /**
     * The last text each price watcher acted on. When a callback arrives with identical text it is
     * ignored, so rewriting a field with its own value does not recompute.
     */
    public String lastPriceText = "";
    public String lastExPriceText = "";

    public double exOrderPrice;
    /**
     * While true, showPriceTooltip returns without touching the price label.
     */
    public boolean purchaseSubmitted = false;

    private OrderType orderType = OrderType.LIMIT;
    private int customPercentageSelectedPosition = 0;
    private int exCustomPercentageSelectedPosition = 0;
    /**
     * The spendable balance in the currency field. initAvailableBalances computes it, reducing it
     * by the fee when buying, and the percentage presets scale it.
     */
    private double availableBalance = 0;
    private String symbol = "";
    private double orderUnit = 0d;
    private double orderPrice = 0d;
    /**
     * Bound as the form's "is buying" value, and kept equal to SHOW_BUY_OR_SELL by
     * loadBuyOrSellView. Like the side flag, it is static and shared by all instances.
     */
    public static ObservableInt mode = new ObservableInt(SHOW_BUY_OR_SELL);

    /**
     * Reacts to typed quantity. The watcher detaches itself first so that any text it sets cannot
     * re-enter it, and it re-attaches on every exit path.
     */
    public TextWatcher quantityWatcher = new SimpleTextWatcher() {

        @Override
        public void onTextChanged(String s) {
            buyOrSellBinding.etInputQuantity.removeTextChangedListener(quantityWatcher);

            // A lone "." cannot be parsed by Double.parseDouble, so the watcher waits for a digit
            // before doing anything.
            if (s.equals(".")){
                buyOrSellBinding.etInputQuantity.addTextChangedListener(quantityWatcher);
                return;
            }

            // Grouping commas are stripped so that formatted values parse, for example "1,234.5"
            // becomes 1234.5. An empty price counts as 0.
            String quantityInput = s.replaceAll(",", "");
            String priceInput = buyOrSellBinding.etInputPrice.getText().toString().replaceAll(",", "");
            if (!TextUtils.isEmpty(s)){
                orderUnit = Double.parseDouble(quantityInput);

                if (TextUtils.isEmpty(priceInput)){
                    orderPrice = 0;
                } else {
                    orderPrice = Double.parseDouble(priceInput);
                }

                double price = orderPrice * orderUnit;
                // The totals are rewritten only when price times quantity is nonzero. With a zero
                // product the labels keep their previous text.
                if (price != 0) {
                    double outputPrice = CurrencyData.getPrice(price, Parameters.getMarketID(), Parameters.getMarketID());
                    // For example, price 1000 and quantity 12 give 12000, which is formatted with
                    // the coin's decimal format and followed by the market id.
                    String priceWithoutSymbol = Parameters.getExchangeUtil().getDecimalFormat(Parameters.getMarketID(), symbol).format(outputPrice) + Parameters.getMarketID();
                    buyOrSellBinding.tvOrderTotalAmount.setText(priceWithoutSymbol);
                    String totalCost = CurrencyData.getPriceWithSymbol(price, Parameters.getMarketID());
                    buyOrSellBinding.tvTotalCostInCurrency.setText(price == 0 ? CurrencyData.getPriceWithSymbol(0d) : totalCost);
                }

                // A hand-typed quantity no longer matches any percentage preset, so all preset
                // highlights are cleared.
                invalidateViewsBuyOrSellView(null);
            }

            buyOrSellBinding.etInputQuantity.addTextChangedListener(quantityWatcher);
        }

        @Override
        public void onClearText() {
            orderUnit = 0;
            buyOrSellBinding.tvOrderTotalAmount.setText(new StringBuilder("0").append(Parameters.getMarketID()).toString());
        }
    };

    /**
     * Reacts to typed price in the same way as the quantity watcher. It also skips text equal to
     * lastPriceText, so echoes of programmatic writes are ignored.
     */
    public TextWatcher priceWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(String s) {
            buyOrSellBinding.etInputPrice.removeTextChangedListener(priceWatcher);

            if (lastPriceText.equals(s) || s.equals(".")){
                buyOrSellBinding.etInputPrice.addTextChangedListener(priceWatcher);
                return;
            }

            String priceInput = s.replaceAll(",", "");
            String quantityInput = buyOrSellBinding.etInputQuantity.getText().toString().replaceAll(",", "");
            if (!TextUtils.isEmpty(s)){
                // The quantity field is re-read here because the total depends on both inputs. An
                // empty quantity counts as 0.
                orderPrice = Double.parseDouble(priceInput);

                if (TextUtils.isEmpty(quantityInput)){
                    orderUnit = 0d;
                } else {
                    orderUnit = Double.parseDouble(quantityInput);
                }


                double price = orderPrice * orderUnit;
                if (price != 0) {
                    double outputPrice = CurrencyData.getPrice(price, Parameters.getMarketID(), Parameters.getMarketID());
                    String priceWithoutSymbol = Parameters.getExchangeUtil().getDecimalFormat(Parameters.getMarketID(), symbol).format(outputPrice) + Parameters.getMarketID();
                    buyOrSellBinding.tvOrderTotalAmount.setText(priceWithoutSymbol);
                    String totalCost = CurrencyData.getPriceWithSymbol(price, Parameters.getMarketID());
                    buyOrSellBinding.tvTotalCostInCurrency.setText(price == 0 ? CurrencyData.getPriceWithSymbol(0d) : totalCost);
                }

                // The watcher is re-attached before the tooltip and the ex-price update run.
                // lastPriceText is recorded afterwards so that the next identical callback is
                // skipped.
                buyOrSellBinding.etInputPrice.addTextChangedListener(priceWatcher);
                if (orderType == OrderType.LIMIT) showPriceTooltip();
                lastPriceText = s;

                // While the ex order is on, its price follows the new main price, shifted by the
                // current exPercentage.
                if (isExOrderAdded.get()) calculateExOrderPrice(exPercentage, orderPrice, false, false);
                return;
            }

            buyOrSellBinding.etInputPrice.addTextChangedListener(priceWatcher);
        }

        @Override
        public  void onClearText() {
            orderPrice = 0;
            buyOrSellBinding.tvOrderTotalAmount.setText(new StringBuilder("0").append(Parameters.getMarketID()).toString());
        }
    };

    /**
     * Reacts to a typed ex order price. Calling calculateExOrderPrice with isFromInput and
     * isFromExChanged both true keeps the typed value, resets exPercentage to 1 and clears the
     * preset colours, all without rewriting the field the user is typing in.
     */
    public TextWatcher exPriceWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(String s) {
            buyOrSellBinding.exOrderPrice.removeTextChangedListener(exPriceWatcher);
            if (lastExPriceText.equals(s)){
                buyOrSellBinding.exOrderPrice.addTextChangedListener(exPriceWatcher);
                return;
            }

            if (s.equals(".")){
                buyOrSellBinding.exOrderPrice.addTextChangedListener(exPriceWatcher);
                return;
            }

            String priceInput = s.replaceAll(",", "");
            if (!TextUtils.isEmpty(s)){
                // The watcher is re-attached before calculateExOrderPrice runs, and that method
                // also detaches and re-attaches it around its own work.
                exOrderPrice = Double.parseDouble(priceInput);
                buyOrSellBinding.exOrderPrice.addTextChangedListener(exPriceWatcher);

                if (orderType == OrderType.LIMIT) showPriceTooltip();
                lastExPriceText = s;
                if (isExOrderAdded.get()) calculateExOrderPrice(exPercentage, exOrderPrice, true, true);
                // Moves the cursor to the end so that further typing appends to the value.
                buyOrSellBinding.exOrderPrice.setSelection(buyOrSellBinding.exOrderPrice.getText().length());
                return;
            }

            buyOrSellBinding.exOrderPrice.addTextChangedListener(exPriceWatcher);
        }

        @Override
        public  void onClearText() {
            exOrderPrice = 0;
        }
    };

    /**
     * Handles the quantity percentage controls. Each control fills the quantity from a share of
     * availableBalance and then highlights itself.
     */
    private View.OnClickListener percentageClickListener = v -> {
        removePercentageFocus();
        Util.hideKeyboard(context, dataBinding.viewBuyOrSell.etInputQuantity);
        switch (v.getId()) {
            case R.id.container:
                // Builds the 19 choices "5", "10", and so on up to "95" for the custom popup.
                List<String> percentageList = new ArrayList<>();
                for (int i = 5; i <= 95; i += 5) {
                    percentageList.add(String.valueOf(i));
                }

                String[] percentageItems = new String[percentageList.size()];
                for (int i = 0; i < percentageList.size(); i++) {
                    percentageItems[i] = percentageList.get(i);
                }

                // The popup reports a position into percentageItems, so position 3 gives "20" and
                // fills 20 percent. The position is remembered so the popup opens on it next time.
                basePopupWindow = new BasePopupWindow(context, percentageItems, (view, position) -> {
                    basePopupWindow.dismiss();
                    int percentage = Integer.parseInt(percentageItems[position]);
                    calculateTokenAmountByPercentage(percentage);
                    dataBinding.viewBuyOrSell.customPercentageT.setText(percentage + "%");
                    customPercentageSelectedPosition = position;
                    invalidateViewsBuyOrSellView(v);
                }, customPercentageSelectedPosition, dataBinding.viewBuyOrSell.customPercentageTIcon);
                basePopupWindow.setPaddingEnabled(true);
                basePopupWindow.setWidth(dataBinding.viewBuyOrSell.container.getWidth());
                basePopupWindow.showAsDropDown(dataBinding.viewBuyOrSell.customPercentageT);
                buyOrSellBinding.customPercentageT.setTextColor(Parameters.Color.selectedColor.get());
                buyOrSellBinding.customPercentageTIcon.setTextColor(Parameters.Color.selectedColor.get());
                break;

            // The three fixed controls apply 10, 50 and 100 percent of the available balance
            // respectively.
            case R.id.percent50T:
                calculateTokenAmountByPercentage(10);
                invalidateViewsBuyOrSellView(v);
                dataBinding.viewBuyOrSell.percent50T.setTextColor(Parameters.Color.selectedColor.get());
                break;

            case R.id.percent75T:
                calculateTokenAmountByPercentage(50);
                invalidateViewsBuyOrSellView(v);
                dataBinding.viewBuyOrSell.percent75T.setTextColor(Parameters.Color.selectedColor.get());
                break;

            case R.id.percent100T:
                calculateTokenAmountByPercentage(100);
                invalidateViewsBuyOrSellView(v);
                dataBinding.viewBuyOrSell.percent100T.setTextColor(Parameters.Color.selectedColor.get());
                break;
        }
    };

    /**
     * Handles the ex order offset controls. Each sets exPercentage, recomputes the ex price from
     * the current main price and highlights the chosen control.
     */
    private View.OnClickListener exPercentageClickListener = v -> {
        exRemovePercentageFocus();

        switch (v.getId()) {
            case R.id.ex_order_container:
                List<String> percentageList = new ArrayList<>();
                // Offers 1 to 99 percent. While selling, every label gets a "-" prefix, so the
                // list reads "-1" to "-99".
                for (int i = 1; i <= 99; i ++) {
                    percentageList.add(String.valueOf(i));
                }

                String[] percentageItems = new String[percentageList.size()];
                for (int i = 0; i < percentageList.size(); i++) {
                    if (SHOW_BUY_OR_SELL == 1) percentageItems[i] = percentageList.get(i);
                    else percentageItems[i] = new StringBuilder("-").append(percentageList.get(i)).toString();
                }

                basePopupWindow = new BasePopupWindow(context, percentageItems, (view, position) -> {
                    basePopupWindow.dismiss();
                    exCustomPercentageSelectedPosition = position;
                    int percentage = 0;
                    if (SHOW_BUY_OR_SELL == 1) {
                        percentage = Integer.parseInt(percentageItems[position]);
                        dataBinding.viewBuyOrSell.exCustomPercentageT.setText(new StringBuilder().append(percentage).append("%").toString());
                    } else {
                        // A sell label such as "-7" parses to -7 and is negated back to 7, so
                        // exPercentage is always positive. calculateExOrderPrice applies the
                        // direction by adding for buy and subtracting for sell.
                        percentage = Integer.parseInt(percentageItems[position]) * -1;
                        dataBinding.viewBuyOrSell.exCustomPercentageT.setText(new StringBuilder("-").append(percentage).append("%").toString());
                    }

                    exPercentage = percentage;
                    calculateExOrderPrice(exPercentage, orderPrice, false, false);
                    invalidateViewsBuyOrSellViewEx(v);
                }, exCustomPercentageSelectedPosition, dataBinding.viewBuyOrSell.exCustomPercentageTIcon);
                basePopupWindow.setPaddingEnabled(true);
                basePopupWindow.setWidth(dataBinding.viewBuyOrSell.exOrderContainer.getWidth());
                basePopupWindow.showAsDropDown(dataBinding.viewBuyOrSell.exCustomPercentageT);
                buyOrSellBinding.exCustomPercentageT.setTextColor(Parameters.Color.selectedColor.get());
                buyOrSellBinding.exCustomPercentageTIcon.setTextColor(Parameters.Color.selectedColor.get());
                break;

            // These presets use the same 3, 5 and 10 percent that loadExtensionView writes on
            // their labels.
            case R.id.ex_percent50T:
                exPercentage = 3;
                calculateExOrderPrice(exPercentage, orderPrice, false, false);
                invalidateViewsBuyOrSellViewEx(v);
                dataBinding.viewBuyOrSell.exPercent50T.setTextColor(Parameters.Color.selectedColor.get());
                break;

            case R.id.ex_percent75T:
                exPercentage = 5;
                calculateExOrderPrice(exPercentage, orderPrice, false, false);
                invalidateViewsBuyOrSellViewEx(v);
                dataBinding.viewBuyOrSell.exPercent75T.setTextColor(Parameters.Color.selectedColor.get());
                break;

            case R.id.ex_percent100T:
                exPercentage = 10;
                calculateExOrderPrice(exPercentage, orderPrice, false, false);
                invalidateViewsBuyOrSellViewEx(v);
                dataBinding.viewBuyOrSell.exPercent100T.setTextColor(Parameters.Color.selectedColor.get());
                break;
        }
    };

    /**
     * Switches between limit and market orders. invalidateOrderTypeView resets the quantity and
     * picks a new price, and then the two type labels are restyled as bold and normal.
     */
    private View.OnClickListener limitOrderTypeClickListener = v -> {
        invalidateLimitOrderTypeViews(v);
        boolean isMarketOrder = v.getId() == R.id.marketOrderType;
        invalidateOrderTypeView(isMarketOrder ? OrderType.MARKET : OrderType.LIMIT);

        ViewBuyOrSellBinding viewBuyOrSellBinding = dataBinding.viewBuyOrSell;
        TextView selectedTextView = isMarketOrder ? viewBuyOrSellBinding.marketOrderType: viewBuyOrSellBinding.limitOrderType;
        TextView unSelectedTextView = isMarketOrder ? viewBuyOrSellBinding.limitOrderType: viewBuyOrSellBinding.marketOrderType;

        selectedTextView.setTypeface(null, Typeface.BOLD);

        unSelectedTextView.setTypeface(null, Typeface.NORMAL);

        selectedTextView.setTextColor(Parameters.Color.getTextColor().get());
        unSelectedTextView.setTextColor(Parameters.Color.getSubTextColor().get());

        removePercentageFocus();
    };

    /**
     * Static accessors that expose the private dialog and view model to code holding a fragment
     * reference.
     */
    public static ProgressDialog getProgressDialog(ManualOrderFragment fragment) {
        return fragment.progressDialog;
    }

    public static ManualOrderViewModel getViewModel(ManualOrderFragment fragment) {
        return fragment.mViewModel;
    }

    /**
     * Stores the symbol under the "symbol" key, which onCreate reads back. Fragments must be
     * created this way, or onCreate finds no arguments.
     */
    public static ManualOrderFragment newInstance(String symbol) {
        ManualOrderFragment fragment = new ManualOrderFragment();
        Bundle args = new Bundle();
        args.putString("symbol", symbol);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * The object bound to the layout as onClick. Every method takes a View to match the binding's
     * click signature, and most ignore it.
     */
    public class OnBuySellClick {
        public final ManualOrderFragment fragment = ManualOrderFragment.this;
        /**
         * Clears the quantity, puts the price back to the coin's current price (0 without a coin),
         * and, with an ex order on, resets the offset to the 3 percent preset.
         */
        public void reset(View view) {
            buyOrSellBinding.etInputQuantity.setText("");
            buyOrSellBinding.etInputQuantity.clearFocus();
            buyOrSellBinding.etInputPrice.clearFocus();
            orderUnit = 0d;
            orderPrice = coinItem != null ? coinItem.getCurrentPrice() : 0;
            calculateOrderAttrsAndShow(orderPrice, orderUnit);

            if (isExOrderAdded.get()) {
                exPercentage = 3;
                dataBinding.viewBuyOrSell.exPercent50T.setTextColor(Parameters.Color.selectedColor.get());
                calculateExOrderPrice(exPercentage, orderPrice, false, false);
            }

            invalidateViewsBuyOrSellView(null);
            removePercentageFocus();
        }

        public void buyOrSell(View view) {
            // A market that the exchange utility disallows shows a notice instead of ordering.
            // Dismissing the notice resets the form.
            if (!Parameters.getExchangeUtil().isMarketAllowedToUse(Parameters.getMarketID())) {
                NoticeDialog noticeDialog = new NoticeDialog(getActivity());
                noticeDialog.setExchange(Parameters.getExchange());
                noticeDialog.setMarket(Parameters.getMarketID());
                noticeDialog.setCancelable(false);
                noticeDialog.show();
                noticeDialog.setOnDismissListener(dialogInterface -> reset(null));
                return;
            }

            // Packs the form into a validation request. The side is BUY for 1 and SELL for 2, and
            // for any other value it is left unset.
            ExchangeValidation exchangeValidation = new ExchangeValidation();
            exchangeValidation.setSymbol(currency);
            exchangeValidation.setOrderType(orderType);

            if (SHOW_BUY_OR_SELL == 1) exchangeValidation.setOrderSide(OrderSide.BUY);
            else if (SHOW_BUY_OR_SELL == 2) exchangeValidation.setOrderSide(OrderSide.SELL);
            exchangeValidation.setOrderSymbol(symbol);
            exchangeValidation.setOrderPrice(orderPrice);
            exchangeValidation.setOrderUnit(orderUnit);

            Parameters.getExchangeUtil().getFee(OrderType.LIMIT, OrderSide.BUY);
            // Both raw balances are passed on: the market currency for bids and the coin for asks.
            // The fee-reduced availableBalance is passed separately as the budget.
            double buyAvailable = Parameters.exchangeUtil.getAvailableBudget(Parameters.getMarketIdO().get());
            double sellAvailable = Parameters.exchangeUtil.getAvailableBudget(symbol);

            exchangeValidation.setAvailableBidAmount(buyAvailable);
            exchangeValidation.setAvailableAskAmount(sellAvailable);
            exchangeValidation.setAvailableBudget(availableBalance);
            exchangeValidation.setTotalOrderPrice(orderPrice * orderUnit);

            ArrayList<ExManualOrderItem> exManualOrderItems = new ArrayList<>();

            // The ex order is always a LIMIT order on the opposite side, "ASK" after a buy and
            // "BID" after a sell, at exOrderPrice. With the ex order off, the list is sent empty.
            if (isExOrderAdded.get()) {
                ExManualOrderItem item = new ExManualOrderItem();
                item.setOrderPrice(exOrderPrice);
                item.setOrderSide(exchangeValidation.getOrderSide() == OrderSide.BUY ? "ASK" : "BID");
                item.setOrderType(OrderType.LIMIT.name());
                exManualOrderItems.add(item);
            }

            exchangeValidation.setExManualOrderItems(exManualOrderItems);
            mViewModel.validate(exchangeValidation);
        }

        /**
         * Toggles the ex order, then reloads the labels and the whole form for the current side.
         */
        public void addRemoveExOrder(View view) {
            isExOrderAdded.set(isExOrderAdded.get() ? false : true);
            removePercentageFocus();
            loadExtensionView(SHOW_BUY_OR_SELL);
            loadBuyOrSellView(symbol, SHOW_BUY_OR_SELL);
        }

        /**
         * Picks the side from the tapped tab. Any other id leaves the side unchanged, but the form
         * is rebuilt anyway.
         */
        public void bidAskExType(View view) {
            switch (view.getId()) {
                case R.id.navigation_buy:
                    rightPosition.set(0);
                    SHOW_BUY_OR_SELL = 1;
                    break;
                case R.id.navigation_sell:
                    rightPosition.set(1);
                    SHOW_BUY_OR_SELL = 2;
                    break;
            }

            removePercentageFocus();
            loadExtensionView(SHOW_BUY_OR_SELL);
            loadBuyOrSellView(symbol, SHOW_BUY_OR_SELL);
        }

        public void minus(View view) {
            invalidateViewsBuyOrSellView(null);
            if (orderPrice == 0d) return;
            // Before stepping, the price is snapped down to the priceUnit grid. With priceUnit 10,
            // a price of 1234 becomes 1230 and then 1220. A remainder within a millionth of a unit
            // is the double arithmetic's error on a price already on the grid.
            if (Math.abs(Math.IEEEremainder(orderPrice, priceUnit)) > priceUnit * 1e-6) orderPrice = orderPrice - (orderPrice % priceUnit);
            orderPrice -= priceUnit;
            // Steps never go below zero. With priceUnit 10 and price 5, the price snaps to 0,
            // steps to -10 and is clamped back to 0.
            if (orderPrice < 0) orderPrice = 0;
            calculateOrderAttrsAndShow(orderPrice, orderUnit);
        }

        /**
         * Uses the same snapping as minus but has no upper bound. With priceUnit 10, a price of
         * 1234 snaps to 1230 and then rises to 1240.
         */
        public void plus(View view) {
            invalidateViewsBuyOrSellView(null);
            if (Math.abs(Math.IEEEremainder(orderPrice, priceUnit)) > priceUnit * 1e-6) orderPrice = orderPrice - (orderPrice % priceUnit);
            orderPrice += priceUnit;
            calculateOrderAttrsAndShow(orderPrice, orderUnit);
        }

        /**
         * Quantity steps are not snapped to a grid. With quantityUnit 0.5, a quantity of 0.3 steps
         * to -0.2, which is clamped to 0.
         */
        public void minusQuantity(View view) {
            invalidateViewsBuyOrSellView(null);
            if (orderUnit == 0) return;
            orderUnit -= quantityUnit;
            if (orderUnit < 0) orderUnit = 0;
            calculateOrderAttrsAndShow(orderPrice, orderUnit);
        }

        public void plusQuantity(View view) {
            invalidateViewsBuyOrSellView(null);
            orderUnit = orderUnit + quantityUnit;
            calculateOrderAttrsAndShow(orderPrice, orderUnit);
        }


        /**
         * Steps the ex price directly. isFromInput is true, so the stepped value is kept,
         * exPercentage becomes 1 and the preset colours clear. isFromExChanged is false, so the
         * field is rewritten with the new value.
         */
        public void exOrderPriceMinus(View view) {
            if (exOrderPrice == 0d) return;
            if (Math.abs(Math.IEEEremainder(exOrderPrice, priceUnit)) > priceUnit * 1e-6) exOrderPrice = exOrderPrice - (exOrderPrice % priceUnit);
            exOrderPrice -= priceUnit;
            if (exOrderPrice < 0) exOrderPrice = 0;
            calculateExOrderPrice(exPercentage, exOrderPrice, true, false);
        }

        public void exOrderPricePlus(View view) {
            if (Math.abs(Math.IEEEremainder(exOrderPrice, priceUnit)) > priceUnit * 1e-6) exOrderPrice = exOrderPrice - (exOrderPrice % priceUnit);
            exOrderPrice += priceUnit;
            calculateExOrderPrice(exPercentage, exOrderPrice, true, false);
        }

        /**
         * Opens the explanatory notice page for the ex order.
         */
        public void exOrderInfo(View view) {
            navigateToChainOrderNotification();
        }

    }


    public void initThemeColors() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        orderViewModel = ViewModelProviders.of(getActivity()).get(OrderViewModel.class);
        orderViewModel.balanceLoaded().observe(getViewLifecycleOwner(), this::walletInfo);
        orderViewModel.loadCoinInfo().observe(getViewLifecycleOwner(), this::initMinOrderView);
        dataBinding.viewBuyOrSell.setVm(orderViewModel);
        
        mViewModel = ViewModelProviders.of(this).get(ManualOrderViewModel.class);
        // The view model is initialised before its context and lifecycle are set and before any of
        // its LiveData is observed.
        mViewModel.init();
        mViewModel.setContext(getActivity());
        mViewModel.setLifecycle(orderViewModel.getLifecycle());
        mViewModel.updateOrderBookList().observe(getViewLifecycleOwner(), this::updateListViewUpdate);
        mViewModel.getCalculateMinOrderQuantityEvent().observe(getViewLifecycleOwner(), this::calculateMinOrderQuantity);
        mViewModel.getCalculateTokenAmountByPercentageEvent().observe(getViewLifecycleOwner(), this::calculateTokenAmountByPercentage);
        mViewModel.showPurchaseDialog().observe(getViewLifecycleOwner(), this::showLimitOrderDialog);
        mViewModel.getLimitOrderResult().observe(getViewLifecycleOwner(), this::limitOrderResult);
        mViewModel.errorMessage().observe(getViewLifecycleOwner(), this::errorMessage);

        dataBinding.setLifecycleOwner(this);

        supportOrderActivity();

        // The currency observable comes from a static accessor and is not tied to this fragment.
        // Any callback from an earlier run is removed before a new one is added, so callbacks do
        // not pile up when the view is recreated.
        if (propertyChangedCallback != null) CurrencyData.getOutputCurrencyKey().removeOnPropertyChangedCallback(propertyChangedCallback);
        propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) { // OutputCurrencyKey changed
                try {
                    // The change can arrive off the main thread, so the redraw is posted to the UI
                    // thread. When the fragment is detached, getActivity() returns null, and the
                    // exception is caught and printed.
                    getActivity().runOnUiThread(() -> {
                        orderBookAdapter.notifyDataSetChanged();
                        calculateOrderAttrsAndShow(orderPrice, orderUnit);
                    });
                } catch (Exception e) { e.printStackTrace(); }
            }
        };
        CurrencyData.getOutputCurrencyKey().addOnPropertyChangedCallback(propertyChangedCallback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        symbol = getArguments().getString("symbol");
        coinItem = Parameters.getExchangeUtil().getCoinItem(Parameters.getMarketID(), symbol);
        SHOW_BUY_OR_SELL = 1;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        context = getActivity();
        limitOrderListBinding = dataBinding.viewLimitOrderList;
        buyOrSellBinding = dataBinding.viewBuyOrSell;
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (propertyChangedCallback != null) CurrencyData.getOutputCurrencyKey().removeOnPropertyChangedCallback(propertyChangedCallback);
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.cancel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Limits the decimals typed into the price field to the count derived from priceUnit, and
     * limits the quantity field according to the exchange.
     */
    private void addFilters() {
        List<InputFilter> filters = new ArrayList<>();
        priceUnit = Parameters.getExchangeUtil().getPriceUnit(Parameters.getMarketID(), symbol);
        filters.add(new DecimalDigitsInputFilter(Util.calculateDecimalsCount(priceUnit)));
        buyOrSellBinding.etInputPrice.setFilters(filters.toArray(new InputFilter[filters.size()]));

        // decimal digits allowed for the quantity, by exchange
        int unit = 0;
        // Ordinal 0 derives the quantity decimals from the coin's quantity unit. Ordinals 1 and 2
        // use fixed 4 and 8 decimals, and any other exchange keeps 0.
        switch (Parameters.getExchange().ordinal()) {
            case 0:
                unit = Util.calculateDecimalsCount(Parameters.getExchangeUtil().getQuantityUnit(Parameters.getMarketID(), symbol));
                break;
            case 1:
                unit = 4;
                break;
            case 2:
                unit = 8;
                break;
            default:
                break;
        }
        buyOrSellBinding.etInputQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(unit)});
    }

    /**
     * Computes and shows the ex price. When isFromInput is true, the given price is taken as is.
     * Otherwise the offset is applied: buying at 10000 with 3 percent gives 10300, and selling
     * gives 9700. Its own watcher is detached for the duration.
     */
    private void calculateExOrderPrice(int percentage, double price, boolean isFromInput, boolean isFromExChanged) {
        buyOrSellBinding.exOrderPrice.removeTextChangedListener(exPriceWatcher);
        if (isFromInput) {
            exOrderPrice = price;
            exPercentage = 1;
            exRemovePercentageFocus();
        } else {
            if (SHOW_BUY_OR_SELL == 1) exOrderPrice = price + ((price * percentage) / 100);
            else exOrderPrice = price - ((price * percentage) / 100);
        }

        if (!isFromInput) {
            // Only a remainder whose integer part is nonzero triggers snapping. With priceUnit
            // 100, 10350 leaves 50 and becomes 10300.
            if ((int) (exOrderPrice % priceUnit) != 0){
                exOrderPrice = exOrderPrice - (exOrderPrice % priceUnit);
            }
        }

        double outputPrice = CurrencyData.getPrice(exOrderPrice, Parameters.getMarketID(), Parameters.getMarketID());
        // The stored value is round-tripped through the price format, commas removed, so it equals
        // exactly what the field shows.
        exOrderPrice = Double.parseDouble(orderPriceDf.format(outputPrice).replace(",", ""));
        // When the user is typing in the ex field, the field is not rewritten, which keeps their
        // text and cursor in place.
        if (!isFromExChanged) buyOrSellBinding.exOrderPrice.setText(orderPriceDf.format(outputPrice));

        // The profit is always measured against the current main price and quantity.
        exOrderProfit(orderPrice, exOrderPrice, orderUnit);
        buyOrSellBinding.exOrderPrice.addTextChangedListener(exPriceWatcher);
    }


    /**
     * Fills the smallest quantity that meets the exchange minimum. A zero price cannot be divided
     * by, so the user is asked to enter a price first.
     */
    private void calculateMinOrderQuantity(Object data) {
        if (orderPrice == 0d) {
            EventBus.getDefault().post(new Event.ShowToast(getString(R.string.empty_fields)));
            dataBinding.viewBuyOrSell.etInputPrice.requestFocus();
            return;
        }
        double min = Parameters.getExchangeUtil().getMinNotional(orderType, Parameters.getMarketID(), symbol);
        // Rounding UP keeps the total at or above the minimum. For example, a minimum of 5000 at
        // price 3000 gives 1.6666..., which becomes 1.6667 if the format keeps 4 decimals, and
        // 1.6667 × 3000 is 5000.1. The mode is restored to DOWN afterwards.
        orderUnit = min / orderPrice;
        orderUnitDf.setRoundingMode(RoundingMode.UP);
        orderUnit = Double.parseDouble(orderUnitDf.format(orderUnit));
        String minNotional = CurrencyData.getPriceWithSymbol(orderUnit * orderPrice, Parameters.getMarketIdO().get(), Parameters.getMarketIdO().get());
        String toast;
        // An empty quantity field gets the "enter an amount" message. Otherwise the message states
        // the required minimum total.
        if (dataBinding.viewBuyOrSell.etInputQuantity.getText().length() == 0) toast = getString(R.string.empty_order_amount);
        else toast = Util.stringVariableInput(getString(R.string.is_lacked_min), Parameters.getMarketIdO().get(), getString(R.string.manual_order_with_suffix), minNotional);
        EventBus.getDefault().post(new Event.ShowToast(toast));
        calculateOrderAttrsAndShow(orderPrice, orderUnit, false);
        orderUnitDf.setRoundingMode(RoundingMode.DOWN);
    }

    /**
     * The tooltip is allowed only for limit orders.
     */
    private void calculateOrderAttrsAndShow(double price, double unit) {
        calculateOrderAttrsAndShow(price, unit, orderType == OrderType.LIMIT);
    }

    /**
     * The central writer for price and quantity. Both watchers are detached so that its setText
     * calls are not treated as typing, and both are re-attached at the end.
     */
    private void calculateOrderAttrsAndShow(double price, double unit, boolean needToShowTip) {
        buyOrSellBinding.etInputPrice.removeTextChangedListener(priceWatcher);
        buyOrSellBinding.etInputQuantity.removeTextChangedListener(quantityWatcher);

        double currencyPrice = CurrencyData.getPrice(price, Parameters.getMarketID(), Parameters.getMarketID());

        // orderPrice is re-parsed from the formatted text so that it matches the field exactly.
        // priceChanged is taken before the write, so the tooltip refreshes only when the visible
        // price actually changes.
        orderPrice = Double.parseDouble(orderPriceDf.format(currencyPrice).replace(",", ""));
        boolean priceChanged = !buyOrSellBinding.etInputPrice.getText().toString().equals(orderPriceDf.format(currencyPrice));
        buyOrSellBinding.etInputPrice.setText(orderPriceDf.format(currencyPrice));

        // The total uses the incoming price and unit, not the reformatted fields.
        double totalCostsPrice = price * unit;
        double outputPriceTotalCost = CurrencyData.getPrice(totalCostsPrice, Parameters.getMarketID(), Parameters.getMarketID());

        String priceWithoutCurrency = Parameters.getExchangeUtil().getDecimalFormat(Parameters.getMarketID(), symbol).format(outputPriceTotalCost);
        // A zero total shows "0" followed by the market id instead of a formatted number.
        buyOrSellBinding.tvOrderTotalAmount.setText(outputPriceTotalCost == 0 ? new StringBuilder("0").append(Parameters.getMarketID()).toString(): priceWithoutCurrency);
        String totalCost = CurrencyData.getPriceWithSymbol(totalCostsPrice, Parameters.getMarketID());
        buyOrSellBinding.tvTotalCostInCurrency.setText(totalCostsPrice == 0 ? CurrencyData.getPriceWithSymbol(0d) : totalCost);


        orderUnit = Double.parseDouble(orderUnitDf.format(unit));
        // A zero quantity leaves the field empty so that its hint shows.
        buyOrSellBinding.etInputQuantity.setText(unit != 0 ? orderUnitDf.format(unit) : "");


        if (needToShowTip && priceChanged) showPriceTooltip();
        // With an ex order on, its price is recomputed from the new main price.
        if (isExOrderAdded.get()) calculateExOrderPrice(exPercentage, price, false, false);

        buyOrSellBinding.etInputPrice.addTextChangedListener(priceWatcher);
        buyOrSellBinding.etInputQuantity.addTextChangedListener(quantityWatcher);
    }

    /**
     * Fills the quantity from a share of the balance. When buying, the spend is converted to
     * units: a balance of 100000 at 50 percent is 50000, which at price 2000 is 25 units. When
     * selling, the balance is already in coins.
     */
    private void calculateTokenAmountByPercentage(double percentage) {
        buyOrSellBinding.etInputQuantity.requestFocus();
        double total = (availableBalance * percentage) / 100;

        switch (SHOW_BUY_OR_SELL) {
            case 1:
                double temp = total;
                total = orderPrice == 0d ? 0 : total / orderPrice;
                // At 100 percent the units are rounded DOWN through the quantity format so the
                // cost cannot exceed the balance. The format stays in DOWN mode afterwards.
                if (temp == availableBalance) {
                    orderUnitDf.setRoundingMode(RoundingMode.DOWN);
                    total = Double.parseDouble(orderUnitDf.format(total));
                }
                break;
            case 2:
                break;
            default:
                total = 0;
                break;
        }

        // A zero result, from an empty balance, a zero price or an unknown side, only shows a
        // toast and leaves the quantity as it was.
        if (total == 0) {
            EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.invalid_wallet_balance)));
            return;
        }

        orderUnit = total;
        calculateOrderAttrsAndShow(orderPrice, orderUnit, false);
    }

    /**
     * Handles the view model's "use all" event: it clears every preset highlight and fills 100
     * percent.
     */
    private void calculateTokenAmountByPercentage(Object data) {
        invalidateViewsBuyOrSellView(null);
        calculateTokenAmountByPercentage(100d);
    }

    /**
     * Walks the preset row and marks the child whose id matches selectedView as selected; null
     * deselects all. The custom preset is a container, so its inner label and icon carry the
     * state, and deselecting it also resets the label to "~%" and the remembered popup position.
     */
    public void invalidateViewsBuyOrSellView(View selectedView) {
        for (int i=0; i<buyOrSellBinding.percentageContainer.getChildCount();i++) {
            View quantityContainer = buyOrSellBinding.percentageContainer.getChildAt(i);
            if (selectedView == null || selectedView.getId() != quantityContainer.getId()){
                if (quantityContainer == buyOrSellBinding.container){
                    buyOrSellBinding.customPercentageT.setSelected(false);
                    buyOrSellBinding.customPercentageTIcon.setSelected(false);
                    buyOrSellBinding.customPercentageT.setTextColor(Parameters.Color.unSelectedTextColor.get());
                    buyOrSellBinding.customPercentageTIcon.setTextColor(Parameters.Color.unSelectedTextColor.get());
                    buyOrSellBinding.customPercentageT.setText("~%");
                    customPercentageSelectedPosition = 0;
                } else {
                    quantityContainer.setSelected(false);
                    if (quantityContainer instanceof TextView) ((TextView) quantityContainer).setTextColor(Parameters.Color.unSelectedTextColor.get());
                }
            } else {
                if (quantityContainer == buyOrSellBinding.container) {
                    buyOrSellBinding.customPercentageT.setSelected(true);
                    buyOrSellBinding.customPercentageTIcon.setSelected(true);
                } else {
                    quantityContainer.setSelected(true);
                }

            }
        }
    }

    /**
     * Does the same for the ex order presets, but changes only the selection state, not the
     * colours or the label.
     */
    public void invalidateViewsBuyOrSellViewEx(View selectedView) {
        for (int i=0; i<buyOrSellBinding.exPercentageContainer.getChildCount();i++) {
            View quantityContainer = buyOrSellBinding.exPercentageContainer.getChildAt(i);
            if (selectedView == null || selectedView.getId() != quantityContainer.getId()){
                if (quantityContainer == buyOrSellBinding.exOrderContainer){
                    buyOrSellBinding.exCustomPercentageT.setSelected(false);
                    buyOrSellBinding.exCustomPercentageTIcon.setSelected(false);
                } else {
                    quantityContainer.setSelected(false);
                }
            } else {
                if (quantityContainer == buyOrSellBinding.exOrderContainer) {
                    buyOrSellBinding.exCustomPercentageT.setSelected(true);
                    buyOrSellBinding.exCustomPercentageTIcon.setSelected(true);
                } else {
                    quantityContainer.setSelected(true);
                }

            }
        }
    }

    /**
     * Marks the tapped order-type view selected and every other child of the type row unselected.
     */
    public void invalidateLimitOrderTypeViews(View selectedView) {
        for (int i=0; i<buyOrSellBinding.limitOrderTypeContainer.getChildCount();i++) {
            View limitOrderTypeView = buyOrSellBinding.limitOrderTypeContainer.getChildAt(i);
            if (selectedView == null || selectedView.getId() != limitOrderTypeView.getId()){
                if (limitOrderTypeView == buyOrSellBinding.container){
                    buyOrSellBinding.customPercentageT.setSelected(false);
                    buyOrSellBinding.customPercentageTIcon.setSelected(false);
                } else {
                    limitOrderTypeView.setSelected(false);
                }
            } else {
                if (limitOrderTypeView == buyOrSellBinding.container) {
                    buyOrSellBinding.customPercentageT.setSelected(true);
                    buyOrSellBinding.customPercentageTIcon.setSelected(true);
                } else {
                    limitOrderTypeView.setSelected(true);
                }
            }
        }
    }

    /**
     * Only the first error type, ordinal 0, shows the "not allowed" overlay with its message. The
     * next order-book update hides the overlay again.
     */
    private void errorMessage(Pair<ManualOrderViewModel.ERROR_TYPE, String> error) {
        if (error.first.ordinal() == 0) {
            limitOrderListBinding.noAllowView.setVisibility(View.VISIBLE);
            limitOrderListBinding.errorMessage.setText(error.second);
        }
    }

    /**
     * Shows the gain from the ex order against the main order. Buying at 10000 and selling 2 units
     * at 10300 gives 20600 - 20000 = 600, or 3 percent. For a sell at 10000 and a buy back at
     * 9700, the gain is also 600, but the rate is 10000/9700 - 1, about 3.09 percent.
     */
    private void exOrderProfit(double initOrderPrice, double exOrderPrice, double count) {
        double priceTotal = initOrderPrice * count;
        double exPriceTotal = exOrderPrice * count;

        double diff = 0d;
        Double diffPercentage = 0d;

        if (SHOW_BUY_OR_SELL == 1) {
            diff = exPriceTotal - priceTotal;
            diffPercentage = (exPriceTotal / priceTotal - 1) * 100;
        } else {
            diff = priceTotal - exPriceTotal;
            diffPercentage = (priceTotal / exPriceTotal - 1) * 100;
        }

        // A zero quantity or price makes the ratio 0/0 or divide by zero, so such rates are shown
        // as 0.
        if(Double.isNaN(diffPercentage) || diffPercentage.isInfinite())
            diffPercentage = 0.0;

        String percentageStr = Util.formatPercentage(new BigDecimal(diffPercentage));
        // For market orders the base price is not fixed, so both values get a " ~ " prefix to mark
        // them as approximate.
        buyOrSellBinding.exOrderProfitRate.setText(new StringBuilder().append(orderType == OrderType.LIMIT ? "" : " ~ ").append(percentageStr).toString());
        buyOrSellBinding.exOrderProfitPrice.setText(new StringBuilder().append(orderType == OrderType.LIMIT ? "" : " ~ ").append(CurrencyData.getPriceWithSymbol(diff, Parameters.getMarketID())).toString());
    }

    /**
     * Resets the colours of all ex order presets. Their selection state is untouched.
     */
    private void exRemovePercentageFocus() {
        buyOrSellBinding.exCustomPercentageT.setTextColor(Parameters.Color.unSelectedTextColor.get());
        buyOrSellBinding.exCustomPercentageTIcon.setTextColor(Parameters.Color.unSelectedTextColor.get());
        dataBinding.viewBuyOrSell.exPercent50T.setTextColor(Parameters.Color.unSelectedTextColor.get());
        dataBinding.viewBuyOrSell.exPercent75T.setTextColor(Parameters.Color.unSelectedTextColor.get());
        dataBinding.viewBuyOrSell.exPercent100T.setTextColor(Parameters.Color.unSelectedTextColor.get());
    }

    /**
     * Computes the spendable balance in the current currency. The pattern has no grouping and uses
     * a US locale, so the output parses back with "." as the decimal point and at most 8 decimals.
     */
    private void initAvailableBalances() {
        availableBalance = Parameters.getExchangeUtil().getAvailableBudget(currency);

        DecimalFormat df = new DecimalFormat("###.########", new DecimalFormatSymbols(Locale.US));

        availableBalance = Double.parseDouble(df.format(availableBalance).replaceAll(",", ""));

        // When buying, the limit-buy fee is reserved out of the balance, but only if the balance
        // exceeds it. For example, if getFee returns 0.0005, a balance of 100000 reserves 50 and
        // leaves 99950.
        double fee = Parameters.getExchangeUtil().getFee(OrderType.LIMIT, OrderSide.BUY);

        double calculatedFee = availableBalance * fee;
        double feeCalculated = Double.parseDouble(df.format(calculatedFee).replaceAll(",", ""));

        if (SHOW_BUY_OR_SELL == 1 && availableBalance > feeCalculated) {
            availableBalance -= feeCalculated;
        }

        availableBalance = Double.parseDouble(df.format(availableBalance).replaceAll(",", ""));

        String avaBalances;
        // A USDT balance is displayed converted to USD. Any other currency is shown in itself.
        if (currency.equals("USDT")) {
            avaBalances = CurrencyData.getPriceWithSymbol(availableBalance, currency, "USD");
            buyOrSellBinding.tvOrderAvailable.setText(avaBalances);

        } else {
            avaBalances = CurrencyData.getPriceWithSymbol(availableBalance, currency, currency);
            buyOrSellBinding.tvOrderAvailable.setText(avaBalances);
        }


        initMinOrderView(null);
    }

    /**
     * Builds the form for the current coin. The formats are read first, because every later
     * write-back formats through them.
     */
    private void initBuyOrSellView() {
        initThemeColors();

        orderUnitDf = Parameters.getExchangeUtil().decimalFormatOfOrderUnit(Parameters.getMarketID(), symbol);
        orderPriceDf = Parameters.getExchangeUtil().getDecimalFormat(Parameters.getMarketID(), symbol);
        currency = Parameters.getMarketIdO().get();
        buyOrSellBinding.etInputPrice.setHint(String.format(getString(R.string.order_price_hint), Parameters.getMarketID()));
        buyOrSellBinding.etInputQuantity.setHint(String.format(getString(R.string.order_unit_hint), symbol));
        buyOrSellBinding.setIsBuying(mode);
        // The watchers are attached before the fields are cleared, so the clearing passes through
        // them.
        buyOrSellBinding.etInputQuantity.addTextChangedListener(quantityWatcher);
        buyOrSellBinding.etInputPrice.addTextChangedListener(priceWatcher);
        try {
            buyOrSellBinding.etInputQuantity.setText("");
            buyOrSellBinding.etInputPrice.setText("");
        } catch (Exception e) {e.printStackTrace();}

        buyOrSellBinding.container.setOnClickListener(percentageClickListener);
        buyOrSellBinding.percent50T.setOnClickListener(percentageClickListener);
        buyOrSellBinding.percent75T.setOnClickListener(percentageClickListener);
        buyOrSellBinding.percent100T.setOnClickListener(percentageClickListener);

        buyOrSellBinding.exOrderContainer.setOnClickListener(exPercentageClickListener);
        buyOrSellBinding.exPercent50T.setOnClickListener(exPercentageClickListener);
        buyOrSellBinding.exPercent75T.setOnClickListener(exPercentageClickListener);
        buyOrSellBinding.exPercent100T.setOnClickListener(exPercentageClickListener);

        buyOrSellBinding.customPercentageT.setTextColor(Parameters.Color.unSelectedTextColor.get());
        buyOrSellBinding.customPercentageTIcon.setTextColor(Parameters.Color.unSelectedTextColor.get());
        buyOrSellBinding.percent50T.setTextColor(Parameters.Color.unSelectedTextColor.get());
        buyOrSellBinding.percent75T.setTextColor(Parameters.Color.unSelectedTextColor.get());
        buyOrSellBinding.percent100T.setTextColor(Parameters.Color.unSelectedTextColor.get());

        buyOrSellBinding.exCustomPercentageT.setTextColor(Parameters.Color.unSelectedTextColor.get());
        buyOrSellBinding.exCustomPercentageTIcon.setTextColor(Parameters.Color.unSelectedTextColor.get());
        buyOrSellBinding.exPercent50T.setTextColor(Parameters.Color.unSelectedTextColor.get());
        buyOrSellBinding.exPercent75T.setTextColor(Parameters.Color.unSelectedTextColor.get());
        buyOrSellBinding.exPercent100T.setTextColor(Parameters.Color.unSelectedTextColor.get());

        // Highlights the 3 percent ex preset to match the initial exPercentage.
        dataBinding.viewBuyOrSell.exPercent50T.setTextColor(Parameters.Color.selectedColor.get());

        buyOrSellBinding.limitOrderType.setOnClickListener(limitOrderTypeClickListener);
        buyOrSellBinding.marketOrderType.setOnClickListener(limitOrderTypeClickListener);

        // Clicking the limit tab runs its listener, which styles the tabs and resets the form to
        // limit mode. The explicit call that follows repeats the reset.
        buyOrSellBinding.limitOrderType.performClick();
        invalidateOrderTypeView(OrderType.LIMIT);

        initOrderUnitAndPrice();
        addFilters();
    }

    /**
     * Arranges the order book and the form side by side in the order the user chose. Both halves
     * get width 0 and weight 1, so they share the row equally, with 12dp margins. orderBookAdapter
     * must already exist.
     */
    private void initDirection() {
        SharedPreferencesHelper.getInstance();
        orderBookContainer = dataBinding.orderBookContainer;
        buySellContainer = dataBinding.buySellContainer;
        mainContainer = dataBinding.mainContainer;
        mainContainer.removeAllViews();
        float defaultPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams orderLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        orderLayoutParams.setMargins((int) defaultPadding, 0, 0, 0);

        LinearLayout.LayoutParams buySellLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        buySellLayoutParams.setMargins((int) defaultPadding, 0, (int) defaultPadding,0);

        if (ViewSettings.isSelected(SelectionType.ORDER_BOOK_TO_RIGHT)) {
            buySellContainer.setLayoutParams(orderLayoutParams);
            orderBookContainer.setLayoutParams(buySellLayoutParams);
            mainContainer.addView(buySellContainer);
            mainContainer.addView(orderBookContainer);
            dataBinding.viewBuyOrSell.leftBtn.setTypeface(null, Typeface.BOLD);
            dataBinding.viewBuyOrSell.rightBtn.setTypeface(null, Typeface.NORMAL);
            dataBinding.viewBuyOrSell.rightBtn.setSelected(false);
            dataBinding.viewBuyOrSell.leftBtn.setSelected(true);
            dataBinding.viewBuyOrSell.rightBtn.setTextColor(Parameters.Color.unSelectedTextColor.get());
            dataBinding.viewBuyOrSell.leftBtn.setTextColor(Parameters.Color.textColor.get());
        } else {
            orderBookContainer.setLayoutParams(orderLayoutParams);
            buySellContainer.setLayoutParams(buySellLayoutParams);
            mainContainer.addView(orderBookContainer);
            mainContainer.addView(buySellContainer);
            dataBinding.viewBuyOrSell.rightBtn.setTypeface(null, Typeface.BOLD);
            dataBinding.viewBuyOrSell.leftBtn.setTypeface(null, Typeface.NORMAL);
            dataBinding.viewBuyOrSell.rightBtn.setSelected(true);
            dataBinding.viewBuyOrSell.leftBtn.setSelected(false);
            dataBinding.viewBuyOrSell.rightBtn.setTextColor(Parameters.Color.textColor.get());
            dataBinding.viewBuyOrSell.leftBtn.setTextColor(Parameters.Color.unSelectedTextColor.get());
        }
        mainContainer.invalidate();
        orderBookAdapter.setOrderBookDirection(ViewSettings.isSelected(SelectionType.ORDER_BOOK_TO_RIGHT));
    }

    private void initLimitOrderListView() {
        new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        // Tapping an order-book row clears the presets. In limit mode it also takes that row's
        // price; in market mode the price stays the one computed for the market order.
        orderBookAdapter = new OrderBookAdapter(context, (position, orderBook) -> {
            invalidateViewsBuyOrSellView(null);
            if (orderType == OrderType.LIMIT) orderPrice = orderBook.getPrice();
            calculateOrderAttrsAndShow(orderPrice, orderUnit);
            initMinOrderView(null);
        }, coinItem);
        limitOrderListBinding.rvOrderList.setAdapter(orderBookAdapter);
        limitOrderListBinding.blurView.setOverlayColor(Util.getColorWithAlpha(Parameters.Color.subMenuBgColor.get()));
    }

    /**
     * Refreshes quantityUnit and the "minimum order" label. A USDT market shows the minimum
     * converted to USD.
     */
    private void initMinOrderView(Object data) {
        quantityUnit = Parameters.getExchangeUtil().getQuantityUnit(Parameters.getMarketID(), symbol.toUpperCase());
        double minNotionalConverted = Parameters.getExchangeUtil().getMinNotional(orderType, Parameters.getMarketID(), symbol);
        String minNotionalWithCurrency = CurrencyData.getPriceWithSymbol(minNotionalConverted,
                currency.equals("USDT") ? Parameters.getMarketIdO().get() : Parameters.getMarketIdO().get(),
                currency.equals("USDT") ? "USD": Parameters.getMarketIdO().get());
        buyOrSellBinding.tvOrderMin.setText(minNotionalWithCurrency);
    }

    /**
     * Starts with no quantity at the coin's current price. Without a coin item, nothing is
     * changed.
     */
    private void initOrderUnitAndPrice() {
        orderUnit = 0d;
        if (coinItem != null) {
            orderPrice = coinItem.getCurrentPrice();
            calculateOrderAttrsAndShow(orderPrice, orderUnit, false);
            initMinOrderView(null);
        }
    }

    /**
     * The plus and minus quantity buttons are shown only for BINANCE and BITHUMB.
     */
    private void initQuantityStepSize() {

        // is show plus minus quantity button
        boolean isFloor = Parameters.getExchange() == Exchange.BINANCE || Parameters.getExchange() == Exchange.BITHUMB;
        buyOrSellBinding.tvPlusQuantity.setVisibility(isFloor ? View.VISIBLE: View.GONE);
        buyOrSellBinding.tvMinusQuantity.setVisibility(isFloor ? View.VISIBLE: View.GONE);

        // for change limit and quantity order
        LinearLayout movingParentLayout = buyOrSellBinding.limitOrderViewTypeContainer;

        LinearLayout staticParentLayout = buyOrSellBinding.limitPriceContainer;// static
        View movingLayout = buyOrSellBinding.unitPriceContainer; // dynamic

        movingParentLayout.removeAllViews();
        if (ViewSettings.isSelected(SelectionType.LIMIT_PRICE_TO_UNIT)) {
            movingParentLayout.addView(staticParentLayout); // static layout left
            movingParentLayout.addView(buyOrSellBinding.tvCalPrice);
            movingParentLayout.addView(movingLayout);

        } else {
            movingParentLayout.addView(movingLayout); //moving layout left
            movingParentLayout.addView(staticParentLayout); //static layout right
            movingParentLayout.addView(buyOrSellBinding.tvCalPrice);
        }

        movingParentLayout.invalidate();
    }

    /**
     * initLimitOrderListView has to run before initDirection, which passes the direction to the
     * adapter. The buy/sell form is built after the layout is arranged.
     */
    private void initViews() {
        onBuySellClick = new OnBuySellClick();
        dataBinding.setOnClick(onBuySellClick);
        dataBinding.setColor(Parameters.color);
        dataBinding.setRightPosition(rightPosition);
        dataBinding.setLeftPosition(leftPosition);
        buyOrSellBinding.setIsExOrderAdded(isExOrderAdded);

        initLimitOrderListView();
        initDirection();
        initBuyOrSellView();
        initQuantityStepSize();

        // The dialog's style follows the dark or light theme.
        progressDialog = new ProgressDialog(getActivity(), Parameters.Color.isDarkTheme() ? R.style.AppCompatAlertDialogStyleBlack : R.style.AppCompatAlertDialogStyleWhite);
    }

    /**
     * Switching the order type clears the quantity and the custom preset, then chooses a price. A
     * limit order uses the coin's current price. A market buy uses the last ask plus one
     * priceUnit, so 10000 with a tick of 10 gives 10010, or the last ask × 1.3 on BITHUMB, which
     * gives 13000. A market sell keeps its price.
     */
    private void invalidateOrderTypeView(OrderType type) {
        orderType = type;
        customPercentageSelectedPosition = 0;
        orderUnit = 0;
        dataBinding.viewBuyOrSell.customPercentageT.setText("~%");
        switch (type){
            case LIMIT:
                if (coinItem != null) orderPrice = coinItem.getCurrentPrice();

                buyOrSellBinding.totalCostContainer.setVisibility(View.VISIBLE);
                buyOrSellBinding.limitPriceContainer.setVisibility(View.VISIBLE);

                if (isExOrderAdded.get()){
                    buyOrSellBinding.exOrderPriceContainer.setVisibility(View.VISIBLE);
                }

                buyOrSellBinding.tvCalPrice.setVisibility(View.VISIBLE);
                break;
            case MARKET:
                if (SHOW_BUY_OR_SELL == 1) {
                    if (Parameters.getExchange() == Exchange.BITHUMB) {
                        if (orderBookAdapter != null) orderPrice = orderBookAdapter.getLastAskPrice() * 1.3;
                    } else {
                        if (orderBookAdapter != null) orderPrice = orderBookAdapter.getLastAskPrice() + priceUnit;
                    }
                }

                buyOrSellBinding.limitPriceContainer.setVisibility(View.GONE);

                if (isExOrderAdded.get()){
                    buyOrSellBinding.exOrderPriceContainer.setVisibility(View.VISIBLE);
                }

                buyOrSellBinding.tvCalPrice.setVisibility(View.GONE);
                break;
        }
        // The form, the highlights and the balance are refreshed in that order after the type
        // change.
        calculateOrderAttrsAndShow(orderPrice, orderUnit);
        invalidateViewsBuyOrSellView(null);
        initAvailableBalances();
    }

    /**
     * The result map must contain isSuccess, message and orderId. watchError defaults to 200 when
     * absent.
     */
    private void limitOrderResult(HashMap<String, Object> result) {
        final boolean isSuccess = (boolean) result.get("isSuccess");
        final String message = (String) result.get("message");
        final long orderId = (long) result.get("orderId");

        int watchError = (result.containsKey("watchError")) ?
                (int) result.get("watchError"): 200;
        String orderType = (result.containsKey("orderType")) ?
                (String) result.get("orderType"): "";

        boolean isNeedToReloadBalance = (result.containsKey("isNeedToReloadBalance")) ?
                (boolean) result.get("isNeedToReloadBalance"): false;

        LimitOrderDialog dialog = new LimitOrderDialog(getActivity());
        dialog.setTitle(new StringBuilder().append(getString(R.string.manual_order)).append(" ").append(SHOW_BUY_OR_SELL == 1 ? getResources().getString(R.string.tv_element_buy) : getResources().getString(R.string.tv_element_sell)).toString());

        // On success, the app goes straight to the order detail screen with order_type 1. On
        // failure, the progress dialog is closed on the UI thread and an error dialog is shown.
        if (isSuccess) {
            Bundle bundle = new Bundle();
            bundle.putInt("order_type", 1);
            bundle.putLong("orderId", orderId);
            orderViewModel.navigateToOrderDetail(bundle);
        } else getActivity().runOnUiThread(() -> {
            if (progressDialog != null) progressDialog.dismiss();
        });

        if (!isSuccess) {
            // A watchError of -5 replaces the dialog title with the cancel-order title.
            if (watchError == -5) dialog.setTitle(getString(R.string.cancel_order));
            dialog.setContent(message);
        }
        dialog.makeSingleButton();
        if (!isSuccess) dialog.show();
    }

    /**
     * Swaps the list for a spinning progress icon and asks the view model for the coin's bids and
     * asks. updateListViewUpdate restores the list when the data arrives.
     */
    private void loadBidAsk() {
        Util.setIconText(limitOrderListBinding.tvProgressIcon, context.getResources().getString(R.string.icon_progress));
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotation);
        limitOrderListBinding.tvProgressIcon.startAnimation(animation);
        limitOrderListBinding.rvOrderList.setVisibility(View.GONE);
        limitOrderListBinding.tvProgressIcon.setVisibility(View.VISIBLE);
        mViewModel.getBidAskList(coinItem);
    }

    /**
     * Labels the ex order controls for the side: a sell is followed by a buy, with "-" offsets,
     * and a buy is followed by a sell. The ex price is then recomputed.
     */
    private void loadExtensionView(int type) {
        if (type == 2) {
            dataBinding.viewBuyOrSell.bidAskExType1.setText(getResources().getString(R.string.tv_element_sell));
            dataBinding.viewBuyOrSell.bidAskExType2.setText(getResources().getString(R.string.tv_element_buy));
            dataBinding.viewBuyOrSell.exPercent50T.setText("-" + 3 + "%");
            dataBinding.viewBuyOrSell.exPercent75T.setText("-" + 5 + "%");
            dataBinding.viewBuyOrSell.exPercent100T.setText("-" + 10 + "%");
        } else {
            dataBinding.viewBuyOrSell.bidAskExType1.setText(getResources().getString(R.string.tv_element_buy));
            dataBinding.viewBuyOrSell.bidAskExType2.setText(getResources().getString(R.string.tv_element_sell));
            dataBinding.viewBuyOrSell.exPercent50T.setText(3 + "%");
            dataBinding.viewBuyOrSell.exPercent75T.setText(5 + "%");
            dataBinding.viewBuyOrSell.exPercent100T.setText(10 + "%");
        }

        dataBinding.viewBuyOrSell.addRemoveExOrder.setTypeface(null, isExOrderAdded.get() ? Typeface.BOLD : Typeface.NORMAL);
        dataBinding.viewBuyOrSell.addRemoveExOrder.setTextColor(isExOrderAdded.get() ? Parameters.Color.getTextColor().get() : Parameters.Color.getSubTextColor().get());
        calculateExOrderPrice(exPercentage, orderPrice, false, false);
        Drawable background = buyOrSellBinding.addRemoveExOrder.getBackground();
        // The button is tinted only when its background is a GradientDrawable. The stroke width of
        // 3 is in pixels.
        if (background instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) background;
            gradientDrawable.setColor(Parameters.Color.recycItemColor.get());
            gradientDrawable.setStroke(3, getResources().getColor(R.color.htn_sub_text_color));
        }
    }

    /**
     * Nothing happens while the exchange utility reports it is under development. A new coin
     * replaces the symbol, reloads the book and lets the next update scroll again.
     */
    private void loadShowCoinItem(ShowCoinItem data) {
        if (Parameters.getExchangeUtil().isUnderDevelopment()) return;
        if (data.getCoinItem() != null) {
            coinItem = data.getCoinItem();
            symbol = coinItem.getSymbol();
            loadBidAsk();
            orderBookLoaded = false;
        }
    }

    /**
     * Rebuilds the form for a side and needs both the binding and a coin item, otherwise it does
     * nothing. The side is stored before initAvailableBalances runs, because the fee reservation
     * depends on it.
     */
    public void loadBuyOrSellView(String symbol, int position) {
        if (buyOrSellBinding != null && coinItem != null) {
            buyOrSellBinding.setCoinItem(coinItem);
            if (position == 1) {
                currency = Parameters.getMarketID();
            } else if (position == 2) {
                currency = symbol;
            }

            Parameters.getExchangeUtil().getQuantityMin(Parameters.getMarketID(), symbol);
            Parameters.getExchangeUtil().getQuantityMax(Parameters.getMarketID(), symbol);

            // The symbol is upper-cased for the tick and step lookups.
            priceUnit = Parameters.getExchangeUtil().getPriceUnit(Parameters.getMarketID(), symbol.toUpperCase());
            quantityUnit = Parameters.getExchangeUtil().getQuantityUnit(Parameters.getMarketID(), symbol.toUpperCase());
            Parameters.getExchangeUtil().getOrderLimitation(Parameters.getMarketID(), symbol.toUpperCase());

            buyOrSellBinding.etInputQuantity.setText("");
            invalidateViewsBuyOrSellView(null);
            SHOW_BUY_OR_SELL = position;

            mode.set(SHOW_BUY_OR_SELL);
            initAvailableBalances();
            initOrderUnitAndPrice();
            loadExtensionView(SHOW_BUY_OR_SELL);
        }
    }

    /**
     * Opens the explanatory notice in NotificationActivity. The notice index is picked from the
     * test flag and from whether the language is "ko".
     */
    private void navigateToChainOrderNotification() {

        int jobTest;
        int jobProd;
        if (!Parameters.isTest()) { jobTest = 253; jobProd = 254; } else { jobTest = 29; jobProd = 30; }
        String baseUrl = ServerUtil.SERVER_URL + ((Parameters.getLanguage().get()).equals("ko") ? "/Sp2Login/noti/view?idx=" + jobTest : "/Sp2Login/noti/view?idx=" + jobProd);
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra("title", getActivity().getResources().getString(R.string.chain_order));
        intent.putExtra("url", baseUrl);
        intent.putExtra("timeBegin", 0);
        context.startActivity(intent);
    }

    /**
     * Resets the quantity preset colours only. invalidateViewsBuyOrSellView handles the selection
     * state.
     */
    private void removePercentageFocus() {
        buyOrSellBinding.customPercentageT.setTextColor(Parameters.Color.unSelectedTextColor.get());
        buyOrSellBinding.customPercentageTIcon.setTextColor(Parameters.Color.unSelectedTextColor.get());
        dataBinding.viewBuyOrSell.percent50T.setTextColor(Parameters.Color.unSelectedTextColor.get());
        dataBinding.viewBuyOrSell.percent75T.setTextColor(Parameters.Color.unSelectedTextColor.get());
        dataBinding.viewBuyOrSell.percent100T.setTextColor(Parameters.Color.unSelectedTextColor.get());
    }

    /**
     * Shows the confirmation dialog with OK handling in LimitOrderOkListener. For a chain order
     * the title names the opposite word, so type 1 reads "sell" there and "buy" for a plain manual
     * order.
     */
    private void showLimitOrderDialog(ManualOrderItem manualOrderItem) {
        LimitOrderDialog dialog = new LimitOrderDialog(getActivity(), manualOrderItem, new LimitOrderOkListener(this));
        dialog.setTitle(manualOrderItem.hasChainOrder() ? new StringBuilder().append(getString(R.string.chain_order)).append(" ").append(manualOrderItem.getType() == 1 ? getResources().getString(R.string.tv_element_sell) : getResources().getString(R.string.tv_element_buy)).toString() : new StringBuilder().append(getString(R.string.manual_order)).append(" ").append(manualOrderItem.getType() == 1 ? getResources().getString(R.string.tv_element_buy) : getResources().getString(R.string.tv_element_sell)).toString());
        dialog.setContent(manualOrderItem, 0);
        dialog.makeMultipleButton();
        dialog.show();
    }

    /**
     * Follows the coin chosen through OrderViewModel. Any failure while subscribing is printed and
     * otherwise ignored.
     */
    private void supportOrderActivity() {
        try {
            orderViewModel.getShowCoinItem().observe(getViewLifecycleOwner(), data -> {
                loadShowCoinItem(data);
            });
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Draws the order book. Each row's bar width is its quantity over the largest amount times
     * half the screen width, so 2 out of 8 on a 1080px screen gives 135px.
     */
    private void updateListViewUpdate(Pair<List<OrderBook>, Double> data) {
        limitOrderListBinding.noAllowView.setVisibility(View.GONE);

        if (coinItem == null) return;

        List<OrderBook> items = data.first;
        double maxTradedOrderBookAmount = data.second;
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;

        for (OrderBook item : items) {
            float widthRatio = (float) (item.getOrderQuantity() / maxTradedOrderBookAmount) * width / 2;
            item.setOrderRatioBarWidth(widthRatio);
        }

        orderBookAdapter.setList(items);
        orderBookAdapter.updateCurrentPrice(coinItem);
        // Later updates only refresh the rows. The first one also reveals the list and scrolls to
        // items/2 - 5, for example row 10 of 30.
        if (orderBookLoaded) return;
        limitOrderListBinding.tvProgressIcon.setVisibility(View.GONE);
        limitOrderListBinding.rvOrderList.setVisibility(View.VISIBLE);


        final int scrollPosition = items.size()/2 - 5;
        if (orderBookAdapter.getItemCount() > scrollPosition) {
            try {
                getActivity().runOnUiThread(() -> limitOrderListBinding.rvOrderList.scrollToPosition(scrollPosition));
            } catch (Exception e) { e.printStackTrace(); }
        }
        orderBookLoaded = true;
    }

    /**
     * Rebuilds the whole form once the balance has loaded, so the available amount and the presets
     * use fresh numbers.
     */
    private void walletInfo(Object data) {
        initBuyOrSellView();
        initQuantityStepSize();
        initAvailableBalances();
        loadBuyOrSellView(symbol, SHOW_BUY_OR_SELL);
    }

    /**
     * Writes the order price, with its symbol, into the label beside the price input. It skips
     * when an order has been submitted, when the fragment is neither visible nor attached to a
     * context, or when the price input is gone.
     */
    public void showPriceTooltip() {
        if (purchaseSubmitted || (!isVisible() && getContext() == null)) return;
        if (buyOrSellBinding == null || buyOrSellBinding.etInputPrice == null || buyOrSellBinding.etInputPrice.getVisibility() == View.GONE) return;
        buyOrSellBinding.tvCalPrice.setText(CurrencyData.getPriceWithSymbol(orderPrice, Parameters.getMarketID()));
    }
}
