package com.ixrotra.reading16.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

/**
 * Results come back through MainView, not as a return value.
 */
public interface MainPresenter extends BasePresenter {
    void queryJson(String url);
}
