/*
 * Plain holder for one payment channel's name, description and image string; each field is read
 * and written through its own getter and setter with no checks and stays null until set.
 */
package com.alridor.easybooktickets.data;

public class DOPaymentChannelInfo {

    private String Description;
    private String Images;
    private String Name;

    public String getDescription() {
        return Description;
    }

    public String getImages() {
        return Images;
    }

    public String getName() {
        return Name;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setImages(String images) {
        Images = images;
    }

    public void setName(String name) {
        Name = name;
    }
}
