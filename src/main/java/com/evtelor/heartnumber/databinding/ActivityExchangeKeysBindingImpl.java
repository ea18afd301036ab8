/*
 * Keeps the exchange-keys screen in step with the static observables on Parameters and
 * Parameters.Color and with the Exchange variable. One 64-bit dirty-flag word is the state shared
 * between change callbacks and the rebinding pass. Callbacks arrive through onFieldChange, which
 * routes by slot to small handlers that OR a bit into mDirtyFlags under the object lock;
 * setExchange and invalidateAll do the same and then request a rebind. executeBindings then takes
 * and clears the flags, reads only the sources whose bits are set, re-registers listeners, derives
 * theme-dependent colors and notice text, and writes only the affected views. Bit 0x1000 means a
 * full refresh and appears in every mask tested against the stored flags. Bits from 0x2000 up are
 * set only inside executeBindings, to record which branch of a theme or broker choice applies.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;

public class ActivityExchangeKeysBindingImpl extends ActivityExchangeKeysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no bound expression are looked up by id and placed at slots 18 to 22 of
        // the bindings array; the constructor casts those slots to the container, IP and
        // create-key views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_l_coin_item_container, 18);
        sViewsWithIds.put(R.id.l_l_apiKey_container, 19);
        sViewsWithIds.put(R.id.frame_ip_copy, 20);
        sViewsWithIds.put(R.id.txt_ip, 21);
        sViewsWithIds.put(R.id.txt_create_apiKey, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The root and the three TextInputLayouts, together with one TextView, have no public field in
     * the base class, so they are kept here for executeBindings to style.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;

    public ActivityExchangeKeysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 23-slot array, so every index cast in the private
        // constructor must stay below 23 and point at a view of the cast type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeKeysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 matches the observable slots 0 to 9 that onFieldChange dispatches and
        // updateRegistration uses. Each array index ties a base-class field to one view position,
        // and swapping two indices binds the wrong view, or throws ClassCastException when the
        // types differ.
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // Slots 0 to 17 hold the views that have bound expressions, and each one has its tag
        // cleared once it has been mapped into the array.
        this.etApiKey.setTag(null);
        this.etSecretKey.setTag(null);
        this.imgBackArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.txtApiClear.setTag(null);
        this.txtApiKey.setTag(null);
        this.txtApiKeyCreatedTime.setTag(null);
        this.txtCheck.setTag(null);
        this.txtContent.setTag(null);
        this.txtExchangeName.setTag(null);
        this.txtGuide.setTag(null);
        this.txtIpCopy.setTag(null);
        this.txtNotice.setTag(null);
        this.txtSecretClear.setTag(null);
        // Storing the binding on the root under the library's dataBinding id lets a later lookup
        // from that root return this instance instead of building a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1000 alone, so the first
        // executeBindings refreshes every view exactly once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any set bit counts as pending, whether it came from an observable, setExchange
                // or invalidateAll.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops older bits, which is harmless because 0x1000
                // already selects every block that reads a source.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so the
        // numbers here and there must agree. Returning true asks the base class for a rebind, and
        // false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersBinanceCommission((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorGetUnSelectedTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 8 :
                return onChangeParametersIsEnableBinanceBroker((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each single-observable handler has the same shape: field id 0 sets one bit (0x1 here), and
     * any other id reports no change and leaves the flags alone.
     */
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersBinanceCommission(androidx.databinding.ObservableDouble ParametersBinanceCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetUnSelectedTextColor(androidx.databinding.ObservableInt ParametersColorGetUnSelectedTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Color object is observed as a whole in slot 7 and reports individual property ids. Ids
     * 301, 292 and 353 set the same bits as the text, sub-text and unselected text observables. Id
     * 66 sets 0x800, which occurs only in the theme-dependent masks, so such a change re-reads
     * isDarkTheme and recomputes both derived colors.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersIsEnableBinanceBroker(androidx.databinding.ObservableBoolean ParametersIsEnableBinanceBroker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock before any reading, so a change that
        // lands while views are updating sets a fresh bit and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorTextColor = 0;
        int parametersColorThemeColor = 0;
        java.lang.String txtNoticeParametersIsEnableBinanceBrokerTxtNotice3RdXmlR1StringReceivedBinanceCommissionButtonBindingAdapterTrueButtonBindingAdapterFalse = null;
        String minNotification = null;
        double binanceCommission = 0.0;
        boolean parametersIsEnableBinanceBroker = false;
        int parametersColorTintColor = 0;
        int parametersColorSubTextColor = 0;
        java.lang.String stringValue = null;
        int parametersColorUnSelectedTextColor = 0;
        boolean parametersColorIsDarkTheme = false;
        int editTextColor = 0;
        int textInputLayoutColor = 0;
        int parametersColorSubTextColor2 = 0;
        boolean roomTypeBITHUMB = false;
        int parametersColorMainToolbarTextColor = 0;
        // mExchange is read once, so every use in this pass sees the same value even if
        // setExchange runs meanwhile.
        com.evtelor.heartnumber.data.local.Exchange exchange = mExchange;
        // Each read block re-registers the observable in its slot, so the listener follows
        // whatever instance the static getter returns now; a null observable leaves the local at
        // its default of 0.
        if ((dirtyFlags & 0x1001L) != 0) {
                // read Parameters.Color.getTextColor()
                ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
                updateRegistration(0, parametersColorGetTextColor);
                if (parametersColorGetTextColor != null) {
                    parametersColorTextColor = parametersColorGetTextColor.get();
                }
        }
        if ((dirtyFlags & 0x1002L) != 0) {
                // read Parameters.Color.getThemeColor()
                ObservableInt parametersColorGetThemeColor = Parameters.Color.getThemeColor();
                updateRegistration(1, parametersColorGetThemeColor);
                if (parametersColorGetThemeColor != null) {
                    parametersColorThemeColor = parametersColorGetThemeColor.get();
                }
        }
        // isDarkTheme itself is not observable. It is re-read when a full refresh, the Color
        // object or one of the colors it is combined with is dirty. Its value sets one derived bit
        // per consumer: 0x4000 (dark) or 0x2000 (light) for the edit-text color, and 0x10000
        // (dark) or 0x8000 (light) for the input-layout color. Example: a full refresh in a light
        // theme hits both masks, sets 0x2000 and 0x8000, and skips the 0x14000 read.
        if ((dirtyFlags & 0x1861L) != 0) {
                updateRegistration(7, Parameters.color);
                // read Parameters.Color.isDarkTheme()
                parametersColorIsDarkTheme = Parameters.Color.isDarkTheme();
                if ((dirtyFlags & 0x1841L) != 0) {
                    if (parametersColorIsDarkTheme) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1860L) != 0) {
                    if (parametersColorIsDarkTheme) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        if ((dirtyFlags & 0x1008L) != 0) {
                // read Parameters.Color.tintColor
                ObservableInt parametersColorTintColorObservable = Parameters.Color.tintColor;
                updateRegistration(3, parametersColorTintColorObservable);
                if (parametersColorTintColorObservable != null) {
                    parametersColorTintColor = parametersColorTintColorObservable.get();
                }
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                // read Parameters.Color.getSubTextColor()
                ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(4, parametersColorGetSubTextColor);
                if (parametersColorGetSubTextColor != null) {
                    parametersColorSubTextColor = parametersColorGetSubTextColor.get();
                }
        }
        // Example: setExchange(Exchange.BITHUMB) sets 0x400, the 0x1400 mask matches,
        // roomTypeBITHUMB is true and the label becomes "Connect Key"; any other exchange, null
        // included, gives "Api Key".
        if ((dirtyFlags & 0x1400L) != 0) {


                // read (exchange == Exchange.BITHUMB)
                roomTypeBITHUMB = (exchange == Exchange.BITHUMB);

                if ((dirtyFlags & 0x1400L) != 0) {
                    if(roomTypeBITHUMB) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read (roomTypeBITHUMB) ? ("Connect Key") : ("Api Key")
                minNotification = (roomTypeBITHUMB) ? ("Connect Key") : ("Api Key");
        }
        // 0x1104 covers the broker flag, the commission and a full refresh. The broker value then
        // picks 0x100000 (enabled) or 0x80000 (disabled). Example: a commission change sets 0x4,
        // the broker flag is re-read as true, 0x100000 follows and the commission is read again.
        if ((dirtyFlags & 0x1104L) != 0) {
                // read Parameters.isEnableBinanceBroker()
                ObservableBoolean parametersIsEnableBinanceBrokerObservable = Parameters.isEnableBinanceBroker();
                updateRegistration(8, parametersIsEnableBinanceBrokerObservable);
                if (parametersIsEnableBinanceBrokerObservable != null) {
                    parametersIsEnableBinanceBroker = parametersIsEnableBinanceBrokerObservable.get();
                }


                if ((dirtyFlags & 0x1104L) != 0) {
                    if(parametersIsEnableBinanceBroker) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        if ((dirtyFlags & 0x1200L) != 0) {
                // read Parameters.Color.mainToolbarTextColor
                ObservableInt parametersColorMainToolbarTextColorObservable = Parameters.Color.mainToolbarTextColor;
                updateRegistration(9, parametersColorMainToolbarTextColorObservable);
                if (parametersColorMainToolbarTextColorObservable != null) {
                    parametersColorMainToolbarTextColor = parametersColorMainToolbarTextColorObservable.get();
                }
        }
        // Reached only in a light theme when an edit-text input is dirty. It fills the same local
        // and slot 0 as the first block, so the value is present even when only 0x800 or 0x40 was
        // dirty.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read Parameters.Color.getTextColor()
                ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
                updateRegistration(0, parametersColorGetTextColor);
                if (parametersColorGetTextColor != null) {
                    parametersColorTextColor = parametersColorGetTextColor.get();
                }
        }
        // Only with the broker enabled: Util.strPercentage formats the commission, and
        // Util.stringVariableInput places the result into the received_binance_commission resource
        // string.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read Parameters.binanceCommission
                ObservableDouble parametersBinanceCommission = Parameters.binanceCommission;
                updateRegistration(2, parametersBinanceCommission);
                if (parametersBinanceCommission != null) {
                    binanceCommission = parametersBinanceCommission.get();
                }


                // read Util.strPercentage(binanceCommission)
                stringValue = com.evtelor.heartnumber.utils.Util.strPercentage(binanceCommission);


                // read txtNotice.getResources().getString(R.string.received_binance_commission)
                txtNoticeParametersIsEnableBinanceBrokerTxtNotice3RdXmlR1StringReceivedBinanceCommissionButtonBindingAdapterTrueButtonBindingAdapterFalse = txtNotice.getResources().getString(R.string.received_binance_commission);
                // read Util.stringVariableInput(txtNotice.getResources().getString(R.string.received_binance_commission), Util.strPercentage(binanceCommission))
                txtNoticeParametersIsEnableBinanceBrokerTxtNotice3RdXmlR1StringReceivedBinanceCommissionButtonBindingAdapterTrueButtonBindingAdapterFalse = com.evtelor.heartnumber.utils.Util.stringVariableInput(txtNoticeParametersIsEnableBinanceBrokerTxtNotice3RdXmlR1StringReceivedBinanceCommissionButtonBindingAdapterTrueButtonBindingAdapterFalse, stringValue);
        }
        // The input-layout color for a light theme, read into slot 5.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read Parameters.Color.getUnSelectedTextColor()
                ObservableInt parametersColorGetUnSelectedTextColor = Parameters.Color.getUnSelectedTextColor();
                updateRegistration(5, parametersColorGetUnSelectedTextColor);
                if (parametersColorGetUnSelectedTextColor != null) {
                    parametersColorUnSelectedTextColor = parametersColorGetUnSelectedTextColor.get();
                }
        }
        // A dark theme uses the sub text color for both outputs. The value goes into a separate
        // local and slot 6, apart from slot 4 used for txtApiKey, so the two registrations are
        // tracked independently.
        if ((dirtyFlags & 0x14000L) != 0) {
                // read Parameters.Color.getSubTextColor()
                ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(6, parametersColorGetSubTextColor);
                if (parametersColorGetSubTextColor != null) {
                    parametersColorSubTextColor2 = parametersColorGetSubTextColor.get();
                }
        }
        if ((dirtyFlags & 0x1841L) != 0) {
                // dark theme uses the sub text color for the input text
                editTextColor = parametersColorIsDarkTheme ? parametersColorSubTextColor2 : parametersColorTextColor;
        }
        if ((dirtyFlags & 0x1860L) != 0) {
                // The same theme choice for the three TextInputLayouts, with the unselected text
                // color in a light theme.
                textInputLayoutColor = parametersColorIsDarkTheme ? parametersColorSubTextColor2 : parametersColorUnSelectedTextColor;
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            // In the disabled branch the notice becomes condition_of_binance_broker; in the
            // enabled branch the commission text built under 0x100000 is kept.
            if(!parametersIsEnableBinanceBroker) {
                        // read txtNotice.getResources().getString(R.string.condition_of_binance_broker)
                        txtNoticeParametersIsEnableBinanceBrokerTxtNotice3RdXmlR1StringReceivedBinanceCommissionButtonBindingAdapterTrueButtonBindingAdapterFalse = txtNotice.getResources().getString(R.string.condition_of_binance_broker);
            }
        }
        if ((dirtyFlags & 0x1841L) != 0) {
            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.editTextColor(this.etApiKey, editTextColor);
            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.editTextColor(this.etSecretKey, editTextColor);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // setImageTintList exists only from API 21, so on older devices the back arrow keeps
            // its own tint.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.imgBackArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColor));
            }
        }
        // These three calls take fixed arguments and no observable source, so they run only on a
        // full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView0, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.txtGuide, 300);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.txtNotice, 1);
        }
        if ((dirtyFlags & 0x1860L) != 0) {
            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.colorStyle(this.mboundView10, textInputLayoutColor);
            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.colorStyle(this.mboundView13, textInputLayoutColor);
            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.colorStyle(this.mboundView7, textInputLayoutColor);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // One label feeds both the TextView text and the first input layout's hint, so the two
            // switch together when the exchange changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, minNotification);
            this.mboundView7.setHint(minNotification);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // Six views share the text color read in slot 0, so one change to it repaints all six.
            this.mboundView4.setTextColor(parametersColorTextColor);
            this.txtApiClear.setTextColor(parametersColorTextColor);
            this.txtApiKeyCreatedTime.setTextColor(parametersColorTextColor);
            this.txtContent.setTextColor(parametersColorTextColor);
            this.txtIpCopy.setTextColor(parametersColorTextColor);
            this.txtSecretClear.setTextColor(parametersColorTextColor);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.txtApiKey.setTextColor(parametersColorSubTextColor);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.txtCheck.setTextColor(parametersColorThemeColor);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.txtExchangeName.setTextColor(parametersColorMainToolbarTextColor);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            // One write covers both broker states because the local already holds whichever string
            // the branches above chose.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotice, txtNoticeParametersIsEnableBinanceBrokerTxtNotice3RdXmlR1StringReceivedBinanceCommissionButtonBindingAdapterTrueButtonBindingAdapterFalse);
        }
    }




    @Override
    public void setExchange(@Nullable com.evtelor.heartnumber.data.local.Exchange Exchange) {
        // The field is written before the bit is set, so the rebind requested here reads the new
        // value. 88 is the id that setVariable routes to this method.
        this.mExchange = Exchange;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 88 returns false, so a caller can tell that this binding has no such
        // variable.
        if (88 == variableId) {
            setExchange((com.evtelor.heartnumber.data.local.Exchange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
