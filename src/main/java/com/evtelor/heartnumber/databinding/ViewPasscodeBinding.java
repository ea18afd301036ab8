/*
 * Gives typed access to the seven views of the view_passcode layout and declares two bindable
 * variables, newPw and confirmPw, each an observable string holder. Subclasses implement the
 * abstract setters and decide which views those values reach, while the getters only return the
 * last stored holder. The static inflate and bind methods pass R.layout.view_passcode to
 * ViewDataBinding, using the default binding component unless one is given.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtelor.heartnumber.R;

public abstract class ViewPasscodeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button actionDone;
    
    @NonNull
    public final TextInputEditText editTextConfirmPwd;
    
    @NonNull
    public final TextInputEditText editTextPwd;
    
    @NonNull
    public final TextInputLayout etLayout1;
    
    @NonNull
    public final TextInputLayout etLayout2;
    
    @NonNull
    public final TextView offWarningText;
    
    @NonNull
    public final TextView textPwd;
    
    

    // variables
    @Bindable
    public ObservableField<String> confirmPw;
    /**
     * Both variables are ObservableField holders, so a subclass can react to the string inside
     * changing as well as to the holder being replaced.
     */
    @Bindable
    public ObservableField<String> newPw;
    

    /**
     * Views are passed in the order the subclass reads them from its slot array and kept in final
     * fields; _localFieldCount sizes the base class's listener slots.
     */
    @SuppressWarnings("PointlessBooleanExpression")
    public ViewPasscodeBinding(Object _boundComponent, View _root, int _localFieldCount
, Button actionDone
, TextInputEditText editTextConfirmPwd
, TextInputEditText editTextPwd
, TextInputLayout etLayout1
, TextInputLayout etLayout2
, TextView offWarningText
, TextView textPwd
) {
        super(_boundComponent, _root, _localFieldCount);
        this.actionDone = actionDone;
        this.editTextConfirmPwd = editTextConfirmPwd;
        this.editTextPwd = editTextPwd;
        this.etLayout1 = etLayout1;
        this.etLayout2 = etLayout2;
        this.offWarningText = offWarningText;
        this.textPwd = textPwd;
    }

    /**
     * A null holder is allowed; getConfirmPw then returns null until another holder is set.
     */
    public abstract void setConfirmPw(@Nullable ObservableField<String> confirmPw);

    @Nullable
    public ObservableField<String> getConfirmPw() {
        return confirmPw;
    }
    /**
     * The subclass stores the holder in newPw, and getNewPw returns that same reference.
     */
    public abstract void setNewPw(@Nullable ObservableField<String> newPw);

    @Nullable
    public ObservableField<String> getNewPw() {
        return newPw;
    }

    @NonNull
    public static ViewPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_passcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so the caller must add the view to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_passcode, null, false, bindingComponent);
    }
    @NonNull
    public static ViewPasscodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPasscodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects view to be the root of view_passcode; the base bind builds the binding
        // for that layout id.
        return (ViewPasscodeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_passcode);
    }
}
