/*
 * Drives the app in the JavaSE port by the texts its screens show. Each test calls start() first:
 * it creates the Display once and disposes any dialog left open. It then replaces the
 * ServerStandIn, sets baseUrl to it and starts a fresh Main on an empty Storage. Reads go through
 * edt(), which runs on the EDT and waits for the result. Actions such as press, menu and command
 * are queued with later() and return at once. A test therefore follows each action with waitFor,
 * waitForScreen, waitForEntries or answer, which poll for up to twenty seconds.
 */
package com.brabenia.jobrapidenew;

import com.codename1.components.MultiButton;
import com.codename1.components.SpanLabel;
import com.codename1.io.Storage;
import com.codename1.ui.Button;
import com.codename1.ui.ComboBox;
import com.codename1.ui.Command;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.TextArea;
import com.codename1.ui.events.ActionEvent;
import com.sun.net.httpserver.HttpServer;
import server.ServerStandIn;
import com.codename1.io.JSONParser;
import javax.swing.SwingUtilities;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.fail;

/** Drives the app in the JavaSE port as a user would: on the Codename One thread, by visible texts. */
final class Ui {
    /**
     * The server of the current test, replaced by each start(); tests read its contacts list.
     */
    static ServerStandIn server;

    private Ui() {
    }

    /** The host once; for each test a fresh server stand-in, empty Storage and the app started through Main. */
    static Main start() throws Exception {
        // Display.init runs once per JVM on the Swing thread; later tests reuse the same Display.
        if (!Display.isInitialized()) {
            SwingUtilities.invokeAndWait(() -> Display.init(null));
        }
        // A dialog left open by the last test would stay current, so dialogs are disposed until
        // none is, with a pause for each queued dispose to run.
        while (edt(() -> Display.getInstance().getCurrent() instanceof Dialog)) {
            later(() -> ((Dialog) Display.getInstance().getCurrent()).dispose());
            Thread.sleep(200);
        }
        if (server != null) {
            server.stop();
        }
        // The old server is stopped before a new one is made with port 0 and a fresh temporary
        // directory for uploaded CVs.
        server = new ServerStandIn(0, Files.createTempDirectory("cv"));
        pointAt(server.port());
        Main main = new Main();
        edt(() -> {
            // Storage is cleared in the same EDT call, before init and start, so no stored list or
            // last id carries over from an earlier test.
            Storage.getInstance().clearStorage();
            main.init(null);
            main.start();
            return null;
        });
        return main;
    }

    static void pointAt(int port) {
        // Every request path starts with /job_rapide on the loopback address; slowServer and
        // PublishTest call this to repoint the app.
        System.setProperty("baseUrl", "http://127.0.0.1:" + port + "/job_rapide");
    }

    /** Points the app at a server that answers every request after a second, as a distant one does. */
    static HttpServer slowServer(int status, String body) throws Exception {
        // Port 0 lets the system pick a free port, read back with getAddress.
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.createContext("/", exchange -> {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // A length of -1 tells the exchange there is no body, as for the 404 reply.
            exchange.sendResponseHeaders(status, body.isEmpty() ? -1 : body.length());
            exchange.getResponseBody().write(body.getBytes());
            exchange.close();
        });
        slow.start();
        pointAt(slow.getAddress().getPort());
        return slow;
    }

    static <T> T edt(Callable<T> work) {
        List<Object> out = new ArrayList<>();
        // Runs work on the EDT and blocks until it ends; the list carries the result or the thrown
        // exception out of the lambda.
        Display.getInstance().callSeriallyAndWait(() -> {
            try {
                out.add(work.call());
            } catch (Exception e) {
                out.add(e);
            }
        });
        // An exception from the EDT is rethrown as an AssertionError on the test thread, so it
        // fails the test; select relies on this for unknown items.
        if (out.get(0) instanceof Exception) {
            throw new AssertionError(out.get(0));
        }
        @SuppressWarnings("unchecked")
        T result = (T) out.get(0);
        return result;
    }

    static void later(Runnable work) {
        // Queues work on the EDT and returns at once, so the test thread stays free to wait for
        // and answer a modal dialog the work opens.
        Display.getInstance().callSerially(work);
    }

    /** The current form or dialog. */
    static Object screen() {
        return edt(() -> Display.getInstance().getCurrent());
    }

    static void waitFor(String what, Callable<Boolean> condition) throws InterruptedException {
        // Polls the condition on the EDT every 50 ms; after 20 seconds it fails with the current
        // screen and its texts.
        long end = System.currentTimeMillis() + 20000;
        while (!edt(condition)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; showing " + screen() + " " + texts());
            }
            Thread.sleep(50);
        }
    }

    static <T> T waitForScreen(Class<T> type) throws InterruptedException {
        // The form is read once more after the wait and cast, so callers get the instance that was
        // shown.
        waitFor(type.getSimpleName(), () -> type.isInstance(Display.getInstance().getCurrent()));
        return type.cast(screen());
    }

    /** Waits for a dialog that shows the text, then presses its button. */
    static void answer(String text, String button) throws InterruptedException {
        // The text has to be in a dialog that is current, so the same text on the form below does
        // not count.
        waitFor("dialog " + text, () -> Display.getInstance().getCurrent() instanceof Dialog && find(text) != null);
        press(button);
    }

    /**
     * Joins a MultiButton's two lines with "|", as in "Comptable|BAC"; null for components without
     * text, which texts() and find() skip.
     */
    static String text(Component c) {
        if (c instanceof Label) {
            return ((Label) c).getText();
        }
        if (c instanceof SpanLabel) {
            return ((SpanLabel) c).getText();
        }
        if (c instanceof MultiButton) {
            return ((MultiButton) c).getTextLine1() + "|" + ((MultiButton) c).getTextLine2();
        }
        return c instanceof TextArea ? ((TextArea) c).getText() : null;
    }

    /**
     * Depth-first in layout order; a MultiButton or SpanLabel is not entered, so each counts as
     * one component and its inner labels are not found twice. The indexes used by type, select and
     * enabled follow this order.
     */
    static <T extends Component> List<T> all(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (int i = 0; i < root.getComponentCount(); i++) {
            Component c = root.getComponentAt(i);
            if (type.isInstance(c)) {
                found.add(type.cast(c));
            }
            if (c instanceof Container && !(c instanceof MultiButton) && !(c instanceof SpanLabel)) {
                found.addAll(all((Container) c, type));
            }
        }
        return found;
    }

    /**
     * Same walk from the current form, run on the EDT.
     */
    static <T extends Component> List<T> all(Class<T> type) {
        return edt(() -> all(Display.getInstance().getCurrent(), type));
    }

    /** The texts that the current form or dialog shows, in order. */
    static List<String> texts() {
        return edt(() -> {
            List<String> texts = new ArrayList<>();
            for (Component c : all(Display.getInstance().getCurrent(), Component.class)) {
                if (text(c) != null && !(c instanceof TextArea && c.getParent() instanceof SpanLabel)) {
                    texts.add(text(c));
                }
            }
            return texts;
        });
    }

    static Component find(String text) {
        // Must run on the EDT; returns the first component in walk order whose text equals the
        // given one, or a MultiButton whose first line does, so a list entry can be pressed by its
        // job alone.
        for (Component c : all(Display.getInstance().getCurrent(), Component.class)) {
            if (text.equals(text(c)) || c instanceof MultiButton && ((MultiButton) c).getTextLine1().equals(text)) {
                return c;
            }
        }
        return null;
    }

    /** Presses the component that shows the text, as a tap would. */
    static void press(String text) {
        // The component is found on the EDT first, then released in a later call, so press returns
        // before the action runs and any dialog it opens.
        Component c = edt(() -> find(text));
        assertNotNull(c, "no \"" + text + "\" in " + texts());
        later(() -> {
            // A MultiButton passes the tap to its lead Button; other components get a pointer
            // release one pixel inside their top-left corner.
            if (c instanceof MultiButton) {
                ((Button) ((MultiButton) c).getLeadComponent()).released();
            } else if (c instanceof Button) {
                ((Button) c).released();
            } else {
                c.pointerReleased(c.getAbsoluteX() + 1, c.getAbsoluteY() + 1);
            }
        });
    }

    /** Chooses a side menu command by its name, as the side menu's button does. */
    static void menu(String name) {
        // The form is read once and the command is dispatched to that same form; names are
        // trimmed, so "" finds the command whose name is blank.
        Form form = Display.getInstance().getCurrent();
        Command command = edt(() -> {
            for (Command c : form.getToolbar().getSideMenuCommands()) {
                if (c.getCommandName().trim().equals(name)) {
                    return c;
                }
            }
            return null;
        });
        assertNotNull(command, "no menu command " + name);
        later(() -> form.dispatchCommand(command, new ActionEvent(command)));
    }

    /** Presses the Toolbar's button of the command with that name. */
    static void command(String name) {
        // Takes the first Toolbar Button whose command name matches exactly, without trimming;
        // get() fails the call when there is none.
        Button button = edt(() -> all(Display.getInstance().getCurrent().getToolbar(), Button.class).stream()
                .filter(b -> b.getCommand() != null && b.getCommand().getCommandName().equals(name)).findFirst().get());
        later(button::released);
    }

    static void type(int field, String text) {
        edt(() -> {
            // The index counts TextFields and other text areas together, in walk order; the text
            // is set directly.
            all(Display.getInstance().getCurrent(), TextArea.class).stream()
                    .filter(t -> !(t.getParent() instanceof SpanLabel)).skip(field).findFirst().get().setText(text);
            return null;
        });
    }

    static void select(int combo, String item) {
        edt(() -> {
            @SuppressWarnings("unchecked")
            ComboBox<Object> box = all(Display.getInstance().getCurrent(), ComboBox.class).get(combo);
            for (int i = 0; i < box.size(); i++) {
                if (item.equals(box.getModel().getItemAt(i))) {
                    box.setSelectedIndex(i);
                    return null;
                }
            }
            throw new IllegalArgumentException(item);
        });
    }

    /** Sends a form to the server stand-in and returns its "reponse". */
    static String post(String php, String... keysAndValues) throws Exception {
        StringBuilder body = new StringBuilder();
        // Alternating keys and values are URL-encoded and joined, e.g. ("categorie", "Tout",
        // "last_id", "1") gives categorie=Tout&last_id=1.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.append(i > 0 ? "&" : "").append(URLEncoder.encode(keysAndValues[i], UTF_8))
                    .append('=').append(URLEncoder.encode(keysAndValues[i + 1], UTF_8));
        }
        HttpRequest request = HttpRequest.newBuilder(URI.create(System.getProperty("baseUrl") + "/" + php))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
        String json = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        // The reply is parsed as JSON and only its reponse entry is returned.
        return (String) new JSONParser().parseJSON(new StringReader(json)).get("reponse");
    }

    /**
     * Every field but name, job and cv is fixed, and those fixed values (Lomé, 3 ans,
     * BAC(Gestion), Femme, Ewe, De suite) are what the list and detail tests look for.
     */
    static void seedProfile(String name, String job, String cv) throws Exception {
        post("publier_vente2.php", "nom", name, "ville", "Lomé", "numero", "90", "poste_rechercher", job,
                "experience", "3 ans", "diplome", "BAC(Gestion)", "age", "25", "sex", "Femme", "deplacement", "Moto",
                "disponibilite", "De suite", "langue", "Ewe", "cv", cv);
    }

    /**
     * Needs is "Un " plus the job, and the contract start is "1/2/27"; OfferDetailForm must show
     * both as sent.
     */
    static void seedOffer(String company, String job) throws Exception {
        post("publier_vente.php", "nom", company, "lieu", "Kara", "numero", "91", "date_contrat", "1/2/27",
                "type_contrat", "CDI", "poste_rechercher", job, "besoin", "Un " + job, "diplome", "BAC",
                "experience", "2 ans");
    }

    /** The list entries (line 1|line 2) of the current form. */
    static List<String> entries() {
        // Same "|" join as text(), for every MultiButton on the current form.
        List<String> entries = new ArrayList<>();
        for (MultiButton entry : all(MultiButton.class)) {
            entries.add(text(entry));
        }
        return entries;
    }

    static void waitForEntries(String... expected) throws InterruptedException {
        // Passes only when the entries match the expected ones exactly and in order; with no
        // arguments it waits for a form without entries.
        waitFor(List.of(expected) + " listed", () -> {
            List<String> entries = new ArrayList<>();
            for (MultiButton entry : all(Display.getInstance().getCurrent(), MultiButton.class)) {
                entries.add(text(entry));
            }
            return entries.equals(List.of(expected));
        });
    }
}
