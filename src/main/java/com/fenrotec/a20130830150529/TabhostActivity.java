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
        getResources();
       
        TabHost.TabSpec tabSpec1=tabHost.newTabSpec("tab1");//创建一个新的选项卡，命名为tab1 
    	tabSpec1.setContent(new Intent(this,MainActivity.class));//设置新选项卡对应到新的Intent上
    
       
    	TabHost.TabSpec tabSpec2=tabHost.newTabSpec("tab2");
        tabSpec2.setContent(new Intent(this,ZixunShopListActivity.class));
 
       
        TabHost.TabSpec tabSpec3=tabHost.newTabSpec("tab3");
        tabSpec3.setContent(new Intent(this,ZhanhuiShopListActivity.class));
  
       
        TabHost.TabSpec tabSpec4=tabHost.newTabSpec("tab4"); 
        tabSpec4.setContent(new Intent(this,ZhaoshangShopListActivity.class));
       
      
 
        //所有的选项卡都建立完毕，我们用TabHost添加这四个tab
        tabHost.addTab(tabSpec1);
        tabHost.addTab(tabSpec2);
        tabHost.addTab(tabSpec3);
        tabHost.addTab(tabSpec4);
    }
    
}
