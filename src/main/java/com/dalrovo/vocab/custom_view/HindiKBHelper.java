package com.dalrovo.vocab.custom_view;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Drives the suggestion panel that lists Latin key sequences next to the Devanagari each produces.
 */
public class HindiKBHelper {
	private LinearLayout linearLayout;
	private Activity activity;
	TextView textView;

	public HindiKBHelper(Activity activity) {
		this.activity = activity;
		this.linearLayout = (LinearLayout) activity.findViewById(activity
				.getResources().getIdentifier("kbhelpId", "id",
						activity.getPackageName()));
	}

	public void setLinearLayout(LinearLayout linearLayout, TextView textView) {
		this.linearLayout = linearLayout;
		this.textView = textView;

	}

	/**
	 * Only listed single consonant keys fill the panel; any other key gives an empty string, which
	 * matches no entry in KeyArray, so nothing is shown.
	 */
	public void EnglishCharList(char eword) {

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

		KeyArray(charList);

	}

	/**
	 * Multi-letter keys such as "kh" never arrive from EnglishCharList, which passes one character
	 * only.
	 */
	private void KeyArray(String key) {

		if (key.compareTo("k") == 0) {
			hashkey("k", "क");
		}
		if (key.compareTo("kh") == 0) {
			hashkey("kh", "ख");
		}
		if (key.equals("g")) {
			hashkey("g", "ग");
		}
		if (key.compareTo("gh") == 0) {
			hashkey("gh", "घ");
		}
		if (key.compareTo("c") == 0) {
			hashkey1("ch", "cha", "Cha", "च", "च", "छ");
		}
		if (key.compareTo("ch") == 0) {
			hashkey("ch", "च");
		}
		if (key.compareTo("Ch") == 0) {
			hashkey("Ch", "छ");
		}
		if (key.compareTo("NG") == 0) {
			hashkey("NG", "ङ");
		}
		if (key.compareTo("j") == 0) {
			hashkey1("j", "za", "Za", "ज", "झ", "\u095b");
		}
		if (key.compareTo("z") == 0) {
			hashkey("z", "झ");
		}
		if (key.compareTo("NY") == 0) {
			hashkey("NY", "ञ");
		}
		if (key.compareTo("T") == 0)
		{
			hashkey("T", "ट");
		}
		if (key.compareTo("Th") == 0) {
			hashkey("Th", "ठ");
		}

		if (key.compareTo("D") == 0) {
			hashkey("D", "ड");
		}
		if (key.compareTo("Dh") == 0) {
			hashkey("Dh", "ढ");
		}
		if (key.compareTo("N") == 0) {
			hashkey("N", "ण");
		}

		if (key.compareTo("t") == 0) {
			hashkey1("t", "Ta", "Tha", "त", "ट", "ठ");
		}
		if (key.compareTo("th") == 0) {
			hashkey("th", "थ");
		}

		if (key.compareTo("d") == 0) {
			hashkey1("d", "Da", "Dha", "द", "ड", "ढ");
		}
		if (key.compareTo("dh") == 0) {
			hashkey("dh", "ध");
		}

		if (key.compareTo("n") == 0) {
			hashkey1("n", "Na", "NNa", "न", "ण", "\u0929");
		}

		if (key.compareTo("p") == 0) {
			hashkey("p", "प");
		}

		if (key.compareTo("f") == 0) {
			hashkey("f", "फ");
		}

		if (key.compareTo("b") == 0) {
			hashkey("b", "ब");
		}
		if (key.compareTo("bh") == 0) {
			hashkey("bh", "भ");
		}

		if (key.compareTo("m") == 0) {
			hashkey("m", "म");
		}

		if (key.compareTo("y") == 0) {
			hashkey("y", "य");
		}

		if (key.compareTo("r") == 0) {
			hashkey("r", "र");
		}

		if (key.compareTo("l") == 0) {
			hashkey("l", "ल");
		}

		if (key.compareTo("v") == 0) {
			hashkey("v", "व");
		}

		if (key.compareTo("w") == 0) {
			hashkey("w", "व");
		}

		if (key.compareTo("s") == 0)
		{
			hashkey1("s", "sha", "Sha", "स", "श", "ष");
		}

		if (key.compareTo("sh") == 0) {
			hashkey("sh", "श");
		}
		if (key.compareTo("Sh") == 0) {
			hashkey("Sh", "ष");
		}

		if (key.compareTo("h") == 0) {
			hashkey("h", "ह");
		}

		if (key.compareTo("L") == 0) {
			hashkey("L", "ळ");
		}

		if (key.compareTo("kSh") == 0) {
			hashkey("kSh", "7065");
		}

		if (key.compareTo("x") == 0) {
			hashkey("x", "क्ष");
		}

		if (key.compareTo("Jh") == 0) {
			hashkey("Jh", "ज्ञ");
		}
		if (key.compareTo("tr") == 0) {
			hashkey("tr", "त्र");
		}

		if (key.compareTo("LL") == 0) {
			hashkey("LL", "\u0934");
		}
		if (key.compareTo("K") == 0) {
			hashkey("K", "\u0958");
		}
		if (key.compareTo("Kh") == 0) {
			hashkey("Kh", "\u0959");
		}
		if (key.compareTo("G") == 0) {
			hashkey("G", "\u095a");
		}
		if (key.compareTo("Z") == 0) {
			hashkey("Z", "\u095b");
		}
		if (key.compareTo("DD") == 0) {
			hashkey("DD", "\u095c");
		}
		if (key.compareTo("DH") == 0) {
			hashkey("DH", "\u095d");
		}
		if (key.compareTo("F") == 0) {
			hashkey("F", "\u095e");
		}
		if (key.compareTo("Y") == 0) {
			hashkey("Y", "\u095f");
		}
		
	}

	/**
	 * Puts two alternative spellings in rows 0 and 1, followed by the 15 standard vowel rows, 17
	 * rows in total.
	 */
	private void hashkey1(String key, String First, String Second,
			String engvalue, String firstHindi, String secondHindi) {

		String newInputs[][] = hashkey2(key, engvalue);
		String[][] newInputs1 = new String[newInputs.length + 2][2];
		newInputs1[0][0] = First;
		newInputs1[0][1] = firstHindi;
		newInputs1[1][0] = Second;
		newInputs1[1][1] = secondHindi;

		for (int row = 0; row < newInputs.length; row++) {
			newInputs1[row + 2][0] = newInputs[row][0];
			newInputs1[row + 2][1] = newInputs[row][1];
		}
		hashkey3(newInputs1);
	}

	/**
	 * Builds 15 rows of key plus vowel suffix against consonant plus matching sign. E.g. key "k"
	 * gives "kaa" mapped to the consonant followed by the aa sign.
	 */
	private String[][] hashkey2(String key, String engvalue) {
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

	private void hashkey(String key, String engvalue) {
		String[][] strings = hashkey2(key, engvalue);
		hashkey3(strings);
	}

	/**
	 * Row r fills views with ids tc_r0 (Latin) and tc_r1 (Hindi); the layout must define these for
	 * all 17 rows, or a missing id throws here. Rows past keyStrings are emptied, so a
	 * shorter list leaves none of the previous key's rows.
	 */
	private void hashkey3(String[][] keyStrings) {
		if (linearLayout != null)
			linearLayout.setVisibility(View.VISIBLE);
		if (textView != null)
			textView.setVisibility(View.VISIBLE);
		for (int row = 0; row < 17; row++) {
			TextView textView = (TextView) linearLayout.findViewById(activity
					.getResources().getIdentifier("tc_" + row + "0", "id",
							activity.getPackageName()));
			textView.setText(row < keyStrings.length ? keyStrings[row][0] : "");

			HindiTextView hindiTextView = (HindiTextView) linearLayout
					.findViewById(activity.getResources().getIdentifier(
							"tc_" + row + "1", "id", activity.getPackageName()));
			 // flagValue runs before setText, as required by HindiTextView.
			 hindiTextView.flagValue();
            hindiTextView.setText(row < keyStrings.length ? keyStrings[row][1].trim() : "");
		}
	}

	/**
	 * The layout is hidden only when a text view is also set, so a helper built without
	 * setLinearLayout keeps its panel visible.
	 */
	public void layout_visi() {
		if (linearLayout != null && textView != null)
			linearLayout.setVisibility(View.GONE);
		if (textView != null)
			textView.setVisibility(View.GONE);
	}

}
