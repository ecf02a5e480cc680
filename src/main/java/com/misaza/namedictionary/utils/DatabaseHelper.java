/*
 * Opens the name dictionary database kept under the app's files directory, first copying it from
 * the packaged assets if no file is there yet. getInstance shares one helper built on the
 * application context. onCreate only runs the search-history DDL. Callers either reuse a static
 * writable handle through getMyWritableDatabase or run a prefix search that opens and closes its
 * own handle.
 */
package com.misaza.namedictionary.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

	private Context mCxt;
	private static DatabaseHelper mInstance = null;

	private static final int DATABASE_VERSION = 1;
	private static SQLiteDatabase myWritableDb;

	/**
	 * Creates the shared instance lazily from the application context, so a passed Activity is not
	 * retained; later calls ignore ctx.
	 */
	public static DatabaseHelper getInstance(Context ctx) {

		if (mInstance == null) {
			mInstance = new DatabaseHelper(ctx.getApplicationContext());
		}
		return mInstance;
	}

	public DatabaseHelper(Context ctx) {
		// An absolute path makes SQLiteOpenHelper use files/name_dictionary.db instead of its
		// default databases directory, and getDatabaseName returns this same path for the copy
		// step.
		super(ctx, ctx.getFilesDir().getAbsolutePath() + File.separator
				+ Utils.DB_NAME, null, DATABASE_VERSION);
		mCxt = ctx;
		// Must run before any database open; otherwise the open would create an empty file, and
		// the existence check would then skip the copy.
		copyDatabaseFromAssets();
	}

	// the dictionary ships as an asset; a new install gets a copy of it before the first open
	private void copyDatabaseFromAssets() {
		File dbFile = new File(getDatabaseName());
		if (dbFile.exists()) {
			return;
		}
		try (InputStream in = mCxt.getAssets().open(Utils.DB_NAME);
				OutputStream out = new FileOutputStream(dbFile)) {
			byte[] buffer = new byte[4096];
			int length;
			// read returns -1 at end of stream, which ends the loop; a short read writes only
			// length bytes.
			while ((length = in.read(buffer)) > 0) {
				out.write(buffer, 0, length);
			}
		} catch (IOException e) {
			// A failed copy is only logged, and construction still completes.
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Errors from the DDL are logged and swallowed, so this step never fails the open.
		try {
			db.execSQL(DatabaseConstant.CREATE_SEARCHHISTORY_TABLE);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public SQLiteDatabase getMyWritableDatabase() {
		// Opens a new handle when the static one was never set or has since been closed.
		if ((myWritableDb == null) || (!myWritableDb.isOpen())) {
			myWritableDb = this.getWritableDatabase();
		}

		return myWritableDb;
	}

	/**
	 * Closes the helper's own database, then the static handle, and clears it so the next
	 * getMyWritableDatabase call opens a fresh one.
	 */
	@Override
	public void close() {
		super.close();
		if (myWritableDb != null) {
			myWritableDb.close();
			myWritableDb = null;
		}
	}

	public synchronized List<BabyName> searchBabyNamesNewTable(String query) {
		List<BabyName> list = new ArrayList<BabyName>();
		SQLiteDatabase db = getWritableDatabase();
		Cursor cur = null;
		try {
			// names starting with the given prefix
			String sql = "SELECT *"
					+ " from name_meaning" + " where name like ?";
			// The appended % makes LIKE match names that begin with query, e.g. "Ann" matches Ann
			// and Anna; binding it as an argument keeps quotes in query from altering the SQL.
			cur = db.rawQuery(sql, new String[] { query + "%" });

			if (cur.moveToFirst()) {
				while (!cur.isAfterLast()) {
					BabyName babyName = new BabyName();
					babyName.setName(cur.getString(cur.getColumnIndex(DatabaseConstant.Name)));
					babyName.setMeaning(cur.getString(cur.getColumnIndex(DatabaseConstant.Meaning)));
					list.add(babyName);
					cur.moveToNext();
				}
			}
		} finally {
			if (cur != null) {
				cur.close();
			}

			// Closes the database after every search, so each call reopens it through
			// getWritableDatabase.
			db.close();
		}
		return list;
	}


}
