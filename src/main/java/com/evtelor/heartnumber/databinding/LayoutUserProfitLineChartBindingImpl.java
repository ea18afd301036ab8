/*
 * Concrete binding for the profit line-chart layout. It sets the notice text from the view model's
 * isOpenOrder LiveData and colors the notice, title and progress bar from Parameters.Color. setVm
 * stores the view model, sets a dirty bit and requests a rebind, and observable changes reach
 * onFieldChange, which sets more bits. executeBindings snapshots and clears the bits under the
 * lock and re-runs only the matching branches. The chart, image and overlay views are not touched
 * here.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evtelor.heartnumber.R;

public class LayoutUserProfitLineChartBindingImpl extends LayoutUserProfitLineChartBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_line_chart, 4);
    sViewsWithIds.put(R.id.img_bar_chart, 5);
    sViewsWithIds.put(R.id.fl_chart_container, 6);
    sViewsWithIds.put(R.id.lineChart, 7);
    sViewsWithIds.put(R.id.barChart, 8);
    sViewsWithIds.put(R.id.noAllowViewLineChart, 9);
    sViewsWithIds.put(R.id.blurViewLineChart, 10);
  }
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bits: 0x1 isOpenOrder, 0x2 themeColor, 0x4 textColor, 0x8 Parameters.Color, 0x10 vm, 0x20 full
   * rebind. The starting value of -1 keeps every bit set until invalidateAll replaces it with
   * 0x20.
   */
  private long mDirtyFlags = -1L;

  public LayoutUserProfitLineChartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots cover indexes 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutUserProfitLineChartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 4
        , (com.github.mikephil.charting.charts.BarChart) bindings[8]
        , (com.github.mmin18.widget.RealtimeBlurView) bindings[10]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (com.github.mikephil.charting.charts.LineChart) bindings[7]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.noticeMsg.setTag(null);
    this.progressBar.setTag(null);
    this.textProfitLineChartTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 appears in every mask below (0x31, 0x22, 0x24 and 0x20), so one invalidation re-runs
      // every branch.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 369 is the same id that setVm passes to notifyPropertyChanged; any other id is rejected by
    // returning false.
    if (369 == variableId) {
      setVm((com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel Vm) {
    this.vm = Vm;
    synchronized(this) {
      // Setting 0x10 makes the next pass re-read vm.isOpenOrder(), since the 0x31 mask includes
      // it.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(369);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is registered with updateLiveDataRegistration in executeBindings, so it arrives
        // here as LiveData.
        return onChangeVmIsOpenOrder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsOpenOrder(
      androidx.lifecycle.LiveData<java.lang.Boolean> VmIsOpenOrder, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorThemeColor(
      androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorTextColor(
      androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColor(
      com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 302) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; bits set by callbacks during this pass are kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isOpenOrderGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> VmIsOpenOrder = null;
    int parametersColorThemeColorGet = 0;
    androidx.databinding.ObservableInt ParametersColorThemeColor = null;
    java.lang.String noticeMsgText = null;
    int parametersColorTextColorGet = 0;
    androidx.databinding.ObservableInt ParametersColorTextColor = null;
    java.lang.Boolean isOpenOrderGetValue1 = null;
    // Reading the field once keeps the whole pass on one view model even if setVm runs in the
    // meantime.
    com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel vm = this.vm;

    if ((dirtyFlags & 0x31L) != 0) {


      if (vm != null) {
        // read vm.isOpenOrder()
        VmIsOpenOrder = vm.isOpenOrder();
      }
      // Registers the LiveData in slot 0, or with null drops any earlier registration, so a new
      // view model replaces the old observer.
      updateLiveDataRegistration(0, VmIsOpenOrder);


      if (VmIsOpenOrder != null) {
        // read vm.isOpenOrder().getValue()
        isOpenOrderGetValue1 = VmIsOpenOrder.getValue();
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOpenOrder().getValue())
      isOpenOrderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isOpenOrderGetValue1);
      if((dirtyFlags & 0x31L) != 0) {
        if(isOpenOrderGetValue) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
      // safeUnbox turns a null vm, a null LiveData or a null value into false, so the notice then
      // shows the not_allow_to_show string; true empties it.
      if(isOpenOrderGetValue) {
            // read ""
            noticeMsgText = "";
        }
        else {
            // read noticeMsg.getResources().getString(R.string.not_allow_to_show)
            noticeMsgText = noticeMsg.getResources().getString(R.string.not_allow_to_show);
        }
    }


    if ((dirtyFlags & 0x22L) != 0) {

        // read Parameters.Color.themeColor
        ParametersColorThemeColor = com.evtelor.heartnumber.data.local.Parameters.Color.getThemeColor();
        updateRegistration(1, ParametersColorThemeColor);

        if (ParametersColorThemeColor != null) {
          // read Parameters.Color.themeColor.get()
          parametersColorThemeColorGet = ParametersColorThemeColor.get();
        }
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // read Parameters.Color.textColor
        ParametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
        updateRegistration(2, ParametersColorTextColor);

        if (ParametersColorTextColor != null) {
          // read Parameters.Color.textColor.get()
          parametersColorTextColorGet = ParametersColorTextColor.get();
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Only a full rebind sets the root background, to color 0.
        com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.rootLayout, 0);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeMsg, noticeMsgText);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // noticeMsg follows textColor separately from the text branch, so a color change leaves
        // the message itself as it was.
        this.noticeMsg.setTextColor(parametersColorTextColorGet);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        // setIndeterminateTintList exists only from API 21, so older devices keep the default tint
        // while the title is still colored.
        if (getBuildSdkInt() >= 21) {
            this.progressBar.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorThemeColorGet));
        }
        this.textProfitLineChartTitle.setTextColor(parametersColorThemeColorGet);
    }
  }
}
