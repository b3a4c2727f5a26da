/*
 * Test helper that runs JavaFX code from test threads and waits for it. startup starts the toolkit
 * once per JVM and records every exception thrown on the FX thread, so checkErrors can fail the
 * test later. call and run queue work with Platform.runLater and block until it finishes. The
 * lookups (buttons, labeled, window) read the live scene graph, so callers run them inside call.
 * closeAll hides every window between tests, and output captures printed text.
 */
package d1dev;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.Labeled;
import javafx.stage.Stage;
import javafx.stage.Window;

// Test helper: one JavaFX toolkit for all tests; programs started as launch() would start them
public final class Fx {
    private static final List<Throwable> errors = new ArrayList<>();
    /**
     * Guarded by the class lock in startup; Platform.startup throws if it is called a second time
     * in one JVM.
     */
    private static boolean started;

    public static synchronized void startup() throws Exception {
        if (started) return;
        started = true;
        CompletableFuture<Void> ready = new CompletableFuture<>();
        // The runnable runs on the FX thread once the toolkit is up; waiting on the future keeps
        // tests from starting too early.
        Platform.startup(() -> ready.complete(null));
        ready.get(30, TimeUnit.SECONDS);
        // Without this the toolkit would shut down when closeAll hides the last window, and later
        // tests could not open any.
        Platform.setImplicitExit(false);
        // The handler is set from inside run so that it lands on the FX thread itself; exceptions
        // from event handlers there are kept in errors.
        run(() -> Thread.currentThread().setUncaughtExceptionHandler((t, e) -> {
            e.printStackTrace();
            synchronized (errors) { errors.add(e); }
        }));
    }

    public interface Action { void run() throws Exception; }

    /**
     * Must not be called on the FX thread: the queued callable would wait behind the blocked get
     * and time out after 60 seconds.
     */
    public static <T> T call(Callable<T> callable) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        Platform.runLater(() -> {
            try { result.complete(callable.call()); } catch (Throwable e) { result.completeExceptionally(e); }
        });
        try {
            return result.get(60, TimeUnit.SECONDS);
        } catch (java.util.concurrent.ExecutionException e) {
            // Checked and runtime exceptions are rethrown as they are; an Error such as
            // AssertionError stays wrapped in the ExecutionException.
            if (e.getCause() instanceof Exception) throw (Exception) e.getCause();
            throw e;
        }
    }

    public static void run(Action action) throws Exception {
        call(() -> { action.run(); return null; });
    }

    // Starts the program: init() on this thread, start(new Stage()) on the FX thread
    public static Stage start(Application app) throws Exception {
        startup();
        app.init();
        return call(() -> { Stage stage = new Stage(); app.start(stage); return stage; });
    }

    public static void waitFor(String what, long millis, BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + millis;
        // The condition is read on the FX thread and checked at least once; it is polled every 50
        // ms, and fail is called once the deadline has passed.
        while (!call(condition::getAsBoolean)) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            Thread.sleep(50);
        }
    }

    // Lets a few pulses pass so that layout, CSS and listeners run
    public static void settle() throws Exception {
        // Each empty run returns only after the FX queue has drained up to that point, so five
        // rounds let work queued by earlier handlers finish.
        for (int i = 0; i < 5; i++) { Thread.sleep(40); run(() -> {}); }
    }

    public static List<Button> buttons(Parent root) {
        List<Button> list = new ArrayList<>();
        // Matches by the style class, so only controls that are Buttons and already in the scene
        // graph are returned.
        for (Node node : root.lookupAll(".button")) if (node instanceof Button) list.add((Button) node);
        return list;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Labeled> T labeled(Parent root, String text) {
        // Returns the first control whose text is exactly equal; the cast is unchecked, so a wrong
        // T fails at the caller.
        for (Node node : root.lookupAll("*"))
            if (node instanceof Labeled && text.equals(((Labeled) node).getText())) return (T) node;
        throw new AssertionError("no control with text " + text);
    }

    public static Stage window(String title) {
        // Window.getWindows lists only showing windows, so a hidden window with that title is not
        // found.
        for (Window w : Window.getWindows())
            if (w instanceof Stage && title.equals(((Stage) w).getTitle())) return (Stage) w;
        throw new AssertionError("no window " + title);
    }

    public static void closeAll() throws Exception {
        run(() -> {
            // The list is copied because hiding a window removes it from Window.getWindows during
            // the loop.
            for (Window w : new ArrayList<>(Window.getWindows())) w.hide();
        });
    }

    // Fails on any exception that the FX thread has thrown since the last check
    public static void checkErrors() {
        synchronized (errors) {
            // The copy and clear happen under the lock, so each recorded exception fails exactly
            // one check.
            List<Throwable> copy = new ArrayList<>(errors);
            errors.clear();
            assertEquals(List.of(), copy, "exceptions on the JavaFX thread");
        }
    }

    // What the action prints to System.out, from any thread, while it runs
    public static String output(Action action) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush with UTF-8 so that text printed by other threads, including Cyrillic text,
        // reaches the buffer before it is read.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            System.setOut(old);
        }
        // Carriage returns are removed, so the expected strings can use "\n" on any platform.
        return out.toString(StandardCharsets.UTF_8).replace("\r", "");
    }
}
