/*
 * Plain data holder with eight string fields, each with an unchecked getter and setter, so a field
 * stays null until it is set.
 */
package com.brinenex.photorecovery.apiphotorecovery;

/**
 * One house ad from the server's arr_data_ads list.
 */
public class ObjectAdsSever {
    private String id;
    private String title;
    private String desapp;
    private String logoapp;
    private String nameapp;
    /**
     * Holds a package name, such as com.brinenex.filemanager in the second entry of the test
     * config.
     */
    private String packetapp;
    private String subtitle;
    /**
     * An entry without this key leaves CodeData's earlier list in place, as AdsNetworkAPITest
     * checks, while the other settings are still stored, so each server entry is expected to carry
     * it.
     */
    private String other;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesapp() {
        return desapp;
    }

    public void setDesapp(String desapp) {
        this.desapp = desapp;
    }

    public String getLogoapp() {
        return logoapp;
    }

    public void setLogoapp(String logoapp) {
        this.logoapp = logoapp;
    }

    public String getNameapp() {
        return nameapp;
    }

    public void setNameapp(String nameapp) {
        this.nameapp = nameapp;
    }

    public String getPacketapp() {
        return packetapp;
    }

    public void setPacketapp(String packetapp) {
        this.packetapp = packetapp;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
