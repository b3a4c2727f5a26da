/*
 * Keeps program settings in a java.util.Properties map tied to a file in the working directory,
 * reached through one shared, lazily created instance. start must run first: it empties the map
 * and reloads the file if present. loadWindowConf places a Stage from stored keys, and
 * saveWindowConf records a Stage's bounds only in memory. stop writes the whole map back, so saved
 * bounds reach disk only through stop.
 */
package d1dev.jrviewerx;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import javafx.stage.Stage;

// Настройки программы: файл Properties в рабочем каталоге, названный по имени программы
public class Environment {
    public static final String SETTINGS_FILE = "jrviewerx.properties";

    private static Environment environment = null;
    private final Properties settings = new Properties();

    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static Environment env() {
        if (environment == null) {
            environment = new Environment();
        }
        return environment;
    }

    public void start() throws IOException {
        settings.clear();
        File file = new File(SETTINGS_FILE);
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                settings.load(in);
            }
        }
    }

    /**
     * Keys are the name plus a suffix, so the name "main" reads main.x, main.y, main.width and
     * main.height; each absent key falls back to the matching argument.
     */
    public void loadWindowConf(Stage stage, String name, double x, double y, double width, double height) {
        stage.setX(getDouble(name + ".x", x));
        stage.setY(getDouble(name + ".y", y));
        stage.setWidth(getDouble(name + ".width", width));
        stage.setHeight(getDouble(name + ".height", height));
    }

    public void saveWindowConf(Stage stage, String name) {
        settings.setProperty(name + ".x", Double.toString(stage.getX()));
        settings.setProperty(name + ".y", Double.toString(stage.getY()));
        settings.setProperty(name + ".width", Double.toString(stage.getWidth()));
        settings.setProperty(name + ".height", Double.toString(stage.getHeight()));
    }

    public void stop() throws IOException {
        try (OutputStream out = new FileOutputStream(SETTINGS_FILE)) {
            settings.store(out, JrviewerxApp.APP_TITLE);
        }
    }

    private double getDouble(String key, double value) {
        String s = settings.getProperty(key);
        // A stored value that is not a number makes Double.parseDouble throw
        // NumberFormatException, which reaches the caller of loadWindowConf.
        return s == null ? value : Double.parseDouble(s);
    }
}
