/*
 * Plays the beginner level of the vocabulary builder through its screens. From the levels screen
 * the beginner lesson list opens, and lesson 2 is refused with a toast until lesson 1 is passed.
 * Lesson 1 is paged through, then its quiz is answered wrong once and then right until the
 * question panel closes, which must give 10/10. The lesson list is paused and resumed to show the
 * new score and the opened lesson 2, and the quiz's next lesson and try again buttons are checked
 * last.
 */
package com.dalrovo.vocab.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.databinding.ActivityVocabAttempBinding;
import com.dalrovo.vocab.models.Utills;
import com.dalrovo.vocab.models.VocabularyModel;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The vocabulary builder: a level's lessons, reading a lesson, its quiz and the next lesson. */
public class VocabularyQuizTest extends Screens {

    /** The option card holding the right answer of the shown word, or one holding a wrong one. */
    private static View option(VocabAttempActivity quiz, boolean right) {
        ActivityVocabAttempBinding b = quiz.binding;
        View[] cards = {b.optionOne, b.optionTwo, b.optionThree, b.optionFour};
        String[] texts = {b.opte1.getText().toString(), b.opte2.getText().toString(),
                b.opte3.getText().toString(), b.opte4.getText().toString()};
        for (int i = 0; i < 4; i++) {
            // A card fits when its text's equality with the right answer of the word at game_pos
            // matches right: equal for the right card, unequal for a wrong one; the first fitting
            // card from one to four is returned.
            if (texts[i].equals(quiz.data.get(quiz.game_pos).getWord_correct_option()) == right) {
                return cards[i];
            }
        }
        // Reached only if no card fits, which fails the test.
        throw new AssertionError("no such option");
    }

    private static boolean reads(VocabAttempActivity quiz, int position) {
        VocabularyModel word = quiz.data.get(position);
        // The expected text is built with Utills.spannString from the word and its type, then
        // compared as plain text.
        return shows(quiz, Utills.spannString(quiz, word.getWord(), word.getType()).toString());
    }

    @Test
    public void lessonOneIsReadThenTenRightAnswersScoreTenAndOpenLessonTwo() {
        VocabularyActivity levels = start(VocabularyActivity.class, null);
        tap(levels, R.id.beginner);
        ActivityController<BuilderListActivity> lessons = open(levels, BuilderListActivity.class);
        tap(item(lessons.get().binding.recyclerView, 1));
        // Lesson 2, at position 1, is locked: a toast explains it and no screen is started.
        assertEquals("Score 10/10 in the lesson before to open Lesson 2", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(lessons.get()).getNextStartedActivity());
        tap(item(lessons.get().binding.recyclerView, 0));
        VocabAttempActivity quiz = next(lessons.get(), VocabAttempActivity.class);
        ActivityVocabAttempBinding b = quiz.binding;

        assertTrue(reads(quiz, 0));
        tap(b.arrowRight);
        assertTrue(reads(quiz, 1));
        tap(b.arrowLeft);
        assertTrue(reads(quiz, 0));
        // On the first word the left arrow is hidden.
        assertEquals(View.GONE, b.arrowLeft.getVisibility());

        tap(b.startQuiz);
        assertEquals(View.VISIBLE, b.llQuestion.getVisibility());
        tap(b.speak);
        // The speak button is checked against the app-wide engine in AppController.tts.
        assertEquals(b.question.getText().toString(), shadowOf(AppController.tts).getLastSpokenText());
        tap(option(quiz, false));
        assertEquals(View.VISIBLE, b.llResponse.getVisibility());
        assertEquals("Incorrect", b.answerText.getText().toString());
        assertEquals("0/10", b.toolbar.count.getText().toString());
        tap(b.nextWord);
        // The limit of 12 only stops a runaway loop; since the wrong answer left the score at
        // 0/10, reaching 10/10 takes ten right answers before the question panel hides.
        for (int i = 0; i < 12 && b.llQuestion.getVisibility() == View.VISIBLE; i++) {
            tap(option(quiz, true));
            assertNotEquals("Incorrect", b.answerText.getText().toString());
            if (i == 0) {
                assertEquals("1/10", b.toolbar.count.getText().toString());
            }
            tap(b.nextWord);
        }
        assertEquals("10/10", b.toolbar.count.getText().toString());
        assertTrue(shows(quiz, "Lesson 1 Completed!"));

        // The list is paused and resumed before lesson 1's score is read, so the 10/10 must come
        // through its resume.
        lessons.pause().resume();
        assertEquals("10/10", text(item(lessons.get().binding.recyclerView, 0), R.id.lesson_score));
        tap(item(lessons.get().binding.recyclerView, 1));
        // Lesson 2 now opens; tapping position 1 gives 2 under the extra key "postion", spelt as
        // the screens use it.
        assertEquals(2, shadowOf(lessons.get()).getNextStartedActivity().getIntExtra("postion", 0));
        tap(b.nextLesson);
        Intent next = shadowOf(quiz).getNextStartedActivity();
        assertEquals(VocabAttempActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("postion", 0));
        // Next lesson starts a new quiz screen for lesson 2 and finishes this one.
        assertTrue(quiz.isFinishing());

        // Try again on the same screen restarts the quiz: one right answer now shows 1/10, so the
        // score started again from 0.
        tap(b.tryAgain);
        tap(option(quiz, true));
        assertEquals("1/10", b.toolbar.count.getText().toString());
    }
}
