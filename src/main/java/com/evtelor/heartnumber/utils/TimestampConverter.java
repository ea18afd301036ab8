/*
 * Converts Date values to and from text for Room, both ways in the device's default time zone with
 * the same pattern, so a round trip keeps whole seconds but drops milliseconds.
 */
package com.evtelor.heartnumber.utils;

import androidx.room.TypeConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Room converter for Date columns, stored as local "yyyy-MM-dd HH:mm:ss" text (the form the push
 * log's SQL compares with date('now','localtime', ...)); null stays null.
 */
public class TimestampConverter {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    @TypeConverter
    public static Date fromTimestamp(String value) {
        if (value == null || value.isEmpty()) return null;
        try {
            // A fresh formatter per call because SimpleDateFormat is not thread-safe; Locale.US
            // keeps the digits ASCII whatever the device language.
            return new SimpleDateFormat(PATTERN, Locale.US).parse(value);
        } catch (ParseException e) {
            // Text that does not match the pattern reads as null, like an empty column, instead of
            // failing the query.
            return null;
        }
    }

    @TypeConverter
    public static String dateToTimestamp(Date date) {
        return date == null ? null : new SimpleDateFormat(PATTERN, Locale.US).format(date);
    }
}
