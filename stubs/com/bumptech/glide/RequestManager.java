// Stand-in for Glide's request manager: ignores options and starts a placeholder request.
package com.bumptech.glide;

import com.bumptech.glide.request.RequestOptions;

public class RequestManager {
    public RequestManager 丨lL(RequestOptions options) {
        return this;
    }

    /**
     * The url is ignored here, while Glide would load the image from it.
     */
    public RequestBuilder load(String url) {
        return new RequestBuilder();
    }
}
