/*
 * Holds one sub-location as an id, a display name and a unique sub-place name, set through the
 * constructor or the setters with no checks.
 */
package com.alridor.easybooktickets.data;

public class DOSubLocation {
    private int Id;
    private String Name;
    private String UniqueSubPlaceName;

    /**
     * Assigns arguments in the order id, name, unique name. Swapping the two strings compiles but
     * stores each in the other's field.
     */
    public DOSubLocation(int id, String name, String uniqueSubPlaceName){
        this.Id = id;
        this.Name = name;
        this.UniqueSubPlaceName = uniqueSubPlaceName;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getUniqueSubPlaceName() {
        return UniqueSubPlaceName;
    }

    public void setUniqueSubPlaceName(String uniqueSubPlaceName) {
        UniqueSubPlaceName = uniqueSubPlaceName;
    }
}
