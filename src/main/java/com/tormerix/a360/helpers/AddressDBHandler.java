/*
 * Keeps saved addresses in a local SQLite table with a title, the address text, coordinates and a
 * selected flag. SQLiteOpenHelper runs onCreate to build the table the first time the database
 * opens. Each write method opens the database, runs one statement and closes it. The two update
 * methods together can mark a single address: updateSelected writes a flag to every row, and
 * updateAddressSelected writes it to the one row with a given id.
 */
package com.tormerix.a360.helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tormerix.a360.models.AddressModel;

import java.util.ArrayList;
import java.util.List;

public class AddressDBHandler extends SQLiteOpenHelper {

    private static final String DB_NAME = "useraddress";
    private static final int DB_VERSION = 1;
    private static final String TABLE_NAME = "address";
    private static final String ID = "id";
    private static final String TITLE = "title";
    private static final String ADDRESS = "address";
    private static final String LAT = "lat";
    private static final String LNG = "lng";
    private static final String SELECTED = "selected";

    Context context ;

    public AddressDBHandler(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context ;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column except id is TEXT, so SQLite stores the int passed as selected as text;
        // getAllAddress therefore reads it back with getString.
        String query = "CREATE TABLE " +TABLE_NAME + " (" +
                ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+
                TITLE + " TEXT," +
                ADDRESS + " TEXT," +
                LAT + " TEXT," +
                LNG + " TEXT," +
                SELECTED + " TEXT)";
        db.execSQL(query);
    }

    public void addAddress(String title , String address, String lat, String lng , int selected){
        SQLiteDatabase db = this.getWritableDatabase() ;
        ContentValues values = new ContentValues() ;
        values.put(TITLE , title);
        values.put(ADDRESS , address);
        values.put(LAT , lat);
        values.put(LNG , lng);
        values.put(SELECTED , selected);
        // The row id that insert returns, -1 on failure, is discarded, so the caller gets no
        // signal about whether the insert worked.
        db.insert(TABLE_NAME , null , values);
        db.close();
    }

    public List<AddressModel> getAllAddress(){

        SQLiteDatabase db = this.getReadableDatabase();
        // With null selection, grouping and ordering arguments, the query returns every row, in no
        // specified order.
        Cursor cursor = db.query(TABLE_NAME, new String[] { ID,
                        TITLE, ADDRESS,LAT, LNG,SELECTED }, null,
                null, null, null, null, null);
        List<AddressModel> addressList = new ArrayList<>() ;
        // moveToFirst returns false on an empty table, so an empty list is returned, not null.
        // Cursor indexes 0 to 5 follow the projection order above.
        if(cursor.moveToFirst()){
            do{
                addressList.add(new AddressModel(cursor.getInt(0),cursor.getString(1),cursor.getString(2),cursor.getString(3),cursor.getString(4),cursor.getString(5)));
            }while(cursor.moveToNext());
        }
        cursor.close();
        return addressList;
    }


    public void updateAddressSelected(int selected , int address_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Both values are ints and are joined straight into the statement. For selected 1 and
        // address_id 3 the statement is: update address set selected=1 where id=3.
        db.execSQL("update "+TABLE_NAME+" set "+SELECTED+"="+selected+" where "+ID+"="+address_id);
        db.close();
    }

    public boolean updateSelected(int selected) {
        SQLiteDatabase db = this.getWritableDatabase();
        // There is no where clause, so every row gets the same value; for example, selected 0
        // clears the flag on all addresses. The method returns true in every case.
        db.execSQL("update "+TABLE_NAME+" set "+SELECTED+"="+selected);
        db.close();
        return true;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and all stored addresses, then recreates it empty.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME);
        onCreate(db);
    }

}
