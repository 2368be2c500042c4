/*
 * Room maps each instance to one row of the "video" table, with one column per field. Serializable
 * lets an instance be put into an Intent or Bundle as a whole.
 */
package com.ixrotra.reading16.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One stored video. Gson fills name, url, videoUrl and type from the server JSON; criticism is
 * false for home-page rows and true for page-2 rows.
 */
@Entity(tableName = "video")
public class VideoEntity implements Serializable {
    /**
     * On insert, an id of 0 lets Room assign the next key; any other id is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String url;
    private String videoUrl;
    private String type;
    /**
     * New instances start at 0 here and false for criticism, until a setter or Room sets them.
     */
    private int see;
    private boolean criticism;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSee() {
        return see;
    }

    public void setSee(int see) {
        this.see = see;
    }

    public boolean isCriticism() {
        return criticism;
    }

    public void setCriticism(boolean criticism) {
        this.criticism = criticism;
    }
}
