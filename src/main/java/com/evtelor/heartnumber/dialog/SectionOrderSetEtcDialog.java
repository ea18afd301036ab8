/*
 * Lets the user edit a running section order's extra settings (finish count, target profit, profit
 * cut, loss cut, profit shift, loss shift) through drop-down pickers, and sends them to the server
 * only when a value changed. The constructor inflates the layout and keeps the run item from the
 * given detail. onCreate wires the row listeners and builds the bound SectionItem from that run
 * item. Each row listener calls back into one of the show…Popup methods, which opens a
 * BasePopupWindow under its row and writes the picked value into sectionItem. OK compares
 * sectionItem with the run item, sends at most one update, then dismisses.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.SophyRunDetail;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.databinding.DialogSectionOrderSetEtcBinding;
import com.evtelor.heartnumber.order.models.SectionItem;
import com.evtelor.heartnumber.utils.BasePopupWindow;

import app.helpers.TextHelpers;
import app.dialog.listeners.SectionOrderTargetProfitClickListener;
import app.dialog.listeners.SectionOrderSetEtcDismissClickListener;
import app.dialog.listeners.SectionOrderSoLossCutClickListener;
import app.dialog.listeners.SectionOrderSoRiseShiftClickListener;
import app.dialog.listeners.SoMaxFinishClickListener;
import app.dialog.listeners.SoLossShiftClickListener;
import app.dialog.listeners.SoMaxRiseClickListener;

public class SectionOrderSetEtcDialog extends BaseDialog {
    public Context                             context15;
    public DialogSectionOrderSetEtcBinding     binding;
    public BasePopupWindow                     popupWindow;
    /**
     * Values as received; the OK handler compares against them, and they also supply the order
     * number for the update.
     */
    private SophyRunItem sophyRunItem;
    /**
     * Working values bound to the layout and changed by every popup. It is null until onCreate
     * runs.
     */
    private SectionItem  sectionItem;

    public SectionOrderSetEtcDialog(@NonNull Context context, SophyRunDetail result) {
        super(context);
        this.context15     = context;
        this.binding       = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_section_order_set_etc, null, false);
        addContent(binding.getRoot());
        this.sophyRunItem  = result.getSophyRunItem();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setDialogTitle(context15.getString(R.string.setting_modify));
        this.setDialogCancle(true);
        binding.tvCancel.setOnClickListener(new SectionOrderSetEtcDismissClickListener(this));
        // Loss cut and loss shift are read through their ForServer getters here, not the plain
        // getters the popups use, so the comparison uses those forms against the run item's
        // fields.
        binding.tvOk.setOnClickListener(v -> {
            // 설정값 변화되지 않은 경우 추가 설정값 수정 요청보내지 않음
            boolean ischaged = sectionItem.getFinishCount() != sophyRunItem.getSectionTradeCnt()
                    || sectionItem.getLossCutPerForServer() != sophyRunItem.getSectionLowStopPer()
                    || sectionItem.getRiseCutPer() != sophyRunItem.getSectionHighStopPer()
                    || sectionItem.getRiseShiftPer() != sophyRunItem.getSectionHighShiftPer()
                    || sectionItem.getLossShiftPerForServer() != sophyRunItem.getSectionLowShiftPer()
                    || sectionItem.getTargetProfitPer() != sophyRunItem.getSectionTargetProfitPer();
            if (ischaged) {
                SophyRunRequest.getInstance()
                        .updateSectionOrder(sophyRunItem.getOrderNumber(), sectionItem);
            }

            // Dismisses whether or not an update was sent; the request is fired without waiting
            // for its result.
            dismiss();
        });

        binding.llEndCount.setOnClickListener(new SoMaxFinishClickListener(this));
        binding.llTargetProfit.setOnClickListener(new SectionOrderTargetProfitClickListener(this));
        binding.llBenefitCut.setOnClickListener(new SoMaxRiseClickListener(this));
        binding.llLossCut.setOnClickListener(new SectionOrderSoLossCutClickListener(this));
        binding.llBenefitShift.setOnClickListener(new SectionOrderSoRiseShiftClickListener(this));
        binding.llLossShift.setOnClickListener(new SoLossShiftClickListener(this));

        // Built after the listeners are attached but still inside onCreate, so no click can reach
        // a handler before it exists.
        this.sectionItem = new SectionItem(this.sophyRunItem);
        binding.setItem(this.sectionItem);
    }

    @Override
    public void show() {
        // The border is enabled before super.show() so it applies to this showing.
        super.setBorderAvailable(true);
        super.show();
    }

    public void showSoMaxRisePopup() {
        // The fourth argument is the index to preselect: the current value minus one, so value 1
        // maps to index 0. The picked entry's text is parsed back to an int.
        popupWindow = new BasePopupWindow(context15, sectionItem.getRiseCutRange(), (view, position) -> {
            // Reads the field when the click happens, so it closes the most recently created
            // popup.
            popupWindow.dismiss();
            sectionItem.setRiseCutPer(Integer.valueOf(sectionItem.getRiseCutRange()[position]));
        }, sectionItem.getRiseCutPer() - 1, binding.txtBenefitCutIcon);
        int width = binding.txtLossCut.getWidth();
        TextHelpers.setPopupWidthFromView(binding.txtLossCutIcon, width, popupWindow);
        popupWindow.showAsDropDown(binding.txtBenefitCut, 0, 0);
    }

    public void showSoRiseShiftPopup() {
        // The preselected index is the current value minus 4, so value 4 maps to index 0. The
        // stored value is the parsed text of the picked entry, not its index.
        popupWindow = new BasePopupWindow(context15, sectionItem.getRiseShiftRange(), (view, position) -> {
            popupWindow.dismiss();
            sectionItem.setRiseShiftPer(Integer.valueOf(sectionItem.getRiseShiftRange()[position]));
        }, sectionItem.getRiseShiftPer() - 4, binding.txtBenefitShiftIcon);
        int width = binding.txtBenefitShift.getWidth();
        TextHelpers.setPopupWidthFromView(binding.txtBenefitShiftIcon, width, popupWindow);
        popupWindow.showAsDropDown(binding.txtBenefitShift, 0, 0);
    }

    public void showSoMaxFinishPopup() {
        // The last entry of the range is stored as 100000 instead of its parsed text; every other
        // entry is parsed as an int. The count minus one is preselected.
        popupWindow = new BasePopupWindow(context15, sectionItem.getFinishCountRange(), (view, position) -> {
            popupWindow.dismiss();
            sectionItem.setFinishCount(position == (sectionItem.getFinishCountRange().length - 1) ? 100000 : Integer.valueOf(sectionItem.getFinishCountRange()[position]));
        }, sectionItem.getFinishCount() - 1, binding.txtEndCountIcon);
        int width = binding.txtLossCut.getWidth();
        TextHelpers.setPopupWidthFromView(binding.txtLossCutIcon, width, popupWindow);
        popupWindow.showAsDropDown(binding.txtEndCount, 0, 0);
    }

    public void showSoLossCutPopup() {
        // Values run in descending order: position p stores 20 - p, so position 0 is 20 and
        // position 19 is 1. The preselected index 21 - per - 1 is the inverse, e.g. per 20 gives
        // index 0.
        popupWindow = new BasePopupWindow(context15, sectionItem.getLossCutRange(), (view, position) -> {
            popupWindow.dismiss();
            sectionItem.setLossCutPer(21 - position - 1);
        }, 21 - sectionItem.getLossCutPer() - 1, binding.txtLossCutIcon);
        int width = binding.txtLossCut.getWidth();
        TextHelpers.setPopupWidthFromView(binding.txtLossCutIcon, width, popupWindow);
        popupWindow.showAsDropDown(binding.txtLossCut, 0, 0);
    }

    public void showSoLossShiftPopup() {
        // Same descending mapping with an offset of 4: position p stores 46 - p (position 0 gives
        // 46, position 45 gives 1), and per 46 preselects index 0.
        popupWindow = new BasePopupWindow(context15, sectionItem.getLossShiftRange(), (view, position) -> {
            popupWindow.dismiss();
            sectionItem.setLossShiftPer(50 - position - 4);
        }, 50 - sectionItem.getLossShiftPer() - 4, binding.txtLossShiftIcon);
        int width = binding.txtLossShift.getWidth();
        TextHelpers.setPopupWidthFromView(binding.txtLossShiftIcon, width, popupWindow);
        popupWindow.showAsDropDown(binding.txtLossShift, 0, 0);
    }

    public void showTargetProfitPopup() {
        // Position p stores p + 1 and the current value minus one is preselected, so value 1 sits
        // at index 0.
        popupWindow = new BasePopupWindow(context15, sectionItem.getTargetProfitRange(), (view, position) -> {
            popupWindow.dismiss();
            sectionItem.setTargetProfitPer(position + 1);
        }, sectionItem.getTargetProfitPer() - 1, binding.txtTargetProfitIcon);
        int width = binding.txtTargetProfit.getWidth();
        TextHelpers.setPopupWidthFromView(binding.txtTargetProfitIcon, width, popupWindow);
        popupWindow.showAsDropDown(binding.txtTargetProfit, 0, 0);
    }
}
