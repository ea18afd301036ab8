/*
 * Keeps the fragment's sectionItem field in step with observed data: each emitted value is cast to
 * SectionItem and stored, replacing the previous reference.
 */
package app.order.listeners2;

import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.order.models.SectionItem;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;

public final class SectionItemObserver implements Observer {
    public final BaseOrderFragment fragment;

    @Override
    public final void onChanged(Object r) {
        this.fragment.sectionItem = (SectionItem)r;
    }

    public SectionItemObserver(BaseOrderFragment fragment) {
        this.fragment = fragment;
    }
}
