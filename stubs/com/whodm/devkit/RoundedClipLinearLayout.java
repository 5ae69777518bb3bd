// Stands in for the devkit library's LinearLayout that clips its children to rounded corners.
package com.whodm.devkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundedClipLinearLayout extends LinearLayout {
    public RoundedClipLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundedClipFrameLayout.clipRounded(this);
    }
}
