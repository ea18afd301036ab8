/*
 * Immutable pair of a display label and a MenuType, both fixed at construction and neither checked
 * for null.
 */
package com.evtelor.heartnumber.main.models;

import com.evtelor.heartnumber.main.models.enums.MenuType;

/**
 * A menu entry: its label and what it opens.
 */
public class Menu {
    private final String name;
    private final MenuType type;

    public Menu(String name, MenuType type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public MenuType getType() {
        return type;
    }
}
