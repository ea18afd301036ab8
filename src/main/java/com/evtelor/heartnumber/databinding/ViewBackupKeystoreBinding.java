/*
 * Declares the typed view handles for the view_backup_keystore layout: twelve views, including two
 * password inputs, a checkbox and a backup button. It also declares three bindable variables: a
 * new-password holder, a confirmation holder and a CreateImportVM. A concrete subclass implements
 * the setters. The getters return the stored references unchanged, and they are null until set.
 * The static inflate and bind overloads forward their short forms to the longer ones with the
 * default binding component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.CreateImportVM;

public abstract class ViewBackupKeystoreBinding extends ViewDataBinding {

    @NonNull
    public final Button actionBackup;

    @NonNull
    public final CheckBox cbReferral;

    @NonNull
    public final TextInputEditText editTextConfirmPwd;

    @NonNull
    public final TextInputEditText editTextPwd;

    @NonNull
    public final TextInputLayout etLayout1;

    @NonNull
    public final TextInputLayout etLayout2;

    @NonNull
    public final LinearLayout etLayout3;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textWalletAddress;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContent2;

    @NonNull
    public final TextView tvRefercode;

    /**
     * The binding keeps the ObservableField holder itself, not a copy of its text. The getters
     * return that same holder.
     */
    @Bindable
    public ObservableField<String> confirmPw;

    @Bindable
    public ObservableField<String> newPw;

    @Bindable
    public CreateImportVM vm;

    /**
     * Each view handle is assigned once here and stays fixed for the life of the binding.
     */
    public ViewBackupKeystoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button actionBackup, CheckBox cbReferral, TextInputEditText editTextConfirmPwd,
                                        TextInputEditText editTextPwd, TextInputLayout etLayout1,
                                        TextInputLayout etLayout2, LinearLayout etLayout3, TextView textView14,
                                        TextView textWalletAddress, TextView tvContent, TextView tvContent2,
                                        TextView tvRefercode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBackup = actionBackup;
        this.cbReferral = cbReferral;
        this.editTextConfirmPwd = editTextConfirmPwd;
        this.editTextPwd = editTextPwd;
        this.etLayout1 = etLayout1;
        this.etLayout2 = etLayout2;
        this.etLayout3 = etLayout3;
        this.textView14 = textView14;
        this.textWalletAddress = textWalletAddress;
        this.tvContent = tvContent;
        this.tvContent2 = tvContent2;
        this.tvRefercode = tvRefercode;
    }

    /**
     * Declared abstract, so each concrete subclass decides how a new holder is stored and shown.
     */
    public abstract void setConfirmPw(@Nullable ObservableField<String> confirmPw);

    @Nullable
    public ObservableField<String> getConfirmPw() {
        return confirmPw;
    }

    public abstract void setNewPw(@Nullable ObservableField<String> newPw);

    @Nullable
    public ObservableField<String> getNewPw() {
        return newPw;
    }

    /**
     * Declared abstract, like the password setters. Until it is called, getVm returns null.
     */
    public abstract void setVm(@Nullable CreateImportVM vm);

    @Nullable
    public CreateImportVM getVm() {
        return vm;
    }
    @NonNull
    public static ViewBackupKeystoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBackupKeystoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBackupKeystoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and does not attach.
        return (ViewBackupKeystoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_backup_keystore, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewBackupKeystoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ((ViewBackupKeystoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_backup_keystore, root, attachToRoot, component));
    }

    public static ViewBackupKeystoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBackupKeystoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from view_backup_keystore, using the given component.
        return (ViewBackupKeystoreBinding)ViewDataBinding.bind(component, view, R.layout.view_backup_keystore);
    }

}
