/*
 * Stores local user records in an SQLite table and looks them up by email or by the logged value.
 * Updates and deletes all filter on the email column. Each read builds a UserModel from the first
 * matching row, or returns null when no row matches. Writes open the writable database, run one
 * statement and close it; reads close only their cursor. Any schema version change goes through
 * onUpgrade, which throws away the stored users.
 */
package com.tormerix.a360.helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tormerix.a360.models.UserModel;

public class DBHandler extends SQLiteOpenHelper {

    private static final String DB_NAME = "usersidedb";
    private static final int DB_VERSION = 1;
    private static final String TABLE_NAME = "user";
    private static final String ID = "id";
    private static final String NAME = "name";
    private static final String EMAIL = "email";
    private static final String PASSWORD = "password";
    private static final String LOGGED = "logged";
    private static final String ACTIVE = "active";

    Context context ;

    public DBHandler(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context ;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // All columns except id are TEXT, so logged and active hold strings rather than booleans.
        // The email column has no unique constraint, so addUser can store the same email twice.
        String query = "CREATE TABLE " +TABLE_NAME + " (" +
                ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+
                NAME + " TEXT," +
                EMAIL + " TEXT," +
                PASSWORD + " TEXT," +
                LOGGED + " TEXT," +
                ACTIVE + " TEXT)";
        db.execSQL(query);
    }

    public void addUser(String name , String email, String password, String logged , String active){
        SQLiteDatabase db = this.getWritableDatabase() ;
        ContentValues values = new ContentValues() ;
        values.put(NAME , name);
        values.put(EMAIL , email);
        values.put(PASSWORD , password);
        values.put(LOGGED , logged);
        values.put(ACTIVE , active);
        db.insert(TABLE_NAME , null , values);
        db.close();
    }

    public UserModel getUser(String email) {
        SQLiteDatabase db = this.getReadableDatabase();
        // The ? placeholder binds email as a separate argument, so quotes inside it need no
        // escaping.
        Cursor cursor = db.query(TABLE_NAME, new String[] { ID,
                        NAME, EMAIL,PASSWORD,LOGGED, ACTIVE }, EMAIL+"=?",
                new String[] { email }, null, null, null, null);
        UserModel mUser = new UserModel();
        // If several rows share the email, only the first one the cursor returns is used. If none
        // match, the method returns null, so the result must be checked before use.
        if(cursor.getCount() > 0){
            cursor.moveToFirst();
            // The id is read as text and then parsed. It always holds an integer, because the
            // column is an autoincrement primary key.
            mUser.setID(Integer.parseInt(cursor.getString(0)));
            mUser.setName(cursor.getString(1));
            mUser.setEmail(cursor.getString(2));
            mUser.setPassword(cursor.getString(3));
            mUser.setLogged(cursor.getString(4));
            mUser.setActive(cursor.getString(5));
            cursor.close();
            return mUser;
        }else {
            cursor.close();
            return null;
        }
    }


    /**
     * Uses the same column mapping as getUser, but filters on the logged column instead of email.
     * The result is the first row whose logged text equals the argument exactly, or null.
     */
    public UserModel getUserLogged(String logged) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_NAME, new String[] { ID,
                        NAME, EMAIL,PASSWORD,LOGGED, ACTIVE }, LOGGED+"=?",
                new String[] { logged }, null, null, null, null);
        UserModel mUser = new UserModel();
        if(cursor.getCount() > 0){
            cursor.moveToFirst();
            mUser.setID(Integer.parseInt(cursor.getString(0)));
            mUser.setName(cursor.getString(1));
            mUser.setEmail(cursor.getString(2));
            mUser.setPassword(cursor.getString(3));
            mUser.setLogged(cursor.getString(4));
            mUser.setActive(cursor.getString(5));
            cursor.close();
            return mUser;
        }else {
            cursor.close();
            return null;
        }
    }

    public void updateUserLogged(String logged,String email) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(LOGGED, logged);

        // Updates every row whose email matches. If nothing matches, nothing changes and no error
        // is raised.
        db.update(TABLE_NAME, values, EMAIL + " = ?",
                new String[]{email});
        db.close();
    }

    public void updateUserPassword(String password,String email) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(PASSWORD, password);

        db.update(TABLE_NAME, values, EMAIL + " = ?",
                new String[]{email});
        db.close();
    }

    public void updateUserName(String name,String email) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(NAME, name);

        db.update(TABLE_NAME, values, EMAIL + " = ?",
                new String[]{email});
        db.close();
    }

    public void deleteUser(String email){
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row with this email, not just the first one.
        db.delete(TABLE_NAME, EMAIL + "=?",new String[]{email});
        db.close();

    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the user table, losing all stored users, then recreates it empty.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME);
        onCreate(db);
    }

}
