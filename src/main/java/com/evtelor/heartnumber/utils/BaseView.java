/*
 * Base for data-bound views that keeps the binding's root view, a Gson limited to @Expose fields
 * and an optional popup. showView and hideView only flip the isShow flag, and hideView also
 * dismisses basePopupWindow through Util.dismissWindow.
 */
package com.evtelor.heartnumber.utils;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class BaseView extends BaseObservable implements BaseViewInterface {
    public View rootView;
    @NonNull
    public Context context;
    public Gson gson;

    /**
     * This is the popup that hideView dismisses; nothing in this class assigns it.
     */
    public BasePopupWindow basePopupWindow;

    private boolean isShow;

    public BaseView(@NonNull Context context, ViewDataBinding binding) {
        this.context = context;
        this.rootView = binding.getRoot();

        // Serializes and parses only fields annotated with @Expose.
        gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    }

    @NonNull
    public Context getContext() {
        return context;
    }

    @Override
    public View getView() {

        return rootView;

    }

    public void hideView() {

        setIsShow(false);

        Util.dismissWindow(basePopupWindow);

    }

    public boolean isShow() {

        return isShow;

    }

    public void setIsShow(boolean isShow) {

        this.isShow = isShow;

    }

    public void showView() {

        setIsShow(true);
    }
}
