/*
 * Gives typed access to the currnet_meeting_text_layout resource, a FrameLayout around a single
 * content TextView. Both inflate overloads end in bind, which looks up content_tv and then takes
 * the root itself as rootContent. If content_tv cannot be found, bind throws a
 * NullPointerException naming that resource, so a returned binding always holds both views.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class CurrnetMeetingTextLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final FrameLayout rootContent;

  private CurrnetMeetingTextLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView contentTv, @NonNull FrameLayout rootContent) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.rootContent = rootContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrnetMeetingTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrnetMeetingTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.currnet_meeting_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrnetMeetingTextLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the missing child view.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The cast comes after the content_tv lookup, so on a root that is not a FrameLayout a
      // missing content_tv is still reported first; otherwise the cast throws ClassCastException.
      FrameLayout rootContent = (FrameLayout) rootView;

      return new CurrnetMeetingTextLayoutBinding((FrameLayout) rootView, contentTv, rootContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
