/*
 * Reads the game's themes and words by walking the bundled XML resource with a pull parser, and
 * each call parses it again into a fresh list. Themes are numbered by their order in the file, and
 * each word joins the theme opened most recently before it.
 */
package com.dalrovo.vocab.wordsearch.game.data.xml;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.wordsearch.game.data.WordDataSource;
import com.dalrovo.vocab.wordsearch.game.model.GameTheme;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The game's words from the app's res/xml/words.xml: &lt;theme name="..."&gt; elements holding
 * &lt;word&gt; elements.
 */
public class WordXmlDataSource implements WordDataSource {
    private final Context mContext;

    @Inject
    public WordXmlDataSource(Context context) {
        mContext = context;
    }

    /**
     * Returns themes in document order. A theme's id is its index in the list, so themes.get(id)
     * finds it again. A theme with no name attribute gets a null name.
     */
    @Override
    public List<GameTheme> getThemes() {
        List<GameTheme> themes = new ArrayList<>();
        XmlResourceParser parser = mContext.getResources().getXml(R.xml.words);
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if (parser.getName().equals("theme")) {
                    themes.add(new GameTheme(themes.size(), parser.getAttributeValue(null, "name")));
                } else if (parser.getName().equals("word")) {
                    // nextText() reads the element's text and leaves the parser on its end tag, so
                    // the loop's next() moves on. A word before the first theme has no list to
                    // join, and themes.get(-1) throws IndexOutOfBoundsException.
                    themes.get(themes.size() - 1).getWords().add(parser.nextText());
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Parse and read errors surface unchecked, so callers need no catch.
            throw new IllegalStateException(e);
        } finally {
            // Closes the parser whether the walk ends normally or throws.
            parser.close();
        }
        return themes;
    }
}
