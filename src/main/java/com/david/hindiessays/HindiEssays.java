package com.david.hindiessays;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.appbrain.AppBrain;

import java.util.ArrayList;

/* 
 ** 
 ** Notes  
 ** 	1- Read the essay file names from the assets directory and show them in listview. 
 ** 	2- When select any item go in list view then show that topic data.
 ** 
 */
public class HindiEssays extends Activity 
{
	ListView list;
	String path;
	ArrayList<String> data	= new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or the call throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		list = findViewById(R.id.listView1);

		TextView title = findViewById(R.id.txtvew_title);
		title.setText("Hindi Essay");	
		title.setTextColor(Color.WHITE);
		path	= getResources().getString(R.string.directory);

		showlist();

	}
	
	/* 
	 ** showlist method is used for show the list of item in listview.
	 */
	private void showlist() 
	{

		String files[]	= null;

		AssetManager am	= getResources().getAssets();

		try
		{
			// List the file names under the assets directory named by the directory string
			// resource.
			files	= am.list(path);
		}catch(Exception e)
		{

		}

		String name,trimdata[];

		for(int i=0,length=files.length;i<length;i++)
		{
			name	= files[i];
			// The split is on a literal dot, and the part before the first dot is kept as the
			// label, so "topic.htm" shows as "topic".
			trimdata	= name.split("\\.");

			data.add(trimdata[0]);
		}

		// The adapter gets the directory too, so it can build each item's asset path.
		list.setAdapter(new custlistview(data, HindiEssays.this,path));
	}

	@Override
	public void onBackPressed() 
	{
		super.onBackPressed();
		// The interstitial is shown only when back actually closes this activity.
		if(isFinishing())
		{
			// This opens the interstitial from the main screen as the app is left.
			AppBrain.getAds().showInterstitial(this);
		}
	}

}
