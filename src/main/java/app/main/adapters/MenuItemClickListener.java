/*
 * A click listener for a menu row in the home link list. The row's icon resource, looked up by
 * adapter position in the adapter's icon array, identifies which menu entry was clicked. When the
 * user is logged out, icons for login-only entries only post a login-request toast on the
 * EventBus. Otherwise each icon either posts an EventBus event (an external link or a
 * bottom-navigation switch) or fills an Intent with a target activity and extras. That Intent is
 * then started from the application context.
 */
package app.main.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.views.activities.CouponActivity;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.ProductData;
import com.evtelor.heartnumber.ethereumWallet.views.activities.EthereumWalletCreateActivity;
import com.evtelor.heartnumber.exchangeWallet.views.activities.ExchangeKeysActivity;
import com.evtelor.heartnumber.main.models.GoLink;
import com.evtelor.heartnumber.main.models.enums.Link;
import com.evtelor.heartnumber.main.utils.event.BottomNavigationClicked;
import com.evtelor.heartnumber.main.views.activities.NotificationActivity;
import com.evtelor.heartnumber.main.views.adapters.HomeLinkListAdapter;
import com.evtelor.heartnumber.setting.views.activities.CashActivity;
import com.evtelor.heartnumber.store.views.activities.StoreActivity;
import com.evtelor.heartnumber.userOrder.models.UserOrder;
import com.evtelor.heartnumber.userOrder.views.activities.UserOrderActivity;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;

// MenuViewHolder 의 아이템 클릭 리스너
public final class MenuItemClickListener implements View.OnClickListener {
    public final HomeLinkListAdapter.MenuViewHolder holder;

    public MenuItemClickListener(HomeLinkListAdapter.MenuViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        final int position = holder.getAdapterPosition();
        // A row with no icon resource yields -1, which matches no case below, so the click does
        // nothing.
        int menuType = holder.adapter.iconArray.getResourceId(position, -1);

        // 비로그인 상태일 때 로그인 필요 서비스 막기
        if (!Parameters.isLogin() && (menuType == R.drawable.icon_wallet || menuType == R.drawable.ic_cash ||
                menuType == R.drawable.store || menuType == R.drawable.ic_ticket ||
                menuType == R.drawable.id_card || menuType == R.drawable.install)) {

            // Only the toast is posted; no activity or event for the entry follows.
            EventBus.getDefault().post(new Event.ShowToast(Parameters.application.getString(R.string.request_login)));

        } else {
            // A new Intent has no component. Only the cases that call setClass give it one, and
            // the check after the switch relies on this to decide whether to start anything.
            Intent intent = new Intent();

            // An icon that matches no case leaves the Intent empty, so the click has no effect.
            switch (menuType) {
                case R.drawable.id_card:
                    intent.setClass(Parameters.application, UserOrderActivity.class);

                    // The order body describes the current user, with the mid and nickname taken
                    // from Parameters and robot set to false. It is sent as a JSON string under
                    // user_body.
                    UserOrder userOrder = new UserOrder();
                    userOrder.setUserMid(Parameters.getMid());
                    userOrder.setUserName(Parameters.NICK_NAME);
                    userOrder.setRobot(false);

                    intent.putExtra("user_body", ProductData.gson.toJson(userOrder));
                    intent.putExtra("fromMoreView", true);
                    intent.putExtra("FROM_EXCHANGE", Parameters.getExchangeID());
                    break;


                case R.drawable.use_guide:
                    intent.setClass(Parameters.application, NotificationActivity.class);
                    // The screen title reuses the row's own title string, found in the title array
                    // at the same position as the icon.
                    intent.putExtra("title", holder.adapter.context.getString(
                            holder.adapter.titleArray.getResourceId(position, -1)));
                    // The notice index depends only on whether the language setting equals "ko";
                    // every other language gets the second index.
                    intent.putExtra("url", "https://app.example//Sp2Login/noti/view?idx=" +
                            (Parameters.getLanguage().get().equals("ko") ? "361" : "362"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    break;
                case R.drawable.use_quest:
                    // Link entries are handled by whoever subscribes to GoLink, so the Intent
                    // stays without a component and nothing is started here.
                    EventBus.getDefault().post(new GoLink(Link.TELEGRAM_KO));
                    break;
                case R.drawable.youtube:
                    EventBus.getDefault().post(new GoLink(Link.YOUTUBE));
                    break;
                case R.drawable.icon_wallet:
                    intent.setClass(Parameters.application, EthereumWalletCreateActivity.class);
                    break;
                case R.drawable.ic_ticket:
                    intent.setClass(Parameters.application, CouponActivity.class);
                    break;
                case R.drawable.install:
                    intent.setClass(Parameters.application, ExchangeKeysActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // The exchange is passed by the name of its enum constant.
                    intent.putExtra("exchange_code", Parameters.getExchange().name());
                    break;
                case R.drawable.ic_cash:
                    intent.setClass(Parameters.application, CashActivity.class);
                    break;
                case R.drawable.store:
                    intent.setClass(Parameters.application, StoreActivity.class);
                    break;
                // 그 외는 acticity 동작 없음
                case R.drawable.hunterbot_ico_ani:
                    // This entry switches the bottom navigation with an empty Bundle instead of
                    // opening an activity, and it is not in the login-only list.
                    EventBus.getDefault().post(new BottomNavigationClicked(1, new Bundle()));
                    break;
            }


            // getComponent is non-null only after setClass, so the event-only cases reach here and
            // start nothing.
            if (intent.getComponent() != null) {
                // NEW_TASK is required because the start comes from the application context, not
                // an Activity; without it Android throws. CLEAR_TOP with SINGLE_TOP reuses an
                // existing instance of the target instead of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Parameters.application.startActivity(intent);
            }
        }
    }
}
