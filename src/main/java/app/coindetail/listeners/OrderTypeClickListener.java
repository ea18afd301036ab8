/*
 * Handles a pick from the order-type popup. It closes the popup, relabels the third tab with the
 * chosen type plus a smaller trailing icon, and pushes a new transaction type to the view model
 * only when the choice changed.
 */
package app.coindetail.listeners;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.coinDetail.views.activities.WalletTabClickListener;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class OrderTypeClickListener implements BasePopupWindow.ItemClickListener {

    /**
     * The owner supplies the activity, which is read on each click rather than stored here.
     */
    public final WalletTabClickListener owner;
    /**
     * Indexed by popup position, so it must have at least as many entries as the popup has rows.
     */
    public final String[] orderTypes;

    public OrderTypeClickListener(WalletTabClickListener owner, String[] orderTypes) {
        this.owner = owner;
        this.orderTypes = orderTypes;
    }

    @Override public void onClick(View v, int position) {
        CoinDetailActivity activity = owner.activity;
        CoinDetailActivity.getBasePopupWindow(activity).dismiss();

        // The label is the chosen order type, a space, then the order icon string from resources.
        SpannableString s = new SpannableString(orderTypes[position] + " " + activity.getString(R.string.icon_desc_order));
        try {
            // Only the last two characters are shrunk to 70% size. If the combined text were
            // shorter than two characters, the start index would be negative and setSpan would
            // throw. The catch only prints the trace, and the label is still set without the span.
            s.setSpan(new RelativeSizeSpan(0.7f), s.length() - 2, s.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The label is refreshed on every click, even when the same position is picked again.
        CoinDetailActivity.getTab3Text(activity).setText(s);

        // Reselecting the current position stops here, so the view model is not updated again.
        if (position != CoinDetailActivity.getTransactionType(activity)) {
            // The activity's stored position is updated before the view model, so the next click
            // compares against this choice.
            CoinDetailActivity.setTransactionType(activity, position);

            // Maps the popup position to the view model's transaction type
            int type;
            switch (position) {
                // Traced values: position 0 gives type 3, 1 gives 1, 2 gives 2, and any other
                // position falls back to 0.
                case 0:
                    type = 3;
                    break;
                case 1:
                    type = 1;
                    break;
                case 2:
                    type = 2;
                    break;
                default:
                    type = 0;
                    break;
            }

            CoinDetailActivity.getCoinDetailVM(activity).setTransactionType(type);
        }
    }
}
