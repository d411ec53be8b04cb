/*
 * Drives the app from screen to screen without any input. Each pass builds and sets up the
 * activity that the current intent names. It then polls that activity's shadow for a started
 * intent, which becomes the input of the next pass. The walk ends at the first screen that starts
 * nothing within its polling window. Every visited screen, including that last one, is drawn and
 * saved before the walk moves on.
 */
package com.tormerix.a360;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubbackend.BackendServer;

/**
 * The app's start under Robolectric, its host: starts the backend stand-in, launches the activity
 * the manifest names as launcher, runs the main looper, follows every activity that gets started,
 * prints each one's name and writes a PNG of each screen to target/screens/.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The backend runs before any activity exists, so a screen that asks it for data during
        // setup gets an answer.
        BackendServer.start();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Limiting the intent to the app's own package keeps the result to this app's launcher
        // entry. The returned package and class then make the intent explicit, because the loop
        // reads getComponent().
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        File dir = new File("target/screens");
        dir.mkdirs();
        int screen = 0;
        // next is reassigned inside the body, so the walk continues only while a screen hands over
        // a new intent.
        for (Intent next = launch; next != null; ) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            System.out.println(type.getSimpleName());
            next = null;
            // At most 60 rounds of 100 ms looper time each, about 6 s per screen. The loop leaves
            // as soon as an intent appears.
            for (int i = 0; i < 60 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // The real sleep gives background threads time to deliver their answers before the
                // looper runs again.
                Thread.sleep(20);
                next = shadowOf(activity).getNextStartedActivity();
            }
            View root = activity.getWindow().getDecorView();
            // Math.max keeps a zero-sized decor view from reaching createBitmap, which rejects a
            // width or height of 0.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // screen is pre-incremented, so files are numbered from 1 in visiting order, e.g.
            // 1-<first activity>.png.
            try (FileOutputStream out = new FileOutputStream(new File(dir, ++screen + "-" + type.getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
