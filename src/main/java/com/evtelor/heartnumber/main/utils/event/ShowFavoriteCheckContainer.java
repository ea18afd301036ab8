/*
 * The constructor used picks the type. No arguments gives COUNTER, a boolean gives VISIBILITY with
 * that flag, and refresh gives REFRESH. The private constructor prevents any other pairing of type
 * and flag.
 */
package com.evtelor.heartnumber.main.utils.event;

/**
 * Drives the favorite edit bar: VISIBILITY shows or hides it, COUNTER updates its count and
 * REFRESH resets it.
 */
public class ShowFavoriteCheckContainer {
    public enum Type {VISIBILITY, COUNTER, REFRESH}

    private final Type type;
    /**
     * Meaningful only for VISIBILITY; the other two kinds always carry false.
     */
    private final boolean show;

    public ShowFavoriteCheckContainer() {
        this(Type.COUNTER, false);
    }

    public ShowFavoriteCheckContainer(boolean show) {
        this(Type.VISIBILITY, show);
    }

    private ShowFavoriteCheckContainer(Type type, boolean show) {
        this.type = type;
        this.show = show;
    }

    public static ShowFavoriteCheckContainer refresh() {
        return new ShowFavoriteCheckContainer(Type.REFRESH, false);
    }

    public Type getType() {
        return type;
    }

    public boolean isShow() {
        return show;
    }
}
