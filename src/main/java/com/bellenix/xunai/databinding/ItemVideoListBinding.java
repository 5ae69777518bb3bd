/*
 * Declares typed fields for the video list item and the factories that inflate
 * R.layout.item_video_list through the data-binding runtime. The class is abstract; the runtime
 * returns a concrete subclass, such as ItemVideoListBindingImpl, which fills the five fields from
 * the mapped views.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.function.videoshow.view.SimpleVideoView;
import com.whodm.devkit.RoundedClipFrameLayout;
import com.xingxu.duiai.R;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedClipFrameLayout content;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SimpleVideoView videoShow;

  /**
   * Subclasses pass the mapped views in this parameter order. ItemVideoListBindingImpl passes 0 as
   * the observable field count.
   */
  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedClipFrameLayout content, ImageView ivThumb, TextView onlineStatus, TextView tvName,
      SimpleVideoView videoShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivThumb = ivThumb;
    this.onlineStatus = onlineStatus;
    this.tvName = tvName;
    this.videoShow = videoShow;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Shorthand that uses the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The runtime inflates the layout, optionally attaches it to parent, and creates the binding
    // for this layout id.
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, parent, attachToParent, component);
  }
}
