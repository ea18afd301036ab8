/*
 * Converts and formats prices across currencies using a shared, static table of currency items.
 * parsingCurrencyInfo fills currencyItemHashMap and the priority-ordered key list from server
 * data, and parsingCurrencyData then sets each item's rate. Every item change is upserted to the
 * local currency repository. getPrice converts with KRW as the base, and getDecimalFormat picks a
 * pattern from the target's rate and the value's size. The getPriceStr and getPriceWithSymbol
 * overloads chain those two steps, defaulting to the current input and output keys. Unknown keys
 * get a rate of 1.0, so prices pass through unconverted until currency data has been loaded.
 */
package com.evtelor.heartnumber.data.remote;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.database.DatabaseManager;
import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.utils.Util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

public class CurrencyData
{
    /**
     * The input key is the currency that caller prices are quoted in, and the output key is the
     * currency they are shown in. Both start as KRW, so the short overloads do no conversion until
     * one of them is changed.
     */
    private static ObservableField<String> inputCurrencyKey = new ObservableField<>("KRW");
    private static ObservableField<String> outputCurrencyKey = new ObservableField<>("KRW");
    public static long timeToGetCurrencyData = 0;

    public static DecimalFormat decimalFormat = new DecimalFormat("#,###,###", new DecimalFormatSymbols(Locale.US));

    /**
     * Keyed by currency code. parsingCurrencyInfo replaces whole entries, while
     * setCurrencyRateValue only updates the rate of an entry that already exists.
     */
    public static HashMap<String, CurrencyItem> currencyItemHashMap = new HashMap<>();
    /**
     * Holds the display order of keys, built once by priority. It stays empty until the first
     * parsingCurrencyInfo call.
     */
    private static ArrayList<String> currencyKeyList = new ArrayList<>();

    /**
     * Coin quantities keep up to eight fraction digits and cash amounts up to six, both with US
     * separators whatever the device locale.
     */
    private static DecimalFormat coinDecimalFormat = new DecimalFormat("#,###.########", new DecimalFormatSymbols(Locale.US));
    private static DecimalFormat cashDecimalFormat = new DecimalFormat("#,###.######", new DecimalFormatSymbols(Locale.US));


    public static class CurrencyItem
    {
        @Expose
        @SerializedName("key")
        public String key;

        /**
         * Observable so that bound views refresh when parsingCurrencyData stores a new rate.
         */
        public ObservableField<Double> rate = new ObservableField<>(0.);

        @Expose
        @SerializedName("symbol")
        public String symbol;

        @Expose
        @SerializedName("decimalFormat")
        public String decimalFormat = "#,###";

        @Expose
        @SerializedName("volumeUnit")
        public double volumeUnit = 1.0f;

        @Expose
        @SerializedName("priority")
        public int priority = 1000;

        public CurrencyItem(String key)
        {
            this.key = key;
        }

        public CurrencyItem()
        {
        }

        public String getKey()
        {
            return key;
        }

        public void setKey(String key)
        {
            this.key = key;
        }

        public double getRate()
        {
            return rate.get();
        }

        public void setRate(double rate)
        {
            this.rate.set(rate);
        }

        public String getSymbol()
        {
            return symbol;
        }

        public void setSymbol(String symbol)
        {
            this.symbol = symbol;
        }

        public String getFixedDecimalFormat()
        {
            return decimalFormat;
        }

        public void setFixedDecimalFormat(String format)
        {
            decimalFormat = format;
        }

        /**
         * Builds a new formatter from the stored pattern on every call, with US symbols so the
         * output does not follow the device locale.
         */
        public DecimalFormat getFixedFormat()
        {
            DecimalFormat df = new DecimalFormat(decimalFormat, new DecimalFormatSymbols(Locale.US));
            return df;
        }

        public double getVolumeUnitPrice()
        {
            return volumeUnit;
        }

        public void setVolumeUnitPrice(double volume)
        {
            volumeUnit = volume;
        }
    }

    /**
     * Treats the price as quoted in the exchange's default market rather than in the current input
     * key.
     */
    public static double basedExchangePrice(double krwPrice)
    {
        return getPrice(krwPrice, Parameters.getExchange().getDefaultMarket().name(), outputCurrencyKey.get());
    }

    public static double getPrice(double krwPrice)
    {
        return getPrice(krwPrice, inputCurrencyKey.get(), outputCurrencyKey.get());
    }

    public static double getPrice(double price, String inputType)
    {
        return getPrice(price, inputType, outputCurrencyKey.get());
    }

    /**
     * The code treats rates as KRW per unit: a non-KRW input is first multiplied into KRW, then
     * divided by the output rate. For example, 10 with an input rate of 1300 and an output rate of
     * 9 gives 13000 / 9 ≈ 1444.44. Equal keys skip every lookup and return the price unchanged,
     * and a null input yields 0.
     */
    public static double getPrice(double price, String inputType, String outputType)
    {
        if(inputType == null)
        {
            return 0;
        }

        if(!inputType.equals(outputType))
        {
            if(!inputType.equals("KRW"))
            {
                double inputRate = getCurrencyRate(inputType);
                price = price * inputRate;
            }

            double outputRate = getCurrencyRate(outputType);

            price /= outputRate;
        }

        return price;
    }

    /**
     * An unknown key falls back to 1.0, which leaves prices unconverted. USDT without its own
     * entry borrows the USD rate when one exists.
     */
    public static double getCurrencyRate(String type)
    {
        double rate = 1.0f;

        if(currencyItemHashMap.containsKey(type))
        {
            rate = currencyItemHashMap.get(type).getRate();
        }
        else if(type.equals("USDT"))
        {
            if(currencyItemHashMap.containsKey("USD"))
            {
                rate = currencyItemHashMap.get("USD").getRate();
            }
        }

        return rate;
    }


    public static String getPriceWithSymbol(double krwPrice)
    {
        return getPriceWithSymbol(krwPrice, inputCurrencyKey.get(), outputCurrencyKey.get());
    }

    public static String getPriceWithSymbol(double coinPrice, String coin)
    {
        return getPriceWithSymbol(coinPrice, coin, outputCurrencyKey.get());
    }

    /**
     * The view argument is not used; the result equals getPriceWithSymbol(krwPrice).
     */
    public static String getPriceWithSymbol(View view, double krwPrice)
    {
        return getPriceWithSymbol(krwPrice, inputCurrencyKey.get(), outputCurrencyKey.get());
    }

    /**
     * The symbol comes from the target currency, so a converted price is prefixed with the output
     * currency's symbol, or with the key itself when no item exists.
     */
    public static String getPriceWithSymbol(double coinPrice, String coin, String toCurrencyType)
    {
        String targetPriceString = getPriceStr(coinPrice, coin, toCurrencyType);

        return getCurrencySymbol(toCurrencyType) + targetPriceString;
    }


    public static String getPriceStr(int krwPrice)
    {
        return getPriceStr(krwPrice, inputCurrencyKey.get(), outputCurrencyKey.get());
    }

    public static String getPriceStr(int coinPrice, String coin)
    {
        return getPriceStr((double) coinPrice, coin, outputCurrencyKey.get());
    }

    public static String getPriceStr(int coinPrice, String coin, String toCurrencyType)
    {
        return getPriceStr((double) coinPrice, coin, toCurrencyType);
    }

    public static String getPriceStr(double krwPrice)
    {
        return getPriceStr(krwPrice, inputCurrencyKey.get(), outputCurrencyKey.get());
    }

    public static String getPriceStr(double coinPrice, String coin)
    {
        return getPriceStr(coinPrice, coin, outputCurrencyKey.get());
    }

    /**
     * A zero price or a null key returns the literal "0" without formatting, so zero never shows
     * decimals such as "0.00".
     */
    public static String getPriceStr(double coinPrice, String coin, String toCurrencyType)
    {
        double val = 0;

        if((coinPrice != 0) && (coin != null) && (toCurrencyType != null))
        {
            val = getPrice(coinPrice, coin, toCurrencyType);
        }
        else
        {
            return "0";
        }

        DecimalFormat df = getDecimalFormat(val, toCurrencyType);
        df.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
        return df.format(val);
    }

    /**
     * Zero volume yields an empty string rather than "0". Other values are rounded to whole units
     * with grouping.
     */
    public static String getVolumeHtn(double volume)
    {
        if(volume == 0)
        {
            return "";
        }

        DecimalFormat df = new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.US));

        return df.format(volume);
    }

    /**
     * KRW, in any letter case, is shown in whole units, and any other key keeps up to eight
     * fraction digits. A null or empty key returns an empty string.
     */
    public static String formatDouble(double value, String key)
    {
        if(TextUtils.isEmpty(key))
        {
            return "";
        }
        DecimalFormat df;
        if(key.toUpperCase().equals("KRW"))
        {
            df = new DecimalFormat("#,###,###", new DecimalFormatSymbols(Locale.US));
        }
        else
        {
            df = new DecimalFormat("#,###,###.########", new DecimalFormatSymbols(Locale.US));
        }
        return df.format(value);
    }

    /**
     * Picks a pattern by the target's rate and the value's size. A rate of exactly 1 marks the
     * base currency. Below 10, Bithumb shows four digits under 1 and three otherwise, while other
     * exchanges show two. The bands below 100 and below 1000 each drop one digit, and from 1000 up
     * no fraction is shown. For example, 5.5 formats as "5.500" on Bithumb and "5.50" elsewhere.
     * Other rates under 10000 show six digits below 0.01, four below 10, and two above that.
     * Unknown keys and rates of 10000 or more keep up to eight optional digits.
     */
    public static DecimalFormat getDecimalFormat(double value, String toCurrencyType)
    {
        DecimalFormat df = new DecimalFormat("#,###,###.########");

        double absValue = Math.abs(value);

        if(currencyItemHashMap.get(toCurrencyType) != null)
        {
            double rate = currencyItemHashMap.get(toCurrencyType).getRate();
            if(rate == 1.0f)
            {
                if(absValue < 10)
                {
                    if(Parameters.getExchange() == Exchange.BITHUMB)
                    {
                        if(absValue < 1)
                            df = new DecimalFormat("#,##0.0000");
                        else
                            df = new DecimalFormat("#,##0.000");
                    }
                    else
                    {
                        df = new DecimalFormat("#,##0.00");
                    }
                }
                else if(absValue < 100)
                {
                    if(Parameters.getExchange() == Exchange.BITHUMB)
                    {
                        df = new DecimalFormat("#,##0.00");
                    }
                    else
                    {
                        df = new DecimalFormat("#,##0.0");
                    }
                }
                else if(absValue < 1000)
                {
                    if(Parameters.getExchange() == Exchange.BITHUMB)
                    {
                        df = new DecimalFormat("#,##0.0");
                    }
                    else
                    {
                        df = new DecimalFormat("#,##0");
                    }
                }
                else
                {
                    df = new DecimalFormat("#,###");
                }
            }
            else
            {
                if (rate < 100)
                {
                    if (absValue < 0.01)
                        df = new DecimalFormat("#,##0.000000");
                    else if (absValue < 10)
                        df = new DecimalFormat("#,##0.0000");
                    else
                    {
                        df = new DecimalFormat("#,##0.00");
                    }
                }
                else if (rate < 1000)
                {
                    if (absValue < 0.01)
                        df = new DecimalFormat("#,##0.000000");
                    else if (absValue < 10)
                        df = new DecimalFormat("#,##0.0000");
                    else
                    {
                        df = new DecimalFormat("#,##0.00");
                    }
                }
                else if (rate < 10000)
                {
                    if (absValue < 0.01)
                        df = new DecimalFormat("#,##0.000000");
                    else if (absValue < 10)
                        df = new DecimalFormat("#,##0.0000");
                    else
                    {
                        df = new DecimalFormat("#,##0.00");
                    }
                }
            }
        }

        // The patterns above are built with the default locale, so US symbols are set here to keep
        // '.' and ',' fixed.
        df.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));

        // This call also replaces the public static decimalFormat, so anything reading that field
        // sees the pattern from the most recent call.
        decimalFormat = df;

        return df;
    }

    public static void setInputCurrencyKey(String key)
    {
        inputCurrencyKey.set(key);
    }

    public static String getCoinQuantity(double quantity)
    {
        coinDecimalFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
        return coinDecimalFormat.format(quantity);
    }

    /**
     * A null symbol yields an empty string. Otherwise the quantity is followed by the upper-cased
     * symbol, so 1.5 with "eth" gives "1.5 ETH".
     */
    public static String getCoinQuantityWithSymbol(double quantity, String symbol)
    {
        if(symbol == null)
        {
            return "";
        }

        return getCoinQuantity(quantity) + " " + symbol.toUpperCase();
    }

    // Returns the balance valued in the exchange's base market, or -1 if it cannot be valued.
    public static double getCoinBalance(double balance, String coin)
    {
        // Zero returns before any exchange lookup, so it never becomes -1.
        if(balance == 0)
        {
            return 0;
        }

        String baseMarket = Parameters.getExchangeUtil().getBaseMarket();

        switch(Parameters.getExchange())
        {
            // Binance values the balance in BTC, and coin must be non-null. The first market that
            // lists the coin converts its current price into BTC and multiplies it by the balance;
            // the outer getPrice has equal keys and returns that unchanged. If the first market
            // lacks the coin, BTC is returned as-is and USDT is converted through the USDT and BTC
            // rates. Any other coin tries the next market, and the method ends at -1 when no
            // market matches.
            case BINANCE:
                for(String market : Parameters.getExchangeUtil().getMarketList())
                {
                    CoinItem coinItem = Parameters.getExchangeUtil().getCoinItem(market, coin);

                    if(coinItem != null)
                    {
                        return getPrice(getPrice(coinItem.getCurrentPrice(), market, "BTC") * balance, "BTC", "BTC");
                    }

                    if(coin.equals("BTC"))
                    {
                        return balance;
                    }

                    if(coin.equals("USDT"))
                    {
                        return getPrice(balance, "USDT", "BTC");
                    }
                }
                break;

            // Only the first market is consulted. A listed coin is valued as current price times
            // balance, KRW is returned as its own value, and anything else gives -1. An empty
            // market list also ends at -1.
            case BITHUMB:
            case UPBIT:
            {
                String upperCoin = coin.toUpperCase();
                String[] marketList = Parameters.getExchangeUtil().getMarketList();

                if(marketList.length > 0)
                {
                    CoinItem coinItem = Parameters.getExchangeUtil().getCoinItem(marketList[0], upperCoin);

                    if(coinItem != null)
                    {
                        return getPrice(coinItem.getCurrentPrice() * balance, baseMarket, baseMarket);
                    }

                    if(upperCoin.equals("KRW"))
                    {
                        return balance;
                    }

                    return -1;
                }
                break;
            }

            default:
                break;
        }

        return -1;
    }

    /**
     * With isCoinBalance set, the converted value carries the output currency's symbol; otherwise
     * only the number is returned.
     */
    public static String getEthInCurrencyWithSymbol(BigDecimal Ether, boolean isCoinBalance)
    {

        return isCoinBalance ? CurrencyData.getPriceWithSymbol(Ether.doubleValue(), "ETH") :
                CurrencyData.getPriceStr(Ether.doubleValue(), "ETH");
    }

    public static String getCurrencySymbol()
    {
        return getCurrencySymbol(outputCurrencyKey.get());
    }

    /**
     * Returns a new array in priority order, which is empty until currency info has been parsed.
     */
    public static String[] getCurrencyKeys()
    {
        if(currencyKeyList.isEmpty())
        {
            return new String[]{};
        }

        return currencyKeyList.toArray(new String[0]);
    }

    /**
     * The type must be non-null. With no item for the key, USDT is shown as ₮ and any other key as
     * the key text itself.
     */
    public static String getCurrencySymbol(String type)
    {
        if(currencyItemHashMap.get(type) == null)
        {
            return type.equals("USDT") ? "₮" : type;
        }

        return currencyItemHashMap.get(type).getSymbol();
    }

    /**
     * Won and cash amounts keep up to six fraction digits and append a localized label taken from
     * the application resources.
     */
    public static String getWonWithSymbol(double value)
    {
        return CurrencyData.cashDecimalFormat.format(value) + " " + Parameters.application.getString(R.string.text_won);
    }

    public static String getValueWithSymbol(double value, String key)
    {
        return CurrencyData.getPriceWithSymbol(value, key, key);
    }

    public static String getCashWithSymbol(double value)
    {
        return CurrencyData.cashDecimalFormat.format(value) + " " + Parameters.application.getString(R.string.cash_text);
    }

    /**
     * Input that cannot be parsed is logged and formatted as 0 instead of throwing.
     */
    public static String getCashWithSymbol(String value)
    {
        String output = "";
        try
        {
            double dV = Double.parseDouble(value);
            output = getCashWithSymbol(dV);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            output = getCashWithSymbol(0);
        }

        return output;
    }


    public static ObservableField<String> getOutPutCurrency()
    {
        return outputCurrencyKey;
    }

    public static void setOutputCurrencyKey(String outputCurrencyKey)
    {
        CurrencyData.outputCurrencyKey.set(outputCurrencyKey);
    }

    public static ObservableField<String> getOutputCurrencyKey()
    {
        return outputCurrencyKey;
    }

    /**
     * Input and output are both the current market ID, so no conversion happens and only that
     * market's formatting rules apply.
     */
    public static String getPriceByExchange(double coinPrice)
    {
        return getPriceStr(coinPrice, Parameters.getMarketID(), Parameters.getMarketID());
    }

    /**
     * Treats any key other than BTC, BNB, ETH and USDT as fiat. The key must be non-null.
     */
    public static boolean isCurrency(String key)
    {
        return !(key.equals("BTC") || key.equals("BNB") ||
                key.equals("ETH") || key.equals("USDT"));
    }

    /**
     * Only keys already in currencyItemHashMap are updated, and a key missing from the response
     * has its rate reset to 1.0. Each update is also upserted to the repository.
     */
    public static void parsingCurrencyData(NetworkPacket.Content content)
    {
        JsonObject jo = content.getAttributes().getAsJsonObject();

        for(String key : currencyItemHashMap.keySet())
        {
            double rate = 1.0;

            if(jo.get(key) != null)
            {
                rate = jo.get(key).getAsDouble();
            }


            setCurrencyRateValue(key, rate);
        }


        {
            // HTN and HTN_30D are added after the loop, because putting them in during the keySet
            // iteration would modify the map being traversed. They are created on demand so that
            // their rates can be stored even when currency info has not listed them.
            if(jo.has(TokenEnum.HTN.name()))
            {
                if(!currencyItemHashMap.containsKey(TokenEnum.HTN.name()))
                {
                    currencyItemHashMap.put(TokenEnum.HTN.name(), new CurrencyData.CurrencyItem(TokenEnum.HTN.name()));
                }
                double htnKrw = jo.get(TokenEnum.HTN.name()).getAsDouble();
                setCurrencyRateValue(TokenEnum.HTN.name(), htnKrw);
            }

            if(jo.has("HTN_30D"))
            {
                if(!currencyItemHashMap.containsKey("HTN_30D"))
                {
                    currencyItemHashMap.put("HTN_30D", new CurrencyData.CurrencyItem("HTN_30D"));
                }
                double htnKrw = jo.get("HTN_30D").getAsDouble();
                setCurrencyRateValue("HTN_30D", htnKrw);
            }
        }
    }



    /**
     * Each element replaces any existing item under its "key" attribute. Rates set earlier
     * therefore drop back to 0 until the next parsingCurrencyData call, and every item is
     * upserted.
     */
    public static void parsingCurrencyInfo(JsonArray arr)
    {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        ArrayList<CurrencyItem> listForSort = new ArrayList<>();

        for(JsonElement je : arr)
        {
            CurrencyItem item = gson.fromJson(je.getAsJsonObject(), CurrencyItem.class);

            String key = Util.parsingJsonToString(je.getAsJsonObject(), "key");

            currencyItemHashMap.put(key, item);

            listForSort.add(item);

            DatabaseManager.getInstance().getCurrencyRepository().upsert(item);
        }

        //최초에 한번 소팅된 순으로 스트링 배열을 만들어 놓는다.
        if(currencyKeyList.size() == 0)
        {
            // The sort is stable, so items with equal priority, including the default of 1000,
            // keep their response order.
            Collections.sort(listForSort, (first, second) -> Integer.compare(first.priority, second.priority));

            for(CurrencyItem item : listForSort)
            {
                currencyKeyList.add(item.getKey());
            }

            //htn은 리스트에서 제거
            currencyKeyList.remove(TokenEnum.HTN.name());
        }
    }

    /**
     * Unknown keys are ignored, so a rate only applies to an item that has already been loaded.
     */
    public static void setCurrencyRateValue(String key, double value)
    {
        CurrencyItem item = currencyItemHashMap.get(key);

        if(item != null)
        {
            item.setRate(value);

            DatabaseManager.getInstance().getCurrencyRepository().upsert(item);
        }
    }

    /**
     * The quantity unit decides the fraction digits. For a unit below 1, the integer part of its
     * log10 gives the count: 0.001 gives three zeros ("#,##0.000"), and 0.05 gives one because its
     * log10 of about -1.3 truncates to -1. A unit of 1 or more, a unit of 0, or a null or empty
     * coin shows whole numbers.
     */
    public static String getVolume(String coin, double volume)
    {
        StringBuilder pattern = new StringBuilder("#,##0");

        if(coin != null && coin.length() > 0)
        {
            double vUnit = Parameters.getExchangeUtil().getQuantityUnit(inputCurrencyKey.get(), coin);

            // One decimal place per power of ten below 1.
            if(vUnit < 1.0 && vUnit != 0)
            {
                pattern.append(".");

                double valueOfExp10 = (int) Math.log10(vUnit);
                int i;
                for(i = 0; i < -valueOfExp10; i++)
                {
                    pattern.append("0");
                }
            }
        }

        DecimalFormat df = new DecimalFormat(pattern.toString(), new DecimalFormatSymbols(Locale.US));

        df.format(volume);

        return df.format(volume);
    }

    /**
     * BigDecimal amounts format with up to eight fraction digits here and up to six in
     * tokenFormat, both with US separators.
     */
    public static String etherFormat(BigDecimal bigDecimal)
    {
        DecimalFormat df = new DecimalFormat("#,###.########", new DecimalFormatSymbols(Locale.US));

        return df.format(bigDecimal);
    }

    public static String tokenFormat(BigDecimal bigDecimal)
    {
        DecimalFormat df = new DecimalFormat("#,###.######", new DecimalFormatSymbols(Locale.US));

        return df.format(bigDecimal);
    }

    /**
     * USD values keep up to four optional fraction digits.
     */
    public static String usdFormat(double value)
    {
        DecimalFormat df = new DecimalFormat("#,###.####", new DecimalFormatSymbols(Locale.US));

        return df.format(value);
    }
}
