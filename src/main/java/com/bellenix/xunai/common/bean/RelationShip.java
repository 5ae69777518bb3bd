package com.bellenix.xunai.common.bean;

/** The signed-in user's relation to a space's owner; each flag is 1 or 0. */
public class RelationShip {
    private int accosted;
    private int followed;
    private int blocked;

    public int isAccosted() {
        return accosted;
    }

    public void setAccosted(int accosted) {
        this.accosted = accosted;
    }

    public int isFollowed() {
        return followed;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }

    public int isBlocked() {
        return blocked;
    }

    public void setBlocked(int blocked) {
        this.blocked = blocked;
    }
}
