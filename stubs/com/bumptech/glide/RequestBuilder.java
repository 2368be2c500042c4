// Stand-in for Glide's request: shows a plain grey placeholder, with no network or decoding.
package com.bumptech.glide;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

public class RequestBuilder {
    /**
     * Sets a grey placeholder at once, unlike Glide, which loads the requested image into the view
     * asynchronously.
     */
    public void into(ImageView view) {
        view.setImageDrawable(new ColorDrawable(Color.GRAY));
    }
}
