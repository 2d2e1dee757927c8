/*
 * Opens the camera SDK's photo picker as soon as the view is initialized, set for single selection
 * with the camera shown, filters on and cropping off, and passes along the "type" extra it
 * received. If the picker returns data under request code 200, its extras are forwarded to
 * PhotoResultActivity; otherwise this screen finishes.
 */
package com.draderix.psedit.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;

import com.draderix.psedit.R;
import com.draderix.psedit.utils.StatusBarUtil;
import com.jaydenxiao.common.base.BaseActivity;
import com.muzhi.camerasdk.model.CameraSdkParameterInfo;

public class ChoosePhotoActivity extends BaseActivity{
    private CameraSdkParameterInfo mCameraSdkParameterInfo = new CameraSdkParameterInfo();
    private String type;
    @Override
    public void initView() {
        StatusBarUtil.setStatusBarMode(this,true,R.color.white);
        type = getIntent().getStringExtra("type");
        mCameraSdkParameterInfo.setSingle_mode(true);
        mCameraSdkParameterInfo.setShow_camera(true);
        mCameraSdkParameterInfo.setCroper_image(false);
        mCameraSdkParameterInfo.setFilter_image(true);
        Intent intent = new Intent();
        // Concatenating with an empty string means a missing "type" extra is sent as the text
        // "null" rather than as null.
        intent.putExtra("type",""+type);
        // The picker is started by its class name as a string, not by a class reference.
        intent.setClassName(getApplication(), "com.muzhi.camerasdk.PhotoPickActivity");
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_camerasdk_parameter",mCameraSdkParameterInfo);
        intent.putExtras(bundle);
        // Request code 200 must match the check in onActivityResult.
        startActivityForResult(intent,200);
    }

    @Override
    public void initPresenter() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_photo;
    }

    public void openFilterActivity() {
    }

    public void openResultActivity() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 200){
            if(data != null) {
                Intent intent = new Intent(ChoosePhotoActivity.this, PhotoResultActivity.class);
                // All of the picker's result extras are copied unchanged, so PhotoResultActivity
                // reads the same keys the picker returned.
                intent.putExtras(data.getExtras());
                startActivity(intent);
            }else{
                finish();
            }
        }else{
            finish();
        }

    }

}
