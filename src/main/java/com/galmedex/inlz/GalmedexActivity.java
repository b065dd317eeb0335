/*
 * Shows the start screen from R.layout.main and, when btngiris is tapped, starts the sorular
 * activity.
 */
package com.galmedex.inlz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class GalmedexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the lookup returns null.
		setContentView(R.layout.main);
		
		Button btngiris = (Button) findViewById(R.id.btngiris);
		
		btngiris.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), sorular.class);
				startActivity(i);
			}
		});
		
	}
	
}
