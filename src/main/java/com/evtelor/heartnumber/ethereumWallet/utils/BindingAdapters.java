/*
 * Data-binding adapters that render wallet amounts, times and states onto views. The amount
 * adapters take raw integer strings and pick a conversion by symbol. USDT shifts six places, while
 * HTN and every other symbol is read as 18-decimal wei. Currency text comes from CurrencyData,
 * using the shared HTN price for HTN. The other adapters hand a list to an existing RecyclerView
 * adapter, recolour text fields by reflecting into private Material fields, and blink or hide
 * views while a transaction is pending.
 */
package com.evtelor.heartnumber.ethereumWallet.utils;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.ProductData;
import com.evtelor.heartnumber.ethereumWallet.models.UserBalanceItem;
import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.ethereumWallet.views.adapters.PurchasedListAdapter;
import com.evtelor.heartnumber.utils.Util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;

public class BindingAdapters {

    @BindingAdapter(value = {"bind:valueA", "bind:tokenSymbol"}, requireAll = true)
    public static void calculateInCurrency(TextView textView, final String valueA, final String tokenSymbol) {
        // Does nothing when the view or value is missing or no currency rates are loaded, so the
        // view keeps its previous text.
        if (textView == null || valueA == null || CurrencyData.currencyItemHashMap.size() == 0) {
            return;
        }
        BigDecimal _value = null;
        String _valueInCurrencyWithSymbol = "";
        // HTN: the raw amount is read as wei, converted to whole tokens and multiplied by the
        // shared USDT price. For example, 2×10^18 at price 0.5 gives 1 USDT.
        if (tokenSymbol.equals(TokenEnum.HTN.name())) {
            _value = new BigDecimal(valueA);
            BigDecimal _priceUsdt = EthWalletManager.getInstance(textView.getContext()).htnTokenPrice.get();
            // Without a loaded price, the view is cleared rather than keeping its old text.
            if (_priceUsdt != null) {
                _value = _priceUsdt.multiply(BalanceUtils.weiToEth(_value));
                _valueInCurrencyWithSymbol = CurrencyData.getPriceWithSymbol(_value.doubleValue(), "USDT");
            }
        } else if (tokenSymbol.equals(TokenEnum.USDT.name())) {
            BigDecimal _balanceValue = new BigDecimal(valueA);
            // USDT amounts are in 10^6 subunits, so 2500000 becomes 2.5.
            _value = _balanceValue.movePointLeft(UserBalanceItem.USDT_DECIMAL);
            _valueInCurrencyWithSymbol = CurrencyData.getPriceWithSymbol(_value.doubleValue(), "USDT");
        } else {
            // Any other symbol is treated as ether held in wei.
            _value = BalanceUtils.weiToEth(new BigDecimal(valueA));
            _valueInCurrencyWithSymbol = CurrencyData.getEthInCurrencyWithSymbol(_value, true);
        }
        textView.setText(_valueInCurrencyWithSymbol);
    }

    /**
     * requireAll is false, so missing attributes arrive as null, 0 or false; nothing is drawn
     * unless both value and symbol are set.
     */
    @BindingAdapter(value = {"bind:value", "bind:decimals", "bind:symbol", "bind:isSent", "bind:isToken"}, requireAll = false)
    public static void scaledValue(TextView textView, final String value, final long decimals, final String symbol, final boolean isSent, final boolean isToken) {
        if (value != null && symbol != null) {
            StringBuilder stringBuilder = new StringBuilder();
            if (symbol.equals(TokenEnum.USDT.name())) {
                BigDecimal _balanceValue = new BigDecimal(value);
                String valueStr = CurrencyData.getPriceStr(_balanceValue.movePointLeft(UserBalanceItem.USDT_DECIMAL).doubleValue(), "USDT", "USDT");
                // Received items get "+" and sent ones "-", even when the USDT amount is zero.
                stringBuilder.append(!isSent ? "+" : "-");
                stringBuilder.append(valueStr);
                stringBuilder.append(" ");
                stringBuilder.append(symbol);
            } else {
                // Wei is converted to whole units and floored to eight places before formatting.
                // For example, value 1500000000000000000, symbol HTN, isSent true and isToken true
                // give "-", then tokenFormat(1.5), then " HTN".
                BigDecimal ethValue = BalanceUtils.toScale(BalanceUtils.weiToEth(new BigDecimal(value)));
                String valueStr = isToken ? CurrencyData.tokenFormat(ethValue) : CurrencyData.etherFormat(ethValue);
                // Only the exact string "0" skips the sign, giving for example "0 ETH"; "00" would
                // still be signed.
                if (value.equals("0")) {
                    stringBuilder = new StringBuilder("0 ");
                } else {
                    stringBuilder.append(!isSent ? "+" : "-");
                    stringBuilder.append(valueStr);
                    stringBuilder.append(" ");
                }
                stringBuilder.append(symbol);
            }
            textView.setText(stringBuilder.toString());
        }
    }

    @BindingAdapter(value = {"bind:transactionTime", "bind:isPending"})
    public static void transactionTime(TextView textView, final long transactionTime, final boolean isPending) {
        // Formatting, including how pending items read, is left to Util.getDate.
        textView.setText(Util.getDate(transactionTime, isPending));
    }

    @BindingAdapter(value = "item")
    public static void bindItem(RecyclerView recyclerView, ObservableArrayList<ProductData.FunctionItem> itemList) {
        // Acts only on an adapter that is already attached; a null adapter is skipped, and any
        // other adapter type throws ClassCastException.
        PurchasedListAdapter myListAdapter = (PurchasedListAdapter) recyclerView.getAdapter();
        if (myListAdapter != null) {
            myListAdapter.setList(itemList);
        }
    }

    /**
     * Data binding picks this overload or the TextInputLayout one by view type.
     */
    @BindingAdapter(value = "colorStyle")
    public static void colorStyle(EditText editText, int color) {
        try {
            // Reaches private fields by name through reflection. If any name is absent, the
            // exception is printed and the later steps are skipped, leaving the colours partly
            // set.
            Field secret = editText.getClass().getDeclaredField("mFocusedTextColor");
            secret.setAccessible(true);
            // An empty state set matches every state, so the one colour applies whether the field
            // is focused or not.
            ColorStateList colorStateList = new ColorStateList(new int[][]{new int[0]}, new int[]{color});
            secret.set(editText, colorStateList);

            Field textColorHint = TextInputLayout.class.getDeclaredField("defaultHintTextColor");
            textColorHint.setAccessible(true);
            textColorHint.set(editText, colorStateList);

            // updateLabelState(true) redraws the floating label so the new colours show at once.
            Method method = editText.getClass().getDeclaredMethod("updateLabelState", boolean.class);
            method.setAccessible(true);
            method.invoke(editText, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps for a TextInputLayout, using its focusedTextColor field.
     */
    @BindingAdapter(value = "colorStyle")
    public static void colorStyle(TextInputLayout textField, int color) {
        try {
            Field secret = textField.getClass().getDeclaredField("focusedTextColor");
            secret.setAccessible(true);
            ColorStateList colorStateList = new ColorStateList(new int[][]{new int[0]}, new int[]{color});
            secret.set(textField, colorStateList);

            Field textColorHint = TextInputLayout.class.getDeclaredField("defaultHintTextColor");
            textColorHint.setAccessible(true);
            textColorHint.set(textField, colorStateList);

            Method method = textField.getClass().getDeclaredMethod("updateLabelState", boolean.class);
            method.setAccessible(true);
            method.invoke(textField, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter(value = "isPending")
    public static void animateSynchronizing(View view, boolean isPending) {
        // Pending views blink and stay visible; others stop animating and are removed from layout
        // with GONE.
        if (isPending) {
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.blink));
        } else
            view.clearAnimation();
        view.setVisibility(isPending ? View.VISIBLE : View.GONE);
    }

    /**
     * setSupportBackgroundTintList is restricted to the support library, hence the suppression;
     * the background tint and the text share one colour.
     */
    @SuppressLint("RestrictedApi")
    @BindingAdapter(value = "editTextColor")
    public static void editTextColor(TextInputEditText view, int color) {
        view.setSupportBackgroundTintList(ColorStateList.valueOf(color));
        view.setTextColor(color);
    }

}
