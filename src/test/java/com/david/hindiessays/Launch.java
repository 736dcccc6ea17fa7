package com.david.hindiessays;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: opens HindiEssays as a phone's launcher does and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		// setup() runs through resume, so the rows are laid out before printing.
		HindiEssays activity = Robolectric.buildActivity(HindiEssays.class).setup().get();
		System.out.println(((TextView) activity.findViewById(R.id.txtvew_title)).getText());
		ListView list = (ListView) activity.findViewById(R.id.listView1);
		// Counts laid-out rows, not adapter items.
		for (int i = 0; i < list.getChildCount(); i++) {
			System.out.println(i + ": " + ((TextView) list.getChildAt(i).findViewById(R.id.title)).getText());
		}
	}
}
