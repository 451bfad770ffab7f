// Stand-in for ShadowLayout (com.lihang, not served): the frame behind the bottom tab bar and the
// push card. It lays out its child as a FrameLayout does and draws no shadow.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
