/*
 * Declares the view references and bindable variables for a profile-editing layout, leaving how
 * values reach the views to a subclass. The constructor only stores the views it receives and
 * passes the binding component, root and observable-field count to ViewDataBinding. The three
 * @Bindable fields are written through the abstract setters, and only mMySpace has a getter here.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.function.mine.bean.MySpace;
import com.bellenix.xunai.view.AvatarImageView;
import com.bellenix.xunai.view.FlowLayout;
import com.bellenix.xunai.view.VoiceSignView;

public abstract class MineEditInfoActivityBinding extends ViewDataBinding {

    /**
     * Views that carry ids in the layout, public and final, each assigned once in the constructor.
     */
    @NonNull
    public final AvatarImageView avatarImage;
    @NonNull
    public final TextView signatureText;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final RelativeLayout avatarLayout;
    @NonNull
    public final RelativeLayout nameLayout;
    @NonNull
    public final RelativeLayout birthdayLayout;
    @NonNull
    public final RelativeLayout heightLayout;
    @NonNull
    public final RelativeLayout schoolLayout;
    @NonNull
    public final RelativeLayout jobLayout;
    @NonNull
    public final RelativeLayout incomeLayout;
    @NonNull
    public final RelativeLayout hobbyLayout;
    @NonNull
    public final RelativeLayout emotionLayout;
    @NonNull
    public final RelativeLayout cityLayout;
    @NonNull
    public final RelativeLayout wehcatLayout;
    @NonNull
    public final RelativeLayout phoneLayout;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final RelativeLayout voiceSignLayout;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final VoiceSignView voiceSign;
    @NonNull
    public final TextView heightText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final CommonToolBar toolBar;
    @NonNull
    public final TextView schoolText;
    // variables
    @Bindable
    protected String mNickname;
    /**
     * Backing values for the layout variables, assigned by subclass setters and read when views
     * are bound.
     */
    @Bindable
    protected String mSignature;
    @Bindable
    protected MySpace mMySpace;

  
     // getters
    @Nullable
    public MySpace getMySpace() {
        // Null until a subclass stores a value through setMySpace.
        return this.mMySpace;
    }
    
    /**
     * Views arrive already resolved, in this fixed parameter order; since many share a type such
     * as RelativeLayout or TextView, a caller that swaps two of them still compiles but wires the
     * wrong view.
     */
    protected MineEditInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AvatarImageView avatarImage, TextView signatureText, TextView saveText
        , RelativeLayout avatarLayout, RelativeLayout nameLayout, RelativeLayout birthdayLayout
        , RelativeLayout heightLayout, RelativeLayout schoolLayout, RelativeLayout jobLayout
        , RelativeLayout incomeLayout, RelativeLayout hobbyLayout, RelativeLayout emotionLayout
        , RelativeLayout cityLayout, RelativeLayout wehcatLayout, RelativeLayout phoneLayout
        , TextView genderText, RelativeLayout voiceSignLayout, TextView nickname
        , VoiceSignView voiceSign, TextView heightText, ImageView arrowIcon
        , FlowLayout flowLayout, CommonToolBar toolBar, TextView schoolText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.signatureText = signatureText;
        this.saveText = saveText;
        this.avatarLayout = avatarLayout;
        this.nameLayout = nameLayout;
        this.birthdayLayout = birthdayLayout;
        this.heightLayout = heightLayout;
        this.schoolLayout = schoolLayout;
        this.jobLayout = jobLayout;
        this.incomeLayout = incomeLayout;
        this.hobbyLayout = hobbyLayout;
        this.emotionLayout = emotionLayout;
        this.cityLayout = cityLayout;
        this.wehcatLayout = wehcatLayout;
        this.phoneLayout = phoneLayout;
        this.genderText = genderText;
        this.voiceSignLayout = voiceSignLayout;
        this.nickname = nickname;
        this.voiceSign = voiceSign;
        this.heightText = heightText;
        this.arrowIcon = arrowIcon;
        this.flowLayout = flowLayout;
        this.toolBar = toolBar;
        this.schoolText = schoolText;
    }
    // abstract setters
    public abstract void setNickname(@Nullable String nickname);
    /**
     * Each implementation decides how storing a value schedules the matching view updates.
     */
    public abstract void setSignature(@Nullable String signature);
    public abstract void setMySpace(@Nullable MySpace mySpace);
}
