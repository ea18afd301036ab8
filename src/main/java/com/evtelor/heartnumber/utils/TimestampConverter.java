package com.evtelor.heartnumber.utils;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Room converter for Date columns, stored as the epoch milliseconds in text; null stays null.
 */
public class TimestampConverter {

    @TypeConverter
    public static Date fromTimestamp(String value) {
        if (value == null || value.isEmpty()) return null;
        try {
            return new Date(Long.parseLong(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @TypeConverter
    public static String dateToTimestamp(Date date) {
        return date == null ? null : String.valueOf(date.getTime());
    }
}
