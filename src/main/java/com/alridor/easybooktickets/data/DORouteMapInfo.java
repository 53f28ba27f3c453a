/*
 * Holds a route map's image URL and its title as plain strings; both are null until their setters
 * are called.
 */
package com.alridor.easybooktickets.data;

public class DORouteMapInfo {

    private String ImageURL;
    private String Title;

    public String getImageURL() {
        return ImageURL;
    }

    public String getTitle() {
        return Title;
    }

    public void setImageURL(String ImageURL) {
        this.ImageURL = ImageURL;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
