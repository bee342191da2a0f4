package cn.caltazo.teambox;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.caltazo.teambox.stubserver.ReplacementServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Shared by the tests: the in-process replacement server, and waiting for the app's network answers. */
public final class TestSupport {

    private static ReplacementServer server;

    private TestSupport() {
    }

    /** One replacement server per test JVM, on a free port; the app's setting points every request at it. */
    public static synchronized ReplacementServer server() {
        if (server == null) {
            try {
                server = new ReplacementServer(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("teambox.server", server.url());
        return server;
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads); fails after 10 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
