// Stand-in for BRV's HoverLinearLayoutManager (com.drake.brv.layoutmanager, not served). It lays
// rows out as LinearLayoutManager does; the lists that use it (the room chats) hold no ItemHover
// rows, so there is nothing to pin.
package com.drake.brv.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class HoverLinearLayoutManager extends LinearLayoutManager {
    public HoverLinearLayoutManager(Context context) {
        super(context);
    }

    public HoverLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
