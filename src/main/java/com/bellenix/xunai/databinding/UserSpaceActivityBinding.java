/*
 * Declares the view references and bindable state for a user profile screen built from an Android
 * data-binding layout. The generated subclass fills every final view field through the protected
 * constructor and turns the six bindable variables into view visibility, text and an image
 * whenever a setter marks them dirty. Callers set the variables through the abstract setters and
 * read the views directly, for example to attach listeners or adapters. Only `getIsFollow` and
 * `getUserSpace` are exposed as getters; the other variables can only be written from outside.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.bellenix.xunai.function.im.view.MessageNoticeCard;
import com.bellenix.xunai.function.space.model.UserSpace;
import com.bellenix.xunai.view.AvatarImageView;
import com.bellenix.xunai.view.FlowLayout;
import com.bellenix.xunai.view.VoiceSignView;

public abstract class UserSpaceActivityBinding extends ViewDataBinding {
  /**
   * Shown only while the profile's relationship does not report an accost; `chatText` is updated
   * in the same pass with the opposite visibility, so exactly one of the two is visible after a
   * bind.
   */
  @NonNull
  public final TextView accostText;

  @NonNull
  public final TextView audioText;

  @NonNull
  public final ConstraintLayout authCl;

  @NonNull
  public final ConstraintLayout basicCl;

  @NonNull
  public final TextView chatText;

  @NonNull
  public final ConstraintLayout dynamicCl;

  @NonNull
  public final TextView dynamicContentTv;

  @NonNull
  public final TextView dynamicNodataTv;

  @NonNull
  public final RecyclerView dynamicRv;

  @NonNull
  public final TextView dynamicTitleTv;

  @NonNull
  public final ConstraintLayout friendsCl;

  @NonNull
  public final TextView friendsContentTv;

  @NonNull
  public final AvatarImageView imgAvatar;

  @NonNull
  public final ImageView imgVolume;

  @NonNull
  public final FlowLayout lyInfoContainer;

  @NonNull
  public final RelativeLayout lyNameContainer;

  @NonNull
  public final RelativeLayout lyPhotoWall;

  @NonNull
  public final MessageNoticeCard msgNoticeCard;

  @NonNull
  public final ImageView nameAuthImg;

  @NonNull
  public final ImageView personAuthImg;

  @NonNull
  public final FrameLayout recordContainer;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvWxIcon;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Its drawable follows `mIsFollow`. It is hidden for official profiles, and for other profiles
   * it is hidden while no `UserSpace` is set. Its enabled state tracks whether a `UserSpace` is
   * present.
   */
  @NonNull
  public final ImageView followButton;

  @NonNull
  public final ImageView spaceBtnBack;

  @NonNull
  public final LinearLayout officialLayout;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView reviewVoiceText;

  @NonNull
  public final TextView noVoiceText;

  @NonNull
  public final AppBarLayout spaceHeader;

  @NonNull
  public final ImageView spaceIvWealth;

  /**
   * Receives the same nickname string as `tvTitle`, so both change together whenever the user
   * space is rebound.
   */
  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final RelativeLayout spaceNavbar;

  @NonNull
  public final NestedScrollView spaceScroll;

  @NonNull
  public final TextView spaceTvPhotoIdx;

  /**
   * Displays the uid with an "ID:" prefix and is hidden when the user space has no uid.
   */
  @NonNull
  public final TextView uidText;

  /**
   * Visible only when the user space reports a voice and that voice is not marked as checking.
   */
  @NonNull
  public final VoiceSignView tagVoiceSign;

  @NonNull
  public final ViewPager2 spaceVpPhotos;

  @NonNull
  public final ShapeTextView tvFemaleAge;

  @NonNull
  public final ShapeTextView tvManAge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vVip;

  @NonNull
  public final ShapeTextView videoText;

  @NonNull
  public final RelativeLayout honeyLayout;

  /**
   * Gates most of the other bindings. When true, the follow button is hidden, the voice container
   * is always shown and `mShowBottomNotice` may take effect; when false, the review and no-voice
   * hints are hidden and `mExpanded` may take effect.
   */
  @Bindable
  protected boolean mIsOfficial;

  @Bindable
  protected boolean mIsFollow;

  /**
   * Takes effect only when `mIsOfficial` is also true; for non-official profiles the notice view
   * stays hidden whatever this holds.
   */
  @Bindable
  protected boolean mShowBottomNotice;

  /**
   * Takes effect only when `mIsOfficial` is false; official profiles keep the expandable view
   * hidden even if this is true.
   */
  @Bindable
  protected boolean mExpanded;

  @Bindable
  protected boolean mIsMale;

  /**
   * Null is a valid state: nickname and uid text are cleared, the uid and bottom layout are
   * hidden, and the follow button and official layout are disabled.
   */
  @Bindable
  protected UserSpace mUserSpace;

  /**
   * The subclass passes views cast from its mapped-binding array in exactly this parameter order,
   * so adding or reordering a view means changing both constructors together. `_localFieldCount`
   * is the number of observable local fields that `ViewDataBinding` tracks; the subclass passes 0.
   */
  protected UserSpaceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accostText, TextView audioText, ConstraintLayout authCl,
      ConstraintLayout basicCl, TextView chatText, ConstraintLayout dynamicCl,
      TextView dynamicContentTv, TextView dynamicNodataTv, RecyclerView dynamicRv,
      TextView dynamicTitleTv, ConstraintLayout friendsCl, TextView friendsContentTv,
      AvatarImageView imgAvatar, ImageView imgVolume, FlowLayout lyInfoContainer,
      RelativeLayout lyNameContainer, RelativeLayout lyPhotoWall, MessageNoticeCard msgNoticeCard,
      ImageView nameAuthImg, ImageView personAuthImg, FrameLayout recordContainer,
      LinearLayout rlContent, TextView tvWxIcon, RelativeLayout bottomLayout,
      ImageView followButton, ImageView spaceBtnBack, LinearLayout officialLayout,
      ImageView actionImage, TextView reviewVoiceText, TextView noVoiceText,
      AppBarLayout spaceHeader, ImageView spaceIvWealth, TextView nickNameText,
      RelativeLayout spaceNavbar, NestedScrollView spaceScroll, TextView spaceTvPhotoIdx,
      TextView uidText, VoiceSignView tagVoiceSign, ViewPager2 spaceVpPhotos,
      ShapeTextView tvFemaleAge, ShapeTextView tvManAge, TextView tvTitle, ImageView vVip,
      ShapeTextView videoText, RelativeLayout honeyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accostText = accostText;
    this.audioText = audioText;
    this.authCl = authCl;
    this.basicCl = basicCl;
    this.chatText = chatText;
    this.dynamicCl = dynamicCl;
    this.dynamicContentTv = dynamicContentTv;
    this.dynamicNodataTv = dynamicNodataTv;
    this.dynamicRv = dynamicRv;
    this.dynamicTitleTv = dynamicTitleTv;
    this.friendsCl = friendsCl;
    this.friendsContentTv = friendsContentTv;
    this.imgAvatar = imgAvatar;
    this.imgVolume = imgVolume;
    this.lyInfoContainer = lyInfoContainer;
    this.lyNameContainer = lyNameContainer;
    this.lyPhotoWall = lyPhotoWall;
    this.msgNoticeCard = msgNoticeCard;
    this.nameAuthImg = nameAuthImg;
    this.personAuthImg = personAuthImg;
    this.recordContainer = recordContainer;
    this.rlContent = rlContent;
    this.tvWxIcon = tvWxIcon;
    this.bottomLayout = bottomLayout;
    this.followButton = followButton;
    this.spaceBtnBack = spaceBtnBack;
    this.officialLayout = officialLayout;
    this.actionImage = actionImage;
    this.reviewVoiceText = reviewVoiceText;
    this.noVoiceText = noVoiceText;
    this.spaceHeader = spaceHeader;
    this.spaceIvWealth = spaceIvWealth;
    this.nickNameText = nickNameText;
    this.spaceNavbar = spaceNavbar;
    this.spaceScroll = spaceScroll;
    this.spaceTvPhotoIdx = spaceTvPhotoIdx;
    this.uidText = uidText;
    this.tagVoiceSign = tagVoiceSign;
    this.spaceVpPhotos = spaceVpPhotos;
    this.tvFemaleAge = tvFemaleAge;
    this.tvManAge = tvManAge;
    this.tvTitle = tvTitle;
    this.vVip = vVip;
    this.videoText = videoText;
    this.honeyLayout = honeyLayout;
  }

  /**
   * Returns the last value given to `setIsFollow`, which may not have reached the follow button
   * yet if a rebind is still pending.
   */
  public boolean getIsFollow() {
    return mIsFollow;
  }

  @Nullable
  public UserSpace getUserSpace() {
    return mUserSpace;
  }

  /**
   * Each implementation stores the value, and the implementations that take part in binding also
   * mark a dirty bit and request a rebind, so views update on the next binding pass rather than
   * inside the call.
   */
  public abstract void setShowBottomNotice(boolean showBottomNotice);

  public abstract void setIsMale(boolean isMale);

  public abstract void setIsFollow(boolean isFollow);

  public abstract void setExpanded(boolean expanded);

  public abstract void setIsOfficial(boolean isOfficial);

  public abstract void setUserSpace(@Nullable UserSpace userSpace);
}
