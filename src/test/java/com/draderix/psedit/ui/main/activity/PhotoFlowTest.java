/*
 * Walks the photo flow screen by screen. ChoosePhotoActivity, or its subclass SplitChooseActivity,
 * asks PhotoPickActivity for a photo, the picker asks the platform with GET_CONTENT, and the
 * chosen photo goes on to PhotoResultActivity. Robolectric starts none of these by itself, so the
 * test makes each hop by hand: it reads the recorded request, builds the next activity from it,
 * and feeds the result back with receiveResult. The cancel test checks that the same chain
 * finishes the chooser when nothing is picked.
 */
package com.draderix.psedit.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.draderix.psedit.R;
import com.draderix.psedit.Wait;
import com.muzhi.camerasdk.PhotoPickActivity;
import com.muzhi.camerasdk.model.CameraSdkParameterInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PhotoFlowTest {
    /**
     * The fixed content URI returned as the picked photo. The result screen's parameter list must
     * carry its string form unchanged.
     */
    private static final Uri PHOTO = Uri.parse("content://media/external/images/media/7");

    /**
     * Type "5" goes in here and is checked on each hop, so a screen that drops the extra fails the
     * test.
     */
    private static ChoosePhotoActivity choose(Class<? extends ChoosePhotoActivity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("type", "5");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the picker on ChoosePhotoActivity's request, answers the platform's picker, and returns the picker. */
    private static PhotoPickActivity pick(ShadowActivity.IntentForResult request, int resultCode, Intent picked) {
        // request.intent is the chooser's own intent to the picker, so the picker sees the same
        // type and parameter extras.
        PhotoPickActivity picker = Robolectric.buildActivity(PhotoPickActivity.class, request.intent).setup().get();
        ShadowActivity.IntentForResult platform = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, platform.intent.getAction());
        assertEquals("image/*", platform.intent.getType());
        // receiveResult delivers to the picker's onActivityResult with the request code of the
        // recorded request, as the platform would.
        shadowOf(picker).receiveResult(platform.intent, resultCode, picked);
        // The picker must finish whether it gets OK or cancel.
        assertTrue(picker.isFinishing());
        return picker;
    }

    @Test
    public void aPickedPhotoIsShownOnTheResultScreen() {
        // A raw Class array is used because Java does not allow creating an array of a generic
        // type. Both screens must pass the same checks.
        for (Class<? extends ChoosePhotoActivity> screen : new Class[]{ChoosePhotoActivity.class, SplitChooseActivity.class}) {
            ChoosePhotoActivity activity = choose(screen);
            ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(PhotoPickActivity.class.getName(), request.intent.getComponent().getClassName());
            assertEquals("5", request.intent.getStringExtra("type"));
            // The chooser asks for single mode, which matches the one photo and the one ImageView
            // checked on the result screen.
            assertTrue(((CameraSdkParameterInfo) request.intent.getSerializableExtra("extra_camerasdk_parameter")).isSingle_mode());

            PhotoPickActivity picker = pick(request, Activity.RESULT_OK, new Intent().setData(PHOTO));
            // The picker passes on a result intent, and its type extra must still be "5".
            Intent result = shadowOf(picker).getResultIntent();
            assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
            assertEquals("5", result.getStringExtra("type"));

            // Feeding the picker's result back makes the chooser start the result screen, which is
            // read next with getNextStartedActivity.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
            Intent shown = shadowOf(activity).getNextStartedActivity();
            assertEquals(PhotoResultActivity.class.getName(), shown.getComponent().getClassName());
            PhotoResultActivity photos = Robolectric.buildActivity(PhotoResultActivity.class, shown).setup().get();
            // llPhotos holds one child for the one picked photo.
            assertEquals(1, photos.llPhotos.getChildCount());
            assertTrue(photos.llPhotos.getChildAt(0) instanceof ImageView);
            // The URI reaches the result screen in string form, as the first entry of the
            // parameter's image list.
            assertEquals(PHOTO.toString(), ((CameraSdkParameterInfo) shown.getSerializableExtra("extra_camerasdk_parameter"))
                    .getImage_list().get(0));

            Wait.click(photos.findViewById(R.id.iv_back));
            assertTrue(photos.isFinishing());
        }
    }

    @Test
    public void aCancelledPickFinishesTheScreen() {
        ChoosePhotoActivity activity = choose(ChoosePhotoActivity.class);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled pick passes null data. The picker must finish with RESULT_CANCELED and no
        // result intent.
        PhotoPickActivity picker = pick(request, Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertNull(shadowOf(picker).getResultIntent());

        // The chooser is still open before the cancel arrives, so the check after it shows that
        // the result is what finishes the screen, not start-up.
        assertFalse(activity.isFinishing());
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(activity.isFinishing());
    }
}
