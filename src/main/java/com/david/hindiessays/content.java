/*
 * Shows one essay from the app's assets in a web view and lets the reader share its text. onCreate
 * reads a slash-separated "name" extra from the launching intent. It uses the third segment as an
 * index into hintext for the title bar, and the first two segments as the asset path, which it
 * stores in page. When the share image is clicked, its handler reopens that same asset through
 * page, converts the HTML to styled text and passes it to a send chooser.
 */
package com.david.hindiessays;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/* 
 ** 
 ** Notes  
 ** 	1- Read the essay page from the assets and show it into web view.  
 ** 	
 ** 
 */

public class content extends Activity
{
	/**
	 * Web view that renders the essay page loaded from the assets.
	 */
	WebView myWebView;

	/**
	 * Asset path without the ".htm" extension, set in onCreate and read again by the share
	 * handler, so it must be assigned before any click can happen.
	 */
	String page;

	/**
	 * Image view whose click shares the current essay's text.
	 */
	ImageView 	send;
	/**
	 * Essay titles written as HTML numeric character references, indexed by the number in the
	 * third segment of the "name" extra; Html.fromHtml turns them into displayable characters.
	 */
	static final String hintext[]={
		"&#2340;&#2368;&#2344; &#2357;&#2376;&#2332;&#2381;&#2334;&#2366;&#2344;&#2367;&#2325;&#2379;&#2306; &#2325;&#2366; &#2346;&#2381;&#2352;&#2375;&#2352;&#2339;&#2366;&#2342;&#2366;&#2351;&#2368; &#2332;&#2368;&#2357;&#2344;",
		"&#2360;&#2352;&#2360;&#2381;&#2357;&#2340;&#2367; &#2346;&#2369;&#2340;&#2381;&#2352; &#2309;&#2335;&#2354; &#2348;&#2367;&#2361;&#2366;&#2352;&#2368; &#2357;&#2366;&#2332;&#2346;&#2375;&#2351;&#2368;",
		"&#2351;&#2369;&#2327;&#2342;&#2371;&#2359;&#2381;&#2335;&#2366; &#2332;&#2357;&#2366;&#2361;&#2352;&#2354;&#2366;&#2354; &#2344;&#2375;&#2361;&#2352;&#2369;",
		"&#2350;&#2361;&#2366;&#2358;&#2367;&#2357;&#2352;&#2366;&#2340;&#2381;&#2352;&#2367;",
		"&#2343;&#2376;&#2352;&#2381;&#2351; &#2360;&#2375; &#2346;&#2366;&#2319;&#2306; &#2360;&#2347;&#2354;&#2340;&#2366;",
		"&#2313;&#2346;&#2344;&#2381;&#2351;&#2366;&#2360; &#2360;&#2350;&#2381;&#2352;&#2366;&#2335; &#2350;&#2369;&#2306;&#2358;&#2368; &#2346;&#2381;&#2352;&#2375;&#2350;&#2330;&#2306;&#2342;",
		"26 &#2332;&#2344;&#2357;&#2352;&#2368; &ndash; &#2327;&#2339;&#2340;&#2344;&#2381;&#2340;&#2381;&#2352; &#2342;&#2367;&#2357;&#2360;",
		"&#2360;&#2350;&#2351; &#2325;&#2366; &#2360;&#2342;&#2369;&#2346;&#2351;&#2379;&#2327;",
		"&#2360;&#2352; &#2332;&#2327;&#2342;&#2368;&#2358; &#2330;&#2306;&#2342;&#2381;&#2352; &#2348;&#2360;&#2369;",
		"&#2346;&#2381;&#2352;&#2325;&#2366;&#2358; &#2346;&#2352;&#2381;&#2357; &#2342;&#2368;&#2346;&#2366;</strong>&#2357;&#2354;&#2368;",
		"&#2325;&#2348; &#2340;&#2325; &#2325;&#2352;&#2340;&#2375; &#2352;&#2361;&#2375;&#2306;&#2327;&#2375; &#2361;&#2375;&#2354;&#2381;&#2341; &#2325;&#2379; &#2309;&#2344;&#2342;</strong>&#2375;&#2326;&#2366; ?",
		"&#2325;&#2352;&#2340;-&#2325;&#2352;&#2340; &#2309;&#2349;&#2381;&#2351;&#2366;&#2360; &#2325;&#2375; &#2332;&#2396;&#2350;&#2340;&#2367; &#2361;&#2379;&#2340; </strong>&#2360;&#2369;&#2332;&#2366;&#2344;",
		"&#2344;&#2375;&#2354;&#2381;&#2360;&#2344; &#2350;&#2306;&#2337;&#2375;&#2354;&#2366; &#2325;&#2366; &#2346;&#2381;&#2352;&#2375;&#2352;&#2339;&#2366;&#2342;&#2366;&#2351;&#2368; &#2332;&#2368;&#2357;&#2344;",
		"&#2351;&#2369;&#2357;&#2366; &#2358;&#2325;&#2381;&#2340;&#2367; &#2325;&#2375; &#2346;&#2381;&#2352;&#2340;&#2368;&#2325; &#2360;&#2381;&#2357;&#2366;&#2350;&#2368; &#2357;&#2367;&#2357;&#2375;&#2325;&#2366;&#2344;&#2306;&#2342;",
		"&#2349;&#2366;&#2352;&#2340; &#2352;&#2340;&#2381;&#2344; &#2337;&#2377; &#2350;&#2379;&#2325;&#2381;&#2359;&#2350;&#2369;&#2306;&#2337;&#2350; &#2357;&#2367;&#2358;&#2381;&#2357;&#2375;&#2358;&#2381;&#2357;&#2352;&#2376;&#2351;&#2366;",
		"&#2351;&#2369;&#2327;&#2346;&#2369;&#2352;&#2369;&#2359; &#2350;&#2342;&#2344; &#2350;&#2379;&#2361;&#2344; &#2350;&#2366;&#2354;&#2357;&#2368;&#2351; &#2325;&#2366; &#2346;&#2381;&#2352;&#2375;&#2352;&#2339;&#2366;&#2342;&#2366;&#2351;&#2325; &#2332;&#2368;&#2357;&#2344;",
		"&#2326;&#2370;&#2348; &#2354;&#2337;&#2364;&#2368; &#2350;&#2352;&#2381;&#2342;&#2366;&#2344;&#2368; &#2357;&#2361; &#2340;&#2379; &#2333;&#2366;&#2305;&#2360;&#2368; &#2357;&#2366;&#2354;&#2368; &#2352;&#2366;&#2344;&#2368; &#2341;&#2368;",
		"&#2358;&#2381;&#2352;&#2368; &#2327;&#2369;&#2352;&#2369; &#2344;&#2366;&#2344;&#2325; &#2342;&#2375;&#2357; &#2325;&#2375; 10 &#2309;&#2344;&#2350;&#2379;&#2354; &#2313;&#2346;&#2342;&#2375;&#2358;",
		"&#2311;&#2306;&#2342;&#2367;&#2352;&#2366; &#2327;&#2366;&#2305;&#2343;&#2368; &#2332;&#2351;&#2306;&#2340;&#2368; 19 &#2344;&#2357;&#2350;&#2381;&#2348;&#2352;",
		"&#2309;&#2344;&#2369;&#2358;&#2366;&#2360;&#2344; &#2325;&#2366; &#2350;&#2361;&#2340;&#2381;&#2357;",
		"&#2309;&#2348;&#2381;&#2352;&#2366;&#2361;&#2350; &#2354;&#2367;&#2306;&#2325;&#2344;",
		"&#2310;&#2350;",
		"&#2311;&#2306;&#2335;&#2352;&#2344;&#2375;&#2335; &#2325;&#2366; &#2350;&#2361;&#2340;&#2381;&#2340;&#2381;&#2357;",
		"&#2325;&#2306;&#2346;&#2381;&#2351;&#2370;&#2335;&#2352;",
		"&#2325;&#2381;&#2352;&#2367;&#2325;&#2375;&#2335; &#2357;&#2367;&#2358;&#2381;&#2357; &#2325;&#2346;- 2011",
		"&#2325;&#2381;&#2352;&#2367;&#2360;&#2350;&#2360; &#2335;&#2381;&#2352;&#2368;",
		"&#2327;&#2339;&#2375;&#2358; &#2358;&#2306;&#2325;&#2352; &#2357;&#2367;&#2342;&#2381;&#2351;&#2366;&#2352;&#2381;&#2341;&#2368;",
		"&#2327;&#2369;&#2352;&#2369; &#2325;&#2368; &#2350;&#2361;&#2367;&#2350;&#2366;",
		"&#2327;&#2369;&#2352;&#2369; &#2346;&#2370;&#2352;&#2381;&#2339;&#2367;&#2350;&#2366;",
		"&#2327;&#2381;&#2352;&#2368;&#2359;&#2381;&#2350; &#2315;&#2340;&#2369;",
		"&#2330;&#2380;&#2343;&#2352;&#2368; &#2330;&#2352;&#2339; &#2360;&#2367;&#2306;&#2361;",
		"&#2331;&#2336; &#2346;&#2370;&#2332;&#2366;",
		"&#2332;&#2351; &#2346;&#2381;&#2352;&#2325;&#2366;&#2358; &#2344;&#2366;&#2352;&#2366;&#2351;&#2339;",
		"&#2332;&#2354; &#2325;&#2366; &#2350;&#2361;&#2340;&#2381;&#2357;",
		"&#2332;&#2366;&#2346;&#2366;&#2344; &#2350;&#2375;&#2306; &#2360;&#2369;&#2344;&#2366;&#2350;&#2368; &#2324;&#2352; &#2349;&#2370;&#2325;&#2306;&#2346;- 2011",
		"&#2335;&#2375;&#2354;&#2368;&#2357;&#2367;&#2395;&#2344;",
		"&#2337;&#2366;&#2406; &#2319;&#2406; &#2346;&#2368;&#2406; &#2332;&#2375;&#2406; &#2309;&#2348;&#2381;&#2342;&#2369;&#2354; &#2325;&#2354;&#2366;&#2350;",
		"&#2346;&#2306;&#2406; &#2332;&#2357;&#2366;&#2361;&#2352;&#2354;&#2366;&#2354; &#2344;&#2375;&#2361;&#2352;&#2369;",
		"&#2350;&#2380;&#2354;&#2366;&#2344;&#2366; &#2309;&#2348;&#2369;&#2354; &#2325;&#2354;&#2366;&#2350; &#2310;&#2395;&#2366;&#2342; &#2332;&#2351;&#2306;&#2340;&#2368;"};

			
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);	
		// Android requires window features to be requested before setContentView, so this call
		// must stay ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.webview);


		myWebView	= findViewById(R.id.webView1);
		
		// A transparent background lets the layout's background show through the page.
		myWebView.setBackgroundColor(Color.TRANSPARENT);

		Intent intent = getIntent();

		// The launching intent must carry a "name" string extra; if it has no extras at all,
		// getExtras() returns null and this line throws.
		String value	= intent.getExtras().getString("name");

		System.out.println("===== value ====="+value);

		// Expected shape is three segments, such as "dir/essay/3": trimdata becomes ["dir",
		// "essay", "3"].
		String 	trimdata[]	= value.split("\\/");

		// The third segment must be a decimal integer, or parseInt throws NumberFormatException,
		// and it must be smaller than hintext's length to index it below.
		int position =Integer.parseInt(trimdata[2]);

		TextView title = findViewById(R.id.txtvew_title);

		// Html.fromHtml decodes the character references and interprets any tags in the entry;
		// trim removes surrounding whitespace first.
		title.setText(Html.fromHtml(hintext[position].trim()));

		title.setTextColor(Color.WHITE);

		// Rejoins only the first two segments, dropping the index; for "dir/essay/3" page becomes
		// "dir/essay".
		page	= trimdata[0]+"/"+trimdata[1];

		myWebView.loadUrl("file:///android_asset/"+page+".htm");

		send	= findViewById(R.id.imageView1);

		send.setOnClickListener(new View.OnClickListener() 
		{

			public void onClick(View v) 
			{
				StringBuffer sb		= null;
				String message		= "";
				// Declared outside the try so the finally block can reach the stream and close it.
				InputStream is 		= null;
				InputStreamReader 	isr	= null;
				BufferedReader br 	= null;

				// getAssets().open takes a path relative to the assets folder, so it needs no URL
				// prefix, unlike loadUrl above.
				try 
				{  
					is = getAssets().open(page+".htm");  
					isr = new InputStreamReader(is);  
					br = new BufferedReader(isr);  
					sb = new StringBuffer();  
					String line = null;  
					// readLine strips line terminators, so lines are joined with no separator;
					// HTML collapses whitespace, so the rendered text is mostly unaffected.
					while((line= br.readLine())!= null)  
					{ 
						sb.append(line);  
					}  

					message	= sb.toString();
				}  
				catch (Exception e)  
				{  
					// On a read failure the exception is only printed and message stays "", so the
					// chooser still opens with empty text.
					e.printStackTrace();  
				}  
				finally
				{
					// Only the asset stream holds a resource; the readers over it hold none.
					try
					{
						if (is != null) is.close();
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}

				// Converting the HTML to a Spanned turns markup into styling and decodes entities,
				// so a plain-text receiver gets readable essay text instead of raw tags.
				Spanned htmstr	= Html.fromHtml(message.trim());

				// ACTION_SEND with type text/plain targets apps that accept shared text; the
				// subject and body travel as the standard extras.
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Hindi Essays");
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,htmstr);
				// createChooser shows the app picker titled "Share via" on every click, instead of
				// reusing a default app.
				startActivity(Intent.createChooser(sharingIntent, "Share via"));
			}
		});
	}
}
