/*
 * Drives the quiz end to end under Robolectric: it starts at the launcher, taps answers, and
 * follows each recorded intent into the next activity. sorular keeps questionIndex and sonuc as
 * static fields, so every test resets them first and reads them directly to check the score. The
 * helpers compare the button texts on screen with the quiz's own question arrays, and read which
 * drawable the result screen's btnimage was created from.
 */
package com.galmedex.inlz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/**
	 * A single key-down is enough for dispatchKeyEvent to report the back press as handled.
	 */
	static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
	/**
	 * Each list holds the pictures of one score band; the result screen may show any picture in
	 * the band.
	 */
	static final List<Integer> KEEPERS = Arrays.asList(R.drawable.buffon, R.drawable.casillas, R.drawable.neuer);
	static final List<Integer> DEFENDERS = Arrays.asList(R.drawable.pepe, R.drawable.pique, R.drawable.sabri);
	static final List<Integer> MIDFIELDERS = Arrays.asList(R.drawable.ronaldo, R.drawable.messi, R.drawable.ozil);
	static final List<Integer> FORWARDS = Arrays.asList(R.drawable.ibra, R.drawable.falcao, R.drawable.benzema);
	/**
	 * Index 0 to 3 maps to answer buttons A to D; per the scoring test, choice n is worth n + 1
	 * points.
	 */
	static final int[] ANSWERS = {R.id.buttona, R.id.buttonb, R.id.buttonc, R.id.buttond};

	/**
	 * The static fields outlive each activity and each test, so a leftover index or score would
	 * skew the next test.
	 */
	@Before
	public void resetSharedState() {
		sorular.questionIndex = 0;
		sorular.sonuc = 0;
	}

	/** Taps the start screen's button and opens the quiz with the intent that the tap started. */
	static sorular startQuiz() {
		GalmedexActivity start = GalmedexActivityTest.launch();
		start.findViewById(R.id.btngiris).performClick();
		// Builds sorular from the intent the tap actually recorded, which also checks that the tap
		// started an activity.
		return Robolectric.buildActivity(sorular.class, shadowOf(start).getNextStartedActivity()).setup().get();
	}

	/** Answers each question with the given choice (0 for A to 3 for D) and returns what the last one started. */
	static Intent answer(sorular quiz, int... choices) {
		for (int choice : choices) {
			quiz.findViewById(ANSWERS[choice]).performClick();
		}
		// Only the intent from the last click is returned; earlier clicks in the loop leave
		// nothing recorded.
		return shadowOf(quiz).getNextStartedActivity();
	}

	static String[] shown(sorular quiz) {
		int[] ids = {R.id.buttonsoru, R.id.buttona, R.id.buttonb, R.id.buttonc, R.id.buttond};
		String[] texts = new String[ids.length];
		for (int i = 0; i < ids.length; i++) {
			texts[i] = ((Button) quiz.findViewById(ids[i])).getText().toString();
		}
		return texts;
	}

	static String[] question(sorular quiz, int i) {
		return new String[] {quiz.Sorular[i], quiz.Asikki[i], quiz.Bsikki[i], quiz.Csikki[i], quiz.Dsikki[i]};
	}

	static int picture(son result) {
		return shadowOf(result.findViewById(R.id.btnimage).getBackground()).getCreatedFromResId();
	}

	@Test
	public void takeTheTestScoresNineAnswersAndOpensTheResult() {
		sorular quiz = startQuiz();
		// The first nine choices give 1+2+3+4+4+3+2+1+2 = 22 points. The tenth choice opens the
		// result, and the assertion below shows it adds nothing.
		int[] choices = {0, 1, 2, 3, 3, 2, 1, 0, 1, 3};
		for (int i = 0; i < 9; i++) {
			assertArrayEquals(question(quiz, i), shown(quiz));
			assertNull(answer(quiz, choices[i]));
		}
		assertArrayEquals(question(quiz, 9), shown(quiz));
		Intent started = answer(quiz, choices[9]);
		assertEquals(1 + 2 + 3 + 4 + 4 + 3 + 2 + 1 + 2, sorular.sonuc);
		assertEquals(son.class.getName(), started.getComponent().getClassName());

		// A second quick tap before the result appears opens nothing more and scores nothing.
		assertNull(answer(quiz, choices[9]));
		assertEquals(22, sorular.sonuc);
	}

	@Test
	public void leaveTheTestAsksFirstAndTheNextTestStartsAfresh() {
		sorular quiz = startQuiz();
		answer(quiz, 1);
		assertTrue(quiz.dispatchKeyEvent(BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		Button hayir = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("Hayır", hayir.getText().toString());
		hayir.performClick();
		// Dialog button clicks post their dismissal to the main looper, so the looper must run
		// before isShowing changes.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(quiz.isFinishing());
		assertNull(shadowOf(quiz).getNextStartedActivity());
		assertArrayEquals(question(quiz, 1), shown(quiz));

		quiz.dispatchKeyEvent(BACK);
		Button evet = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Evet", evet.getText().toString());
		evet.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(GalmedexActivity.class.getName(),
				shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
		assertTrue(quiz.isFinishing());

		// A fresh quiz must begin at question 0 with a score of 0; one A answer then leaves sonuc
		// at exactly 1.
		sorular again = startQuiz();
		assertArrayEquals(question(again, 0), shown(again));
		answer(again, 0);
		assertArrayEquals(question(again, 1), shown(again));
		assertEquals(1, sorular.sonuc);
	}

	@Test
	public void resultShowsAPictureOfTheBandResetsTheTestAndBackGoesToTheStartScreen() {
		// Nine D answers give 9 × 4 = 36 points, which falls in the forwards band; the final A
		// only opens the result.
		Intent started = answer(startQuiz(), 3, 3, 3, 3, 3, 3, 3, 3, 3, 0);
		son result = Robolectric.buildActivity(son.class, started).setup().get();
		assertTrue(FORWARDS.contains(picture(result)));
		// Opening son resets both static fields, so the next quiz starts at the first question.
		assertEquals(0, sorular.questionIndex);
		assertEquals(0, sorular.sonuc);

		assertTrue(result.dispatchKeyEvent(BACK));
		assertEquals(GalmedexActivity.class.getName(),
				shadowOf(result).getNextStartedActivity().getComponent().getClassName());
		assertTrue(result.isFinishing());
	}

	@Test
	public void scoreBandEdgesPickTheirPicturesAndZeroKeepsTheLayoutBackground() {
		// The score pairs straddle each band edge: 13 keepers, 14 and 19 defenders, 20 and 29
		// midfielders, 30 forwards.
		int[] scores = {13, 14, 19, 20, 29, 30};
		List<?>[] bands = {KEEPERS, DEFENDERS, DEFENDERS, MIDFIELDERS, MIDFIELDERS, FORWARDS};
		for (int i = 0; i < scores.length; i++) {
			sorular.sonuc = scores[i];
			int shown = picture(Robolectric.buildActivity(son.class).setup().get());
			assertTrue(scores[i] + " gave " + shown, bands[i].contains(shown));
		}
		// With a score of 0, son leaves the layout's duzbuton background in place instead of a
		// band picture.
		sorular.sonuc = 0;
		assertEquals(R.drawable.duzbuton, picture(Robolectric.buildActivity(son.class).setup().get()));
	}
}
