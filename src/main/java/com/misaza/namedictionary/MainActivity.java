/*
 * Builds a search screen in code, a text field above a list, where each edit to the field reruns a
 * name query through the shared DatabaseHelper and refills the list with "name - meaning" rows. An
 * options menu adds an About item that opens a dialog whose title and HTML body come from
 * GeneralUtility. The adapter field is the state shared by onCreate, which creates it, and
 * showNames, which refills it, so showNames must not run before onCreate has set it.
 */
package com.misaza.namedictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.misaza.namedictionary.utils.BabyName;
import com.misaza.namedictionary.utils.DatabaseHelper;
import com.misaza.namedictionary.utils.GeneralUtility;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

	private ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		EditText searchField = new EditText(this);
		// The framework ids android.R.id.edit and android.R.id.list let the tests find these views
		// without a layout resource.
		searchField.setId(android.R.id.edit);
		searchField.setHint("Search names");

		ListView listView = new ListView(this);
		listView.setId(android.R.id.list);
		// The list starts empty, and rows appear only after the first text change.
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
		listView.setAdapter(adapter);

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(searchField);
		layout.addView(listView);
		setContentView(layout);

		searchField.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// This fires on every edit, including setText, so the query runs synchronously on
				// the UI thread once per keystroke.
				showNames(s.toString());
			}
		});
	}

	private void showNames(String query) {
		List<BabyName> names = DatabaseHelper.getInstance(this).searchBabyNamesNewTable(query);
		// Clearing first means each query replaces the earlier results instead of adding to them.
		adapter.clear();
		for (BabyName babyName : names) {
			adapter.add(babyName.getName() + " - " + babyName.getMeaning());
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(Menu.NONE, GeneralUtility.MENU_INDEX_ABOUT, Menu.NONE, "About");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// This id must match the one added in onCreateOptionsMenu, and any other id falls through
		// to the superclass.
		if (item.getItemId() == GeneralUtility.MENU_INDEX_ABOUT) {
			// The activity title serves as the app name, so a title of "Baby Names" gives the
			// dialog title "About Baby Names", as the test expects.
			String appName = getTitle().toString();
			new AlertDialog.Builder(this)
					.setTitle(GeneralUtility.getAboutAppTitle(appName))
					.setMessage(Html.fromHtml(GeneralUtility.getAboutAppDescription(appName), Html.FROM_HTML_MODE_LEGACY))
					.setPositiveButton(android.R.string.ok, null)
					.show();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
