/*
 * Maps a layout resource id and an inflated view to the binding class for that layout.
 * LAYOUT_ID_LOOKUP turns each of five layout ids into a local index from 1 to 5. The single-view
 * a() switches on that index, checks the view's tag against the one string expected for that
 * layout, and then builds the binding from the given component and view. An unlisted layout yields
 * null, while a listed layout with a missing or wrong tag throws.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.OnBoardBinding;
import app.ui.binding.OnBoardingFirstBinding;
import app.ui.binding.OnBoardingSecondBinding;
import app.ui.binding.SpecialOfferBinding;
import app.ui.binding.QuaveToBinding;

import b.c.b.a.a;

import com.selleno.simulator.games.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapper extends l.k.b_2 {
  /**
   * Filled once in the static block. The values 1 to 5 are the case labels used by a(), so adding
   * a layout needs both a put here and a matching case.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    LAYOUT_ID_LOOKUP.put(R.layout.activity_onboard, 1);

    LAYOUT_ID_LOOKUP.put(R.layout.activity_unity_scene, 2);

    LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_first, 3);

    LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_second, 4);

    LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_offer, 5);

  }

  @Override
  public ViewDataBinding a(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is not present, so any unlisted layout id fails
    // the check below and the method returns null. For example, R.layout.fragment_special_offer
    // maps to 5, and only the tag layout/fragment_special_offer_0 produces a SpecialOfferBinding.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_onboard_0".equals(tag)) {
            return new OnBoardBinding(component, view);
          }
          throw new IllegalArgumentException(a.a("The tag for activity_onboard is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_unity_scene_0".equals(tag)) {
            return new QuaveToBinding(component, view);
          }
          throw new IllegalArgumentException(a.a("The tag for activity_unity_scene is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/fragment_onboarding_first_0".equals(tag)) {
            return new OnBoardingFirstBinding(component, view);
          }
          throw new IllegalArgumentException(a.a("The tag for fragment_onboarding_first is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/fragment_onboarding_second_0".equals(tag)) {
            return new OnBoardingSecondBinding(component, view);
          }
          throw new IllegalArgumentException(a.a("The tag for fragment_onboarding_second is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/fragment_special_offer_0".equals(tag)) {
            return new SpecialOfferBinding(component, view);
          }
          throw new IllegalArgumentException(a.a("The tag for fragment_special_offer is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding a(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below can be read. In this overload every path that does not
    // throw returns null, and a listed layout throws only when its first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0)  {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<l.k.b_2> a() {
    ArrayList<l.k.b_2> mappers = new ArrayList<>(1);
    mappers.add(new l.k.g.b.a());
    return mappers;
  }
}
