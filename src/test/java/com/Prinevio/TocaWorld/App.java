package com.Prinevio.TocaWorld;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.app.Activity;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.stream.Stream;

import host.AndroidHost;

/** Serves the sample config, changed as a test needs, and walks the app as a user does. */
final class App {
    private static final String FILE = "com.Prinevio.TocaWorld.json";
    private static final Path SAMPLE = Paths.get("stubs/sample").toAbsolutePath();
    private static Path folder;

    /** Serves this config text (no config when null) and starts the app. */
    static Activity launch(String config) throws IOException {
        if (folder == null) {
            folder = Files.createTempDirectory("config");
            try (Stream<Path> files = Files.list(SAMPLE)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    Files.copy(file, folder.resolve(file.getFileName()));
                }
            }
        }
        Path file = folder.resolve(FILE);
        Files.deleteIfExists(file);
        if (config != null) {
            Files.write(file, config.getBytes(UTF_8));
        }
        AndroidHost.serve(folder);
        return AndroidHost.launch();
    }

    /** The sample config with these settings changed: name, value, name, value... */
    static JSONObject sample(Object... settings) throws IOException, JSONException {
        JSONObject config = new JSONObject(new String(Files.readAllBytes(SAMPLE.resolve(FILE)), UTF_8));
        for (int i = 0; i < settings.length; i += 2) {
            config.getJSONObject("Setting").put((String) settings[i], settings[i + 1]);
        }
        return config;
    }

    /** Taps the view and returns the screen that the tap opened. */
    static Activity tap(View view) {
        view.performClick();
        return AndroidHost.next();
    }

    /** From the start to Gender through the section button of Select. */
    static Activity section(JSONObject config, int button) throws IOException {
        Activity select = tap(launch(config.toString()).findViewById(R.id.button));
        AndroidHost.idle(Duration.ofSeconds(3));
        return tap(select.findViewById(button));
    }
}
