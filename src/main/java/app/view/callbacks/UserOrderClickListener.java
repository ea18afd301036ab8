/*
 * Opens the order detail for the user held in Parameters. It builds a new UserOrder containing
 * only that user's mid and nickname and passes it to ResultFragment.goUserOrderDetail.
 */
package app.view.callbacks;

import android.view.View;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.views.fragments.ResultFragment;
import com.evtelor.heartnumber.userOrder.models.UserOrder;

public final class UserOrderClickListener implements View.OnClickListener {

    public final ResultFragment resultFragment;

    public UserOrderClickListener(ResultFragment resultFragment) {
        this.resultFragment =  resultFragment;
    }

    @Override
    public void onClick(View v) {
        // Only the mid and user name are set; every other field keeps its default from the
        // constructor.
        UserOrder userOrder = new UserOrder();
        userOrder.setUserMid(Parameters.getMid());
        userOrder.setUserName(Parameters.NICK_NAME);
        resultFragment.goUserOrderDetail(userOrder);
    }

}
