/*
 * Bottom sheet that shows one of four information layouts chosen by a type code. The constructors
 * store the type plus either a Tendency or a varargs payload, and onCreateView picks the layout
 * from that combination, giving each layout an OnClick whose clickBack dismisses the sheet.
 * Dismissing the full hunter-bot sheet without a tendency reports the hunter-bot policy through
 * LoginRequest, unless Parameters already marks it as checked.
 */
package com.evtelor.heartnumber.order.views.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.FragmentInformationBottomSheetBinding;
import com.evtelor.heartnumber.databinding.FragmentInformationExplanationBottomSheetBinding;
import com.evtelor.heartnumber.databinding.FragmentInformationOrderBottomSheetBinding;
import com.evtelor.heartnumber.databinding.FragmentInformationProfitBottomSheetBinding;
import com.evtelor.heartnumber.main.utils.RoundedBottomSheetDialog;
import com.evtelor.heartnumber.order.models.enums.Tendency;

public class InformationBottomSheet extends RoundedBottomSheetDialog{
    public static final int HUNTER_BOT_INF_FULL = 0;
    public static final int HUNTER_BOT_INF_EACH = 1;
    public static final int HUNTER_BOT_PROFIT_INF = 2;
    public static final int TITLE_EXPLANATION_INF = 3;

    private int type;
    private ViewDataBinding dataBinding;
    /**
     * Never reassigned here, so the full sheet is always bound with an empty name.
     */
    private String name = "";
    private Tendency tendency;
    /**
     * Stays null unless the varargs constructor is used; the profit and explanation layouts read
     * it.
     */
    private Object[] object = null;

    public class OnClick{
        public void clickBack(View view){
            dismiss();
        }
    }

    public InformationBottomSheet(int type){
        this.type = type;
        useShowListener = true;

    }
    public InformationBottomSheet(int type, Tendency tendency) {
        this(type);
        this.tendency = tendency;
    }
    /**
     * Java prefers fixed-arity overloads, so a single Tendency argument selects the constructor
     * above; other arguments, including two strings, land here.
     */
    public InformationBottomSheet(int type, Object ... object){
        this(type);
        this.useShowListener = true;
        this.object = object;

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The full and profit layouts require no tendency, the per-order layout is chosen by type
        // alone, and the explanation layout needs at least a title and a first contents string in
        // object.
        if(type == HUNTER_BOT_INF_FULL && tendency == null){
            dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_information_bottom_sheet, null, false);
            ((FragmentInformationBottomSheetBinding)dataBinding).setName(name);
            ((FragmentInformationBottomSheetBinding)dataBinding).setOnClick(new OnClick());
        }else if(type == HUNTER_BOT_PROFIT_INF && tendency == null){
            dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_information_profit_bottom_sheet, null, false);
            // Binds the first payload element by variable id, so object must hold at least one
            // element.
            dataBinding.setVariable(205, object[0]);
            ((FragmentInformationProfitBottomSheetBinding)dataBinding).setOnClick(new OnClick());
        }else if(type == HUNTER_BOT_INF_EACH){
            dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_information_order_bottom_sheet, null, false);
            ((FragmentInformationOrderBottomSheetBinding)dataBinding).setTendency(tendency);
            ((FragmentInformationOrderBottomSheetBinding)dataBinding).setOnClick(new OnClick());
        }else if(type == TITLE_EXPLANATION_INF && object.length>1){
            dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_information_explanation_bottom_sheet, null, false);
            ((FragmentInformationExplanationBottomSheetBinding)dataBinding).setOnClick(new OnClick());
            ((FragmentInformationExplanationBottomSheetBinding)dataBinding).txtTitle.setText((String)object[0]);
            ((FragmentInformationExplanationBottomSheetBinding)dataBinding).txtContents.setText((String)object[1]);
            // A third string, if given, fills the second contents view.
            if(object.length>2)
                ((FragmentInformationExplanationBottomSheetBinding)dataBinding).txtContents2.setText((String)object[2]);
        }
        return dataBinding.getRoot();
    }
    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Only the full sheet opened without a tendency triggers the policy call, and only while
        // the checked flag is false.
        if(type== HUNTER_BOT_INF_FULL && tendency == null && !Parameters.isIsHunterbotChecked()){
            LoginRequest.getInstance().setHunterBotPolicy();
        }
    }
}
