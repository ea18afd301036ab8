package app.exchange.callback;

import com.evtelor.heartnumber.Network.BithumbAPI.BithumbUtil;
import com.evtelor.heartnumber.Network.BithumbAPI.BithumbCheckApiCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeCheckApiCallback;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import retrofit2.Call;

/**
 * Supplies check-API calls to the Bithumb exchange API.
 */
public final class BithumbCheckApiConsumer implements Consumer {
  public final BithumbUtil bithumbUtil;
  public final String serverUrl;
  public final String apiKey;
  public final ExchangeCheckApiCallback callback;

  public BithumbCheckApiConsumer(BithumbUtil bithumbUtil, String serverUrl, String apiKey, ExchangeCheckApiCallback callback) {
    this.bithumbUtil = bithumbUtil;
    this.serverUrl = serverUrl;
    this.apiKey = apiKey;
    this.callback = callback;
  }

  /**
   * Expects a retrofit2 Call; BithumbCheckApiCallback handles the asynchronous result using the captured
   * server URL, API key and callback.
   */
  @Override
  public final void accept(Object o) {
    Call call = (Call) o;
    // The check comes after the cast, so a non-Call argument fails with ClassCastException first.
    Objects.requireNonNull(bithumbUtil);

    // A Call can be enqueued only once; reusing it makes retrofit throw IllegalStateException.
    call.enqueue(new BithumbCheckApiCallback(bithumbUtil, serverUrl, apiKey, callback));
  }
}
