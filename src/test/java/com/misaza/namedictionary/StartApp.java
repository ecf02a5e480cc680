/*
 * Runs MainActivity once under Robolectric without a device. It prints the list rows for a query
 * taken from a system property, then the About dialog's title and message.
 */
package com.misaza.namedictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.misaza.namedictionary.utils.GeneralUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// Starts the app under Robolectric: mvn test -Dtest=StartApp -Dquery=<text>
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		((EditText) activity.findViewById(android.R.id.edit)).setText(System.getProperty("query", ""));
		ListAdapter adapter = ((ListView) activity.findViewById(android.R.id.list)).getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			System.out.println(adapter.getItem(i));
		}

		// This takes the same path as a user's menu tap, so the dialog printed next is the one
		// onOptionsItemSelected shows.
		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, GeneralUtility.MENU_INDEX_ABOUT, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println(shadowOf(dialog).getTitle());
		System.out.println(shadowOf(dialog).getMessage());
	}
}
