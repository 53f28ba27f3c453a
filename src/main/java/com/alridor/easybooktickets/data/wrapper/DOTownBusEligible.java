/*
 * Groups the town buses eligible for use by area: each AreaTownBus names an area and lists its
 * TownBus entries, each with a bus type id and number.
 */
package com.alridor.easybooktickets.data.wrapper;

import java.util.List;

public class DOTownBusEligible extends DoDummyParent {

    public List<AreaTownBus> ListEligibleTownBuses;

    public class AreaTownBus
    {
        public String Area_Name;
        public List<TownBus> TownBuslst;
    }
    public class TownBus
    {
        public String Area_Name;
        public int TownBusType_Bus_ID; //Bus Type ID
        public String TownBusType_Bus_No;
    }
}
