/*
 * Shows the result screen. It reads the score that sorular built up in its static sonuc, picks one
 * of four drawable arrays by score band, and sets a random image from that array as the background
 * of btnimage. It then resets sorular's static questionIndex and sonuc. The back key opens
 * GalmedexActivity and finishes this one.
 */
package com.galmedex.inlz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;

import java.util.Random;

public class son extends Activity {


	Integer[] dizikale = {R.drawable.buffon,R.drawable.casillas,R.drawable.neuer};
	Integer[] dizidefans = {R.drawable.pepe,R.drawable.pique,R.drawable.sabri};
	Integer[] diziorta = {R.drawable.ronaldo,R.drawable.messi,R.drawable.ozil};
	Integer[] diziforvet = {R.drawable.ibra,R.drawable.falcao,R.drawable.benzema};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.son);
		
		int puan=sorular.sonuc;
		Button btnimage = (Button) findViewById(R.id.btnimage);
		
		// Bands are half-open, so 13 goes to dizikale and 14 to dizidefans. A score of 0, or 40
		// and above, matches no band and sets no image. Every total from 9 to 36 falls in one
		// band.
		if (puan>0 && puan<14){
			
			Random r=new Random();
			int i1 = r.nextInt(dizikale.length);
			btnimage.setBackgroundResource(dizikale[i1]);
			
		}
		if (puan>=14 && puan<20){
			
			Random r=new Random();
			int i1 = r.nextInt(dizidefans.length);
			btnimage.setBackgroundResource(dizidefans[i1]);
			
		}
		if (puan>=20 && puan<30){
			
			Random r=new Random();
			int i1 = r.nextInt(diziorta.length);
			btnimage.setBackgroundResource(diziorta[i1]);
			
		}
		if (puan>=30 && puan<40){
			
			Random r=new Random();
			int i1 = r.nextInt(diziforvet.length);
			btnimage.setBackgroundResource(diziforvet[i1]);
			
		}
		
	    // The reset must come after sonuc is read above, or the score would always be 0 and no
	    // band would match.
	    sorular.questionIndex=0;
	    sorular.sonuc=0;
		
	}
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    boolean eventProcessed = false;


	    switch (keyCode) {

	        case KeyEvent.KEYCODE_BACK:

	            // RETURN TRUE BECAUSE YOU HANDLE THE ACTION
	            // AND DON'T WANT OTHER EVENT LISTENERS
	            // TO BE INFORMED ABOUT THIS INPUT
	            eventProcessed = true;
	            Intent i = new Intent(son.this, GalmedexActivity.class);
            startActivity(i);

            finish();
	            break;

	        default:
	            break;
	    }     

	    return eventProcessed;

	}
	
}
