/*
 * Room queries on the video table, split by the criticism column: rows with 0 feed the home page
 * and rows with 1 feed page two. queryByType, getVideos and searchVideos ignore that column.
 */
package com.ixrotra.reading16.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.reading16.entitys.VideoEntity;

import java.util.List;

@Dao
public interface VideoDao {
    @Insert
    void insert(List<VideoEntity> list);

    /** Home-page rows (criticism = 0). */
    @Query("SELECT COUNT(*) FROM video WHERE criticism = 0")
    long queryCount();

    /** Page-2 rows (criticism = 1). */
    @Query("SELECT COUNT(*) FROM video WHERE criticism = 1")
    long countAll();

    @Query("SELECT * FROM video WHERE criticism = 0 LIMIT :n")
    List<VideoEntity> queryLimit(int n);

    @Query("SELECT * FROM video WHERE type = :type")
    List<VideoEntity> queryByType(String type);

    @Query("SELECT * FROM video LIMIT :n")
    List<VideoEntity> getVideos(int n);

    /**
     * The keyword is concatenated inside the pattern, so it matches anywhere in the name. Any % or
     * _ in the keyword acts as a LIKE wildcard.
     */
    @Query("SELECT * FROM video WHERE name LIKE '%' || :keyword || '%'")
    List<VideoEntity> searchVideos(String keyword);
}
