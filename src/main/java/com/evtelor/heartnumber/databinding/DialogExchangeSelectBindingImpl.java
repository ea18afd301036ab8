/*
 * Concrete binding for the exchange-picker dialog, which keeps the views in step with app-wide
 * colour observables, the currently selected exchange and a click handler. Changes set bits in
 * mDirtyFlags, and executeBindings snapshots and clears those bits under the object lock. It then
 * updates only the view groups whose bits are set. Bit 1 is the theme colour, bit 2 the text
 * colour, bit 4 the colour holder, bit 8 the handler, and bit 16 means rebind everything. Exchange
 * logos, selection highlighting and container tags are recomputed only when bit 16 is set, that is
 * after invalidateAll.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.dialog.ExchangeSelectDialog;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class DialogExchangeSelectBindingImpl extends DialogExchangeSelectBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Lists the views that have ids but no expressions, the three guidelines, which are placed
        // at slots 11 to 13 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline8, 11);
        sViewsWithIds.put(R.id.guideline7, 12);
        sViewsWithIds.put(R.id.guideline9, 13);
    }

    public DialogExchangeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 14-slot array; the slot indexes used by the
        // private constructor must match that layout's ordering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogExchangeSelectBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 3 as the local field count, one slot each for the theme colour, the text colour
        // and the colour holder.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[4], (TextView) bindings[6],
                (ImageView) bindings[5], (ConstraintLayout) bindings[1], (TextView) bindings[3],
                (ImageView) bindings[2], (Guideline) bindings[12], (Guideline) bindings[11],
                (Guideline) bindings[13], (ProgressBar) bindings[10], (ConstraintLayout) bindings[7],
                (TextView) bindings[9], (ImageView) bindings[8]);
        // Starts fully dirty; invalidateAll then narrows this to the rebind-everything bit before
        // the first pass runs.
        this.mDirtyFlags = -1L;
        // Clears the placeholder tags that the layout inflation leaves on bound views, so that the
        // exchange tags set later are the only ones present.
        this.binanceContainer.setTag(null);
        this.binanceEx.setTag(null);
        this.binanceLogo.setTag(null);
        this.bithumbContainer.setTag(null);
        this.bithumbEx.setTag(null);
        this.bithumbLogo.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.upbitContainer.setTag(null);
        this.upbitEx.setTag(null);
        this.upbitLogo.setTag(null);
        // Stores this binding on the root view so that a later bind(view) call finds and reuses
        // it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 16 already sits in every mask used below (17, 18, 24), so
            // every view group is refreshed on the next pass.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so a change in slot 0 or 1 marks
        // only the matching colour for refresh.
        return switch (localFieldId) {
            case 0 -> onChangeParametersColorThemeColor((ObservableInt) object, fieldId);
            case 1 -> onChangeParametersColorTextColor((ObservableInt) object, fieldId);
            case 2 -> onChangeParametersColor((Parameters.Color) object, fieldId);
            default -> false;
        };
    }

    private boolean onChangeParametersColorThemeColor(ObservableInt variable, int fieldId) {
        // Only a fieldId of 0 (whole-object change) dirties this slot; other property ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersColorTextColor(ObservableInt variable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersColor(Parameters.Color variable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        // A change to property id 301 on the colour holder is routed to the text-colour bit, so
        // only the three labels are recoloured.
        if (fieldId == 301) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value) {
        // Variable id 195 is the onClick variable; any other id is rejected with false so the
        // caller knows it was not applied.
        if (195 == variable) {
            setOnClick((ExchangeSelectDialog.OnClick) value);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClick(@Nullable ExchangeSelectDialog.OnClick onClick) {
        // Stores the handler before raising bit 8, so the next executeBindings reads the new value
        // from mOnClick.
        mOnClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(195);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags together under the lock, so a change arriving during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ExchangeSelectDialog.OnClick onClick = mOnClick;

        String binanceLogoUrl = null;
        String bithumbLogoUrl = null;
        boolean selectBinance = false;
        boolean selectBithumb = false;
        boolean selectUpbit = false;
        String upbitLogoUrl = null;
        if ((dirtyFlags & 16L) != 0L) {
            binanceLogoUrl = Exchange.BINANCE.getIconUrl();
            // The selection is read once, so at most one of the three select booleans is true, and
            // none is true when the stored exchange matches none of the three.
            Exchange selectedExchange = Parameters.getExchange();
            bithumbLogoUrl = Exchange.BITHUMB.getIconUrl();
            upbitLogoUrl = Exchange.UPBIT.getIconUrl();
            selectUpbit = selectedExchange == Exchange.UPBIT;
            selectBinance = selectedExchange == Exchange.BINANCE;
            selectBithumb = selectedExchange == Exchange.BITHUMB;
        }
        ObservableInt themeColorField = null;
        int themeColor = 0;
        // Mask 17 is the theme bit plus the everything bit, so this runs on the first pass and
        // whenever the theme colour observable fires.
        if ((dirtyFlags & 17L) != 0L) {
            themeColorField = Parameters.Color.getThemeColor();
            // Registering in slot 0 makes later changes to this observable arrive at onFieldChange
            // with localFieldId 0. If the getter returns null, the colour stays 0.
            updateRegistration(0, themeColorField);
            if (themeColorField != null) {
                themeColor = themeColorField.get();
            }
        }
        ObservableInt textColorField = null;
        int textColor = 0;
        if ((dirtyFlags & 18L) != 0L) {
            textColorField = Parameters.Color.getTextColor();
            updateRegistration(1, textColorField);
            if (textColorField != null) {
                textColor = textColorField.get();
            }
        }
        OnClickListenerImpl clickListener = null;
        // With a null handler the listener stays null, so the three containers below lose their
        // click listeners instead of keeping a stale one.
        if ((dirtyFlags & 24L) != 0L && onClick != null) {
            // Reuses one listener object across passes and only swaps the handler it forwards to.
            clickListener = this.clickListener;
            if (clickListener == null) {
                clickListener = new OnClickListenerImpl();
                this.clickListener = clickListener;
            }
            clickListener = clickListener.setValue(onClick);
        }

        if ((dirtyFlags & 16L) != 0L) {
            // The tag holds the exchange for each row, and that container is the view handed to
            // selectExchange when it is clicked.
            this.binanceContainer.setTag(Exchange.BINANCE);
            BindingAdapter.alphaBackground(this.binanceContainer, selectBinance);
            BindingAdapter.bindingUrlImageView(this.binanceLogo, binanceLogoUrl, 30);
            this.bithumbContainer.setTag(Exchange.BITHUMB);
            BindingAdapter.alphaBackground(this.bithumbContainer, selectBithumb);
            BindingAdapter.bindingUrlImageView(this.bithumbLogo, bithumbLogoUrl, 30);
            // Passes 0 as the background colour for the root layout.
            BindingAdapter.setBackgroundColor(this.rootLayout, 0);
            this.upbitContainer.setTag(Exchange.UPBIT);
            BindingAdapter.alphaBackground(this.upbitContainer, selectUpbit);
            BindingAdapter.bindingUrlImageView(this.upbitLogo, upbitLogoUrl, 30);
        }
        if ((dirtyFlags & 24L) != 0L) {
            this.binanceContainer.setOnClickListener(clickListener);
            this.bithumbContainer.setOnClickListener(clickListener);
            this.upbitContainer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 18L) != 0L) {
            this.binanceEx.setTextColor(textColor);
            this.bithumbEx.setTextColor(textColor);
            this.upbitEx.setTextColor(textColor);
        }
        // Tint lists exist from API 21; below that, the progress bar keeps its default tint.
        // Example: a theme-colour change sets bit 1, so only this block and the one at 306 run.
        if ((dirtyFlags & 17L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.progressBar.setIndeterminateTintList(
                    Converters.convertColorToColorStateList(themeColor));
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ExchangeSelectDialog.OnClick value;
        public OnClickListenerImpl setValue(ExchangeSelectDialog.OnClick value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener rather than one
            // that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Assumes setValue was given a non-null handler, which holds because executeBindings
            // installs this object only in that case.
            this.value.selectExchange(arg0);
        }
    }

    private OnClickListenerImpl clickListener;
}
