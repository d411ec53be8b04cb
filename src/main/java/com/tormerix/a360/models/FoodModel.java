package com.tormerix.a360.models;

/**
 * One food of a restaurant's list, with its fields as strings.
 */
public class FoodModel {

    private String id = null;
    private String name = null;
    private String cost = null;
    private String icon = null;
    private String rate = null;

    /**
     * Unlike RestaurantModel, the icon is stored as given: it is a path relative to the server
     * base address, and the adaptors prefix the base themselves.
     */
    public FoodModel(String id, String name, String cost, String icon, String rate) {
        this.id = id;
        this.name = name;
        this.cost = cost;
        this.icon = icon;
        this.rate = rate;
    }

    public String getID(){
        return this.id;
    }

    /**
     * Returns the food's name.
     */
    public String getTitle(){
        return this.name;
    }

    public String getCost(){
        return this.cost;
    }

    /**
     * Returns the icon path given to the constructor.
     */
    public String getImage(){
        return this.icon;
    }

    public String getRate(){
        return this.rate;
    }
}
