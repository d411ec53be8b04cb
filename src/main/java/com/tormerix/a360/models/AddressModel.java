package com.tormerix.a360.models;

/**
 * One saved address, from the server list (AddressActivity) or the local table
 * (AddressDBHandler). The id is a number; every other value is kept as a string, including the
 * activated flag ("yes" for the default address, "no" otherwise).
 */
public class AddressModel {

    private int id;
    private String title = null;
    private String address = null;
    private String lat = null;
    private String lng = null;
    private String activated = null;

    /**
     * Arguments are stored exactly as given.
     */
    public AddressModel(int id, String title, String address, String lat, String lng, String activated) {
        this.id = id;
        this.title = title;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.activated = activated;
    }

    public int getID(){
        return this.id;
    }

    public String getTitle(){
        return this.title;
    }

    public String getAddress(){
        return this.address;
    }

    public String getActivated(){
        return this.activated;
    }
}
