/*
 * Read-only holder of an app link's name and image URL. It has no setters and no constructor
 * arguments.
 */
package com.evtelor.heartnumber.main.models;

/**
 * A link to another app, with its name and icon.
 */
public class AppLink {
    private String name;
    private String imageUrl;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
