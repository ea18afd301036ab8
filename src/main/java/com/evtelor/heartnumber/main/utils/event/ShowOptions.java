/*
 * Immutable event pairing an int position with one of the Type sections. Neither value is
 * validated here.
 */
package com.evtelor.heartnumber.main.utils.event;

/**
 * Asks the market screen to open its options sheet on a section.
 */
public class ShowOptions {
    public enum Type {CHANGE_RATE, BACK_LINE, PREDICTION, RANKING, PREMIUM, COIN_ITEM_VIEW}

    private final int position;
    private final Type type;

    public ShowOptions(int position, Type type) {
        this.position = position;
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public Type getType() {
        return type;
    }
}
