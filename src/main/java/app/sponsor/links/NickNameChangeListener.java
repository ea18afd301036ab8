/*
 * Checks a nickname entered on the sponsor registration screen. A valid name that is not the
 * user's own starts a user search. Any rejected name clears the activity's nickName and posts a
 * toast event on the EventBus, with a different message for self-registration and for invalid
 * characters.
 */
package app.sponsor.links;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.sponsor.views.activities.SponsorRegisterActivity;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import org.greenrobot.eventbus.EventBus;

public final class NickNameChangeListener implements SponsorRegisterActivity.onChangeListener {
    public final SponsorRegisterActivity activity;

    @Override
    public final void getNickName(String nickName) {
        // A name passes only when it is non-null, at least four characters long and free of
        // anything Util.hasSpecialCharacter flags; "abc" fails on length and "abcd" passes.
        if (nickName != null && nickName.length() > 3 && !Util.hasSpecialCharacter(nickName)) {
            // The comparison ignores case, so typing "Alice" when the stored name is "alice" falls
            // through to the self-registration branch.
            if (!Parameters.NICK_NAME.equalsIgnoreCase(nickName.toLowerCase())) {
                // nickName is left unchanged on this path, and the return skips the branch below.
                LoginRequest.getInstance().searchUser(nickName, false);
                return;
            }
            // The user cannot register themselves as sponsor
            this.activity.nickName = "";
            EventBus.getDefault().post(new Event.ShowToast(this.activity.getString(R.string.self_no_registration_text)));
        } else {
            this.activity.nickName = "";
            EventBus.getDefault().post(new Event.ShowToast(this.activity.getString(R.string.nick_name_included_invalid_characters)));
        }
    }

    public NickNameChangeListener(SponsorRegisterActivity sponsorRegisterActivity) {
        this.activity = sponsorRegisterActivity;
    }
}
