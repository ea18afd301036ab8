/*
 * Immutable event naming the market by string and the tab by position. It also carries a flag
 * saying whether the update time should be shown after the reload.
 */
package com.evtelor.heartnumber.main.utils.event;

/**
 * Asks the market screen to reload the list of one market tab.
 */
public class RefreshMarketList {
    private final String market;
    private final int position;
    private final boolean showUpdatetime;

    public RefreshMarketList(String market, int position, boolean showUpdatetime) {
        this.market = market;
        this.position = position;
        this.showUpdatetime = showUpdatetime;
    }

    public String getMarket() {
        return market;
    }

    public int getPosition() {
        return position;
    }

    public boolean isShowUpdatetime() {
        return showUpdatetime;
    }
}
