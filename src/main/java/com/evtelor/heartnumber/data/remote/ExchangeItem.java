/*
 * Pairs a market with an exchange name as a value object whose equals and hashCode both use the
 * two fields, so equal pairs collapse into one entry in sets and map keys.
 */
package com.evtelor.heartnumber.data.remote;

import java.util.Objects;

public class ExchangeItem
{
    private String market;
    private String exchange;

    public ExchangeItem(String market, String exchange)
    {
        this.market = market;
        this.exchange = exchange;
    }

    @Override
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(o == null || getClass() != o.getClass())
        {
            return false;
        }
        ExchangeItem that = (ExchangeItem) o;
        return Objects.equals(market, that.market) &&
                Objects.equals(exchange, that.exchange);
    }

    /**
     * The setters change the hash, so an item must not be mutated while it sits in a hash-based
     * collection, or lookups will miss it.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash(market, exchange);
    }

    public String getExchange()
    {
        return exchange;
    }

    public void setExchange(String exchange)
    {
        this.exchange = exchange;
    }

    public String getMarket()
    {
        return market;
    }

    public void setMarket(String market)
    {
        this.market = market;
    }
}
