/*
 * Abstract holder for the views of R.layout.home_fragment. Its twelve views with ids are exposed
 * as final fields, which are set once by the subclass's super call. The static inflate methods go
 * through the data binding runtime, which picks the concrete binding for the layout id and returns
 * it under this type. No variables are declared, so nothing needs to be set before or after
 * inflating.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bellenix.xunai.view.FloatAdView;
import com.google.android.material.tabs.TabLayout;
import com.xingxu.duiai.R;

/**
 * Abstract base for R.layout.home_fragment. The concrete subclass fills the view fields through
 * this constructor; the layout binds no variables.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFemale;

  @NonNull
  public final ConstraintLayout clMan;

  @NonNull
  public final FrameLayout flMatchDes;

  @NonNull
  public final FloatAdView floatAdView;

  @NonNull
  public final ViewPager2 homePager;

  @NonNull
  public final ImageView ivInviteMan;

  @NonNull
  public final ImageView ivInviteWoman;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivRefreshMan;

  @NonNull
  public final ImageView ivRefreshWoman;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMatchTip;

  /**
   * The subclass passes the views in this order. Several arguments share a type, such as six
   * ImageViews, so position alone decides which field each view lands in. _localFieldCount is the
   * number of observable fields the base class watches.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFemale, ConstraintLayout clMan, FrameLayout flMatchDes,
      FloatAdView floatAdView, ViewPager2 homePager, ImageView ivInviteMan,
      ImageView ivInviteWoman, ImageView ivMan, ImageView ivRefreshMan, ImageView ivRefreshWoman,
      TabLayout tabLayout, TextView tvMatchTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFemale = clFemale;
    this.clMan = clMan;
    this.flMatchDes = flMatchDes;
    this.floatAdView = floatAdView;
    this.homePager = homePager;
    this.ivInviteMan = ivInviteMan;
    this.ivInviteWoman = ivInviteWoman;
    this.ivMan = ivMan;
    this.ivRefreshMan = ivRefreshMan;
    this.ivRefreshWoman = ivRefreshWoman;
    this.tabLayout = tabLayout;
    this.tvMatchTip = tvMatchTip;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set on DataBindingUtil, which is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects the binding class through the mapper, and the result is cast to this
    // type. With attachToParent false, parent only supplies layout params and the root is not
    // added to it.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, parent, attachToParent, component);
  }
}
