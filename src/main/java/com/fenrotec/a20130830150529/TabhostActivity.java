/*
 * Builds the four-tab home screen, where each tab hosts its own activity. The news and expo tabs
 * load pages under a base address built from the regid resource. The merchant tab loads the
 * zhaoshangxinxi resource address with regid, sort=4 and an empty searchText. Each list activity
 * also gets its own flag_page number.
 */
package com.fenrotec.a20130830150529;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

public class TabhostActivity extends TabActivity{
	
	/** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) { 
    	super.onCreate(savedInstanceState);
    	 setContentView(R.layout.maintabhost);
    	
        TabHost tabHost = getTabHost();//实例化为一个tab
        tabHost.setup();//载入tab宿主 Tab applications host
        String regid = getResources().getString(R.string.regid);
        // The first three characters of regid form one path segment and the full regid forms the
        // next, so regid must be at least three characters long or substring throws.
        String page = "http://apphtm.portal.example/" + regid.substring(0, 3) + "/" + regid + "/";
       
        TabHost.TabSpec tabSpec1=tabHost.newTabSpec("tab1").setIndicator("首页");//创建一个新的选项卡，命名为tab1 
    	tabSpec1.setContent(new Intent(this,MainActivity.class));//设置新选项卡对应到新的Intent上
    
       
    	TabHost.TabSpec tabSpec2=tabHost.newTabSpec("tab2").setIndicator("资讯");
        tabSpec2.setContent(new Intent(this,ZixunShopListActivity.class).putExtra("flag_page", 345).putExtra("url", page + "app_NewsList.html"));
 
       
        TabHost.TabSpec tabSpec3=tabHost.newTabSpec("tab3").setIndicator("展会");
        tabSpec3.setContent(new Intent(this,ZhanhuiShopListActivity.class).putExtra("flag_page", 456).putExtra("url", page + "app_ExpoList.html"));
  
       
        TabHost.TabSpec tabSpec4=tabHost.newTabSpec("tab4").setIndicator("招商");
        tabSpec4.setContent(new Intent(this,ZhaoshangShopListActivity.class).putExtra("flag_page", 567)
        		.putExtra("url", getResources().getString(R.string.zhaoshangxinxi) + "?regid=" + regid + "&sort=4&searchText="));
       
      
 
        //所有的选项卡都建立完毕，我们用TabHost添加这四个tab
        tabHost.addTab(tabSpec1);
        // Tabs appear in the order they are added, and the first one added, the MainActivity tab,
        // is the tab shown on launch.
        tabHost.addTab(tabSpec2);
        tabHost.addTab(tabSpec3);
        tabHost.addTab(tabSpec4);
    }
    
}
