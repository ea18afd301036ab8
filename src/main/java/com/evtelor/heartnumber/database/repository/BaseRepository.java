/*
 * Builds one Room database named heartnumber.db from the application context and hands it out
 * through getAppDatabase.
 */
package com.evtelor.heartnumber.database.repository;

import android.content.Context;

import androidx.room.Room;

import com.evtelor.heartnumber.database.AppDatabase;

/**
 * Opens the app's Room database; the table repositories extend it and are handed that database.
 */
public class BaseRepository {
    public static final String DATABASE_NAME = "heartnumber.db";
    private AppDatabase appDatabase;

    /**
     * Leaves appDatabase null, so getAppDatabase returns null on instances made this way.
     */
    public BaseRepository() {
    }

    /** A schema older than version 16 has no migration, so it is rebuilt empty. */
    public BaseRepository(Context context) {
        // The application context keeps the database from holding an Activity; the destructive
        // fallback drops and recreates tables when no migration covers a version change, losing
        // stored rows.
        appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .build();
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
