/*
 * Response wrapper listing sub-locations; SubPlace stays null until the setter or deserialization
 * fills it, so callers must check it before iterating.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOResponse;
import com.alridor.easybooktickets.data.DOSubLocation;

import java.util.ArrayList;

public class DOSubLocationParent extends DOResponse {
    private ArrayList<DOSubLocation> SubPlace;

    public ArrayList<DOSubLocation> getSubPlace() {
        return SubPlace;
    }

    public void setSubPlace(ArrayList<DOSubLocation> subPlace) {
        SubPlace = subPlace;
    }
}
