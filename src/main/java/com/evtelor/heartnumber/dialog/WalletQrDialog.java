/*
 * Shows a wallet address as text and as a QR code, and forwards close and copy taps to a
 * ClickListener. setContent stores the address, shows a progress bar and encodes the QR on an IO
 * thread. It then sets the bitmap, or just hides the bar, on the main thread. The layout calls the
 * OnClick methods through the binding set in the constructor.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.DialogWalletQrBinding;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WalletQrDialog extends BaseDialog {
    private Context context;
    private DialogWalletQrBinding binding;
    private ClickListener clickListener;
    private String walletAddress;

    public WalletQrDialog(@NonNull Context context, ClickListener clickListener) {
        super(context);
        this.context = context;
        this.clickListener = clickListener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_wallet_qr, null, false);
        binding.setOnClick(new OnClick());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addContent(binding.getRoot());
        setDialogTitle(context.getString(R.string.receive_address));
    }

    /**
     * Copy reports whatever address was last set here, so before the first call onCopy passes
     * null.
     */
    public void setContent(String walletAddress) {
        this.walletAddress = walletAddress;
        binding.walletAddress.setText(walletAddress);
        binding.progressBar.setVisibility(View.VISIBLE);

        // The progress bar is hidden in both the success and the error branch.
        createQRImage(walletAddress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.qrImage.setImageBitmap(bitmap);

                }, e -> {
                    binding.progressBar.setVisibility(View.GONE);
                });
    }

    /**
     * Encodes a 300 x 300 QR bitmap. If encoding throws, the callable returns null, which RxJava 2
     * sends to the error branch instead of emitting it.
     */
    private Single<Bitmap> createQRImage(String aiAccount) {
        return Single.fromCallable(() -> {
            Bitmap encodingBitmap = null;
            try {
                BitMatrix bitMatrix = new MultiFormatWriter().encode(aiAccount, BarcodeFormat.QR_CODE, 300, 300, null);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                encodingBitmap = barcodeEncoder.createBitmap(bitMatrix);

            } catch (Exception e) {
                Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
            }

            return encodingBitmap;
        });
    }

    public interface ClickListener {
        void onClose();

        void onCopy(String walletAddress);
    }

    /**
     * An inner class, so its handlers reach the dialog's listener and its current address.
     */
    public class OnClick {
        public void onClose(View view) {
            clickListener.onClose();
        }

        public void onCopy(View view) {
            clickListener.onCopy(walletAddress);
        }
    }
}
