/*
 * Binds the profile screen's variables to its views using a dirty-bit scheme. Setters store a
 * value, OR a bit into `mDirtyFlags` and request a rebind. `executeBindings` then takes and clears
 * the flags under the lock, and recomputes only the derived values whose input bits are set.
 * Inside `executeBindings`, extra high bits are ORed into the local copy to record which branch a
 * condition took. Later blocks test those bits to decide whether to re-read fields from
 * `UserSpace` when only `isOfficial` changed. Finally, each group of views is written only if its
 * own mask overlaps the dirty bits.
 */
package com.bellenix.xunai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.bellenix.xunai.common.bean.RelationShip;
import com.bellenix.xunai.function.im.view.MessageNoticeCard;
import com.bellenix.xunai.function.space.model.UserSpace;
import com.bellenix.xunai.view.AvatarImageView;
import com.bellenix.xunai.view.FlowLayout;
import com.bellenix.xunai.view.VoiceSignView;
import com.xingxu.duiai.R;

public class UserSpaceActivityBindingImpl extends UserSpaceActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the 49-entry bindings
        // array, from 18 to 48. Slots 0 to 17 hold the views found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_header, 18);
        sViewsWithIds.put(R.id.ly_photo_wall, 19);
        sViewsWithIds.put(R.id.space_vp_photos, 20);
        sViewsWithIds.put(R.id.space_tv_photo_idx, 21);
        sViewsWithIds.put(R.id.img_avatar, 22);
        sViewsWithIds.put(R.id.rl_content, 23);
        sViewsWithIds.put(R.id.ly_name_container, 24);
        sViewsWithIds.put(R.id.tv_female_age, 25);
        sViewsWithIds.put(R.id.tv_man_age, 26);
        sViewsWithIds.put(R.id.vVip, 27);
        sViewsWithIds.put(R.id.space_iv_wealth, 28);
        sViewsWithIds.put(R.id.space_scroll, 29);
        sViewsWithIds.put(R.id.friends_cl, 30);
        sViewsWithIds.put(R.id.friends_content_tv, 31);
        sViewsWithIds.put(R.id.basic_cl, 32);
        sViewsWithIds.put(R.id.ly_info_container, 33);
        sViewsWithIds.put(R.id.auth_cl, 34);
        sViewsWithIds.put(R.id.person_auth_img, 35);
        sViewsWithIds.put(R.id.name_auth_img, 36);
        sViewsWithIds.put(R.id.dynamic_cl, 37);
        sViewsWithIds.put(R.id.dynamic_title_tv, 38);
        sViewsWithIds.put(R.id.dynamic_content_tv, 39);
        sViewsWithIds.put(R.id.dynamic_rv, 40);
        sViewsWithIds.put(R.id.dynamic_nodata_tv, 41);
        sViewsWithIds.put(R.id.record_container, 42);
        sViewsWithIds.put(R.id.space_navbar, 43);
        sViewsWithIds.put(R.id.space_btn_back, 44);
        sViewsWithIds.put(R.id.img_volume, 45);
        sViewsWithIds.put(R.id.audio_tv, 46);
        sViewsWithIds.put(R.id.video_tv, 47);
        sViewsWithIds.put(R.id.msg_notice_card, 48);
    }
    /**
     * Bound views that the base class does not expose. Slot 14 is the same view that is also
     * passed to the base constructor as `honeyLayout`.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final ImageView mboundView17;

    // bits: 0x1 expanded, 0x4 isOfficial, 0x8 userSpace, 0x10 isFollow, 0x20 showBottomNotice, 0x40 all
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once with `mapBindings`, filling a 49-slot array that the
     * private constructor then casts into fields.
     */
    public UserSpaceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private UserSpaceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order, not the slot numbers.
        // A layout change that moves a view to a different slot or type only fails at runtime,
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (TextView) bindings[46]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[32]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[37]
            , (TextView) bindings[39]
            , (TextView) bindings[41]
            , (RecyclerView) bindings[40]
            , (TextView) bindings[38]
            , (ConstraintLayout) bindings[30]
            , (TextView) bindings[31]
            , (AvatarImageView) bindings[22]
            , (ImageView) bindings[45]
            , (FlowLayout) bindings[33]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[19]
            , (MessageNoticeCard) bindings[48]
            , (ImageView) bindings[36]
            , (ImageView) bindings[35]
            , (FrameLayout) bindings[42]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[44]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (AppBarLayout) bindings[18]
            , (ImageView) bindings[28]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[43]
            , (NestedScrollView) bindings[29]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (VoiceSignView) bindings[2]
            , (ViewPager2) bindings[20]
            , (ShapeTextView) bindings[25]
            , (ShapeTextView) bindings[26]
            , (TextView) bindings[6]
            , (ImageView) bindings[27]
            , (ShapeTextView) bindings[47]
            , (RelativeLayout) bindings[14]
            );
        // Clears the binding tags that `mapBindings` used to find slots 0 to 17, so the tags do
        // not remain on the views.
        this.accostText.setTag(null);
        this.chatText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.tvWxIcon.setTag(null);
        this.bottomLayout.setTag(null);
        this.followButton.setTag(null);
        this.officialLayout.setTag(null);
        this.actionImage.setTag(null);
        this.reviewVoiceText.setTag(null);
        this.noVoiceText.setTag(null);
        this.nickNameText.setTag(null);
        this.uidText.setTag(null);
        this.tagVoiceSign.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set. Every group mask in `executeBindings` (0x6d, 0x48, 0x4c, 0x64,
        // 0x44, 0x45, 0x50) contains 0x40, so the first pass computes and writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (22 == variableId) {
            setIsMale((Boolean) variable);
        }
        else if (28 == variableId) {
            setIsOfficial((Boolean) variable);
        }
        else if (42 == variableId) {
            setUserSpace((UserSpace) variable);
        }
        else if (24 == variableId) {
            setIsFollow((Boolean) variable);
        }
        else if (13 == variableId) {
            setShowBottomNotice((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsMale(boolean IsMale) {
        this.mIsMale = IsMale;
    }
    @Override
    public void setIsFollow(boolean IsFollow) {
        this.mIsFollow = IsFollow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setUserSpace(@Nullable UserSpace UserSpace) {
        this.mUserSpace = UserSpace;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsOfficial(boolean IsOfficial) {
        this.mIsOfficial = IsOfficial;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setShowBottomNotice(boolean ShowBottomNotice) {
        this.mShowBottomNotice = ShowBottomNotice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setter that runs during this pass marks a
        // fresh bit that schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = mExpanded;
        boolean isOfficial = mIsOfficial;
        UserSpace userSpace = mUserSpace;
        boolean isFollow = mIsFollow;
        boolean showBottomNotice = mShowBottomNotice;
        boolean notOfficial;
        int officialVisibility;
        int nonOfficialVisibility;
        // Example: after `setIsFollow` alone the flags are 0x10. That has no overlap with 0x6d, so
        // this block and the other user-space and official blocks skip, and only the follow
        // drawable block (mask 0x50) runs.
        if ((dirtyFlags & 0x6dL) != 0) {
            if ((dirtyFlags & 0x4cL) != 0) {
                if (isOfficial) {
                    // These high bits never reach the views; they record that the official branch
                    // was taken. Later, 0x400000000000 triggers reading `hasReviewVoice` and
                    // 0x100000 triggers computing `noVoice`. The else branch's 0x80 and
                    // 0x800000000000 instead trigger re-reading `hideFollow` and `hasVoice` for
                    // non-official profiles.
                    dirtyFlags |= 0x100L | 0x100000L | 0x400000000000L | 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x80L | 0x80000L | 0x200000000000L | 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                dirtyFlags |= isOfficial ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (isOfficial) {
                    dirtyFlags |= 0x100000000L | 0x1000000000L;
                } else {
                    dirtyFlags |= 0x80000000L | 0x800000000L;
                }
            }
            // `notOfficial` is computed whenever expanded or isOfficial is dirty, so an
            // expanded-only change (0x1) still sees the current `mIsOfficial` when the expanded
            // rule is applied below.
            long officialExpandedFlags = dirtyFlags & 0x45L;
            if (officialExpandedFlags != 0) {
                notOfficial = !isOfficial;
                if (officialExpandedFlags != 0) {
                    dirtyFlags |= notOfficial ? 0x10000L : 0x8000L;
                }
            } else {
                notOfficial = false;
            }
            // The two visibilities are always opposite. An official profile shows `officialLayout`
            // and hides both `mboundView14` and `actionImage`; any other profile gets the reverse.
            if ((dirtyFlags & 0x44L) != 0) {
                if (isOfficial) {
                    nonOfficialVisibility = View.GONE;
                } else {
                    nonOfficialVisibility = View.VISIBLE;
                }
                officialVisibility = isOfficial ? View.VISIBLE : View.GONE;
            } else {
                nonOfficialVisibility = 0;
                officialVisibility = 0;
            }
        } else {
            notOfficial = false;
            nonOfficialVisibility = 0;
            officialVisibility = 0;
        }

        long spaceFlags = dirtyFlags & 0x48L;
        boolean hideFollow;
        String nickName;
        boolean hasVoice;
        String uidLabel;
        int wxIconVisibility;
        int uidVisibility;
        int notAccostedVisibility;
        int accostedVisibility;
        int bottomVisibility;
        boolean hasSpace;
        // Runs only when the user space or everything is dirty; otherwise the values stay at their
        // defaults and the matching view group below is not written.
        if (spaceFlags != 0) {
            hideFollow = userSpace == null;
            hasSpace = userSpace != null;
            if (spaceFlags != 0) {
                if (hideFollow) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            boolean wxiconDisplay;
            String uid;
            RelationShip relationship;
            if (userSpace != null) {
                nickName = userSpace.getNickName();
                uid = userSpace.getUid();
                relationship = userSpace.getRelationship();
                hasVoice = userSpace.hasVoice();
                wxiconDisplay = userSpace.isWxiconDisplay();
            } else {
                uid = null;
                relationship = null;
                nickName = null;
                hasVoice = false;
                wxiconDisplay = false;
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (hasVoice) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= wxiconDisplay ? 0x1000L : 0x800L;
            }
            bottomVisibility = hideFollow ? View.GONE : View.VISIBLE;
            // Plain string concatenation, so uid "123" gives "ID:123" and a null uid gives
            // "ID:null". The null case never shows because the uid view is set to GONE in the same
            // write.
            uidLabel = "ID:" + uid;
            boolean uidMissing = uid == null;
            wxIconVisibility = wxiconDisplay ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= uidMissing ? 0x4000000000L : 0x2000000000L;
            }
            // A missing relationship counts as not accosted; only an `isAccosted()` result of
            // exactly 1 counts as accosted, and any other number shows `accostText`.
            int accosted = relationship != null ? relationship.isAccosted() : 0;
            uidVisibility = uidMissing ? View.GONE : View.VISIBLE;
            boolean isAccosted = accosted == 1;
            if ((dirtyFlags & 0x48L) != 0) {
                if (isAccosted) {
                    dirtyFlags |= 0x4000L | 0x40000000000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x20000000000L;
                }
            }
            notAccostedVisibility = isAccosted ? View.GONE : View.VISIBLE;
            accostedVisibility = isAccosted ? View.VISIBLE : View.GONE;
        } else {
            uidLabel = null;
            nickName = null;
            hasSpace = false;
            uidVisibility = 0;
            bottomVisibility = 0;
            wxIconVisibility = 0;
            notAccostedVisibility = 0;
            accostedVisibility = 0;
            hideFollow = false;
            hasVoice = false;
        }

        long followFlags = dirtyFlags & 0x50L;
        Drawable followDrawable;
        if (followFlags != 0) {
            if (followFlags != 0) {
                dirtyFlags |= isFollow ? 0x4000000000000L : 0x2000000000000L;
            }
            // Fetching through `AppCompatResources` with the button's own context resolves the
            // drawable against that view's theme.
            if (isFollow) {
                followDrawable = AppCompatResources.getDrawable(followButton.getContext(), R.drawable.space_bg_follow_s);
            } else {
                followDrawable = AppCompatResources.getDrawable(followButton.getContext(), R.drawable.space_bg_follow_n);
            }
        } else {
            followDrawable = null;
        }

        boolean hasReviewVoice;
        boolean noVoice;
        // Runs when an official or non-official branch bit from the first block is set. This lets
        // an isOfficial-only change (0x4) still read `hasVoice`, `hasReviewVoice` and `hideFollow`
        // from the stored `UserSpace`, even though the user-space block above was skipped.
        if ((dirtyFlags & 0xc00000100080L) != 0) {
            // The review-voice state is read only for official profiles, and a null user space
            // counts as no review voice.
            if ((dirtyFlags & 0x400000000000L) != 0 && userSpace != null) {
                hasReviewVoice = userSpace.hasReviewVoice();
            } else {
                hasReviewVoice = false;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                hideFollow = userSpace == null;
                if ((dirtyFlags & 0x48L) != 0) {
                    if (hideFollow) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Re-reads `hasVoice` only when a user space exists. Otherwise it keeps the value from
            // the user-space block or its default of false, so a null user space means no voice.
            if ((dirtyFlags & 0x800000100000L) != 0) {
                if (userSpace != null) {
                    hasVoice = userSpace.hasVoice();
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    if (hasVoice) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    noVoice = !hasVoice;
                } else {
                    noVoice = false;
                }
            } else {
                noVoice = false;
            }
        } else {
            noVoice = false;
            hasReviewVoice = false;
        }

        long officialSpaceFlags = dirtyFlags & 0x4cL;
        int voiceContainerVisibility;
        int reviewVoiceVisibility;
        int noVoiceVisibility;
        int followVisibility;
        if (officialSpaceFlags != 0) {
            // Official profiles always hide the follow button and always show the voice container.
            // Non-official profiles never show the review or no-voice hints, and show the
            // container only when a voice exists.
            if (isOfficial) {
                hideFollow = true;
            }
            if (!isOfficial) {
                noVoice = false;
            }
            if (!isOfficial) {
                hasReviewVoice = false;
            }
            boolean showVoiceContainer;
            if (isOfficial) {
                showVoiceContainer = true;
            } else {
                showVoiceContainer = hasVoice;
            }
            if (officialSpaceFlags != 0) {
                dirtyFlags |= hideFollow ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                dirtyFlags |= noVoice ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                dirtyFlags |= hasReviewVoice ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                dirtyFlags |= showVoiceContainer ? 0x400000000L : 0x200000000L;
            }
            voiceContainerVisibility = showVoiceContainer ? View.VISIBLE : View.GONE;
            reviewVoiceVisibility = hasReviewVoice ? View.VISIBLE : View.GONE;
            noVoiceVisibility = noVoice ? View.VISIBLE : View.GONE;
            followVisibility = hideFollow ? View.GONE : View.VISIBLE;
        } else {
            voiceContainerVisibility = 0;
            followVisibility = 0;
            noVoiceVisibility = 0;
            reviewVoiceVisibility = 0;
        }

        long expandedFlags = dirtyFlags & 0x45L;
        int expandedVisibility;
        if (expandedFlags != 0) {
            // `notOfficial` false means official, which forces expanded to false. With isOfficial
            // false and expanded true, `mboundView17` ends up VISIBLE; with isOfficial true it is
            // GONE whatever expanded holds.
            if (!notOfficial) {
                expanded = false;
            }
            if (expandedFlags != 0) {
                dirtyFlags |= expanded ? 0x10000000000L : 0x8000000000L;
            }
            if (!expanded) {
                expandedVisibility = View.GONE;
            } else {
                expandedVisibility = View.VISIBLE;
            }
        } else {
            expandedVisibility = 0;
        }

        long noticeFlags = dirtyFlags & 0x64L;
        int noticeVisibility;
        if (noticeFlags != 0) {
            // The notice view needs both conditions: showBottomNotice true with isOfficial false
            // still yields GONE.
            if (!isOfficial) {
                showBottomNotice = false;
            }
            if (noticeFlags != 0) {
                dirtyFlags |= showBottomNotice ? 0x400L : 0x200L;
            }
            if (!showBottomNotice) {
                noticeVisibility = View.GONE;
            } else {
                noticeVisibility = View.VISIBLE;
            }
        } else {
            noticeVisibility = 0;
        }

        boolean showVoiceSign;
        // Bit 0x10000000 is set only when `hasVoice` was true, so `isVoiceChecking` is consulted
        // only for profiles that have a voice; the next block still forces false when `hasVoice`
        // is false.
        if ((dirtyFlags & 0x10000000L) != 0) {
            showVoiceSign = !(userSpace != null ? userSpace.isVoiceChecking() : false);
        } else {
            showVoiceSign = false;
        }
        long voiceSignFlags = dirtyFlags & 0x48L;
        int voiceSignVisibility;
        if (voiceSignFlags != 0) {
            if (!hasVoice) {
                showVoiceSign = false;
            }
            if (voiceSignFlags != 0) {
                dirtyFlags |= showVoiceSign ? 0x400000L : 0x200000L;
            }
            voiceSignVisibility = showVoiceSign ? View.VISIBLE : View.GONE;
        } else {
            voiceSignVisibility = 0;
        }

        // Enables `followButton` and `officialLayout` exactly when a user space is present; their
        // visibility is written separately by the official-driven groups below.
        if ((dirtyFlags & 0x48L) != 0) {
            this.accostText.setVisibility(notAccostedVisibility);
            this.chatText.setVisibility(accostedVisibility);
            this.tvWxIcon.setVisibility(wxIconVisibility);
            this.bottomLayout.setVisibility(bottomVisibility);
            this.followButton.setEnabled(hasSpace);
            this.officialLayout.setEnabled(hasSpace);
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
            TextViewBindingAdapter.setText(this.uidText, uidLabel);
            this.uidText.setVisibility(uidVisibility);
            this.tagVoiceSign.setVisibility(voiceSignVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, nickName);
        }
        // Voice container, follow visibility and both voice hints depend on isOfficial and on
        // `UserSpace` content, so they are rewritten whenever either changes.
        if ((dirtyFlags & 0x4cL) != 0) {
            this.mboundView1.setVisibility(voiceContainerVisibility);
            this.followButton.setVisibility(followVisibility);
            this.reviewVoiceText.setVisibility(reviewVoiceVisibility);
            this.noVoiceText.setVisibility(noVoiceVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView13.setVisibility(noticeVisibility);
        }
        // `mboundView14` and `actionImage` always receive the same visibility, the opposite of
        // `officialLayout`.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView14.setVisibility(nonOfficialVisibility);
            this.officialLayout.setVisibility(officialVisibility);
            this.actionImage.setVisibility(nonOfficialVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.mboundView17.setVisibility(expandedVisibility);
        }
        // Written only when `isFollow` (or everything) is dirty, so a user-space change leaves the
        // current follow drawable in place.
        if ((dirtyFlags & 0x50L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.followButton, followDrawable);
        }
    }
}
