/*
 * Holds the UpbitOrderBook array that the nested deserializer builds. That deserializer finds the
 * constructor taking UpbitOrderBook[] by reflection and, without message mode, wraps a single JSON
 * object in a one-element array.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpbitOrderBooks {
    private final UpbitOrderBook[] upbitOrderBooks;

    public UpbitOrderBooks(@JsonProperty UpbitOrderBook[] upbitOrderBooks) {
        this.upbitOrderBooks = upbitOrderBooks;
    }

    public UpbitOrderBook[] getUpbitOrderBooks() {
        return upbitOrderBooks;
    }

    public static class UpbitOrderbooksDeserializer extends  UpbitArrayOrMessageDeserializer<UpbitOrderBook, UpbitOrderBooks> {
        public UpbitOrderbooksDeserializer() {
            super(UpbitOrderBook.class, UpbitOrderBooks.class);
        }
    }
}
