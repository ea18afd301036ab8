package app.exchange.callback;

import com.evtelor.heartnumber.Network.BithumbAPI.BithumbUtil;
import com.evtelor.heartnumber.Network.BithumbAPI.BithumbAccountDetailCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeAccountDetailCallback;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;

/**
 * Supplies delayed detail calls to the Bithumb exchange API.
 */
public final class BithumbDetailCallConsumer implements Consumer {
  public final BithumbUtil bithumbUtil;
  public final boolean testnet;
  public final String serverUrl;
  public final List symbols;
  public final ExchangeAccountDetailCallback callback;

  public BithumbDetailCallConsumer(BithumbUtil bithumbUtil, boolean testnet, String serverUrl, List symbols, ExchangeAccountDetailCallback callback) {
    this.bithumbUtil = bithumbUtil;
    this.testnet = testnet;
    this.serverUrl = serverUrl;
    this.symbols = symbols;
    this.callback = callback;
  }

  /**
   * Expects a retrofit2 Call; the response is handled asynchronously by BithumbAccountDetailCallback with the
   * captured testnet flag, server URL, symbols and callback.
   */
  @Override
  public final void accept(Object object) {
    // Fails fast here rather than later inside the enqueued callback on another thread.
    Objects.requireNonNull(bithumbUtil);

    Call call = (Call) object;
    // A Call can be enqueued only once, so passing the same Call twice makes retrofit throw
    // IllegalStateException.
    call.enqueue(new BithumbAccountDetailCallback(bithumbUtil, testnet, serverUrl, symbols, callback));
  }
}
