/*
 * Builds the screen in onCreate, but only when the base class lets setup go ahead. The image file
 * is decoded straight into the image view. The buttons are then wired to close (through
 * ScreenshotCloseClickListener), delete or share. The File field is the one object both the delete
 * button and share() act on, so it is set before any click can reach them. Sharing hands the file
 * to other apps as a content URI rather than a path, with the caption text attached.
 */
package com.evtelor.heartnumber.coinDetail.views.activities;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.ActivityScreenshotBinding;
import com.evtelor.heartnumber.utils.BaseActivity;

import java.io.File;

import app.coindetail.listeners.ScreenshotCloseClickListener;

/**
 * Shows a screenshot just taken (extra "filePath") to share, with an optional caption, or delete.
 */
public class ScreenshotActivity extends BaseActivity {

    public ActivityScreenshotBinding binding;
    private File file;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When BaseActivity's isDeadandRestart flag is set, the method returns before inflating
        // anything, so binding and file stay null.
        if (isDeadandRestart) {
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screenshot);
        binding.setLifecycleOwner(this);
        // The extra must be present, because new File(null) throws a NullPointerException.
        file = new File(getIntent().getStringExtra("filePath"));
        // BitmapFactory.decodeFile returns null for a file it cannot decode, which leaves the
        // image view empty.
        binding.imageView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
        binding.closeBtn.setOnClickListener(new ScreenshotCloseClickListener(this));
        binding.deleteBtn.setOnClickListener(v -> {
            // The result of delete() is not checked, so the screen closes whether or not the file
            // went away.
            file.delete();
            finish();
        });
        binding.shareBtn.setOnClickListener(v -> share());
    }

    private void share() {
        // The authority must match the FileProvider declared as packageName + ".provider".
        // getUriForFile throws IllegalArgumentException for a file outside that provider's
        // configured paths.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, binding.captionT.getText().toString());
        // Without this grant the app chosen in the chooser could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, null));
    }
}
