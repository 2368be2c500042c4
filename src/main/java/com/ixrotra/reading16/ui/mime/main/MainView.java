package com.ixrotra.reading16.ui.mime.main;

/**
 * Receives the fetched body together with the url that was asked for.
 */
public interface MainView {
    void queryJsonSuccess(String url, String json);

    void hideLoading();
}
