/*
 * Resolves Android layout resource ids and view tags to the binding classes of the
 * com.dalrovo.vocab.databinding package, and turns numeric binding property ids into names.
 * getDataBinder first maps an R.layout id to a local index from 1 to 40 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string that layout
 * expects before building that layout's binding. getLayoutId goes the other way, from such a tag
 * string back to the R.layout id, while convertBrIdToString reads a fixed table of 14 property
 * names and collectDependencies returns one further mapper from the data binding library's base
 * adapters. The three tables are filled once in static initializers and only read afterwards.
 */
package com.dalrovo.vocab;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.databinding.ActivityBuilderListBindingImpl;
import com.dalrovo.vocab.databinding.ActivityMainBindingImpl;
import com.dalrovo.vocab.databinding.ActivityMainNewBindingImpl;
import com.dalrovo.vocab.databinding.ActivityMoreBindingImpl;
import com.dalrovo.vocab.databinding.ActivityPronunciationBindingImpl;
import com.dalrovo.vocab.databinding.ActivityScrabbleGameBindingImpl;
import com.dalrovo.vocab.databinding.ActivitySpellingCheckerBindingImpl;
import com.dalrovo.vocab.databinding.ActivitySplashBindingImpl;
import com.dalrovo.vocab.databinding.ActivityTansOptionBindingImpl;
import com.dalrovo.vocab.databinding.ActivityTranslateBindingImpl;
import com.dalrovo.vocab.databinding.ActivityTranslatesBindingImpl;
import com.dalrovo.vocab.databinding.ActivityVideoListBindingImpl;
import com.dalrovo.vocab.databinding.ActivityVideoSubBindingImpl;
import com.dalrovo.vocab.databinding.ActivityVocabAttempBindingImpl;
import com.dalrovo.vocab.databinding.ActivityVocabListingBindingImpl;
import com.dalrovo.vocab.databinding.ActivityVocabularyBindingImpl;
import com.dalrovo.vocab.databinding.ActivityWordDetailBindingImpl;
import com.dalrovo.vocab.databinding.ActivityWordGuessBindingImpl;
import com.dalrovo.vocab.databinding.ActivityWordGuessHiniiBindingImpl;
import com.dalrovo.vocab.databinding.BoosterBindingImpl;
import com.dalrovo.vocab.databinding.BottomsheetDialogBindingImpl;
import com.dalrovo.vocab.databinding.DialogIconBindingImpl;
import com.dalrovo.vocab.databinding.DialogSettingBindingImpl;
import com.dalrovo.vocab.databinding.DialogShareBindingImpl;
import com.dalrovo.vocab.databinding.ErrorBindingImpl;
import com.dalrovo.vocab.databinding.FragmentScannertextErrorBindingImpl;
import com.dalrovo.vocab.databinding.FragmentSideMenuBindingImpl;
import com.dalrovo.vocab.databinding.ItemBuilderBindingImpl;
import com.dalrovo.vocab.databinding.ItemDictnaryBindingImpl;
import com.dalrovo.vocab.databinding.ItemGameThemeBindingImpl;
import com.dalrovo.vocab.databinding.ItemKeyboardBindingImpl;
import com.dalrovo.vocab.databinding.ItemRecyclerViewLayoutBindingImpl;
import com.dalrovo.vocab.databinding.ListItemSelectGroupBindingImpl;
import com.dalrovo.vocab.databinding.PartialNewGameButtonsBindingImpl;
import com.dalrovo.vocab.databinding.PopupItemBindingImpl;
import com.dalrovo.vocab.databinding.ShareAppItemBindingImpl;
import com.dalrovo.vocab.databinding.SideMenuItemBindingImpl;
import com.dalrovo.vocab.databinding.ToolbarBindingImpl;
import com.dalrovo.vocab.databinding.TranslatorItemBindingImpl;
import com.dalrovo.vocab.databinding.VideoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout appears in three places that must agree: a LAYOUT_ constant with its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder with its tag literal, and the
 * same tag in InnerLayoutIdLookup. Adding or renaming a layout means editing all three, or one
 * direction of lookup will fail while the other still works.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices start at 1, not 0, because SparseIntArray.get returns 0 for an absent key
   * and getDataBinder treats 0 as a layout this mapper does not handle. An index of 0 would make
   * its layout unreachable. Indices only need to be distinct and positive; here they follow the
   * alphabetical order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYBUILDERLIST = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMAINNEW = 3;

  private static final int LAYOUT_ACTIVITYMORE = 4;

  private static final int LAYOUT_ACTIVITYPRONUNCIATION = 5;

  private static final int LAYOUT_ACTIVITYSCRABBLEGAME = 6;

  private static final int LAYOUT_ACTIVITYSPELLINGCHECKER = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYTANSOPTION = 9;

  private static final int LAYOUT_ACTIVITYTRANSLATE = 10;

  private static final int LAYOUT_ACTIVITYTRANSLATES = 11;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 12;

  private static final int LAYOUT_ACTIVITYVIDEOSUB = 13;

  private static final int LAYOUT_ACTIVITYVOCABATTEMP = 14;

  private static final int LAYOUT_ACTIVITYVOCABLISTING = 15;

  private static final int LAYOUT_ACTIVITYVOCABULARY = 16;

  private static final int LAYOUT_ACTIVITYWORDDETAIL = 17;

  private static final int LAYOUT_ACTIVITYWORDGUESS = 18;

  private static final int LAYOUT_ACTIVITYWORDGUESSHINII = 19;

  private static final int LAYOUT_BOOSTER = 20;

  private static final int LAYOUT_BOTTOMSHEETDIALOG = 21;

  private static final int LAYOUT_DIALOGICON = 22;

  private static final int LAYOUT_DIALOGSETTING = 23;

  private static final int LAYOUT_DIALOGSHARE = 24;

  private static final int LAYOUT_ERROR = 25;

  private static final int LAYOUT_FRAGMENTSCANNERTEXTERROR = 26;

  private static final int LAYOUT_FRAGMENTSIDEMENU = 27;

  private static final int LAYOUT_ITEMBUILDER = 28;

  private static final int LAYOUT_ITEMDICTNARY = 29;

  private static final int LAYOUT_ITEMGAMETHEME = 30;

  private static final int LAYOUT_ITEMKEYBOARD = 31;

  private static final int LAYOUT_ITEMRECYCLERVIEWLAYOUT = 32;

  private static final int LAYOUT_LISTITEMSELECTGROUP = 33;

  private static final int LAYOUT_PARTIALNEWGAMEBUTTONS = 34;

  private static final int LAYOUT_POPUPITEM = 35;

  private static final int LAYOUT_SHAREAPPITEM = 36;

  private static final int LAYOUT_SIDEMENUITEM = 37;

  private static final int LAYOUT_TOOLBAR = 38;

  private static final int LAYOUT_TRANSLATORITEM = 39;

  /**
   * 40 is both the highest index and the number of layouts, which matches the capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_VIDEOITEM = 40;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ indices above. The 40 is only an
   * initial capacity, so a 41st put would still succeed by growing the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Example: the id R.layout.activity_builder_list is stored with value 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_builder_list, LAYOUT_ACTIVITYBUILDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pronunciation, LAYOUT_ACTIVITYPRONUNCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scrabble_game, LAYOUT_ACTIVITYSCRABBLEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spelling_checker, LAYOUT_ACTIVITYSPELLINGCHECKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tans_option, LAYOUT_ACTIVITYTANSOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translates, LAYOUT_ACTIVITYTRANSLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_sub, LAYOUT_ACTIVITYVIDEOSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vocab_attemp, LAYOUT_ACTIVITYVOCABATTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vocab_listing, LAYOUT_ACTIVITYVOCABLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vocabulary, LAYOUT_ACTIVITYVOCABULARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_detail, LAYOUT_ACTIVITYWORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_guess, LAYOUT_ACTIVITYWORDGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_guess_hinii, LAYOUT_ACTIVITYWORDGUESSHINII);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booster, LAYOUT_BOOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dialog, LAYOUT_BOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_icon, LAYOUT_DIALOGICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error, LAYOUT_ERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scannertext_error, LAYOUT_FRAGMENTSCANNERTEXTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_side_menu, LAYOUT_FRAGMENTSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_builder, LAYOUT_ITEMBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dictnary, LAYOUT_ITEMDICTNARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_theme, LAYOUT_ITEMGAMETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard, LAYOUT_ITEMKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view_layout, LAYOUT_ITEMRECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_group, LAYOUT_LISTITEMSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_new_game_buttons, LAYOUT_PARTIALNEWGAMEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_item, LAYOUT_POPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_app_item, LAYOUT_SHAREAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu_item, LAYOUT_SIDEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translator_item, LAYOUT_TRANSLATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item, LAYOUT_VIDEOITEM);
  }

  /**
   * Builds the binding for a single inflated root view, or returns null when layoutId is not one
   * of the 40 layouts listed here. For a known layout, failures raise exceptions instead of
   * returning null: a root with no tag raises RuntimeException, and a tag that does not match
   * raises IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here instead of throwing, because SparseIntArray.get falls back
    // to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results name a layout. All the constants are at least 1, so a 0 from a missed
    // lookup drops straight to the final return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts outside the table are
      // never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // The message is the same for every layout, so it does not say which layout was requested.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal of the form layout/<layout name>_0 and builds
      // the matching binding class from the component and the view. Because equals is called on
      // the literal, a tag that is not a String, or a String with any other text, fails the test
      // and reaches the throw. Trace: layoutId R.layout.activity_main gives index 2, which selects
      // LAYOUT_ACTIVITYMAIN; the tag "layout/activity_main_0" passes, and an
      // ActivityMainBindingImpl is returned.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUILDERLIST: {
          if ("layout/activity_builder_list_0".equals(tag)) {
            return new ActivityBuilderListBindingImpl(component, view);
          }
          // Every case ends in a throw rather than a fallthrough, so a tag mismatch can never
          // reach the next layout's case. The message quotes the received tag, which shows which
          // layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_builder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINNEW: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRONUNCIATION: {
          if ("layout/activity_pronunciation_0".equals(tag)) {
            return new ActivityPronunciationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pronunciation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRABBLEGAME: {
          if ("layout/activity_scrabble_game_0".equals(tag)) {
            return new ActivityScrabbleGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scrabble_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPELLINGCHECKER: {
          if ("layout/activity_spelling_checker_0".equals(tag)) {
            return new ActivitySpellingCheckerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spelling_checker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTANSOPTION: {
          if ("layout/activity_tans_option_0".equals(tag)) {
            return new ActivityTansOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tans_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATE: {
          if ("layout/activity_translate_0".equals(tag)) {
            return new ActivityTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATES: {
          if ("layout/activity_translates_0".equals(tag)) {
            return new ActivityTranslatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translates is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSUB: {
          if ("layout/activity_video_sub_0".equals(tag)) {
            return new ActivityVideoSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOCABATTEMP: {
          if ("layout/activity_vocab_attemp_0".equals(tag)) {
            return new ActivityVocabAttempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vocab_attemp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOCABLISTING: {
          if ("layout/activity_vocab_listing_0".equals(tag)) {
            return new ActivityVocabListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vocab_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOCABULARY: {
          if ("layout/activity_vocabulary_0".equals(tag)) {
            return new ActivityVocabularyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vocabulary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDDETAIL: {
          if ("layout/activity_word_detail_0".equals(tag)) {
            return new ActivityWordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDGUESS: {
          if ("layout/activity_word_guess_0".equals(tag)) {
            return new ActivityWordGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDGUESSHINII: {
          if ("layout/activity_word_guess_hinii_0".equals(tag)) {
            return new ActivityWordGuessHiniiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_guess_hinii is invalid. Received: " + tag);
        }
        // Layouts whose names do not start with activity_ are handled exactly like the ones above;
        // nothing in this method treats a layout differently by its kind.
        case  LAYOUT_BOOSTER: {
          if ("layout/booster_0".equals(tag)) {
            return new BoosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booster is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOG: {
          if ("layout/bottomsheet_dialog_0".equals(tag)) {
            return new BottomsheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGICON: {
          if ("layout/dialog_icon_0".equals(tag)) {
            return new DialogIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTING: {
          if ("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ERROR: {
          if ("layout/error_0".equals(tag)) {
            return new ErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANNERTEXTERROR: {
          if ("layout/fragment_scannertext_error_0".equals(tag)) {
            return new FragmentScannertextErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scannertext_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIDEMENU: {
          if ("layout/fragment_side_menu_0".equals(tag)) {
            return new FragmentSideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDER: {
          if ("layout/item_builder_0".equals(tag)) {
            return new ItemBuilderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_builder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDICTNARY: {
          if ("layout/item_dictnary_0".equals(tag)) {
            return new ItemDictnaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dictnary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMETHEME: {
          if ("layout/item_game_theme_0".equals(tag)) {
            return new ItemGameThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYBOARD: {
          if ("layout/item_keyboard_0".equals(tag)) {
            return new ItemKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWLAYOUT: {
          if ("layout/item_recycler_view_layout_0".equals(tag)) {
            return new ItemRecyclerViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTGROUP: {
          if ("layout/list_item_select_group_0".equals(tag)) {
            return new ListItemSelectGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_group is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALNEWGAMEBUTTONS: {
          if ("layout/partial_new_game_buttons_0".equals(tag)) {
            return new PartialNewGameButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_new_game_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPITEM: {
          if ("layout/popup_item_0".equals(tag)) {
            return new PopupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREAPPITEM: {
          if ("layout/share_app_item_0".equals(tag)) {
            return new ShareAppItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_app_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEMENUITEM: {
          if ("layout/side_menu_item_0".equals(tag)) {
            return new SideMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATORITEM: {
          if ("layout/translator_item_0".equals(tag)) {
            return new TranslatorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for translator_item is invalid. Received: " + tag);
        }
        // This is the last of the 40 cases. A switch value with no case could only come from an
        // index added to the table without a matching case, and it would fall through to return
        // null.
        case  LAYOUT_VIDEOITEM: {
          if ("layout/video_item_0".equals(tag)) {
            return new VideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup missed, since every case either returns or throws. The null
    // tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout whose root is spread across several views. Only the first view's tag is
   * read, and the switch below has no cases. So once the tag check passes, this returns null for
   * every layout, including all 40 that the single-view overload accepts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; the tags of any later views are never read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as layout/toolbar_0 back into its R.layout id, in that case
   * R.layout.toolbar. A null tag and any tag missing from InnerLayoutIdLookup both give 0, the
   * same "absent" value the SparseIntArray lookup uses, so callers can test every miss with one
   * comparison.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; the map would give the same 0 anyway, since
    // it holds no null key.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact, case-sensitive string match, and this first access is what
    // initializes the nested class that holds the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so a miss cannot throw during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property id to its name through InnerBrLookup. Ids 0 to 13 are defined;
   * SparseArray.get returns null for any other id, and that null is passed back unchanged.
   * Example: 8 gives item, and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a fresh instance of the base adapters
   * mapper from the data binding library, so the caller receives that mapper along with this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because it shares the simple name DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a nested holder so its table is built only when convertBrIdToString first reads it.
   * Java initializes a nested class on its first use, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 matches the ids 0 to 13 added below. The keys are dense, so each id is also the
     * entry's position in the table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 holds _all. Ids 1 to 13 follow the ASCII order of the names, which is why
      // OnItemClickListener, starting with an uppercase letter, comes before activity.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnItemClickListener");
      sKeys.put(2, "activity");
      sKeys.put(3, "ans");
      sKeys.put(4, "correct");
      sKeys.put(5, "data");
      sKeys.put(6, "fragment");
      sKeys.put(7, "index");
      sKeys.put(8, "item");
      sKeys.put(9, "itemClickListener");
      sKeys.put(10, "layoutSet");
      sKeys.put(11, "model");
      sKeys.put(12, "name");
      sKeys.put(13, "value");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key here must be the same literal that the
   * matching case compares against. Otherwise getLayoutId returns an id whose view then fails that
   * check, or returns 0 for a tag the switch would accept.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 40 up to 64, which gives a resize threshold of 48
     * at the default load factor, so the 40 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so going
      // from tag to id to local index reaches the case that accepts that tag. For example,
      // layout/activity_builder_list_0 maps to R.layout.activity_builder_list, which maps to index
      // 1.
      sKeys.put("layout/activity_builder_list_0", R.layout.activity_builder_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_new_0", R.layout.activity_main_new);
      sKeys.put("layout/activity_more_0", R.layout.activity_more);
      sKeys.put("layout/activity_pronunciation_0", R.layout.activity_pronunciation);
      sKeys.put("layout/activity_scrabble_game_0", R.layout.activity_scrabble_game);
      sKeys.put("layout/activity_spelling_checker_0", R.layout.activity_spelling_checker);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tans_option_0", R.layout.activity_tans_option);
      sKeys.put("layout/activity_translate_0", R.layout.activity_translate);
      sKeys.put("layout/activity_translates_0", R.layout.activity_translates);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_video_sub_0", R.layout.activity_video_sub);
      sKeys.put("layout/activity_vocab_attemp_0", R.layout.activity_vocab_attemp);
      sKeys.put("layout/activity_vocab_listing_0", R.layout.activity_vocab_listing);
      sKeys.put("layout/activity_vocabulary_0", R.layout.activity_vocabulary);
      sKeys.put("layout/activity_word_detail_0", R.layout.activity_word_detail);
      sKeys.put("layout/activity_word_guess_0", R.layout.activity_word_guess);
      sKeys.put("layout/activity_word_guess_hinii_0", R.layout.activity_word_guess_hinii);
      sKeys.put("layout/booster_0", R.layout.booster);
      sKeys.put("layout/bottomsheet_dialog_0", R.layout.bottomsheet_dialog);
      sKeys.put("layout/dialog_icon_0", R.layout.dialog_icon);
      sKeys.put("layout/dialog_setting_0", R.layout.dialog_setting);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/error_0", R.layout.error);
      sKeys.put("layout/fragment_scannertext_error_0", R.layout.fragment_scannertext_error);
      sKeys.put("layout/fragment_side_menu_0", R.layout.fragment_side_menu);
      sKeys.put("layout/item_builder_0", R.layout.item_builder);
      sKeys.put("layout/item_dictnary_0", R.layout.item_dictnary);
      sKeys.put("layout/item_game_theme_0", R.layout.item_game_theme);
      sKeys.put("layout/item_keyboard_0", R.layout.item_keyboard);
      sKeys.put("layout/item_recycler_view_layout_0", R.layout.item_recycler_view_layout);
      sKeys.put("layout/list_item_select_group_0", R.layout.list_item_select_group);
      sKeys.put("layout/partial_new_game_buttons_0", R.layout.partial_new_game_buttons);
      sKeys.put("layout/popup_item_0", R.layout.popup_item);
      sKeys.put("layout/share_app_item_0", R.layout.share_app_item);
      sKeys.put("layout/side_menu_item_0", R.layout.side_menu_item);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/translator_item_0", R.layout.translator_item);
      // Forty entries in all, one per layout, matching the 40 cases of the single-view
      // getDataBinder.
      sKeys.put("layout/video_item_0", R.layout.video_item);
    }
  }
}
