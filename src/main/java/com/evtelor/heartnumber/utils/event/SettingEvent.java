/*
 * Settings change event; REFRESH is the only type, and refreshEvent is the only way to create one
 * since the constructor is private.
 */
package com.evtelor.heartnumber.utils.event;

/**
 * A change of the user's settings.
 */
public class SettingEvent {
    public enum Type {REFRESH}

    private final Type type;

    private SettingEvent(Type type) {
        this.type = type;
    }

    public static SettingEvent refreshEvent() {
        return new SettingEvent(Type.REFRESH);
    }

    public Type getType() {
        return type;
    }
}
