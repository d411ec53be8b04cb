/*
 * Holds one restaurant's details as strings, filled by a twenty-one-argument constructor and
 * readable and replaceable through matching getters and setters. The constructor prefixes icon and
 * image with the base address from MYURL. Every other value, including coordinates, costs and
 * times, is stored exactly as passed without parsing. The setters store raw values, so a path set
 * through setIcon or setImage does not get the prefix that constructor values get.
 */
package com.tormerix.a360.models;

import com.tormerix.a360.helpers.MYURL;

import java.util.ArrayList;

public class RestaurantModel extends ArrayList<String> {

    /**
     * A field initializer, so it is assigned before the constructor body runs and is already set
     * when icon and image are built from it.
     */
    public String BaseAddress = MYURL.baseAddress();

    private String id = null;
    private String title = null;
    private String state = null;
    private String rate = null;
    private String icon = null;
    private String image = null;
    private String discount = null;
    private String shipping_cost = null;
    private String reserve_cost = null;
    private String special_discount = null;
    private String delivery = null;
    private String tel = null;
    private String instagram = null;
    private String address = null;
    private String lat = null;
    private String lng = null;
    private String about = null;
    private String type = null;
    private String categories = null;
    private String working_times = null;
    private String distance = null;

    /**
     * Argument order differs from field order: it is id, title, icon, state, rate, discount,
     * image, then shipping_cost onward. Callers must pass icon third and image seventh, or the
     * values land in the wrong fields without any error.
     */
    public RestaurantModel(String id,String title,String icon,String state,String rate,String discount,String image,String shipping_cost,
                           String reserve_cost,String special_discount,String delivery,String tel,String instagram,String address,
                           String lat,String lng,String about,String type,String categories,String working_times,String distance){
        super();

        this.id = id;
        this.title = title;
        this.state = state;
        this.rate = rate;
        // Plain string concatenation: with base address B and icon "logo.png" this stores B +
        // "logo.png". A null icon becomes B followed by the text "null".
        this.icon = BaseAddress + icon;
        this.image = BaseAddress + image;
        this.discount = discount;
        this.shipping_cost = shipping_cost;
        this.reserve_cost = reserve_cost;
        this.special_discount = special_discount;
        this.delivery = delivery;
        this.tel = tel;
        this.instagram = instagram;
        this.address = address;
        // Coordinates are kept as text; nothing here converts or range-checks them.
        this.lat = lat;
        this.lng = lng;
        this.about = about;
        this.type = type;
        this.categories = categories;
        this.working_times = working_times;
        this.distance = distance;
    }

    public String getID(){
        return this.id;
    }

    public String getState(){
        return this.state;
    }

    public String getTitle(){
        return this.title;
    }

    /**
     * Returns the prefixed path when the value came from the constructor, or the raw value last
     * passed to setIcon.
     */
    public String getIcon(){
        return this.icon;
    }

    public String getRate(){
        return this.rate;
    }
    public String getDiscount(){
        return this.discount;
    }

    /**
     * Same rule as getIcon: the value is prefixed after construction and raw after setImage.
     */
    public String getImage(){
        return this.image;
    }

    public String getShippingCost(){
        return this.shipping_cost;
    }

    public String getReserveCost(){
        return this.reserve_cost;
    }

    public String getSpecialDiscount(){
        return this.special_discount;
    }

    public String getDelivery(){
        return this.delivery;
    }

    public String getTel(){
        return this.tel;
    }

    public String getInstagram(){
        return this.instagram;
    }

    public String getAddress(){
        return this.address;
    }

    public String getLat(){
        return this.lat;
    }

    public String getLng(){
        return this.lng;
    }

    public String getAbout(){
        return this.about;
    }

    public String getType(){
        return this.type;
    }

    public String getCategories(){
        return this.categories;
    }

    public String getWorkingTimes(){
        return this.working_times;
    }

    /**
     * Returned as given; no distance is computed here.
     */
    public String getDistance(){
        return this.distance;
    }

    /**
     * Each setter replaces a single field and does not touch BaseAddress or any other value.
     */
    public void setID(String id){
        this.id = id;
    }

    public void setState(String state){
        this.state = state;
    }

    public void setTitle(String title){
        this.title = title;
    }

    /**
     * Stores the argument unchanged, without the base address the constructor adds. A caller
     * wanting the constructor's form must include that prefix itself.
     */
    public void setIcon(String icon){
        this.icon = icon;
    }

    public void setRate(String rate){
        this.rate = rate;
    }

    public void setDiscount(String discount){
        this.discount = discount;
    }

    /**
     * Like setIcon, no prefix is added here.
     */
    public void setImage(String image){
        this.image = image;
    }

    public void setShippingCost(String shipping_cost){
        this.shipping_cost = shipping_cost;
    }

    public void setReserveCost(String reserve_cost){
        this.reserve_cost =reserve_cost;
    }

    public void setSpecialDiscount(String special_discount){
        this.special_discount = special_discount;
    }

    public void setDelivery(String delivery){
        this.delivery = delivery;
    }

    public void setTel(String tel){
        this.tel = tel;
    }

    public void setInstagram(String instagram){
        this.instagram = instagram;
    }

    public void setAddress(String address){
        this.address = address;
    }

    public void setLat(String lat){
        this.lat = lat;
    }

    public void setLng(String lng){
        this.lng = lng;
    }

    public void setAbout(String about){
        this.about = about;
    }

    public void setType(String type){
        this.type = type;
    }

    public void setCategories(String categories){
        this.categories = categories;
    }

    public void setWorkingTimes(String working_times){
        this.working_times = working_times;
    }

    public void setDistance(String distance){
        this.distance = distance;
    }

}
