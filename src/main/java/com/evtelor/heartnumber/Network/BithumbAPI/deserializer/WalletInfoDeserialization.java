/*
 * Turns a Bithumb balance JSON object into a list of AccountBalance, working on state shared with
 * BithumbUtil and the BithumbRequest singleton. When BithumbRequest's emptySymbol is true, it
 * clears the shared balance list and rebuilds it with KRW first, then each known coin whose total
 * key appears, recording each coin's position. Otherwise it handles only BithumbRequest's coin
 * symbol. If that coin has a recorded position, it updates the shared entry at that position and
 * the KRW entry at index 0. If not, it returns a new two-item list of KRW and the coin. Callers
 * must set the flag and symbol on BithumbRequest before Gson runs this deserializer.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.BithumbAPI.BithumbRequest;
import com.evtelor.heartnumber.Network.BithumbAPI.BithumbUtil;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import static com.evtelor.heartnumber.utils.Util.getCoinName;
import static com.evtelor.heartnumber.utils.Util.parsingJsonToDouble;

public class WalletInfoDeserialization implements JsonDeserializer<List<AccountBalance>> {
    @Override
    public List<AccountBalance> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

        JsonObject jsonObject = json.getAsJsonObject();
        ArrayList<String> symbolList = new ArrayList<>();

        BithumbUtil exchangeUtil = (BithumbUtil) Parameters.getExchangeUtil(Exchange.BITHUMB);

        // Symbols are lowercased because every key below is built as a prefix plus the symbol, for
        // example "available_eth".
        for(int i=0; i< exchangeUtil.getCoinItems().size(); i++)
            symbolList.add(exchangeUtil.getCoinItems().get(i).getSymbol().toLowerCase());

        // This list is owned by BithumbUtil and changed in place. Most paths return this same
        // object.
        List<AccountBalance> accountBalanceList = exchangeUtil.getAccountBalanceList();

        if(BithumbRequest.getInstance().isEmptySymbol()) {
            // The shared list is emptied on every all-coin call, so the size checks below always
            // see 0 and the update branch is not reached here.
            accountBalanceList.clear();
            // KRW takes index 0, so the coin loop starts at 1 and the loop index serves as the
            // recorded position. Example: coin items BTC and ETH give symbols krw, btc and eth.
            // With all totals present, the list becomes krw, btc, eth, with btc mapped to 1 and
            // eth to 2.
            symbolList.add(0, "krw");

            if(accountBalanceList.size() < 2) {
                if (jsonObject.get("total_krw") != null) {
                    double totalKrw = parsingJsonToDouble(jsonObject, "total_krw");
                    double inUseKrw = parsingJsonToDouble(jsonObject, "in_use_krw");
                    double availableKrw = parsingJsonToDouble(jsonObject, "available_krw");

                    AccountBalance accountBalance = new AccountBalance();
                    accountBalance.setSymbol("krw");
                    // Sets the KRW entry's display name to "원화", a literal that also appears in
                    // the single-coin path.
                    accountBalance.setName("원화");
                    accountBalance.setTotalValue(totalKrw);
                    accountBalance.setAvailableValue(availableKrw);
                    accountBalance.setUsingValue(inUseKrw);
                    // For KRW the total price is just the total amount, since no conversion rate
                    // applies.
                    accountBalance.setTotalPrice(totalKrw);
                    if (accountBalanceList.size() == 0)
                        accountBalanceList.add(accountBalance);
                    else
                        accountBalanceList.set(0, accountBalance);

                    BithumbRequest.getInstance().itemsPositionBySymbol.put("krw", 0);
                }
                if (symbolList.size() > 0)
                    for (int i = 1; i < symbolList.size(); i++) {
                        String symbol = symbolList.get(i);

                        if (jsonObject.get("total_" + symbol) != null) {
                            double totalValue = parsingJsonToDouble(jsonObject, "total_" + symbol);
                            double availableValue = parsingJsonToDouble(jsonObject, "available_" + symbol);
                            double usingValue = parsingJsonToDouble(jsonObject, "in_use_" + symbol);
                            // Value in KRW is the last trade price times the amount held. For
                            // example, a last price of 50,000,000 and a total of 0.02 give
                            // 1,000,000.
                            double totalPrice = parsingJsonToDouble(jsonObject, "xcoin_last_" + symbol) * totalValue;

                            AccountBalance accountBalance = new AccountBalance();
                            accountBalance.setSymbol(symbol);
                            accountBalance.setName(getCoinName(symbol));
                            accountBalance.setTotalValue(totalValue);
                            accountBalance.setAvailableValue(availableValue);
                            accountBalance.setUsingValue(usingValue);
                            accountBalance.setTotalPrice(totalPrice);

                            accountBalanceList.add(accountBalance);
                            BithumbRequest.getInstance().itemsPositionBySymbol.put(symbol, i);
                        }
                    }
            }else {
                // Walks the existing entries after index 0 and refreshes each in place by the
                // symbol it already holds.
                for (int i=1; i<accountBalanceList.size(); i++){

                    String symbol = accountBalanceList.get(i).getSymbol();

                    if (jsonObject.get("total_" + symbol) != null) {
                        double totalValue = parsingJsonToDouble(jsonObject, "total_" + symbol);
                        double availableValue = parsingJsonToDouble(jsonObject, "available_" + symbol);
                        double usingValue = parsingJsonToDouble(jsonObject, "in_use_" + symbol);
                        double totalPrice = parsingJsonToDouble(jsonObject, "xcoin_last_" + symbol) * totalValue;

                        if(accountBalanceList.size() > i )
                        accountBalanceList.get(i).updateWalletListItem(totalValue, availableValue, usingValue, totalPrice);

                    }
                }

            }
        }else {
            // Single-coin mode. getCoinSymbol must return non-null here or toLowerCase throws.
            String symbol = BithumbRequest.getInstance().getCoinSymbol().toLowerCase();
            // Returns -1 when no all-coin call has recorded this symbol.
            int position = BithumbRequest.getInstance().getCoinPosition(symbol);
            ArrayList<AccountBalance> returnList = new ArrayList<>();

            if (jsonObject.get("total_" + symbol) != null) {

                double totalValue = parsingJsonToDouble(jsonObject, "total_" + symbol);
                double availableValue = parsingJsonToDouble(jsonObject, "available_" + symbol);
                double usingValue = parsingJsonToDouble(jsonObject, "in_use_" + symbol);
                // In this mode the price key has no symbol suffix, unlike "xcoin_last_" + symbol
                // in the all-coin path.
                double totalPrice = parsingJsonToDouble(jsonObject, "xcoin_last") * totalValue;

                if(position > -1) {
                    // A stored position indexes the shared list kept from the last all-coin call.
                    accountBalanceList.get(position).updateWalletListItem(totalValue, availableValue, usingValue, totalPrice);
                }else {
                    // An unmapped coin goes into a fresh list, so the shared list is not touched
                    // for it.
                    AccountBalance accountBalance = new AccountBalance();
                    accountBalance.setSymbol(symbol);
                    accountBalance.setName(getCoinName(symbol));
                    accountBalance.setTotalValue(totalValue);
                    accountBalance.setAvailableValue(availableValue);
                    accountBalance.setUsingValue(usingValue);
                    accountBalance.setTotalPrice(totalPrice);
                    returnList.add(accountBalance);
                }
            }

            if (jsonObject.get("total_krw") != null) {
                double totalKrw = parsingJsonToDouble(jsonObject, "total_krw");
                double inUseKrw = parsingJsonToDouble(jsonObject, "in_use_krw");
                double availableKrw = parsingJsonToDouble(jsonObject, "available_krw");

                // An empty returnList means the coin was updated in place or absent. Index 0 of
                // the shared list must exist and hold KRW, and the KRW totals are also passed to
                // the exchange util's addBalance.
                if (returnList.size() == 0) {
                    accountBalanceList.get(0).updateWalletListItem(totalKrw, availableKrw, inUseKrw);
                    Parameters.getExchangeUtil(Exchange.BITHUMB).addBalance("KRW", totalKrw, availableKrw);
                }else {
                    AccountBalance accountBalance = new AccountBalance();
                    accountBalance.setSymbol("krw");
                    accountBalance.setName("원화");
                    accountBalance.setTotalValue(totalKrw);
                    accountBalance.setAvailableValue(availableKrw);
                    accountBalance.setUsingValue(inUseKrw);
                    accountBalance.setTotalPrice(totalKrw);
                    // KRW goes first to match the all-coin ordering. The fresh two-item list is
                    // returned at once, bypassing the shared list.
                    returnList.add(0, accountBalance);

                    return returnList;
                }
            }

        }
        // Returns the shared list, both after an all-coin rebuild and after single-coin updates
        // made to it in place.
        return accountBalanceList;
    }
}
