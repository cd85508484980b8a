/*
 * Holds the four alarm fields in a plain mutable bean with value-based equality, so two
 * configurations built separately compare equal. AttributeValidator accepts a configuration only
 * if its type is non-empty and its severity is between 1 and 5.
 */
package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.pm.threshold.AlarmConfig;

import java.util.Objects;

/**
 * The alarm a threshold monitor raises. Two configurations are equal when all fields are.
 */
public class AlarmConfigImpl implements AlarmConfig {

    private String alarmType = null;
    private String probableCause = null;
    /**
     * Starts at 0, which is outside the 1-to-5 range that AttributeValidator.isValidAlarmConfig
     * requires, so a severity must be set before validation passes.
     */
    private short perceivedSeverity = 0;
    private String specificProblem = null;

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getProbableCause() {
        return probableCause;
    }

    public void setProbableCause(String probableCause) {
        this.probableCause = probableCause;
    }

    public short getPerceivedSeverity() {
        return perceivedSeverity;
    }

    public void setPerceivedSeverity(short perceivedSeverity) {
        this.perceivedSeverity = perceivedSeverity;
    }

    public String getSpecificProblem() {
        return specificProblem;
    }

    public void setSpecificProblem(String specificProblem) {
        this.specificProblem = specificProblem;
    }

    public boolean equals(Object o) {
        if (!(o instanceof AlarmConfigImpl)) {
            return false;
        }
        AlarmConfigImpl c = (AlarmConfigImpl) o;
        // Objects.equals treats two null strings as equal, so two freshly built instances are
        // equal.
        return Objects.equals(alarmType, c.alarmType) && Objects.equals(probableCause, c.probableCause)
            && perceivedSeverity == c.perceivedSeverity && Objects.equals(specificProblem, c.specificProblem);
    }

    public int hashCode() {
        // Hashes only the type and the severity, both of which equals compares, so equal objects
        // share a hash. A null type counts as 0, so a fresh instance hashes to 0, and severity 3
        // adds 3 to the type's hash.
        return (alarmType == null ? 0 : alarmType.hashCode()) + perceivedSeverity;
    }
}
