package com.bellenix.xunai.common.bean;

/** A user's VIP state; 1 is VIP. Read as the field {@code isVip} and as the method {@code isVip()}. */
public class Vip {
    public int isVip;

    public int isVip() {
        return isVip;
    }
}
