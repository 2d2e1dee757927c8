/*
 * Reads the picker's result from the extra_camerasdk_parameter extra and shows each returned
 * image, in list order, as a full-width row in ll_photo_result. The back icon closes the screen.
 */
package com.draderix.psedit.ui.main.activity;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.draderix.psedit.R;
import com.draderix.psedit.utils.StatusBarUtil;
import com.jaydenxiao.common.base.BaseActivity;
import com.muzhi.camerasdk.model.CameraSdkParameterInfo;

/**
 * Shows the photos that the picker returned, one under another.
 */
public class PhotoResultActivity extends BaseActivity {
    @BindView(R.id.ll_photo_result)
    LinearLayout llPhotos;

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_result;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        CameraSdkParameterInfo info = (CameraSdkParameterInfo) getIntent().getSerializableExtra("extra_camerasdk_parameter");
        for (String path : info.getImage_list()) {
            ImageView imageView = new ImageView(this);
            // With adjustViewBounds, a match_parent width and a wrap_content height, each row's
            // height follows the image's aspect ratio.
            imageView.setAdjustViewBounds(true);
            llPhotos.addView(imageView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each path is parsed as a URI and loaded by Glide, with the load tied to this
            // activity's lifecycle.
            Glide.with(this).load(Uri.parse(path)).into(imageView);
        }
    }

    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }
}
