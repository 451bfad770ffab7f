// Stand-in for the binding adapters of the Engine library (com.drake.engine, not served). The
// project's generated bindings call d(view, fragment) for the layouts' click attribute: the
// fragment (a View.OnClickListener) handles clicks on the view.
package com.drake.engine.databinding;

import android.view.View;

public final class DataBindingComponent {
    private DataBindingComponent() {
    }

    public static void d(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
