/*
 * Maps model values onto Android views through data-binding adapters that layouts reach by custom
 * attribute names, setting text, colors, backgrounds, images, layout params and visibility. The
 * adapters read global state from Parameters (theme colors, language, market, exchange helpers)
 * and ViewSettings (the active display selection), so a view's look changes only when its binding
 * runs again. Color codes resolve through getColor or setTextColor, signed values through
 * getTextColorByValue, and much of the text goes through asyncText. The class holds no mutable
 * fields; a few adapters keep data in view tags or write the bound price into order items.
 */
package com.evtelor.heartnumber.main.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.ManualOrderState;
import com.evtelor.heartnumber.coinDetail.models.ManualSecondOrder;
import com.evtelor.heartnumber.coupon.models.LicenseInformation;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.ViewSettings;
import com.evtelor.heartnumber.data.remote.AoTraceDrop;
import com.evtelor.heartnumber.data.remote.AoTraceRise;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.Condition;
import com.evtelor.heartnumber.data.remote.ConditionalOrder;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.ExchangeItem;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.OrderStep;
import com.evtelor.heartnumber.data.remote.ProductData;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.exchangeWallet.models.OrderBook;
import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.models.enums.MarketListEnum;
import com.evtelor.heartnumber.main.models.enums.OptionEnum;
import com.evtelor.heartnumber.main.models.enums.SelectionType;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;
import com.evtelor.heartnumber.main.views.adapters.ResultViewAdapter;
import com.evtelor.heartnumber.order.models.enums.OrderAmountValidation;
import com.evtelor.heartnumber.order.models.enums.PredictionType;
import com.evtelor.heartnumber.pushMessage.model.RepredictionType;
import com.evtelor.heartnumber.utils.AnimationUtils;
import com.evtelor.heartnumber.utils.Util;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class BindingAdapter {
    /**
     * Single shared instance handed out by getInstance. Every adapter but setTextColorByValue is
     * static; that one is an instance method, so data binding must be given an object of this
     * class to call it.
     */
    private static final BindingAdapter ourInstance = new BindingAdapter();

    public static BindingAdapter getInstance() {
        return ourInstance;
    }

    /**
     * Turns a layout color code into an ARGB color. A fixed set of codes (-100, 0 to 3, 5, 10,
     * 100, 300) reads the current theme colors from Parameters.Color, and 1001 to 1003 load the
     * tendency colors from resources. For example getColor(2) returns the current bgTheme2 value,
     * while a packed color such as 0xFF112233 matches no case and is returned as is. A color
     * passed straight through therefore comes back unchanged only when its int value differs from
     * every code listed here.
     */
    public static int getColor(int colorType) {
        switch (colorType) {
            case -100:
                return Parameters.Color.dividerColor.get();
            case 5:
                return Parameters.Color.mainToolbarBgColor.get();
            case 10:
                return Parameters.Color.getPrimaryDarkColor().get();
            case 100:
                return Parameters.Color.darkDividerColor.get();
            case 300:
                return Parameters.Color.getThemeColor().get();
            case 0:
                return Parameters.Color.recycItemColor.get();
            case 1:
                return Parameters.Color.subMenuBgColor.get();
            case 2:
                return Parameters.Color.bgTheme2.get();
            case 3:
                return Parameters.Color.bgTheme3.get();
            case 1001:
                return Parameters.application.getResources().getColor(R.color.tendency_d);
            case 1002:
                return Parameters.application.getResources().getColor(R.color.tendency_b);
            case 1003:
                return Parameters.application.getResources().getColor(R.color.tendency_a);
        }

        // any other value is already a color
        return colorType;
    }

    /**
     * Chooses between a back-line title and a regular title. For the price-change-rate header it
     * depends on the symbol-market selection: with it on, only the back-line title shows; with it
     * off, only the regular one. Every other header shows only the back-line title. type must not
     * be null, because equals is called on it even though requireAll is false.
     */
    @androidx.databinding.BindingAdapter(requireAll = false, value = {"android:type", "android:isBackLineTitle"})
    public static void setVisibilityTitle(TextView view, HomeRecyclerEnum type, boolean isBackLineTitle) {
        boolean isRateTitle = type.equals(HomeRecyclerEnum.ITEM_PRICE_CHANGE_RATE);
        if (isRateTitle) {
            if (ViewSettings.isSelected(SelectionType.SYMBOL_MARKET)) {
                view.setVisibility(isBackLineTitle ? View.VISIBLE : View.GONE);
            } else {
                view.setVisibility(isBackLineTitle ? View.GONE : View.VISIBLE);
            }
        } else {
            view.setVisibility(isBackLineTitle ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Builds the change-rate column label from the period name at position in the given language.
     * The back-line option gets the bare period name. Otherwise a space is appended, and when
     * withSuffix is exactly 1 the change abbreviation and the ascending icon string follow. A
     * period name P becomes "P " plus those two strings, or just "P " for any other withSuffix
     * value, including the default 0.
     */
    @androidx.databinding.BindingAdapter(requireAll = false, value = {"android:changeRatePosition", "android:language", "android:withSuffix", "android:type"})
    public static void getChangeRateName(TextView view, int position, String language, int withSuffix, OptionEnum type) {
        if (view == null) {
            return;
        }

        String changeRateName = Util.getPeriodName(language, position);
        if (type == OptionEnum.BACK_LINE) {
            asyncText(view, changeRateName);
            return;
        }
        StringBuilder stringBuilder = new StringBuilder(changeRateName).append(" ");
        stringBuilder.append(withSuffix == 1 ? view.getContext().getString(R.string.change_abv) + view.getContext().getString(R.string.ic_htn_asc) : "");
        asyncText(view, stringBuilder.toString());
    }

    /**
     * Builds the same label as the overload above, for layouts that bind no language attribute.
     * The language is read from Parameters' current language at bind time, so the label follows a
     * language change only when it is bound again.
     */
    @androidx.databinding.BindingAdapter(requireAll = false, value = {"android:changeRatePosition", "android:withSuffix", "android:type"})
    public static void getChangeRateName(TextView view, int position, int withSuffix, OptionEnum type) {
        if (view == null) {
            return;
        }

        String changeRateName = Util.getPeriodName(Parameters.getLanguage().get(), position);
        if (type == OptionEnum.BACK_LINE) {
            asyncText(view, changeRateName);
            return;
        }

        StringBuilder stringBuilder = new StringBuilder(changeRateName).append(" ");
        stringBuilder.append(withSuffix == 1 ? view.getContext().getString(R.string.change_abv) + view.getContext().getString(R.string.ic_htn_asc) : "");
        asyncText(view, stringBuilder.toString());
    }

    /**
     * Tints the view's existing background with the mapped color. SRC_IN keeps the drawable's
     * shape and alpha and replaces its color. The view must already have a background, because
     * getBackground is used without a null check.
     */
    @androidx.databinding.BindingAdapter("android:chgBgColor")
    public static void changeBackgroundColor(View view, int colorType) {
        Drawable bg = view.getBackground();
        bg.setColorFilter(getColor(colorType), PorterDuff.Mode.SRC_IN);
        view.setBackground(bg);
    }

    /**
     * With the currency-to-rate selection on, the price goes through the two-argument
     * getPriceWithSymbol. Otherwise marketId is passed twice to the three-argument form. A null
     * view returns early.
     */
    @androidx.databinding.BindingAdapter({"android:startPrice", "android:marketId"})
    public static void showStartPrice(TextView view, double startPrice, String marketId) {
        if (view == null) {
            return;
        }

        asyncText(view, ViewSettings.isSelected(SelectionType.CURRENCY_TO_RATE) ?
                CurrencyData.getPriceWithSymbol(startPrice, marketId) :
                CurrencyData.getPriceWithSymbol(startPrice, marketId, marketId));
    }

    /**
     * Loads an image with Glide and caches every form of it on disk. A URL ending in "/.png" is
     * skipped entirely, so the old image stays. An empty or null URL loads the default flag logo
     * instead. A positive tipRound rounds the corners by that many pixels.
     */
    @androidx.databinding.BindingAdapter(requireAll = false, value = {"android:setImgUrl", "android:tipRound"})
    public static void bindingUrlImageView(ImageView imageView, String url, int radius) {
        if (imageView == null ||
                (!TextUtils.isEmpty(url) && url.endsWith("/.png"))) {
            return;
        }

        RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL);

        if (radius > 0) {
            // RoundedCorners takes its radius in pixels; 0 or a negative value leaves the corners
            // square because this step is skipped.
            options.transform(new RoundedCorners(radius));
        }

        Glide.with(imageView.getContext())
                .load(TextUtils.isEmpty(url) ? R.drawable.ic_htn_logo_flag : url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Loads a drawable resource through Glide so that it can be circle-cropped. A null view or a
     * resource id of 0 returns before loading anything, and 0 is what data binding passes when the
     * attribute is left unset.
     */
    @androidx.databinding.BindingAdapter(requireAll = false, value = {"android:imageResourceId", "android:isCircle"})
    public static void setCircleImage(ImageView view, int drawable, boolean isCircle) {
        if (view == null) {
            return;
        }

        if (drawable == 0) {
            return;
        }

        RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL);

        if (isCircle) {
            // Merges Glide's circle-crop options into the disk-cache options built above.
            options.apply(RequestOptions.circleCropTransform());
        }

        Glide.with(view.getContext())
                .load(view.getResources().getDrawable(drawable))
                .apply(options)
                .into(view);
    }

    /**
     * home item price and change rate
     */
    @androidx.databinding.BindingAdapter(requireAll = false, value = {"android:setCoinPriceBySelection", "android:isTvPrice", "android:adapterType", "android:coinItemPrice", "android:isSmallText", "android:marketListType", "android:orderItem"})
    public static void setCoinPriceBySelection(TextView view, CoinItem coinItem, int type, HomeRecyclerEnum adapterName, double coinItemPrice, boolean isTvPrice, MarketListEnum marketListType, OrderItem orderItem) {
        // Data binding matches attributes to parameters by position, so the int type receives
        // android:isTvPrice, the boolean isTvPrice receives android:isSmallText, and adapterName
        // receives android:adapterType. A null coin item leaves the view as it is.
        if (coinItem == null) {
            return;
        }

        // Prediction lists show order data instead of coin data. With type 1 the order amount is
        // shown in the order's market. Since type 1 has already returned at that point, the later
        // call always passes false, so that path shows the time passed since the order was
        // created.
        if (MarketListEnum.PREDICTION == marketListType) {
            if (orderItem == null) {
                return;
            }

            if (type == 1) {
                view.setText(CurrencyData.getPriceWithSymbol(orderItem.orderAmount(), orderItem.getMarket()));
                return;
            }

            setCoinPriceForOrder(view, orderItem, type == 1, coinItemPrice);
            return;
        }

        // coinPrice uses getPriceStr with the coin's market given twice; coinPriceForChange uses
        // the symbol form. In the back-line adapter every "BTC" is removed from the symbol form.
        String coinPrice = CurrencyData.getPriceStr(coinItem.getCurrentPrice(), coinItem.getMarket(), coinItem.getMarket());
        String coinPriceForChange = CurrencyData.getPriceWithSymbol(coinItem.getCurrentPrice(), coinItem.getMarket());
        if (adapterName == HomeRecyclerEnum.ITEM_BACK_LINE) {
            coinPriceForChange = coinPriceForChange.replaceAll("BTC", "");
        }
        // The rate-to-currency selection swaps which string type 1 gets. With it on, type 1 shows
        // coinPrice and every other type the symbol form; with it off, it is the other way round.
        if (ViewSettings.isSelected(SelectionType.RATE_TO_CURRENCY)) {
            if (type != 1) {
                view.setText(coinPriceForChange);
            } else {
                view.setText(coinPrice);
            }
        } else {
            if (type == 1) {
                view.setText(coinPriceForChange);
            } else {
                view.setText(coinPrice);
            }
        }

        // The text is colored by the sign of the coin's state value. When isTvPrice is true, the
        // sub-text color set right after replaces it.
        BindingAdapter.setTextColorRiseFall(view, coinItem.getState().getValue());

        if (isTvPrice) {
            view.setTextColor(Parameters.Color.subTextColor.get());
        }
    }

    /**
     * Fills an order row's value cell. With isStartPrice and a nonzero currentPrice, it stores the
     * change from the start price in the order item, reads it back, and shows it as a signed
     * two-decimal percentage colored by its sign. A current price of 0 leaves the text untouched.
     * Otherwise it shows the time passed from the order's creation to the observed current time,
     * in sub-text color (code 1 of setTextColor). A null creation date leaves the view unchanged.
     */
    private static void setCoinPriceForOrder(TextView view, OrderItem orderItem, boolean isStartPrice, double currentPrice) {
        if (view == null || orderItem == null) {
            return;
        }
        if (isStartPrice) {
            if (currentPrice == 0) {
                return;
            }

            // Writes into the order item itself before reading the rate back, so the item keeps
            // the rate from the latest price passed here.
            orderItem.setChangeRateFromStart(currentPrice);

            double changeRate = orderItem.getChangeRateFromStart();
            view.setText(Util.stringPercentageByValueTwoWithSign(changeRate));
            setTextColorRiseFall(view, changeRate);
        } else {
            Date orderTime = orderItem.getCreatedDate();
            if (orderTime == null) {
                return;
            }
            view.setText(Util.showPassedTime(orderTime, Parameters.getCurrentTimeObserving().get()));
            BindingAdapter.setTextColor(view, 1);
        }
    }

    /**
     * home coin name
     */
    @androidx.databinding.BindingAdapter(value = {"android:setCoinName"})
    public static void setHomeCoinName(TextView view, CoinItem coinItem) {
        // Both the coin item and the view are required. The spanned symbol/market form is used
        // only for the selections listed in the switch; every other selection uses its own show
        // name.
        if (coinItem == null || view == null) {
            return;
        }

        // The switch works on the selection's ordinal, so reordering the SelectionType constants
        // changes which selections get the spanned form.
        SelectionType selectionValue = ViewSettings.getCoinItemViewSelectionValue();
        // selections 14 and 15 show the symbol together with its market
        switch (selectionValue.ordinal()) {
            case 14:
            case 15:
                String coinSymbol = coinItem.getSymbol();
                String coinWithMarket = coinSymbol + " / " + coinItem.getMarket();

                SpannableStringBuilder sp = new SpannableStringBuilder(coinWithMarket);
                int size = view.getContext().getResources().getDimensionPixelSize(R.dimen.item_medium_text);
                int marketSize = view.getContext().getResources().getDimensionPixelSize(R.dimen.item_market_size);
                // The symbol keeps the view's own style. From the end of the symbol, the separator
                // and the market are grayed. The three characters after the symbol, the " / "
                // separator, get the medium size, and the market name gets the smaller market
                // size. For "ETH / BTC" the gray span covers indices 3 to 9, the medium size 3 to
                // 6, and the market size 6 to 9.
                sp.setSpan(new ForegroundColorSpan(view.getContext().getResources().getColor(R.color.themeBlackSubText)), coinSymbol.length(), coinWithMarket.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                sp.setSpan(new AbsoluteSizeSpan(size), coinSymbol.length(), coinSymbol.length() + 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                sp.setSpan(new AbsoluteSizeSpan(marketSize), coinSymbol.length() + 3, coinWithMarket.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                view.setText(sp);
                break;
            default:
                view.setText(selectionValue.getShowNameBySelectionType(coinItem));
        }
    }

    /**
     * Always uses the plain show name of the current selection and never the spanned symbol/market
     * form that setHomeCoinName builds.
     */
    @androidx.databinding.BindingAdapter(value = {"android:setCoinName", "android:marketType"})
    public static void setMarketCoinName(TextView view, CoinItem coinItem, MarketListEnum type) {
        if (view == null || coinItem == null) {
            return;
        }

        view.setText(ViewSettings.getCoinItemViewSelectionValue().getShowNameBySelectionType(coinItem));
    }

    /**
     * A null list type hides the view. Otherwise the view is visible only while the ticker-volume
     * or the ticker-name selection is on. The view itself must not be null.
     */
    @androidx.databinding.BindingAdapter(requireAll = false, value = {"android:setMarketSymbolVisibility", "android:isChanged"})
    public static void setMarketVisibility(TextView view, MarketListEnum marketListEnum, boolean isCmd) {
        if (marketListEnum == null) {
            view.setVisibility(View.GONE);
            return;
        }

        if (!ViewSettings.isSelected(SelectionType.TYPE_TICKER_VOLUME) && !ViewSettings.isSelected(SelectionType.TYPE_TICKER_NAME)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the auxiliary text that the current coin-item selection derives from the coin. A null
     * coin leaves the old text.
     */
    @androidx.databinding.BindingAdapter(value = {"android:setCoinVolume", "android:marketType", "android:isWalletMarkets"})
    public static void setMarketCoinVolume(TextView view, CoinItem coinItem, MarketListEnum type, boolean isWalletMarket) {
        if (coinItem == null) {
            return;
        }

        String volume = ViewSettings.getCoinItemViewSelectionValue().getShowAuxShow(coinItem);
        asyncText(view, volume);
    }

    /**
     * order icon 처리하기
     */
    @androidx.databinding.BindingAdapter(value = {"android:orderIcon"})
    public static void setOrderIcon(TextView view, OrderItem orderItem) {
        // Builds an icon string for the order and hands it to Util.setIconText. The text color
        // starts as the checkbox color for state 0 and the theme color for any other state; some
        // branches below replace it.
        if (view == null || orderItem == null) {
            return;
        }

        String marketIcon = "";
        int marketColor = (orderItem.getState() == 0 ? Parameters.Color.checkBoxColor : Parameters.Color.getThemeColor()).get();
        view.setTextColor(marketColor);

        try {
            // An order with no trade state shows the "before" icon, a space, and the product icon
            // for the order type.
            if (orderItem.getTradeState() == null) {
                marketIcon = view.getResources().getString(R.string.ic_before) + " ";
                marketIcon += ProductData.getProductIcon(orderItem.getType());
            } else {
                // Trade states are matched by ordinal, so the case numbers depend on the
                // declaration order of the trade-state enum.
                switch (orderItem.getTradeState().ordinal()) {
                    case 2:
                        marketIcon = marketIcon + view.getResources().getString(R.string.ic_co);
                        break;
                    case 3:
                        marketIcon = marketIcon + view.getResources().getString(R.string.icon_trace_drop);
                        break;
                    case 4:
                        marketIcon = marketIcon + view.getResources().getString(R.string.ic_prediction);
                        break;
                    case 5:
                        marketIcon = marketIcon + view.getResources().getString(R.string.ic_ao);
                        // In state 5, when both "down" and "up" params are present, the plain icon
                        // is replaced by two step icons. Down "1" with up "3" gives the bidding
                        // icon, a space, and the end icon. A non-numeric param becomes an empty
                        // string.
                        if (orderItem.getTradeStatePrams() != null) {
                            if (orderItem.getTradeStatePrams().containsKey("down") && orderItem.getTradeStatePrams().containsKey("up")) {
                                marketIcon = getAoIcon(orderItem.getTradeStatePrams().get("down")) + " " +
                                        getAoIcon(orderItem.getTradeStatePrams().get("up"));
                            }
                        }
                        break;
                    case 6:
                        marketIcon = marketIcon + view.getResources().getString(R.string.icon_trace_rise);
                        break;
                    case 7:
                        // State 7 puts the count param and a space before the icon when the count
                        // parses to a positive number. A non-numeric count throws into the outer
                        // catch, which leaves the icon empty.
                        if (orderItem.getTradeStatePrams() != null) {
                            if (orderItem.getTradeStatePrams().containsKey("count") && Integer.parseInt(orderItem.getTradeStatePrams().get("count")) > 0) {
                                marketIcon = orderItem.getTradeStatePrams().get("count") + " ";
                            }
                        }
                        marketIcon = marketIcon + view.getResources().getString(R.string.ic_so);
                        break;
                    case 8:
                        // State 8 covers manual orders. The "orderSide" param only lets this
                        // branch run. The order's attributes JSON is parsed with Gson: TRADESTATE
                        // becomes the order state and ORDERS the list of follow-up orders, read
                        // through a Guava TypeToken so the generic element type survives.
                        if (orderItem.getTradeStatePrams() != null) {
                            if (orderItem.getTradeStatePrams().containsKey("orderSide")) {
                                Gson gson = new GsonBuilder().setPrettyPrinting().generateNonExecutableJson().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
                                JsonObject jsonObject = gson.fromJson(orderItem.getAttributes(), JsonObject.class);

                                ManualOrderState manualOrderState = gson.fromJson(jsonObject.get("TRADESTATE"), ManualOrderState.class);

                                Type type = new TypeToken<List<ManualSecondOrder>>() {
                                }.getType();
                                List<ManualSecondOrder> manualSecondOrder = gson.fromJson(jsonObject.get("ORDERS"), type);

                                // When follow-up orders exist, the last one decides the icons.
                                // Pending: the side icon (1 for BID, 2 otherwise), a space, the
                                // progress icon. Finished: two end icons in theme color. Neither
                                // ongoing nor finished: one end icon in theme color. Ongoing: an
                                // end icon, a space, the side icon. Pending and ongoing use
                                // getColorWithAlpha(90, ...) of the fall color for BID and of the
                                // rise color for any other side.
                                if (manualSecondOrder != null && !manualSecondOrder.isEmpty()) {
                                    String side = manualOrderState.getOrderSide();
                                    ManualSecondOrder lastOrder = manualSecondOrder.get(manualSecondOrder.size() - 1);

                                    if (lastOrder.isPending()) {
                                        marketIcon = marketIcon + getAoIcon(side.equals("BID") ? 1 : 2);

                                        marketIcon = marketIcon + " ";

                                        int backgroundColor = side.equals("BID") ? Parameters.Color.getFallColor().get() :
                                                Parameters.Color.getRiseColor().get();

                                        marketIcon += getAoIcon(0);

                                        marketColor = Util.getColorWithAlpha(90, backgroundColor);
                                    } else if (!lastOrder.isOnGoing()) {
                                        if (lastOrder.isFinished()) {
                                            marketIcon = marketIcon + getAoIcon(3);

                                            marketIcon = marketIcon + " ";

                                            marketColor = Parameters.Color.getThemeColor().get();

                                            marketIcon += getAoIcon(3);
                                        } else {
                                            marketColor = Parameters.Color.getThemeColor().get();

                                            marketIcon = marketIcon + getAoIcon(3);
                                        }
                                    } else {
                                        marketIcon = marketIcon + getAoIcon(3);

                                        marketIcon = marketIcon + " ";

                                        int backgroundColor = side.equals("BID") ? Parameters.Color.getFallColor().get() :
                                                Parameters.Color.getRiseColor().get();

                                        marketIcon += getAoIcon(side.equals("BID") ? 1 : 2);

                                        marketColor = Util.getColorWithAlpha(90, backgroundColor);
                                    }
                                } else {
                                    // With no follow-up orders, step END shows one end icon in
                                    // theme color, and any other step or a null step shows the
                                    // side icon in checkbox color. A null side throws into the
                                    // outer catch.
                                    String side = manualOrderState.getOrderSide();
                                    String step = manualOrderState.getStep();

                                    if (step != null && step.equals("END")) {
                                        marketColor = Parameters.Color.getThemeColor().get();

                                        marketIcon = marketIcon + getAoIcon(3);
                                    } else {
                                        marketIcon = marketIcon + getAoIcon(side.equals("BID") ? 1 : 2);

                                        marketColor = Parameters.Color.checkBoxColor.get();
                                    }
                                }
                                // Applies the color again, because the branches above only change
                                // the local value after the first setTextColor.
                                view.setTextColor(marketColor);
                            }
                        }
                        break;
                    case 9:
                        // State 9 shows the tendency's short name, and its color code goes through
                        // setTextColor's code mapping.
                        marketIcon = orderItem.getTendency().getShortName();
                        setTextColor(view, orderItem.getTendency().getColor());
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        Util.setIconText(view, marketIcon);
    }

    /**
     * Maps a step number to an icon string: 0 is progress, 1 bidding, 2 asking, 3 end, 4 clear.
     * Any other number returns two spaces.
     */
    public static String getAoIcon(int orderIconStep) {
        switch (orderIconStep) {
            case 0:
                return Parameters.application.getString(R.string.icon_progress);
            case 1:
                return Parameters.application.getString(R.string.icon_ao_biding);
            case 2:
                return Parameters.application.getString(R.string.icon_ao_asking);
            case 3:
                return Parameters.application.getString(R.string.icon_auto_order_end);
            case 4:
                return Parameters.application.getString(R.string.icon_ao_clear);
        }

        return "  ";
    }

    /**
     * String form for values read from params. It parses the text and delegates to the int form. A
     * null or non-numeric value is logged and returns an empty string, unlike the two spaces the
     * int form returns for unknown numbers.
     */
    public static String getAoIcon(String orderIconStep) {
        String orderIcon = "";
        try {
            orderIcon = getAoIcon(Integer.parseInt(orderIconStep));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return orderIcon;
    }

    @androidx.databinding.BindingAdapter(value = {"android:easyOrderValue", "android:value", "android:selectedPosition", "android:position"}, requireAll = false)
    public static void easyOrderValue(TextView view, double totalValue, double value, int selectedPosition, int position) {
        // Recolors the chip behind an amount option. The option whose position equals the selected
        // position gets the theme color, and the rest get a dark or light neutral that follows the
        // current theme. Only GradientDrawable backgrounds change. mutate() gives this view its
        // own drawable state, so other views loaded from the same resource keep their color.
        Drawable bg = view.getBackground();

        if (bg instanceof GradientDrawable) {
            GradientDrawable shape = (GradientDrawable) bg.mutate();
            int subTextColor;
            if (selectedPosition == position) {
                subTextColor = Parameters.Color.getThemeColor().get();
            } else {
                boolean isDarkTheme = Parameters.Color.isDarkTheme();
                subTextColor = view.getResources().getColor(isDarkTheme ? R.color.bg_black_2 : R.color.bg_white_2);
            }
            shape.setColor(subTextColor);
        }
    }

    @androidx.databinding.BindingAdapter({"android:easyOrderType", "android:isSelected"})
    public static void easyOrderType(TextView view, PredictionType type, boolean isSelected) {
        // Labels a prediction type with its one-based number and name; ordinal 2, for example,
        // gives "3. " followed by the decrease auto-trade string. An ordinal above 6 gives empty
        // text. The selected entry uses the theme color and the others the normal text color. type
        // must not be null.
        String result;
        switch (type.ordinal()) {
            case 0:
                result = new StringBuilder("1. ").append(Parameters.application.getString(R.string.prediction_watch)).toString();
                break;
            case 1:
                result = new StringBuilder("2. ").append(Parameters.application.getString(R.string.section_order)).toString();
                break;
            case 2:
                result = new StringBuilder("3. ").append(Parameters.application.getString(R.string.auto_trade_decrease)).toString();
                break;
            case 3:
                result = new StringBuilder("4. ").append(Parameters.application.getString(R.string.order_easy_auto_trailing_buy)).toString();
                break;
            case 4:
                result = new StringBuilder("5. ").append(Parameters.application.getString(R.string.order_easy_auto_trailing_loss)).toString();
                break;
            case 5:
                result = new StringBuilder("6. ").append(Parameters.application.getString(R.string.order_easy_auto_trailing_loss_buy)).toString();
                break;
            case 6:
                result = new StringBuilder("7. ").append(Parameters.application.getString(R.string.auto_trade_increase)).toString();
                break;
            default:
                result = "";
                break;
        }

        view.setTextColor((isSelected ? Parameters.Color.themeColor : Parameters.Color.textColor).get());
        asyncText(view, result);
    }

    @androidx.databinding.BindingAdapter("android:alpha")
    public static void alphaBackground(View view, boolean isBlack) {
        if (view == null) {
            return;
        }

        if (isBlack) {
            view.setBackgroundColor(Util.getColorWithAlpha(Parameters.Color.getThemeColor().get()));
        }
    }

    @androidx.databinding.BindingAdapter("makeSelectable")
    public static void makeSelectable(FrameLayout frameLayout, boolean isSelectable) {
        // When selectable, shows the overlay with a translucent theme color; otherwise hides it
        // and removes its background.
        if (isSelectable) {
            frameLayout.setVisibility(View.VISIBLE);
            frameLayout.setBackgroundColor(Util.getColorWithAlpha(Parameters.Color.getThemeColor().get()));
        } else {
            frameLayout.setVisibility(View.GONE);
            frameLayout.setBackground(null);
        }
    }

    @androidx.databinding.BindingAdapter({"android:traceRiseStartCond"})
    public static void setAoTraceRiseType(TextView view, int type) {
        // type indexes the trigger-price sort type array, so a value outside the array throws
        // ArrayIndexOutOfBoundsException.
        String[] items = view.getResources().getStringArray(R.array.trigger_price_sort_type);
        asyncText(view, items[type]);
    }

    @androidx.databinding.BindingAdapter("android:backgroundDrawable")
    public static void setBackGroundDrawable(View view, Drawable drawable) {
        // A null drawable keeps the existing background instead of clearing it.
        if (view == null || drawable == null) {
            return;
        }
        view.setBackground(drawable);
    }

    /**
     * Draws a rise/fall value cell: text size, background, color and text. NaN counts as 0. The
     * background starts as the neutral btn_same drawable. When isBlack is true it is generated
     * from the value, or from the coin's back-line percentile for back lines, so coinItem must
     * then be non-null. The background is shown only while the value-with-background selection is
     * on and is removed otherwise.
     */
    @androidx.databinding.BindingAdapter(value = {"android:isBlack", "android:riseFallValue", "android:type", "android:sophyRunItem", "android:setCoinItem",
            "android:isAoTraceDrop", "android:aoTraceDrop", "android:isBackLine", "android:conditionalOrder"}, requireAll = false)
    public static void setTvBackgroundRound(TextView view, boolean isBlack, double riseFallValue, MarketListEnum type, SophyRunItem sophyRunItem, CoinItem coinItem,
                                            boolean isAoTraceDrop, AoTraceDrop aoTraceDrop, boolean isBackLine, ConditionalOrder order) {
        if (view == null) {
            return;
        }

        // Resets the size to 16 dp on every bind, which overrides any size from XML.
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

        Drawable bg;
        bg = view.getContext().getDrawable(R.drawable.btn_same);

        riseFallValue = Double.isNaN(riseFallValue) ? 0 : riseFallValue;

        if (isBlack) {
            bg = Util.generateDrawableByType(view, isBackLine ? coinItem.getBackLinePercentile().get() : riseFallValue);
        }

        if (type != null && type.equals(MarketListEnum.PREDICTION)) {
            setTextColor(view, 0);
        }

        boolean isSelectedBg = ViewSettings.isSelected(SelectionType.VALUE_WITH_BACKGROUND);

        view.setBackground(!isSelectedBg ? null : bg);

        int color;

        // Back lines always use the normal text color. Other values use their sign color, or the
        // ranking-box text color when drawn on a background.
        if (isBackLine) {
            color = Parameters.Color.textColor.get();
        } else {
            color = !isSelectedBg ? BindingAdapter.getTextColorByValue(riseFallValue) : Parameters.Color.rankingBoxTextColor.get();
        }

        view.setTextColor(color);

        // The integer part of the absolute value plus its ordinal suffix: -3.7 becomes 3 followed
        // by whatever getNumberSuffix returns for 3.
        String backLineText = (int) Math.abs(riseFallValue) + Util.getNumberSuffix((int) Math.abs(riseFallValue), view.getContext());
        // aux type 2 shows the back line rank
        if (type != null && type != MarketListEnum.PREDICTION && Parameters.getMarketItemAuxType().get() == 2) {
            asyncText(view, riseFallValue == 0 ? "-" : backLineText);
        } else if (type != null && MarketListEnum.PREDICTION == type) {
            // With a trace-drop on a prediction, the text is the expected sell profit, (current −
            // start) / start × 100. A current price of 110 and a start of 100 give 10, shown as a
            // signed two-decimal percentage. coinItem must be non-null here.
            if (isAoTraceDrop && aoTraceDrop != null) {
                double aoSellExpectedProfit = (coinItem.getCurrentPrice() - aoTraceDrop.getStartPrice()) / aoTraceDrop.getStartPrice() * 100;

                String aoSellExpectedProfitString = Util.stringPercentageByValueTwoWithSign(aoSellExpectedProfit);

                asyncText(view, aoSellExpectedProfitString);

            } else {
                // Any value above 1E06 shows the processing text on the neutral btn_same
                // background in place of a percentage.
                if (riseFallValue > 1E06) {
                    asyncText(view, view.getResources().getString(R.string.processing));
                    view.setBackground(view.getContext().getDrawable(R.drawable.btn_same));
                } else {
                    String profit = Util.stringPercentageByValueTwoWithSign(riseFallValue);
                    asyncText(view, profit);
                }
            }
        } else {
            String profit = Util.stringPercentageByValueTwoWithSign(riseFallValue);
            asyncText(view, profit);
        }
    }

    @androidx.databinding.BindingAdapter(value = {"android:valueA", "android:isBlackA", "android:isPriceValueA", "android:isRankingView"})
    public static void setTvRiseFallbgA(TextView view, double riseFallValue, boolean isBlack, boolean isPriceValue, boolean isRankingView) {
        // In ranking views the value-with-background selection controls both background and
        // alignment. On: generated background, centered text in the ranking-box color. Off: no
        // background, right-aligned text in its sign color. The local isDarkTheme holds that
        // selection, not the theme. Outside ranking views only the sign color is set. NaN counts
        // as 0.
        Drawable bg;
        bg = view.getContext().getDrawable(R.drawable.btn_same);

        riseFallValue = Double.isNaN(riseFallValue) ? 0 : riseFallValue;

        int textColor;
        if (isRankingView) {
            Drawable background = Util.generateDrawableByType(view, riseFallValue);
            boolean isDarkTheme = ViewSettings.isSelected(SelectionType.VALUE_WITH_BACKGROUND);
            view.setBackground(!isDarkTheme ? null : background);

            if (isDarkTheme) {
                textColor = Parameters.Color.rankingBoxTextColor.get();
                view.setGravity(Gravity.CENTER);
            } else {
                textColor = BindingAdapter.getTextColorByValue(riseFallValue);
                view.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            }
        } else {
            textColor = BindingAdapter.getTextColorByValue(riseFallValue);
        }

        view.setTextColor(textColor);
        // The view must sit in a ConstraintLayout, because its layout params are cast to
        // ConstraintLayout.LayoutParams.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();

        String profit;
        // A percentage gets the change-rate column width. A price gets the result-price width and
        // is formatted in USD.
        if (!isPriceValue) {
            params.width = view.getContext().getResources().getDimensionPixelSize(R.dimen.home_change_rate_width);
            view.setLayoutParams(params);
            profit = Util.stringPercentageByValueTwoWithSign(riseFallValue);
        } else {
            params.width = view.getContext().getResources().getDimensionPixelSize(R.dimen.result_price_width);
            view.setLayoutParams(params);
            profit = CurrencyData.getPriceWithSymbol(riseFallValue, "USD");
        }

        asyncText(view, profit);
    }

    @androidx.databinding.BindingAdapter({"android:sophyItem", "android:isTraceRise"})
    public static void traceTitle(TextView view, SophyRunItem item, boolean isRise) {
        // Shows the trace-rise or trace-drop label, a space, and the matching percentage from the
        // run item; isRise with a rate of 5 gives the rise label followed by strPercentage(5).
        if (item == null) {
            return;
        }
        double changeRate = isRise ? item.getTraceRisePer() : item.getTraceDropPer();
        String value = Util.strPercentage(changeRate);
        String traceType = isRise ? view.getResources().getString(R.string.trace_rise)
                : view.getResources().getString(R.string.trace_drop);
        asyncText(view, traceType + " " + value);
    }

    @androidx.databinding.BindingAdapter("android:tvColor")
    public static void setTextColor(TextView view, int colorType) {
        if (view == null) {
            return;
        }

        int textColor = Parameters.Color.textColor.get();
        switch (colorType) {
            case 200:
                textColor = Parameters.application.getResources().getColor(R.color.black);
                break;
            case 100:
                textColor = Parameters.Color.getThemeColor().get();
                break;
            case 1:
                textColor = Parameters.Color.subTextColor.get();
                break;
            case 1003:
                textColor = Parameters.application.getResources().getColor(R.color.tendency_a);
                break;
            case 1002:
                textColor = Parameters.application.getResources().getColor(R.color.tendency_b);
                break;
            case 1001:
                textColor = Parameters.application.getResources().getColor(R.color.tendency_d);
                break;
            case -1000:
            case 1000:
                textColor = getTextColorByValue(colorType);
                break;
            case 2:
                textColor = Parameters.Color.rankingBoxTextColor.get();
                break;
            default:
                break;
        }

        view.setTextColor(textColor);
    }

    @androidx.databinding.BindingAdapter("android:valueColor")
    public static void setTextColorRiseFall(TextView view, double value) {
        if (view == null) {
            return;
        }

        int textColor = BindingAdapter.getTextColorByValue(value);

        view.setTextColor(textColor);
    }

    /**
     * A positive value gives the rise color and a negative one the fall color. Zero gets the
     * sub-text color, and so does NaN, because both comparisons are false for it.
     */
    public static int getTextColorByValue(double riseFallValue) {
        int textColor = Parameters.Color.getSubTextColor().get();
        if (riseFallValue > 0) {
            textColor = Parameters.Color.getRiseColor().get();
        } else if (riseFallValue < 0) {
            textColor = Parameters.Color.getFallColor().get();
        }
        return textColor;
    }

    /**
     * exchange 코인이 있는지
     */
    @androidx.databinding.BindingAdapter(value = {"android:checkSymbol", "android:checkExchange"})
    public static void hasCoinItem(TextView view, String symbol, String exchange) {
        // Shows the view only when the uppercased symbol is found. The default exchange is
        // searched by symbol first. If that fails and the default exchange lists more than one
        // market, each of those market names is looked up on the given exchange until one holds
        // the coin. A null symbol or exchange leaves the view as it is.
        if (view == null || symbol == null || exchange == null) {
            return;
        }

        symbol = symbol.toUpperCase();
        CoinItem coinItem = Parameters.getExchangeUtil().getCoinItem(symbol);

        if (coinItem == null && Parameters.getExchangeUtil().getMarketList().length > 1) {
            for (String market : Parameters.getExchangeUtil().getMarketList()) {
                coinItem = Parameters.getExchangeUtil(exchange).getCoinItem(market, symbol);
                if (coinItem != null) {
                    break;
                }
            }
        }

        Util.setVisibility(view, coinItem == null ? View.GONE : View.VISIBLE);
    }

    @androidx.databinding.BindingAdapter(value = {"android:seekBarThumbColor"})
    public static void setSeekBarThumbColor(SeekBar seekBar, int colorType) {
        seekBar.getThumb().setColorFilter(colorType, PorterDuff.Mode.SRC_ATOP);
        seekBar.getProgressDrawable().setColorFilter(colorType, PorterDuff.Mode.SRC_ATOP);
    }

    @androidx.databinding.BindingAdapter("android:rippleBg")
    public static void setSeekBarThumbColor(View view, boolean isDarkTheme) {
        view.setBackground(Util.getAdaptiveRippleDrawable(Parameters.Color.getThemeColor().get(), Parameters.Color.getThemeColor().get()));
    }

    @androidx.databinding.BindingAdapter("android:tabRippleColor")
    public static void setBackgroundColor(TabLayout tabLayout, boolean isDarkTheme) {
        int appThemeColor;
        boolean isLightTheme = !Parameters.Color.isDarkTheme();
        appThemeColor = Parameters.Color.getThemeColor().get();
        ColorStateList tabRippleColor;
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_enabled},
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_pressed}
                },
                new int[]{

                        appThemeColor,
                        appThemeColor,
                        appThemeColor,
                        appThemeColor

                }
        );
        if (isLightTheme) {
            tabRippleColor = colorStateList;
        } else {
            tabRippleColor = colorStateList;
        }
        tabLayout.setTabRippleColor(tabRippleColor);
    }

    @androidx.databinding.BindingAdapter("android:editBg")
    public static void orderEditText(View view, boolean isActivated) {
        GradientDrawable normal = (GradientDrawable) view.getContext().getResources().getDrawable(R.drawable.blank);

        normal.setStroke(2, Parameters.Color.getThemeColor().get());

        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, normal);
        stateListDrawable.addState(StateSet.NOTHING, normal);
        view.setBackground(stateListDrawable);
    }

    @androidx.databinding.BindingAdapter("android:editBgorNot")
    public static void orderEditTextorNot(View view, boolean isActivated) {
        if (isActivated) {
            GradientDrawable normal = (GradientDrawable) view.getContext().getResources().getDrawable(R.drawable.blank);

            normal.setStroke(2, Parameters.Color.getThemeColor().get());

            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, normal);
            stateListDrawable.addState(StateSet.NOTHING, normal);
            view.setBackground(stateListDrawable);
        }
    }

    @androidx.databinding.BindingAdapter("android:orderAmountValidation")
    public static void showOrderAmountValidation(TextView view, OrderAmountValidation validation) {
        if (view == null || validation == null) {
            return;
        }

        String validationString = validation.name();
        int textColor = validation == OrderAmountValidation.SUCCESS ? Color.GREEN : Color.RED;

        view.setText(validationString);
        view.setTextColor(textColor);
    }

    @androidx.databinding.BindingAdapter(value = {"android:orderMaxAmount", "android:orderMinAmount", "android:marketBalance"})
    public static void showMinMaxAmount(LinearLayout linearLayout, double orderMaxAmount, double orderMinAmount, double marketBalance) {
        Util.setVisibility(linearLayout, marketBalance > 0 && !(orderMinAmount > orderMaxAmount) ? View.VISIBLE : View.GONE);
    }

    @androidx.databinding.BindingAdapter(value = {"android:orderMaxAmount", "android:orderMinAmount", "android:showWarningForBalance", "android:productCode"})
    public static void showWarningForAmount(View view, double orderMaxAmount, double orderMinAmount, double marketBalance, int productCode) {
        if (view == null) {
            return;
        }

        int visibility = View.GONE;

        // product code 0 is the prediction product, 1 the section order
        if (marketBalance > 0 && productCode != 0) {
            visibility = orderMinAmount > orderMaxAmount ? View.VISIBLE : View.GONE;

            if (view instanceof TextView) {
                String title = Parameters.application.getString(R.string.lack_of_balance_to_ao);
                String content = Util.stringVariableInput(title, new Object[]{
                        view.getContext().getString(productCode == 1 ? R.string.section_order_with_suffix : R.string.auto_order_with_suffix),
                        CurrencyData.getValueWithSymbol(orderMinAmount, CurrencyData.getOutputCurrencyKey().get())});
                TextView textView = (TextView) view;
                textView.setText(content);
            }
        }

        Util.setVisibility(view, visibility);
    }

    @androidx.databinding.BindingAdapter({"android:aoTraceRise", "android:sophyItem"})
    public static void calculateTraceRiseTriggerPrice(TextView view, AoTraceRise aoTraceRise, SophyRunItem item) {
        if (view == null || aoTraceRise == null || item == null) {
            return;
        }

        if (TextUtils.isEmpty(aoTraceRise.getTraceStartDate()) || TextUtils.isEmpty(aoTraceRise.getTraceEndDate())) {
            view.setText("-");
        } else {

            double triggerPrice = RepredictionType.of(item.getRepredictionStatus())
                    == RepredictionType.END_UPTURN_TRAILING ? aoTraceRise.getMinProfitPrice() : aoTraceRise.getTriggerPrice();

            String traceTriggerPrice = CurrencyData.getPriceWithSymbol(triggerPrice
                    , item.getMarket());

            view.setText(traceTriggerPrice);
        }
    }

    @androidx.databinding.BindingAdapter({"android:aoTraceDrop", "android:sophyItem", "android:isEndTime"})
    public static void calculateTraceDropEndTime(TextView view, AoTraceDrop aoTraceDrop, SophyRunItem item, boolean isEndTime) {
        if (view == null || aoTraceDrop == null) {
            return;
        }
        String result = "-";
        if (isEndTime) {
            if (item != null) {
                String dropTime = item.getRegDate();
                Date startTime = Util.getStringToDate(dropTime);

                result = Util.getArrivalTime(startTime);
            }
        } else {
            if (item != null) {
                String strDropDate = aoTraceDrop.getRegDate();
                String strDate = item.getRegDate();

                Date dropDate = Util.getStringToDate(strDropDate);
                Date date = Util.getStringToDate(strDate);

                result = Util.getTimeDeviation(dropDate, date);
            }
        }

        asyncText(view, result);
    }

    @androidx.databinding.BindingAdapter("android:textColorByValue")
    public void setTextColorByValue(TextView view, double riseFallValue) {
        if (view == null) {
            return;
        }

        int textColor = BindingAdapter.getTextColorByValue(riseFallValue);

        view.setTextColor(textColor);
    }

    @androidx.databinding.BindingAdapter({"android:defaultTextSize", "android:adjustTextSize", "android:inputText", "android:adjustText"})
    public static void adjustTextSize(TextView view, int defaultSize, int adjustSize, String inputText, String adjustText) {
        if (view == null || adjustText == null) {
            return;
        }

        int size = inputText.equals(adjustText) ? adjustSize : defaultSize;
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        view.setText(inputText);
    }

    @androidx.databinding.BindingAdapter("app:tint")
    public static void setImgTintColor(ImageView imageView, int color) {
        if (imageView == null) {
            return;
        }
        imageView.setColorFilter(getColor(color));
    }

    @androidx.databinding.BindingAdapter("android:imageColor")
    public static void setImageColor(ImageView imageView, int color) {
        if (imageView == null) {
            return;
        }
        imageView.setColorFilter(color);
    }

    @androidx.databinding.BindingAdapter("android:setImageViewColor")
    public static void setImageViewColor(ImageView imageView, int color) {
        if (imageView == null) {
            return;
        }
        imageView.setColorFilter(color);
    }

    @androidx.databinding.BindingAdapter("android:bgColor")
    public static void setBackgroundColor(View view, int color) {
        if (view == null) {
            return;
        }
        view.setBackgroundColor(getColor(color));
    }

    @androidx.databinding.BindingAdapter("android:bgColorLayout")
    public static void setBackgroundColor(ViewGroup view, int color) {
        if (view == null) {
            return;
        }
        view.setBackgroundColor(getColor(color));
    }

    @androidx.databinding.BindingAdapter("android:etHintColor")
    public static void setEditTextHintColor(EditText editText, int color) {
        if (editText == null) {
            return;
        }
        editText.setHintTextColor(Parameters.Color.themeSubTextColor.get());
    }

    @androidx.databinding.BindingAdapter("android:bgRoundColor")
    public static void setRoundBackgroundColor(View view, int color) {
        Drawable drawable = view.getResources().getDrawable(R.drawable.round_shape);
        drawable.setColorFilter(getColor(color), PorterDuff.Mode.SRC_IN);
        view.setBackground(drawable);
    }

    @androidx.databinding.BindingAdapter("android:bgRoundEdgeColor")
    public static void setRoundBackgroundEdgeColor(View view, int color) {
        Drawable drawable = view.getResources().getDrawable(R.drawable.eth_receive_btn);
        drawable.setColorFilter(getColor(color), PorterDuff.Mode.SRC_ATOP);
        view.setBackground(drawable);
    }

    @androidx.databinding.BindingAdapter("android:tintColor")
    public static void setTintColor(View view, int color) {
        if (view == null) {
            return;
        }

        color = Parameters.Color.tintColor.get();
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled}, // enabled
                new int[]{-android.R.attr.state_enabled}, // disabled
                new int[]{-android.R.attr.state_checked}, // unchecked
                new int[]{android.R.attr.state_pressed}  // pressed
        };

        int[] colors = new int[]{
                color,
                color,
                color,
                color
        };

        ColorStateList myList = new ColorStateList(states, colors);
        view.setBackgroundTintList(myList);
    }

    @androidx.databinding.BindingAdapter("android:tintEnable")
    public static void setTintColor(ImageView view, boolean isTint) {
        if (view != null && isTint) {
            int tintColor = Parameters.Color.tintColor.get();
            view.setColorFilter(tintColor);
        }
    }

    @androidx.databinding.BindingAdapter("android:imageResourceId")
    public static void setGifImage(GifImageView gifImageView, String id) {
        if (gifImageView == null || TextUtils.isEmpty(id)) {
            return;
        }
        String drawableId = id;
        if (drawableId.startsWith("@drawable/")) {
            drawableId = drawableId.replace("@drawable/", "");
        }
        int targetId = gifImageView.getResources().getIdentifier(drawableId, "drawable", Parameters.application.getPackageName());
        gifImageView.setImageResource(targetId);
    }

    @androidx.databinding.BindingAdapter("android:imageResourceId")
    public static void setGifImage(ImageView gifImageView, Drawable drawable) {
        if (gifImageView == null || drawable == null) {
            return;
        }
        Glide.with(gifImageView.getContext()).load(drawable).into(gifImageView);
    }

    @androidx.databinding.BindingAdapter(requireAll = false, value = {"android:tag", "android:isRise", "android:isNotStarted"})
    public static void setTvColorByTag(TextView textView, String tag, boolean isRise, boolean isNotStarted) {
        if (textView == null || tag == null) {
            return;
        }
        int dataSource = Parameters.Color.subTextColor.get();
        if (tag.contains("T")) {
            dataSource = isRise ? Parameters.Color.getRiseColor().get() : Parameters.Color.getFallColor().get();
        } else if (tag.contains("B")) {
            dataSource = Parameters.Color.getFallColor().get();
        } else if (tag.contains("S")) {
            dataSource = Parameters.Color.getRiseColor().get();
        }

        textView.setTextColor(dataSource);
    }

    @androidx.databinding.BindingAdapter("android:setNotificationAdapter")
    public static void setNotificationAdapter(ViewPager notiBanner, HomeViewModel viewModel) {
        if (notiBanner == null || viewModel == null || viewModel.getNotificationAdapter() == null) {
            return;
        }

        try {
            notiBanner.setAdapter(viewModel.getNotificationAdapter());

            viewModel.setNotificationScroll();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @androidx.databinding.BindingAdapter("android:setBannerAdapter")
    public static void setPagerAdapter(ViewPager pager, HomeViewModel viewModel) {
        if (pager == null || viewModel == null || viewModel.getBannerAdapter() == null) {
            return;
        }

        pager.setAdapter(viewModel.getBannerAdapter());

        viewModel.setBannerScroll();

        // Sets ViewPager's private mFlingDistance field by reflection to 15 pixels, the drag
        // distance above which a swipe can count as a fling. If reflection fails, the error is
        // logged and the default distance stays.
        try {
            Field mField = ViewPager.class.getDeclaredField("mFlingDistance");
            mField.setAccessible(true);
            mField.set(pager, 15);
        } catch (NoSuchFieldException | IllegalAccessException ex) {
            ex.printStackTrace();
        }
    }

    @androidx.databinding.BindingAdapter("android:layout_marginBottom")
    public static void setBottomMargin(View view, float bottomMargin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, Math.round(bottomMargin));
        view.setLayoutParams(params);
    }

    @androidx.databinding.BindingAdapter({"android:blink", "android:period"})
    public static void setBlink(View view, boolean isBlink, int period) {
        if (isBlink) {
            Animation animation = new AlphaAnimation(0.0f, 0.7f);
            animation.setDuration(period);
            animation.setStartOffset(20);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            view.startAnimation(animation);
        } else {
            view.setAnimation(null);
        }
    }

    @androidx.databinding.BindingAdapter("android:layoutGraviy")
    public static void setLayoutGravity(View view, int value) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();

            linearLayoutParams.gravity = Gravity.LEFT;

            switch (value) {
                case 0:
                    linearLayoutParams.gravity = Gravity.LEFT;
                    break;
                case 1:
                    linearLayoutParams.gravity = Gravity.CENTER;
                    break;
                case 2:
                    linearLayoutParams.gravity = Gravity.RIGHT;
                    break;
            }

            view.setLayoutParams(linearLayoutParams);
        }
    }

    @androidx.databinding.BindingAdapter({"android:max"})
    public static void setSeekbarMax(SeekBar seekBar, int max) {
        if (seekBar != null) {
            seekBar.setMax(max);
        }
    }

    @androidx.databinding.BindingAdapter("android:selectionHighlight")
    public static void setSelectionBoarder(View view, boolean isSelection) {
        if (isSelection) {
            view.setTag(view.getBackground());
            GradientDrawable normal = (GradientDrawable) view.getContext().getResources().getDrawable(R.drawable.blank);

            normal.setStroke(2, Parameters.Color.getThemeColor().get());

            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, normal);
            stateListDrawable.addState(StateSet.NOTHING, normal);
            view.setBackground(stateListDrawable);
        } else {
            Object tag = view.getTag();
            if (tag instanceof Drawable) {
                Drawable background = (Drawable) tag;
                view.setBackground(background);
            }
        }
    }

    @androidx.databinding.BindingAdapter("android:stringIcon")
    public static void setStringIcon(TextView view, String symbol) {
        Util.setIconText(view, symbol);
    }

    @androidx.databinding.BindingAdapter("android:swipeRefreshBg")
    public static void setSwipeRefreshBgr(SwipeRefreshLayout swipeRefreshLayout, boolean isSelection) {
        swipeRefreshLayout.setColorSchemeColors(Parameters.Color.getThemeColor().get(),
                Parameters.Color.getThemeColor().get(),
                Parameters.Color.getThemeColor().get());
    }

    @androidx.databinding.BindingAdapter(requireAll = false, value = {"android:setTextBg", "android:isWallet"})
    public static void setTextBg(View view, int type, boolean isWallet) {
        int bgColor;
        Drawable drawable;
        if (isWallet) {
            drawable = view.getResources().getDrawable(R.drawable.eth_receive_btn);
            bgColor = type == 1 ? Parameters.Color.getRiseColor().get() : Parameters.Color.getFallColor().get();
            drawable.setColorFilter(bgColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            drawable = view.getResources().getDrawable(R.drawable.btn_buy_sell).mutate();
            bgColor = type == 1 ? Parameters.Color.getRiseColor().get() : Parameters.Color.getFallColor().get();
            ((GradientDrawable) drawable).setColor(bgColor);
        }

        view.setBackground(drawable);
    }

    @androidx.databinding.BindingAdapter("android:percentage")
    public static void showPercentage(TextView textView, double percentage) {
        if (textView == null) {
            return;
        }

        textView.setText(Util.stringPercentageByValueTwoWithSign(percentage));
    }

    @androidx.databinding.BindingAdapter("android:exchangeMarketBalance")
    public static void showExchangeMarketBalance(TextView textView, double balance) {
        if (textView == null) {
            return;
        }

        textView.setText(CurrencyData.getPriceWithSymbol(balance, Parameters.getMarketID()));
    }

    @androidx.databinding.BindingAdapter("android:licenseDate")
    public static void showLicenseDate(TextView textView, LicenseInformation item) {
        if (textView == null) {
            return;
        }

        textView.setText(item != null ? Util.getDateStringWithWeekdayNoSec(item.getClosedDate().getTime()) : "00:00");
    }

    @androidx.databinding.BindingAdapter("android:licenseVolume")
    public static void showLicenseVolume(TextView textView, LicenseInformation item) {
        if (textView == null) {
            return;
        }

        textView.setText(CurrencyData.getPriceWithSymbol(item == null ? 0 : item.getRemainedVolume(), "USDT", CurrencyData.getOutputCurrencyKey().get()));
    }

    @androidx.databinding.BindingAdapter("android:pagerAdapter")
    public static void bindItem(ViewPager pager, PagerAdapter adapter) {
        if (pager == null || adapter == null) {
            return;
        }

        try {
            pager.setAdapter(adapter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @androidx.databinding.BindingAdapter({"android:currentValue"})
    public static void setTvColorRiseFallBefore(TextView view, double currentValue) {
        if (view == null) {
            return;
        }
        int defaultColor = Parameters.Color.textColor.get();
        int textColor = defaultColor;

        // the tag holds the previously bound value
        if (view.getTag() != null && currentValue > 0) {
            double beforeValue = (double) view.getTag();
            textColor = getTextColorByValue(beforeValue);
        }

        view.setTag(currentValue);
        view.setTextColor(textColor);
    }

    @androidx.databinding.BindingAdapter(requireAll = false, value = {"android:showSort", "android:sortPosition", "android:sortIsDesc"})
    public static void showSort(ImageView imageView, int sortType, int status, boolean isDesc) {
        if (imageView == null) {
            return;
        }

        boolean equals = sortType == status;
        int imgUp = R.drawable.ic_sort_up;
        int imgDown = R.drawable.ic_sort_down;
        if (Parameters.Color.isDarkTheme()) {
            imgUp = R.drawable.ic_sort_up_b;
            imgDown = R.drawable.ic_sort_down_b;
        }

        if (!equals) {
            imageView.setImageResource(R.drawable.ic_sort_all);
        } else {
            imageView.setImageResource(isDesc ? imgDown : imgUp);
        }
    }

    @androidx.databinding.BindingAdapter({"android:condition", "android:currentRank"})
    public static void setTextColorCondition(TextView view, Condition condition, int currentRank) {
        if (view == null || condition == null || currentRank == 0) {
            return;
        }

        boolean isContain = currentRank >= condition.getMin() && currentRank <= condition.getMax();
        int subTextColor = Parameters.Color.getSubTextColor().get();
        int textColor = isContain ? view.getResources().getColor(R.color.themeColor) : subTextColor;
        view.setTextColor(textColor);
    }

    @androidx.databinding.BindingAdapter(requireAll = false, value = {"android:showSort", "android:sortPosition", "android:sortIsDesc", "android:isRankingView", "android:isPriceView"})
    public static void showSort(TextView textView, int sortType, int sortPosition, boolean sortIsDesc, boolean isRankingView, boolean isPriceView) {
        if (textView == null) {
            return;
        }

        SelectionType selectionValue = ViewSettings.getCoinItemViewSelectionValue();
        String sortWay = "";
        String[] sortContents = new String[]{
                selectionValue.getFirstTitleName(),
                selectionValue.getSecondTitleName(),
                textView.getContext().getString(R.string.ranking_sort_price) + " / " +
                        textView.getContext().getString(R.string.end_time),
                textView.getContext().getString(R.string.rank_rate_sort)
        };

        if (isRankingView) {
            sortContents = new String[]{
                    textView.getContext().getResources().getString(R.string.rank_sort),
                    textView.getContext().getString(R.string.id_sort),
                    textView.getContext().getString(R.string.country_sort),
                    textView.getContext().getString(isPriceView ? R.string.ranking_sort_price : R.string.rank_rate_sort)};
        }

        if (sortType == sortPosition) {
            boolean isAsc = sortIsDesc;
            Context context = textView.getContext();
            sortWay = isAsc ? context.getString(R.string.ic_htn_desc) : context.getResources().getString(R.string.ic_htn_asc);

            if (isRankingView) {
                if (sortType == 0) {
                    sortWay = isAsc ? textView.getContext().getString(R.string.ic_htn_asc) : textView.getContext().getResources().getString(R.string.ic_htn_desc);
                }
            }
        } else {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.themeBlackSubText));
        }

        asyncText(textView, sortContents[sortType]);
    }

    @androidx.databinding.BindingAdapter({"android:showSortA", "android:sortPosition", "android:sortIsDesc", "android:tabPosition"})
    public static void showSort(TextView textView, int sortType, int sortPosition, boolean sortIsDesc, int tabPosition) {
        if (textView == null) {
            return;
        }

        SelectionType selectionValue = ViewSettings.getCoinItemViewSelectionValue();

        String[] sortContents = new String[]{
                selectionValue.getFirstTitleName(),
                selectionValue.getSecondTitleName(),
                textView.getContext().getString(tabPosition == 0 ? R.string.order_price : R.string.ranking_sort_price),
                textView.getContext().getString(tabPosition == 0 ? R.string.period_text : R.string.title_profit_count),
                textView.getResources().getString(R.string.title_profit_rate)};

        textView.setTextColor(Parameters.Color.themeSubTextColor.get());
        asyncText(textView, sortContents[sortType]);
    }

    @androidx.databinding.BindingAdapter(requireAll = false, value = {"android:showSort", "android:sortPosition", "android:sortIsDesc", "android:currentPosition", "android:language", "android:changeRatePosition", "android:backLinePosition", "android:marketItemType"})
    public static void showSort(TextView textView, int sortType, int sortPosition, boolean sortIsDesc, int currentPosition, String language, int changeRatePosition, int backLinePosition, int marketItemType) {
        if (textView == null) {
            return;
        }

        SelectionType selectionValue = ViewSettings.getCoinItemViewSelectionValue();
        String currentMarketName;
        String otherMarketName;

        String marketId = Parameters.getExchangeUtil().getMarketByTabPosition(currentPosition);
        if (Parameters.getExchangeUtil().hasPremiumMarket(marketId)) {
            ExchangeItem premiumMarkets = Parameters.getExchangeUtil().getPremiumMarketsByMarket(marketId);

            currentMarketName = premiumMarkets.getMarket() + " / " + Parameters.getExchangeName(premiumMarkets.getExchange());
        } else {
            String lang = (TextUtils.isEmpty(language) ? Parameters.getLanguage().get() : language);
            // item type 0 shows the change rate period, otherwise the back line period
            otherMarketName = marketItemType == 0 ? Util.getPeriodName(lang, changeRatePosition) : Util.getPeriodName(lang, backLinePosition);
            currentMarketName = otherMarketName;
        }
        String[] sortContents = new String[]{
                selectionValue.getFirstTitleName(),
                selectionValue.getSecondTitleName(),
                textView.getContext().getString(currentPosition == 0 ? R.string.order_price : R.string.last_price),
                textView.getResources().getString(currentPosition == 0 ? R.string.period_text : R.string.market),
                currentPosition == 0 ? textView.getResources().getString(R.string.title_profit_rate) : currentMarketName,
        };

        textView.setTextColor(Parameters.Color.themeSubTextColor.get());
        asyncText(textView, sortContents[sortType]);
    }

    @androidx.databinding.BindingAdapter({"android:isFront", "android:currencySymbol"})
    public static void showCurrencySymbol(TextView textView, boolean isFront, String currencySymbol) {
        boolean isMatch = CurrencyData.isCurrency(currencySymbol);
        Util.setVisibility(textView, (isMatch ? isFront : !isFront) ? View.VISIBLE : View.GONE);
        textView.setText(CurrencyData.getCurrencySymbol(currencySymbol));
    }

    @androidx.databinding.BindingAdapter({"android:isDeletedBtn", "android:currentTime", "android:createdDate", "android:isAo", "android:orderNumber"})
    public static void showDeleteBtn(View view, boolean isDeletedBtn, long currentTime, Date createdDate, boolean isAo, long orderNumber) {
        long deletedWaitTime = isAo ? 60 * 1000 : 0;
        if (view == null) {
            return;
        }

        // A missing creation date or a current time of 0 leaves both views as they are.
        if (createdDate == null || currentTime == 0) {
            return;
        }
        long createdTime = createdDate.getTime();
        boolean isPassed = currentTime - createdTime > deletedWaitTime;
        boolean isDraft = true;
        if (OrderData.getOrder(orderNumber) != null) {
            OrderItem orderItem = OrderData.getOrder(orderNumber);
            isDraft = !(orderItem.getState() == 0 && orderItem.getStep() == OrderStep.START);
        }

        if (isDraft) {
            if (isDeletedBtn) {
                Util.setVisibility(view, isPassed ? View.VISIBLE : View.GONE);
            } else {
                Util.setVisibility(view, isPassed ? View.GONE : View.VISIBLE);
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    textView.setText(view.getContext().getString(R.string.wait_for_delete));
                }
            }
        } else {
            if (isDeletedBtn) {
                Util.setVisibility(view, View.GONE);
            } else {
                Util.setVisibility(view, View.VISIBLE);
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    textView.setText(view.getContext().getString(R.string.not_started_order));
                }
            }
        }
    }

    @androidx.databinding.BindingAdapter(value = {"android:optionText", "android:optionType"})
    public static void getOptionSelectionName(TextView view, String name, OptionEnum type) {
        if (view == null || type == null) {
            return;
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (type == OptionEnum.EXCHANGE) {
            layoutParams.width = (int) Util.dpToPx(100);
        } else if (type == OptionEnum.DATE_FORMAT) {
            layoutParams.width = (int) Util.dpToPx(90);
        }
        view.setLayoutParams(layoutParams);
        asyncText(view, name);
    }

    @androidx.databinding.BindingAdapter(value = {"android:productCode"})
    public static void setProductName(TextView view, int productCode) {
        String result = "";
        switch (PredictionType.values()[productCode].ordinal()) {
            case 0:
                result = new StringBuilder("1. ").append(view.getResources().getString(R.string.prediction_watch)).toString();
                break;
            case 1:
                result = new StringBuilder("2. ").append(view.getResources().getString(R.string.section_order)).toString();
                break;
            case 2:
                result = new StringBuilder("3. ").append(view.getResources().getString(R.string.auto_trade_decrease)).toString();
                break;
            case 3:
                result = new StringBuilder("4. ").append(view.getResources().getString(R.string.order_easy_auto_trailing_buy)).toString();
                break;
            case 4:
                result = new StringBuilder("5. ").append(view.getResources().getString(R.string.order_easy_auto_trailing_loss)).toString();
                break;
            case 5:
                result = new StringBuilder("6. ").append(view.getResources().getString(R.string.order_easy_auto_trailing_loss_buy)).toString();
                break;
            case 6:
                result = new StringBuilder("7. ").append(view.getResources().getString(R.string.auto_trade_increase)).toString();
                break;
        }

        asyncText(view, result);
    }

    @androidx.databinding.BindingAdapter(value = {"android:sophyRunItemForProduct"})
    public static void setProductName(TextView textView, SophyRunItem runItem) {
        if (runItem == null) {
            return;
        }

        int type = 0;
        switch (runItem.getTradeType()) {
            case "S":
                type = 1;
                break;
            case "AE":
                switch (runItem.getTraceType()) {
                    case "N":
                        type = 2;
                        break;
                    case "R":
                        type = 4;
                        break;
                    case "D":
                        type = 3;
                        break;
                    case "A":
                        type = 5;
                        break;
                }
                break;
            case "A":
                type = 6;
                break;
        }

        setProductName(textView, type);
    }

    @androidx.databinding.BindingAdapter("android:setSearchAdapter")
    public static void setSearchAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        if (adapter == null) {
            return;
        }
        recyclerView.setAdapter(adapter);
    }

    @androidx.databinding.BindingAdapter("orderType")
    public static void orderType(TextView view, int orderType) {
        view.setText(Util.generateOrderType(orderType));
    }

    @androidx.databinding.BindingAdapter("android:progressBarBg")
    public static void progressBarBg(ProgressBar progressBar, boolean isFall) {
        LayerDrawable layerDrawable = (LayerDrawable) progressBar.getProgressDrawable();
        GradientDrawable background = (GradientDrawable) layerDrawable.getDrawable(0);
        int color = (isFall ? Parameters.Color.getFallColor() : Parameters.Color.getRiseColor()).get();
        background.setStroke(2, Util.getColorWithAlpha(color));
    }

    @androidx.databinding.BindingAdapter("android:setRvAdapter")
    public static void setMarketRvAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        if (adapter == null) {
            return;
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @androidx.databinding.BindingAdapter("android:numberAnimation")
    public static void setNumberAnimation(TextView textView, double value) {
        if (textView == null) {
            return;
        }

        int changedValue = (int) value;
        try {
            AnimationUtils.setNumberUpDownAnimation(textView, 0, changedValue, 1000L);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @androidx.databinding.BindingAdapter({"android:market", "android:amount"})
    public static void setOrderAmount(TextView view, String market, double orderAmount) {
        if (view == null) {
            return;
        }

        market = market == null ? Parameters.getMarketID() : market;

        view.setText(CurrencyData.getPriceWithSymbol(orderAmount, market, market));
    }

    @androidx.databinding.BindingAdapter(requireAll = false, value = {"android:coinItem", "android:orderItem", "android:marketListType", "android:coinItemPrice", "android:currentTime"})
    public static void setCoinItemAuxValue(TextView view, CoinItem coinItem, OrderItem orderItem, MarketListEnum marketListType,
                                           double coinItemPrice, long currentTime) {
        if (view == null || coinItem == null || marketListType == null) {
            return;
        }

        // setTextSize(float) uses scaled pixels, so this resets the size to 16 sp on every bind.
        view.setTextSize(16);
        String text;
        double profitRate = 0;

        if (MarketListEnum.PREDICTION == marketListType) {
            if (orderItem == null) {
                return;
            }
            // Writes the bound price into the order item before its profit rate is read.
            orderItem.updateProfitByCurrentPrice(coinItemPrice);
            // a profit rate of 100000 is left out of the color and background
            if (orderItem.getTransactionProfitRate() != 100000) {
                profitRate = orderItem.getTransactionProfitRate();
            }
            text = Util.stringPercentageByValueTwoWithSign(orderItem.getTransactionProfitRate());
        } else if (Parameters.getExchangeUtil().hasPremiumMarket(coinItem.getMarket())) {
            if (Parameters.getExchangeUtil().hasPremiumPair(coinItem.getMarket(), coinItem.getCommonSymbol())) {
                CoinItem premiumPair = Parameters.getExchangeUtil().getPremiumPair(coinItem.getMarket(), coinItem.getCommonSymbol());
                // Both prices are converted by getPrice before comparing. A paired price of 1,050
                // against 1,000 gives (1050 / 1000 − 1) × 100 = 5. A missing pair shows "-" with
                // the neutral color.
                double krPrice = CurrencyData.getPrice(premiumPair.getCurrentPrice(), premiumPair.getMarket());
                double exchangePrice = CurrencyData.getPrice(coinItem.getCurrentPrice(), coinItem.getMarket());
                double benefitRate = (krPrice / exchangePrice - 1);
                profitRate = benefitRate * 100;
                text = Util.stringPercentageByValueTwoWithSign(profitRate);
            } else {
                text = "-";
            }
        } else if (Parameters.getMarketItemAuxType().get() == 2) {
            // aux type 2 shows the back line rank
            int rank = coinItem.getBackLineRank().get();
            text = rank == 0 ? "-" : coinItem.getBackLineRank().get() + Util.getNumberSuffix(coinItem.getBackLineRank().get(), view.getContext());
            profitRate = coinItem.getBackLinePercentile().get();
        } else {
            text = Util.stringPercentageByValueTwoWithSign(coinItem.getChangeRate());
            profitRate = coinItem.getChangeRate();
        }

        // With the background selection on, the text is white and centered on the generated
        // background. With it off, there is no background and the text is right-aligned in its
        // sign color.
        Drawable drawable = Util.generateDrawableByType(view, profitRate);

        boolean isSelectedBg = ViewSettings.isSelected(SelectionType.VALUE_WITH_BACKGROUND);

        view.setBackground(!isSelectedBg ? null :
                drawable);

        view.setText(text);

        int textColor = BindingAdapter.getTextColorByValue(profitRate);
        view.setTextColor(!isSelectedBg ?
                textColor : view.getContext().getResources().getColor(R.color.white));
        int gravity = isSelectedBg ? Gravity.CENTER : Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        view.setGravity(gravity);
    }

    @androidx.databinding.BindingAdapter(value = {"android:coinPrice", "android:coinMarket"}, requireAll = false)
    public static void setCoinPrice(TextView view, double price, String market) {
        if (view == null) {
            return;
        }

        String priceText = CurrencyData.getPriceWithSymbol(price, market == null ? Parameters.getMarketID() : market);
        view.setText(priceText);
    }

    @androidx.databinding.BindingAdapter(value = {"android:limitItem", "android:currentPrice"})
    public static void bindBidAsk(TextView view, OrderBook orderBookItem, double currentPrice) {
        if (orderBookItem == null || !(currentPrice > 0)) {
            return;
        }
        BindingAdapter.bindBidAskColor(view, orderBookItem, currentPrice, false);
        String coinPrice = CurrencyData.getPriceByExchange(orderBookItem.getPrice());

        String coinPriceForChange = CurrencyData.getPriceWithSymbol(orderBookItem.getPrice());
        if (ViewSettings.isSelected(SelectionType.RATE_TO_CURRENCY)) {
            view.setText(coinPrice);
        } else {
            view.setText(coinPriceForChange);
        }
    }

    @androidx.databinding.BindingAdapter(value = {"android:limitItem", "android:currentPrice", "android:isBackGround"})
    public static void bindBidAskColor(View view, OrderBook orderBookItem, double currentPrice, boolean isBackGround) {
        boolean isAsking = orderBookItem.isAsking();

        int color = isAsking ? Parameters.Color.getRiseColor().get() : Parameters.Color.getFallColor().get();

        if (!isBackGround) {
            ((TextView) view).setTextColor(color);
        } else {
            view.setBackgroundColor(color);
        }
    }

    @androidx.databinding.BindingAdapter(requireAll = false, value = {"android:isPredictionTime", "android:exceptView"})
    public static void setCoinPriceBySelection(TextView view, boolean isPredictionTime, boolean exceptView) {
        Drawable bg;
        bg = view.getResources().getDrawable(R.drawable.skeleton_view_bg_black);
        String result = "";
        if (isPredictionTime) {
            result = new StringBuilder("29").
                    append(view.getContext().getString(R.string.day_abv)).append(" 23:59").toString();
        } else {
            result = "+0.67%";
        }
        bg.setColorFilter(Parameters.Color.getRiseColor().get(), PorterDuff.Mode.SRC_ATOP);
        boolean isSelectedBg = ViewSettings.isSelected(SelectionType.VALUE_WITH_BACKGROUND);
        if (exceptView || isSelectedBg) {
            view.setTextColor(view.getContext().getResources().getColor(R.color.white));
            view.setBackground(bg);
        } else {
            view.setTextColor(Parameters.Color.getRiseColor().get());
            view.setBackground(null);
        }
        view.setText(result);
    }

    @androidx.databinding.BindingAdapter("app:asyncText")
    public static void asyncText(TextView textView, String text) {
        PrecomputedTextCompat.Params params = TextViewCompat.getTextMetricsParams(textView);
        try {
            ((AppCompatTextView) textView).setTextFuture(
                    PrecomputedTextCompat.getTextFuture(text, params, null));
        } catch (Exception exception) {
            textView.setText(text);
            exception.printStackTrace();
        }
    }

    @androidx.databinding.BindingAdapter(value = {"android:productCode", "android:orderType"})
    public static void autoOrderTypes(LinearLayout linearLayout, int productCode, int orderType) {
        switch (orderType) {
            case 0:
                linearLayout.setVisibility(productCode == 1 ? View.VISIBLE : View.GONE);
                break;
            case 1:
                linearLayout.setVisibility(productCode == 4 ||
                        productCode == 5 ||
                        productCode == 6 ? View.VISIBLE : View.GONE);
                break;
            case 2:
                linearLayout.setVisibility(productCode == 3 ||
                        productCode == 5 ||
                        productCode == 6 ? View.VISIBLE : View.GONE);
                break;
        }
    }

    @androidx.databinding.BindingAdapter("item")
    public static void bindItem(RecyclerView recyclerView, ObservableArrayList<SophyRunData.PredictionResultItem> items) {
        ResultViewAdapter.PredictionAdapter adapter = (ResultViewAdapter.PredictionAdapter) recyclerView.getAdapter();

        if (adapter != null) {
            adapter.setList(items);
        }
    }

    @androidx.databinding.BindingAdapter("item")
    public static void bind(RecyclerView view, ObservableArrayList<SophyRunData.ProfitResultItem> items) {
        ResultViewAdapter.ProfitAdapter adapter = (ResultViewAdapter.ProfitAdapter) view.getAdapter();

        if (adapter != null) {
            adapter.setList(items);
        }
    }

    @androidx.databinding.BindingAdapter("android:setCoinImage")
    public static void setCoinImage(ImageView view, String coinName) {
        if (view == null) {
            return;
        }

        view.clearColorFilter();

        int resourceNum = 0;
        if (!TextUtils.isEmpty(coinName)) {
            String resourceName = String.format("ic_%s", coinName.toLowerCase());
            resourceNum = Parameters.application.getResources().getIdentifier(resourceName, "drawable", Parameters.application.getPackageName());
        }

        if (resourceNum == 0) {
            resourceNum = R.drawable.add_circle;
            view.setColorFilter(Parameters.Color.tintColor.get());
        }

        Glide.with(view).load(resourceNum).apply(RequestOptions.circleCropTransform()).into(view);
    }

    @androidx.databinding.BindingAdapter({"android:isBold"})
    public static void setTextViewBold(TextView view, boolean isBox) {
        if (view == null) {
            return;
        }

        view.setTypeface(null, isBox ? Typeface.BOLD : Typeface.NORMAL);
    }

    @androidx.databinding.BindingAdapter("android:textface")
    public static void setTextFace(View view, int style) {
        if (style > 0 && style < 4 && view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTypeface(textView.getTypeface(), style);
        }
    }

    @androidx.databinding.BindingAdapter("android:textflag")
    public static void setTextUnderLine(View view, int flag) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setPaintFlags(flag | textView.getPaintFlags());
        }
    }

    @androidx.databinding.BindingAdapter({"android:setUrl"})
    public static void bindingUrlWebView(WebView view, String url) {
        if (view == null || url == null) {
            return;
        }

        view.getSettings().setBuiltInZoomControls(true);
        view.getSettings().setDisplayZoomControls(false);
        view.getSettings().setSupportZoom(true);
        view.getSettings().setJavaScriptEnabled(true);
        view.loadUrl(url);
    }

    @androidx.databinding.BindingAdapter(value = {"android:setUrlPost", "android:para"})
    public static void bindingUrlWebView(WebView view, String url, String para) {
        if (view == null || url == null || TextUtils.isEmpty(para)) {
            return;
        }

        view.getSettings().setBuiltInZoomControls(true);
        view.getSettings().setDisplayZoomControls(false);
        view.getSettings().setSupportZoom(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setJavaScriptEnabled(true);
        view.postUrl(url, para.getBytes());
    }

    @androidx.databinding.BindingAdapter(requireAll = false, value = "android:emptyViewType")
    public static void bindItemBidAsk(LinearLayout linearLayout, int emptyViewType) {
        LinearLayout.LayoutParams params;
        if (emptyViewType == 1001) {
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 10, 0, 0);
            params.gravity = Gravity.NO_GRAVITY;
        } else {
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, 0, 0);
            params.gravity = Gravity.CENTER;
        }
        linearLayout.setLayoutParams(params);
    }
}
