/*
 * Binds eight screen variables (two Contract objects, a TaskReward, an auth status code and four
 * booleans) to the text and visibility of the views in an authentication layout. Each setter
 * stores its value, sets one bit in mDirtyFlags under a lock, notifies listeners and requests a
 * rebind. executeBindings later takes and clears those bits and recomputes only the view groups
 * whose mask holds a changed bit or the full-rebind bit 0x100. Several visibilities combine two
 * inputs, such as a reward text that hides when hasVoice is true or its TaskReward string is null,
 * so their masks cover both variables.
 */
package com.bellenix.xunai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xingxu.duiai.R;

public class MineAuthActivityBindingImpl extends MineAuthActivityBinding {
  
    /**
     * Set to null in the static block, so mapBindings resolves no included sub-layouts for this
     * root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots 27 to 36 in the bindings
     * array, so the constructor can pass them to the superclass by position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    /**
     * Expression-bound views without an id; each is taken from the bindings slot its number names,
     * e.g. mboundView12 from bindings[12].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Pending-work bits: 0x1 to 0x80 mark one variable each, in setter order, and 0x100 marks a
     * full rebind. It starts with every bit set, but the constructor's invalidateAll replaces that
     * with 0x100 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_nav_bar, 27);
        sViewsWithIds.put(R.id.tv_auth_title, 28);
        sViewsWithIds.put(R.id.img_auth_flag, 29);
        sViewsWithIds.put(R.id.iv_person, 30);
        sViewsWithIds.put(R.id.iv_name, 31);
        sViewsWithIds.put(R.id.iv_contract1, 32);
        sViewsWithIds.put(R.id.iv_contract2, 33);
        sViewsWithIds.put(R.id.iv_voice, 34);
        sViewsWithIds.put(R.id.rlWechat, 35);
        sViewsWithIds.put(R.id.ivWechat, 36);
    }

    /**
     * mapBindings walks the inflated root and fills a 37-slot array, indices 0 to 36, covering
     * both the expression-bound views and the ten id-only views in sViewsWithIds.
     */
    public MineAuthActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the id-carrying views to the superclass in its parameter order, then keeps the
     * id-less ones locally. The 0 given to super is the count of observable fields to track, which
     * is why onFieldChange has nothing to handle.
     */
    private MineAuthActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (com.bellenix.xunai.component.CommonToolBar) bindings[27]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that mapBindings read to locate each bound view, once the references are
        // held in fields.
        this.contractPendingText.setTag(null);
        this.otherContractPendingText.setTag(null);
        this.wechatUnboundText.setTag(null);
        this.voiceUnsetText.setTag(null);
        this.samePersonPendingText.setTag(null);
        this.authNotStartedText.setTag(null);
        this.authInProgressLayout.setTag(null);
        this.contractApprovedText.setTag(null);
        this.otherContractApprovedText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.otherApprovedStatusText.setTag(null);
        this.otherPendingStatusText.setTag(null);
        // Attaches this binding to the root view, then schedules the first full pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100; because every group mask in executeBindings includes 0x100,
     * the next pass recomputes and writes every view whatever was pending before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any variable bit or the full-rebind bit waits for executeBindings, which zeroes
     * the flags at the start of its pass.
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
     * Routes a numeric variable id to its typed setter and returns false for any other id. The
     * Boolean and Integer arguments are unboxed into primitive setter parameters, so a null value
     * for ids 33, 46, 30, 32 or 29 throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setContract((com.bellenix.xunai.function.mine.bean.Contract) variable);
        }
        else if (33 == variableId) {
            setSamePersonFlag((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setStatusCode((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setHasVoice((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setRealNameVerified((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setWechatBound((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setOtherContract((com.bellenix.xunai.function.mine.bean.Contract) variable);
        }
        else if (35 == variableId) {
            setTaskReward((com.bellenix.xunai.function.mine.bean.TaskReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its own dirty bit under the lock,
     * notify listeners with its property id, then request a rebind. The bit must be set before
     * requestRebind so the scheduled pass sees it. Contract uses bit 0x1 and id 5.
     */
    @Override
    public void setContract(@Nullable com.bellenix.xunai.function.mine.bean.Contract Contract) {
        this.mContract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives both same-person views through mask 0x112, together with realNameVerified.
     */
    @Override
    public void setSamePersonFlag(boolean samePersonFlag) {
        this.mSamePersonFlag = samePersonFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only the three auth-progress views, under mask 0x104.
     */
    @Override
    public void setStatusCode(int statusCode) {
        this.mStatusCode = statusCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the voice views (mask 0x108) and the visibility of the same-person reward text
     * (mask 0x188).
     */
    @Override
    public void setHasVoice(boolean hasVoice) {
        this.mHasVoice = hasVoice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the real-name icon (0x110), the voice-signature reward text (0x190) and both
     * same-person views (0x112).
     */
    @Override
    public void setRealNameVerified(boolean realNameVerified) {
        this.mRealNameVerified = realNameVerified;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the WeChat views (0x120) and the visibility of the real-name reward text
     * (0x1a0).
     */
    @Override
    public void setWechatBound(boolean wechatBound) {
        this.mWechatBound = wechatBound;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x40 alone triggers the second contract group under mask 0x140.
     */
    @Override
    public void setOtherContract(@Nullable com.bellenix.xunai.function.mine.bean.Contract OtherContract) {
        this.mOtherContract = OtherContract;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x80 refreshes the three reward texts and, through masks 0x188, 0x190 and 0x1a0, their
     * visibilities, since each of them hides when its string is null.
     */
    @Override
    public void setTaskReward(@Nullable com.bellenix.xunai.function.mine.bean.TaskReward TaskReward) {
        this.mTaskReward = TaskReward;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Always false: with zero observable fields registered there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works on a local copy of the flags, so a setter called during the pass sets a bit in the
     * zeroed field and is picked up by the next pass rather than lost. The variables are read once
     * into locals, so the whole pass uses one snapshot. Each block tests a mask made of its
     * inputs' bits plus 0x100, and high bits ORed into the local copy record which side of a
     * condition was taken, so later blocks evaluate a second operand only when the first did not
     * decide it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenix.xunai.function.mine.bean.Contract contract = mContract;
        boolean samePersonFlag = mSamePersonFlag;
        int statusCode = mStatusCode;
        boolean hasVoice = mHasVoice;
        boolean realNameVerified = mRealNameVerified;
        boolean wechatBound = mWechatBound;
        com.bellenix.xunai.function.mine.bean.Contract otherContract = mOtherContract;
        com.bellenix.xunai.function.mine.bean.TaskReward taskReward = mTaskReward;

        java.lang.String contractTitle = null;
        java.lang.String contractDesc = null;
        // A default of 0 equals View.VISIBLE, but each value is written to a view only inside the
        // same mask block that computed it.
        int contractLayoutVisibility = 0;
        int contractPendingVisibility = 0;
        int contractApprovedVisibility = 0;
        int contractFailedVisibility = 0;
        // Contract group, run for bit 0x1 or a full rebind. A null contract hides
        // otherApprovedStatusText but still runs the status logic with a null status.
        if ((dirtyFlags & 0x101L) != 0) {
            java.lang.Integer contractStatus = null;
            boolean contractNull = contract == null;
            if ((dirtyFlags & 0x101L) != 0) {
                if (contractNull) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if (contract != null) {
                contractStatus = contract.getStatus();
                contractTitle = contract.getTitle();
                contractDesc = contract.getDesc();
            }
            contractLayoutVisibility = contractNull ? android.view.View.GONE : android.view.View.VISIBLE;
            // safeUnbox turns a null status into 0, so a null contract or a null getStatus()
            // counts as pending and makes contractPendingText visible. A status outside 0 to 2,
            // e.g. 5, leaves all three status views GONE.
            int contractStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(contractStatus);
            boolean contractStatusPending = contractStatusValue == 0;
            boolean contractStatusApproved = contractStatusValue == 1;
            boolean contractStatusFailed = contractStatusValue == 2;
            if ((dirtyFlags & 0x101L) != 0) {
                if (contractStatusPending) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x101L) != 0) {
                if (contractStatusApproved) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x101L) != 0) {
                if (contractStatusFailed) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            contractPendingVisibility = contractStatusPending ? android.view.View.VISIBLE : android.view.View.GONE;
            contractFailedVisibility = contractStatusFailed ? android.view.View.VISIBLE : android.view.View.GONE;
            contractApprovedVisibility = contractStatusApproved ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x112L) != 0) {
            if (samePersonFlag) {
                dirtyFlags |= 0x1000000000000L;
            } else {
                dirtyFlags |= 0x800000000000L;
            }
        }
        int authDoneVisibility = 0;
        int authNotStartedVisibility = 0;
        int authInProgressVisibility = 0;
        // Exactly one of the three auth views is visible for any code: below 1 shows
        // authNotStartedText, exactly 1 shows authInProgressLayout, above 1 shows mboundView26.
        // E.g. statusCode 3 leaves only mboundView26 visible, and 0 or a negative code only
        // authNotStartedText.
        if ((dirtyFlags & 0x104L) != 0) {
            boolean statusCodeAboveOne = statusCode > 1;
            boolean statusCodeBelowOne = statusCode < 1;
            boolean statusCodeOne = statusCode == 1;
            if ((dirtyFlags & 0x104L) != 0) {
                if (statusCodeAboveOne) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                if (statusCodeBelowOne) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                if (statusCodeOne) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            authDoneVisibility = statusCodeAboveOne ? android.view.View.VISIBLE : android.view.View.GONE;
            authNotStartedVisibility = statusCodeBelowOne ? android.view.View.VISIBLE : android.view.View.GONE;
            authInProgressVisibility = statusCodeOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int voiceUnsetVisibility = 0;
        int voiceIconVisibility = 0;
        // Entered under 0x188 so the hasVoice branch bit is recorded even when only taskReward
        // changed; the false-side bit 0x20000000 later lets the same-person null check run.
        if ((dirtyFlags & 0x188L) != 0) {
            if (hasVoice) {
                dirtyFlags |= 0x40000000L;
            } else {
                dirtyFlags |= 0x20000000L;
            }
            // The voice views depend on hasVoice alone, so their values are computed only under
            // 0x108.
            if ((dirtyFlags & 0x108L) != 0) {
                if (hasVoice) {
                    dirtyFlags |= 0x10000000000000L;
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                    dirtyFlags |= 0x800000000000000L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                voiceUnsetVisibility = hasVoice ? android.view.View.GONE : android.view.View.VISIBLE;
                voiceIconVisibility = hasVoice ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        boolean realNameNotVerified = false;
        int realNameIconVisibility = 0;
        // The false-side bit 0x200000000, set under 0x190, gates the voice-signature null check
        // later; realNameNotVerified and its bit 0x100000000000000, set under 0x112, feed both
        // same-person views.
        if ((dirtyFlags & 0x192L) != 0) {
            if ((dirtyFlags & 0x190L) != 0) {
                if (realNameVerified) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                if (realNameVerified) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                realNameIconVisibility = realNameVerified ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x112L) != 0) {
                realNameNotVerified = !realNameVerified;
                if (realNameNotVerified) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
        }
        int wechatUnboundVisibility = 0;
        int wechatIconVisibility = 0;
        // The false-side bit 0x200000000000000, recorded under 0x1a0, gates the real-name reward
        // null check further down.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if ((dirtyFlags & 0x120L) != 0) {
                if (wechatBound) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (wechatBound) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                wechatUnboundVisibility = wechatBound ? android.view.View.GONE : android.view.View.VISIBLE;
                wechatIconVisibility = wechatBound ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        java.lang.String otherContractTitle = null;
        java.lang.String otherContractDesc = null;
        int otherContractLayoutVisibility = 0;
        int otherContractPendingVisibility = 0;
        int otherContractApprovedVisibility = 0;
        int otherContractFailedVisibility = 0;
        // Mirrors the first contract group under mask 0x140: a null status counts as 0 through
        // safeUnbox, and a null otherContract hides otherPendingStatusText.
        if ((dirtyFlags & 0x140L) != 0) {
            java.lang.Integer otherContractStatus = null;
            if (otherContract != null) {
                otherContractStatus = otherContract.getStatus();
                otherContractDesc = otherContract.getDesc();
                otherContractTitle = otherContract.getTitle();
            }
            boolean otherContractNull = otherContract == null;
            if ((dirtyFlags & 0x140L) != 0) {
                if (otherContractNull) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            int otherContractStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(otherContractStatus);
            otherContractLayoutVisibility = otherContractNull ? android.view.View.GONE : android.view.View.VISIBLE;
            boolean otherContractApproved = otherContractStatusValue == 1;
            boolean otherContractPending = otherContractStatusValue == 0;
            boolean otherContractFailed = otherContractStatusValue == 2;
            if ((dirtyFlags & 0x140L) != 0) {
                if (otherContractApproved) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x140L) != 0) {
                if (otherContractPending) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x140L) != 0) {
                if (otherContractFailed) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            otherContractApprovedVisibility = otherContractApproved ? android.view.View.VISIBLE : android.view.View.GONE;
            otherContractFailedVisibility = otherContractFailed ? android.view.View.VISIBLE : android.view.View.GONE;
            otherContractPendingVisibility = otherContractPending ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        java.lang.String taskRewardVoiceSignature = null;
        java.lang.String taskRewardSamePerson = null;
        java.lang.String taskRewardRealName = null;
        // Reads the three reward strings only when taskReward or everything is dirty; with a null
        // taskReward they stay null.
        if ((dirtyFlags & 0x180L) != 0) {

                if (taskReward != null) {
                    taskRewardVoiceSignature = taskReward.getVoiceSignature();
                    taskRewardSamePerson = taskReward.getSamePerson();
                    taskRewardRealName = taskReward.getRealName();
                }
        }
        int samePersonTextVisibility = 0;
        // samePersonShown is samePersonFlag and not verified: flag true with realNameVerified
        // false shows mboundView23, and a verified state always hides it.
        if ((dirtyFlags & 0x112L) != 0) {
            boolean samePersonShown = samePersonFlag ? realNameNotVerified : false;
            if ((dirtyFlags & 0x112L) != 0) {
                if (samePersonShown) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            samePersonTextVisibility = samePersonShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        boolean voiceSignatureNull = false;
        boolean samePersonNull = false;
        boolean realNameNull = false;
        // The strings are read again because the block above is skipped when only hasVoice,
        // realNameVerified or wechatBound changed, yet these null checks are still needed. Each
        // check runs only when its branch bit shows the OR below will not short-circuit, e.g.
        // samePersonNull only when hasVoice was false (bit 0x20000000).
        if ((dirtyFlags & 0x200000220000000L) != 0) {

                if((dirtyFlags & 0x200000000L) != 0) {
                    if (taskReward != null) {
                        taskRewardVoiceSignature = taskReward.getVoiceSignature();
                    }
                    voiceSignatureNull = taskRewardVoiceSignature == null;
                }
                if((dirtyFlags & 0x20000000L) != 0) {
                    if (taskReward != null) {
                        taskRewardSamePerson = taskReward.getSamePerson();
                    }
                    samePersonNull = taskRewardSamePerson == null;
                }
                if((dirtyFlags & 0x200000000000000L) != 0) {
                    if (taskReward != null) {
                        taskRewardRealName = taskReward.getRealName();
                    }
                    realNameNull = taskRewardRealName == null;
                }
        }
        boolean samePersonUnset = false;
        // Bit 0x100000000000000 means realNameNotVerified was true; only then does the inverse of
        // the flag matter.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            samePersonUnset = !samePersonFlag;
        }
        int samePersonRewardVisibility = 0;
        if ((dirtyFlags & 0x188L) != 0) {
            // hasVoice true hides mboundView1 without consulting taskReward; with hasVoice false
            // it shows only if getSamePerson() returned non-null.
            boolean samePersonRewardHidden = hasVoice || samePersonNull;
            if ((dirtyFlags & 0x188L) != 0) {
                if (samePersonRewardHidden) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            samePersonRewardVisibility = samePersonRewardHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        int voiceSignatureVisibility = 0;
        if ((dirtyFlags & 0x190L) != 0) {
            // realNameVerified true hides mboundView20; otherwise it shows when the
            // voice-signature string is non-null.
            boolean voiceSignatureHidden = realNameVerified || voiceSignatureNull;
            if ((dirtyFlags & 0x190L) != 0) {
                if (voiceSignatureHidden) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            voiceSignatureVisibility = voiceSignatureHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        int samePersonPendingVisibility = 0;
        // samePersonUnset ends as not samePersonFlag and not realNameVerified, forced false here
        // once verified. With both false samePersonPendingText shows, and with the flag true
        // mboundView23 shows instead, so at most one of the two is visible.
        if ((dirtyFlags & 0x112L) != 0) {
            if (!realNameNotVerified) {
                samePersonUnset = false;
            }
            if ((dirtyFlags & 0x112L) != 0) {
                if (samePersonUnset) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            samePersonPendingVisibility = samePersonUnset ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int realNameVisibility = 0;
        if ((dirtyFlags & 0x1a0L) != 0) {
            // wechatBound true hides mboundView4; otherwise it shows when the real-name reward
            // string is non-null.
            boolean realNameHidden = wechatBound || realNameNull;
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (realNameHidden) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            realNameVisibility = realNameHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Views are written only after every value is computed, group by group under the same
        // masks, so groups without a changed input keep their current state.
        // contractLayoutVisibility goes to otherApprovedStatusText.
        if ((dirtyFlags & 0x101L) != 0) {
            this.contractPendingText.setVisibility(contractPendingVisibility);
            this.contractApprovedText.setVisibility(contractApprovedVisibility);
            this.mboundView12.setVisibility(contractFailedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, contractTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, contractDesc);
            this.otherApprovedStatusText.setVisibility(contractLayoutVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.otherContractPendingText.setVisibility(otherContractPendingVisibility);
            this.otherContractApprovedText.setVisibility(otherContractApprovedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, otherContractTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, otherContractDesc);
            // Both mboundView16 and mboundView19 follow the other contract's status 2.
            this.mboundView16.setVisibility(otherContractFailedVisibility);
            this.mboundView19.setVisibility(otherContractFailedVisibility);
            this.otherPendingStatusText.setVisibility(otherContractLayoutVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.wechatUnboundText.setVisibility(wechatUnboundVisibility);
            this.mboundView5.setVisibility(wechatIconVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.voiceUnsetText.setVisibility(voiceUnsetVisibility);
            this.mboundView2.setVisibility(voiceIconVisibility);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            this.samePersonPendingText.setVisibility(samePersonPendingVisibility);
            this.mboundView23.setVisibility(samePersonTextVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.authNotStartedText.setVisibility(authNotStartedVisibility);
            this.authInProgressLayout.setVisibility(authInProgressVisibility);
            this.mboundView26.setVisibility(authDoneVisibility);
        }
        // Text follows taskReward alone, while each text's visibility below also depends on
        // hasVoice, realNameVerified or wechatBound.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskRewardSamePerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, taskRewardVoiceSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskRewardRealName);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView1.setVisibility(samePersonRewardVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView20.setVisibility(voiceSignatureVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView21.setVisibility(realNameIconVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView4.setVisibility(realNameVisibility);
        }
    }

}
