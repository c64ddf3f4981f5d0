/*
 * Runs AdsConfig.loadConfig against a local HttpServer that serves a JSON list of entries built by
 * entry. AdsConfig delivers on its own, so settle idles the Robolectric main looper between short
 * sleeps until the listener or the served counter shows progress. The tests check which entry
 * applies and that incomplete data or a failed connection never reaches the listener.
 */
package ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AdsConfigTest {
    static final String PACKAGE = "com.renlenex.sharingancamera.sharinganphotoeditor";
    private HttpServer server;
    private final AtomicInteger served = new AtomicInteger();
    /**
     * The listener passed to AdsConfig; each delivered config is appended here.
     */
    private final List<AdsConfig> received = new ArrayList<>();

    /** One entry of the config; without categorie when incomplete. */
    public static String entry(String id, String type, boolean complete) {
        String[] keys = {"mobbanner", "mobinter", "mobnative", "mobopenapp", "mobrewardapp",
                "fbinter", "fbbanner", "fbnative", "fbreward"};
        // Every key gets the value key-id. For example, entry("x", "mob", true) gives
        // {"id":"x","type":"mob","mobbanner":"mobbanner-x",...,"fbreward":"fbreward-x","categorie":"cat"}.
        StringBuilder json = new StringBuilder("{\"id\":\"" + id + "\",\"type\":\"" + type + "\"");
        for (String key : keys) {
            json.append(",\"").append(key).append("\":\"").append(key).append('-').append(id).append('"');
        }
        return json.append(complete ? ",\"categorie\":\"cat\"}" : "}").toString();
    }

    /** A local server that answers every request with the body; returns its address. */
    String serve(String body) throws IOException {
        // Port 0 lets the system pick a free loopback port, read back below for the returned
        // address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The single root context answers every path with the same body.
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            // The count rises only after the body is written and closed, so a served value of 1
            // means a full response went out.
            served.incrementAndGet();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/adsconfig.json";
    }

    AdsConfig config() {
        return new AdsConfig(RuntimeEnvironment.getApplication(), received::add, PACKAGE);
    }

    /** Gives the queue time to deliver, running the main looper meanwhile. */
    static void settle() throws InterruptedException {
        // A hundred rounds of about 10 ms give roughly a second for background work to post to the
        // main looper.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void theEntryOfThePackageIsAppliedAndACopyGoesToTheListener() throws Exception {
        AdsConfig config = config();
        // The first entry belongs to another package, so the listener getting the mob values shows
        // that the entry matching PACKAGE is chosen, not the first one.
        config.loadConfig(serve("{\"adstype\":[" + entry("other.app", "fb", true) + ","
                + entry(PACKAGE, "mob", true) + "]}"), PACKAGE);
        // This waits up to 20 settles, stopping as soon as the listener has been called.
        for (int i = 0; i < 20 && received.isEmpty(); i++) {
            settle();
        }
        assertEquals(1, received.size());
        AdsConfig got = received.get(0);
        // The listener receives a different object from the config that did the loading.
        assertNotSame(config, got);
        assertTrue(got.isMob());
        assertEquals("mobbanner-" + PACKAGE, got.getMobBanner());
        assertEquals("mobinter-" + PACKAGE, got.getMobInterstitial());
        assertEquals("mobnative-" + PACKAGE, got.getMobNative());
        assertEquals("mobopenapp-" + PACKAGE, got.getOpenAppType());
        assertEquals("fbinter-" + PACKAGE, got.getFbInterstitial());
        // The three ad URLs are expected to contain the categorie value "cat".
        assertEquals("https://eu-central-1.linodeobjects.com/cat/banner.json", got.bannerUrl);
        assertEquals("https://eu-central-1.linodeobjects.com/cat/inter.json", got.interstitialUrl);
        assertEquals("https://eu-central-1.linodeobjects.com/cat/native.json", got.nativeUrl);
    }

    @Test
    public void aMissingKeyOrANetworkErrorNeverReachesTheListener() throws Exception {
        AdsConfig config = config();
        // This entry has every key except categorie.
        config.loadConfig(serve("{\"adstype\":[" + entry(PACKAGE, "mob", false) + "]}"), PACKAGE);
        for (int i = 0; i < 20 && served.get() == 0; i++) {
            settle();
        }
        // Exactly one request was served, so the empty listener list below comes from the missing
        // key, not from a request that never ran.
        assertEquals(1, served.get());

        int closedPort;
        // The port is bound and then released at once, so nothing listens on it when loadConfig
        // connects.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        config.loadConfig("http://127.0.0.1:" + closedPort + "/adsconfig.json", PACKAGE);
        settle();
        assertTrue(received.isEmpty());
    }
}
