/*
 * Declares the typed view fields of the full-screen video item and the factory methods that
 * inflate it through the data-binding runtime. The class is abstract: the runtime maps the layout
 * id to a concrete subclass, such as ItemVideoFullBindingImpl, whose constructor fills these
 * fields from the mapped view array. Neither factory touches the views itself. Both return
 * whatever binding the runtime creates for R.layout.item_video_full.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.component.DrawableCenterTextView;
import com.bellenix.xunai.function.videoshow.view.SimpleVideoView;
import com.bellenix.xunai.view.AvatarImageView;
import com.bellenix.xunai.view.CommonButton;
import com.xingxu.duiai.R;

public abstract class ItemVideoFullBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final CommonButton btnCall;

  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final DrawableCenterTextView onlineStatus;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final DrawableCenterTextView tvPrice;

  @NonNull
  public final SimpleVideoView videoShow;

  /**
   * Called only from subclasses. _localFieldCount is the number of observable fields the subclass
   * tracks; ItemVideoFullBindingImpl passes 0, and the twelve views follow in this fixed parameter
   * order.
   */
  protected ItemVideoFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView avatar, CommonButton btnCall, ImageView btnFinish, FrameLayout container,
      FrameLayout flBottom, ImageView ivRealPerson, LinearLayout llHeader,
      DrawableCenterTextView onlineStatus, ImageView thumb, TextView tvNickname,
      DrawableCenterTextView tvPrice, SimpleVideoView videoShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnCall = btnCall;
    this.btnFinish = btnFinish;
    this.container = container;
    this.flBottom = flBottom;
    this.ivRealPerson = ivRealPerson;
    this.llHeader = llHeader;
    this.onlineStatus = onlineStatus;
    this.thumb = thumb;
    this.tvNickname = tvNickname;
    this.tvPrice = tvPrice;
    this.videoShow = videoShow;
  }

  /**
   * Three-argument form for callers that do not supply their own binding component.
   */
  @NonNull
  public static ItemVideoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent, which can be null when none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Delegates inflation, optional attachment to parent and creation of the binding to the
    // runtime, keyed by the layout id.
    return ViewDataBinding.<ItemVideoFullBinding>inflateInternal(inflater, R.layout.item_video_full, parent, attachToParent, component);
  }
}
