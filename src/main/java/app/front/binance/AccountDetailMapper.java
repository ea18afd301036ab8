/*
 * Turns a combined Binance transaction history into AccountDetailBalance rows for one account,
 * appends them to the shared balances list and then hands that list to the callback. Filled orders
 * for BTC, ETH, BNB and USDT come first, in that order, then deposits, then withdrawals. Each row
 * carries a numeric type code chosen from the order side or the transfer status. The list is only
 * appended to and never cleared, so reusing one list across emissions accumulates rows.
 */
package app.front.binance;

import com.evtelor.heartnumber.Network.BinanceAPI.model.AllTransactionHistory;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Deposit;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Order;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Withdraw;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderSide;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderStatus;
import com.evtelor.heartnumber.Network.callbacks.ExchangeAccountDetailCallback;
import com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance;

import io.reactivex.functions.Consumer;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final
class AccountDetailMapper implements Consumer {

	/**
	 * Written into every row built here.
	 */
	public final String account;
	/**
	 * Caller-owned list that receives every row; the same instance is later given to the callback.
	 */
	public final List balances;
	/**
	 * May be null, in which case rows are still added but no one is notified.
	 */
	public final ExchangeAccountDetailCallback callback;

	public AccountDetailMapper(String account, List balances, ExchangeAccountDetailCallback callback) {
		this.account = account;
		this.balances = balances;
		this.callback = callback;
	}

	@Override
	public void accept(Object obj) throws ParseException {

		AllTransactionHistory history = (AllTransactionHistory)obj;

		// A missing symbol key yields null, and that symbol is then skipped.
		List<Order> orders = history.getTradeList().get("BTC");

		AccountDetailBalance balance = null;

		if (orders != null) {
			// Reverses the fetched list in place, which changes the history object's own list and
			// emits rows in the opposite of the received order.
			Collections.reverse(orders);
			for (Order order : orders) {
				// Only FILLED orders become rows. The type is 1 for BUY and 2 for any other side,
				// so a filled SELL gives 2.
				if (order.getStatus() == OrderStatus.FILLED) {
					balance = new AccountDetailBalance(
							((order.getSide() == OrderSide.BUY) ? 1 : 2),
							account,
							"BTC",
							Double.parseDouble(order.getExecutedQty()),
							Double.parseDouble(order.getPrice()),
							order.getTime());
					// The order id becomes the row uuid, and trade rows are marked as neither
					// deposit nor withdrawal.
					balance.setUuid(String.valueOf(order.getOrderId()));
					balance.setDepositOrWithdrawl(false);
					balances.add(balance);
				}
			}
		}

		orders = history.getTradeList().get("ETH");

		if (orders != null) {
			Collections.reverse(orders);
			for (Order order : orders) {
				if (order.getStatus() == OrderStatus.FILLED) {
					balance = new AccountDetailBalance(
							((order.getSide() == OrderSide.BUY) ? 1 : 2),
							account,
							"ETH",
							Double.parseDouble(order.getExecutedQty()),
							Double.parseDouble(order.getPrice()),
							order.getTime());
					balance.setUuid(String.valueOf(order.getOrderId()));
					balance.setDepositOrWithdrawl(false);
					balances.add(balance);
				}
			}
		}

		orders = history.getTradeList().get("BNB");

		if (orders != null) {
			Collections.reverse(orders);
			for (Order order : orders) {
				if (order.getStatus() == OrderStatus.FILLED) {
					balance = new AccountDetailBalance(
							((order.getSide() == OrderSide.BUY) ? 1 : 2),
							account,
							"BNB",
							Double.parseDouble(order.getExecutedQty()),
							Double.parseDouble(order.getPrice()),
							order.getTime());
					balance.setUuid(String.valueOf(order.getOrderId()));
					balance.setDepositOrWithdrawl(false);
					balances.add(balance);
				}
			}
		}

		orders = history.getTradeList().get("USDT");

		if (orders != null) {
			Collections.reverse(orders);
			for (Order order : orders) {
				if (order.getStatus() == OrderStatus.FILLED) {
					balance = new AccountDetailBalance(
							((order.getSide() == OrderSide.BUY) ? 1 : 2),
							account,
							"USDT",
							Double.parseDouble(order.getExecutedQty()),
							Double.parseDouble(order.getPrice()),
							order.getTime());
					balance.setUuid(String.valueOf(order.getOrderId()));
					balance.setDepositOrWithdrawl(false);
					balances.add(balance);
				}
			}
		}

		for (Deposit deposit : history.getDepositHistory().getDepositList()) {
			// Only statuses 1 and 0 are kept. Status 1 maps to type 4 and 0 to type 7, the price
			// is fixed at 0.0, and insertTime is parsed as epoch millis.
			if (deposit.getStatus() == 1 || deposit.getStatus() == 0) {
				balance = new AccountDetailBalance(
						((deposit.getStatus() == 1) ? 4 : 7),
						account,
						"BTC",
						Double.parseDouble(deposit.getAmount()),
						0.0,
						Long.parseLong(deposit.getInsertTime()));
				balance.setDepositOrWithdrawl(true);
				balances.add(balance);
			}
		}

		for (Withdraw withdraw : history.getWithdrawHistory().getWithdrawList()) {

			long timeMillis = 0L;

			// Only statuses 4 and 6 are kept, with 6 mapping to type 5 and 4 to type 3.
			if (withdraw.getStatus() == 4 || withdraw.getStatus() == 6) {
				if (withdraw.getStatus() != 1) {
					// Reads applyTime as "yyyy-MM-dd HH:mm:ss" in Asia/Seoul time and converts it
					// to epoch millis, building a new formatter for each withdrawal.
					DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					TimeZone timeZone = TimeZone.getTimeZone("Asia/Seoul");
					dateFormat.setTimeZone(timeZone);
					Date date = dateFormat.parse(withdraw.getApplyTime());
					timeMillis = date.getTime();
				}
				balance = new AccountDetailBalance(
						((withdraw.getStatus() == 6) ? 5 : 3),
						account,
						"BTC",
						Double.parseDouble(withdraw.getAmount()),
						0.0,
						((withdraw.getStatus() == 1) ? Long.parseLong(withdraw.getSuccessTime()) : timeMillis));
				balance.setDepositOrWithdrawl(true);
				balances.add(balance);
			}
		}

		// Runs after every row is added, so the callback sees the complete list.
		if (callback != null) {
			callback.setAccountDetailCallback(balances);
		}
	}
}
