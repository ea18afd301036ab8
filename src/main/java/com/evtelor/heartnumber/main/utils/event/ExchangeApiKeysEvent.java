package com.evtelor.heartnumber.main.utils.event;

/**
 * Event with no data, posted on the event bus.
 */
public class ExchangeApiKeysEvent {
}
