// Stands in for the devkit library's FrameLayout that clips its children to rounded corners.
package com.whodm.devkit;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class RoundedClipFrameLayout extends FrameLayout {
    public RoundedClipFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        clipRounded(this);
    }

    /** Clips view to its bounds with 8dp corners. */
    static void clipRounded(View view) {
        float radius = 8 * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
