/*
 * Carries three registration counts, male, female and total, as nullable Integers with plain
 * getters and setters; it has no table annotations and is not Serializable, and equals, hashCode
 * and toString cover all three fields.
 */
package com.zennerix.lovelink.common.dal.entity;

public class ActivityRegistrationData {
    private Integer maleRegisteredCount;

    private Integer femaleRegisteredCount;

    /**
     * Nothing here keeps registeredCount equal to male plus female; each setter writes only its
     * own field, so consistency rests with whoever fills the object.
     */
    private Integer registeredCount;

    public Integer getMaleRegisteredCount() {
        return maleRegisteredCount;
    }

    public Integer getFemaleRegisteredCount() {
        return femaleRegisteredCount;
    }

    public Integer getRegisteredCount() {
        return registeredCount;
    }

    public void setMaleRegisteredCount(final Integer maleRegisteredCount) {
        this.maleRegisteredCount = maleRegisteredCount;
    }

    public void setFemaleRegisteredCount(final Integer femaleRegisteredCount) {
        this.femaleRegisteredCount = femaleRegisteredCount;
    }

    public void setRegisteredCount(final Integer registeredCount) {
        this.registeredCount = registeredCount;
    }

    /**
     * Two instances are equal only when all three counts match, two nulls counting as a match;
     * canEqual lets a subclass refuse comparison from either side.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActivityRegistrationData)) return false;
        final ActivityRegistrationData other = (ActivityRegistrationData) o;
        if (!other.canEqual(this)) return false;
        final Object this$maleRegisteredCount = this.getMaleRegisteredCount();
        final Object other$maleRegisteredCount = other.getMaleRegisteredCount();
        if (this$maleRegisteredCount == null ? other$maleRegisteredCount != null : !this$maleRegisteredCount.equals(other$maleRegisteredCount))
            return false;
        final Object this$femaleRegisteredCount = this.getFemaleRegisteredCount();
        final Object other$femaleRegisteredCount = other.getFemaleRegisteredCount();
        if (this$femaleRegisteredCount == null ? other$femaleRegisteredCount != null : !this$femaleRegisteredCount.equals(other$femaleRegisteredCount))
            return false;
        final Object this$registeredCount = this.getRegisteredCount();
        final Object other$registeredCount = other.getRegisteredCount();
        if (this$registeredCount == null ? other$registeredCount != null : !this$registeredCount.equals(other$registeredCount))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ActivityRegistrationData;
    }

    /**
     * Uses the same multiply-by-59, 43-for-null scheme: counts (2, 3, 5) give 1*59+2 = 61, 61*59+3
     * = 3602, then 3602*59+5 = 212523, while all-null gives 102, 6061, then 357642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $maleRegisteredCount = this.getMaleRegisteredCount();
        result = result * PRIME + ($maleRegisteredCount == null ? 43 : $maleRegisteredCount.hashCode());
        final Object $femaleRegisteredCount = this.getFemaleRegisteredCount();
        result = result * PRIME + ($femaleRegisteredCount == null ? 43 : $femaleRegisteredCount.hashCode());
        final Object $registeredCount = this.getRegisteredCount();
        result = result * PRIME + ($registeredCount == null ? 43 : $registeredCount.hashCode());
        return result;
    }

    /**
     * Null counts print as the word null, not 0.
     */
    public String toString() {
        return "ActivityRegistrationData(maleRegisteredCount=" + this.getMaleRegisteredCount() + ", femaleRegisteredCount=" + this.getFemaleRegisteredCount() + ", registeredCount=" + this.getRegisteredCount() + ")";
    }
}
