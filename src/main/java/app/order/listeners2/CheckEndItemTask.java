/*
 * A Runnable that, when run, asks the given bottom sheet's view model to check its end item and
 * keeps no other state.
 */
package app.order.listeners2;

import com.evtelor.heartnumber.order.views.fragments.FinalStepBottomSheet;

public final class CheckEndItemTask implements Runnable {
  public final FinalStepBottomSheet bottomSheet;

  public CheckEndItemTask(FinalStepBottomSheet finalStepBottomSheet) {
    bottomSheet = finalStepBottomSheet;
  }

  @Override public final void run() {
    FinalStepBottomSheet bottomSheet = this.bottomSheet;
    bottomSheet.viewModel.checkEndItem();
  }
}
