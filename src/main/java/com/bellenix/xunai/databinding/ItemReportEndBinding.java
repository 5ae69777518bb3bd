/*
 * Binds the report end item: inflate loads R.layout.item_report_end, and bind checks for its only
 * required child, tv_end, before wrapping the LinearLayout root with it. A caller that inflates
 * the layout another way can call bind directly on its root.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xingxu.duiai.R;

public final class ItemReportEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEnd;

  /**
   * Private, so the only route to an instance is bind after tv_end was found.
   */
  private ItemReportEndBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEnd) {
    this.rootView = rootView;
    this.tvEnd = tvEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the item root, not parent. It is added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_report_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportEndBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_end;
      TextView tvEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      return new ItemReportEndBinding((LinearLayout) rootView, tvEnd);
    }
    // Reached only when tv_end is missing; the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
