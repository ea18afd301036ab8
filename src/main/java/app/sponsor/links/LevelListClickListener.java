/*
 * Opens LevelActivity when clicked, passing it a title string, an endpoint URL built on
 * ServerUtil.SERVER_URL, and a form-style parameter string that carries the stored auth key and
 * member id.
 */
package app.sponsor.links;

import android.content.Intent;
import android.view.View;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.views.activities.LevelActivity;
import com.evtelor.heartnumber.sponsor.views.activities.SponsorActivity;

public final class LevelListClickListener implements View.OnClickListener {
    public final SponsorActivity activity;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, LevelActivity.class);
        intent.putExtra("title", this.activity.getString(R.string.level_pic_text));
        intent.putExtra("url", ServerUtil.SERVER_URL + "/Sp2Login/mlm/getmlmorgmember");
        // paras is key=value pairs joined by &, so for auth key K and member id M it becomes
        // authkey=K&mid=M.
        intent.putExtra("paras", "authkey=" + Parameters.getAUTHKEY() + "&mid=" + Parameters.getMid());
        // CLEAR_TOP with SINGLE_TOP reuses a LevelActivity already in the task and finishes the
        // activities above it, instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.activity.startActivity(intent);
    }

    public LevelListClickListener(SponsorActivity sponsorActivity) {
        this.activity = sponsorActivity;
    }
}
