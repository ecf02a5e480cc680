package com.misaza.namedictionary.utils;

public class Utils {
	
	// DB name
	public static final String DB_NAME = "name_dictionary.db";
	// Shared preference name
	public static String sharedPrefName = "babyname";
	
	public String selectedOrigin = "";
	

}
