/*
 * Tests the DatabaseHelper singleton against the database it opens in the Robolectric application
 * context. The checks cover a prefix search, an empty result for an unmatched prefix, both tables
 * existing on first open, and a row written before a restart still being there afterwards. Before
 * each test, the static mInstance is closed and cleared by reflection, so the next getInstance
 * builds a new helper.
 */
package com.misaza.namedictionary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

	private final Context context = RuntimeEnvironment.getApplication();

	// the app's process starts anew, and with it the helper that getInstance keeps
	@Before
	public void startApp() throws Exception {
		// The field is looked up by name, so renaming it in DatabaseHelper makes every test here
		// fail at setup.
		Field instance = DatabaseHelper.class.getDeclaredField("mInstance");
		instance.setAccessible(true);
		// Closing before clearing releases the old helper's open database, so the next helper
		// opens it anew.
		if (instance.get(null) != null) {
			((DatabaseHelper) instance.get(null)).close();
		}
		instance.set(null, null);
	}

	@Test
	public void prefixGivesEachNameStartingWithItAndItsMeaning() {
		List<String> rows = new ArrayList<String>();
		for (BabyName babyName : DatabaseHelper.getInstance(context).searchBabyNamesNewTable("Am")) {
			rows.add(babyName.getName() + " - " + babyName.getMeaning());
		}
		assertEquals(List.of("Amelia - Hard working", "Amir - Prince"), rows);
	}

	@Test
	public void prefixThatNoNameHasGivesEmptyList() {
		assertTrue(DatabaseHelper.getInstance(context).searchBabyNamesNewTable("Zq").isEmpty());
	}

	@Test
	public void firstOpenOfNewInstallHoldsNamesAndSearchHistory() {
		SQLiteDatabase db = DatabaseHelper.getInstance(context).getMyWritableDatabase();
		// Both table names are bound as parameters, and a count of 2 means both tables exist.
		Cursor cur = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN (?, ?)",
				new String[] { DatabaseConstant.name_meaning, DatabaseConstant.SEARCHHISTORY_TABLE });
		assertEquals(2, cur.getCount());
		cur.close();
	}

	@Test
	public void laterStartKeepsTheFilesDatabase() throws Exception {
		ContentValues values = new ContentValues();
		values.put(DatabaseConstant.Search_Item_Name, "Am");
		DatabaseHelper.getInstance(context).getMyWritableDatabase().insert(DatabaseConstant.SEARCHHISTORY_TABLE, null, values);
		// Closing and then calling startApp acts as a process restart, so the row read back has to
		// come from the stored database rather than the old helper.
		DatabaseHelper.getInstance(context).close();

		startApp();
		Cursor cur = DatabaseHelper.getInstance(context).getMyWritableDatabase()
				.query(DatabaseConstant.SEARCHHISTORY_TABLE, null, null, null, null, null, null);
		// Exactly one row shows the earlier insert was kept and that reopening added no other
		// search-history rows.
		assertEquals(1, cur.getCount());
		cur.close();
	}
}
