/*
 * Response wrapper around a single bus seat plan; the getter and setter read and replace the same
 * reference.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOBusSeatPlan;

public class DOSeatPlanParent extends DoDummyParent {

    private DOBusSeatPlan BusSeatPlan;

    public DOBusSeatPlan getBusSeatPlan() {
        return BusSeatPlan;
    }

    public void setBusSeatPlan(DOBusSeatPlan busSeatPlan) {
        BusSeatPlan = busSeatPlan;
    }
}
