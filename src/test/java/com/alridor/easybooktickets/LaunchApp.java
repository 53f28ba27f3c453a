/*
 * Launches one app screen in Robolectric against a local backend, lets its start-up finish, and
 * saves a drawing of the screen as a PNG. startServer sets the backend addresses as system
 * properties before any app class loads, and stopServer shuts the backend down after the run.
 * launch turns system properties into the activity class and its intent extras, starts the screen,
 * waits in settle, then draws the decor view to a bitmap. Running it needs only the system
 * properties shown below.
 */
package com.alridor.easybooktickets;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.alridor.easybooktickets.server.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: runs the app in Robolectric against the stand-in backend and writes a PNG of the screen.
 * <pre>
 *   mvn -B test -Dtest=LaunchApp [-Dlaunch.activity=bus.BusMainActivity] [-Dlaunch.extra.url=/flight]
 * </pre>
 * launch.activity is a fully qualified class name or one relative to the app package (default
 * home.MainActivity); each launch.extra.KEY=VALUE goes into the Intent (true/false as boolean, whole
 * numbers as int, else text). The name matches none of surefire's default includes, so a plain
 * "mvn test" does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    /**
     * Prefix used when launch.activity is not a fully qualified name.
     */
    private static final String APP_PACKAGE = "com.alridor.easybooktickets";
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs before Robolectric creates EBApp, so EBConst and CommUtils read these when they load.
        server = BackendServer.start();
        server.applySystemProperties();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        if (server != null) server.shutdown();
    }

    @Test
    public void launch() throws Exception {
        // The default resolves to com.alridor.easybooktickets.home.MainActivity through the
        // fallback in activityClass.
        Class<? extends Activity> type = activityClass(System.getProperty("launch.activity", "home.MainActivity"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // The key is the part after the prefix, e.g. -Dlaunch.extra.url=/flight puts "url" =
        // "/flight" into the intent.
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith("launch.extra.")) putExtra(intent, key.substring("launch.extra.".length()), System.getProperty(key));
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        System.out.println("Launched " + activity.getClass().getName());

        View decor = activity.getWindow().getDecorView();
        // The window is sized by the qualifiers: 360 x 640 dp at xhdpi (2 pixels per dp) is 720 x
        // 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Named after the activity's simple name, e.g. target/launch-BusMainActivity.png; a later
        // run of the same screen overwrites it.
        File png = new File("target", "launch-" + type.getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + png.getPath());
        // Fails only when the file is empty; what the screen shows is not checked.
        assertTrue(png.length() > 0);
    }

    /**
     * Lets the start sequence finish: the requests run on OkHttp's threads and AsyncTasks on their
     * executor, and their callbacks are posted to the main looper. Loops until nothing new has been
     * posted for 1.5 s, 30 s at most.
     */
    private static void settle() throws InterruptedException {
        ShadowLooper looper = shadowOf(getMainLooper());
        long end = System.currentTimeMillis() + 30_000;
        // 15 idle rounds in a row, each 100 ms of looper time plus 100 ms of real sleep, make the
        // 1.5 s. A busy round resets the count to 0.
        for (int quiet = 0; quiet < 15 && System.currentTimeMillis() < end; ) {
            quiet = looper.isIdle() ? quiet + 1 : 0;
            looper.idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) throws ClassNotFoundException {
        ClassLoader loader = LaunchApp.class.getClassLoader();
        try {
            // initialize is false, so the class's static initializers do not run until Robolectric
            // builds the activity.
            return (Class<? extends Activity>) Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            // One leading dot is dropped, so ".bus.BusMainActivity" and "bus.BusMainActivity" both
            // become com.alridor.easybooktickets.bus.BusMainActivity.
            return (Class<? extends Activity>) Class.forName(APP_PACKAGE + "." + name.replaceFirst("^\\.", ""), false, loader);
        }
    }

    private static void putExtra(Intent intent, String key, String value) {
        // Only lower-case "true" and "false" become booleans. At most 9 digits are allowed so that
        // parseInt cannot overflow (999999999 is below 2^31 - 1); "1234567890" stays text.
        if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
        else if (value.matches("-?\\d{1,9}")) intent.putExtra(key, Integer.parseInt(value));
        else intent.putExtra(key, value);
    }
}
