/*
 * Shows a hint panel for the last typed Latin consonant key: up to 17 rows, each pairing a Latin
 * key sequence with the Hindi text it yields. A typed character is filtered to consonant keys and
 * mapped to a base Devanagari letter. Rows are then built from that letter plus each vowel sign,
 * optionally preceded by two alternative consonants, and written into views looked up by resource
 * name. The panel and its label come from the constructor or setLinearLayout. hidePanel hides them
 * again.
 */
package com.dalrovo.vocab.custom_view;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HindiKBHelper {
	private LinearLayout linearLayout;
	private Activity activity;
	TextView textView;

	public HindiKBHelper(Activity activity) {
		this.activity = activity;
		// findViewById returns null when the layout has no kbhelpId view, so the panel stays null
		// until setLinearLayout supplies one.
		this.linearLayout = activity.findViewById(activity
				.getResources().getIdentifier("kbhelpId", "id",
						activity.getPackageName()));
	}

	/**
	 * Replaces the panel found in the constructor. The label textView is set only here.
	 */
	public void setLinearLayout(LinearLayout linearLayout, TextView textView) {
		this.linearLayout = linearLayout;
		this.textView = textView;

	}

	/**
	 * Only listed single consonant keys fill the panel; any other key gives an empty string, which
	 * matches no entry in showKeysFor, so nothing is shown.
	 */
	public void EnglishCharList(char eword) {

		// Keys outside the case list, such as vowels or space, leave charList empty.
		String charList = "";
		switch (eword) {
		case 'k':
		case 'g':
		case 'c':
		case 'C':
		case 'j':
		case 'z':
		case 'T':
		case 't':
		case 'd':
		case 'n':
		case 'N':
		case 'p':
		case 'f':
		case 'b':
		case 'm':
		case 'y':
		case 'r':
		case 'l':
		case 'v':
		case 'w':
		case 's':
		case 'h':
		case 'x':
		case 'J':
		case 'L':
		case 'Y':
		case 'Z': 
		case 'K':
		case 'G':
		case 'D':
		case 'F':
		case 'H':
		case 'S':
			charList = eword + "";
			break;
		}

		showKeysFor(charList);

	}

	private void showKeysFor(String key) {

		// The keys tested below are all distinct, so at most one branch runs for a given key. An
		// empty key matches none and leaves the panel as it was.
		if (key.compareTo("k") == 0) {
			showKey("k", "क");
		}
		if (key.compareTo("kh") == 0) {
			showKey("kh", "ख");
		}
		if (key.equals("g")) {
			showKey("g", "ग");
		}
		if (key.compareTo("gh") == 0) {
			showKey("gh", "घ");
		}
		if (key.compareTo("c") == 0) {
			// Example: typing c fills 17 rows. First come cha→च and Cha→छ, then the vowel rows
			// built on ch, starting cha→च and chaa→चा.
			showKeyWithAlternatives("ch", "cha", "Cha", "च", "च", "छ");
		}
		if (key.compareTo("ch") == 0) {
			showKey("ch", "च");
		}
		if (key.compareTo("Ch") == 0) {
			showKey("Ch", "छ");
		}
		if (key.compareTo("NG") == 0) {
			showKey("NG", "ङ");
		}
		if (key.compareTo("j") == 0) {
			showKeyWithAlternatives("j", "za", "Za", "ज", "झ", "\u095b");
		}
		if (key.compareTo("z") == 0) {
			showKey("z", "झ");
		}
		if (key.compareTo("NY") == 0) {
			showKey("NY", "ञ");
		}
		if (key.compareTo("T") == 0)
		{
			showKey("T", "ट");
		}
		if (key.compareTo("Th") == 0) {
			showKey("Th", "ठ");
		}

		if (key.compareTo("D") == 0) {
			showKey("D", "ड");
		}
		if (key.compareTo("Dh") == 0) {
			showKey("Dh", "ढ");
		}
		if (key.compareTo("N") == 0) {
			showKey("N", "ण");
		}

		if (key.compareTo("t") == 0) {
			showKeyWithAlternatives("t", "Ta", "Tha", "त", "ट", "ठ");
		}
		if (key.compareTo("th") == 0) {
			showKey("th", "थ");
		}

		if (key.compareTo("d") == 0) {
			showKeyWithAlternatives("d", "Da", "Dha", "द", "ड", "ढ");
		}
		if (key.compareTo("dh") == 0) {
			showKey("dh", "ध");
		}

		if (key.compareTo("n") == 0) {
			showKeyWithAlternatives("n", "Na", "NNa", "न", "ण", "\u0929");
		}

		if (key.compareTo("p") == 0) {
			showKey("p", "प");
		}

		if (key.compareTo("f") == 0) {
			showKey("f", "फ");
		}

		if (key.compareTo("b") == 0) {
			showKey("b", "ब");
		}
		if (key.compareTo("bh") == 0) {
			showKey("bh", "भ");
		}

		if (key.compareTo("m") == 0) {
			showKey("m", "म");
		}

		if (key.compareTo("y") == 0) {
			showKey("y", "य");
		}

		if (key.compareTo("r") == 0) {
			showKey("r", "र");
		}

		if (key.compareTo("l") == 0) {
			showKey("l", "ल");
		}

		if (key.compareTo("v") == 0) {
			showKey("v", "व");
		}

		if (key.compareTo("w") == 0) {
			showKey("w", "व");
		}

		if (key.compareTo("s") == 0)
		{
			showKeyWithAlternatives("s", "sha", "Sha", "स", "श", "ष");
		}

		if (key.compareTo("sh") == 0) {
			showKey("sh", "श");
		}
		if (key.compareTo("Sh") == 0) {
			showKey("Sh", "ष");
		}

		if (key.compareTo("h") == 0) {
			showKey("h", "ह");
		}

		if (key.compareTo("L") == 0) {
			showKey("L", "ळ");
		}

		if (key.compareTo("kSh") == 0) {
			showKey("kSh", "7065");
		}

		if (key.compareTo("x") == 0) {
			showKey("x", "क्ष");
		}

		if (key.compareTo("Jh") == 0) {
			showKey("Jh", "ज्ञ");
		}
		if (key.compareTo("tr") == 0) {
			showKey("tr", "त्र");
		}

		if (key.compareTo("LL") == 0) {
			showKey("LL", "\u0934");
		}
		if (key.compareTo("K") == 0) {
			showKey("K", "\u0958");
		}
		if (key.compareTo("Kh") == 0) {
			showKey("Kh", "\u0959");
		}
		if (key.compareTo("G") == 0) {
			showKey("G", "\u095a");
		}
		if (key.compareTo("Z") == 0) {
			showKey("Z", "\u095b");
		}
		if (key.compareTo("DD") == 0) {
			showKey("DD", "\u095c");
		}
		if (key.compareTo("DH") == 0) {
			showKey("DH", "\u095d");
		}
		if (key.compareTo("F") == 0) {
			showKey("F", "\u095e");
		}
		if (key.compareTo("Y") == 0) {
			showKey("Y", "\u095f");
		}
		
	}

	private void showKeyWithAlternatives(String key, String First, String Second,
			String engvalue, String firstHindi, String secondHindi) {

		// vowelRows gives 15 rows. The two alternatives take rows 0 and 1, shifting the vowel rows
		// to 2–16, so the total is 17, the panel's full row count.
		String newInputs[][] = vowelRows(key, engvalue);
		String[][] newInputs1 = new String[newInputs.length + 2][2];
		newInputs1[0][0] = First;
		newInputs1[0][1] = firstHindi;
		newInputs1[1][0] = Second;
		newInputs1[1][1] = secondHindi;

		for (int row = 0; row < newInputs.length; row++) {
			newInputs1[row + 2][0] = newInputs[row][0];
			newInputs1[row + 2][1] = newInputs[row][1];
		}
		fillPanel(newInputs1);
	}

	private String[][] vowelRows(String key, String engvalue) {
		String newInputs[][] = new String[15][2];
		newInputs[0][0] = key + "a";
		newInputs[0][1] = engvalue;

		newInputs[1][0] = key + "aa";
		newInputs[1][1] = engvalue + "ा";

		newInputs[2][0] = key + "e";
		newInputs[2][1] = engvalue + "े";

		newInputs[3][0] = key + "ai";
		newInputs[3][1] = engvalue + "ै";

		newInputs[4][0] = key + "i";
		newInputs[4][1] = engvalue + "ि";

		newInputs[5][0] = key + "ee";
		newInputs[5][1] = engvalue + "ी";

		newInputs[6][0] = key + "o";
		newInputs[6][1] = engvalue + "ो";

		newInputs[7][0] = key + "au";
		newInputs[7][1] = engvalue + "ौ";

		newInputs[8][0] = key + "u";
		newInputs[8][1] = engvalue + "ु";

		newInputs[9][0] = key + "oo";
		newInputs[9][1] = engvalue + "ू";

		newInputs[10][0] = key + "M";
		newInputs[10][1] = engvalue + "ं";

		newInputs[11][0] = key + "~M";
		newInputs[11][1] = engvalue + "ँ";

		newInputs[12][0] = key + "A";
		newInputs[12][1] = engvalue + "ा";

		newInputs[13][0] = key + "I";
		newInputs[13][1] = engvalue + "ी";

		newInputs[14][0] = key + "U";
		newInputs[14][1] = engvalue + "ू";

		return newInputs;
	}

	/**
	 * Without alternatives only 15 rows are filled, and fillPanel blanks rows 15 and 16.
	 */
	private void showKey(String key, String engvalue) {
		String[][] strings = vowelRows(key, engvalue);
		fillPanel(strings);
	}

	/**
	 * Row r fills views with ids tc_r0 (Latin) and tc_r1 (Hindi); the layout must define these for
	 * all 17 rows, or a missing id throws here. Rows past keyStrings are emptied, so a
	 * shorter list leaves none of the previous key's rows.
	 */
	private void fillPanel(String[][] keyStrings) {
		if (linearLayout != null)
			linearLayout.setVisibility(View.VISIBLE);
		if (textView != null)
			textView.setVisibility(View.VISIBLE);
		// 17 matches the longest list, the one showKeyWithAlternatives builds.
		for (int row = 0; row < 17; row++) {
			// This local textView shadows the field. The field is only the panel label shown
			// above.
			TextView textView = linearLayout.findViewById(activity
					.getResources().getIdentifier("tc_" + row + "0", "id",
							activity.getPackageName()));
			textView.setText(row < keyStrings.length ? keyStrings[row][0] : "");

			HindiTextView hindiTextView = linearLayout
					.findViewById(activity.getResources().getIdentifier(
							"tc_" + row + "1", "id", activity.getPackageName()));
			 // reorderNextText runs before setText, as required by HindiTextView.
			 hindiTextView.reorderNextText();
            // Hindi values are trimmed before display.
            hindiTextView.setText(row < keyStrings.length ? keyStrings[row][1].trim() : "");
		}
	}

	public void hidePanel() {
		// The panel is hidden only when a label was given through setLinearLayout. With just the
		// constructor's panel, hidePanel leaves it visible.
		if (linearLayout != null && textView != null)
			linearLayout.setVisibility(View.GONE);
		if (textView != null)
			textView.setVisibility(View.GONE);
	}

}
