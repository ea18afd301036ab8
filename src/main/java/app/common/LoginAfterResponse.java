/*
 * An RxJava mapping function that ignores the upstream value. It replaces that value with the
 * loader's login request, made with a false flag.
 */
package app.common;

import com.evtelor.heartnumber.utils.DataLoader;

import io.reactivex.functions.Function;

public final class LoginAfterResponse implements Function {
   public final DataLoader loader;

   @Override
   public final Object apply(Object response) {
      return this.loader.requestLogin(false);
   }

   public LoginAfterResponse(DataLoader loader) {
      this.loader = loader;
   }
}
