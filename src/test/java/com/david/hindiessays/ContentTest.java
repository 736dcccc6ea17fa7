/*
 * Robolectric tests for the content screen, reached by clicking the second row of the HindiEssays
 * list. openRow drives the main activity, checks that the started intent targets content with the
 * extra "essays/essay1/1", then builds content from that same intent. share clicks the share image
 * and unwraps the chooser into its ACTION_SEND intent after checking the chooser title, the type
 * and the subject. The tests check the shown title, the URL loaded into the WebView and the text
 * that is shared.
 */
package com.david.hindiessays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Html;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

	/** Clicks row 1 on the main screen and builds content from the intent that the click starts. */
	private content openRow() {
		HindiEssays main = Robolectric.buildActivity(HindiEssays.class).setup().get();
		((ListView) main.findViewById(R.id.listView1)).getChildAt(1).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(content.class.getName(), started.getComponent().getClassName());
		assertEquals("essays/essay1/1", started.getStringExtra("name"));
		return Robolectric.buildActivity(content.class, started).setup().get();
	}

	private Intent share(content screen) {
		screen.findViewById(R.id.imageView1).performClick();
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Hindi Essays", send.getStringExtra(Intent.EXTRA_SUBJECT));
		return send;
	}

	@Test
	public void readShowsTitleAndLoadsPage() {
		content screen = openRow();
		// The title is hintext[1] rendered from HTML, which matches the row index that openRow
		// clicked.
		assertEquals(Html.fromHtml(content.hintext[1]).toString(),
				((TextView) screen.findViewById(R.id.txtvew_title)).getText().toString());
		assertEquals("file:///android_asset/essays/essay1.htm", shadowOf(screen.myWebView).getLastLoadedUrl());
	}

	@Test
	public void shareSendsPageTextWithoutTags() {
		// trim drops the whitespace left around the page text, so only the inner blank line
		// between paragraphs is compared.
		String text = share(openRow()).getCharSequenceExtra(Intent.EXTRA_TEXT).toString().trim();
		assertEquals("यह दूसरा नमूना पृष्ठ है। सूची की दूसरी पंक्ति इसी पृष्ठ को खोलती है।\n\nदूसरा अनुच्छेद छोटा है।", text);
	}

	@Test
	public void shareOfMissingPageSendsEmptyText() {
		// This name points at no page, and sharing must still open the chooser and send an empty
		// string.
		Intent intent = new Intent().putExtra("name", "essays/missing/0");
		content screen = Robolectric.buildActivity(content.class, intent).setup().get();
		assertEquals("", share(screen).getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
	}
}
