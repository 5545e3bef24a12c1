/*
 * Wraps the image-detail layout, a LinearLayout root holding one CustomWebView, as a view binding.
 * inflate builds the view tree and passes it to bind, which looks up the web view by ID and throws
 * if it is absent.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.dragview.CustomWebView;
import com.sytalor.yishi.R;

public final class FragmentAuctionImgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomWebView webviewAuctionImgDetail;

  private FragmentAuctionImgDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomWebView webviewAuctionImgDetail) {
    this.rootView = rootView;
    this.webviewAuctionImgDetail = webviewAuctionImgDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionImgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionImgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout's own root, and it is added
    // afterwards; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_auction_img_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionImgDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup, so when break leaves this block it still holds the missing
    // view's ID for the error message.
    missingId: {
      id = R.id.webview_auction_img_detail;
      CustomWebView webviewAuctionImgDetail = ViewBindings.findChildViewById(rootView, id);
      if (webviewAuctionImgDetail == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentAuctionImgDetailBinding((LinearLayout) rootView,
          webviewAuctionImgDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
