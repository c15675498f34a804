/*
 * Mutable holder of four browse and invite limits with built-in defaults. Lombok's @Data skips any
 * accessor already written, so the hand-written getters and setters below are the ones used.
 */
package com.zennerix.lovelink.common.dal.entity;

import lombok.Data;

@Data
public class InviteConfig {
    /**
     * Primitive ints, so a field never set reads as its default here (10, 20, 3, 20) rather than
     * null.
     */
    private int noCertBrowseCount = 10;
    private int basicBrowseCount = 20;
    private int inviteNum = 3;
    private int inviteBrowseCount = 20;

    public int getNoCertBrowseCount() {
        return noCertBrowseCount;
    }

    public int getBasicBrowseCount() {
        return basicBrowseCount;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public int getInviteBrowseCount() {
        return inviteBrowseCount;
    }

    public void setNoCertBrowseCount(int noCertBrowseCount) {
        this.noCertBrowseCount = noCertBrowseCount;
    }

    public void setBasicBrowseCount(int basicBrowseCount) {
        this.basicBrowseCount = basicBrowseCount;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public void setInviteBrowseCount(int inviteBrowseCount) {
        this.inviteBrowseCount = inviteBrowseCount;
    }
}
