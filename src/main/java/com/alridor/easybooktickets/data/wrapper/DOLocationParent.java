/*
 * Extends DOResponse with a list of locations, held in the field Location, that can be read and
 * replaced.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOLocation;
import com.alridor.easybooktickets.data.DOResponse;

import java.util.ArrayList;

public class DOLocationParent  extends DOResponse
{
    public ArrayList<DOLocation> getLocation() {
        return Location;
    }

    public void setLocation(ArrayList<DOLocation> location) {
        Location = location;
    }

    private ArrayList<DOLocation> Location;

}
