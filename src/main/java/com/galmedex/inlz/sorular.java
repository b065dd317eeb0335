/*
 * Runs a ten-question test with four answer buttons, A to D. Each answer adds 1 to 4 points to the
 * static sonuc and moves the static questionIndex forward. Each tap redraws the question and
 * answers from parallel arrays at the new index, and the final answer starts son instead. son
 * reads sonuc and resets both statics. Back asks for confirmation and, on Evet, resets the
 * counters and returns to GalmedexActivity.
 */
package com.galmedex.inlz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class sorular extends Activity {

	/**
	 * Static, so it outlives this activity and is shared with son, which sets it back to 0 after
	 * showing a result.
	 */
	public static int questionIndex=0;
	
	/**
	 * Static running score that son reads to choose its result image.
	 */
	public static int sonuc=0;
	
	/**
	 * All five arrays are read at the same index, so each needs as many entries as Sorular; each
	 * holds ten.
	 */
	public String[] Sorular={"Ne tür fizige sahipsiniz?","Hangisinde iyisiniz","Oyun Tarzınız?","Şut Tarzınız","Hangisi size göre?","Sizce Hangisi?","Hangi ülke size göre?","Hangi Renkler?","Hangisi?","Sizi En cok etkileyen?"};
		
	public String[] Asikki={"Uzun-kalıplı","Kafa topları","Durağan","Duran Toplar benim isim","Tac","Oliver Kahn","İtalya","Siyah-Beyaz","Avrupa Kupası","Ses"};
	
	public String[] Bsikki={"Uzun-Normal","Sağ ayak","Garantici","Nokta Atışı","Pas","Hiero","Portekiz","Bordo-Mavi","Dünya Kupası","Taraftar Baskısı"};
	
	public String[] Csikki={"Normal-Kalıplı","Sol ayak","Hızlı","Falso veririm","Frikik","Rivaldo","İspanya","Sarı-Kırmızı","Şampiyonlar Ligi","Hakem"};
	
	public String[] Dsikki={"Kısa-Normal","Her ikiside","Cevik","Sert vururum","Penaltı","Ronaldo","Fransa","Mavi-Kırmızı","Ülke Lig","Sertlik"};
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sorular);
		
		
		final Button btnS = (Button) findViewById(R.id.buttonsoru);
		final Button btnA = (Button) findViewById(R.id.buttona);
		final Button btnB = (Button) findViewById(R.id.buttonb);
		final Button btnC = (Button) findViewById(R.id.buttonc);
		final Button btnD = (Button) findViewById(R.id.buttond);
		
		
		// createFromAsset throws if the font file is absent from assets, so onCreate would fail.
		Typeface font = Typeface.createFromAsset(getResources().getAssets(), "Sansation_Regular.ttf"); 
		
		
		btnS.setTypeface(font);
		btnA.setTypeface(font);
		btnB.setTypeface(font);
		btnC.setTypeface(font);
		btnD.setTypeface(font);
		
		
		// The first screen shows index 0; the listeners advance from questionIndex, which son or
		// the Evet button sets to 0 before each new test.
		btnS.setText(Sorular[0]);
		btnA.setText(Asikki[0]);
		btnB.setText(Bsikki[0]);
		btnC.setText(Csikki[0]);
		btnD.setText(Dsikki[0]);
				
		
		 btnA.setOnClickListener(new View.OnClickListener() {

		   public void onClick(View v) {
			   
			   // The index advances before the bounds check, so the answer to the last question
			   // opens son without adding points. Ten questions give nine scored answers, so sonuc
			   // runs from 9 (all A) to 36 (all D). A quick second tap before son appears goes past the
			   // end and changes nothing.
			   questionIndex++;
			   
		      // For example, on question 9 questionIndex becomes 10, which equals Sorular.length,
		      // so son starts and the array reads and points are skipped.
		      if (questionIndex== Sorular.length) {
		        Intent i = new Intent(getApplicationContext(), son.class);
		        startActivity(i);
		      } else if (questionIndex < Sorular.length) {
		       
		        btnS.setText(Sorular[questionIndex]);
		        btnA.setText(Asikki[questionIndex]);
		        btnB.setText(Bsikki[questionIndex]);
		        btnC.setText(Csikki[questionIndex]);
		        btnD.setText(Dsikki[questionIndex]);
		        sonuc=sonuc+1;
		      }
		   }
		 });
		 
		 // Same flow as A but adds 2, so nine B answers score 18.
		 btnB.setOnClickListener(new View.OnClickListener() {

			   public void onClick(View v) {
				   
				   questionIndex++;
				   
			      if (questionIndex== Sorular.length) {
			        Intent i = new Intent(getApplicationContext(), son.class);
			        startActivity(i);
			      } else if (questionIndex < Sorular.length) {
			       
			        btnS.setText(Sorular[questionIndex]);
			        btnA.setText(Asikki[questionIndex]);
			        btnB.setText(Bsikki[questionIndex]);
			        btnC.setText(Csikki[questionIndex]);
			        btnD.setText(Dsikki[questionIndex]);
			        sonuc=sonuc+2;
			      }
			   }
			 });
		 
		 
		 // Adds 3, so nine C answers score 27, which falls in son's 20 to 29 band.
		 btnC.setOnClickListener(new View.OnClickListener() {

			   public void onClick(View v) {
				   
				   questionIndex++;
				   
			      if (questionIndex== Sorular.length) {
			        Intent i = new Intent(getApplicationContext(), son.class);
			        startActivity(i);
			      } else if (questionIndex < Sorular.length) {
			       
			        btnS.setText(Sorular[questionIndex]);
			        btnA.setText(Asikki[questionIndex]);
			        btnB.setText(Bsikki[questionIndex]);
			        btnC.setText(Csikki[questionIndex]);
			        btnD.setText(Dsikki[questionIndex]);
			        sonuc=sonuc+3;
			      }
			   }
			 });
		 
		 // Adds 4, so nine D answers give the top total of 36.
		 btnD.setOnClickListener(new View.OnClickListener() {

			   public void onClick(View v) {
				   
				   questionIndex++;
				   
			      if (questionIndex== Sorular.length) {
			        Intent i = new Intent(getApplicationContext(), son.class);
			        startActivity(i);
			      } else if (questionIndex < Sorular.length) {
			       
			        btnS.setText(Sorular[questionIndex]);
			        btnA.setText(Asikki[questionIndex]);
			        btnB.setText(Bsikki[questionIndex]);
			        btnC.setText(Csikki[questionIndex]);
			        btnD.setText(Dsikki[questionIndex]);
			        sonuc=sonuc+4;
			      }
			   }
			 });
		 
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    boolean eventProcessed = false;


	    switch (keyCode) {

	        case KeyEvent.KEYCODE_BACK:


	        	// Hayır only closes the dialog, leaving the test and both counters unchanged.
	        	AlertDialog.Builder builder = new AlertDialog.Builder(this);
	 			builder.setTitle("Testten cıkmak istediğinize emin misiniz ?");

	 			LinearLayout layout = new LinearLayout(this);
	 			layout.setOrientation(LinearLayout.VERTICAL);
	 			
	 			builder.setView(layout);

	 			builder.setPositiveButton("Evet", new DialogInterface.OnClickListener(){
	 				public void onClick(DialogInterface dialog, int which){
	 					// Confirming goes to the start screen and resets questionIndex and sonuc, so
	 					// the next test starts at question 0 with score 0.
	 					questionIndex=0;
	 					sonuc=0;
	 					Intent i = new Intent(sorular.this, GalmedexActivity.class);
	                    startActivity(i);
	              
	                    // finish removes this screen, so the abandoned test is not left behind the
	                    // start screen.
	                    finish();
	 				}
	 			});
	 			builder.setNegativeButton("Hayır", new DialogInterface.OnClickListener(){
	 				public void onClick(DialogInterface dialog, int which){
	 				}
	 			});
	 			builder.show();

	            // RETURN TRUE BECAUSE YOU HANDLE THE ACTION
	            // AND DON'T WANT OTHER EVENT LISTENERS
	            // TO BE INFORMED ABOUT THIS INPUT
	            eventProcessed = true;
	            break;

	        default:
	        	// Other keys get the default Activity handling and its return value.
	        	eventProcessed=super.onKeyDown(keyCode, event);
	            break;
	    }     

	   
	    return eventProcessed;
	   
	}

}
