/*
 * Serves Volley requests through OkHttp: the constructor sets the client to follow SSL redirects
 * and gives it a disk cache, and each Volley connection is opened through a URL factory that wraps
 * that same client.
 */
package com.kd.lib.droid.net;

import com.android.volley.toolbox.HurlStack;
import com.kd.lib.droid.AbstractApp;
import com.kd.lib.droid.ErrorHandler;
import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.OkUrlFactory;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

final class OkHttpStack extends HurlStack {
    /**
     * Resolved when the class loads, so the app context must already be available before the first
     * instance is built.
     */
    private static final File CACHE_DIR = AbstractApp.getContext().getCacheDir();
    private final OkHttpClient client = new OkHttpClient();
    private final OkUrlFactory mOkUrlFactory = new OkUrlFactory(client);

    public OkHttpStack() {
        client.setFollowSslRedirects(true);
        try {
            // A 10 MB disk cache; if creating it fails, the client keeps working without one.
            client.setCache(new Cache(new File(CACHE_DIR, "http_okhttp"), 10 * 1024 * 1024));
        } catch (IOException e) {
            ErrorHandler.handle(e);
        }
    }

    /**
     * Changes made to the returned client apply to every later connection this stack opens.
     */
    public OkHttpClient getClient() {
        return client;
    }

    @Override
    protected HttpURLConnection createConnection(URL url) throws IOException {
        return mOkUrlFactory.open(url);
    }
}
