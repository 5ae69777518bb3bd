// Stands in for the shape view library's ShapeTextView, which no registry serves: a plain TextView.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {
  public ShapeTextView(Context context) {
    this(context, null);
  }

  public ShapeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
