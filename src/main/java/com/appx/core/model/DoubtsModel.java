/*
 * Pairs a writable doubt id with a read-only int approval flag, which stays 0 unless assigned from
 * outside the class.
 */
package com.appx.core.model;

public class DoubtsModel {
    private String doubt_id;
    private int approval_flag;

    public void setDoubtId(String doubtId) {
        this.doubt_id = doubtId;
    }

    public int getApprovalFlag() {
        return approval_flag;
    }
}
