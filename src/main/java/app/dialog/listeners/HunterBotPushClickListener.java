/*
 * Opens the notification screen from the hunter bot push dialog. It builds an Intent that carries
 * a localized title and a notice page address, then starts it through the dialog's context.
 */
package app.dialog.listeners;

import android.content.Intent;
import android.view.View;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.dialog.HunterBotPushDialog;
import com.evtelor.heartnumber.main.views.activities.NotificationActivity;

import java.util.Objects;

public final class HunterBotPushClickListener implements View.OnClickListener {
    public final HunterBotPushDialog dialog;

    public HunterBotPushClickListener(HunterBotPushDialog hunterBotPushDialog) {
        this.dialog = hunterBotPushDialog;
    }

    @Override
    public final void onClick(View view) {
        String noticeIdx;
        HunterBotPushDialog hunterBotPushDialog = this.dialog;
        // Fails fast with NullPointerException when the dialog reference is null, before any
        // Intent is built.
        Objects.requireNonNull(hunterBotPushDialog);
        Intent intent = new Intent(hunterBotPushDialog.context, NotificationActivity.class);
        intent.putExtra("title", hunterBotPushDialog.context.getString(R.string.use_guide));
        // The address is a fixed prefix with the chosen notice index appended.
        StringBuilder sb = new StringBuilder();
        sb.append("https://service.example//Sp2Login/noti/view?idx=");
        // Notice page differs by app language
        if (Parameters.getLanguage().get().equals("ko")) {
            // Only the exact code "ko" selects this index; every other value, including a regional
            // variant such as "ko-KR", gets the other index.
            noticeIdx = "402";
        } else {
            noticeIdx = "403";
        }
        sb.append(noticeIdx);
        intent.putExtra("url", sb.toString());
        // NEW_TASK lets the start succeed from a non-Activity context. CLEAR_TOP together with
        // SINGLE_TOP reuses an existing notification screen instead of stacking another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        hunterBotPushDialog.context.startActivity(intent);
    }
}
