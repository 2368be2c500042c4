/*
 * Launches the main screen under Robolectric at a fixed 360dp by 740dp xhdpi size, waits for the
 * home list to hold four rows, prints the visible texts and saves a PNG of the window. The steps
 * run in a set order: the list must be filled and pending work settled before the decor view is
 * measured, laid out and drawn into the bitmap.
 */
package com.ixrotra.reading16;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gyxy.zyqx.R;
import com.ixrotra.reading16.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The README's start: `mvn test -Dtest=AppStart` (not part of the test run). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        AppRun.serve();
        MainActivity main = AppRun.launch();
        RecyclerView list = main.findViewById(R.id.recycler);
        AppRun.await(() -> list.getAdapter().getItemCount() == 4);
        AppRun.settle();
        View root = main.getWindow().getDecorView();
        // xhdpi is a 2x density, so the 360dp by 740dp qualifier comes to 720 by 1480 pixels.
        // Measuring with EXACTLY at those sizes makes the layout match the bitmap that is drawn
        // below.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1480, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1480);
        System.out.println("Main screen shows: " + AppRun.texts(root));
        Bitmap shot = Bitmap.createBitmap(720, 1480, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/main-screen.png");
    }
}
