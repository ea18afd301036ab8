/*
 * Shows the last step of a hunter order as a bottom sheet. It shares HunterOrderStepViewModel with
 * the host activity, so it reads the coin, tendency, order option and amount chosen in earlier
 * steps. onCreateView binds the view model and an OnClick handler, asks for the order option and
 * balances, and observes the results. onViewCreated and onResume then fill in a missing
 * recommendation or end item. Edit buttons record which step to revisit and dismiss the sheet;
 * start enqueues an exchange check, and addHunterOrder sends the order. A validation popup is
 * drawn inline and hidden on the next touch.
 */
package com.evtelor.heartnumber.order.views.fragments;

import app.order.listeners2.BottomSheetTouchListener;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.PopupWindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.OrderOptionItem;
import com.evtelor.heartnumber.data.remote.RecommendationItem;
import com.evtelor.heartnumber.databinding.FragmentFinalStepBottomSheetBinding;
import com.evtelor.heartnumber.databinding.LayoutPopupBinding;
import com.evtelor.heartnumber.main.utils.RoundedBottomSheetDialog;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel;
import com.evtelor.heartnumber.utils.Util;

public class FinalStepBottomSheet extends RoundedBottomSheetDialog {
    public HunterOrderStepViewModel viewModel;
    /**
     * Holds the validation popup while it exists; hidePopup dismisses it and resets this to null.
     */
    public PopupWindow popupWindow;
    private FragmentActivity context;
    private ViewDataBinding dataBinding;

    public FinalStepBottomSheet(FragmentActivity activity) {
        this.context = activity;
        useShowListener = true;
    }



    /**
     * Click handlers bound into the layout through setOnClick; each handler is guarded by
     * Util.isDoubleClicked, so a quick repeat tap is dropped. The outer field lets code holding
     * this handler, such as the callback built in clickStart, reach the enclosing sheet.
     */
    public class OnClick  {
        public final FinalStepBottomSheet outer = FinalStepBottomSheet.this;

        public void clickBack(View view) {

            if (Util.isDoubleClicked()) return;

            dismiss();
        }

        /**
         * Any open validation popup is hidden before the exchange list is requested; isWarn
         * travels to ExchangeStateCheckCallback, which handles the asynchronous response.
         */
        public void clickStart(final boolean isWarn) {

            if (Util.isDoubleClicked()) return;

            hidePopup();

            MarketPriceRequest.getInstance().getExchanges().enqueue(new ExchangeStateCheckCallback(this, isWarn));
        }

        public void clickCoin(View view) {

            if (Util.isDoubleClicked()) return;

            // Stores step index 1 as the step to change in the shared view model, then closes the
            // sheet so the host can act on it; clickTendency uses 0 and clickOrderAmount uses 2.
            viewModel.setRequestChangePosition(1);
            dismiss();

        }

        public void clickTendency(View view) {

            if (Util.isDoubleClicked()) return;

            viewModel.setRequestChangePosition(0);
            dismiss();

        }

        public void clickOrderAmount(View view) {

            // The amount step can only be reopened once a coin exists and step 1 is valid;
            // otherwise it runs clickStart(false) instead. The double-click guard sits after this
            // check, but clickStart has its own guard.
            if (viewModel.getCoinItemValue() == null || !viewModel.getCurrentValueValidation(1).getValue()) {
                clickStart(false);
                return;
            }

            if (Util.isDoubleClicked()) return;
            viewModel.setRequestChangePosition(2);
            dismiss();

        }

    }

    /**
     * Acts only when a tendency is set but no coin is, for example when the sheet opens before a
     * coin was picked; it loads or reuses recommendations for that tendency and observes them.
     */
    private void checkSettingValue() {

        if (viewModel.getCoinItemValue() != null) return;
        if (viewModel.getTendencyValue() == null) return;


        getTransCondition(viewModel.getTendencyValue());
        viewModel.getRecommendationItem().observe(this, item -> setRecommendedCoin(item));

    }

    /**
     * Runs on every resume; all three of coin, tendency and order option must be present before
     * the end item is resolved, and the update is posted to the UI thread.
     */
    private void checkingEndItem() {

        if (viewModel.getCoinItemValue() == null || viewModel.getTendency() == null || viewModel.getOrderOptionItem().getValue() == null)
            return;


        getActivity().runOnUiThread(() -> updateOrderOption(viewModel.getOrderOptionItem().getValue()));

    }

    /**
     * Both the exchange balance and the license volume re-run initAmount on each emission; the
     * emitted payload itself is ignored.
     */
    private void checkBalance() {

        viewModel.getBalance();

        viewModel.getExchangeMarketBalance().observe(this, object -> initAmount(object));
        viewModel.getLicenseVolume().observe(this, object -> initAmount(object));


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the framework attaches the returned root.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_final_step_bottom_sheet, null, false);
        // Makes LiveData expressions in the layout follow this sheet's lifecycle.
        dataBinding.setLifecycleOwner(this);

        // Scoped to the activity, not the sheet, so the state set by the step fragments is visible
        // here.
        viewModel = ViewModelProviders.of(context).get(HunterOrderStepViewModel.class);

        ((FragmentFinalStepBottomSheetBinding) dataBinding).setVm(viewModel);
        ((FragmentFinalStepBottomSheetBinding) dataBinding).setOnClick(new OnClick());

        // Request first, then observe: each emitted option resolves its end item and, in
        // recommended-amount mode, reapplies and validates the amount.
        viewModel.getOrderOption();
        viewModel.getOrderOptionItem().observe(this, item -> updateOrderOption(item));

        checkBalance();

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();


        checkingEndItem();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        checkSettingValue();

    }

    /**
     * A cached recommendation for the tendency is switched in through changeRecommendationItem;
     * otherwise a server request is issued.
     */
    private void getTransCondition(Tendency tendency) {

        if (!viewModel.hasRecommendationItem(tendency)) {

            SophyRunRequest.getInstance().getRecommendationByTendency(tendency);

        } else {

            viewModel.changeRecommendationItem(tendency);

        }

    }

    /**
     * The argument is unused. In recommended-amount mode the amount is overwritten with
     * getRecommendAmount and not validated here; otherwise the current amount is validated as is.
     */
    private void initAmount(Object object) {

        if (viewModel.isRecommendedAmountValue()) {

            double orderAmount = viewModel.getRecommendAmount();

            viewModel.setOrderAmount(orderAmount);
            return;
        }

        viewModel.checkAmountValidation();

    }

    /**
     * Static accessors let helper classes reach this sheet's private activity, binding and popup
     * method.
     */
    public static FragmentActivity getHostActivity(FinalStepBottomSheet sheet) {
        return sheet.context;
    }

    public static ViewDataBinding getDataBinding(FinalStepBottomSheet sheet) {
        return sheet.dataBinding;
    }

    public static void showPopup(FinalStepBottomSheet sheet, View anchor, String invalidMessage) {
        sheet.showPopup(anchor, invalidMessage);
    }

    private void hidePopup() {

        if (popupWindow != null && popupWindow.isShowing()) {

            popupWindow.dismiss();
            popupWindow = null;
        }

    }

    private void showPopup(View anchor, String invalidMessage) {

        LayoutPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_popup, null, false);

        binding.txtContent.setText(invalidMessage.trim());
        binding.frameLayout.setBackgroundResource(R.drawable.popup_back2);
        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.AnimationPopup);
        popupWindow.setTouchInterceptor(new BottomSheetTouchListener(this));

        // With a null anchor the popup is built and stored but never shown.
        if (anchor != null) {

            // Measures the popup at the sheet's exact width with unbounded height, so its height
            // is known before showing. A drop-down sits below the anchor; a y offset of minus that
            // height, say -120 px for a 120 px popup, lifts it so its bottom meets the anchor's
            // bottom edge.
            binding.getRoot().measure(View.MeasureSpec.makeMeasureSpec(dataBinding.getRoot().getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            PopupWindowCompat.showAsDropDown(popupWindow, anchor, 0, -binding.getRoot().getMeasuredHeight(), Gravity.CENTER_HORIZONTAL);

            popupWindow.update(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }

    /**
     * ACTION_OUTSIDE falls through to ACTION_DOWN, so a touch outside or a press inside both hide
     * the popup. Returning true consumes every event, moves and ups included.
     */
    public boolean onPopupTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_OUTSIDE:

            case MotionEvent.ACTION_DOWN:
                hidePopup();
                break;

        }
        return true;
    }

    private void setRecommendedCoin(RecommendationItem item) {

        // Clears the coin when the list is empty or the current coin did not come from the
        // recommendations.
        if (item.getList().isEmpty() || !viewModel.isSelectedRecommendation()) {

            viewModel.setCoinItem(null);

        }

    }

    /**
     * endCondition is read as an int and used as the key for a cached recommendation item; when
     * none is cached, it is requested from the server.
     */
    private void updateOrderOption(OrderOptionItem optionItem) {

        if (optionItem == null) return;

        int endCondition = optionItem.getIntegerValue("endCondition");

        if (viewModel.hasRecommendationItem(endCondition)) {

            viewModel.setEndItem(viewModel.getRecommendationItem(endCondition));

        } else {

            SophyRunRequest.getInstance().getEndConditionItem(endCondition);

        }

        // Only in recommended-amount mode is the current amount re-set and validated.
        if (!viewModel.isRecommendedAmountValue()) return;

        double orderAmount = viewModel.getOrderAmountValue();

        viewModel.setOrderAmount(orderAmount);
        viewModel.checkAmountValidation();


    }




    /**
     * Collects the order from the shared view model: quantity is the per-run amount and repeat is
     * the maximum count. The sheet closes right after the request is issued, without waiting for a
     * reply.
     */
    public void addHunterOrder() {

        CoinItem coinItem = viewModel.getCoinItemValue();
        Tendency recommendTendency = viewModel.getTendencyValue();
        double quantity = viewModel.getOrderAmountValueForOnce();
        int repeat = viewModel.getMaxCount();
        boolean isRecommendedCoin = viewModel.isSelectedRecommendation();

        SophyRunRequest.getInstance().addHunterOrder(coinItem, recommendTendency, quantity, repeat, isRecommendedCoin);

        dismiss();

    }

}
