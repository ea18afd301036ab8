/*
 * Binds a card that shows an order tendency. A Tendency value supplies the title text, a circular
 * bot image, and the colour and gravity of one label. Four static ObservableInt colour fields in
 * Parameters.Color drive the back-arrow tint, the tendency background and the card background.
 * Setters and observable callbacks only OR bits into mDirtyFlags under the object lock and request
 * a rebind; executeBindings later takes and clears those bits and writes only the views whose bits
 * are set. The constructor maps the views and calls invalidateAll before any pass, so the first
 * pass writes every view.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

/**
 * Bits of mDirtyFlags: 0x1 is the tint colour, 0x2 the card background colour, 0x4 the Color
 * holder, 0x8 the tendency background colour, 0x10 the tendency and 0x40 full invalidation. Bits
 * from 0x80 upward are set only inside executeBindings, to record which branch of the tendency
 * comparisons was taken.
 */
public class LayoutOrderTendencyBindingImpl extends LayoutOrderTendencyBinding  {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id map, every view in the bindings array is found through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView4 is the label whose gravity and rounded background follow the tendency;
     * mboundView5 and mboundView6 only receive a fixed text colour.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an 8-slot array, indices 0 to 7, with the tagged views;
     * the private constructor then casts them by index.
     */
    public LayoutOrderTendencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOrderTendencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local field slots 0 to 3, matching the ids handled in onFieldChange. The
        // indices pick imageBackArrow (7), imageView (1), llTendencyBackground (3) and
        // tvTendencyTitle (2).
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag after lookup removes the binding tag that mapBindings used to find the
        // view, leaving the view's own tag free.
        this.imageBackArrow.setTag(null);
        this.imageView.setTag(null);
        this.llTendencyBackground.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTendencyTitle.setTag(null);
        // Storing this on the root under the dataBinding id lets a later bind or getBinding on the
        // same root return this instance instead of mapping the views again.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x40, which is part of every mask tested in executeBindings, so the first pass
        // writes every bound view.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them; 0x40 alone is enough because each branch
     * mask (0x41, 0x42, 0x48, 0x50, 0x40) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; the flags are cleared only when executeBindings takes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 298 is passed to setTendency and 368 to setViewmodel, with the argument cast to
     * the setter's parameter type. Any other id returns false, telling the caller this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (298 == variableId) {
            setTendency((com.evtelor.heartnumber.order.models.enums.Tendency) variable);
        }
        else if (368 == variableId) {
            setViewmodel((com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10, notifies property 298 and requests a rebind, so the 0x50 branches recompute
     * the title, image, label colour and gravity.
     */
    @Override
    public void setTendency(@Nullable com.evtelor.heartnumber.order.models.enums.Tendency Tendency) {
        this.mTendency = Tendency;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    /**
     * Only stores the view model. No dirty bit is set, nothing is notified and executeBindings
     * never reads mViewmodel, so calling this changes no view.
     */
    @Override
    public void setViewmodel(@Nullable com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * Routes an observable change by the slot it was registered under in updateRegistration: 0 is
     * the tint colour, 1 the card background, 2 the Color object and 3 the tendency background. An
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 3 :
                return onChangeParametersColorTendencyBackColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is 0: it marks bit 0x1 and returns true to report the change. Any
     * other fieldId returns false without marking anything.
     */
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the card background colour, marking bit 0x2.
     */
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor(androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the Color object, marking bit 0x4.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the tendency background colour, marking bit 0x8.
     */
    private boolean onChangeParametersColorTendencyBackColor(androidx.databinding.ObservableInt ParametersColorTendencyBackColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A change that arrives mid-pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ParametersColorTintColorGet = 0;
        java.lang.String tendencyGetShortName = null;
        int viewIsHunterBeginAttackNotEndViewIntValueViewIntValueVintValueInt = 0;
        int ParametersColorTendencyBackColorGet = 0;
        int imageViewDrawableViewInt = 0;
        int ComEvtelorHeartnumberDataLocalParametersColorCardViewBackColorGet = 0;
        boolean tendencyIsHunterBeginBalance = false;
        boolean tendencyIsHunterBeginBalance1 = false;
        boolean tendencyIsHunterBeginBalanceNotEnd = false;
        boolean tendencyIsHunterBeginAttackNotEnd = false;
        boolean tendencyIsHunterBeginAttackNotEnd1 = false;
        boolean tendencyIsHunterBeginAttack = false;
        // The tendency is read once into a local, so every value derived in this pass comes from
        // the same instance.
        com.evtelor.heartnumber.order.models.enums.Tendency tendency = this.mTendency;
        int tendencyGetColor = 0;

        // Mask 0x41 matches a tint change or full invalidation. updateRegistration re-subscribes
        // slot 0 to the current static field, and a null field leaves the colour at 0.
        if ((dirtyFlags & 0x41L) != 0) {
            // read Parameters.Color.tintColor.get()
            androidx.databinding.ObservableInt ParametersColorTintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
            updateRegistration(0, ParametersColorTintColor);
            if (ParametersColorTintColor != null) {
                ParametersColorTintColorGet = ParametersColorTintColor.get();
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read Parameters.Color.cardViewBackColor.get()
            androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor = com.evtelor.heartnumber.data.local.Parameters.Color.cardViewBackColor;
            updateRegistration(1, ComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor);
            if (ComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor != null) {
                ComEvtelorHeartnumberDataLocalParametersColorCardViewBackColorGet = ComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor.get();
            }
        }
        // With a null tendency the title stays null, the colour and image id stay 0, and every
        // comparison below is false, which gives gravity 0.
        if ((dirtyFlags & 0x50L) != 0) {

                if (tendency != null) {
                    // read tendency.getShortName()
                    tendencyGetShortName = tendency.getShortName();
                    // read tendency.getColor()
                    tendencyGetColor = tendency.getColor();
                    // read tendency.getBotImage()
                    imageViewDrawableViewInt = tendency.getBotImage();
                }

                // Bit 0x400 or 0x200 records whether the tendency is HUNTER_BEGIN_ATTACK. Only
                // 0x200 lets the NOTEND comparison run, so that comparison is skipped when the
                // first test has already matched.
                tendencyIsHunterBeginAttack = tendency == com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_ATTACK;
            if((dirtyFlags & 0x50L) != 0) {
                if(tendencyIsHunterBeginAttack) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read Parameters.Color.tendencyBackColor.get()
            androidx.databinding.ObservableInt ParametersColorTendencyBackColor = com.evtelor.heartnumber.data.local.Parameters.Color.tendencyBackColor;
            updateRegistration(3, ParametersColorTendencyBackColor);
            if (ParametersColorTendencyBackColor != null) {
                ParametersColorTendencyBackColorGet = ParametersColorTendencyBackColor.get();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                tendencyIsHunterBeginAttackNotEnd = tendency == com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_ATTACK_NOTEND;
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // True for either attack variant. It selects 0x1000 or 0x800, and only 0x800 opens
                // the balance tests, because the gravity is already 2 for attacks.
                tendencyIsHunterBeginAttackNotEnd1 = tendencyIsHunterBeginAttackNotEnd ? tendencyIsHunterBeginAttackNotEnd : tendencyIsHunterBeginAttack;
            if((dirtyFlags & 0x50L) != 0) {
                if(tendencyIsHunterBeginAttackNotEnd1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // Same two-step pattern for balance: 0x80 is set only when the tendency is not
                // HUNTER_BEGIN_BALANCE, so the NOTEND comparison runs only then.
                tendencyIsHunterBeginBalance = tendency == com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_BALANCE;
            if((dirtyFlags & 0x800L) != 0) {
                if(tendencyIsHunterBeginBalance) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                tendencyIsHunterBeginBalanceNotEnd = tendency == com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_BALANCE_NOTEND;
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // True for either balance variant. Example: HUNTER_BEGIN_BALANCE_NOTEND with bit
                // 0x10 set gives attack false (0x200), attack NOTEND false (0x800), balance false
                // (0x80) and balance NOTEND true. This value is then true, 0x4000 is set and the
                // gravity below is 1.
                tendencyIsHunterBeginBalance1 = tendencyIsHunterBeginBalance ? tendencyIsHunterBeginBalance : tendencyIsHunterBeginBalanceNotEnd;
            if((dirtyFlags & 0x800L) != 0) {
                if(tendencyIsHunterBeginBalance1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // gravity: 2 for attack tendencies, 1 for balance tendencies, 0 otherwise
                viewIsHunterBeginAttackNotEndViewIntValueViewIntValueVintValueInt = tendencyIsHunterBeginAttackNotEnd1 ? 2 : (tendencyIsHunterBeginBalance1 ? 1 : 0);
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // setImageTintList requires API 21
            if(getBuildSdkInt() >= 21) {

                // The int colour is wrapped in a ColorStateList because setImageTintList takes
                // one; below API 21 no tint is applied.
                this.imageBackArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColorGet));
            }
        }
        // All four tendency-driven writes run together whenever bit 0x10 or 0x40 is set; with a
        // null tendency they receive a null title and 0 for the colour and image id.
        if ((dirtyFlags & 0x50L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setCircleImage(this.imageView, imageViewDrawableViewInt, false);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setLayoutGravity(this.mboundView4, viewIsHunterBeginAttackNotEndViewIntValueViewIntValueVintValueInt);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setRoundBackgroundColor(this.mboundView4, tendencyGetColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTendencyTitle, tendencyGetShortName);
        }
        // Only the tendency background bit 0x8 or full invalidation rewrites llTendencyBackground,
        // through the rounded-background adapter.
        if ((dirtyFlags & 0x48L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setRoundBackgroundColor(this.llTendencyBackground, ParametersColorTendencyBackColorGet);
        }
        // The card background is rewritten only for bit 0x2 or full invalidation.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView0.setCardBackgroundColor(ComEvtelorHeartnumberDataLocalParametersColorCardViewBackColorGet);
        }
        // These fixed text colour arguments depend on no variable or observable, so they are
        // applied only on full invalidation (0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView5, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView6, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvTendencyTitle, 0);
        }
    }
}
