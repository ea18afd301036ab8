/*
 * Shows the details of one order: a time string, an icon string derived from the order's trade
 * state, and a description message looked up from that icon string. The constructor runs init at
 * once, so everything shown is fixed from the objects passed in at construction. isReadOnly
 * selects between a start-to-end duration and the time elapsed since the start, and it also
 * selects the icon text colour. onCreate then adds the prepared view, applies the title and width,
 * and makes the dialog cancelable.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.OrderTradeState;
import com.evtelor.heartnumber.data.remote.ProductData;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.databinding.DialogOrderInfoBinding;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

import java.util.HashMap;
import java.util.Map;

public class OrderInfoDialog extends BaseDialog {

    private Context context;
    private DialogOrderInfoBinding dataBinding;
    private boolean isReadOnly;
    private OrderItem orderItem;
    private SophyRunItem sophyRunItem;
    private String title;


    public OrderInfoDialog(@NonNull Context context, SophyRunItem sophyRunItem, OrderItem orderItem, boolean isReadOnly) {
        super(context);
        this.context = context;
        this.title = context.getString(R.string.order_info_title);
        this.sophyRunItem = sophyRunItem;
        this.orderItem = orderItem;
        this.isReadOnly = isReadOnly;
        init();
    }


    /**
     * Builds a map from icon strings to messages on every call and returns the matching message,
     * or a single space on a miss. Most keys join two icon strings with no space between them;
     * these match the "down up" pair from setOrderIcon once init strips the space.
     */
    private String getIconDescription(Context context, String sus) {
        Map<String, String> iconDescriptionMap = new HashMap<>();
        iconDescriptionMap.put(context.getResources().getString(R.string.icon_progress) + context.getResources().getString(R.string.icon_progress),
                context.getResources().getString(R.string.icon_1_msg));

        iconDescriptionMap.put(context.getResources().getString(R.string.icon_progress) + context.getResources().getString(R.string.icon_ao_biding),
                context.getResources().getString(R.string.icon_14_msg));

        iconDescriptionMap.put(context.getResources().getString(R.string.icon_ao_biding) + context.getResources().getString(R.string.icon_ao_biding),
                context.getResources().getString(R.string.icon_2_msg));

        iconDescriptionMap.put(context.getResources().getString(R.string.icon_ao_biding) + context.getResources().getString(R.string.icon_ao_asking),
                context.getResources().getString(R.string.icon_3_msg));

        iconDescriptionMap.put(context.getResources().getString(R.string.icon_ao_biding) + context.getResources().getString(R.string.icon_auto_order_end),
                context.getResources().getString(R.string.icon_4_msg));

        iconDescriptionMap.put(context.getResources().getString(R.string.icon_ao_asking) + context.getResources().getString(R.string.icon_ao_asking),
                context.getResources().getString(R.string.icon_5_msg));

        iconDescriptionMap.put(context.getResources().getString(R.string.icon_auto_order_end) + context.getResources().getString(R.string.icon_ao_asking),
                context.getResources().getString(R.string.icon_6_msg));

        iconDescriptionMap.put(context.getResources().getString(R.string.icon_auto_order_end) + context.getResources().getString(R.string.icon_auto_order_end),
                context.getResources().getString(R.string.icon_7_msg));

        iconDescriptionMap.put(context.getResources().getString(R.string.icon_auto_order_end) + context.getResources().getString(R.string.icon_ao_clear),
                context.getResources().getString(R.string.icon_8_msg));

        iconDescriptionMap.put(context.getResources().getString(R.string.icon_ao_clear) + context.getResources().getString(R.string.icon_ao_clear),
                context.getResources().getString(R.string.icon_9_msg));

        // The empty key matches an icon string that is empty after init removes its spaces.
        iconDescriptionMap.put("", context.getResources().getString(R.string.icon_10_msg));
        iconDescriptionMap.put(context.getResources().getString(R.string.ic_so), context.getResources().getString(R.string.icon_11_msg));
        iconDescriptionMap.put(context.getResources().getString(R.string.ic_prediction), context.getResources().getString(R.string.icon_13_msg));

        // A miss returns " " instead of null, so the split and trim in init never see null; after
        // trimming, a miss shows as an empty description.
        if (iconDescriptionMap.containsKey(sus)){
            return iconDescriptionMap.get(sus);
        }

        return " ";
    }

    private void init() {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_order_info, null, false);
        dataBinding.setOnClick(new OnClick());
        dataBinding.setOrderItem(orderItem);
        dataBinding.setSophyRunItem(sophyRunItem);
        String dateStr = "";
        if (isReadOnly) {
            // Read-only orders show the span between start and end dates; otherwise the time since
            // start is measured against the current observed time.
            dateStr = Util.getTimeDeviation(sophyRunItem.getStartDate(), sophyRunItem.getEndDate());
            dataBinding.tvOrderIcon.setTextColor(Parameters.Color.selectedColor.get());
        } else {
            dateStr = Util.showPassedTime(sophyRunItem.getStartDate(), Parameters.getCurrentTimeObserving().get());
            dataBinding.tvOrderIcon.setTextColor(Parameters.Color.textColor.get());
        }

        // Returns an empty string for unlisted trade states. If an exception is thrown, it returns
        // whatever was built before the failure.
        String icons = setOrderIcon(orderItem);
        StringBuilder iconDesc = new StringBuilder();

        if(icons.isEmpty()){
            // An empty icon string shows the literal text NULL instead of a looked-up message.
            dataBinding.description.setText("NULL");
        } else if(OrderTradeState.SECTION.equals(orderItem.getTradeState())){
            // A section icon is either "<count> <ic_so>" or just ic_so. Two or more pieces means a
            // positive count was present; for example, "3 <ic_so>" fills the icon_12_msg template
            // with 3. A single piece looks up ic_so and yields icon_11_msg.
            String[] splitList = icons.split(" ");
            String tmpStr;
            if(splitList.length > 1){
                tmpStr = Util.stringVariableInput(context.getString(R.string.icon_12_msg), splitList[0]);
            }else{
                tmpStr = getIconDescription(context, splitList[0]);
            }

            iconDesc.append(tmpStr);

            dataBinding.description.setText(iconDesc.toString());
        }else{
            // Spaces are removed so that a two-icon string matches the concatenated keys in
            // getIconDescription.
            icons = icons.replace(" ", "");
            iconDesc.append(getIconDescription(context, icons));

            // A message containing a comma is shown as two numbered entries with the second part
            // first. For example, "A, B" becomes "2 B", a blank line, then "1 A", and the
            // identifier view shows "1  2". Any part after the second is dropped.
            String[] parts = iconDesc.toString().split(",");
            String tmpStr;
            if(parts.length > 1){
                tmpStr = "2 " + parts[1].trim() + "\n\n1 " + parts[0].trim();
                dataBinding.description.setText(tmpStr);
                dataBinding.tvOrderIconIdentifier.setVisibility(View.VISIBLE);
                dataBinding.tvOrderIconIdentifier.setText("1  2");
            }else{
                tmpStr = parts[0].trim();
                dataBinding.description.setText(tmpStr);
            }


        }

        dataBinding.tvDate.setText(dateStr);
    }

    private String setOrderIcon(OrderItem orderItem){
        String iconStr = "";

        try{
            if(orderItem.getTradeState() == null){
                // With no trade state, the icon is ic_before, a space, then the product icon for
                // the order type.
                iconStr += context.getResources().getString(R.string.ic_before) + " ";
                iconStr += ProductData.getProductIcon(orderItem.getType());
            }else{
                switch (orderItem.getTradeState()) {
                    case CONDITIONAL:
                        iconStr += context.getResources().getString(R.string.ic_co);
                        break;
                    case TRACEDROP:
                        iconStr += context.getResources().getString(R.string.icon_trace_drop);
                        break;
                    case PREDICTION:
                        iconStr += context.getResources().getString(R.string.ic_prediction);
                        break;
                    case AUTOTRADE:
                        // Needs both "down" and "up" parameters. The assignment replaces rather
                        // than appends, giving the two auto-order icons separated by one space;
                        // otherwise the generic ic_ao is used.
                        if(orderItem.getTradeStatePrams() != null && orderItem.getTradeStatePrams().containsKey("down") && orderItem.getTradeStatePrams().containsKey("up")){
                            iconStr = BindingAdapter.getAoIcon(orderItem.getTradeStatePrams().get("down")) + " " + BindingAdapter.getAoIcon(orderItem.getTradeStatePrams().get("up"));
                        }else{
                            iconStr += context.getResources().getString(R.string.ic_ao);
                        }

                        break;
                    case TRACERISE:
                        iconStr += context.getResources().getString(R.string.icon_trace_rise);
                        break;
                    case SECTION:
                        // The count must parse as an int above zero to be prefixed. A non-numeric
                        // count throws before anything is appended, so the catch below returns an
                        // empty string.
                        if(orderItem.getTradeStatePrams() != null && orderItem.getTradeStatePrams().containsKey("count")
                                && Integer.parseInt(orderItem.getTradeStatePrams().get("count")) > 0){
                            iconStr += orderItem.getTradeStatePrams().get("count") + " ";
                        }
                        iconStr += context.getResources().getString(R.string.ic_so);
                        break;
                        default: break;
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        return iconStr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding was filled in init during construction, so only the view is attached here.
        addContent(dataBinding.getRoot());

        setDialogTitle(title);
        setDialogWidthByRatio(0.8);
        setDialogCancle(true);
    }

    /**
     * Only replaces the field. The binding and description were set in init during construction,
     * so the dialog's content does not change.
     */
    public void setOrderItem(OrderItem orderItem) {
        this.orderItem = orderItem;
    }

    public void setSophyRunItem(SophyRunItem sophyRunItem) {
        this.sophyRunItem = sophyRunItem;
    }

    /**
     * Read in onCreate, so it only changes the shown title when called before the dialog is first
     * created.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Handed to the layout through setOnClick in init; ok simply dismisses the dialog.
     */
    public class OnClick {

        public void ok(View view) {
            dismiss();
        }
    }
}
