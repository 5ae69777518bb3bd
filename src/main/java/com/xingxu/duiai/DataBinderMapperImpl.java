/*
 * Maps the app's data-bound layouts to their binding classes. LAYOUT_NAMES ties each layout id to
 * its name; getDataBinder turns an id and a tagged root view into a binding, and getLayoutId turns
 * a tag back into an id. Ids not in the table give null or 0, and collectDependencies adds the
 * library's base adapters mapper.
 */
package com.xingxu.duiai;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.databinding.HomeFragmentBindingImpl;
import com.bellenix.xunai.databinding.ItemVideoFullBindingImpl;
import com.bellenix.xunai.databinding.ItemVideoListBindingImpl;
import com.bellenix.xunai.databinding.LayoutActionMenuBindingImpl;
import com.bellenix.xunai.databinding.MineAuthActivityBindingImpl;
import com.bellenix.xunai.databinding.MineEditInfoActivityBindingImpl;
import com.bellenix.xunai.databinding.MineFragmentBindingImpl;
import com.bellenix.xunai.databinding.UserSpaceActivityBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each data-bound layout of the app to its binding class, checking the root's
 * `layout/NAME_0` tag as the generated mapper does.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Both the name lookup and the tag check read this table, so a new layout needs an entry here
   * and a case in the switch.
   */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();

  static {
    LAYOUT_NAMES.put(R.layout.home_fragment, "home_fragment");
    LAYOUT_NAMES.put(R.layout.mine_fragment, "mine_fragment");
    LAYOUT_NAMES.put(R.layout.user_space_activity, "user_space_activity");
    LAYOUT_NAMES.put(R.layout.mine_edit_info_activity, "mine_edit_info_activity");
    LAYOUT_NAMES.put(R.layout.mine_auth_activity, "mine_auth_activity");
    LAYOUT_NAMES.put(R.layout.item_video_full, "item_video_full");
    LAYOUT_NAMES.put(R.layout.item_video_list, "item_video_list");
    LAYOUT_NAMES.put(R.layout.layout_action_menu, "layout_action_menu");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = LAYOUT_NAMES.get(layoutId);
    if (name == null) {
      return null;
    }
    // The root must carry the tag layout/NAME_0; for example, home_fragment needs
    // "layout/home_fragment_0". A missing or different tag throws instead of binding the wrong
    // view.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    switch (name) {
      case "home_fragment": return new HomeFragmentBindingImpl(component, view);
      case "mine_fragment": return new MineFragmentBindingImpl(component, view);
      case "user_space_activity": return new UserSpaceActivityBindingImpl(component, view);
      case "mine_edit_info_activity": return new MineEditInfoActivityBindingImpl(component, view);
      case "mine_auth_activity": return new MineAuthActivityBindingImpl(component, view);
      case "item_video_full": return new ItemVideoFullBindingImpl(component, view);
      case "item_video_list": return new ItemVideoListBindingImpl(component, view);
      // Every name other than the seven above is layout_action_menu, the only one left in the
      // table.
      default: return new LayoutActionMenuBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this app has a <merge> root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A linear scan over the table; a null tag skips the loop and gives 0.
    for (int i = 0; tag != null && i < LAYOUT_NAMES.size(); i++) {
      if (tag.equals("layout/" + LAYOUT_NAMES.valueAt(i) + "_0")) {
        return LAYOUT_NAMES.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR ids are named here, so every id gives null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the library's base adapters mapper as the one dependency.
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
