/*
 * Robolectric tests for the main HindiEssays screen. They check the white "Hindi Essay" title and
 * three list rows, each showing custlistview.hintext at its index rendered from HTML. They also
 * check that back finishes the activity and requests an interstitial.
 */
package com.david.hindiessays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HindiEssaysTest {

	@Test
	public void browseShowsTitleBarAndOneRowPerPage() {
		HindiEssays activity = Robolectric.buildActivity(HindiEssays.class).setup().get();
		TextView title = (TextView) activity.findViewById(R.id.txtvew_title);
		assertEquals("Hindi Essay", title.getText().toString());
		assertEquals(Color.WHITE, title.getCurrentTextColor());

		ListView list = (ListView) activity.findViewById(R.id.listView1);
		assertEquals(3, list.getAdapter().getCount());
		// getChildCount counts views that were laid out, so this checks that all three rows were
		// drawn and not just held by the adapter.
		assertEquals(3, list.getChildCount());
		for (int i = 0; i < 3; i++) {
			TextView row = (TextView) list.getChildAt(i).findViewById(R.id.title);
			assertEquals(Html.fromHtml(custlistview.hintext[i]).toString(), row.getText().toString());
		}
	}

	@Test
	public void backFinishesAndRequestsInterstitial() {
		HindiEssays activity = Robolectric.buildActivity(HindiEssays.class).setup().get();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		// The request shows only as an INFO log under the tag "AppBrain" that names the activity
		// class.
		assertTrue(ShadowLog.getLogsForTag("AppBrain").stream()
				.anyMatch(log -> log.type == Log.INFO && log.msg.contains(HindiEssays.class.getName())));
	}
}
