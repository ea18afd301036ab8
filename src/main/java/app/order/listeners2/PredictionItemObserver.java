/*
 * Keeps the fragment's predictionItem field in step with observed data: each emitted value is cast
 * to PredictionItem and stored, replacing the previous reference.
 */
package app.order.listeners2;

import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.order.models.PredictionItem;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;

public final class PredictionItemObserver implements Observer {
    public final BaseOrderFragment fragment;

    @Override
    public final void onChanged(Object r) {
        this.fragment.predictionItem = (PredictionItem)r;
    }

    public PredictionItemObserver(BaseOrderFragment fragment) {
        this.fragment = fragment;
    }
}
