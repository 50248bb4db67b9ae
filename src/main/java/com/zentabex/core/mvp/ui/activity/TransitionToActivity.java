/*
 * Shows one image in a zoomable PhotoView, loaded by Glide from the "url" intent extra.
 */
package com.zentabex.core.mvp.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zentabex.core.R;
import com.zentabex.core.app.widget.photoview.PhotoView;
import com.zentabex.core.app.widget.photoview.PhotoViewAttacher;

public class TransitionToActivity extends AppCompatActivity {

    @BindView(R.id.iv_photo) PhotoView mIvPhoto;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transition_to);
        ButterKnife.bind(this);
        mIvPhoto.setScaleType(ImageView.ScaleType.FIT_CENTER);
        String url = getIntent().getStringExtra("url");
        // The attacher is created before the load and updated once Glide delivers a drawable.
        PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher(mIvPhoto);
        Glide.with(this).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false from both callbacks leaves Glide's default handling in place, so
                // on success the drawable is still set into mIvPhoto after update runs.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                photoViewAttacher.update();
                return false;
            }
        }).into(mIvPhoto);
    }
}
