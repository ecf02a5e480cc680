/*
 * Robolectric tests that drive MainActivity through its real views. One types a prefix and reads
 * the list adapter's rows, and the other fires the About menu item and checks the dialog's title
 * and message.
 */
package com.misaza.namedictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.text.Html;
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

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * setup() runs the lifecycle through resume, and JUnit builds a new instance for each test, so
	 * every test gets a fresh activity with its views and listener in place.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void typingPrefixListsItsNamesWithTheirMeanings() {
		((EditText) activity.findViewById(android.R.id.edit)).setText("Lu");

		ListAdapter adapter = ((ListView) activity.findViewById(android.R.id.list)).getAdapter();
		List<Object> rows = new ArrayList<Object>();
		for (int i = 0; i < adapter.getCount(); i++) {
			rows.add(adapter.getItem(i));
		}
		assertEquals(List.of("Lucas - Light", "Lucia - Light"), rows);
	}

	@Test
	public void aboutMenuItemOpensDialogWithTitleAndText() {
		// The item is invoked by id as if the user had picked it, which reaches
		// onOptionsItemSelected.
		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, GeneralUtility.MENU_INDEX_ABOUT, 0);

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("About Baby Names", shadowOf(dialog).getTitle().toString());
		// The expected text comes from the same fromHtml call, so the check compares rendered
		// plain text rather than raw HTML.
		String text = Html.fromHtml(GeneralUtility.getAboutAppDescription("Baby Names"), Html.FROM_HTML_MODE_LEGACY).toString();
		assertEquals(text, shadowOf(dialog).getMessage().toString());
	}
}
