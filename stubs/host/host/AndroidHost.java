package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Prinevio.TocaWorld.Data.AllList;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * The Android host's part on this machine, with Robolectric as the host: it serves a config
 * folder with the backend stand-in, launches the app from the manifest's launcher intent, and
 * starts each activity that the app starts, pausing and stopping the one before, as Android would.
 */
public class AndroidHost {
    public static final int PORT = 8079;
    private static HttpServer server;
    private static Path served;
    private static ActivityController<? extends Activity> current;

    /** Serves the folder on PORT and points the app's "backend" setting at it. */
    public static void serve(Path folder) throws IOException {
        if (folder.equals(served)) {
            return;
        }
        if (server != null) {
            server.stop(0);
        }
        server = BackendServer.start(PORT, folder);
        served = folder;
        System.setProperty("backend", "http://127.0.0.1:" + PORT);
    }

    /** Starts the app as a new process would, and follows it until its config has arrived. */
    public static Activity launch() {
        AllList.WallList.clear();
        AllList.Guide.clear();
        AllList.AudioStart = false;
        // The host plays any sound source the app gives it, as a three-minute track
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180000, 0));
        Context app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity splash = current.get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null
                || ShadowDialog.getLatestDialog() != null ? true : null);
        return shadowOf(splash).peekNextStartedActivity() == null ? splash : next();
    }

    /** Starts the activity that the current one started last, as Android would. */
    public static Activity next() {
        Intent intent = waitFor(() -> shadowOf(current.get()).getNextStartedActivity());
        ActivityController<? extends Activity> before = current;
        before.pause();
        start(intent);
        before.stop();
        return current.get();
    }

    private static void start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            current = Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper run for that long on the host's clock. */
    public static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Runs the main looper until the value is there; work on other threads gets 15 s. */
    public static <T> T waitFor(Supplier<T> value) {
        // Robolectric's clock stands still here, so the wait is counted in steps of 20 ms
        for (int step = 0; step < 750; step++) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = value.get();
            if (found != null) {
                return found;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("the app did not get there in 15 s");
    }

    /** The screen's name and its visible texts, and those of a dialog that shows over it. */
    public static String describe(Activity activity) {
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        String screen = activity.getClass().getSimpleName() + ": " + texts;
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            List<String> dialogTexts = new ArrayList<>();
            texts(dialog.getWindow().getDecorView(), dialogTexts);
            screen += "\nDialog: " + dialogTexts;
        }
        return screen;
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
