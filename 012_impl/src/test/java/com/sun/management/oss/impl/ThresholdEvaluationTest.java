/*
 * Unit test of the static evaluateThreshold, called with the observed value, the threshold, the
 * offset, the direction and the previous state, returning the new state. A falling threshold of 20
 * with offset 5 is crossed at 20 and then clears only above 25.
 */
package com.sun.management.oss.impl;

import com.sun.management.oss.impl.job.threshold.ThresholdEvaluation;
import com.sun.management.oss.pm.threshold.ThresholdDefinition;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ThresholdEvaluationTest {

    /**
     * The state codes serve as both the previous-state argument and the expected result.
     */
    private static final int CLEARED = 1;
    private static final int CROSSED = 2;

    /** Falling threshold 20, offset 5: crossed at 20, stays crossed up to 25, cleared above. */
    @Test
    public void fallingThresholdHasHysteresisAbove() {
        assertEquals(CLEARED, ThresholdEvaluation.evaluateThreshold(Double.valueOf(21), Double.valueOf(20), Double.valueOf(5), ThresholdDefinition.FALLING, CLEARED));
        assertEquals(CROSSED, ThresholdEvaluation.evaluateThreshold(Double.valueOf(20), Double.valueOf(20), Double.valueOf(5), ThresholdDefinition.FALLING, CLEARED));
        // 25 equals 20 plus 5, still inside the band, so a crossed state stays crossed; 25.5 is
        // above it and clears.
        assertEquals(CROSSED, ThresholdEvaluation.evaluateThreshold(Double.valueOf(25), Double.valueOf(20), Double.valueOf(5), ThresholdDefinition.FALLING, CROSSED));
        assertEquals(CLEARED, ThresholdEvaluation.evaluateThreshold(Double.valueOf(25.5), Double.valueOf(20), Double.valueOf(5), ThresholdDefinition.FALLING, CROSSED));
    }
}
