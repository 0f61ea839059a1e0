/*
 * Runs one Robolectric test as a standalone program. main runs start through JUnitCore; start
 * launches the activity and polls until its WebView appears or time runs out. It then prints the
 * decor view through print and draws the window into a bitmap. The exit status reflects only
 * whether start completed without throwing.
 */
package com.lantanex.quill;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.internal.TextListener;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Starts the app as its host would: Robolectric launches MainActivity (with the path extra given as
 * -Dquill.path and the preset server as -Dquill.server), prints the screen it shows and writes a PNG
 * of the window to target/quill-screen.png. Asserts nothing; the build's test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class QuillStart {
    public static void main(String[] args) {
        // Has Robolectric instrument the Android classes at run time instead of loading
        // preinstrumented jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        JUnitCore core = new JUnitCore();
        core.addListener(new TextListener(System.out));
        // The process exits with 0 when the single test passed and 1 otherwise, so a calling
        // script can check the run.
        System.exit(core.run(QuillStart.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // When quill.path is not set, the extra is null and the activity is launched as with a
        // plain intent.
        Intent intent = new Intent().putExtra("path", System.getProperty("quill.path"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Polls at most 50 times, 100 ms apart (about 5 seconds), idling the main looper each
        // round so results posted from other threads can show the WebView. If none appears, the
        // screen is captured as it is.
        for (int i = 0; i < 50 && activity.webView == null; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        print(root);
        // The bitmap takes the laid-out decor view's pixel size, whose dp size the class
        // qualifiers fix.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target directory must
        // already exist or the stream cannot be opened.
        File file = new File("target/quill-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /**
     * Prints a one-line sketch of each visible view, depth-first, and skips an invisible or gone
     * view together with its subtree. EditText and CompoundButton are both TextViews, so they must
     * be tested before the plain TextView case.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WebView) {
            System.out.println("[page " + ((WebView) view).getUrl() + "]");
        } else if (view instanceof EditText) {
            EditText field = (EditText) view;
            System.out.println("[field " + field.getHint() + ": " + field.getText() + "]");
        } else if (view instanceof CompoundButton) {
            System.out.println("[" + (((CompoundButton) view).isChecked() ? "x" : " ") + "] " + ((TextView) view).getText());
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view.hasOnClickListeners() && view instanceof ViewGroup) {
            System.out.print("[button" + (view.isEnabled() ? "" : ", disabled") + "] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
