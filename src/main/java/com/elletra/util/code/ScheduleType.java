/*
 * Lists schedule setting keys, each with a numeric value and a name.
 */
package com.elletra.util.code;

public enum ScheduleType {

    /**
     * All three constants share value 1, so the number alone cannot tell them apart.
     */
    CRON_TIMER_FORMAT(1,"CRON_TIMER_FORMAT"),
    START_YN(1,"START_YN"),
    RESTART_YN(1,"RESTART_YN");

    private final int value;
    private final String scheduledType;

    ScheduleType(int value, String scheduledType) {
        this.value = value;
        this.scheduledType = scheduledType;
    }

    public int value() {
        return this.value;
    }
}
