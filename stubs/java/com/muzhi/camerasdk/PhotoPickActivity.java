// Stand-in for the com.muzhi.camerasdk picker library (not served by any registry): hands on to the platform's picker.
package com.muzhi.camerasdk;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.muzhi.camerasdk.model.CameraSdkParameterInfo;

/**
 * Asks the platform's picker for images (several unless single mode is set) and returns RESULT_OK
 * with the parameter, now holding the picked photos, under "extra_camerasdk_parameter" and the
 * "type" it was given. A cancel returns no data.
 */
public class PhotoPickActivity extends Activity {
    public static final String EXTRA_PARAMETER = "extra_camerasdk_parameter";
    private static final int REQUEST_PICK = 1;
    private CameraSdkParameterInfo parameter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parameter = (CameraSdkParameterInfo) getIntent().getSerializableExtra(EXTRA_PARAMETER);
        if (parameter == null) {
            parameter = new CameraSdkParameterInfo();
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !parameter.isSingle_mode());
        startActivityForResult(pick, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        parameter.getImage_list().clear();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    parameter.getImage_list().add(clip.getItemAt(i).getUri().toString());
                }
            } else if (data.getData() != null) {
                parameter.getImage_list().add(data.getData().toString());
            }
        }
        if (parameter.getImage_list().isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putExtra(EXTRA_PARAMETER, parameter);
            result.putExtra("type", getIntent().getStringExtra("type"));
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
