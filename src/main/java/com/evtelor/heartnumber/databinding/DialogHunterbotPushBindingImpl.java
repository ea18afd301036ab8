/*
 * Keeps the hunter-bot push dialog's views in step with its two variables and with two shared
 * ObservableInt colours, using a bitmask of dirty flags. Setters and observable callbacks only OR
 * a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears the mask
 * under the object lock, then updates only the views whose bits are set. The items map decides
 * which of six Tendency toggles shows toggle_on. The onClick callback is wrapped in one reused
 * listener attached to all six toggles, each tagged with its Tendency.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class DialogHunterbotPushBindingImpl extends DialogHunterbotPushBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of three views to fixed slots in the array that mapBindings fills;
        // R.id.tv_title goes to slot 24, which the constructor passes on as tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 22);
        sViewsWithIds.put(R.id.ll_title_container, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Views held only in this subclass, not in the base class, because only executeBindings writes
     * to them. The constructor reads each one from a fixed slot of the bindings array.
     */
    @NonNull
    private final android.widget.ImageView defenseNotEndIcon;
    @NonNull
    private final android.widget.ImageView attackNotEndIcon;
    @NonNull
    private final android.widget.TextView attackNotEndLabel;
    @NonNull
    private final android.widget.ImageView attackNotEndToggle;
    @NonNull
    private final android.widget.ImageView balanceNotEndIcon;
    @NonNull
    private final android.widget.TextView balanceNotEndLabel;
    @NonNull
    private final android.widget.ImageView balanceNotEndToggle;
    @NonNull
    private final android.widget.ImageView defenseNotEndToggle;
    @NonNull
    private final android.widget.ImageView attackIcon;
    @NonNull
    private final android.widget.TextView attackLabel;
    @NonNull
    private final android.widget.ImageView attackToggle;
    @NonNull
    private final android.widget.ImageView balanceIcon;
    @NonNull
    private final android.widget.TextView balanceLabel;
    @NonNull
    private final android.widget.ImageView balanceToggle;
    @NonNull
    private final android.widget.ImageView defenseIcon;
    @NonNull
    private final android.widget.TextView defenseLabel;
    @NonNull
    private final android.widget.ImageView defenseToggle;
    // value fields
    private OnClickListenerImpl onClickListener;

    /**
     * mapBindings walks the root into a 25-slot array (slots 0 to 24) before the private
     * constructor picks views out of it by index.
     */
    public DialogHunterbotPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers used below must agree with the layout mapping. A wrong index gives a
     * ClassCastException or the wrong view.
     */
    private DialogHunterbotPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldIds 0 to 2 in onFieldChange. The
        // views come from fixed slots: bindings[1] is appMenuIcon, bindings[20] btnClose,
        // bindings[18] txtContent.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing tags here leaves the six toggles untagged until the first executeBindings gives
        // each its Tendency constant.
        this.appMenuIcon.setTag(null);
        this.btnClose.setTag(null);
        this.btnMove.setTag(null);
        // The root FrameLayout sits in slot 0 and later receives the dialog background colour.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defenseToggle = (android.widget.ImageView) bindings[10];
        this.defenseToggle.setTag(null);
        this.attackNotEndIcon = (android.widget.ImageView) bindings[11];
        this.attackNotEndIcon.setTag(null);
        this.attackNotEndLabel = (android.widget.TextView) bindings[12];
        this.attackNotEndLabel.setTag(null);
        this.attackNotEndToggle = (android.widget.ImageView) bindings[13];
        this.attackNotEndToggle.setTag(null);
        this.balanceNotEndIcon = (android.widget.ImageView) bindings[14];
        this.balanceNotEndIcon.setTag(null);
        this.balanceNotEndLabel = (android.widget.TextView) bindings[15];
        this.balanceNotEndLabel.setTag(null);
        this.balanceNotEndToggle = (android.widget.ImageView) bindings[16];
        this.balanceNotEndToggle.setTag(null);
        this.defenseNotEndIcon = (android.widget.ImageView) bindings[17];
        this.defenseNotEndIcon.setTag(null);
        this.defenseNotEndToggle = (android.widget.ImageView) bindings[19];
        this.defenseNotEndToggle.setTag(null);
        this.attackIcon = (android.widget.ImageView) bindings[2];
        this.attackIcon.setTag(null);
        this.attackLabel = (android.widget.TextView) bindings[3];
        this.attackLabel.setTag(null);
        this.attackToggle = (android.widget.ImageView) bindings[4];
        this.attackToggle.setTag(null);
        this.balanceIcon = (android.widget.ImageView) bindings[5];
        this.balanceIcon.setTag(null);
        this.balanceLabel = (android.widget.TextView) bindings[6];
        this.balanceLabel.setTag(null);
        this.balanceToggle = (android.widget.ImageView) bindings[7];
        this.balanceToggle.setTag(null);
        this.defenseIcon = (android.widget.ImageView) bindings[8];
        this.defenseIcon.setTag(null);
        this.defenseLabel = (android.widget.TextView) bindings[9];
        this.defenseLabel.setTag(null);
        this.txtContent.setTag(null);
        setRootTag(root);
        // Runs last, after every final view field is assigned. It replaces the all-ones starting
        // mask with 0x20 and schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x20 is the full-refresh bit. Every block in executeBindings tests a mask containing it
     * (0x20, 0x21, 0x22, 0x28, 0x30), so one pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending setter bits are dropped because 0x20 already
                // covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before invalidateAll first
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id. It returns false for any id other than the two below and
     * leaves both fields untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 195 and 162 are the same ids the setters pass to notifyPropertyChanged for onClick and
        // items.
        if (195 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setOnClick((com.evtelor.heartnumber.dialog.HunterBotPushDialog.OnClick) variable);
        }
        else if (162 == variableId) {
            setItems((java.util.HashMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the callback, then marks bit 0x8 so the next pass rebuilds the six toggle listeners.
     * The lock guards only the mask; the field write happens before it.
     */
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.dialog.HunterBotPushDialog.OnClick OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of id 195 that the value changed; the view update itself waits for the
        // scheduled rebind.
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass recompute all six toggle images from the new map.
     */
    @Override
    public void setItems(@Nullable java.util.HashMap Items) {
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    /**
     * Called for an observable registered in slot 0, 1 or 2. A true return tells the runtime that
     * this binding needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorDialogBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorDialogBackground(androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorDialogBackground, int fieldId) {
        // Reacts only to field id 0, which ObservableInt.set reports. Bit 0x1 then makes the next
        // pass re-read dialogBackground and repaint the root layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        // Same scheme for the sub-text colour: bit 0x2 leads to appMenuIcon's text colour being
        // reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Marks bit 0x4 for a change reported by the Parameters.Color object in slot 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask inside the lock means a setter called while views
            // update sets a fresh bit and causes another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every view in this pass sees the same onClick
        // and items even if a setter runs at the same time.
        com.evtelor.heartnumber.dialog.HunterBotPushDialog.OnClick onClick = this.onClick;
        android.graphics.drawable.Drawable attackNotEndToggleAndroidDrawableToggleOnAndroidDrawableToggleOff = null;
        android.graphics.drawable.Drawable balanceNotEndToggleAndroidDrawableToggleOnAndroidDrawableToggleOff = null;
        android.graphics.drawable.Drawable defenseToggleAndroidDrawableToggleOnAndroidDrawableToggleOff = null;
        int parametersColorGetSubTextColor = 0;
        android.graphics.drawable.Drawable balanceToggleAndroidDrawableToggleOnAndroidDrawableToggleOff = null;
        android.graphics.drawable.Drawable attackToggleAndroidDrawableToggleOnAndroidDrawableToggleOff = null;
        java.util.HashMap items = this.items;
        android.graphics.drawable.Drawable defenseNotEndToggleAndroidDrawableToggleOnAndroidDrawableToggleOff = null;
        int dialogBackground = 0;
        android.view.View.OnClickListener onClickListenerImpl = null;
        boolean balanceToggleHBalanceAndroidUtilLinkedHashMapFalse = false;
        boolean txtContentHDefenseAndroidUtilLinkedHashMap = false;
        boolean defenseNotEndToggleHDefenseNotEndAndroidUtilLinkedHashMapFalse = false;
        boolean attackToggleHAttackAndroidUtilLinkedHashMapFalse = false;
        boolean attackNotEndHAttackAndroidUtilLinkedHashMapFalse = false;
        boolean balanceNotEndHBalanceNotEndAndroidUtilLinkedHashMapFalse = false;
        java.lang.String balanceName = null;
        int balanceBotImage = 0;
        java.lang.String defenseName = null;
        int defenseBotImage = 0;
        java.lang.String attackName = null;
        int attackBotImage = 0;
        java.lang.String defenseNotEndName = null;
        int defenseNotEndBotImage = 0;
        java.lang.String attackNotEndName = null;
        int attackNotEndBotImage = 0;
        java.lang.String balanceNotEndName = null;
        int balanceNotEndBotImage = 0;

        // 0x30 means items changed or a full refresh; both need the six toggle images recomputed.
        if ((dirtyFlags & 0x30L) != 0) {

                // Only key presence counts, with each Tendency's getNumber() as the key. With a
                // null map all six flags stay false, so every toggle shows toggle_off. Example: a
                // map holding only HUNTER_BEGIN_ATTACK's number turns attackToggle to toggle_on
                // and leaves the other five on toggle_off.
                if (items != null) {
                    // read items.containsKey(Tendency.HUNTER_BEGIN_BALANCE)
                    balanceToggleHBalanceAndroidUtilLinkedHashMapFalse = items.containsKey(com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_BALANCE.getNumber());
                    // read items.containsKey(Tendency.HUNTER_BEGIN_DEFENSE)
                    txtContentHDefenseAndroidUtilLinkedHashMap = items.containsKey(com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_DEFENSE.getNumber());
                    // read items.containsKey(Tendency.HUNTER_BEGIN_DEFENSE_NOTEND)
                    defenseNotEndToggleHDefenseNotEndAndroidUtilLinkedHashMapFalse = items.containsKey(com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_DEFENSE_NOTEND.getNumber());
                    // read items.containsKey(Tendency.HUNTER_BEGIN_ATTACK)
                    attackToggleHAttackAndroidUtilLinkedHashMapFalse = items.containsKey(com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_ATTACK.getNumber());
                    // read items.containsKey(Tendency.HUNTER_BEGIN_ATTACK_NOTEND)
                    attackNotEndHAttackAndroidUtilLinkedHashMapFalse = items.containsKey(com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_ATTACK_NOTEND.getNumber());
                    // read items.containsKey(Tendency.HUNTER_BEGIN_BALANCE_NOTEND)
                    balanceNotEndHBalanceNotEndAndroidUtilLinkedHashMapFalse = items.containsKey(com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_BALANCE_NOTEND.getNumber());
                }
        // Each membership result ORs one of two bits into the local copy only. mDirtyFlags was
        // already cleared, so these bits last just for this pass.
        if((dirtyFlags & 0x30L) != 0) {
            if(balanceToggleHBalanceAndroidUtilLinkedHashMapFalse) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x30L) != 0) {
            if(txtContentHDefenseAndroidUtilLinkedHashMap) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x30L) != 0) {
            if(defenseNotEndToggleHDefenseNotEndAndroidUtilLinkedHashMapFalse) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x30L) != 0) {
            if(attackToggleHAttackAndroidUtilLinkedHashMapFalse) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x30L) != 0) {
            if(attackNotEndHAttackAndroidUtilLinkedHashMapFalse) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x30L) != 0) {
            if(balanceNotEndHBalanceNotEndAndroidUtilLinkedHashMapFalse) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


                // read balanceToggleHBalanceAndroidUtilLinkedHashMapFalse ? @drawable/toggle_on : @drawable/toggle_off
                balanceToggleAndroidDrawableToggleOnAndroidDrawableToggleOff = balanceToggleHBalanceAndroidUtilLinkedHashMapFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(balanceToggle.getContext(), com.evtelor.heartnumber.R.drawable.toggle_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(balanceToggle.getContext(), com.evtelor.heartnumber.R.drawable.toggle_off);
                // read txtContentHDefenseAndroidUtilLinkedHashMap ? @drawable/toggle_on : @drawable/toggle_off
                defenseToggleAndroidDrawableToggleOnAndroidDrawableToggleOff = txtContentHDefenseAndroidUtilLinkedHashMap ? androidx.appcompat.content.res.AppCompatResources.getDrawable(defenseToggle.getContext(), com.evtelor.heartnumber.R.drawable.toggle_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(defenseToggle.getContext(), com.evtelor.heartnumber.R.drawable.toggle_off);
                // read defenseNotEndToggleHDefenseNotEndAndroidUtilLinkedHashMapFalse ? @drawable/toggle_on : @drawable/toggle_off
                defenseNotEndToggleAndroidDrawableToggleOnAndroidDrawableToggleOff = defenseNotEndToggleHDefenseNotEndAndroidUtilLinkedHashMapFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(defenseNotEndToggle.getContext(), com.evtelor.heartnumber.R.drawable.toggle_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(defenseNotEndToggle.getContext(), com.evtelor.heartnumber.R.drawable.toggle_off);
                // read attackToggleHAttackAndroidUtilLinkedHashMapFalse ? @drawable/toggle_on : @drawable/toggle_off
                attackToggleAndroidDrawableToggleOnAndroidDrawableToggleOff = attackToggleHAttackAndroidUtilLinkedHashMapFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(attackToggle.getContext(), com.evtelor.heartnumber.R.drawable.toggle_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(attackToggle.getContext(), com.evtelor.heartnumber.R.drawable.toggle_off);
                // read attackNotEndHAttackAndroidUtilLinkedHashMapFalse ? @drawable/toggle_on : @drawable/toggle_off
                attackNotEndToggleAndroidDrawableToggleOnAndroidDrawableToggleOff = attackNotEndHAttackAndroidUtilLinkedHashMapFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(attackNotEndToggle.getContext(), com.evtelor.heartnumber.R.drawable.toggle_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(attackNotEndToggle.getContext(), com.evtelor.heartnumber.R.drawable.toggle_off);
                // read balanceNotEndHBalanceNotEndAndroidUtilLinkedHashMapFalse ? @drawable/toggle_on : @drawable/toggle_off
                balanceNotEndToggleAndroidDrawableToggleOnAndroidDrawableToggleOff = balanceNotEndHBalanceNotEndAndroidUtilLinkedHashMapFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(balanceNotEndToggle.getContext(), com.evtelor.heartnumber.R.drawable.toggle_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(balanceNotEndToggle.getContext(), com.evtelor.heartnumber.R.drawable.toggle_off);
        }
        // Names and bot images are read from the Tendency constants only on a full refresh, so
        // these labels and icons are filled once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

                // read the name and bot image of every tendency
                balanceName = com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_BALANCE.getName();
                defenseNotEndBotImage = com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_DEFENSE_NOTEND.getBotImage();
                defenseNotEndName = com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_DEFENSE_NOTEND.getName();
                balanceNotEndBotImage = com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_BALANCE_NOTEND.getBotImage();
                attackName = com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_ATTACK.getName();
                attackBotImage = com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_ATTACK.getBotImage();
                attackNotEndBotImage = com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_ATTACK_NOTEND.getBotImage();
                defenseBotImage = com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_DEFENSE.getBotImage();
                attackNotEndName = com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_ATTACK_NOTEND.getName();
                balanceBotImage = com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_BALANCE.getBotImage();
                balanceNotEndName = com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_BALANCE_NOTEND.getName();
                defenseName = com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_DEFENSE.getName();
        }
        // 0x21 means the background observable changed or a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {

                // read Color.dialogBackground.get()
                androidx.databinding.ObservableInt parametersColorDialogBackground = com.evtelor.heartnumber.data.local.Parameters.Color.dialogBackground;
                // Registering in slot 0 routes later changes of this ObservableInt to
                // onFieldChange case 0. Repeating it each pass follows the static field if it now
                // holds a different instance.
                updateRegistration(0, parametersColorDialogBackground);
                // A null observable leaves dialogBackground at 0.
                if (parametersColorDialogBackground != null) {
                    dialogBackground = parametersColorDialogBackground.get();
                }
        }
        // 0x28 means onClick changed or a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

                // One OnClickListenerImpl is created lazily and reused. With onClick null this
                // block is skipped, the local listener stays null, and the toggles lose their
                // click handler below.
                if (onClick != null) {
                    // read onClick::clickToggle
                    onClickListenerImpl = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(onClick));
                }
        }
        // 0x22 means the sub-text colour changed or a full refresh. Slot 1 is registered the same
        // way as the background.
        if ((dirtyFlags & 0x22L) != 0) {

                // read Color.getSubTextColor().get()
                androidx.databinding.ObservableInt subTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
                updateRegistration(1, subTextColor);
                if (subTextColor != null) {
                    // A null observable leaves the colour at 0, which the block below still
                    // applies.
                    parametersColorGetSubTextColor = subTextColor.get();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // appMenuIcon is a TextView, so the sub-text colour becomes its text colour.
            this.appMenuIcon.setTextColor(parametersColorGetSubTextColor);
        }
        // Full-refresh-only work: fixed button colours, bot images, labels and the Tendency tags
        // on the toggles.
        if ((dirtyFlags & 0x20L) != 0) {

                // themeColor is resolved against each button's own context before it is given to
                // the round background.
                com.evtelor.heartnumber.main.utils.BindingAdapter.setRoundBackgroundColor(this.btnClose, getColorFromResource(btnClose, com.evtelor.heartnumber.R.color.themeColor));
                com.evtelor.heartnumber.main.utils.BindingAdapter.setRoundBackgroundColor(this.btnMove, getColorFromResource(btnMove, com.evtelor.heartnumber.R.color.themeColor));
                // Each toggle's tag is its Tendency constant. clickToggle receives the tapped
                // view, so the one shared listener can tell the six toggles apart by tag.
                this.defenseToggle.setTag(com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_DEFENSE);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setCircleImage(this.attackNotEndIcon, attackNotEndBotImage, false);
                // TextViewBindingAdapter.setText skips the write when the text is unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attackNotEndLabel, attackNotEndName);
                this.attackNotEndToggle.setTag(com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_ATTACK_NOTEND);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setCircleImage(this.balanceNotEndIcon, balanceNotEndBotImage, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceNotEndLabel, balanceNotEndName);
                this.balanceNotEndToggle.setTag(com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_BALANCE_NOTEND);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setCircleImage(this.defenseNotEndIcon, defenseNotEndBotImage, false);
                this.defenseNotEndToggle.setTag(com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_DEFENSE_NOTEND);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setCircleImage(this.attackIcon, attackBotImage, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attackLabel, attackName);
                this.attackToggle.setTag(com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_ATTACK);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setCircleImage(this.balanceIcon, balanceBotImage, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceLabel, balanceName);
                this.balanceToggle.setTag(com.evtelor.heartnumber.order.models.enums.Tendency.HUNTER_BEGIN_BALANCE);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setCircleImage(this.defenseIcon, defenseBotImage, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defenseLabel, defenseName);
                // txtContent holds the name of HUNTER_BEGIN_DEFENSE_NOTEND
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, defenseNotEndName);
        }
        // Root background follows the dialogBackground observable; it is 0 if that observable was
        // null.
        if ((dirtyFlags & 0x21L) != 0) {

                com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.rootLayout, dialogBackground);
        }
        // The same listener, or null, goes to all six toggles. appMenuIcon, btnClose and btnMove
        // get no listener here.
        if ((dirtyFlags & 0x28L) != 0) {

            this.defenseToggle.setOnClickListener(onClickListenerImpl);
            this.attackNotEndToggle.setOnClickListener(onClickListenerImpl);
            this.balanceNotEndToggle.setOnClickListener(onClickListenerImpl);
            this.defenseNotEndToggle.setOnClickListener(onClickListenerImpl);
            this.attackToggle.setOnClickListener(onClickListenerImpl);
            this.balanceToggle.setOnClickListener(onClickListenerImpl);
        }
        // Applies the images chosen in the 0x30 block. On any other pass these locals stay null,
        // which is why the same mask guards this step.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.defenseToggle, defenseToggleAndroidDrawableToggleOnAndroidDrawableToggleOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.attackNotEndToggle, attackNotEndToggleAndroidDrawableToggleOnAndroidDrawableToggleOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.balanceNotEndToggle, balanceNotEndToggleAndroidDrawableToggleOnAndroidDrawableToggleOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.defenseNotEndToggle, defenseNotEndToggleAndroidDrawableToggleOnAndroidDrawableToggleOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.attackToggle, attackToggleAndroidDrawableToggleOnAndroidDrawableToggleOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.balanceToggle, balanceToggleAndroidDrawableToggleOnAndroidDrawableToggleOff);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback currently forwarded to. executeBindings attaches this listener only after
         * setValue received a non-null value.
         */
        private com.evtelor.heartnumber.dialog.HunterBotPushDialog.OnClick value;
        /**
         * Returns this for chaining, or null when given null, so the caller attaches no listener
         * for a missing callback.
         */
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.dialog.HunterBotPushDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped toggle itself, whose tag is its Tendency, to clickToggle.
            this.value.clickToggle(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
