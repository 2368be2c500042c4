/*
 * Text view that loads its typeface from a bundled font asset in every constructor call;
 * Typeface.createFromAsset throws RuntimeException if the file is missing.
 */
package com.ixrotra.reading16.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView drawn in Source Han Sans from assets/fonts/SourceHanSans.ttf.
 */
public class SourceHanSansFontView extends AppCompatTextView {

    public SourceHanSansFontView(Context context) {
        this(context, null);
    }

    public SourceHanSansFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/SourceHanSans.ttf"));
    }
}
