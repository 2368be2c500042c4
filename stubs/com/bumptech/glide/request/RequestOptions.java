// Stand-in for Glide's request options: accepts the options and changes nothing.
package com.bumptech.glide.request;

public class RequestOptions {
    /**
     * The frame time is ignored here, while Glide uses it, in microseconds, to pick which video
     * frame to decode.
     */
    public RequestOptions frame(long frameTimeMicros) {
        return this;
    }

    public RequestOptions I1I() {
        return this;
    }
}
