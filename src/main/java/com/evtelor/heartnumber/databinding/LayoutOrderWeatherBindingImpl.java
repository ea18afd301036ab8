/*
 * Fills the market weather panel. One pass reads whether the ETF market is selected and, if it is
 * not, the market ID; it then sets the heading text, swaps which of two views is visible and
 * applies a text colour to every label. Nothing is observed and no variables exist, so after the
 * constructor's first pass the views change only when invalidateAll or another full rebind is
 * requested. Bit 0x1 means rebind everything; higher bits are set only inside executeBindings to
 * record the ETF branch.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;

public class LayoutOrderWeatherBindingImpl extends LayoutOrderWeatherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three image views are found by resource id rather than tag, and stored at slots 10,
        // 11 and 12, after the ten tagged views at 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_level0, 10);
        sViewsWithIds.put(R.id.image_level1, 11);
        sViewsWithIds.put(R.id.image_level2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without ids are kept only here, by their slot in the bindings array: 1 is the heading
     * text, and 2 and 9 are the pair whose visibility depends on the ETF choice.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 13 is the array size mapBindings fills: slots 0 to 9 by tag and 10 to 12 by id.
     */
    public LayoutOrderWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutOrderWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are registered, which is why
        // onFieldChange has no cases. The text views come from slots 4, 6 and 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtLevel0.setTag(null);
        this.txtLevel1.setTag(null);
        this.txtLevel2.setTag(null);
        // Registers this binding on the root, so later lookups on the same root return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag the branches of executeBindings test from outside, so
                // setting it alone redoes the whole pass.
                mDirtyFlags = 0x1L;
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
        // Accepts every variable id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable slot was registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so a request that arrives mid-pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean comExchangeUtilIsETFMarketSelected = false;
        java.lang.String marketIDGetMarketID = null;
        int mboundView2Visibility = 0;
        int viewClearFlagsSelectedvViewIntValueViewCcViewGetVisibility = 0;
        java.lang.String tempNullString = null;

        if ((dirtyFlags & 0x1L) != 0) {

                // read com.evtelor.heartnumber.utils.ExchangeUtil.isETFMarketSelected()
                comExchangeUtilIsETFMarketSelected = com.evtelor.heartnumber.utils.ExchangeUtil.isETFMarketSelected();
            // Bits 0x4, 0x10 and 0x40 mark the ETF branch, and 0x2, 0x8 and 0x20 the other branch.
            // Only 0x8 is read later, to decide whether the market ID is fetched.
            if((dirtyFlags & 0x1L) != 0) {
                if(comExchangeUtilIsETFMarketSelected) {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x2L;
                            dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // the ETF market shows mboundView9 and hides mboundView2, the others the reverse
                viewClearFlagsSelectedvViewIntValueViewCcViewGetVisibility = comExchangeUtilIsETFMarketSelected ? View.VISIBLE : View.GONE;
                mboundView2Visibility = comExchangeUtilIsETFMarketSelected ? View.GONE : View.VISIBLE;
        }
        // The market ID is read only for a non-ETF market, because the ETF heading does not use
        // it.
        if ((dirtyFlags & 0x8L) != 0) {

                // read Parameters.getMarketID()
                marketIDGetMarketID = com.evtelor.heartnumber.data.local.Parameters.getMarketID();
        }

        if ((dirtyFlags & 0x1L) != 0) {

                // With ETF selected the heading is "ETF " followed by the market_weather string;
                // otherwise it is the market ID, a space and the same string. The resources come
                // from mboundView1, so the string follows that view's configuration.
                tempNullString = ((comExchangeUtilIsETFMarketSelected) ? ("ETF") : (marketIDGetMarketID)) + " "
                        + this.mboundView1.getResources().getString(R.string.market_weather);
        }

        // All writes share bit 0x1 and run together; every label receives text colour argument 0
        // through the shared adapter.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tempNullString);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView1, 0);
            this.mboundView2.setVisibility(mboundView2Visibility);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView3, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView5, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView7, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView9, 0);
            this.mboundView9.setVisibility(viewClearFlagsSelectedvViewIntValueViewCcViewGetVisibility);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.txtLevel0, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.txtLevel1, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.txtLevel2, 0);
        }
    }
}
