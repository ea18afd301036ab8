/*
 * Opens the notification screen on a notice page chosen by the app language, titled with the info
 * message string.
 */
package app.order.listeners2;

import android.content.Intent;
import android.view.View;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.views.activities.NotificationActivity;
import com.evtelor.heartnumber.order.views.fragments.HunterOrderCoinFragment;

public final class NotificationClickListener implements View.OnClickListener {
    public final HunterOrderCoinFragment fragment;
    public NotificationClickListener(final HunterOrderCoinFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public final void onClick(final View view) {
        // The screen title and the page address are passed as extras under the keys title and url.
        Intent intent = new Intent(this.fragment.getActivity(), NotificationActivity.class);
        intent.putExtra("title", this.fragment.getString(R.string.info_msg));
        // Notice index depends on the app language
        intent.putExtra("url", "https://notice.example//Sp2Login/noti/view?idx="
                + (Parameters.getLanguage().get().equals("ko") ? "374" : "375"));
        // CLEAR_TOP with SINGLE_TOP brings an existing notification activity forward, clearing
        // activities above it, rather than creating another instance on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.fragment.startActivity(intent);
    }
}
