/*
 * Abstract binding for the auth screen. It keeps the layout's twenty-one exposed views as final
 * fields and declares eight bindable variables: two contracts, a task reward, a status code and
 * four flags. Callers hand values to the abstract setters, and the values are kept in the
 * protected fields, where only subclasses can read them. The views are set once, through the
 * constructor, and never change afterwards.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.function.mine.bean.Contract;
import com.bellenix.xunai.function.mine.bean.TaskReward;

/**
 * Holds the auth screen's views and its eight bindable variables; the setters and the binding
 * logic come from MineAuthActivityBindingImpl.
 */
public abstract class MineAuthActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView contractPendingText;

  @NonNull
  public final TextView otherContractPendingText;

  @NonNull
  public final TextView wechatUnboundText;

  @NonNull
  public final TextView voiceUnsetText;

  @NonNull
  public final TextView samePersonPendingText;

  @NonNull
  public final TextView authNotStartedText;

  /**
   * A CommonToolBar, so its back label finishes the activity that hosts this screen.
   */
  @NonNull
  public final CommonToolBar authNavBar;

  @NonNull
  public final FrameLayout authInProgressLayout;

  @NonNull
  public final ImageView imgAuthFlag;

  @NonNull
  public final ImageView ivContract1;

  @NonNull
  public final ImageView ivContract2;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView contractApprovedText;

  @NonNull
  public final TextView otherContractApprovedText;

  /**
   * Declared as a RelativeLayout, not a TextView, as is otherPendingStatusText, so only container
   * methods apply without a cast.
   */
  @NonNull
  public final RelativeLayout otherApprovedStatusText;

  @NonNull
  public final RelativeLayout otherPendingStatusText;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvAuthTitle;

  @Bindable
  protected Contract mContract;

  @Bindable
  protected boolean mSamePersonFlag;

  /**
   * Primitive variables start at their defaults until set: the status code reads 0 and each flag
   * reads false. Only the object variables can hold null.
   */
  @Bindable
  protected int mStatusCode;

  @Bindable
  protected boolean mHasVoice;

  @Bindable
  protected boolean mRealNameVerified;

  @Bindable
  protected boolean mWechatBound;

  @Bindable
  protected Contract mOtherContract;

  @Bindable
  protected TaskReward mTaskReward;

  /**
   * A subclass must pass the views in exactly this order. Many arguments share a type, such as
   * eight TextViews and seven ImageViews, so a swap would compile and put the wrong view into a
   * field.
   */
  protected MineAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contractPendingText, TextView otherContractPendingText, TextView wechatUnboundText,
      TextView voiceUnsetText, TextView samePersonPendingText, TextView authNotStartedText,
      CommonToolBar authNavBar, FrameLayout authInProgressLayout, ImageView imgAuthFlag,
      ImageView ivContract1, ImageView ivContract2, ImageView ivName, ImageView ivPerson,
      ImageView ivVoice, ImageView ivWechat, TextView contractApprovedText,
      TextView otherContractApprovedText, RelativeLayout otherApprovedStatusText,
      RelativeLayout otherPendingStatusText, RelativeLayout rlWechat, TextView tvAuthTitle) {
    // _localFieldCount tells the base class how many observable fields it watches for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.contractPendingText = contractPendingText;
    this.otherContractPendingText = otherContractPendingText;
    this.wechatUnboundText = wechatUnboundText;
    this.voiceUnsetText = voiceUnsetText;
    this.samePersonPendingText = samePersonPendingText;
    this.authNotStartedText = authNotStartedText;
    this.authNavBar = authNavBar;
    this.authInProgressLayout = authInProgressLayout;
    this.imgAuthFlag = imgAuthFlag;
    this.ivContract1 = ivContract1;
    this.ivContract2 = ivContract2;
    this.ivName = ivName;
    this.ivPerson = ivPerson;
    this.ivVoice = ivVoice;
    this.ivWechat = ivWechat;
    this.contractApprovedText = contractApprovedText;
    this.otherContractApprovedText = otherContractApprovedText;
    this.otherApprovedStatusText = otherApprovedStatusText;
    this.otherPendingStatusText = otherPendingStatusText;
    this.rlWechat = rlWechat;
    this.tvAuthTitle = tvAuthTitle;
  }

  /**
   * Each setter is abstract here. The primitive setters take no null, so a status code or flag can
   * only be overwritten, never cleared.
   */
  public abstract void setContract(@Nullable Contract contract);

  public abstract void setSamePersonFlag(boolean samePersonFlag);

  public abstract void setStatusCode(int statusCode);

  public abstract void setHasVoice(boolean hasVoice);

  public abstract void setRealNameVerified(boolean realNameVerified);

  public abstract void setWechatBound(boolean wechatBound);

  public abstract void setOtherContract(@Nullable Contract otherContract);

  public abstract void setTaskReward(@Nullable TaskReward taskReward);
}
