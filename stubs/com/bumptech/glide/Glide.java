// Stand-in for Glide's entry point: hands out a request manager that loads nothing from the network.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
