/*
 * Declares the public view references and bindable variables for a layout, leaving to a subclass
 * how those variables reach the views. The subclass unpacks its mapped views and passes them
 * through the constructor in a fixed order. It also implements the abstract setters that store
 * into the protected fields below, and of those values only the marquee and MySpace can be read
 * back here.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.function.ad.AdBanner;
import com.bellenix.xunai.function.mine.bean.InviteReward;
import com.bellenix.xunai.function.mine.bean.MySpace;
import com.bellenix.xunai.function.mine.view.ChargeVipEntryView;
import com.bellenix.xunai.view.AvatarImageView;
import com.bellenix.xunai.view.FloatAdView;

public abstract class MineFragmentBinding extends ViewDataBinding {

    /**
     * Every view reference is final and assigned once in the constructor, so callers may hold it
     * for the binding's lifetime.
     */
    @NonNull
    public final ChargeVipEntryView chargeVipEntry;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AdBanner adBanner;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout vipLayout;

    @NonNull
    public final FloatAdView floatAdView;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RelativeLayout avatarLayout;

    @NonNull
    public final AvatarImageView avatarView;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final LinearLayout inviteLayout;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final TextView tvCoins;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView mineIvWealth;

    @NonNull
    public final ImageView mineIvCharm;

    /**
     * Last values handed to the setters, each null until its setter runs; the Boolean flags accept
     * null as well as true and false. Subclasses write these fields, and this class reads only
     * mMarquee and mMySpace.
     */
    @Bindable
    protected String mNickName;
    @Bindable
    protected String mCity;
    @Bindable
    protected String mHeight;
    @Bindable
    protected String mEducation;
    @Bindable
    protected InviteReward.Marquee mMarquee;
    @Bindable
    protected Boolean mShowVip;
    @Bindable
    protected Boolean mShowAd;
    @Bindable
    protected Boolean mShowFloat;
    @Bindable
    protected com.bellenix.xunai.function.mine.bean.MySpace mMySpace;

    /**
     * The parameter order is the contract with the subclass: each argument must be the view for
     * that name, cast from the mapped array. _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bellenix.xunai.function.mine.view.ChargeVipEntryView chargeVipEntry
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.bellenix.xunai.function.ad.AdBanner adBanner
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.LinearLayout vipLayout
        , com.bellenix.xunai.view.FloatAdView floatAdView
        , android.widget.ImageView ivBadge
        , android.widget.ImageView ivArrow
        , android.widget.RelativeLayout avatarLayout
        , com.bellenix.xunai.view.AvatarImageView avatarView
        , android.widget.LinearLayout statusLayout
        , android.widget.ImageView ivEdit
        , android.widget.LinearLayout itemLayout
        , android.widget.LinearLayout inviteLayout
        , android.widget.ImageView ivGift
        , android.widget.ImageView ivVip
        , android.widget.TextView tvCoins
        , android.view.View divider
        , android.widget.TextView tvLevel
        , android.widget.ImageView ivSetting
        , android.widget.ImageView mineIvWealth
        , android.widget.ImageView mineIvCharm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeVipEntry = chargeVipEntry;
        this.recyclerView = recyclerView;
        this.adBanner = adBanner;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.vipLayout = vipLayout;
        this.floatAdView = floatAdView;
        this.ivBadge = ivBadge;
        this.ivArrow = ivArrow;
        this.avatarLayout = avatarLayout;
        this.avatarView = avatarView;
        this.statusLayout = statusLayout;
        this.ivEdit = ivEdit;
        this.itemLayout = itemLayout;
        this.inviteLayout = inviteLayout;
        this.ivGift = ivGift;
        this.ivVip = ivVip;
        this.tvCoins = tvCoins;
        this.divider = divider;
        this.tvLevel = tvLevel;
        this.ivSetting = ivSetting;
        this.mineIvWealth = mineIvWealth;
        this.mineIvCharm = mineIvCharm;
    }
    /**
     * Implemented by the subclass to store the value and schedule a rebind. There is no getter
     * here for nickname, city, height, education or the three Boolean flags.
     */
    public abstract void setNickName(@Nullable String NickName);
    public abstract void setCity(@Nullable String City);
    public abstract void setHeight(@Nullable String Height);
    public abstract void setEducation(@Nullable String Education);
    public abstract void setMarquee(@Nullable com.bellenix.xunai.function.mine.bean.InviteReward.Marquee Marquee);
    /**
     * Returns the field as last stored by setMarquee, or null before any call.
     */
    @Nullable
    public com.bellenix.xunai.function.mine.bean.InviteReward.Marquee getMarquee() {
        return mMarquee;
    }
    public abstract void setShowVip(@Nullable Boolean ShowVip);
    public abstract void setShowAd(@Nullable Boolean ShowAd);
    public abstract void setShowFloat(@Nullable Boolean ShowFloat);
    public abstract void setMySpace(@Nullable com.bellenix.xunai.function.mine.bean.MySpace MySpace);
    /**
     * Returns the same object reference last stored by setMySpace, or null before any call.
     */
    @Nullable
    public com.bellenix.xunai.function.mine.bean.MySpace getMySpace() {
        return mMySpace;
    }
}
