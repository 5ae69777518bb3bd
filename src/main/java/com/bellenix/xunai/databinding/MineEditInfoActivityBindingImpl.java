/*
 * Binds three variables onto the views of the edit-info screen: a nickname string, a signature
 * string and a MySpace profile. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose inputs changed. Profile fields are shown through MySpace.wrapNone
 * and coloured with mine_edit_info_none when null or empty, or mine_edit_info otherwise, while
 * nickname and signature only drive their own text and visibility. Views are located once, by
 * slot, from the array that mapBindings fills in the constructor.
 */
package com.bellenix.xunai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xingxu.duiai.R;

public class MineEditInfoActivityBindingImpl extends MineEditInfoActivityBinding {

    /**
     * No included layouts, so mapBindings gets null here and only resolves views of this layout
     * itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 16 to 38 of the 39-slot array that mapBindings fills. These
     * views carry no binding expressions and are only handed to the super constructor, while slots
     * 0 to 15 hold the views that do. Changing a slot here means changing the matching index cast
     * in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 16);
        sViewsWithIds.put(R.id.edit_avatar_title, 17);
        sViewsWithIds.put(R.id.edit_avatar, 18);
        sViewsWithIds.put(R.id.tv_avatar_status, 19);
        sViewsWithIds.put(R.id.edit_item_voice_sign, 20);
        sViewsWithIds.put(R.id.edit_voice_sign_title, 21);
        sViewsWithIds.put(R.id.edit_tv_voice_sign_status, 22);
        sViewsWithIds.put(R.id.edit_photos, 23);
        sViewsWithIds.put(R.id.space_ly_album, 24);
        sViewsWithIds.put(R.id.space_iv_album_add, 25);
        sViewsWithIds.put(R.id.edit_item_sign, 26);
        sViewsWithIds.put(R.id.edit_sign_top, 27);
        sViewsWithIds.put(R.id.edit_info_title, 28);
        sViewsWithIds.put(R.id.edit_item_name, 29);
        sViewsWithIds.put(R.id.edit_item_gender, 30);
        sViewsWithIds.put(R.id.edit_item_birthday, 31);
        sViewsWithIds.put(R.id.edit_item_city, 32);
        sViewsWithIds.put(R.id.edit_item_height, 33);
        sViewsWithIds.put(R.id.edit_item_weight, 34);
        sViewsWithIds.put(R.id.edit_item_marry, 35);
        sViewsWithIds.put(R.id.edit_item_edu, 36);
        sViewsWithIds.put(R.id.edit_item_income, 37);
        sViewsWithIds.put(R.id.edit_item_job, 38);
    }
    /**
     * Pending-change bits: 0x1 nickname, 0x2 signature, 0x4 mySpace, 0x8 rebind everything. Every
     * check in executeBindings masks one variable's bit together with 0x8 (0x9, 0xa, 0xc), so 0x8
     * alone refreshes all views. Higher bits are only ever set on executeBindings' local copy, and
     * every method below touches this field inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and places tagged views in slots 0 to 15 and id-mapped views in
     * slots 16 to 38 of a 39-entry array, which the private constructor then unpacks.
     */
    public MineEditInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local observable fields to the super constructor, matching onFieldChange, which
     * ignores every change. The casts must follow the super constructor's parameter order and the
     * slots set in sViewsWithIds, or a wrong view type fails with ClassCastException.
     */
    private MineEditInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellenix.xunai.view.AvatarImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (com.bellenix.xunai.view.VoiceSignView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (com.bellenix.xunai.view.FlowLayout) bindings[24]
            , (com.bellenix.xunai.component.CommonToolBar) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view in the
        // layout.
        this.voiceSign.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so it can later be looked up from the root view.
        setRootTag(root);
        // Ensures the first executeBindings pass fills every bound view, since no setter may have
        // run yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x8 passes all three masks and any single bits pending
     * before this call add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including 0x8 right after construction, until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; the ids match those each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, while a known id
     * with a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setNickname((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setSignature((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setMySpace((com.bellenix.xunai.function.mine.bean.MySpace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1 under the lock, so a pass that snapshots the flags
     * afterwards also reads the new value. A null or empty nickname is accepted and hides
     * mboundView1 on the next pass.
     */
    @Override
    public void setNickname(@Nullable java.lang.String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and id 17; it drives only mboundView5's text and visibility.
     */
    @Override
    public void setSignature(@Nullable java.lang.String Signature) {
        this.mSignature = Signature;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and id 42; one change refreshes every profile-derived view,
     * including the voice sign view and all colours.
     */
    @Override
    public void setMySpace(@Nullable com.bellenix.xunai.function.mine.bean.MySpace MySpace) {
        this.mMySpace = MySpace;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Always reports no change, since no observable fields are registered with the base class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three stages. It first derives visibility for nickname and signature, then derives
     * profile strings followed by their null and empty states and colours. Last, it writes views
     * only under the matching masks, so a nickname change alone never touches profile views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter running during this pass sets fresh bits for
        // the next pass instead of having them wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once, so all views in this pass use the same values even if
        // a setter replaces one meanwhile.
        String nickname = mNickname;
        String signature = mSignature;
        com.bellenix.xunai.function.mine.bean.MySpace mySpace = mMySpace;
        int nicknameVisibility = 0;
        int signatureVisibility = 0;
        String mySpaceIncome = null;
        String mySpaceGenderStr = null;
        String mySpaceBirthday = null;
        String mySpaceSignature = null;
        String mySpaceAddress = null;
        String mySpaceWrapSign = null;
        String mySpaceHeightStr = null;
        String mySpaceNickName = null;
        String mySpaceEdu = null;
        String mySpaceWeightStr = null;
        String mySpaceJob = null;
        String mySpaceEmoExp = null;
        boolean mySpaceHasVoice = false;
        boolean incomeNull = false;
        boolean birthdayNull = false;
        boolean signatureNull = false;
        boolean addressNull = false;
        boolean heightStrNull = false;
        boolean eduNull = false;
        boolean weightStrNull = false;
        boolean jobNull = false;
        boolean emoExpNull = false;
        String incomeWrapNone = null;
        String birthdayWrapNone = null;
        String addressWrapNone = null;
        String heightStrWrapNone = null;
        String eduWrapNone = null;
        String weightStrWrapNone = null;
        String jobWrapNone = null;
        String emoExpWrapNone = null;
        int voiceSignVisibility = 0;
        int heightStrColor = 0;
        int weightStrColor = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // Example: nickname "" gives length 0, so hasNickname is false and mboundView1 becomes
            // GONE; null is treated the same without calling length().
            boolean hasNickname = (nickname != null ? nickname.length() : 0) > 0;
            if ((dirtyFlags & 0x9L) != 0) {
                if(hasNickname) {
                        // The branch bits recorded here and in the similar blocks below live only
                        // in the local copy and are discarded when the method returns.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            nicknameVisibility = hasNickname ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Same rule as nickname: a null or empty signature hides mboundView5.
            boolean hasSignature = (signature != null ? signature.length() : 0) > 0;
            if ((dirtyFlags & 0xaL) != 0) {
                if(hasSignature) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            signatureVisibility = hasSignature ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null MySpace every string stays null and hasVoice stays false. Every
                // profile text is then set to null, every colour takes the none variant, the voice
                // sign view is hidden and the signature hint mboundView3 is shown.
                if (mySpace != null) {
                    mySpaceIncome = mySpace.getIncome();
                    mySpaceGenderStr = mySpace.genderStr();
                    mySpaceBirthday = mySpace.getBirthday();
                    mySpaceSignature = mySpace.getSignature();
                    mySpaceAddress = mySpace.address();
                    mySpaceWrapSign = mySpace.wrapSign();
                    mySpaceHeightStr = mySpace.heightStr();
                    mySpaceNickName = mySpace.getNickName();
                    mySpaceEdu = mySpace.getEdu();
                    mySpaceWeightStr = mySpace.weightStr();
                    mySpaceJob = mySpace.getJob();
                    mySpaceHasVoice = mySpace.hasVoice();
                    mySpaceEmoExp = mySpace.getEmoExp();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(mySpaceHasVoice) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // These null states feed both the bit markers and the colour choice. Height and weight
            // use only these null checks, so an empty height or weight string still gets the
            // mine_edit_info colour.
            incomeNull = mySpaceIncome == null;
            birthdayNull = mySpaceBirthday == null;
            signatureNull = mySpaceSignature == null;
            addressNull = mySpaceAddress == null;
            heightStrNull = mySpaceHeightStr == null;
            eduNull = mySpaceEdu == null;
            weightStrNull = mySpaceWeightStr == null;
            jobNull = mySpaceJob == null;
            voiceSignVisibility = mySpaceHasVoice ? View.VISIBLE : View.GONE;
            emoExpNull = mySpaceEmoExp == null;
            if((dirtyFlags & 0xcL) != 0) {
                if(incomeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(birthdayNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(signatureNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(addressNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(heightStrNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(eduNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(weightStrNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(jobNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(emoExpNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // wrapNone is applied only to the values that also get a placeholder colour; nickname,
            // gender and wrapSign reach their views unwrapped.
            if (mySpace != null) {
                incomeWrapNone = mySpace.wrapNone(mySpaceIncome);
                birthdayWrapNone = mySpace.wrapNone(mySpaceBirthday);
                addressWrapNone = mySpace.wrapNone(mySpaceAddress);
                heightStrWrapNone = mySpace.wrapNone(mySpaceHeightStr);
                eduWrapNone = mySpace.wrapNone(mySpaceEdu);
                weightStrWrapNone = mySpace.wrapNone(mySpaceWeightStr);
                jobWrapNone = mySpace.wrapNone(mySpaceJob);
                emoExpWrapNone = mySpace.wrapNone(mySpaceEmoExp);
            }
            // getColorFromResource resolves against each view, so the colour follows that view's
            // context. Example: a null heightStr gives mine_edit_info_none on mboundView10.
            heightStrColor = heightStrNull ? getColorFromResource(mboundView10, R.color.mine_edit_info_none) : getColorFromResource(mboundView10, R.color.mine_edit_info);
            weightStrColor = weightStrNull ? getColorFromResource(mboundView11, R.color.mine_edit_info_none) : getColorFromResource(mboundView11, R.color.mine_edit_info);
        }
        // length checks run only for values flagged as non-null above
        boolean birthdayEmpty = (dirtyFlags & 0x100000000L) != 0 && (mySpaceBirthday != null ? mySpaceBirthday.length() : 0) == 0;
        // When only nickname or signature changed, none of the non-null bits tested here was set
        // in this pass, so every empty flag starts false and the profile block below is skipped.
        boolean jobEmpty = (dirtyFlags & 0x4000L) != 0 && (mySpaceJob != null ? mySpaceJob.length() : 0) == 0;
        boolean eduEmpty = (dirtyFlags & 0x100000L) != 0 && (mySpaceEdu != null ? mySpaceEdu.length() : 0) == 0;
        boolean incomeEmpty = (dirtyFlags & 0x100L) != 0 && (mySpaceIncome != null ? mySpaceIncome.length() : 0) == 0;
        boolean addressEmpty = (dirtyFlags & 0x1000000000L) != 0 && (mySpaceAddress != null ? mySpaceAddress.length() : 0) == 0;
        boolean emoExpEmpty = (dirtyFlags & 0x1000000L) != 0 && (mySpaceEmoExp != null ? mySpaceEmoExp.length() : 0) == 0;
        boolean signatureEmpty = (dirtyFlags & 0x10000000000L) != 0 && (mySpaceSignature != null ? mySpaceSignature.length() : 0) == 0;
        int incomeColor = 0;
        int jobColor = 0;
        int eduColor = 0;
        int emoExpColor = 0;
        int birthdayColor = 0;
        int addressColor = 0;
        int signatureHintVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // a value counts as empty when it is null or has no characters
            if (incomeNull) {
                incomeEmpty = true;
            }
            if (jobNull) {
                jobEmpty = true;
            }
            if (eduNull) {
                eduEmpty = true;
            }
            if (emoExpNull) {
                emoExpEmpty = true;
            }
            if (birthdayNull) {
                birthdayEmpty = true;
            }
            if (addressNull) {
                addressEmpty = true;
            }
            if (signatureNull) {
                signatureEmpty = true;
            }
            // After the null overrides above, each empty flag is final: null or zero length.
            // Example: job "" passes the non-null check but has length 0, so jobEmpty is true and
            // mboundView15 gets the none colour.
            if((dirtyFlags & 0xcL) != 0) {
                if(incomeEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(jobEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(eduEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(emoExpEmpty) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(birthdayEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(addressEmpty) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(signatureEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            incomeColor = incomeEmpty ? getColorFromResource(mboundView14, R.color.mine_edit_info_none) : getColorFromResource(mboundView14, R.color.mine_edit_info);
            jobColor = jobEmpty ? getColorFromResource(mboundView15, R.color.mine_edit_info_none) : getColorFromResource(mboundView15, R.color.mine_edit_info);
            eduColor = eduEmpty ? getColorFromResource(mboundView13, R.color.mine_edit_info_none) : getColorFromResource(mboundView13, R.color.mine_edit_info);
            emoExpColor = emoExpEmpty ? getColorFromResource(mboundView12, R.color.mine_edit_info_none) : getColorFromResource(mboundView12, R.color.mine_edit_info);
            birthdayColor = birthdayEmpty ? getColorFromResource(mboundView8, R.color.mine_edit_info_none) : getColorFromResource(mboundView8, R.color.mine_edit_info);
            addressColor = addressEmpty ? getColorFromResource(mboundView9, R.color.mine_edit_info_none) : getColorFromResource(mboundView9, R.color.mine_edit_info);
            // The signature hint mboundView3 is shown only when the profile's own signature is
            // null or empty; the wrapped form goes to mboundView4 either way.
            signatureHintVisibility = signatureEmpty ? View.VISIBLE : View.GONE;
        }
        // All profile views are written together under 0xc, after every value above has been
        // computed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.voiceSign.setVisibility(voiceSignVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, heightStrWrapNone);
            this.mboundView10.setTextColor(heightStrColor);
            TextViewBindingAdapter.setText(this.mboundView11, weightStrWrapNone);
            this.mboundView11.setTextColor(weightStrColor);
            TextViewBindingAdapter.setText(this.mboundView12, emoExpWrapNone);
            this.mboundView12.setTextColor(emoExpColor);
            this.mboundView13.setTextColor(eduColor);
            TextViewBindingAdapter.setText(this.mboundView13, eduWrapNone);
            this.mboundView14.setTextColor(incomeColor);
            TextViewBindingAdapter.setText(this.mboundView14, incomeWrapNone);
            this.mboundView15.setTextColor(jobColor);
            TextViewBindingAdapter.setText(this.mboundView15, jobWrapNone);
            this.mboundView3.setVisibility(signatureHintVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, mySpaceWrapSign);
            // Nickname and gender from MySpace have no colour rule and are set as returned, null
            // included.
            TextViewBindingAdapter.setText(this.mboundView6, mySpaceNickName);
            TextViewBindingAdapter.setText(this.mboundView7, mySpaceGenderStr);
            this.mboundView8.setTextColor(birthdayColor);
            TextViewBindingAdapter.setText(this.mboundView8, birthdayWrapNone);
            TextViewBindingAdapter.setText(this.mboundView9, addressWrapNone);
            this.mboundView9.setTextColor(addressColor);
        }
        // mboundView1 shows the standalone nickname variable, not MySpace's nickname, which goes
        // to mboundView6.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(nicknameVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, nickname);
        }
        // mboundView5 likewise shows the standalone signature variable, independent of the MySpace
        // signature hint in mboundView3.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView5.setVisibility(signatureVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, signature);
        }
    }
}
