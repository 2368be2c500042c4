/*
 * Downloads a URL's body as a UTF-8 string with a plain GET and delivers it to the MainView on the
 * Android main thread. queryJson runs the blocking fetch on an RxJava io thread. Because fetch
 * treats any status other than 200 as an IOException, a failed fetch reaches the view only as
 * hideLoading, without queryJsonSuccess.
 */
package com.ixrotra.reading16.ui.mime.main;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class OneMainPresenter implements MainPresenter {
    private final MainView view;

    public OneMainPresenter(MainView view) {
        this.view = view;
    }

    /**
     * Fetches on the io thread; on the main thread a success goes to queryJsonSuccess, and
     * hideLoading follows either way (a failure reaches only hideLoading).
     */
    @Override
    public void queryJson(String url) {
        Observable.fromCallable(() -> fetch(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> view.queryJsonSuccess(url, body), e -> view.hideLoading(), view::hideLoading);
    }

    private static String fetch(String url) throws IOException {
        // openConnection() without a Proxy argument follows the JVM proxy settings.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("GET");
            // getResponseCode sends the request. A 204 or a 304 counts as a failure, since only
            // 200 passes the check below.
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                // read returns -1 at the end of the stream; each chunk is at most 8 KiB.
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                }
                // The body is decoded as UTF-8 whatever charset the response declares.
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // This runs on success and on every exception, so the connection is always released.
            conn.disconnect();
        }
    }
}
