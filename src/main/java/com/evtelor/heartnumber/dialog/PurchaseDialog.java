/*
 * Confirmation dialog for buying a product tied to a prediction or automatic-order type.
 * setProductType maps a PredictionType to a product code through getProductCode and fills the
 * title and content from it. show displays an expiration warning for every type except PREDICTION.
 * On OK, codes in the handled list are passed back to the caller through OrderClickListener as an
 * Event.AddProduct. Other codes go to ProductRequest.addPurchase. Price, start price, user input,
 * auto-trade and conditional-order settings are held in fields set and read through accessors.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.ConditionalOrderItem;
import com.evtelor.heartnumber.data.remote.ProductData;
import com.evtelor.heartnumber.databinding.DialogPurchaseBinding;
import com.evtelor.heartnumber.order.models.enums.PredictionType;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

public class PurchaseDialog extends BaseDialog {
    public String title;
    public String content;

    private double orderPrice;
    private double startPrice;
    private int limitCondition;
    private int periodCondition;

    private Parameters.AutoTradeSetting autoTradeSetting;
    private ConditionalOrderItem backLineCondition;
    private ConditionalOrderItem changeRateCondition;

    public Context context;
    public DialogPurchaseBinding binding;
    /**
     * Defaults to PREDICTION, so before setProductType is called getProductCode returns
     * "SOPHY2_PREDICT" and show hides the expiration warning.
     */
    private PredictionType productType = PredictionType.PREDICTION;
    private ProductData.ProductItem productItem;
    public OnClick onClick;
    private OrderClickListener orderClickListener;
    private String userInputNo;

    public PurchaseDialog(@NonNull Context context, OrderClickListener orderClickListener) {
        super(context);

        this.context = context;

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_purchase, null, false);
        onClick = new OnClick();
        // Touching outside does not close the dialog; only the OK and cancel handlers dismiss it.
        setCanceledOnTouchOutside(false);

        userInputNo = "";
        startPrice = 0;
        limitCondition = 1;
        // 60*60*24*30 = 2,592,000, the same value setConditionalOrderSetting assigns outside test
        // mode.
        periodCondition = 60 * 60 * 24 * 30;

        binding.setOnClick(onClick);
        this.orderClickListener = orderClickListener;
    }

    public interface OrderClickListener {
        void productCode(Event.AddProduct addProduct);
    }

    public class OnClick {
        public void onOk(View view) {
            // The dialog closes before the code is dispatched, so a listener that opens another
            // screen does not have this dialog on top.
            dismiss();
            String productCode = getProductCode();
            switch (productCode) {
                case "SOPHY2_AUTOEXT":
                case "SOPHY2_OBV":
                case "SOPHY2_SECTION":
                case "SOPHY2_PREDICTAVG":
                case "SOPHY2_AUTO":
                case "SOPHY2_PREDICT":
                    // With no listener, a handled code only closes the dialog and nothing else
                    // happens.
                    if (null != orderClickListener) {
                        orderClickListener.productCode(new Event.AddProduct(productCode));
                    }
                    break;
                default:
                    ProductRequest.getInstance().addPurchase(productItem.getCode());
            }
        }

        public void onCancel(View view) {
            dismiss();
        }
    }

    /**
     * The local productType string shadows the PredictionType field of the same name and holds
     * only the display label.
     */
    private void setTitleContent(PredictionType orderType) {
        String productType = "";
        // Types not listed here, such as PREDICTION and SECTION, leave the label empty.
        switch (orderType) {
            case AUTO_ORDER:
                productType = context.getResources().getString(R.string.auto_trade_decrease);
                break;
            case AU_TRAILING_LOSS:
                productType = context.getResources().getString(R.string.order_easy_auto_trailing_loss);
                break;
            case AU_TRAILING_BUY:
                productType = context.getResources().getString(R.string.order_easy_auto_trailing_buy);
                break;
            case AU_TRAILING_BUY_LOSS:
                productType = context.getResources().getString(R.string.order_easy_auto_trailing_loss_buy);
                break;
            case AU_TRAILING_ONLY_RISING:
                productType = context.getResources().getString(R.string.auto_trade_increase);
                break;
        }
        // A stored back-line condition prefixes the label with the conditional-order text.
        // setConditionalOrderSetting must therefore run before setProductType for the prefix to
        // appear.
        if (null != backLineCondition) {
            productType = getContext().getResources().getString(R.string.conditional_order) + " " + productType;
        }

        // getProductCode yields only these four codes, so every path assigns both title and
        // content. AUTOEXT uses the label as the title, while AUTO uses the fixed increase title
        // with the label in the content.
        switch (getProductCode()) {
            case "SOPHY2_PREDICT":
                title = context.getResources().getString(R.string.prediction_watch);
                content = context.getResources().getString(R.string.tv_element_buy_sophy_run);
                break;
            case "SOPHY2_AUTOEXT":
                title = productType;
                content = String.format(context.getResources().getString(R.string.tv_element_buy_sophy_auto_ex), productType);
                break;
            case "SOPHY2_AUTO":
                title = context.getResources().getString(R.string.auto_trade_increase);
                content = String.format(context.getResources().getString(R.string.tv_element_buy_sophy_auto_ex), productType);
                break;
            case "SOPHY2_SECTION":
                title = context.getResources().getString(R.string.section_order);
                content = context.getResources().getString(R.string.section_order_content);
                break;
        }
        setDialogTitle(title);
        binding.setContent(content);
        binding.tvContents.setVisibility(View.GONE);
    }

    public void setAutoOrderParam(Parameters.AutoTradeSetting tradeSetting) {
        setAutoTradeSetting(tradeSetting);
    }

    public Parameters.AutoTradeSetting getAutoTradeSetting() {
        return autoTradeSetting;
    }

    public double getOrderPrice() { return orderPrice; }

    public double getStartPrice() { return startPrice; }

    public void setAutoTradeSetting(Parameters.AutoTradeSetting autoTradeSetting) {
        this.autoTradeSetting = autoTradeSetting;
    }

    public void setContent(String content) {
        this.content = content;

        if (null != binding) {
            binding.setContent(content);
        }
    }

    public void setConditionalOrderSetting(ConditionalOrderItem backLineCondition, ConditionalOrderItem changeRateCondition, int limitCondition) {
        this.backLineCondition = backLineCondition;
        this.changeRateCondition = changeRateCondition;
        this.limitCondition = limitCondition;
        // Test mode stores one day's worth, 60*60*24 = 86,400, instead of 2,592,000, replacing the
        // constructor's default.
        periodCondition = Parameters.isTest() ? 60 * 60 * 24 : 60 * 60 * 24 * 30;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    /**
     * The text is built immediately from the settings stored so far, so later condition changes do
     * not refresh the title or content.
     */
    public void setProductType(PredictionType predictionType) {
        productType = predictionType;
        setTitleContent(predictionType);
    }

    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
    }

    public void setTitle(String title) {
        this.title = title;
        setDialogTitle(title);
    }

    @Override
    public void show() {
        // Warning visibility is decided just before showing, so it reflects the latest
        // setProductType call.
        if (productType.equals(PredictionType.PREDICTION) || null == binding) {
            Util.setVisibility(binding.tvWarningExpiration, View.GONE);
        } else {
            Util.setVisibility(binding.tvWarningExpiration, View.VISIBLE);
        }

        super.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addContent(binding.getRoot());
    }

    /**
     * startPrice set here is the same field returned by getStartPrice and set by setStartPrice.
     */
    public void setSophyRunParameters(String userInputNo, double startPrice) {
        this.userInputNo = userInputNo;
        this.startPrice = startPrice;
    }

    public String getProductCode() {
        // For example, AU_TRAILING_BUY maps to "SOPHY2_AUTOEXT", SECTION to "SOPHY2_SECTION", and
        // PREDICTION or any unlisted type to "SOPHY2_PREDICT".
        switch (productType) {
            case AU_TRAILING_ONLY_RISING:
                return "SOPHY2_AUTO";
            case AUTO_ORDER:
            case AU_TRAILING_BUY:
            case AU_TRAILING_LOSS:
            case AU_TRAILING_BUY_LOSS:
                return "SOPHY2_AUTOEXT";
            case SECTION:
                return "SOPHY2_SECTION";
            default:
                return "SOPHY2_PREDICT";
        }
    }

    public String getUserInputNo() { return userInputNo; }

}
