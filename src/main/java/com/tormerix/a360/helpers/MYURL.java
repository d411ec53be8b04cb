/*
 * Builds the backend endpoint URLs by adding path segments to a base address. The base comes from
 * the a360.backend system property when it is set, otherwise from a built-in default. It is read
 * again on every call, so a changed property affects every URL built afterwards. Arguments are
 * inserted as given, without encoding: SearchRestaurant("a b") ends with /restaurant/search/a b.
 */
package com.tormerix.a360.helpers;

public class MYURL {

    /** Java system property that points the app at another backend, such as one on this machine. */
    public static final String BASE_PROPERTY = "a360.backend";

    public static String baseAddress(){
        // getProperty returns the default when the property is unset, so the base is never null
        // here.
        return System.getProperty(BASE_PROPERTY, "https://backend.example/addon/foptic");
    }

    /**
     * The instance methods read no instance state, so any MYURL object builds the same URLs.
     */
    public String FiveURL(String lang){
        return baseAddress()+"/restaurant/five/"+lang;
    }
    public String GetRestaurant(String id, String lang){
        return baseAddress()+"/restaurant/get/"+id+"/"+lang;
    }
    public String GetRestaurantFoods(String id){
        return baseAddress()+"/restaurant/get/"+id+"/foods";
    }
    public String GetRestaurantsLocation(){
        return baseAddress()+"/restaurant/locations";
    }
    public String GetFood(String restaurant_id, String lang){
        return baseAddress()+"/food/get/"+restaurant_id+"/"+lang;
    }
    public String GetProfile(String lang){
        return baseAddress()+"/user/get/"+lang;
    }
    public String UpdateProfile(String lang){
        return baseAddress()+"/user/update/"+lang;
    }
    public String ChangePassword(String lang){
        return baseAddress()+"/user/change_password/"+lang;
    }
    public String GetFavRestaurant(String lang){
        return baseAddress()+"/user/fav_restaurant/"+lang;
    }
    public String GetFavFoods(String lang){
        return baseAddress()+"/user/fav_food/"+lang;
    }
    public String SendOrder(String lang){
        return baseAddress()+"/user/order/add/"+lang;
    }
    /**
     * Here id comes before lang: getMyOrders("en", "7") gives base + /user/orders/7/en.
     */
    public String getMyOrders(String lang , String id){
        return baseAddress()+"/user/orders/"+id+"/"+lang;
    }
    public String GetHealthy(String lang){
        return baseAddress()+"/user/healthy/get/"+lang;
    }
    public String UpdateHealthy(String lang){
        return baseAddress()+"/user/healthy/update/"+lang;
    }
    /**
     * The boolean is printed as true or false: likeAndDislike("en", "4", true) ends with
     * /user/restaurant/fav/en/4/true.
     */
    public String likeAndDislike(String lang , String id , boolean favorite){
        return baseAddress()+"/user/restaurant/fav/"+lang+"/"+id+"/"+favorite;    }
    public String likeAndDislikeFood(String lang , String id , boolean favorite){
        return baseAddress()+"/user/food/fav/"+lang+"/"+id+"/"+favorite;    }
    public String SearchRestaurant(String search){
        return baseAddress()+"/restaurant/search/"+search;
    }
    public String AddAddress(String lang){
        return baseAddress()+"/user/address/add/"+lang;
    }
    public String getAddresses(String lang){
        return baseAddress()+"/user/address/get/"+lang;
    }
    /**
     * These id-based address endpoints take no language segment.
     */
    public String setDefaultAddress(String id){
        return baseAddress()+"/user/address/set_default/"+id;
    }
    public String deleteAddress(String id){
        return baseAddress()+"/user/address/delete/"+id;
    }
    public String activeAccount(String id){
        return baseAddress()+"/user/active/"+id;
    }
    public String requestCode(String id){
        return baseAddress()+"/user/active/req_code/"+id;
    }

}
