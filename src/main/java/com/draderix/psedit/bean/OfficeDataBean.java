/*
 * Holds one video of a list answer as Gson fills it. Screens read its fields into adapters and
 * into PlayListActivity's play.
 */
package com.draderix.psedit.bean;

/**
 * One video of a list answer: its title, viewer and collect counts, cover and play address.
 */
public class OfficeDataBean {
    private String title;
    /**
     * Counts are kept as strings and put unchanged into format_total_user and format_love_user.
     * loveUser is what PlayListActivity shows as the collect count.
     */
    private String totalUser;
    /**
     * imageFile is loaded as the cover, and fileAddress is parsed as the video URI when the video
     * is played.
     */
    private String imageFile;
    private String loveUser;
    private String fileAddress;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(String totalUser) {
        this.totalUser = totalUser;
    }

    public String getImageFile() {
        return imageFile;
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
    }

    public String getLoveUser() {
        return loveUser;
    }

    public void setLoveUser(String loveUser) {
        this.loveUser = loveUser;
    }

    public String getFileAddress() {
        return fileAddress;
    }

    public void setFileAddress(String fileAddress) {
        this.fileAddress = fileAddress;
    }
}
