/*
 * Marks the user-info form as changed whenever a radio button in the group becomes checked. The
 * group and the checked ID are ignored, so every selection counts the same.
 */
package app.view.callbacks;

import android.widget.RadioGroup;

import com.evtelor.heartnumber.main.views.fragments.UserInfoFragment;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final UserInfoFragment userInfoFragment;

    public RadioCheckedListener(UserInfoFragment userInfoFragment) {
        this.userInfoFragment = userInfoFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        userInfoFragment.setChanged(true);
    }

}
