/*
 * Holds one order's details as strings, together with the food and restaurant it refers to. Every
 * value is set once through the twelve-argument constructor and read back through getters. No
 * setters exist, so values cannot change after construction, and the no-argument constructor
 * leaves every field null for good.
 */
package com.tormerix.a360.models;

import java.util.ArrayList;

public class OrderModel extends ArrayList<String> {

    /**
     * Nothing here is parsed or checked, so price, date and time keep whatever text the caller
     * passed, including null.
     */
    private String order_id = null;
    private String number = null;
    private String time = null;
    private String date = null;
    private String price = null;
    private String desc = null;

    /**
     * Returned by getFoodId, getFoodName and getFoodIcon.
     */
    private String f_id = null;
    private String f_name = null;
    private String f_icon = null;

    /**
     * Returned by getRestId, getRestName and getRestIcon.
     */
    private String r_id = null;
    private String r_name = null;
    private String r_icon = null;

    public OrderModel(){}

    public OrderModel(String order_id, String number, String time, String date, String price, String desc,
                      String f_id, String f_name, String f_icon,
                      String r_id, String r_name, String r_icon) {

        // Starts the inherited list empty; only the fields below carry data.
        super();

        this.order_id = order_id;
        this.number = number;
        this.time = time;
        this.date = date;
        this.price = price;
        this.desc = desc;

        this.f_id = f_id;
        this.f_name = f_name;
        this.f_icon = f_icon;

        this.r_id = r_id;
        this.r_name = r_name;
        this.r_icon = r_icon;
    }

    public String getOrderID(){
        return this.order_id;
    }

    public String getNumber(){
        return this.number;
    }

    public String getTime(){
        return this.time;
    }

    public String getDate(){
        return this.date;
    }

    public String getPrice(){
        return this.price;
    }

    public String getDesc(){
        return this.desc;
    }

    public String getFoodId(){
        return this.f_id;
    }

    public String getFoodName(){
        return this.f_name;
    }

    public String getFoodIcon(){
        return this.f_icon;
    }

    public String getRestId(){
        return this.r_id;
    }

    public String getRestName(){
        return this.r_name;
    }

    public String getRestIcon(){
        return this.r_icon;
    }
}
