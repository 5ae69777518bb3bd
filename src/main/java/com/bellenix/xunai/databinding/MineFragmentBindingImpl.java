/*
 * Binds the mine page. Each of the nine setters stores its value, ORs its own bit into
 * mDirtyFlags, notifies observers of its BR id and asks for a rebind. executeBindings takes and
 * clears the flags under the lock, then rewrites only the views whose bit, or the all bit 0x200,
 * is set. setVariable routes BR ids to the matching setter, so callers can set values by id.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bellenix.xunai.function.mine.bean.InviteReward;
import com.bellenix.xunai.function.mine.bean.MySpace;
import com.xingxu.duiai.R;

/**
 * Binds the mine page: mySpace drives the name, id, coins and level texts, marquee the invite
 * marquee, nickName the auth reward, height the more reward, city the charge activity and
 * education the invite text; showVip, showAd and showFloat drive the visibility of vipLayout,
 * adBanner and floatAdView.
 */
public class MineFragmentBindingImpl extends MineFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slots 0 to 12 hold the tagged views with expressions; the id-only views take 13 to 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.charge_vip_entry, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.header_layout, 15);
        sViewsWithIds.put(R.id.content_layout, 16);
        sViewsWithIds.put(R.id.iv_badge, 17);
        sViewsWithIds.put(R.id.iv_arrow, 18);
        sViewsWithIds.put(R.id.avatar_layout, 19);
        sViewsWithIds.put(R.id.avatar_view, 20);
        sViewsWithIds.put(R.id.status_layout, 21);
        sViewsWithIds.put(R.id.iv_edit, 22);
        sViewsWithIds.put(R.id.item_layout, 23);
        sViewsWithIds.put(R.id.invite_layout, 24);
        sViewsWithIds.put(R.id.iv_gift, 25);
        sViewsWithIds.put(R.id.iv_vip, 26);
        sViewsWithIds.put(R.id.divider, 27);
        sViewsWithIds.put(R.id.iv_setting, 28);
        sViewsWithIds.put(R.id.mine_iv_wealth, 29);
        sViewsWithIds.put(R.id.mine_iv_charm, 30);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // bits: 0x1 nickName, 0x2 city, 0x4 height, 0x8 education, 0x10 marquee, 0x20 showVip,
    // 0x40 showAd, 0x80 showFloat, 0x100 mySpace, 0x200 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 31 slots: 0 to 12 for views found by their layout tags, and 13 to 30 from
        // sViewsWithIds. The count must exceed the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot numbers jump; for example, the
        // AdBanner comes from slot 11 and the FloatAdView from slot 12.
        super(bindingComponent, root, 0
            , (com.bellenix.xunai.function.mine.view.ChargeVipEntryView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.bellenix.xunai.function.ad.AdBanner) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (com.bellenix.xunai.view.FloatAdView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.bellenix.xunai.view.AvatarImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            );
        // mapBindings has already used the layout tags to find these views, so the tags are
        // cleared and the views' tag slot is left free.
        this.adBanner.setTag(null);
        this.vipLayout.setTag(null);
        this.floatAdView.setTag(null);
        this.tvCoins.setTag(null);
        this.tvLevel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the root to this binding so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 stands for every variable. Each test in executeBindings includes it, so
                // the first pass after construction writes every view, even when nothing has been
                // set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter until the
            // next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are BR property ids. An id not listed returns false, which tells the caller
        // this layout has no such variable. A value of the wrong type fails its cast.
        if (11 == variableId) {
            setNickName((String) variable);
        }
        else if (7 == variableId) {
            setCity((String) variable);
        }
        else if (9 == variableId) {
            setHeight((String) variable);
        }
        else if (8 == variableId) {
            setEducation((String) variable);
        }
        else if (10 == variableId) {
            setMarquee((InviteReward.Marquee) variable);
        }
        else if (16 == variableId) {
            setShowVip((Boolean) variable);
        }
        else if (14 == variableId) {
            setShowAd((Boolean) variable);
        }
        else if (15 == variableId) {
            setShowFloat((Boolean) variable);
        }
        else if (42 == variableId) {
            setMySpace((MySpace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickName(@Nullable String NickName) {
        // Every setter takes the same steps with its own bit. For example, setNickName followed by
        // setCity leaves the flags at 0x3 until a pass runs.
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear the BR id at once. requestRebind then schedules
        // executeBindings rather than running it now, so several setters in a row share one pass.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCity(@Nullable String City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHeight(@Nullable String Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setEducation(@Nullable String Education) {
        this.mEducation = Education;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMarquee(@Nullable InviteReward.Marquee Marquee) {
        this.mMarquee = Marquee;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setShowVip(@Nullable Boolean ShowVip) {
        this.mShowVip = ShowVip;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setShowAd(@Nullable Boolean ShowAd) {
        this.mShowAd = ShowAd;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShowFloat(@Nullable Boolean ShowFloat) {
        this.mShowFloat = ShowFloat;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setMySpace(@Nullable MySpace MySpace) {
        // mySpace owns bit 0x100. Its four texts are rewritten only when that bit or 0x200 is set.
        this.mMySpace = MySpace;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change made inside a MySpace or Marquee object
        // shows only after its setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter that runs during this pass
            // re-marks its bit for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mySpace and marquee are read once into locals, so each pass works on one value of each.
        MySpace mySpace = mMySpace;
        InviteReward.Marquee marquee = mMarquee;
        // These stay null when mySpace is null, so the four texts are cleared rather than left
        // showing old values.
        String nickName = null;
        String uidLabel = null;
        String coins = null;
        String level = null;
        // A null Boolean counts as false, so the view stays hidden until its flag is set.
        int vipVisibility = ViewDataBinding.safeUnbox(mShowVip) ? View.VISIBLE : View.GONE;
        int adVisibility = ViewDataBinding.safeUnbox(mShowAd) ? View.VISIBLE : View.GONE;
        int floatVisibility = ViewDataBinding.safeUnbox(mShowFloat) ? View.VISIBLE : View.GONE;

        // 0x300 combines mySpace's bit 0x100 and the all bit 0x200. For example, uid 1024, 50
        // coins and wealth level 3 give "ID:1024", "50" and "Lv.3".
        if ((dirtyFlags & 0x300L) != 0 && mySpace != null) {
            nickName = mySpace.getNickName();
            uidLabel = "ID:" + mySpace.getUid();
            coins = String.valueOf(mySpace.getCoins());
            level = "Lv." + mySpace.getUserWealthLevel();
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, nickName);
            TextViewBindingAdapter.setText(this.mboundView2, uidLabel);
            TextViewBindingAdapter.setText(this.tvCoins, coins);
            TextViewBindingAdapter.setText(this.tvLevel, level);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // A null marquee clears the marquee text.
            TextViewBindingAdapter.setText(this.mboundView3, marquee != null ? marquee.getText() : null);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // mboundView4 shows the nickName variable, which is separate from the MySpace nick
            // name shown in mboundView1.
            TextViewBindingAdapter.setText(this.mboundView4, mNickName);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Each mask is one variable's bit plus the all bit. For example, 0x204 is height's 0x4
            // plus 0x200, so this text changes only when setHeight was called or everything was
            // invalidated.
            TextViewBindingAdapter.setText(this.mboundView5, mHeight);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, mCity);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, mEducation);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Visibility is worked out on every pass but applied only when its bit is set. For
            // example, after setShowVip(true) alone the flags are 0x20, so vipLayout becomes
            // VISIBLE and adBanner and floatAdView are left untouched.
            this.vipLayout.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.adBanner.setVisibility(adVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.floatAdView.setVisibility(floatVisibility);
        }
    }
}
