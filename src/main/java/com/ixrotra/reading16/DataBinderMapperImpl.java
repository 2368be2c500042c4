/*
 * Maps layout resource ids and view tags to the binding classes for twelve layouts, and answers
 * the reverse and name lookups a data binding mapper must provide. A layout id is first turned
 * into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against the expected layout tag before the matching binding class is built. getLayoutId goes the
 * other way, from tag to layout id, through InnerLayoutIdLookup, while convertBrIdToString names
 * binding variable ids through InnerBrLookup. All tables are static and are written only in static
 * initializers.
 */
package com.ixrotra.reading16;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.reading16.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.reading16.databinding.ActivityLessonShowBindingImpl;
import com.ixrotra.reading16.databinding.ActivityLessonsMoreBindingImpl;
import com.ixrotra.reading16.databinding.ActivityMainBindingImpl;
import com.ixrotra.reading16.databinding.ActivitySearchBindingImpl;
import com.ixrotra.reading16.databinding.FraCriticismBindingImpl;
import com.ixrotra.reading16.databinding.FraLessonBindingImpl;
import com.ixrotra.reading16.databinding.FraMain01BindingImpl;
import com.ixrotra.reading16.databinding.FraMain02BindingImpl;
import com.ixrotra.reading16.databinding.FraMain03BindingImpl;
import com.ixrotra.reading16.databinding.FraMainMyBindingImpl;
import com.ixrotra.reading16.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 12 and none is 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYLESSONSHOW = 2;

  private static final int LAYOUT_ACTIVITYLESSONSMORE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSEARCH = 5;

  private static final int LAYOUT_FRACRITICISM = 6;

  private static final int LAYOUT_FRALESSON = 7;

  private static final int LAYOUT_FRAMAIN01 = 8;

  private static final int LAYOUT_FRAMAIN02 = 9;

  private static final int LAYOUT_FRAMAIN03 = 10;

  private static final int LAYOUT_FRAMAINMY = 11;

  private static final int LAYOUT_LAYOUTTITLEBAR = 12;

  /**
   * Keyed by layout resource id and valued by the local code, sized for exactly the twelve entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyxy.zyqx.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyxy.zyqx.R.layout.activity_lesson_show, LAYOUT_ACTIVITYLESSONSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyxy.zyqx.R.layout.activity_lessons_more, LAYOUT_ACTIVITYLESSONSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyxy.zyqx.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyxy.zyqx.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyxy.zyqx.R.layout.fra_criticism, LAYOUT_FRACRITICISM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyxy.zyqx.R.layout.fra_lesson, LAYOUT_FRALESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyxy.zyqx.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyxy.zyqx.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyxy.zyqx.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyxy.zyqx.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyxy.zyqx.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list on each call holding three mappers, one of them the androidx base
    // adapters mapper; the initial capacity matches the three adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads from a table with four entries, ids 0 to 3; for example id 2 gives "titleRight", and
    // an id outside that range gives null, the SparseArray default.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids read as 0 here, skip the whole branch and end in the null return, so
    // callers get null rather than an exception for layouts this mapper does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the twelve; an untagged root
      // view is then an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one exact tag string of the form layout/<name>_0; for example
      // activity_main maps to code 4, and its view must carry "layout/activity_main_0" or an
      // IllegalArgumentException reports the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLESSONSHOW: {
          if ("layout/activity_lesson_show_0".equals(tag)) {
            return new ActivityLessonShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLESSONSMORE: {
          if ("layout/activity_lessons_more_0".equals(tag)) {
            return new ActivityLessonsMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lessons_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACRITICISM: {
          if ("layout/fra_criticism_0".equals(tag)) {
            return new FraCriticismBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_criticism is invalid. Received: " + tag);
        }
        case  LAYOUT_FRALESSON: {
          if ("layout/fra_lesson_0".equals(tag)) {
            return new FraLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        // Adding a layout needs a new constant, a lookup entry, a case here and an
        // InnerLayoutIdLookup entry, all kept in step.
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched
    // case either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map lookup; 0 is also what an unknown tag yields.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fra_lesson_0" yields R.layout.fra_lesson, the same id
    // INTERNAL_LAYOUT_ID_LOOKUP maps to code 7, so the two tables must list the same twelve
    // layouts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles a layout given as several root views; a null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag still throws for a listed layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check every layout ends at the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The nested class delays building its table until convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all"; ids 1 to 3 are the named variables, in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Built on the first getLayoutId lookup; its keys are the same tag strings getDataBinder
   * compares against, each ending in _0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_launcher_0", com.gyxy.zyqx.R.layout.activity_launcher);
      sKeys.put("layout/activity_lesson_show_0", com.gyxy.zyqx.R.layout.activity_lesson_show);
      sKeys.put("layout/activity_lessons_more_0", com.gyxy.zyqx.R.layout.activity_lessons_more);
      sKeys.put("layout/activity_main_0", com.gyxy.zyqx.R.layout.activity_main);
      sKeys.put("layout/activity_search_0", com.gyxy.zyqx.R.layout.activity_search);
      sKeys.put("layout/fra_criticism_0", com.gyxy.zyqx.R.layout.fra_criticism);
      sKeys.put("layout/fra_lesson_0", com.gyxy.zyqx.R.layout.fra_lesson);
      sKeys.put("layout/fra_main_01_0", com.gyxy.zyqx.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.gyxy.zyqx.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.gyxy.zyqx.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.gyxy.zyqx.R.layout.fra_main_my);
      sKeys.put("layout/layout_title_bar_0", com.gyxy.zyqx.R.layout.layout_title_bar);
    }
  }
}
