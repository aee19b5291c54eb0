package host;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.time.Duration;

/**
 * Starts the app on this machine, with Robolectric as the Android host: serves the config folder
 * (-Dconfig.dir, stubs/sample by default) with the backend stand-in, launches the app, lets it run
 * and prints the screen reached with its visible texts. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AndroidHost.serve(Paths.get(System.getProperty("config.dir", "stubs/sample")).toAbsolutePath());
        Activity screen = AndroidHost.launch();
        AndroidHost.idle(Duration.ofSeconds(6));
        System.out.println(AndroidHost.describe(screen));
    }
}
