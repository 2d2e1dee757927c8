/*
 * Runs under Robolectric with native graphics, so drawing the decor view into a Bitmap gives real
 * pixels. The qualifiers fix a 360x640 dp screen at xhdpi, which is twice the base density, so the
 * screen is 720x1280 pixels. That is why the measure, layout and bitmap sizes below are 720 and
 * 1280. The launch method resolves the launcher activity, waits on the paused main looper through
 * Wait, then renders the screen and writes the PNG.
 */
package com.draderix.psedit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app (not a test: README's start command runs it): launches the manifest's launcher
 * activity, waits for the home tab's hot list, and saves the screen as target/psedit-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class name comes from the package's launch intent, so the run follows whichever
        // activity the manifest marks as launcher. asSubclass throws ClassCastException if that
        // class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        RecyclerView hot = activity.findViewById(R.id.rv_fragment_second_top);
        Wait.until(() -> hot.getChildCount() > 0);
        // Once the first row shows, one second of real time lets answers still in flight arrive.
        // Wait.idle then runs what they queued before the screen is drawn.
        Thread.sleep(1000);
        Wait.idle();
        View screen = activity.getWindow().getDecorView();
        // Measuring with EXACTLY specs and laying out at 720x1280 makes the view tree the same
        // size as the bitmap, so the draw fills the whole image.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory. If the target directory does not exist,
        // FileOutputStream throws FileNotFoundException.
        File file = new File("target/psedit-start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot of the start screen: " + file);
    }
}
