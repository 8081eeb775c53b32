/*
 * Serves canned answers for the birds and vegetable screens from a local HttpServer, reached
 * through the JVM HTTP proxy properties. It checks the requested URL, the entries listed and the
 * search filter. It also checks the empty-state text for an error status, a body that is not a
 * list, and a refused connection. Each test waits for the screen's progress dialog to close before
 * asserting, and the @After method stops the server and clears the proxy properties so the next
 * test starts without them.
 */
package com.jalrivex.axomiyakaran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrivex.axomiyakaran.classes.Word1;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The word lists come from http URLs on *.example hosts; each test serves its own answer on
 * 127.0.0.1 and points the JVM's HTTP proxy at it, so the app's URLs stay as they are.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerListsTest {

    /**
     * The fourth bird has no pictures key, and the expected list shows it is left out.
     */
    private static final String BIRDS = "[{\"assamese\":\"কাউৰী\",\"english\":\"Crow\",\"pictures\":\"http://www.wordserver.example/p/crow.png\"},"
            + "{\"assamese\":\"কুলি\",\"english\":\"Cuckoo\",\"pictures\":\"http://www.wordserver.example/p/cuckoo.png\"},"
            + "{\"assamese\":\"হাঁহ\",\"english\":\"Duck\",\"pictures\":\"http://www.wordserver.example/p/duck.png\"},"
            + "{\"assamese\":\"ফেঁচা\",\"english\":\"Owl\"}]";
    /**
     * The Onion entry has no assamese key, and the expected list shows it is left out.
     */
    private static final String VEGETABLES = "[{\"assamese\":\"আলু\",\"english\":\"Potato\",\"pictures\":\"http://www.wordlist.example/p/potato.png\"},"
            + "{\"english\":\"Onion\",\"pictures\":\"http://www.wordlist.example/p/onion.png\"},"
            + "{\"assamese\":\"বিলাহী\",\"english\":\"Tomato\",\"pictures\":\"http://www.wordlist.example/p/tomato.png\"},"
            + "{\"assamese\":\"গাজৰ\",\"english\":\"Carrot\",\"pictures\":\"http://www.wordlist.example/p/carrot.png\"}]";

    private HttpServer server;
    private final List<String> requested = new ArrayList<>();

    /** Answers a word list request with the given status and body, and any picture with 404. */
    private void serve(int status, String body) throws IOException {
        // Port 0 lets the system pick a free port, which getAddress() reports for the proxy
        // settings.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            // Only paths ending in .php get the body and status and are recorded. Picture requests
            // get an empty 404.
            byte[] bytes = uri.endsWith(".php") ? body.getBytes(StandardCharsets.UTF_8) : new byte[0];
            if (uri.endsWith(".php")) {
                requested.add(uri);
            }
            // A length of -1 tells HttpServer that no body follows, which the empty byte array
            // needs.
            exchange.sendResponseHeaders(uri.endsWith(".php") ? status : 404, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        proxyTo(server.getAddress().getPort());
    }

    private static void proxyTo(int port) {
        // Routing plain http through this host and port sends the app's requests for any host
        // here. Through a proxy the request URI is the full URL, which is what requested records.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Opens the screen and waits until its progress dialog is gone, that is, the answer is handled. */
    private static <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Polls up to 400 times at 25 ms, about ten seconds. Each pass idles the main looper so
        // the answer posted from the network thread gets handled. The assertion below fails if the
        // dialog is still up.
        for (int i = 0; i < 400 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    private static List<String> english(ListView list) {
        List<String> words = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Items are cast to Word1, so both screens' adapters must hold Word1 items.
            words.add(((Word1) adapter.getItem(i)).getEngText());
        }
        return words;
    }

    private static List<String> search(Activity activity, ListView list, String query) {
        ((EditText) activity.findViewById(R.id.search)).setText(query);
        // The list is read right after setText without idling, so the filter must already have
        // applied.
        return english(list);
    }

    private static String emptyState(Activity activity) {
        return ((TextView) activity.findViewById(R.id.emptyState)).getText().toString();
    }

    @Test
    public void birdsAreFetchedListedAndSearchedByFirstLetterThenSubstring() throws Exception {
        serve(200, BIRDS);
        BirdsActivity activity = open(BirdsActivity.class);
        ListView list = activity.findViewById(R.id.bird_list_id);

        assertEquals(List.of("http://www.wordserver.example/wordlist/birds.php"), requested);
        assertEquals(List.of("Crow", "Cuckoo", "Duck"), english(list));
        TextView assamese = list.getAdapter().getView(0, null, list).findViewById(R.id.assamese_text);
        assertEquals("কাউৰী", assamese.getText().toString());

        // CU matches only Cuckoo despite the case, and uck matches nothing although Cuckoo and
        // Duck contain it. The Assamese query matches Crow through its Assamese word, and an empty
        // query restores all three.
        assertEquals(List.of("Cuckoo"), search(activity, list, "CU"));
        assertEquals(List.of(), search(activity, list, "uck"));
        assertEquals(List.of("Crow"), search(activity, list, "কা"));
        assertEquals(List.of("Crow", "Cuckoo", "Duck"), search(activity, list, ""));
    }

    @Test
    public void vegetablesAreFetchedListedAndSearchedBySubstring() throws Exception {
        serve(200, VEGETABLES);
        NonLeafyVeg activity = open(NonLeafyVeg.class);
        ListView list = activity.findViewById(R.id.list);

        assertEquals(List.of("http://www.wordlist.example/app/nonleafyveg.php"), requested);
        assertEquals(List.of("Potato", "Tomato", "Carrot"), english(list));
        TextView assamese = list.getAdapter().getView(1, null, list).findViewById(R.id.ass_title);
        assertEquals("বিলাহী", assamese.getText().toString());

        // ot sits inside Potato and at the end of Carrot. Tomato has no ot, so it drops out.
        assertEquals(List.of("Potato", "Carrot"), search(activity, list, "ot"));
        assertEquals(List.of("Potato", "Tomato", "Carrot"), search(activity, list, ""));
    }

    @Test
    public void aFailedFetchShowsItsMessageInTheEmptyState() throws Exception {
        // A 500 status yields the server message.
        serve(500, "down");
        assertEquals("The server could not be found. Please try again after some time!!",
                emptyState(open(BirdsActivity.class)));
        stopServer();

        // A 200 that carries HTML instead of a JSON array yields the parsing message.
        serve(200, "<html>not a list</html>");
        assertEquals("Parsing error! Please try again after some time!!", emptyState(open(NonLeafyVeg.class)));
        stopServer();

        // Binding and then closing a socket leaves a local port with nothing listening. The
        // connection is refused, and the screen shows the no-connection text.
        try (ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            proxyTo(closed.getLocalPort());
        }
        assertEquals("No Internet Connection", emptyState(open(BirdsActivity.class)));
    }
}
