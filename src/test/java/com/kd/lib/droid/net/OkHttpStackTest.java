/*
 * Checks under Robolectric that OkHttpStack's client caches in the app cache directory and that
 * its connections honour only-if-cached.
 */
package com.kd.lib.droid.net;

import static org.junit.Assert.assertEquals;

import com.kd.lib.droid.AbstractApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class OkHttpStackTest {
    /**
     * A concrete AbstractApp subclass, since getContext stays null until some AbstractApp's
     * onCreate has run.
     */
    public static class App extends AbstractApp {
    }

    @Test
    public void opensConnectionsOnTheSharedCachedClient() throws Exception {
        OkHttpStack stack = new OkHttpStack();
        // The cache must sit in the http_okhttp subfolder of the app cache directory.
        assertEquals(new File(AbstractApp.getContext().getCacheDir(), "http_okhttp"),
                stack.getClient().getCache().getDirectory());
        // OkHttp answers this itself; a JDK connection would try the network.
        HttpURLConnection connection = stack.createConnection(new URL("http://localhost/"));
        connection.setRequestProperty("Cache-Control", "only-if-cached");
        // With no stored response and the network forbidden, HTTP caching answers 504 Gateway
        // Timeout.
        assertEquals(504, connection.getResponseCode());
    }
}
