package com.tormerix.a360.models;

/**
 * One comment on a restaurant or a food, with its fields as strings.
 */
public class ReviewModel {

    private String id = null;
    private String user_name = null;
    private String comment = null;
    private String created_at = null;
    private String star_rate = null;

    /**
     * Arguments are stored exactly as given; the rate may be empty when the user gave no stars.
     */
    public ReviewModel(String id, String user_name, String comment, String created_at, String star_rate) {
        this.id = id;
        this.user_name = user_name;
        this.comment = comment;
        this.created_at = created_at;
        this.star_rate = star_rate;
    }

    /**
     * Returns the commenting user's name.
     */
    public String getName(){
        return this.user_name;
    }

    public String getComment(){
        return this.comment;
    }

    /**
     * Returns the star rate as given.
     */
    public String getRate(){
        return this.star_rate;
    }
}
