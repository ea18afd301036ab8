/*
 * Binds the order-step header, setting the step's icon and title and tinting the three images with
 * a shared colour on API 21 and above. A third image is shown only for the TENDENCY step when the
 * current exchange is the one checked here, and clicks on the three images are routed to the view
 * model. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Click handling ignores the dirty bits and reads mViewmodel and mType when
 * the click happens.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.generated.callback.OnClickListener;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.order.models.enums.HunterOrderStep;
import com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel;

public class LayoutBaseOrderStepHeaderBindingImpl extends LayoutBaseOrderStepHeaderBinding implements OnClickListener.Listener {

    /**
     * Both are null, so no views are located by id and no layouts are included; mapBindings finds
     * every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These three views are the root LinearLayout, the title TextView and the image whose
     * visibility depends on the step and exchange; none of them has a public field.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    /**
     * These listeners are built once in the constructor, and their ids 2, 3 and 1 are the sourceId
     * values handled in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutBaseOrderStepHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, indices 0 to 4, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBaseOrderStepHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for the tint colour and 1 for Parameters.Color,
        // which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            );
        // Each view's tag is cleared once the lookup is done, and the root tag is then pointed at
        // this binding so later lookups from the root view find it.
        this.imageRightSide.setTag(null);
        this.imageView10.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the listeners, tints, icon,
        // title and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x10 alone is included in each of the masks 0x11, 0x14
        // and 0x10 tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 351 and 368 are the ids that setType and setViewmodel report through
        // notifyPropertyChanged; returning false tells the caller the id is not a variable of this
        // layout.
        if (351 == variableId) {
            setType((HunterOrderStep) variable);
        } else if (368 == variableId) {
            setViewmodel((BaseOrderStepViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setType(@Nullable HunterOrderStep type) {
        this.mType = type;
        // 0x4 is the step bit; when it is set, executeBindings re-reads the icon, the title and
        // the third image's visibility.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(351);
        requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable BaseOrderStepViewModel viewmodel) {
        // executeBindings never reads the view model. Clicks fetch mViewmodel when they happen, so
        // a new view model takes effect on the next click.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(368);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the library
        // the change matters so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(ObservableInt ParametersColorTintColor, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed; it sets 0x1, which the 0x11 mask in
            // executeBindings picks up to re-read the tint.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColor(Parameters.Color Parametersrows, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // A change reported with field id 304 on Parameters.Color also sets the tint bit 0x1,
            // so the tint colour is read again on the next pass.
            case 304: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mType is read once, so every branch below sees the same step.
        HunterOrderStep type = mType;
        int parametersColorTintColorGet = 0;
        java.lang.String typeTitle = null;
        int typeIconResourceId = 0;
        boolean exchangeIsBithumb = false;
        boolean typeIsTendency = false;
        int mboundView3Visibility = 0;

        // Registering again on each pass keeps slot 0 on whatever ObservableInt
        // Parameters.Color.tintColor holds now; a null value leaves the tint at 0.
        if ((dirtyFlags & 0x11L) != 0) {
            // read Parameters.Color.tintColor
            ObservableInt parametersColorTintColor = Parameters.Color.tintColor;
            updateRegistration(0, parametersColorTintColor);
            if (parametersColorTintColor != null) {
                parametersColorTintColorGet = parametersColorTintColor.get();
            }
        }
        // After setType alone, dirtyFlags is 0x4, and 0x4 & 0x14 is non-zero, so the exchange and
        // step are read here. The local copy then gains 0x100 for the checked exchange and 0x80
        // for any other. A null step leaves the icon id at 0 and the title null.
        if ((dirtyFlags & 0x14L) != 0) {
            Exchange exchange = Parameters.getExchange();
            if (type != null) {
                // read type.iconResourceId and type.title
                typeIconResourceId = type.getIconResourceId();
                typeTitle = type.getTitle();
            }
            exchangeIsBithumb = exchange == Exchange.BITHUMB;
            if (exchangeIsBithumb) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // This is reached only when 0x100 is set, so the step is compared with TENDENCY only for
        // the checked exchange; otherwise typeIsTendency stays false.
        if ((dirtyFlags & 0x100L) != 0) {
            // read type == HunterOrderStep.TENDENCY
            typeIsTendency = type == HunterOrderStep.TENDENCY;
        }
        // The checked exchange with the TENDENCY step gives VISIBLE. The same exchange with any
        // other step, or any other exchange, gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            // the top-right button is only shown for the tendency step on Bithumb
            typeIsTendency = exchangeIsBithumb && typeIsTendency;
            if (typeIsTendency) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            mboundView3Visibility = typeIsTendency ? View.VISIBLE : View.GONE;
        }
        // This runs only on the 0x10 bit from invalidateAll, so the listeners and fixed adapter
        // calls are applied per full invalidation and not on each change.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapter.setTintColor(this.imageRightSide, 0);
            this.imageRightSide.setOnClickListener(mCallback5);
            this.imageView10.setOnClickListener(mCallback3);
            BindingAdapter.setTextColor(this.mboundView2, 0);
            this.mboundView3.setOnClickListener(mCallback4);
        }
        // setImageTintList exists only from API 21, so on older builds the tint is skipped and the
        // images keep their own colours.
        if (((dirtyFlags & 0x11L) != 0) && ViewDataBinding.getBuildSdkInt() >= 21) {
            // api target 21

            this.imageRightSide.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
            this.imageView10.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
            this.mboundView3.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
        }
        // These three updates are applied together because all of them depend on the step and
        // exchange read above.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapter.setCircleImage(this.imageRightSide, typeIconResourceId, false);
            TextViewBindingAdapter.setText(this.mboundView2, typeTitle);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // type
        HunterOrderStep type = mType;


        switch(sourceId) {
            // Id 2 belongs to mboundView3's listener.
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;
                // viewmodel
                BaseOrderStepViewModel viewmodel1 = mViewmodel;


                viewmodelJavaLangObjectNull1 = (viewmodel1) != (null);
                if (viewmodelJavaLangObjectNull1) {



                    viewmodel1.clickBotPush();
                }
                break;
            }
            // Id 3 belongs to imageRightSide's listener; it passes the step read at the top of
            // this method, which may be null.
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull2 = false;
                // viewmodel
                BaseOrderStepViewModel viewmodel2 = mViewmodel;


                viewmodelJavaLangObjectNull2 = (viewmodel2) != (null);
                if (viewmodelJavaLangObjectNull2) {


                    // viewmodel.clickRightTopBtn(type)
                    viewmodel2.clickRightTopBtn(type);
                }
                break;
            }
            // Id 1 belongs to imageView10's listener.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull3 = false;
                // viewmodel
                BaseOrderStepViewModel viewmodel3 = mViewmodel;


                viewmodelJavaLangObjectNull3 = (viewmodel3) != (null);
                if (viewmodelJavaLangObjectNull3) {



                    viewmodel3.clickBackBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.tintColor
        flag 1 (0x2L): Parameters.Color
        flag 2 (0x4L): type
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): top-right button hidden
        flag 6 (0x40L): top-right button shown
        flag 7 (0x80L): Exchange.BITHUMB != Parameters.exchange
        flag 8 (0x100L): Exchange.BITHUMB == Parameters.exchange
    flag mapping end*/
}
