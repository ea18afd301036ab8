/*
 * Drives the order-amount step of the order flow: an amount field, a three-column grid of
 * percentage buttons from CoinAddPercentAdapter, and min/max labels, all fed by the shared
 * viewModel. init subscribes viewModel LiveData to handlers that mostly end in setAmount, which
 * writes a formatted amount while the field carries the tag "init". The text watcher from
 * getTextWatcher pushes amounts back to the viewModel; a view-lifecycle observer attaches it on
 * ON_RESUME and detaches it on ON_PAUSE. Validation results may open the exchange-keys or coupon
 * screen, and an OK result from either makes onActivityResult reload balance or license data.
 */
package com.evtelor.heartnumber.order.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.utils.NumberTextWatcher;
import com.evtelor.heartnumber.coupon.views.activities.CouponActivity;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.FragmentHunterOrderOrderAmountBinding;
import com.evtelor.heartnumber.exchangeWallet.views.activities.ExchangeKeysActivity;
import com.evtelor.heartnumber.order.models.enums.HunterOrderStep;
import com.evtelor.heartnumber.order.models.enums.OrderAmountValidation;
import com.evtelor.heartnumber.order.views.adapters.CoinAddPercentAdapter;
import com.evtelor.heartnumber.utils.GridSpacingItemDecoration;
import com.evtelor.heartnumber.utils.Util;

import app.order.listeners2.AmountRecommendTask;

import java.util.Objects;

public class HunterOrderOrderAmountFragment extends BaseOrderStepFragment {
    /**
     * Request code for CouponActivity; an OK result makes onActivityResult call
     * updateLicenseInformation.
     */
    public final static int REQUEST_PURCHASE_LICENSE = 9996;
    private FragmentHunterOrderOrderAmountBinding dataBinding;
    private EditText editText;
    private NumberTextWatcher aoNumberTextWatcher;
    public HunterOrderOrderAmountFragment(){
        super(HunterOrderStep.ORDER_AMOUNT);
    }

    /**
     * Lets the anonymous watcher in getTextWatcher reach the current binding of its enclosing
     * fragment.
     */
    public static FragmentHunterOrderOrderAmountBinding getBindingOf(HunterOrderOrderAmountFragment fragment){
        return fragment.dataBinding;
    }

    private void addEditTextListener(){
        if(editText != null && aoNumberTextWatcher!=null){
            // Removing first keeps a single registration: init already adds the watcher, and each
            // ON_RESUME calls this again, while a TextView would call a twice-added watcher twice.
            editText.removeTextChangedListener(aoNumberTextWatcher);
            editText.addTextChangedListener(aoNumberTextWatcher);
        }
    }
    /**
     * The argument is ignored, so refreshOrderAmount can pass null.
     */
    private void clickEditText(Object object){
        dataBinding.etInputPricePerOne.requestFocus();
        Util.showKeyBoard(getContext(),dataBinding.etInputPricePerOne);
    }
    /**
     * Turns a validation result into one action: open exchange keys when there is no API key, open
     * the coupon screen when there is no license, send the pager to the coin step when no coin is
     * chosen, or else write the result's valid amount into the field.
     */
    private void clickValidAmount(OrderAmountValidation validAmount){
        switch (validAmount){
            case NO_API_KEY:
                Intent myIntent = new Intent(getActivity(), ExchangeKeysActivity.class);
                myIntent.putExtra("exchange_code", Parameters.getExchange().name());
                // An OK result for request code 9997 makes onActivityResult call
                // loadExchangeBalance.
                startActivityForResult(myIntent, 9997);
                break;
            case LICENSE_IS_NULL:
                Intent intent = new Intent(getActivity(), CouponActivity.class);
                startActivityForResult(intent, REQUEST_PURCHASE_LICENSE);
                break;
            case NOT_SELECTED_COIN:
                // move the pager back to the coin step
                viewModel.setRequestChangePosition(1);
                break;
            default:
                setAmount(validAmount.getValidAmount());
                break;
        }
    }
    private NumberTextWatcher getTextWatcher(EditText editText,int decimalPlaces){
        return new OnOrderValueChangeListener(editText,decimalPlaces){

            @Override
            public void changingByUser() {
                // Only while the recommended amount is active does a user edit post
                // AmountRecommendTask, built with this watcher, to the UI thread.
                if(viewModel.isRecommendedAmountValue()){
                    // requireNonNull throws once the fragment has no activity; the exception is
                    // printed and swallowed so typing cannot crash.
                    try {
                        Objects.requireNonNull(getActivity()).runOnUiThread(new AmountRecommendTask(this));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public double validation(double amount) {
                // Writes to the viewModel only when the amount differs, then hands the amount back
                // to the watcher unchanged.
                if(viewModel.getOrderAmountValue() != amount){
                    viewModel.setOrderAmount(amount);
                }
                // The currency label is refreshed only while it is visible, formatted for the
                // current market ID.
                if(getBindingOf(HunterOrderOrderAmountFragment.this).tvCurrencyText.getVisibility() == View.VISIBLE){
                    getBindingOf(HunterOrderOrderAmountFragment.this).tvCurrencyText.setText(CurrencyData.getPriceWithSymbol(amount, Parameters.getMarketID()));
                }
                return amount;
            }
        };
    }
    private void handleListener(Lifecycle.Event event){
        // Events that arrive before init has set both the field and the watcher are dropped.
        if(editText == null || aoNumberTextWatcher == null){
            return;
        }
        if(event == Lifecycle.Event.ON_RESUME){
            addEditTextListener();
            // On resume the watcher is reattached and the order option requested again; on pause
            // it is detached, so text set while paused does not reach the viewModel through it.
            if(viewModel != null)
            viewModel.getOrderOption();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            removeEditTextListener();
        }
    }
    private void init(){
        // Observers are tied to the view lifecycle, so a recreated view replaces the old set.
        viewModel.getClickEmptyView().observe(getViewLifecycleOwner(),this::clickEditText);
        viewModel.getRefreshOrderAmount().observe(getViewLifecycleOwner(),this::refreshOrderAmount);
        viewModel.getIsRecommendedAmount().observe(getViewLifecycleOwner(),this::setRecommendedAmount);
        viewModel.getClickValidAmount().observe(getViewLifecycleOwner(),this::clickValidAmount);
        viewModel.getClickOrderAmount().observe(getViewLifecycleOwner(),this::setAmount);
        // The balance request is issued before the balance and license observers below are
        // registered.
        viewModel.getBalance();
        viewModel.getOrderOptionItem().observe(getViewLifecycleOwner(),this::updateAmount);
        viewModel.getExchangeMarketBalance().observe(getViewLifecycleOwner(),this::initAmount);
        viewModel.getLicenseVolume().observe(getViewLifecycleOwner(),this::initAmount);
        getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> handleListener(event));

        editText = dataBinding.etInputPricePerOne;
        if(viewModel == null)
            return;
        aoNumberTextWatcher = getTextWatcher(editText, Util.decimalCountByMarket());
        editText.addTextChangedListener(aoNumberTextWatcher);
        CoinAddPercentAdapter adapter = new CoinAddPercentAdapter(this,viewModel);

        dataBinding.rvPerList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        dataBinding.rvPerList.addItemDecoration(new GridSpacingItemDecoration(3, (int) Util.dpToPx(16)));
        dataBinding.rvPerList.setAdapter(adapter);
        // The two arrows pick the same drawable for a given theme: black in dark, white in light.
        dataBinding.imgMinVal.setImageResource(Parameters.Color.isDarkTheme()?
                R.drawable.up_arrow_black:R.drawable.up_arrow_white);
        dataBinding.imgMaxVal.setImageResource(!Parameters.Color.isDarkTheme()?
                R.drawable.up_arrow_white:R.drawable.up_arrow_black);

    }
    /**
     * Called with the new balance or license volume, which is ignored; it rewrites the field with
     * the recommended amount when that mode is on, else with the stored order amount.
     */
    private void initAmount(Object object){
        setAmount(viewModel.isRecommendedAmountValue()?viewModel.getRecommendAmount():viewModel.getOrderAmountValue());
    }
    public static HunterOrderOrderAmountFragment newInstance() {
        HunterOrderOrderAmountFragment fragment = new HunterOrderOrderAmountFragment();
        return fragment;
    }
    private void refreshOrderAmount(Object object){
        // Sets the reset flag, zeroes the amount, and writes "0" without the "init" tag that
        // setAmount uses, then focuses the field and shows the keyboard.
        getActivity().runOnUiThread(() -> {
            viewModel.setClickReset(true);
            viewModel.setOrderAmount(0d);
            dataBinding.etInputPricePerOne.setText("0");
            clickEditText(null);
        });

    }
    private void removeEditTextListener(){
        if(editText != null && aoNumberTextWatcher != null){
            editText.removeTextChangedListener(aoNumberTextWatcher);
        }
    }
    private void setAmount(double amount){
        // The "init" tag is set only for the duration of setText, so text the user types
        // afterwards arrives untagged.
        editText.setTag("init");
        editText.setText(CurrencyData.getPriceStr(amount, Parameters.getMarketID(),Parameters.getMarketID()));
        editText.setTag(null);
    }
    private void setRecommendedAmount(Boolean isRecommendedAmount){
        // A false value leaves the field as it is.
        if(!isRecommendedAmount)
            return;
        setAmount(viewModel.getRecommendAmount());
    }
    private void updateAmount(Object object){
        double amount = viewModel.isRecommendedAmountValue()?viewModel.getRecommendAmount():viewModel.getOrderAmountValue();
        // Grouping commas are stripped before parsing. For example, "1,234.5" becomes 1234.5,
        // which equals an amount of 1234.5, so the field is left untouched.
        String src = editText.getText().toString().replaceAll(",","");
        boolean isSameValue = !TextUtils.isEmpty(src) && Double.valueOf(src).compareTo(amount) == 0;
        // The min and max labels refresh on every call, even when the amount itself is unchanged.
        dataBinding.txtMinVal.setText(CurrencyData.getPriceWithSymbol(viewModel.getMinAmount(), Parameters.getMarketID()));
        dataBinding.txtMaxVal.setText(CurrencyData.getPriceWithSymbol(viewModel.getMarketBalance(), Parameters.getMarketID()));
        if(isSameValue) {
            return;
        }
        setAmount(amount);
    }
    public FragmentHunterOrderOrderAmountBinding getDataBinding(){
        return dataBinding;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored; unknown request codes fall through to default.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_PURCHASE_LICENSE:
                viewModel.updateLicenseInformation();
                break;
            case 9997:
                viewModel.loadExchangeBalance();
                break;
            default:
                break;
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_hunter_order_order_amount, null, false);
        dataBinding.setViewmodel(viewModel);
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the watcher from the last field it was attached to.
        removeEditTextListener();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * Watcher of the amount field; a user edit while the recommended amount is shown drops the
     * recommendation (AmountRecommendTask).
     */
    public abstract class OnOrderValueChangeListener extends NumberTextWatcher {
        /**
         * Gives anything built with the watcher, such as AmountRecommendTask, a reference to the
         * enclosing fragment.
         */
        public final HunterOrderOrderAmountFragment fragment = HunterOrderOrderAmountFragment.this;

        public OnOrderValueChangeListener(EditText editText, int decimalPlaces) {
            super(editText, decimalPlaces);
        }
    }
}
