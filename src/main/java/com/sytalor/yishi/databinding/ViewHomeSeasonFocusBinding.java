/*
 * Gives typed access to the view_home_season_focus layout, whose RelativeLayout root holds a title
 * TextView and two parallel groups. Each group is one CustomImageView plus two TextViews. The
 * inflate overloads create the root and pass it to bind, which looks up all seven children by id
 * in a fixed order. An instance exists only if every lookup succeeded; the first missing id ends
 * the process with an exception naming it.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ViewHomeSeasonFocusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView focusTitleTv;

  /**
   * The top1 group is this image plus layoutHomeFocusTop1Tv1 and layoutHomeFocusTop1Tv2. The top2
   * fields that follow repeat the same image-and-two-texts pattern under their own ids.
   */
  @NonNull
  public final CustomImageView layoutHomeFocusTop1;

  @NonNull
  public final TextView layoutHomeFocusTop1Tv1;

  @NonNull
  public final TextView layoutHomeFocusTop1Tv2;

  @NonNull
  public final CustomImageView layoutHomeFocusTop2;

  @NonNull
  public final TextView layoutHomeFocusTop2Tv1;

  @NonNull
  public final TextView layoutHomeFocusTop2Tv2;

  private ViewHomeSeasonFocusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView focusTitleTv, @NonNull CustomImageView layoutHomeFocusTop1,
      @NonNull TextView layoutHomeFocusTop1Tv1, @NonNull TextView layoutHomeFocusTop1Tv2,
      @NonNull CustomImageView layoutHomeFocusTop2, @NonNull TextView layoutHomeFocusTop2Tv1,
      @NonNull TextView layoutHomeFocusTop2Tv2) {
    this.rootView = rootView;
    this.focusTitleTv = focusTitleTv;
    this.layoutHomeFocusTop1 = layoutHomeFocusTop1;
    this.layoutHomeFocusTop1Tv1 = layoutHomeFocusTop1Tv1;
    this.layoutHomeFocusTop1Tv2 = layoutHomeFocusTop1Tv2;
    this.layoutHomeFocusTop2 = layoutHomeFocusTop2;
    this.layoutHomeFocusTop2Tv1 = layoutHomeFocusTop2Tv1;
    this.layoutHomeFocusTop2Tv2 = layoutHomeFocusTop2Tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeSeasonFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeSeasonFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated RelativeLayout is returned rather than parent. If
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.view_home_season_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeSeasonFocusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order of the constructor arguments and stop at the first failure. For
    // example, if layout_home_focus_top1 exists but layout_home_focus_top1_tv2 does not, id is
    // left at layout_home_focus_top1_tv2 and that name is reported. The three top2 ids are never
    // looked up.
    missingId: {
      id = R.id.focus_title_tv;
      TextView focusTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (focusTitleTv == null) {
        break missingId;
      }

      id = R.id.layout_home_focus_top1;
      // findChildViewById returns the view typed as the variable it is assigned to, so the view
      // found under this id must really be a CustomImageView, or the assignment throws
      // ClassCastException.
      CustomImageView layoutHomeFocusTop1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFocusTop1 == null) {
        break missingId;
      }

      id = R.id.layout_home_focus_top1_tv1;
      TextView layoutHomeFocusTop1Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFocusTop1Tv1 == null) {
        break missingId;
      }

      id = R.id.layout_home_focus_top1_tv2;
      TextView layoutHomeFocusTop1Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFocusTop1Tv2 == null) {
        break missingId;
      }

      id = R.id.layout_home_focus_top2;
      CustomImageView layoutHomeFocusTop2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFocusTop2 == null) {
        break missingId;
      }

      id = R.id.layout_home_focus_top2_tv1;
      TextView layoutHomeFocusTop2Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFocusTop2Tv1 == null) {
        break missingId;
      }

      id = R.id.layout_home_focus_top2_tv2;
      TextView layoutHomeFocusTop2Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFocusTop2Tv2 == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The root cast requires a
      // RelativeLayout.
      return new ViewHomeSeasonFocusBinding((RelativeLayout) rootView, focusTitleTv,
          layoutHomeFocusTop1, layoutHomeFocusTop1Tv1, layoutHomeFocusTop1Tv2, layoutHomeFocusTop2,
          layoutHomeFocusTop2Tv1, layoutHomeFocusTop2Tv2);
    }
    // Converts the numeric id of the failed lookup into its resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
