/*
 * Declares the action menu layout's two typed views, a cancel button and a rounded container. The
 * factories inflate R.layout.layout_action_menu through the data-binding runtime, which returns a
 * concrete subclass such as LayoutActionMenuBindingImpl.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whodm.devkit.RoundedClipLinearLayout;
import com.xingxu.duiai.R;

public abstract class LayoutActionMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionCancel;

  @NonNull
  public final RoundedClipLinearLayout layoutContainer;

  /**
   * Subclasses supply the mapped views; LayoutActionMenuBindingImpl passes actionCancel from slot
   * 2 and layoutContainer from slot 1.
   */
  protected LayoutActionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionCancel, RoundedClipLinearLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static LayoutActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation, optional attachment and creation of the binding all happen inside the runtime.
    return ViewDataBinding.<LayoutActionMenuBinding>inflateInternal(inflater, R.layout.layout_action_menu, parent, attachToParent, component);
  }
}
