/*
 * Room database over the video table at version 1. It is opened once per process through
 * getInstance and exposes VideoDao for reads and inserts.
 */
package com.ixrotra.reading16.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.reading16.entitys.VideoEntity;

@Database(entities = VideoEntity.class, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    public abstract VideoDao getVideoDao();

    /**
     * Main-thread queries are allowed because the screens read the table directly.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        // The synchronized method makes the null check and the build one step, so concurrent first
        // callers share one instance. The application context keeps the singleton from holding an
        // activity.
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "video.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
