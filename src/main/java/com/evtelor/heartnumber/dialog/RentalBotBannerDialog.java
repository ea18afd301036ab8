/*
 * Banner dialog that plays an embedded video in a WebView and offers three buttons: close, open a
 * request form in an external viewer, or open a notice page inside NotificationActivity.
 * Everything is built in onCreate, so the binding field stays null until the dialog is first
 * shown.
 */
package com.evtelor.heartnumber.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.dialog.listeners.RentalBannerCloseListener;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.DialogRentalbotBannerBinding;
import com.evtelor.heartnumber.main.views.activities.NotificationActivity;

public class RentalBotBannerDialog extends Dialog {
    public DialogRentalbotBannerBinding binding;
    public Context context;

    public RentalBotBannerDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogTheme);
        this.context = context;
    }

    private void goNotice(){
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra("title", context.getString(R.string.info_msg));
        // The notice index depends on whether the app language is "ko"; every other language gets
        // the second page.
        int infoNumber = Parameters.getLanguage().get().equals("ko") ? 411 : 412 ;
        intent.putExtra("url", "https://notice.app.example//Sp2Login/noti/view?idx=" + infoNumber);
        // NEW_TASK lets the start work from a non-Activity context, and CLEAR_TOP with SINGLE_TOP
        // reuses an existing NotificationActivity at the top instead of stacking another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent );
    }

    private void goRental(){
        // The plain VIEW action leaves the choice of app that opens the form to the system.
        Intent detailPage = new Intent("android.intent.action.VIEW");
        detailPage.setData(Uri.parse("https://docs.google.com/forms/d/e/FORM_ID/viewform"));
        detailPage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(detailPage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rentalbot_banner, null, false);
        setContentView(binding.getRoot());
        binding.closeBtn.setOnClickListener(new RentalBannerCloseListener(this));
        binding.reqBtn.setOnClickListener(v -> goRental() );
        binding.noticeBtn.setOnClickListener(v -> goNotice());

        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportMultipleWindows(true);
        binding.webview.reload();

        // Inline HTML with a dark background and an iframe that holds the embedded video, sized to
        // the WebView width.
        String summary = "<body bgcolor='2c2c2c'>" +
                "<iframe frameborder='0' src='http://www.youtube.com/embed/VIDEO_ID' allowtransparency='true' border= '0' width='100%'></iframe>" +
                "</body>";
        binding.webview.loadData(summary, "text/html", "UTF-8");
        // A WebViewClient keeps page navigation inside this WebView instead of handing it to a
        // browser, and the WebChromeClient supplies the browser-chrome callbacks that the embedded
        // player may use.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient());
        // The hardware layer and window acceleration are set because WebView video playback
        // depends on hardware acceleration.
        binding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }


}
