/*
 * Base activity for the app's screens: removes the title bar and dims whatever lies behind the
 * window to 0.3.
 */
package com.tx.huf.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class BaseActivicity extends Activity {
	
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		//设置背景透明度
        WindowManager.LayoutParams lp = getWindow().getAttributes();	            
        lp.dimAmount=0.3f; //0.0-1.0
        // Assigning replaces every existing window flag, leaving only the dim flag set.
        lp.flags=WindowManager.LayoutParams.FLAG_DIM_BEHIND; 
        getWindow().setAttributes(lp); 
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	}

}
