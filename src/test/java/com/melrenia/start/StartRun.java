package com.melrenia.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.mazenrashed.printooth.Printooth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;

/**
 * Not a test (surefire leaves it out): the start command's session. Starts the CRM stand-in on a free local
 * port, launches AppStart, prints the first screen and writes target/screen.png; in interactive mode it then
 * takes one command a line: type ID TEXT | click ID [N] | tap TEXT | nav ID | menu TITLE | back | show | quit
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @Test
    public void run() throws Exception {
        TestServers.startCrm();
        AppDriver app = new AppDriver().launch();
        System.out.println(app.screen());
        screenshot(app);
        // Boolean.getBoolean is true only when the system property's value is "true", ignoring
        // case.
        if (!Boolean.getBoolean("start.interactive")) return;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        int toasts = 0, printed = 0;
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            // At most three parts, so "type note Hello world" keeps "Hello world" as the text.
            String[] w = line.trim().split(" ", 3);
            try {
                switch (w[0]) {
                    case "type": app.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "click": app.click(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 0); break;
                    // substring keeps spaces in the text: "tap SIGN OUT" gives "SIGN OUT"; menu
                    // drops "menu " the same way.
                    case "tap": app.tap(line.trim().substring(4)); break;
                    case "nav": app.nav(w[1]); break;
                    case "menu": app.menu(line.trim().substring(5)); break;
                    case "back": app.back(); break;
                    case "show": break;
                    // An unknown command prints nothing else and skips the screen dump.
                    default: System.out.println("? " + line); continue;
                }
                System.out.println("> " + line + "\n" + app.screen());
                for (android.content.Intent i : app.outside) System.out.println("intent out: " + i + " " + i.getData());
                // Cleared after printing so that each intent is reported once.
                app.outside.clear();
                String toast = ShadowToast.getTextOfLatestToast();
                // A toast is printed only when the shown count has grown since the last command,
                // so an old toast is not repeated.
                if (toast != null && ShadowToast.shownToastCount() > toasts) System.out.println("toast: " + toast);
                toasts = ShadowToast.shownToastCount();
                File out = new File(app.app.getFilesDir(), Printooth.OUT_FILE);
                // printed holds how much of the printer file has been shown already; only the part
                // after it is printed.
                if (out.length() > printed) {
                    System.out.println("printer:\n" + new String(Files.readAllBytes(out.toPath())).substring(printed));
                    printed = (int) out.length();
                }
            } catch (Throwable e) {
                // Any failure is printed and the loop goes on to the next line.
                System.out.println("> " + line + " failed: " + e);
            }
        }
        screenshot(app);
    }

    private static void screenshot(AppDriver app) {
        try {
            View root = app.current().getWindow().getDecorView();
            // The decor view's size comes from the @Config qualifier: w360dp-h640dp at mdpi gives
            // 360 × 640 pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The screen.file system property overrides the default path.
            File out = new File(System.getProperty("screen.file", "target/screen.png"));
            try (FileOutputStream f = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
            }
            System.out.println("screenshot: " + out);
        } catch (Throwable e) {
            System.out.println("no screenshot here: " + e);
        }
    }
}
