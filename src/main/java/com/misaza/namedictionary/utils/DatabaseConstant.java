/*
 * Holds the table names, column names and SQL fragments used by the database helper. The
 * search-history DDL is built from these constants, and the name search reads the Name and Meaning
 * column names.
 */
package com.misaza.namedictionary.utils;

public class DatabaseConstant {

	public static final String SEARCHHISTORY_TABLE = "SearchHistory";
	public static final String Search_Item_Name = "Search_Item_Name";

	public static final String DATA_TYPE_VAR = " VARCHAR ";

	public static final String KEY_ID = "";
	public static final String DATA_TYPE_PRIMARY = " INTEGER PRIMARY KEY AUTOINCREMENT ,";

	/**
	 * Joins to CREATE TABLE IF NOT EXISTS SearchHistory(  _id   INTEGER PRIMARY KEY AUTOINCREMENT
	 * ,Search_Item_Name VARCHAR ). The separating comma comes from DATA_TYPE_PRIMARY, so the
	 * fragments must be joined in this order.
	 */
	public static final String CREATE_SEARCHHISTORY_TABLE = "CREATE TABLE IF NOT EXISTS "
			+ SEARCHHISTORY_TABLE
			+ "("
			+ "  _id  "
			+ DATA_TYPE_PRIMARY
			+ Search_Item_Name
			+ DATA_TYPE_VAR + ")";
	
    public static final String FAVORITES_TABLE = "Favorites";
	public static final String Name="name";
	public static final String Gender="Gender";
	public static final String Origin="Origin";
	public static final String Meaning = "meaning";
	public static final String name_meaning="name_meaning";
}
