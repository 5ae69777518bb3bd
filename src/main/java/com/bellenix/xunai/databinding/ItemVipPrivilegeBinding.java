/*
 * Binds the VIP privilege item. inflate loads R.layout.item_vip_privilege without attaching it,
 * optionally adds it to parent, and passes the root to bind. bind looks up ivIcon, tvPrivilege and
 * tvTitle in that order and throws a NullPointerException naming the first absent id. Otherwise it
 * wraps the three views together with the ConstraintLayout root. These ids are camel-case, so the
 * lookups use R.id.ivIcon rather than snake-case names.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xingxu.duiai.R;

public final class ItemVipPrivilegeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind once all three views were found.
   */
  private ItemVipPrivilegeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvPrivilege, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvPrivilege = tvPrivilege;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the item root itself; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_vip_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPrivilegeBinding bind(@NonNull View rootView) {
    // The last id attempted, reused by the error path to name the missing view.
    int id;
    missingId: {
      // The order matters for the message: if both ivIcon and tvTitle were absent, the error names
      // ivIcon.
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvPrivilege;
      TextView tvPrivilege = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemVipPrivilegeBinding((ConstraintLayout) rootView, ivIcon, tvPrivilege, tvTitle);
    }
    // getResourceName gives the package:type/entry form; for example, the message ends in
    // id/tvTitle when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
