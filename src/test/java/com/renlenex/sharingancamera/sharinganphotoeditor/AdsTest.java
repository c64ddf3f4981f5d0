/*
 * Drives the app's ad flow under Robolectric against a faked network. A class-wide setup answers
 * HTTPS requests for the config host from a local HTTP server whose body holds one "mob" entry for
 * the package, and makes every other HTTPS host unknown. startHomeWithConfig chooses whether ads
 * fill, launches the home screen and waits until the ads controller and assets are ready. Each
 * test walks the screens from there.
 */
package com.renlenex.sharingancamera.sharinganphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.renlenex.sharingancamera.sharinganphotoeditor.UtilsClasses.AppOpenManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import ads.ui.AdsConfigTest;
import ads.ui.TemplateAdLoader;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** The host of the app's fixed ad-config address. */
    static final String CONFIG_HOST = "eu-central-1.linodeobjects.com";
    /**
     * Free port the OS gave the local server; the stream handler reads it for every redirected
     * request.
     */
    static int configPort;

    /**
     * This test's network: the config host is answered by a local server with a "mob" entry for
     * the package; other hosts are unknown, as on the closed network here.
     */
    @BeforeClass
    public static void serveConfigHost() throws IOException {
        String body = "{\"adstype\":[" + AdsConfigTest.entry(AppStart.PACKAGE, "mob", true) + "]}";
        // Port 0 asks the OS for any free port and a backlog of 0 takes the system default;
        // binding to loopback keeps the server local to this machine.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, so the response carries
            // an exact Content-Length.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        configPort = server.getAddress().getPort();
        // The factory is global to the JVM. Returning null for every protocol but https leaves the
        // default handler in place, so the http URL opened below does not come back through this
        // handler.
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                if (!CONFIG_HOST.equals(url.getHost())) {
                    throw new UnknownHostException(url.getHost());
                }
                // getFile() keeps the path and query, so only the scheme, host and port change on
                // the way to the local server.
                return new URL("http", "127.0.0.1", configPort, url.getFile()).openConnection();
            }
        });
    }

    /** The home screen once the "mob" config has been applied. */
    static ActivityController<lbadyaloading> startHomeWithConfig(boolean fill) throws Exception {
        android.content.Intent home = AppStart.launch();
        // Set before the home screen is built so its first ad requests already see the chosen
        // fill.
        MobileAds.fillForTest = fill;
        ActivityController<lbadyaloading> controller = AppStart.controller(home);
        // adsController is static and set once the config is applied, while assetsReady belongs to
        // the new activity; both must hold before the test looks at ads.
        AppStart.waitFor(() -> lbadyaloading.adsController != null && controller.get().assetsReady);
        return controller;
    }

    @Test
    public void mobConfigRunsTheAdLoadsAnsweredNoFill() throws Exception {
        lbadyaloading home = startHomeWithConfig(false).get();
        assertTrue(lbadyaloading.adsController.isMob());
        assertEquals("mobopenapp-" + AppStart.PACKAGE, AppOpenManager.adUnitId);
        assertEquals(View.GONE, home.findViewById(R.id.my_template).getVisibility());
        // With no fill, no app-open ad has been loaded.
        assertFalse(AppOpenManager.instance.isAdAvailable());

        MyPhotosactivity photos = MyPhotosTest.openMyPhotos(home);
        // With no fill, opening My Photos shows no interstitial dialog.
        assertNull(ShadowDialog.getLatestDialog());
        LinearLayout mainrel = photos.findViewById(R.id.mainrel);
        // The banner is expected as the last child added to mainrel.
        assertTrue(mainrel.getChildAt(mainrel.getChildCount() - 1) instanceof AdView);

        pagelakhra screen = AppStart.follow(EditorTest.editAndSave(home));
        // Here adsController is the result screen's own field, not lbadyaloading's static one.
        AppStart.waitFor(() -> screen.adsController != null);
        assertEquals(View.GONE, screen.findViewById(R.id.my_template).getVisibility());
    }

    @Test
    public void filledAdsShowOnTheHomeScreen() throws Exception {
        lbadyaloading home = startHomeWithConfig(true).get();
        AppStart.waitFor(() -> home.findViewById(R.id.my_template).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.myphoto).performClick();
        // With fill, tapping My Photos shows the interstitial as a dialog.
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
    }

    @Test
    public void appOpenAdShowsOnceWhenTheAppReturnsToTheForeground() throws Exception {
        ActivityController<lbadyaloading> home = startHomeWithConfig(true);
        // Coming to the foreground with no ad loaded requested one.
        AppStart.waitFor(() -> AppOpenManager.instance.isAdAvailable());

        home.pause().stop();
        // Advances the main looper's clock by one second while the app is in the background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.start().resume();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(AppOpenManager.isShowingAd);

        ad.dismiss();
        AppStart.waitFor(() -> !AppOpenManager.isShowingAd);
        // Dismissing dropped the shown ad and loaded the next one.
        AppStart.waitFor(() -> AppOpenManager.instance.isAdAvailable());

        // With no activity left to show it on, the ad fails to show, is dropped and another loads.
        home.pause().stop().destroy();
        AppOpenManager.instance.showAdIfAvailable();
        assertFalse(AppOpenManager.instance.isAdAvailable());
        AppStart.waitFor(() -> AppOpenManager.instance.isAdAvailable());
    }

    @Test
    public void templateIsHiddenOffline() throws Exception {
        lbadyaloading home = AppStart.startHome();
        TemplateView template = home.findViewById(R.id.my_template);
        template.setVisibility(View.VISIBLE);
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to the loader.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MobileAds.fillForTest = true;
        // Fill is on, so the template can only be hidden because of the offline check.
        new TemplateAdLoader(home).loadAd(template, "native-unit");
        assertEquals(View.GONE, template.getVisibility());
    }
}
