/*
 * Holds a member's point summary: executable, non-executable and soon-expiring points, progress to
 * the next level, a redemption flag, the expiry date, notes and the individual reward point
 * entries. One method combines the point counts and the expiry date into a display string; the
 * rest are plain accessors.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DORewardPoint;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.Date;
import java.util.List;

public class DOEasiPointParent {
    /**
     * EasiPointNote, EasiPointWarningNote, ExpiringSoonPoint and RewardPointExpiredDate have
     * getters but no setters in this class.
     */
    private String EasiPointNote, EasiPointRemark, EasiPointWarningNote;
    private double ExecutablePoint, ExpiringSoonPoint;
    private double NextLevelPercentage;
    private double NonExecutablePoint;
    private double PointToNextLevel;
    private boolean EnoughPointForRedemption;
    private Date RewardPointExpiredDate;
    private List<DORewardPoint> RewardPoints;

    public String getEasiPointNote() {
        return EasiPointNote;
    }

    public String getEasiPointRemark() {
        return EasiPointRemark;
    }

    public String getEasiPointWarningNote() {
        return EasiPointWarningNote;
    }

    /**
     * Builds the points label, adding an expiry line only when some points expire soon.
     */
    public String getEasiPointsWithExpiringInfo() {
        StringBuilder point = new StringBuilder();
        // With 120 executable and 30 expiring points this gives "120.0", a newline, then " (30.0
        // expiring " plus the expiry date formatted by FormatUtil as "dd MMM yyyy" and ")";
        // Double.toString always adds a decimal part.
        if (ExpiringSoonPoint > 0) {
            point.append(Double.toString(getExecutablePoint()));
            point.append("\n (");
            point.append(Double.toString(ExpiringSoonPoint));
            point.append(" expiring ");
            point.append(FormatUtil.formatDate(getRewardPointExpiredDate(), "dd MMM yyyy"));
            point.append(")");
        } else {
            point.append(Double.toString(getExecutablePoint()));
        }

        return point.toString();
    }

    public double getExecutablePoint() {
        return ExecutablePoint;
    }

    public double getExpiringSoonPoint() {
        return ExpiringSoonPoint;
    }

    public double getNextLevelPercentage() {
        return NextLevelPercentage;
    }

    public double getNonExecutablePoint() {
        return NonExecutablePoint;
    }

    public double getPointToNextLevel() {
        return PointToNextLevel;
    }

    public Date getRewardPointExpiredDate() {
        return RewardPointExpiredDate;
    }

    public List<DORewardPoint> getRewardPoints() {
        return RewardPoints;
    }

    public boolean isEnoughPointForRedemption() {
        return EnoughPointForRedemption;
    }

    public void setEasiPointRemark(String easiPointRemark) {
        EasiPointRemark = easiPointRemark;
    }

    public void setEnoughPointForRedemption(boolean enoughPointForRedemption) {
        EnoughPointForRedemption = enoughPointForRedemption;
    }

    public void setExecutablePoint(double executablePoint) {
        ExecutablePoint = executablePoint;
    }

    public void setNextLevelPercentage(double nextLevelPercentage) {
        NextLevelPercentage = nextLevelPercentage;
    }

    public void setNonExecutablePoint(double nonExecutablePoint) {
        NonExecutablePoint = nonExecutablePoint;
    }

    public void setPointToNextLevel(double pointToNextLevel) {
        PointToNextLevel = pointToNextLevel;
    }

    public void setRewardPoints(List<DORewardPoint> rewardPoints) {
        RewardPoints = rewardPoints;
    }
}
