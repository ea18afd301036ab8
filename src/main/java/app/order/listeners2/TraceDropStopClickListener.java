/*
 * Handles a pick from the trace drop-stop popup by reading the tapped item's text as an integer
 * and storing it on the fragment's trailing-buy item.
 */
package app.order.listeners2;

import android.view.View;
import android.widget.TextView;

import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class TraceDropStopClickListener implements BasePopupWindow.ItemClickListener {
    public final StandardOrderFragment fragment;

    @Override
    public final void onClick(View view, int position) {
        // The position is unused; the view must be a TextView whose whole text parses as an
        // integer, so a '%' in it would throw.
        this.fragment.trailingBuyItem.setTraceDropStopPer(Integer.valueOf(((TextView) view).getText().toString()));
    }

    public TraceDropStopClickListener(StandardOrderFragment fragment) {
        this.fragment = fragment;
    }
}
