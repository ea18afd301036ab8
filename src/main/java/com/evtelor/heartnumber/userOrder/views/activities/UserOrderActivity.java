/*
 * Shows one user's orders in tabs. The user is read from a JSON extra and handed to
 * UserOrderViewModel, together with the boolean "type" extra as the prediction flag. The exchange
 * name comes from the FROM_EXCHANGE extra when present and otherwise from Parameters. The follow
 * star reflects whether the user's mid is in the shared followed-user list held by Parameters.
 * Tapping the star edits that list in place and sends it to the server. After the server replies
 * the star blinks, and it is redrawn through FavoriteStarAnimationListener and handleAnimationEnd.
 */
package com.evtelor.heartnumber.userOrder.views.activities;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ActivityUserOrderBinding;
import com.evtelor.heartnumber.userOrder.models.UserOrder;
import com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel;
import com.evtelor.heartnumber.userOrder.views.adapters.UserOrderAdapter;
import com.evtelor.heartnumber.utils.BaseActivity;

import java.util.Iterator;

import app.userorder.ui.ActivityBackClickListener;
import app.userorder.ui.OrderCallConsumer;

/**
 * A user's orders (the signed-in user's or a ranked user's, extra "user_body"): profit, ongoing,
 * completed and total pages; another user can be followed with the star.
 */
public class UserOrderActivity extends BaseActivity {

    public ActivityUserOrderBinding binding;
    public UserOrderViewModel viewModel;
    public UserOrder userOrder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class has already sent the app to the splash screen, so userOrder and the
        // bindings stay unset.
        if (isDeadandRestart) {
            return;
        }
        // Uses the base class's gson with its date format. The extra must hold a UserOrder, since
        // userOrder is used without a check below.
        userOrder = gson.fromJson(getIntent().getStringExtra("user_body"), UserOrder.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_order);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(UserOrderViewModel.class);
        viewModel.init();
        viewModel.setUserOrder(userOrder);
        // The "type" extra defaults to false when it is absent.
        viewModel.setIsPrediction(getIntent().getBooleanExtra("type", false));
        binding.setViewModel(viewModel);

        binding.viewPager.setAdapter(new UserOrderAdapter(getSupportFragmentManager(), this));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.backArrow.setOnClickListener(new ActivityBackClickListener(this));
        // A null FROM_EXCHANGE extra falls back to the exchange name kept in Parameters.
        binding.exchangeName.setText(getIntent().getStringExtra("FROM_EXCHANGE") == null
                ? Parameters.getExchangeName() : getIntent().getStringExtra("FROM_EXCHANGE"));

        // Users other than the signed-in one can be followed.
        binding.favoriteIcon.setVisibility(userOrder.getUserMid() == Parameters.getMid() ? View.GONE : View.VISIBLE);
        // Draws the initial star from the list as it stands now.
        showFavorite(this);
        binding.favoriteIcon.setOnClickListener(v -> toggleFavorite());
    }

    /**
     * Scans the shared list by mid and returns true at the first match, so duplicate entries do
     * not change the answer.
     */
    private static boolean isFavorite(UserOrderActivity activity) {
        for (Parameters.FavoriteUserData data : Parameters.getFavoriteUserList()) {
            if (data.getMid() == activity.userOrder.getUserMid()) {
                return true;
            }
        }
        return false;
    }

    private static void showFavorite(UserOrderActivity activity) {
        activity.binding.favoriteIcon.setImageResource(isFavorite(activity) ? R.drawable.ic_star_checkd : R.drawable.ic_star_uncheckd);
    }

    /** Adds or removes this user in the followed list, then saves the list (FavoriteUserSaveCallback). */
    private void toggleFavorite() {
        // The branch follows the current list, not the icon, so each tap flips the stored state.
        if (isFavorite(this)) {
            // Removing through the iterator lets the list change while it is walked. Every entry
            // with this mid is removed, duplicates included.
            Iterator<Parameters.FavoriteUserData> iterator = Parameters.getFavoriteUserList().iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getMid() == userOrder.getUserMid()) {
                    iterator.remove();
                }
            }
        } else {
            // Same form as the list the server keeps.
            JsonObject user = new JsonObject();
            user.addProperty("mid", userOrder.getUserMid());
            user.addProperty("name", userOrder.getUserName());
            Parameters.getFavoriteUserList().add(gson.fromJson(user, Parameters.FavoriteUserData.class));
        }
        // The list is changed locally before the request is sent. The subscription goes into
        // compositeDisposable so the base class clears it on destroy. An error is only printed,
        // and the local change stays in place.
        compositeDisposable.add(LoginRequest.getInstance().updateFavoriteUserList()
                .subscribe(new OrderCallConsumer(this), Throwable::printStackTrace));
    }

    /** The star pops once the list is saved; its new state shows when the pop ends. */
    public void animateFavorite() {
        // The blink animation is loaded fresh on every save, each time with its own listener.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.blink);
        animation.setAnimationListener(new FavoriteStarAnimationListener(this));
        binding.favoriteIcon.startAnimation(animation);
    }

    /**
     * Static entry point for the task posted after the animation ends; it redraws the star from
     * the current list.
     */
    public static void handleAnimationEnd(UserOrderActivity activity) {
        showFavorite(activity);
    }
}
