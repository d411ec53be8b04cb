/*
 * Mutable holder for one user's id, name, email and password, plus the logged and active flags,
 * each kept as the value last set. Fields have package access, so classes in this package can read
 * them without the getters.
 */
package com.tormerix.a360.models;

public class UserModel {

    int _id;
    String _name;
    String _email;
    String _active;
    String _password;
    String _logged;


    /**
     * Leaves _id at 0 and every string null until setters are called.
     */
    public UserModel() {

    }


    /**
     * Parameter order is id, name, email, password, logged, active, which differs from field
     * order, so the last two must not be swapped.
     */
    public UserModel(int id, String name, String email, String password,String logged,String active){
        this._id = id;
        this._name = name;
        this._email = email;
        this._active = active;
        this._password = password;
        this._logged = logged;
    }


    public int getID(){
        return this._id;
    }

    public void setID(int id){
        this._id = id;
    }

    public String getName(){
        return this._name;
    }

    public void setName(String name){
        this._name = name;
    }

    public String getEmail(){
        return this._email;
    }

    public void setEmail(String email){
        this._email = email;
    }

    public String getPassword(){
        return this._password;
    }

    public void setPassword(String password){
        this._password = password;
    }

    public String getActive(){
        return this._active;
    }

    public void setActive(String active){
        this._active = active;
    }

    public String getLogged(){
        return this._logged;
    }

    public void setLogged(String logged){
        this._logged = logged;
    }

}
