/*
 * Lets the user edit two conditional order items, one on the back-line rows and one on the
 * change-rate rows, each with up to two conditions, through drop-down popups on top of the
 * standard order screen. After the view is created, click events from the view model are routed by
 * event kind to a show method. That method maps the tapped view id to an item, a condition, and
 * the label and icon views the popup anchors to. Each popup is built from a string list with a
 * preselected index and stored in the popupWindow field, so its click handler can dismiss it. The
 * show methods read the items and period names that initUIElements loads, so it has to have run
 * before any click is handled.
 */
package com.evtelor.heartnumber.order.views.fragments;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.Condition;
import com.evtelor.heartnumber.data.remote.ConditionalOrderItem;
import com.evtelor.heartnumber.databinding.LayoutPredictionBinding;
import com.evtelor.heartnumber.main.utils.Config;
import com.evtelor.heartnumber.order.utils.event.PredictionClickEvent;
import com.evtelor.heartnumber.utils.BasePopupWindow;
import com.evtelor.heartnumber.utils.Util;

import app.order.listeners2.ConditionAndClickListener;
import app.order.listeners2.InvalidateStartBtnDismissListener;
import app.order.listeners2.MaxConditionClickListener;
import app.order.listeners2.MinConditionClickListener;

public class AdvancedOrderFragment extends StandardOrderFragment {

    /**
     * Popup labels for the logical operator choice: index 0 is AND and index 1 is OR, matching the
     * index showCondition derives from isConditionAnd. They are resolved from application
     * resources when the fragment object is constructed.
     */
    public String[] logicOperatorNames = new String[]{
            Parameters.application.getString(R.string.conditional_and),
            Parameters.application.getString(R.string.conditional_or)
    };

    /**
     * Display names indexed by period position, filled in initConditionalOrder with one entry per
     * period key. The period popups store the index the user picks as the new period position.
     */
    public String[] periodNames;

    /**
     * Creates the fragment with the market symbol stored in its arguments under the key "symbol".
     */
    public static AdvancedOrderFragment newInstance(String symbol) {
        AdvancedOrderFragment fragment = new AdvancedOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("symbol", symbol);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initUIElements(Object obj) {
        super.initUIElements(obj);

        // Back-line rows edit conditionalOrder1 and change-rate rows edit conditionalOrder2 in
        // every show method below.
        conditionalOrder1 = orderViewModel.getBackLineConditionItem().getValue();
        conditionalOrder2 = orderViewModel.getChangeRateConditionItem().getValue();
        // Runs after both assignments above, since it adjusts conditionalOrder1's flags.
        initConditionalOrder();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner stops event delivery once the fragment's view is
        // destroyed.
        orderViewModel.conditionalClickEvent().observe(getViewLifecycleOwner(), this::conditionalClickEvent);
        LayoutPredictionBinding itemPrediction = binding.itemPrediction;
        initStartPriceTextWatcher(itemPrediction.etStartPriceEditText, itemPrediction.txtStartPriceCurrency);
    }

    /**
     * Passes the tapped view on, because each show method tells from its id which row and
     * condition was hit. Event kinds without a case are ignored.
     */
    private void conditionalClickEvent(Pair<PredictionClickEvent, View> eventResource) {
        PredictionClickEvent click = eventResource.first;
        View view = eventResource.second;
        switch (click) {
            case SHOW_CONDITION:
                showCondition(view);
                break;

            case SHOW_CO_PERIOD:
                showCoPeriod(view);
                break;

            case SHOW_CO_MIN_RANK:
                showCoMinRank(view);
                break;

            case SHOW_CO_MAX_RANK:
                showCoMaxRank(view);
                break;
        }
    }

    private void initConditionalOrder() {
        // If the back-line item uses only its second condition, the flag moves to the first, so a
        // single active condition sits in slot one. The change-rate item is not adjusted here.
        if (conditionalOrder1.isUseCondition2() && !conditionalOrder1.isUseCondition1()) {
            conditionalOrder1.setUseCondition1(true);
            conditionalOrder1.setUseCondition2(false);
        }
        // Period names are looked up by index 0 to n-1, where n is the number of period keys.
        periodNames = new String[Util.getPeriodKeys().length];
        for (int i = 0; i < periodNames.length; i++) {
            periodNames[i] = Util.getPeriodName(i);
        }
    }

    public void showCondition(View view) {
        ConditionalOrderItem co;
        TextView backLineCondition;
        TextView backLineConditionIcon;
        // The text label and its icon open the same popup, and any other id returns without a
        // popup.
        if (view.getId() == R.id.back_line_condition || view.getId() == R.id.back_line_condition_icon) {
            co = conditionalOrder1;
            backLineCondition = binding.itemConditional.backLineCondition;
            backLineConditionIcon = binding.itemConditional.backLineConditionIcon;
        } else if (view.getId() == R.id.change_rate_condition || view.getId() == R.id.change_rate_condition_icon) {
            co = conditionalOrder2;
            backLineCondition = binding.itemConditional.changeRateCondition;
            backLineConditionIcon = binding.itemConditional.changeRateConditionIcon;
        } else {
            return;
        }
        if (co == null || backLineCondition == null || backLineConditionIcon == null) {
            return;
        }
        // Preselects the item's current operator: 0 (AND) when isConditionAnd is true, otherwise 1
        // (OR).
        int defaultPosition = co.isConditionAnd() ? 0 : 1;
        popupWindow = new BasePopupWindow(getActivity(), logicOperatorNames, new ConditionAndClickListener(this, co), defaultPosition, backLineConditionIcon);
        // The popup is as wide as label plus icon and drops below the label, the same layout every
        // popup in this class uses.
        popupWindow.setWidth(backLineCondition.getWidth() + backLineConditionIcon.getWidth());
        popupWindow.showAsDropDown(backLineCondition);
    }

    public void showCoPeriod(View view) {
        Condition condition;
        TextView backLinePeriod;
        TextView backLinePeriodIcon;
        // period position of the other condition, -1 when it is not in use
        int period = -1;
        if (view.getId() == R.id.back_line_period_1 || view.getId() == R.id.back_line_period_1_icon) {
            // A condition whose use flag is off opens no popup.
            if (!conditionalOrder1.isUseCondition1()) {
                return;
            }
            condition = conditionalOrder1.getCondition1();
            backLinePeriod = binding.itemConditional.backLinePeriod1;
            backLinePeriodIcon = binding.itemConditional.backLinePeriod1Icon;
            // Slot one only has a rival period when slot two is in use. Otherwise period stays -1,
            // which equals no list index, so every choice is accepted.
            if (conditionalOrder1.isUseCondition2()) {
                period = conditionalOrder1.getCondition2().getPeriodPosition();
            }
        } else if (view.getId() == R.id.back_line_period_2 || view.getId() == R.id.back_line_period_2_icon) {
            if (!conditionalOrder1.isUseCondition2()) {
                return;
            }
            condition = conditionalOrder1.getCondition2();
            backLinePeriod = binding.itemConditional.backLinePeriod2;
            backLinePeriodIcon = binding.itemConditional.backLinePeriod2Icon;
            // For slot two, the rival period is always slot one's period.
            period = conditionalOrder1.getCondition1().getPeriodPosition();
        } else if (view.getId() == R.id.change_rate_period_1 || view.getId() == R.id.change_rate_period_1_icon) {
            if (!conditionalOrder2.isUseCondition1()) {
                return;
            }
            condition = conditionalOrder2.getCondition1();
            backLinePeriod = binding.itemConditional.changeRatePeriod1;
            backLinePeriodIcon = binding.itemConditional.changeRatePeriod1Icon;
            if (conditionalOrder2.isUseCondition2()) {
                period = conditionalOrder2.getCondition2().getPeriodPosition();
            }
        } else if (view.getId() == R.id.change_rate_period_2 || view.getId() == R.id.change_rate_period_2_icon) {
            if (!conditionalOrder2.isUseCondition2()) {
                return;
            }
            condition = conditionalOrder2.getCondition2();
            backLinePeriod = binding.itemConditional.changeRatePeriod2;
            backLinePeriodIcon = binding.itemConditional.changeRatePeriod2Icon;
            period = conditionalOrder2.getCondition1().getPeriodPosition();
        } else {
            return;
        }
        if (backLinePeriod == null || backLinePeriodIcon == null || condition == null) {
            return;
        }
        int defaultPosition = condition.getPeriodPosition();
        // The lambda needs an effectively final copy because period is reassigned in the branches
        // above.
        int otherPeriod = period;
        // Picking the other slot's period leaves this condition unchanged, but the popup still
        // closes. For example, with the other slot at 2, tapping 2 keeps the old value.
        popupWindow = new BasePopupWindow(getActivity(), periodNames, (itemView, position) -> {
            // both conditions may not use the same period
            if (position != otherPeriod) {
                condition.setPeriodPosition(position);
            }
            popupWindow.dismiss();
        }, defaultPosition, backLinePeriodIcon);
        popupWindow.setWidth(backLinePeriod.getWidth() + backLinePeriodIcon.getWidth());
        popupWindow.showAsDropDown(backLinePeriod);
    }

    public void showCoMinRank(View view) {
        // Any exception thrown in this block is caught and discarded, so the method returns
        // without a popup.
        try {
            Condition condition;
            TextView backLineMin;
            TextView backLineMinIcon;
            if (view.getId() == R.id.back_line_min_1 || view.getId() == R.id.back_line_min_1_icon) {
                if (!conditionalOrder1.isUseCondition1()) {
                    return;
                }
                condition = conditionalOrder1.getCondition1();
                backLineMin = binding.itemConditional.backLineMin1;
                backLineMinIcon = binding.itemConditional.backLineMin1Icon;
            } else if (view.getId() == R.id.back_line_min_2 || view.getId() == R.id.back_line_min_2_icon) {
                if (!conditionalOrder1.isUseCondition2()) {
                    return;
                }
                condition = conditionalOrder1.getCondition2();
                backLineMin = binding.itemConditional.backLineMin2;
                backLineMinIcon = binding.itemConditional.backLineMin2Icon;
            } else if (view.getId() == R.id.change_rate_min_1 || view.getId() == R.id.change_rate_min_1_icon) {
                if (!conditionalOrder2.isUseCondition1()) {
                    return;
                }
                condition = conditionalOrder2.getCondition1();
                backLineMin = binding.itemConditional.changeRateMin1;
                backLineMinIcon = binding.itemConditional.changeRateMin1Icon;
            } else if (view.getId() == R.id.change_rate_min_2 || view.getId() == R.id.change_rate_min_2_icon) {
                if (!conditionalOrder2.isUseCondition2()) {
                    return;
                }
                condition = conditionalOrder2.getCondition2();
                backLineMin = binding.itemConditional.changeRateMin2;
                backLineMinIcon = binding.itemConditional.changeRateMin2Icon;
            } else {
                return;
            }

            if (backLineMin == null || backLineMinIcon == null || condition == null) {
                return;
            }

            // Minimum choices run from 1 to max-1, so a chosen min stays below max. With max 5 the
            // list is 1, 2, 3, 4, and a min of 3 preselects index 2. If min is not in the list,
            // index 0 is preselected. A max below 1 gives a negative array size, and the catch
            // absorbs that exception.
            int itemCount = condition.getMax() - 1;
            String[] items = new String[itemCount];
            int defaultPosition = 0;
            for (int i = 0; i < itemCount; i++) {
                items[i] = String.valueOf(i + 1);
                if (i + 1 == condition.getMin()) {
                    defaultPosition = i;
                }
            }
            popupWindow = new BasePopupWindow(getActivity(), items, new MinConditionClickListener(this, condition, items), defaultPosition, backLineMinIcon);
            popupWindow.setWidth(backLineMin.getWidth() + backLineMinIcon.getWidth());
            popupWindow.showAsDropDown(backLineMin);
        } catch (Exception e) {
        }
    }

    public void showCoMaxRank(View view) {
        Condition condition;
        TextView backLineMax;
        TextView backLineMaxIcon;

        if (view.getId() == R.id.back_line_max_1 || view.getId() == R.id.back_line_max_1_icon) {
            if (!conditionalOrder1.isUseCondition1()) {
                return;
            }
            condition = conditionalOrder1.getCondition1();
            backLineMax = binding.itemConditional.backLineMax1;
            backLineMaxIcon = binding.itemConditional.backLineMax1Icon;
        } else if (view.getId() == R.id.back_line_max_2 || view.getId() == R.id.back_line_max_2_icon) {
            if (!conditionalOrder1.isUseCondition2()) {
                return;
            }
            condition = conditionalOrder1.getCondition2();
            backLineMax = binding.itemConditional.backLineMax2;
            backLineMaxIcon = binding.itemConditional.backLineMax2Icon;
        } else if (view.getId() == R.id.change_rate_max_1 || view.getId() == R.id.change_rate_max_1_icon) {
            if (!conditionalOrder2.isUseCondition1()) {
                return;
            }
            condition = conditionalOrder2.getCondition1();
            backLineMax = binding.itemConditional.changeRateMax1;
            backLineMaxIcon = binding.itemConditional.changeRateMax1Icon;
        } else if (view.getId() == R.id.change_rate_max_2 || view.getId() == R.id.change_rate_max_2_icon) {
            if (!conditionalOrder2.isUseCondition2()) {
                return;
            }
            condition = conditionalOrder2.getCondition2();
            backLineMax = binding.itemConditional.changeRateMax2;
            backLineMaxIcon = binding.itemConditional.changeRateMax2Icon;
        } else {
            return;
        }
        if (backLineMax == null || backLineMaxIcon == null || condition == null) {
            return;
        }
        try {
            // Maximum choices run from min+1 up to the number of coin items in the current market.
            // With 10 coins and min 3 there are 7 items, "4" to "10".
            int itemCount = Parameters.getExchangeUtil().getCoinItems(Parameters.getMarketID()).size() - condition.getMin();
            String[] items = new String[itemCount];
            // Preselects the last item, which is the full coin count, unless the loop finds the
            // current max.
            int defaultPosition = itemCount - 1;
            for (int i = 0; i < itemCount; i++) {
                items[i] = String.valueOf(i + condition.getMin() + 1);
                // When min+i equals max, the item holding max sits at index i-1, whose text is
                // (i-1)+min+1. With min 3 and max 6, i is 3, and index 2 shows "6".
                if (condition.getMin() + i == condition.getMax()) {
                    defaultPosition = i - 1;
                }
            }
            popupWindow = new BasePopupWindow(getActivity(), items, new MaxConditionClickListener(this, condition, items), defaultPosition, backLineMaxIcon);
            popupWindow.setWidth(backLineMax.getWidth() + backLineMaxIcon.getWidth());
            popupWindow.showAsDropDown(backLineMax);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the number of kept orders from the packet's SIZE attribute and either shows a limit
     * dialog or calls execute. If SIZE cannot be read, the stack trace is printed and neither the
     * dialog nor execute runs.
     */
    private void setKeepOrderLimit(NetworkPacket.Content content) {
        try {
            int currentKeepCount = content.getAttributes().getAsJsonObject().get("SIZE").getAsInt();
            // Reaching the limit exactly also blocks: with a limit of 5, a count of 5 shows the
            // dialog.
            if (currentKeepCount >= Config.USER_KEEP_ORDER_COUNT) {
                // Fills the limit-message template in argument order, using the balance as it is
                // at this moment with a dollar sign in front.
                String message = Util.stringVariableInput(
                        getString(R.string.limit_count_keep_order),
                        Config.USER_KEEP_ORDER_COUNT,
                        "$100",
                        30,
                        "$" + Config.getHtnBalance().get());
                buttonDialog.setMode(-1);
                buttonDialog.setContents(message);
                buttonDialog.setOneOrTwoButton(false);
                buttonDialog.show();
                buttonDialog.setOnDismissListener(new InvalidateStartBtnDismissListener(this));
            } else {
                // Below the limit, execute runs with no dialog.
                execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
