/*
 * Shows one image full screen from the URL in the "url" extra, with a black status bar, and closes
 * on any tap.
 */
package com.torlelor.activities;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.torlelor.R;
import com.torlelor.databinding.ActivityImageViewBinding;
import com.torlelor.utils.StatusBarUtil;

public class ImageViewActivity extends AppCompatActivity {

    private ActivityImageViewBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_view);

        StatusBarUtil.setStatusBarColor(this, Color.BLACK);

        String url = getIntent().getStringExtra("url");

        // SIZE_ORIGINAL keeps Glide from scaling the image down to the view size, and
        // DiskCacheStrategy.ALL caches it on disk.
        Glide.with(this)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(dataBinding.image);

        // The root and the image both get the listener, so a tap on either the image or the space
        // around it closes the screen.
        dataBinding.getRoot().setOnClickListener(v -> finish());
        dataBinding.image.setOnClickListener(v -> finish());
    }

}
