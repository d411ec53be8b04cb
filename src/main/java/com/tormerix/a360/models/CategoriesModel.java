package com.tormerix.a360.models;

/**
 * One category tile: its title and the asset path of its icon.
 */
public class CategoriesModel {

    private String title = null;
    private String icon = null;

    /**
     * The icon is an asset path (for example "tashir.png") and is stored unchanged.
     */
    public CategoriesModel(String title, String icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle(){
        return this.title;
    }

    public String getIcon(){
        return this.icon;
    }
}
