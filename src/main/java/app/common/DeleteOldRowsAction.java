/*
 * An RxJava Action that, when run, prunes old rows from the back-line repository and then from the
 * change-rate repository.
 */
package app.common;

import com.evtelor.heartnumber.database.DatabaseManager;

import io.reactivex.functions.Action;

public final class DeleteOldRowsAction implements Action {
    public static final DeleteOldRowsAction instance = new DeleteOldRowsAction();
    @Override
    public final void run() {
        // Runs on the calling thread; if the first delete throws, the second is skipped.
        DatabaseManager.getInstance().getBackLineRepository().deleteOldRows();
        DatabaseManager.getInstance().getChangeRateRepository().deleteOldRows();
    }
}
