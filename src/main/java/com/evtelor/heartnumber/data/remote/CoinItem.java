/*
 * Observable model of one coin in one market that feeds data-binding views. Price, change rate,
 * volume, state and similar values are plain fields whose setters call notifyPropertyChanged so
 * bound views refresh. The back-line numbers, the six index values and the time live in Observable
 * holders that notify on their own set calls. The display name is looked up in
 * CoinData.commonInformation by symbol and language, and falls back to "symbol / market" when
 * there is no entry. updatePremiumRate reads the current price, so that price should be set before
 * the rate is computed.
 */
package com.evtelor.heartnumber.data.remote;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.evtelor.heartnumber.data.local.Parameters;

import java.util.Objects;

public class CoinItem extends BaseObservable {
    private String symbol = "";
    /**
     * Taken from Parameters when the object is built, so an item made with the no-arg constructor
     * belongs to whichever market is selected at that moment; the two-argument constructor
     * overwrites it.
     */
    private String market = Parameters.getMarketID();
    private String commonSymbol;
    private double currentPrice = 0.0;

    @Bindable
    private double changeRate = 0.0;
    @Bindable
    private double volume = 0.0;

    private int id = -1;
    @Bindable
    private long predictionTime = 0L;
    private boolean ableAuto = true;

    @Bindable
    private double premiumRate = -100;

    private double hour6changeRate = 0;

    private boolean isFavoriteCoin;

    private boolean isExistOtherExchanges;

    private ObservableInt backLinePercentile = new ObservableInt(0);
    private ObservableInt backLineRank = new ObservableInt(0);

    private ObservableDouble index0 = new ObservableDouble(0.0);
    private ObservableDouble index1 = new ObservableDouble(0.0);
    private ObservableDouble index2 = new ObservableDouble(0.0);
    private ObservableDouble index3 = new ObservableDouble(0.0);
    private ObservableDouble index4 = new ObservableDouble(0.0);
    private ObservableDouble index5 = new ObservableDouble(0.0);

    private ObservableLong time = new ObservableLong(0L);

    private long idx = 0;

    private boolean isRise = false;

    /**
     * Starts as FIRST, whose int value is 0.
     */
    private PriceState state = PriceState.FIRST;


    private boolean isFavCheckEnabled = false;

    @Bindable
    private int marketState = 1;

    /**
     * Converts both prices with CurrencyData.getPrice, each for its own market, then takes
     * (standard - premium) / standard. For example, a standard price of 100 and a converted
     * premium price of 95 give 0.05, and 110 gives -0.1, so the rate is positive when the premium
     * market is cheaper. Bound views are notified after the new rate is stored.
     */
    public void updatePremiumRate(double premiumPrice) {

        double standardPrice = CurrencyData.getPrice(getCurrentPrice(),
                Parameters.getMarketID());
        double currentPrice = CurrencyData.getPrice(premiumPrice,
                Parameters.getPremiumMarket());

        premiumRate = (standardPrice - currentPrice) / standardPrice;
        notifyPropertyChanged(225);
    }


    public CoinItem() {

    }

    public CoinItem(String symbol, String market) {
        this.symbol = symbol;
        this.market = market;
    }

    public void setAbleAuto(boolean ableAuto) {
        this.ableAuto = ableAuto;
    }

    /**
     * Compares prices, rates, ids, flags, the observable holders, symbol, market and state;
     * hashCode below hashes exactly the same fields, so equal items produce equal hash codes.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CoinItem coinItem = (CoinItem) obj;
        return Double.compare(coinItem.currentPrice, currentPrice) == 0
                && Double.compare(coinItem.changeRate, changeRate) == 0
                && Double.compare(coinItem.volume, volume) == 0
                && id == coinItem.id
                && predictionTime == coinItem.predictionTime
                && ableAuto == coinItem.ableAuto
                && Double.compare(coinItem.premiumRate, premiumRate) == 0
                && idx == coinItem.idx
                && isRise == coinItem.isRise
                && Objects.equals(symbol, coinItem.symbol)
                && Objects.equals(market, coinItem.market)
                && Objects.equals(commonSymbol, coinItem.commonSymbol)
                && Objects.equals(backLinePercentile, coinItem.backLinePercentile)
                && Objects.equals(backLineRank, coinItem.backLineRank)
                && Objects.equals(index0, coinItem.index0)
                && Objects.equals(index1, coinItem.index1)
                && Objects.equals(index2, coinItem.index2)
                && Objects.equals(time, coinItem.time)
                && state == coinItem.state;
    }

    public double get6HourChangeRate() {
        return hour6changeRate;
    }

    public ObservableInt getBackLinePercentile() {
        return backLinePercentile;
    }

    public ObservableInt getBackLineRank() {
        return backLineRank;
    }

    @Bindable
    public double getChangeRate() {
        return changeRate;
    }

    public String getCommonSymbol() {
        return commonSymbol;
    }

    @Bindable
    public double getCurrentPrice() {
        return currentPrice;
    }

    public int getId() {
        return id;
    }

    public long getIdx() {
        return idx;
    }

    public ObservableDouble getIndex0() {
        return index0;
    }

    public ObservableDouble getIndex1() {
        return index1;
    }

    public ObservableDouble getIndex2() {
        return index2;
    }

    public ObservableDouble getIndex3() {
        return index3;
    }

    public ObservableDouble getIndex4() {
        return index4;
    }

    public ObservableDouble getIndex5() {
        return index5;
    }

    public String getMarket() {
        return market;
    }

    @Bindable
    public int getMarketState() {
        return marketState;
    }

    public String getName(String language) {
        return getRealName(language);
    }

    public String getName() {
        return getRealName();
    }

    @Bindable
    public long getPredictionTime() {
        return predictionTime;
    }

    @Bindable
    public double getPremiumRate() {
        return premiumRate;
    }

    /**
     * Uses the language currently selected in Parameters.
     */
    public String getRealName() {
        return getRealName(Parameters.getLanguage().get());
    }

    /**
     * Returns the localized name for ko, ja or zh, and the default name for any other code, when
     * the symbol has an entry in CoinData.commonInformation; otherwise it returns the fallback,
     * e.g. symbol ABC in market XYZ gives "ABC / XYZ".
     */
    public String getRealName(String language) {
        String currentPriceString = symbol + " / " + market;
        // Any exception, including the NullPointerException that a null language raises in the
        // switch, is printed, and the fallback string is returned unless a name was already
        // assigned.
        try {
            if (CoinData.commonInformation.get(symbol) != null) {
                switch (language) {
                    case "ko":
                        currentPriceString = CoinData.commonInformation.get(symbol).getNameKo();
                        break;
                    case "ja":
                        currentPriceString = CoinData.commonInformation.get(symbol).getNameJa();
                        break;
                    case "zh":
                        currentPriceString = CoinData.commonInformation.get(symbol).getNameZh();
                        break;
                    default:
                        currentPriceString = CoinData.commonInformation.get(symbol).getName();
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return currentPriceString;
    }

    @Bindable
    public PriceState getState() {
        return state;
    }

    public String getSymbol() {
        return symbol;
    }

    public ObservableLong getTime() {
        return time;
    }

    /**
     * Joins market and symbol with an underscore, e.g. market XYZ and symbol ABC give "XYZ_ABC",
     * so the same symbol in two markets gets two different ids.
     */
    public String getUniqueID() {
        StringBuilder sb = new StringBuilder();
        sb.append(market);
        sb.append("_");
        sb.append(symbol);

        return sb.toString();
    }

    public double getVolume() {
        return volume;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symbol, market, commonSymbol, currentPrice, changeRate, volume, id, predictionTime, ableAuto, premiumRate,
                backLinePercentile, backLineRank, index0, index1, index2, time, idx, isRise, state);
    }

    public boolean isAbleAuto() {
        return ableAuto;
    }

    public boolean isExistOtherExchanges() {
        return isExistOtherExchanges;
    }

    @Bindable
    public boolean isFavCheckEnabled() {
        return isFavCheckEnabled;
    }

    public boolean isFavoriteCoin() {
        return isFavoriteCoin;
    }

    @Bindable
    public boolean isRise() {
        return isRise;
    }

    public void set6HourChangeRate(double hour6changeRate) {
        this.hour6changeRate = hour6changeRate;
    }

    public void setBackLinePercentile(int percentile) {
        this.backLinePercentile.set(percentile);
    }

    public void setBackLineRank(int rank) {
        this.backLineRank.set(rank);
    }

    /**
     * Each notifying setter tells bound views to re-read the property; setters without a notify
     * call, such as setId or setSymbol, change the value without refreshing views.
     */
    public void setChangeRate(double changeRate) {
        this.changeRate = changeRate;
        notifyPropertyChanged(39);
    }

    public void setCommonSymbol(String commonSymbol) {
        this.commonSymbol = commonSymbol;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
        notifyPropertyChanged(61);
    }

    public void setExistOtherExchanges(boolean isExistOtherExchanges) {
        this.isExistOtherExchanges = isExistOtherExchanges;
    }

    public void setFavCheckEnabled(boolean favCheckEnabled) {
        isFavCheckEnabled = favCheckEnabled;
    }

    public void setFavoriteCoin(boolean favoriteCoin) {
        isFavoriteCoin = favoriteCoin;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdx(long idx) {
        this.idx = idx;
    }

    public void setIndex0(double index0) {
        this.index0.set(index0);
    }

    public void setIndex1(double index1) {
        this.index1.set(index1);
    }

    public void setIndex2(double index2) {
        this.index2.set(index2);
    }

    public void setIndex3(double index3) {
        this.index3.set(index3);
    }

    public void setIndex4(double index4) {
        this.index4.set(index4);
    }

    public void setIndex5(double index5) {
        this.index5.set(index5);
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setMarketState(int marketState) {
        this.marketState = marketState;
        notifyPropertyChanged(180);
    }

    public void setRise(boolean rise) {
        isRise = rise;
        notifyPropertyChanged(256);
    }

    public void setState(PriceState state) {
        this.state = state;
        notifyPropertyChanged(287);
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTime(long time) {
        this.time.set(time);
    }

    public void setVolume(double volume) {
        this.volume = volume;
        notifyPropertyChanged(370);
    }

    /**
     * Direction of the last price move; each constant carries an int: 0 for FIRST, 1 for RISE and
     * -1 for FALL.
     */
    public enum PriceState {
        FIRST(0),
        RISE(1),
        FALL(-1);

        private int value = 0;

        PriceState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
