/*
 * Decides whether a sampled value is in the crossed or cleared state of a threshold, using the
 * previous state to apply hysteresis. The boxed and BigInteger overloads convert their arguments
 * and call one of two cores with the same rule. Integral types go exactly through BigDecimal,
 * while Float and Double go through double, so the result depends only on the direction, the old
 * state and the three numbers.
 */
package com.sun.management.oss.impl.job.threshold;

import com.sun.management.oss.pm.threshold.ThresholdDefinition;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Evaluates one threshold with hysteresis. A rising threshold is crossed when the value reaches
 * it, and once crossed it is cleared only when the value falls below threshold - offset. A
 * falling threshold is crossed at or below the threshold and cleared above threshold + offset.
 * Any old state other than THRESHOLD_CROSSED counts as cleared. Returns
 * ThresholdMonitorJob.THRESHOLD_CLEARED or THRESHOLD_CROSSED.
 */
public class ThresholdEvaluation {

    public static int evaluateThreshold(BigDecimal v, BigDecimal threshold, BigDecimal offset, int direction, int oldState) {
        // Only a previous THRESHOLD_CROSSED switches to the offset-shifted bound; any other old
        // state compares against the bare threshold.
        boolean crossed = oldState == ThresholdMonitorJob.THRESHOLD_CROSSED;
        boolean result;
        // Any direction other than FALLING is treated as rising.
        if (direction == ThresholdDefinition.FALLING) {
            // Example with threshold 10, offset 2, falling: from cleared, 10 crosses and 11 does
            // not; once crossed, 12 stays crossed and 12.5 clears. compareTo ignores scale, so
            // 10.0 equals 10 here.
            result = crossed ? v.compareTo(threshold.add(offset)) <= 0 : v.compareTo(threshold) <= 0;
        } else {
            // Example with threshold 100, offset 5, rising: from cleared, 100 crosses and 99 does
            // not; once crossed, 96 stays crossed and 94 clears.
            result = crossed ? v.compareTo(threshold.subtract(offset)) >= 0 : v.compareTo(threshold) >= 0;
        }
        return result ? ThresholdMonitorJob.THRESHOLD_CROSSED : ThresholdMonitorJob.THRESHOLD_CLEARED;
    }

    /**
     * Same rule on doubles; a NaN value compares false against every bound, so it yields
     * THRESHOLD_CLEARED.
     */
    private static int evaluateThreshold(double v, double threshold, double offset, int direction, int oldState) {
        boolean crossed = oldState == ThresholdMonitorJob.THRESHOLD_CROSSED;
        boolean result;
        if (direction == ThresholdDefinition.FALLING) {
            result = crossed ? v <= threshold + offset : v <= threshold;
        } else {
            result = crossed ? v >= threshold - offset : v >= threshold;
        }
        return result ? ThresholdMonitorJob.THRESHOLD_CROSSED : ThresholdMonitorJob.THRESHOLD_CLEARED;
    }

    /**
     * Widening to BigDecimal makes threshold plus or minus offset exact, so the sum cannot
     * overflow a long.
     */
    private static int evaluateThreshold(long v, long threshold, long offset, int direction, int oldState) {
        return evaluateThreshold(BigDecimal.valueOf(v), BigDecimal.valueOf(threshold), BigDecimal.valueOf(offset),
                                 direction, oldState);
    }

    /**
     * A BigDecimal built from a BigInteger has scale 0, so the comparison stays exact for any
     * magnitude.
     */
    public static int evaluateThreshold(BigInteger v, BigInteger threshold, BigInteger offset, int direction, int oldState) {
        return evaluateThreshold(new BigDecimal(v), new BigDecimal(threshold), new BigDecimal(offset), direction, oldState);
    }

    /**
     * Byte, Short, Integer and Long widen to long without loss; a null argument throws
     * NullPointerException when unboxed.
     */
    public static int evaluateThreshold(Byte v, Byte threshold, Byte offset, int direction, int oldState) {
        return evaluateThreshold(v.longValue(), threshold.longValue(), offset.longValue(), direction, oldState);
    }

    public static int evaluateThreshold(Short v, Short threshold, Short offset, int direction, int oldState) {
        return evaluateThreshold(v.longValue(), threshold.longValue(), offset.longValue(), direction, oldState);
    }

    public static int evaluateThreshold(Integer v, Integer threshold, Integer offset, int direction, int oldState) {
        return evaluateThreshold(v.longValue(), threshold.longValue(), offset.longValue(), direction, oldState);
    }

    public static int evaluateThreshold(Long v, Long threshold, Long offset, int direction, int oldState) {
        return evaluateThreshold(v.longValue(), threshold.longValue(), offset.longValue(), direction, oldState);
    }

    public static int evaluateThreshold(Float v, Float threshold, Float offset, int direction, int oldState) {
        return evaluateThreshold(v.doubleValue(), threshold.doubleValue(), offset.doubleValue(), direction, oldState);
    }

    public static int evaluateThreshold(Double v, Double threshold, Double offset, int direction, int oldState) {
        return evaluateThreshold(v.doubleValue(), threshold.doubleValue(), offset.doubleValue(), direction, oldState);
    }
}
