/*
 * Declares the base binding for the activity_user_profile layout. The constructor keeps eight
 * views as final fields: the avatar image, four row layouts and three text views. The subclass's
 * setActivity writes the shared mActivity field, and getActivity returns it. The static inflate
 * and bind overloads create a binding from R.layout.activity_user_profile or attach one to an
 * existing view. The overloads without a component pass DataBindingUtil's default component to
 * ViewDataBinding.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sytalor.yishi.R;
import com.sytalor.yishi.user.UserProfileActivity;

/** Binding for activity_user_profile, variable activity (UserProfileActivity). */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  /**
   * Image view held for the caller; the subclass attaches clicks to the avatar row rather than to
   * this image.
   */
  @NonNull
  public final ImageView imgUserprofileAvatar;

  @NonNull
  public final RelativeLayout layoutUserprofileAvatar;

  @NonNull
  public final RelativeLayout layoutUserprofileName;

  @NonNull
  public final RelativeLayout layoutUserprofilePhone;

  @NonNull
  public final RelativeLayout layoutUserprofileSex;

  /**
   * Text views held for the caller, who writes the displayed name, phone and sex through these
   * fields; no expression in the binding updates them.
   */
  @NonNull
  public final TextView tvUserprofileName;

  @NonNull
  public final TextView tvUserprofilePhone;

  @NonNull
  public final TextView tvUserprofileSex;

  /**
   * Shared with the subclass, which assigns it in setActivity; null until then.
   */
  @Bindable
  protected UserProfileActivity mActivity;

  /**
   * Views arrive already cast by the subclass; this constructor only stores them in parameter
   * order.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUserprofileAvatar,
      RelativeLayout layoutUserprofileAvatar,
      RelativeLayout layoutUserprofileName,
      RelativeLayout layoutUserprofilePhone,
      RelativeLayout layoutUserprofileSex,
      TextView tvUserprofileName,
      TextView tvUserprofilePhone,
      TextView tvUserprofileSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserprofileAvatar = imgUserprofileAvatar;
    this.layoutUserprofileAvatar = layoutUserprofileAvatar;
    this.layoutUserprofileName = layoutUserprofileName;
    this.layoutUserprofilePhone = layoutUserprofilePhone;
    this.layoutUserprofileSex = layoutUserprofileSex;
    this.tvUserprofileName = tvUserprofileName;
    this.tvUserprofilePhone = tvUserprofilePhone;
    this.tvUserprofileSex = tvUserprofileSex;
  }

  public abstract void setActivity(@Nullable UserProfileActivity activity);

  @Nullable
  public UserProfileActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so all inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the parent reference and the returned view
    // stays detached.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must place the returned root in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    // Uses the default component for an already-inflated view; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's binding for this layout id to the profile binding type.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
